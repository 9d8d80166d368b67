/*
 * Splits launching an intent for a result into two steps. launch stores the callback and passes
 * this delegate and the intent to UnityOperate.onPreLaunchActivity. launchReal starts the
 * registered launcher, but after unregister it only logs an error.
 */
package com.ralvifen.common.utils.activityResult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.ralvifen.common.u3d.UnityOperate
import com.ralvifen.common.utils.LogUtils

class UPageResultContractDelegate(
    activityResultCaller: ActivityResultCaller,
    activityResultContract: ActivityResultContract<Intent, ActivityResult>,
) : XActivityResultContract<Intent, ActivityResult>(activityResultCaller, activityResultContract) {

    /**
     * Registered while the object is constructed, so the caller must still be able to register;
     * each result goes to whichever callback launch stored last.
     */
    private val launcher: ActivityResultLauncher<Intent> = activityResultCaller.registerForActivityResult(activityResultContract) { result ->
        activityResultCallback?.onActivityResult(result)
    }

    private var hasUnregister = false
    private var activityResultCallback: ActivityResultCallback<ActivityResult>? = null

    fun launchReal(input: Intent) {
        // Keeps a launcher that unregister has already released from being launched again.
        if (!hasUnregister) {
            launcher.launch(input)
        } else{
            LogUtils.e("UPageResultContractDelegate", "hasUnregister")
        }
    }

    override fun unregister() {
        hasUnregister = true
        activityResultCallback = null
        launcher.unregister()
    }

    override fun launch(input: Intent,
                        activityResultCallback: ActivityResultCallback<ActivityResult>?) {
        this.activityResultCallback = activityResultCallback
        UnityOperate.onPreLaunchActivity(this, input)
    }
}
