package com.ralvifen.common.ui.widget.dialog.system.listener;

public interface OnDialogPositiveListener {
    void onPositiveButtonClicked(int requestCode);
}
