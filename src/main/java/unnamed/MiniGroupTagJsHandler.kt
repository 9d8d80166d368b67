package unnamed

import com.ralvifen.local.minigroup.MiniGroupTagActivity
import org.json.JSONObject

class MiniGroupTagJsHandler : JsBridgeHandler() {
    override fun execute(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        // Success is reported right away and does not wait for the page to open.
        ThreadRunner.post { openMiniGroupTag() }
        onResult(true, "")
    }


    companion object {
        //跳转到标签页面
        fun openMiniGroupTag() {
            MiniGroupTagActivity.startActivity2(true)
        }
    }
}
