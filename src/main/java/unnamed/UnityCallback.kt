/*
 * Reports an operation's outcome back to Unity. Each callback stores code, msg, tips and result,
 * then sends a UnityBridgeResult tagged with seq and "invokeCallback". Success sends code 0 with
 * "success" texts, and failures pass on the caller's code and texts.
 */
package unnamed

import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.local.zap.UnityBridgeResult

class UnityCallback(private var seq: String) : ProgressCallbacks {
    /**
     * Stays -1 until a callback runs.
     */
    private var code = -1
    private var msg: String? = null
    private var tips: String? = null
    private var result: Any? = null

    override fun onSuccess(data: Any?) {

        code = 0
        msg = "success"
        tips = "success"
        result = data
        UnityBridge.sendResult(UnityBridgeResult(seq!!,"invokeCallback", 0, result, msg, tips))
    }

    override fun onFailWithData(code: Int, msg: String?, tips: String?, data: Any?) {
        this.code = code
        this.msg = msg
        this.tips = tips
        this.result = data
        UnityBridge.sendResult(UnityBridgeResult(seq!!,"invokeCallback", code, result, msg, tips))
    }

    override fun onFail(code: Int, msg: String?, tips: String?) {
        this.code = code
        this.msg = msg
        this.tips = tips
        // onFail clears any earlier data, so the result sent is null.
        this.result = null
        UnityBridge.sendResult(UnityBridgeResult(seq!!,"invokeCallback", code, result, msg, tips))
    }
}
