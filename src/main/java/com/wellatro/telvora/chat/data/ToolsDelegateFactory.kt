/*
 * Singleton factory returning a new GroupToolsDelegate on every invocation.
 */
package com.wellatro.telvora.chat.data

internal object ToolsDelegateFactory : () -> GroupToolsDelegate {
    override fun invoke(): GroupToolsDelegate {
        return GroupToolsDelegate()
    }
}
