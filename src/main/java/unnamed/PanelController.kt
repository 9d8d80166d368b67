package unnamed

/**
 * The work behind an AirPanel view: open/close, the keyboard watch and the panel's height.
 */
interface PanelController {
    fun closePanel()
    fun setPanelVisibility(visibility: Int)
    fun openPanel()
    fun isOpen(): Boolean
    fun setOnStateChangedListener(listener: OnStateChangedListener?)
    fun setup(panelSetup: PanelSetup)

    /** The window's bottom inset (navigation bar), left out of the keyboard height. */
    fun setBottomInset(bottomInset: Int)

    /** The height spec the panel view measures with. */
    fun adjustHeightMeasureSpec(heightMeasureSpec: Int): Int
}
