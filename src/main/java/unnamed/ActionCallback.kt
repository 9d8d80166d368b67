/*
 * Callback for the caller: onAccept has an empty default body, so implementers only have to supply
 * onReject.
 */
package unnamed

/**
 * 用于回调调用方的接口类。
 * */
interface ActionCallback {

    fun onAccept() {}


    fun onReject()

}
