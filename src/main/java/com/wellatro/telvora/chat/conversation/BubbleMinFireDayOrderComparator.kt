/*
 * Sorts bubble configs from the smallest minFireDay upward; ties return 0, so their relative order
 * depends on the sort's stability.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.local.chat.PrivateChatBgBubbleDataManage

class BubbleMinFireDayOrderComparator: Comparator<PrivateChatBgBubbleDataManage.BubbleItemConfig> {
    override fun compare(
        first: PrivateChatBgBubbleDataManage.BubbleItemConfig,
        second: PrivateChatBgBubbleDataManage.BubbleItemConfig
    ): Int {
        return compareValues(first.minFireDay, second.minFireDay)
    }

}
