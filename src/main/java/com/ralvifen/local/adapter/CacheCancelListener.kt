/*
 * Handles the negative button of the clear-cache dialog; it ignores the request code and changes
 * nothing.
 */
package com.ralvifen.local.adapter

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class CacheCancelListener : OnDialogNegativeListener {

    override fun onNegativeButtonClicked(requestCode: Int) {
       //不做处理
    }
}
