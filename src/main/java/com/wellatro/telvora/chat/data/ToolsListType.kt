/*
 * Gson TypeToken that keeps the generic ArrayList<ConversationToolsBean> type, so a JSON array
 * deserializes into that list.
 */
package com.wellatro.telvora.chat.data

import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import java.util.ArrayList

class ToolsListType : TypeToken<ArrayList<ConversationToolsBean>>()
