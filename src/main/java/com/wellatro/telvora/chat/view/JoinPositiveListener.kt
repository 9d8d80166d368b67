/*
 * Positive-button callback for the join dialog, which ignores the request code and calls the
 * view's joinListener.
 */
package com.wellatro.telvora.chat.view

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener

class JoinPositiveListener(private val view: ChatJoinGroupView) : OnDialogPositiveListener {

    override fun onPositiveButtonClicked(requestCode: Int) {
        view.joinListener?.onClickJoin()
    }

}
