/*
 * Negative-button callback for the join dialog, which ignores the request code and takes no
 * action.
 */
package com.wellatro.telvora.chat.view

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class JoinNegativeListener : OnDialogNegativeListener {
    override fun onNegativeButtonClicked(requestCode: Int) {
        //do nothing
    }

}
