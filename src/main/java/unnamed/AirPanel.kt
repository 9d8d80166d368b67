package unnamed

/**
 * A bottom panel that opens in the soft keyboard's place (the chat pages' emoji and more panels).
 * AirPanelLinearLayout implements it by handing every call to its PanelController.
 */
interface AirPanel {
    /** Closes the panel; answers whether the call was taken. */
    fun closePanel(): Boolean

    fun setPanelVisibility(visibility: Int)

    /** Opens the panel, asking the PanelSetup to hide the soft keyboard first. */
    fun openPanel()

    fun isOpen(): Boolean

    fun setOnStateChangedListener(onStateChangedListener: OnStateChangedListener?)

    fun setup(panelSetup: PanelSetup)
}
