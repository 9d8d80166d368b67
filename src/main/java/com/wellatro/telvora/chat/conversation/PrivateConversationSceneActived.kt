/*
 * Sends the activity's current bottom panel status to its view model.
 */
package com.wellatro.telvora.chat.conversation

internal suspend inline fun PrivateConversationActivity.sceneActived() {
    viewModel.updatePanelStatus(mBottomPanelStatus)
}
