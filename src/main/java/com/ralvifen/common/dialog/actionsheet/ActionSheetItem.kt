package com.ralvifen.common.dialog.actionsheet

import com.ralvifen.common.dialog.actionsheet.listener.OnSheetItemClickListener

/** One row of the action sheet: its text, colour, optional left/right drawables (-1 for none) and click listener. */
class ActionSheetItem(
    val name: String,
    val color: Int?,
    val leftDrawableRes: Int,
    val rightDrawableRes: Int,
    val itemClickListener: OnSheetItemClickListener?
) {
    constructor(name: String, color: Int?, itemClickListener: OnSheetItemClickListener?) :
        this(name, color, -1, -1, itemClickListener)
}
