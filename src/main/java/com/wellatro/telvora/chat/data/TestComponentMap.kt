/*
 * Works as a function object. Each call builds a new map from component keys to display labels.
 * The label for group_zgm comes from the card manager's config when one is set, otherwise from a
 * fixed fallback text.
 */
package com.wellatro.telvora.chat.data

import unnamed.ConversationCardManager

internal object TestComponentMap : () -> HashMap<String, String> {
    override fun invoke(): HashMap<String, String> {
        val groupDisplayText = ConversationCardManager.config?.group_display_text ?: "大家在干嘛？"
        val value = hashMapOf(
            "join_req" to "入群申请组件",
            "tryout_vote" to "投票组件",
            "join_activity" to "参加活动组件",
            "welcom_join_min_group" to "欢迎入群组件",
            "poke_duty" to "戳戳值日生组件",
            "send_activity" to "发送活动组件",
            "group_zgm" to groupDisplayText
        )
        return value
    }
}
