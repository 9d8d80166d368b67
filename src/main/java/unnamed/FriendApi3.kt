/*
 * Retrofit service with two POST calls that each take a raw request body and emit a wrapped
 * response as an RxJava Observable: a share bean for invites, a repost list otherwise.
 */
package unnamed

import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.share.bean.ShareBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface FriendApi3 : BaseApiService {

    @POST("api/proxy/friends/friends/invite/createinvite")
    fun createInvite(@Body params: RequestBody): Observable<BaseResponseEntity<ShareBean>>

    @POST("api/proxy/repost/query_list")
    fun queryRepostList(@Body params: RequestBody): Observable<BaseResponseEntity<RepostListBean>>
}
