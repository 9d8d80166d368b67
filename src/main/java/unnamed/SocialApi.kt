/*
 * Retrofit endpoints, relative to the base URL, that post an optional request body and return
 * RxJava Observables: one queries the repost list, the other creates a friend invite share.
 */
package unnamed

import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.share.bean.ShareBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface SocialApi : BaseApi2 {

    /**
     * 获取转播
     */
    @POST("api/proxy/repost/query_list")
    fun queryRepostList(@Body body: RequestBody?): Observable<BaseResponseEntity<ForwardResultData>>

    @POST("api/proxy/friends/friends/invite/createinvite")
    fun createInvite(@Body body: RequestBody?): Observable<BaseResponseEntity<ShareBean>>
}
