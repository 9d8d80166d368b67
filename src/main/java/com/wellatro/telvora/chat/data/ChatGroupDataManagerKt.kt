/*
 * Gives lazy access to the shared group manager and flags ids by prefix.
 */
package com.wellatro.telvora.chat.data

private val groupDataManagerLazy = lazy {
    ChatGroupDataManager.instance
}

fun getGroupDataManager() = groupDataManagerLazy.value

val String.isGroupId
    get() = startsWith(prefix = "G11", ignoreCase = true)
