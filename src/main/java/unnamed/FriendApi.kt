/*
 * Retrofit declarations for friend-relation and feed endpoints. Each one is a POST whose body the
 * caller builds as a RequestBody, and each answers with an RxJava Observable that wraps a
 * BaseResponseEntity.
 */
package unnamed

import com.ralvifen.http.BaseResponseEntity
import io.reactivex.Observable
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import service.friend.bean.NetFriendBean

interface FriendApi : BaseApi2 {

    @POST("api/proxy/friends/relation/user/v2/get_list")
    fun getFriendList(@Body params: RequestBody): Observable<BaseResponseEntity<NetFriendBean.ResultDTONew>>

    @POST("api/proxy/space/friendsv2")
    fun getFriendsV2(@Body body: RequestBody): Observable<BaseResponseEntity<NetFriendBean.ResultDTONew>>

    /**
     * Relation changes and feed queries return a raw JSONObject payload, which the caller reads.
     */
    @POST("api/proxy/friends/relation/set")
    fun setRelation(@Body params: RequestBody): Observable<BaseResponseEntity<JSONObject>>

    @POST("api/proxy/container_feed/query_list")
    fun queryFeedList(@Body body: RequestBody): Observable<BaseResponseEntity<JSONObject>>
}
