package unnamed

/**
 * State changes an AirPanel reports: its own open/closed state and the soft keyboard's.
 */
interface OnStateChangedListener {
    fun onPanelStateChanged(isOpen: Boolean)

    fun onKeyboardStateChanged(isOpen: Boolean)
}
