/*
 * Handles a successful image upload. It picks the URLs returned for five known local paths and
 * stores them under fixed keys in CreateAvatarManager. It then closes the upload trace and passes
 * the full upload result on.
 */
package com.ralvifen.local.unity.create

import com.ralvifen.local.utils.CreateAvatarManager
import com.ralvifen.utils.YTrace

/**
 * 图片上传成功处理类
 *
 * @param success       成功回调
 * @param headPath      头部图片路径
 * @param emptyStatePath 空状态图片路径
 * @param aPosePath     A姿势图片路径
 * @param aPosePart3d   A姿势3D图片路径
 * @param statePath     状态图片路径
 */
internal class SaveProfileSuccessHandler(
    private val success: (Map<String, String>) -> Unit,
    private val headPath: String,
    private val emptyStatePath: String,
    private val aPosePath: String,
    private val aPosePart3d: String,
    private val statePath: String
) : (Map<String, String>) -> Unit {

    override fun invoke(imageResult: Map<String, String>) {
        val urlMap = HashMap<String, String>()
        // Results are keyed by local path. A path with no URL is skipped, so urlMap can hold fewer
        // than five entries. The head image is stored under aposepart.
        imageResult[headPath]?.let { urlMap["aposepart"] = it }
        imageResult[emptyStatePath]?.let { urlMap["empty"] = it }
        imageResult[aPosePath]?.let { urlMap["apose"] = it }
        imageResult[aPosePart3d]?.let { urlMap["aposepart3d"] = it }
        imageResult[statePath]?.let { urlMap["entirety"] = it }
        CreateAvatarManager.getInstance().saveParams(urlMap)

        YTrace.end("Step：upload image")
        // The callback gets the raw upload map, not urlMap.
        success(imageResult)
    }
}
