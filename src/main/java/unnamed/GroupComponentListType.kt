/*
 * Captures ArrayList<ConversationToolsBean> as a runtime generic type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class GroupComponentListType : TypeToken<ArrayList<ConversationToolsBean>>() {
}
