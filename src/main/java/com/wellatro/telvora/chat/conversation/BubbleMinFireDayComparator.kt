/*
 * Orders bubble configs by ascending minFireDay; equal days compare as 0, so a stable sort keeps
 * their existing relative order.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.local.chat.PrivateChatBgBubbleDataManage

class BubbleMinFireDayComparator: Comparator<PrivateChatBgBubbleDataManage.BubbleItemConfig> {
    override fun compare(
        first: PrivateChatBgBubbleDataManage.BubbleItemConfig,
        second: PrivateChatBgBubbleDataManage.BubbleItemConfig
    ): Int {
        return compareValues(first.minFireDay, second.minFireDay)
    }

}
