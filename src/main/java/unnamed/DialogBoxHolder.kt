package unnamed

import com.wellatro.xarc.xdialogbox.XDialogBox

/**
 * Shared XDialogBox from getInstanceHolder, read once when this file's properties initialise.
 */
val dialogBox: XDialogBox = XDialogBox.getInstanceHolder()
