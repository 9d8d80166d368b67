/*
 * Handles one image upload's outcome for TopicPublishActivity: success publishes a one-image post,
 * and either outcome deletes the file at imagePath.
 */
package com.ralvifen.local.activity

import com.ralvifen.common.utils.orZero
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.publish.bean.PublishContentBean

import unnamed.FileUtils2

import utils.ImageUploadUtils

class UploadCallback(
    private val pair: Pair<Int, Int>?,
    private val activity: TopicPublishActivity,
    private val imagePath: String,
) : ImageUploadUtils.ImageUploadListener {

    /**
     * Failure publishes nothing; the error text goes unused.
     */
    override fun onError(error: String?) {
        activity.dismissProgress()
        FileUtils2.deleteFile(imagePath)
    }

    override fun onSuccess(localPath: String, url: String) {
        activity.publishContent(PublishContentBean().apply {
            // Pair values pass through orZero; url, not localPath, is published.
            images = listOf(Image(pair?.first.orZero(), pair?.second.orZero(), url))
        })
        FileUtils2.deleteFile(imagePath)
    }
}
