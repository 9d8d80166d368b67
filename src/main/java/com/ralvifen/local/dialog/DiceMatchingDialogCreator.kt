/*
 * Creates a DiceMatchingDialog, passes both untyped inputs to setConversationAndMode without
 * checking them, and returns it.
 */
package com.ralvifen.local.dialog

import unnamed.XDialogView
import unnamed.DialogCreateHandler

class DiceMatchingDialogCreator : DialogCreateHandler {
    override fun a(params: Any?, options: Any?): XDialogView? {
        return DiceMatchingDialog().apply {
            setConversationAndMode(params, options)
        }
    }

}
