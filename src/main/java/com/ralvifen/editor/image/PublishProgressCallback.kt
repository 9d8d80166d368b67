/*
 * Counts one finished publish on the fragment and runs success whenever that count makes the
 * fragment report everything published.
 */
package com.ralvifen.editor.image

internal class PublishProgressCallback(
    private val fragment: EditUnityFragment,
    private val success: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fragment.publishIndex++
        if (fragment.isAllPublished) {
            success()
        }
    }
}
