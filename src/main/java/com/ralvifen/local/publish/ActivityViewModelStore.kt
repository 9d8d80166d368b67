/*
 * Returns the activity's ViewModelStore on each call, so the activity can be passed where a
 * store-producing function is expected.
 */
package com.ralvifen.local.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
