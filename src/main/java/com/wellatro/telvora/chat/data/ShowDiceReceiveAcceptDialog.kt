/*
 * Shows the dice matching dialog at default priority for a conversation, passing 2 where the
 * accept variant passes 1; its callback ignores results.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.xarc.xdialogbox.XDialogViewPriority
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import unnamed.DialogBoxHolder
import unnamed.IndexedParamsCallback

fun showDiceReceiveAcceptDialog(bean: ConversationToolsBean) {
  DialogBoxHolder.getInstance().show("dice_matching_dialog", XDialogViewPriority.DEFAULT, bean, 2, IndexedParamsCallback { index: Int?, params: Any? -> })
}
