package com.wellatro.telvora.chat.data

import com.google.gson.reflect.TypeToken
import unnamed.GroupOperationTip

/**
 * A subclass keeps the generic type at runtime so Gson can parse a List<GroupOperationTip>. The
 * result may be null.
 */
class GroupListTypeToken1 : TypeToken<List<GroupOperationTip>?>() {}
