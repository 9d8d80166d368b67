/*
 * Supplies the shared ViewModelFactory object as the factory, returning that same instance on
 * every call.
 */
package com.ralvifen.local.publish

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactory

object ViewModelFactoryNoArg : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory
}
