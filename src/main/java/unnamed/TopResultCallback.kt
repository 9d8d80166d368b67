package unnamed

import com.wellatro.telvora.space.event.SpaceFeedsRefresh
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class TopResultCallback: ResponseCallback<JSONObject>(){
    override fun isErrorHandled(): Boolean =true

    /**
     * Shows the server message and returns true to mark the error consumed.
     */
    override fun onError(errorMessage: String): Boolean {
        ToastHelper.showTextToast(errorMessage)
        return true
    }

    /**
     * The response body is not read; success only posts a list refresh event.
     */
    override fun onSuccess(t: JSONObject) {
        EventBus.getDefault().post(SpaceFeedsRefresh())
    }
}
