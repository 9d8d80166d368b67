/*
 * Runs the activity's realFinish as a scene operation step, in the same action flow as other
 * steps.
 */
package com.ralvifen.local.u3d.scene

import com.ralvifen.common.base.BaseActivity
import unnamed.ContextProvider

class FinishActivityAction(
    private val activity: BaseActivity
) : SceneOperationAction {
    
    override suspend fun execute(provider: ContextProvider) {
        activity.realFinish()
    }
}
