/*
 * Builds an AdventureMatchingDialog and passes both untyped inputs unchanged to its setMessage
 * before returning it.
 */
package com.ralvifen.local.dialog

import unnamed.ActionHandlerHost
import unnamed.Resolver

class AdventureMatchingDialogCreator : Resolver {
    override fun resolve(params: Any?, options: Any?): ActionHandlerHost {
        return AdventureMatchingDialog().apply {
            setMessage(params, options)
        }
    }

}
