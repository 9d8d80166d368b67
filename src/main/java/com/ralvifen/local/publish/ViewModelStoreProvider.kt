/*
 * Returns the owning activity's ViewModelStore, read again on each call to invoke.
 */
package com.ralvifen.local.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val owner: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
