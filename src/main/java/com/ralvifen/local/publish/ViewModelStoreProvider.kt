package com.ralvifen.local.publish

import androidx.activity.ComponentActivity
import unnamed.rm5

class ViewModelStoreProvider(
    private val owner: ComponentActivity
) : () -> rm5 {
    /**
     * Reads the owner's store on every call, not once at construction.
     */
    override fun invoke(): rm5 = owner.viewModelStore
}
