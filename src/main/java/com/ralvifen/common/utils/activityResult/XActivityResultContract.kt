/*
 * Registers a launcher for any contract when the object is created. Each result goes to the
 * callback passed to the latest launch call, and unregister releases the launcher.
 */
package com.ralvifen.common.utils.activityResult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlin.jvm.JvmOverloads

open class XActivityResultContract<I, O>(
    activityResultCaller: ActivityResultCaller,
    activityResultContract: ActivityResultContract<I, O>
) {
    private var activityResultCallback: ActivityResultCallback<O>? = null
    /**
     * Registration happens in the constructor, so the object has to be created before the caller
     * is started.
     */
    private val launcher: ActivityResultLauncher<I>? = activityResultCaller.registerForActivityResult(activityResultContract) { result ->
        activityResultCallback?.onActivityResult(result)
    }


    @JvmOverloads
    open fun launch(input: I,
                    activityResultCallback: ActivityResultCallback<O>? = null) {
        // Stored before launching so the later result reaches it; passing null, the default,
        // leaves the result unhandled.
        this.activityResultCallback = activityResultCallback
        launcher?.launch(input)
    }

    open fun unregister() {
        launcher?.unregister()
    }
}
