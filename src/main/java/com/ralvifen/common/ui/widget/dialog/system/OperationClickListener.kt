package com.ralvifen.common.ui.widget.dialog.system

/**
 * The taps SystemSheetDialog reports: its positive and negative buttons and its close icon.
 */
interface OperationClickListener {
    fun onPositiveClickListener()
    fun onNegativeClickListener()
    fun onCloseClickListener()
}
