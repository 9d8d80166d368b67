/*
 * Top-level shortcut to the ChatDBManager singleton, resolved once on first access.
 */
package com.wellatro.telvora.chat.data

val chatDBManager: ChatDBManager by lazy {
    ChatDBManager.instance
}
