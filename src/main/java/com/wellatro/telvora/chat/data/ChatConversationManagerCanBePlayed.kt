/*
 * Picks a dice dialog by status: 1 shows the accept dialog, 2 the receive-accept dialog, and other
 * values show nothing.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.ConversationToolsBean

suspend fun ChatConversationManager.canBePlayed(it: ConversationToolsBean) {
    if (it.status == 1) {

        showDiceAcceptDialog(it)

    } else if (it.status == 2) {

        showDiceReceiveAcceptDialog(it)
    }
}
