/*
 * Starts content publishing for the current user with the request's previousPage, but only while
 * the app is in the foreground; it always reports success.
 */
package unnamed

import com.wellatro.telvora.publish.PublishActionHandler
import org.json.JSONObject
import utils.AppStateObservable
import utils.UserInfoServiceManager

class PublishPageReportHandler : JsonParamsHandler() {

  override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
    if (AppStateObservable.isForeground()) {
      val previousPage = params.optString("previousPage")
      PublishActionHandler
          .publishContent(UserInfoServiceManager.userId4, previousPage)
    }
    onResult(true, "")
  }
}
