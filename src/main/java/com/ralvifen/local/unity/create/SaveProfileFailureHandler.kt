/*
 * Reacts to a failed avatar image upload by posting a network-error toast through the view model,
 * then running the caller's failure callback.
 */
package com.ralvifen.local.unity.create

import com.rallenia.bondee.R
import unnamed.getStringRes

/**
 * 图片上传失败时的处理逻辑
 *
 * @param viewModel 视图模型，用于展示错误提示
 * @param saveFail  保存失败的回调
 */
internal class SaveProfileFailureHandler(
    private val viewModel: UnityAvatarViewModel,
    private val saveFail: () -> Unit
) : (Map<String, String>, String?) -> Unit {

    /**
     * Both the result map and the error text are ignored.
     */
    override fun invoke(map: Map<String, String>, error: String?) {
        viewModel.postError(getStringRes(R.string.mine_ootd_cloth_toast_networkerror))
        saveFail()
    }
}
