/*
 * Gives top-level access to the shared ChatTagUtils singleton, cached lazily.
 */
package com.wellatro.telvora.chat

private val chatTagUtilsLazy = lazy {  ChatTagUtils.getInstance() }
fun chatTagUtils(): ChatTagUtils {
    return chatTagUtilsLazy.value
}
