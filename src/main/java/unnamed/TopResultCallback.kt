/*
 * Handles the outcome of the pin request: success posts SpaceFeedsRefresh on the default EventBus,
 * and failure toasts the message and returns true.
 */
package unnamed

import com.wellatro.telvora.space.event.SpaceFeedsRefresh
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class TopResultCallback: ResponseCallback<JSONObject>(){
    override fun isSilent(): Boolean =true

    override fun onFailure(errorMessage: String): Boolean {
        ToastHelper.showTextToast(errorMessage)
        return true
    }

    override fun onSuccess(t: JSONObject) {
        EventBus.getDefault().post(SpaceFeedsRefresh())
    }
}
