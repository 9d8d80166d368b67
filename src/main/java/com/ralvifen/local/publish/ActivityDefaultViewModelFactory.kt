/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity each
 * time the function is invoked.
 */
package com.ralvifen.local.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
