package com.ralvifen.common.dialog.actionsheet.listener;

/** Click on an ActionSheetDialog item; which tells the item. */
public interface OnSheetItemClickListener {
    void onClick(int which);
}
