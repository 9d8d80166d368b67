/*
 * Toggles voice playback between speaker and earpiece from a popup entry. It stores the new choice
 * under "voice_from" and shows a matching toast, then closes the popup. After that it either
 * starts the message or switches the output of the one already playing.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.viewmodel.BaseConversationViewModel
import unnamed.ChatMessageItem
import unnamed.CustomPopupWindow
import unnamed.KvStorage
import unnamed.ToastHelper

internal class VoiceSpeakerToggleClick(
    private val isPlayVoiceSpeaker: Boolean,
    private val activity: BaseConversationActivity<*, *>,
    private val popWindow: CustomPopupWindow,
    private val uiMessage: ChatMessageItem,
    private val anchorView: View
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // isPlayVoiceSpeaker is the current mode, so true switches to the earpiece and stores
        // false.
        if (isPlayVoiceSpeaker) {
            ToastHelper.showTextToast(activity.getString(R.string.message_chat_voicemessage_toast_earspeaker))
            KvStorage.getInstance().putBoolean("voice_from", false)
        } else {
            ToastHelper.showTextToast(activity.getString(R.string.message_chat_voicemessage_toast_speaker))
            KvStorage.getInstance().putBoolean("voice_from", true)
        }
        popWindow.dismiss()
        val baseConversationViewModel = activity.viewModel as BaseConversationViewModel
        // A message that is not playing is started through the activity's item click; a playing
        // one has its output set to the opposite of the current mode.
        if (!baseConversationViewModel.isPlayingMessage(uiMessage)) {
            activity.doItemClick(uiMessage, anchorView)
        } else {
            baseConversationViewModel.setVoiceSpeaker(!isPlayVoiceSpeaker)
        }
    }
}
