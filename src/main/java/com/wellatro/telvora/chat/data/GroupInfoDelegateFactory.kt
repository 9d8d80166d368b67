/*
 * Function object that creates a new GroupInfoDelegate on each call.
 */
package com.wellatro.telvora.chat.data

private object GroupInfoDelegateFactory : () -> GroupInfoDelegate {
    override fun invoke(): GroupInfoDelegate {
        return GroupInfoDelegate()
    }
}
