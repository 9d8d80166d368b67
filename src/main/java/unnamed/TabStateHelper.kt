package unnamed

/**
 * The home tabs' shared state: whether the current tab's special state is on, and its tag.
 */
object TabStateHelper {
    var isEnabled = false
        private set
    var tag = ""
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun setTag(tag: String) {
        this.tag = tag
    }
}
