/*
 * Suspend block that shows an ExperienceDialog on the top activity, then stores false for pop_vip
 * in default storage.
 */
package com.ralvifen.local.homedialog

import kotlinx.coroutines.CoroutineScope
import unnamed.ExperienceDialog
import unnamed.MmkvStorage
import utils.AppStateObservable

internal val memberExperienceDialogBlock: suspend CoroutineScope.() -> kotlin.Unit = {
    ExperienceDialog(AppStateObservable.topActivity).show()
    MmkvStorage.getDefault().putBoolean("pop_vip", false)
}
