/*
 * Hands exactly two compressed files, in order, to the fragment's publish step; any other count,
 * including an empty list, ends with the failure toast.
 */
package com.ralvifen.editor.image

import java.io.File

internal class CompressDataResultCallback(
    private val fragment: EditUnityFragment,
) : (List<File>) -> Unit {
    override fun invoke(paths: List<File>) {
        if (paths.size == 2) {
            fragment.publishImagesStatic(paths[0].absolutePath, paths[1].absolutePath)
        } else {
            fragment.dismissLoadingStatic()
            fragment.showToastStatic("生成失败，请重试")
        }
    }
}
