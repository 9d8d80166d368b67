/*
 * Orders conversation tools by ascending priority, so lower values sort first; equal priorities
 * compare as 0.
 */
package com.wellatro.telvora.chat.conversation

import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class ConversationToolsComparator: Comparator<ConversationToolsBean> {
    override fun compare(first: ConversationToolsBean, second: ConversationToolsBean): Int {
        return compareValues(first.priority, second.priority)
    }
}
