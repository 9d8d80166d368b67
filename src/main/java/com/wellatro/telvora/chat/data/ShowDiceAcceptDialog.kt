/*
 * Shows the dice matching dialog at default priority for a conversation, passing 1 where the
 * receive variant passes 2; its callback ignores results.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.xarc.xdialogbox.XDialogViewPriority
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import unnamed.DialogBoxHolder
import unnamed.IndexedParamsCallback

fun showDiceAcceptDialog(bean: ConversationToolsBean) {
  DialogBoxHolder.getInstance().show("dice_matching_dialog", XDialogViewPriority.DEFAULT, bean, 1, IndexedParamsCallback { index: Int?, params: Any? -> })
}
