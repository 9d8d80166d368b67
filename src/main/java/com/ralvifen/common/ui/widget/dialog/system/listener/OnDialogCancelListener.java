package com.ralvifen.common.ui.widget.dialog.system.listener;

public interface OnDialogCancelListener {
    void onCanceled(int requestCode);
}
