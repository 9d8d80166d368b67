package unnamed

import com.wellatro.xarc.xdialogbox.XDialogBox

object DialogBoxHolder {
    /**
     * Shared XDialogBox from getInstanceHolder, read once when this object initialises.
     */
    val dialogBox: XDialogBox = XDialogBox.getInstanceHolder()

    /** The form the dice dialogs' callers use. */
    @JvmStatic
    fun getInstance(): XDialogBox = dialogBox
}
