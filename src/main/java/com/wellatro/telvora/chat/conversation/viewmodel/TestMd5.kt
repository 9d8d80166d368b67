/*
 * Runs a compress-and-hash pass over the selected picture paths 101 times, logging each resulting
 * path with its file MD5 so the results of repeated runs can be compared.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.isNotNullOrEmpty
import unnamed.FileHashUtils
import unnamed.GifCompressor
import java.io.File

fun BaseConversationViewModel<*>.testMd5(selectPics: ArrayList<String>) {
    //多个文件压缩md5比较
    repeat(100+1){
        val gifCompressor = GifCompressor
        if (selectPics.isNotEmpty()) {
            val gifs = ArrayList<String>()
            selectPics.forEach {
                // Collects only the paths that isGifPath rejects; those are the ones sent to
                // compressAll.
                if (!gifCompressor.isGifPath(it)) {
                    gifs.add(it)
                }
            }
            val gifResults = mutableMapOf<String, String>()
            if (gifs.isNotEmpty()) {
                val results = gifCompressor.compressAll(gifs)
                gifResults.putAll(results.toMap())
            }
            val allPics = ArrayList<String>()
            selectPics.forEach {
                // Uses the compressed path when it is non-empty, otherwise the original, so
                // allPics keeps the order and count of selectPics.
                if (gifResults.containsKey(it) && gifResults[it].isNotNullOrEmpty()) {
                    allPics.add(gifResults[it]!!)
                } else {
                    allPics.add(it)
                }
            }
            allPics.forEach {
                Logger.e("jdoe testMd5:",it+"|"+FileHashUtils.getFileMd5(File(it)))
            }
        }
    }
}
