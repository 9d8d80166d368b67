/*
 * A Gson type token for a list of state messages, used when reading the stored JSON.
 */
package unnamed

import com.ralvifen.local.service.friend.bean.StateMessage
import com.google.gson.reflect.TypeToken

internal class StateMessageListType : TypeToken<MutableList<@JvmWildcard StateMessage?>?>()
