package unnamed

/**
 * Contract for views that can reset other views and report their ViewStateHolder.
 */
interface ViewResetCallback {

    fun resetOtherViews(resetOtherView: Boolean)

    fun getViewState(): ViewStateHolder

}
