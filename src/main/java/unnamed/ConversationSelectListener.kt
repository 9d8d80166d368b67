/*
 * Callback contract for a conversation picker: it receives the chosen conversations or a
 * dismissal.
 */
package unnamed

import com.wellatro.telvora.utils.share.LatestConversationsBean

//选择触发回调
interface ConversationSelectListener {
    fun onSelected(selectConversation : List<LatestConversationsBean>)
    fun onDismiss()
}
