/*
 * Runs the fragment's publish-state check. For edit type 0 it then compresses the edited data; for
 * any other edit type it returns the first cache entry's composite data to the caller and closes
 * the activity.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.content.Intent

internal class CheckPublishAction(
    private val fragment: EditUnityFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.checkPublishState({
            if (fragment.editType == 0) {
                fragment.compressDataStatic()
            } else {
                val intent = Intent()
                intent.putExtra("data", fragment.cacheInfos.first()?.compositeCacheInfo?.data)
                fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                fragment.requireActivity().finish()
            }
        }, {
            fragment.dismissLoadingStatic()
            fragment.showToastStatic("生成失败，请重试")
        })
    }
}
