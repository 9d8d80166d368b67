/*
 * Base for conversation-tool item providers, with a view type set from the constructor that
 * defaults to -1.
 */
package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

abstract class BaseConversationToolsProvider(
    type: Int = -1
) :
    BaseItemProvider<ConversationToolsBean>() {
    override var itemViewType: Int = type
}
