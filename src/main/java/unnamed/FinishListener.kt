/*
 * Callback interface with one no-argument method, onFinish, returning nothing.
 */
package unnamed

interface FinishListener {
    fun onFinish()
}
