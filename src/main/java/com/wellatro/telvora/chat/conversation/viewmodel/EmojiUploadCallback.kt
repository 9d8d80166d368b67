/*
 * Receives one image upload result in a batch emoji collection, then hands control back to the
 * view model's uploadNextEmoji for the next index. On success it appends an item with the remote
 * url, the local file's MD5 and the local path. On error it shows a toast and adds nothing. The
 * same collectedItems list is passed along, so items build up across the whole batch.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.local.chat.R
import com.wellatro.telvora.menu.data.CollectEmojiRequestItemBean
import unnamed.ResourceUtils
import unnamed.FileHashUtils
import unnamed.ToastHelper
import utils.ImageUploadUtils
import java.io.File

/**
 * 批量收藏表情图片上传回调，负责收集上传结果并继续处理下一张。
 */
class EmojiUploadCallback(
    private val collectedItems: MutableList<CollectEmojiRequestItemBean>,
    private val viewModel: BaseConversationViewModel<*>,
    private val pendingEmojis: List<MenuImageModels>,
    private val pendingFiles: List<File?>,
    private val index: Int,
    private val onComplete: () -> Unit,
    private val onFailure: () -> Unit
) : ImageUploadUtils.ImageUploadListener {
    override fun onSuccess(localPath: String, url: String) {
        collectedItems.add(
            CollectEmojiRequestItemBean().also {
                it.thumbPath = url
                // The MD5 is read from the local file at the uploaded path, not from the server.
                it.imgMd5 = FileHashUtils.getMd5(File(localPath))
                it.localPath = localPath
            }
        )
        // The index advances by one, for example from 2 to 3.
        viewModel.uploadNextEmoji(
            pendingEmojis,
            pendingFiles,
            index + 1,
            collectedItems,
            onComplete,
            onFailure
        )
    }

    override fun onError(error: String?) {
        ToastHelper.showTextToast(ResourceUtils.getString(R.string.chat_do_collect_emoji_img_fail))
        // 上传失败后，后续的完成回调也改为失败回调
        viewModel.uploadNextEmoji(
            pendingEmojis,
            pendingFiles,
            index + 1,
            collectedItems,
            onFailure,
            onFailure
        )
    }
}
