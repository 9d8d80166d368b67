package unnamed

/**
 * Contract for views that can reset other views and report the handler of their scene.
 */
interface ViewResetCallback {

    fun resetOtherViews(resetOtherView: Boolean)

    fun getViewState(): SceneActionHandler

}
