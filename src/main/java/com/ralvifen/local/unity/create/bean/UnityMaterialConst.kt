/*
 * Groups image path keys, a colour table keyed by asset id, and integer business type codes.
 */
package com.ralvifen.local.unity.create.bean

object UnityMaterialConst {
    /**
     * Each key carries its lowercase string form in value.
     */
    enum class UnitImageKey(val value: String) {
        A_POSE_PATH("a_pose_path"),
        HEAD_PATH("head_path"),
        EMPTY_STATE_PATH("empty_state_path"),
        HAS_STATE_PATH("has_state_path"),
        TOY_CARD_PATH("toy_card_path"),
        A_POSE_PART_3D("a_pose_part_3d"),
        COLLOCATION_PATH("collocation_path")
    }
    /**
     * Each list holds three strings; hasColorAsset below only checks whether an id is a key here.
     */
    val materialColors = mapOf(
        // modelId
        // region1: 第一个部分的颜色, region2: 第二个部分的颜色
        "61c14f3d557d0ad08f08a1bc" to mutableListOf<String>("1.12", "#FFFFFF", "#FFFFFF"),
        "61c14f93557d0ad08f08a1bd" to mutableListOf<String>("1.1", "#FFFDF0", "#FEFFF0"),

    )

    fun hasColorAsset(colorAssetId:String): Boolean{
        return materialColors.containsKey(colorAssetId)
    }

    /**
     * Codes are not contiguous: CLOTHES_VIP uses 24.
     */
    enum class UnityBizType(val value: Int) {
        CLOTHES(1), PROP(2), SCENE(3), FACE(4), STATE(5), COLOR(6), STICKER(7), SKIN(8), CLOTHES_VIP(24),
    }
}
