package com.wellatro.telvora.chat.data

import com.google.gson.reflect.TypeToken
import unnamed.PriorityDialogItem

/**
 * A subclass keeps the generic type at runtime so Gson can parse a List<PriorityDialogItem>. The
 * result may be null.
 */
class GroupListTypeToken1 : TypeToken<List<PriorityDialogItem>?>() {}
