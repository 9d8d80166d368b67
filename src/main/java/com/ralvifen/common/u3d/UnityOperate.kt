/*
 * Forwards activity lifecycle and launch events to the Kotlin object
 * com.ralvifen.local.u3d.scene.SceneOperateV2, which is looked up by class name through
 * ReflectUtil.invokeKtObjMethod rather than referenced at compile time. Each method passes the
 * target class, a method name equal to its own, the declared parameter types and its arguments.
 * Every call is wrapped so that failures from reflection or from the target stay inside this
 * object, and the caller's lifecycle code carries on. No state is kept between calls.
 */
package com.ralvifen.common.u3d

import android.content.Intent
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ReflectUtil
import com.ralvifen.common.utils.activityResult.UPageResultContractDelegate

object UnityOperate {

    fun onCreateActivity(activity: BaseActivity) {
        // Any Exception, such as a class or method that cannot be resolved or an exception thrown
        // by the target, is discarded. Errors are not caught and still propagate.
        try {
            ReflectUtil.invokeKtObjMethod(
                "com.ralvifen.local.u3d.scene.SceneOperateV2",
                "onCreateActivity",
                arrayOf(BaseActivity::class.java),
                activity
            )
        } catch (_: Exception) {

        }
    }

    fun onResumeActivity(activity: BaseActivity) {
        try {
            ReflectUtil.invokeKtObjMethod(
                "com.ralvifen.local.u3d.scene.SceneOperateV2",
                "onResumeActivity",
                arrayOf(BaseActivity::class.java),
                activity
            )
        } catch (_: Exception) {

        }
    }

    fun onPauseActivity(activity: BaseActivity) {
        try {
            ReflectUtil.invokeKtObjMethod(
                "com.ralvifen.local.u3d.scene.SceneOperateV2",
                "onPauseActivity",
                arrayOf(BaseActivity::class.java),
                activity
            )
        } catch (_: Exception) {

        }
    }

    fun onDestoryActivity(activity: BaseActivity) {
        try {
            ReflectUtil.invokeKtObjMethod(
                "com.ralvifen.local.u3d.scene.SceneOperateV2",
                "onDestoryActivity",
                arrayOf(BaseActivity::class.java),
                activity
            )
        } catch (_: Exception) {

        }
    }

    fun onFinishActivity(activity: BaseActivity) {
        try {
            ReflectUtil.invokeKtObjMethod(
                "com.ralvifen.local.u3d.scene.SceneOperateV2",
                "onFinishActivity",
                arrayOf(BaseActivity::class.java),
                activity
            )
        } catch (_: Exception) {

        }
    }

    fun onPreLaunchActivity(delegate: UPageResultContractDelegate, intent: Intent) {
        // runCatching, unlike the try blocks elsewhere, also captures Errors. Its Result is
        // ignored, so every failure is silent here.
        kotlin.runCatching {
            ReflectUtil.invokeKtObjMethod(
                "com.ralvifen.local.u3d.scene.SceneOperateV2",
                "onPreLaunchActivity",
                arrayOf(UPageResultContractDelegate::class.java, Intent::class.java),
                delegate, intent
            )
        }
    }

    fun onPreStartActivity(activity: BaseActivity, intent: Intent?) {
        // A null intent returns before any reflective call, so the target only ever receives a
        // non-null Intent.
        if (intent == null) return

        try {
            ReflectUtil.invokeKtObjMethod(
                "com.ralvifen.local.u3d.scene.SceneOperateV2",
                "onPreStartActivity",
                arrayOf(BaseActivity::class.java, Intent::class.java),
                activity, intent
            )
        } catch (_: Exception) {

        }
    }

}
