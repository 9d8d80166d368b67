/*
 * Supplies the owning activity's default ViewModelProvider.Factory, read from the activity each
 * time it is invoked.
 */
package com.ralvifen.local.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
