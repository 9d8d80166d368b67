/*
 * Long-press popup action that flips voice playback between earpiece and speaker. It shows a toast
 * for the new mode, stores the new mode under voice_from, closes the popup, then applies the
 * change.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.viewmodel.BaseConversationViewModel
import unnamed.ChatMessageItem
import unnamed.EmailPopup
import unnamed.MmkvStorage
import unnamed.ToastHelper
import unnamed.VoicePlayer

class ShowLongClickPopVoiceListener(
    val isPlayVoiceSpeaker: Boolean,
    val activity: BaseConversationActivity<*, *>,
    val popWindow: EmailPopup,
    val uiMessage: ChatMessageItem,
    val view: View
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (isPlayVoiceSpeaker) {
            ToastHelper.showTextToast(
                activity.getString(
                    R.string.message_chat_voicemessage_toast_earspeaker
                )
            )
            // The stored flag is the inverse of isPlayVoiceSpeaker: currently on speaker (true)
            // stores false.
            MmkvStorage.getInstance()
                .putBoolean("voice_from", false)
        } else {
            ToastHelper.showTextToast(
                activity.getString(
                    R.string.message_chat_voicemessage_toast_speaker
                )
            )
            MmkvStorage.getInstance()
                .putBoolean("voice_from", true)
        }
        popWindow.dismiss()
        //如果当前正在播放，则进行扬声器切换
        if (!(activity.viewModel as BaseConversationViewModel)
                .isPlayingMessage(uiMessage)
        ) {
            // Not playing this message: playback is stopped and the item click is re-run for this
            // message and view.
            VoicePlayer.getInstance().stop()
            activity.doItemClick(uiMessage, view)
        } else {
            // Passing the inverse switches the live route, so true here turns the speaker off.
            activity.audioModeManger.setSpeakerOn(!isPlayVoiceSpeaker)
        }
    }

}
