/*
 * Turns a compression result into a group cover change. When compression succeeds, the compressed
 * file is uploaded, the returned url is written to the group through GroupCache, and the caller
 * hears back through success or errorMethod. invoke only attaches handlers to the result, so
 * nothing runs until the compressor calls them. The compressed file is deleted after a failed
 * upload and again after the cover update call is made.
 */
package com.ralvifen.local.chat.ui.adapter

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.lubankt.ext.CompressResult
import java.io.File
import unnamed.FileDeleter
import unnamed.GroupCache
import utils.ImageUploadUtils

// Uploads the compressed snapshot as the group cover and stores the new cover url on the group
class UploadSnapshotCallback(
    val groupId: String,
    val newCoverUserIds: String,
    val success: (localPath: String, url: String) -> Unit,
    val errorMethod: ((error: String?) -> Unit)
) : (CompressResult<String, File>) -> Unit {
    override fun invoke(compressResult: CompressResult<String, File>) {
        compressResult.onSuccess = { compressFile ->
            ImageUploadUtils.uploadImage(
                compressFile.absolutePath,
                "group-cover",
                object : ImageUploadUtils.ImageUploadListener {
                    override fun onError(error: String?) {
                        errorMethod(error)
                        //清除缓存
                        FileDeleter.delete(compressFile.absolutePath)
                    }

                    // A failed cover update still calls success, but with an empty url, so callers
                    // see an empty url when the group cover was not changed.
                    override fun onSuccess(localPath: String, url: String) {
                        LogUtils.i("elapsed time test", "upload success localPath: $localPath      url : $url")
                        GroupCache.updateGroupCover(
                            groupId,
                            url,
                            newCoverUserIds,
                            {
                                success(localPath, it)
                                LogUtils.i("elapsed time test", "update cover success url：$url")
                            },
                            { _, _ ->
                                success(localPath, "")
                                //清除缓存
                                FileDeleter.delete(compressFile.absolutePath)
                            })
                        //清除缓存
                        FileDeleter.delete(compressFile.absolutePath)
                    }
                })
        }
        // A compression failure skips the upload and reports only the exception message, and no
        // file is deleted on this path.
        compressResult.onError = { error, _ ->
            errorMethod(error.message)
        }
    }

}
