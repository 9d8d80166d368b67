/*
 * Sends the repost-list and invite requests through one service built on first use. Each params
 * map is converted with getBody, and the resulting call goes to subscribe together with the
 * caller's observer.
 */
package unnamed

import com.ralvifen.http.LoginStatusManagerInterceptor
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.utils.DebugConfigUtils

object ApiRequester : BaseObserverApi() {
    var apiService: FriendApi3? = null
    fun requestList(params: HashMap<String, Any>, observer: ResponseObserver<RepostListBean>) {
        subscribe(getService().queryRepostList(getBody(params)), observer)
    }

    fun getService(): FriendApi3 {
        if (apiService == null) {
            val builder = RetrofitBuilder.newInstance()

            builder.addInterceptor(LoginStatusManagerInterceptor())
            // Checked only when the service is first built, so the cached service keeps whatever
            // interceptors it was built with.
            if (DebugConfigUtils.isDebugEnable()) {
                builder.addInterceptor(DebugInterceptor())
            }
            apiService = builder.createService(FriendApi3::class.java)
        }
        return apiService!!
    }

    fun requestShare(params: HashMap<String, Any>, observer: ResponseObserver<ShareBean>) {
        subscribe(getService().createInvite(getBody(params)), observer)
    }

}
