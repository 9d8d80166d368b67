package com.ralvifen.common.ui.widget.dialog.system.listener;

public interface OnDialogNegativeListener {
    void onNegativeButtonClicked(int requestCode);
}
