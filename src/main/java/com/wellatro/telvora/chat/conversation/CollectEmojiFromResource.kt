/*
 * Sends a local GIF file as a message through the activity's view model, together with its remote
 * URL and an MD5 value from FileHashUtils; the view model must be a BaseConversationViewModel.
 */
package com.wellatro.telvora.chat.conversation

import com.wellatro.telvora.chat.conversation.viewmodel.BaseConversationViewModel
import java.io.File
import unnamed.FileHashUtils

@Suppress("SpellCheckingInspection")
internal suspend fun collectEmojiFromResource(
    activity: BaseConversationActivity<*, *>,
    resource: File,
    remoteImgUrl: String
) {
    (activity.viewModel as BaseConversationViewModel).sendGifMessage(
        resource.path,
        remoteImgUrl,
        FileHashUtils.generateMD5(resource)
    )
}
