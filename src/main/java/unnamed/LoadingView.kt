/*
 * View contract: loading, error, empty states, title, back and refresh.
 */
package unnamed

interface LoadingView {

    fun showLoading()

    fun showError()

    fun setTitle(title: String)

    fun showEmpty()

    fun hideLoading()

    fun onBack()

    fun refresh()

}
