/*
 * Prepares picked images for emoji upload and then starts the upload chain. Paths that isGifPath
 * rejects are compressed together, and each pick is swapped for its compressed path when one
 * exists.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.common.utils.isNotNullOrEmpty

import unnamed.ContextProvider
import unnamed.GifCompressor

internal class ConvertFileAndAddEmojiTask(
    private val selectPics: ArrayList<String>,
    private val model: BaseConversationViewModel<*>,
    private val sucCallBack: () -> Unit,
    private val failCallBack: () -> Unit
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(p1: ContextProvider) {
        // An empty selection does nothing, so neither callback runs.
        if (selectPics.isNotEmpty()) {
            val gifImageList = mutableListOf<String>()
            for (pic in selectPics) {
                if (!GifCompressor.instance.isGifPath(pic)) {
                    gifImageList.add(pic)
                }
            }
            val compressResult = mutableMapOf<String, String?>()
            if (gifImageList.isNotEmpty()) {
                val result = GifCompressor.instance.compressAll(gifImageList)
                compressResult.putAll(result.toMap())
            }
            val processResult = arrayListOf<String>()
            for (pic in selectPics) {
                // This keeps processResult index-aligned with selectPics. For [a.gif, b.png],
                // where compressAll maps b.png to c.png, the result is [a.gif, c.png]. A null or
                // empty mapping keeps the original path.
                if (compressResult.containsKey(pic) && compressResult[pic].isNotNullOrEmpty()) {
                    processResult.add(compressResult[pic]!!)
                } else {
                    processResult.add(pic)
                }
            }
            val urlList = arrayListOf<String>()
            // The upload starts at index 0 with an empty urlList, and both the original and
            // processed lists are passed along.
            model.uploadNextEmoji(selectPics, processResult, 0, urlList, sucCallBack, failCallBack)
        }
    }

}
