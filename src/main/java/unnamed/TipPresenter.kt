/*
 * Contract for showing a message and tips, both optional and null by default.
 */
package unnamed

interface TipPresenter {
    fun show(msg: String? = null, tips: String? = null)
}
