/*
 * Countdown listener for start, per-tick and completion events; onCountdown and showTip do nothing
 * unless overridden.
 */
package unnamed

interface CountdownCallback {
    //倒计时开始回调
    fun onStart()

    //倒计时回调
    fun onCountdown(isCancel: Boolean, timeCount: Int) {}

    //倒计时结束回调
    fun onComplete(isCancel: Boolean = false)

    fun showTip(content: String, tip:String) {

    }
}
