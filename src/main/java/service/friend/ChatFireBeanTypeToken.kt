/*
 * Captures the ChatFireBean type as a Gson TypeToken for deserialization.
 */
package service.friend

import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.ChatFireBean

internal class ChatFireBeanTypeToken : TypeToken<ChatFireBean>() {}
