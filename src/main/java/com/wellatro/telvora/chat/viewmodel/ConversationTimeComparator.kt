/*
 * Orders conversation beans by operation time, newest first.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.local.model.ZLIMConversationBean
import kotlin.comparisons.compareValues

@Suppress("RedundantLambdaArrow", "unused")
class ConversationTimeComparator : Comparator<ZLIMConversationBean> {
    override fun compare(o1: ZLIMConversationBean, o2: ZLIMConversationBean): Int {
        // The operands are swapped so larger times sort first, and a missing conversation counts
        // as 0 and sorts last; for example, times 5 and 9 order as 9, 5.
        val time1 = o2.conversation?.operationTime ?: 0L
        val time2 = o1.conversation?.operationTime ?: 0L
        return compareValues(time1, time2)
    }
}
