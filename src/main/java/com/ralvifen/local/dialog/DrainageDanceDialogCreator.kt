/*
 * Answers a resolve call with a new AdventureMatchingTDialog, configured by passing both untyped
 * inputs to setParams without checking them.
 */
package com.ralvifen.local.dialog

import unnamed.ActionHandlerHost
import unnamed.Resolver

class DrainageDanceDialogCreator : Resolver {
    override fun resolve(params: Any?, options: Any?): ActionHandlerHost {
        return AdventureMatchingTDialog().apply {
            setParams(params, options)
        }
    }

}
