/*
 * Ends a failed compression by hiding the loading indicator and showing the failure toast,
 * ignoring the error.
 */
package com.ralvifen.editor.image

internal class CompressDataErrorCallback(
    private val fragment: EditUnityFragment,
) : (Throwable, String?) -> Unit {
    override fun invoke(t: Throwable, path: String?) {
        fragment.dismissLoadingStatic()
        fragment.showToastStatic("生成失败，请重试")
    }
}
