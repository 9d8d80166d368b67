package unnamed

/**
 * What an AirPanel asks of its page: hiding the soft keyboard before the panel opens in its place.
 */
fun interface PanelSetup {
    fun requestHideSoftKeyboard()
}
