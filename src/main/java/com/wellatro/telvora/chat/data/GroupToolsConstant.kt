/*
 * Maps tool key strings to integer priorities, with one table for private chats and one for group
 * chats, each built on first read and then shared.
 */
package com.wellatro.telvora.chat.data

/**
 * Values can tie: "publish_story" and "chat_im_bg" both map to 7.
 */
private val privateToolsPriorityLazy = lazy {
    hashMapOf(
        "say_hi" to 1,
        "fire_renewal" to 2,//火苗续火？
        "game" to 3,//游戏
        "group_zgm" to 4,//真格么？
        "chat_im_bubble_new_asset" to 5,//气泡提示
        "chat_im_bubble_tips" to 5,//气泡提示
        "fire_pet" to 6,//火苗宠物
        "publish_story" to 7,
        "chat_im_bg" to 7,
    )
}

private val groupToolsPriorityLazy = lazy {
    hashMapOf(
        "join_req" to -1,
        "kickoff_tips" to 0,
        "send_activity" to 1,
        "welcom_join_min_group" to 2,
        "poke_duty" to 3,
        "join_activity" to 4,
        "group_zgm" to 5,//真格么？
        "chat_im_bubble_new_asset" to 6,//气泡提示
        "chat_im_bg" to 6,
        "chat_im_bubble_tips" to 6,//气泡提示
        "tryout_vote" to 7,
    )
}


/**
 * Each read returns the same HashMap instance, so a caller's change is seen by every later reader.
 */
val groupToolsPriority: HashMap<String, Int>
    get() {
        return groupToolsPriorityLazy.value
    }

val privateToolsPriority: HashMap<String, Int>
    get() {
        return privateToolsPriorityLazy.value
    }
