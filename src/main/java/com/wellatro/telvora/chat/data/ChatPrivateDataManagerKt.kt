/*
 * Top-level lazy accessor returning the private data manager singleton.
 */
package com.wellatro.telvora.chat.data

private val privateDataManagerLazy = lazy {
    ChatPrivateDataManager.instance
}

fun getPrivateDataManager() = privateDataManagerLazy.value
