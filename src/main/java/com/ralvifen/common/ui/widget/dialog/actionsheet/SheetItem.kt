package com.ralvifen.common.ui.widget.dialog.actionsheet

import com.ralvifen.common.ui.widget.dialog.actionsheet.listener.OnSheetItemClickListener

/** One row of the action sheet: its text, colour, optional left/right drawables (-1 for none) and click listener. */
class SheetItem(
    val name: String?,
    val color: Int,
    val leftDrawableRes: Int,
    val rightDrawableRes: Int,
    val itemClickListener: OnSheetItemClickListener?
) {
    constructor(name: String?, color: Int, itemClickListener: OnSheetItemClickListener?) :
        this(name, color, -1, -1, itemClickListener)
}
