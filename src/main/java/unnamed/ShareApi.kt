/*
 * Sends share-related requests. Each method turns the parameter map into a body with getBody,
 * calls a SocialApi endpoint and passes the call and observer to BaseApi.request.
 */
package unnamed

import com.ralvifen.local.share.bean.ShareBean
import java.util.HashMap

object ShareApi : BaseApi() {
    private var service: SocialApi? = null
    /**
     * The service is created on the first call and reused after that.
     */
    fun getService(): SocialApi {
        if (service == null) {
            service = NetworkManager.getInstance().createService(
                SocialApi::class.java
            )
        }
        return service!!
    }

    fun postShare(
        params: HashMap<String, Any>,
        observer: ResponseCallback<ShareBean>
    ) {
        request(
            getService().createInvite(
                getBody(params)
            ), observer
        )
    }

    /**
     * Posts to queryRepostList and returns ForwardResultData to the observer.
     */
    fun postParams(
        params: HashMap<String, Any>,
        observer: ResponseCallback<ForwardResultData>
    ) {
        request(
            getService().queryRepostList(
                getBody(params)
            ), observer
        )
    }

}
