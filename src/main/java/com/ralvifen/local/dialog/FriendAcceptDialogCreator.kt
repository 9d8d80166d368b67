/*
 * Builds a FriendAcceptDialog and passes both untyped inputs unchanged to its setParams before
 * returning it.
 */
package com.ralvifen.local.dialog

import unnamed.ActionHandlerHost
import unnamed.Resolver

class FriendAcceptDialogCreator : Resolver {
    override fun resolve(params: Any?, options: Any?): ActionHandlerHost {
        return FriendAcceptDialog().apply {
            setParams(params, options)
        }
    }

}
