package com.wellatro.telvora.menu

/**
 * The kind of content a mix menu shows: status, wardrobe or IM.
 */
enum class MixMenuType {
    // 状态
    STATUS,

    // 衣橱
    CLOTHES,

    // IM
    IM_PRIVATE,
    IM_GROUP
}
