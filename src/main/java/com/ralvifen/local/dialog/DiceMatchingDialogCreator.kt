package com.ralvifen.local.dialog

import unnamed.ActionHandlerHost
import unnamed.Resolver

/**
 * Its registered name also suppresses incoming match dialogs while it is the current dialog.
 */
class DiceMatchingDialogCreator : Resolver {
    override fun resolve(params: Any?, options: Any?): ActionHandlerHost {
        return DiceMatchingDialog().apply {
            setConversationAndMode(params, options)
        }
    }

}
