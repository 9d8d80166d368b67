package com.wellatro.telvora.chat.data

import com.google.gson.reflect.TypeToken
import unnamed.PriorityDialogItem

/**
 * Same type as GroupListTypeToken1; Gson can read a List<PriorityDialogItem> through it. The result
 * may be null.
 */
class GroupListTypeToken3 : TypeToken<List<PriorityDialogItem>?>() {}
