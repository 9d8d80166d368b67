/*
 * onSuccess and onFail must be implemented, while onFailWithData defaults to doing nothing.
 */
package unnamed

interface ProgressCallbacks {
    fun onSuccess(result: Any?)
    fun onFail(code: Int, msg: String?, tips: String?)
    fun onFailWithData(code: Int, msg: String?, tips: String?, result: Any?) {}
}
