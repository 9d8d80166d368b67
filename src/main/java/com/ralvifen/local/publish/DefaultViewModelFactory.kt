/*
 * Supplies the shared ViewModelFactory object as the ViewModelProvider.Factory each time it is
 * invoked.
 */
package com.ralvifen.local.publish

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactory

internal object DefaultViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory
}
