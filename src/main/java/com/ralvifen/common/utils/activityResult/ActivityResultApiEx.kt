/*
 * Adds ARouter Postcard navigation that reports an activity's result to an ActivityResultCallback,
 * plus helpers that launch an intent directly the same way. The four navigation overloads all end
 * in the FragmentActivity overload, which runs in order: pretreatment, route completion,
 * lost-route handling, the onFound notice, interceptors unless the green channel is set, then
 * _navigation. _navigation builds and launches the intent for activity routes, returns the
 * provider for provider routes, or creates fragment instances. Every launch goes through the
 * launcher that activityResultLauncher looks up for the host activity.
 */
package com.ralvifen.common.utils.activityResult

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.service.PretreatmentService
import androidx.activity.result.ActivityResultCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.core.LogisticsCenter

fun Postcard.navigation(
    fragment: Fragment?,
    activityResultCallback: ActivityResultCallback<ActivityResult>
): Any? {
    // requireActivity throws if the fragment is detached; a null fragment gives a null activity
    // and so a null result.
    return navigation(fragment?.requireActivity(), null, activityResultCallback)
}

fun Postcard.navigation(
    fragment: Fragment?,
    callback: NavigationCallback?,
    activityResultCallback: ActivityResultCallback<ActivityResult>
): Any? {
    return navigation(fragment?.requireActivity(), callback, activityResultCallback)
}

fun Postcard.navigation(
    activity: FragmentActivity?,
    activityResultCallback: ActivityResultCallback<ActivityResult>
): Any? {
    return navigation(activity, null, activityResultCallback)
}

fun Postcard.navigation(
    activity: FragmentActivity?,
    callback: NavigationCallback?,
    activityResultCallback: ActivityResultCallback<ActivityResult>
): Any? {
    // Without an activity nothing runs and no callback fires.
    if (activity == null) return null
    val pretreatmentService: PretreatmentService? =
        ARouter.getInstance().navigation(PretreatmentService::class.java)
    // A pretreatment service returning false stops navigation with no callback; when no such
    // service exists, navigation goes on.
    if (null != pretreatmentService && !pretreatmentService.onPretreatment(
            activity,
            this
        )
    ) { // 预处理失败，不进行跳转操作
        return null
    }
    try {
        LogisticsCenter.completion(this)
    } catch (ex: NoRouteFoundException) {
        debugLog(activity, path, group);
        // The caller's callback gets the lost event; only when none is given does the global
        // DegradeService, if registered, get it instead.
        callback?.onLost(this) ?: run {
            // 没有callback，走全局降级策略
            ARouter.getInstance().navigation(DegradeService::class.java)?.onLost(activity, this)
        }
        return null
    }
    callback?.onFound(this)

    val interceptorService: InterceptorService? =
        ARouter.getInstance().navigation(InterceptorService::class.java)
    // With interceptors, this method returns null at once and the launch happens in onContinue,
    // whose return value is dropped; onInterrupt only notifies the caller's callback.
    if (!isGreenChannel && interceptorService != null) {
        interceptorService.doInterceptions(this,
            object : InterceptorCallback {
                override fun onContinue(postcard: Postcard) {
                    // this@navigation is the Postcard receiver, not the anonymous
                    // InterceptorCallback.
                    _navigation(activity, this@navigation, activityResultCallback)
                }

                override fun onInterrupt(exception: Throwable) {
                    callback?.onInterrupt(this@navigation)
                }

            })
        return null
    }
    return _navigation(activity, this, activityResultCallback)
}

private fun _navigation(
    activity: FragmentActivity,
    postcard: Postcard,
    activityResultCallback: ActivityResultCallback<ActivityResult>
): Any? {
    when (postcard.type) {
        RouteType.ACTIVITY -> {
            // Build intent
            val intent = Intent(activity, postcard.destination)
            val extras = postcard.extras
            if (extras != null) {
                intent.putExtras(extras)
            }

            // Set flags.
            val flags = postcard.flags
            // -1 marks unset flags; for example, flags of -1 leave the intent's defaults
            // untouched.
            if (-1 != flags) {
                intent.flags = flags
            }

            // Set Actions
            val action = postcard.action
            if (action != null) {
                intent.action = action
            }

            // Navigation in main looper.
            activity.runOnUiThread {
                // If no launcher is found for this activity, launch is skipped silently and
                // activityResultCallback never fires.
                activity.activityResultLauncher()?.launch(intent, activityResultCallback)

                // Both animations must be set; for example, enterAnim set with exitAnim -1
                // overrides no transition.
                if (-1 != postcard.enterAnim && -1 != postcard.exitAnim) {
                    activity.overridePendingTransition(postcard.enterAnim, postcard.exitAnim)
                }
            }
        }
        RouteType.PROVIDER -> return postcard.provider
        RouteType.FRAGMENT -> {
            val fragmentMeta: Class<*> = postcard.destination
            return try {
                // Needs a public no-argument constructor, or the exception is printed and null
                // returned; a non-Fragment instance is returned without the extras.
                var instance: Any = fragmentMeta.getConstructor().newInstance()
                if (instance is Fragment) {
                    instance.arguments = postcard.extras
                }
                instance
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
        else -> {}
    }
    // Activity routes and unhandled types end here, so an activity launch always returns null.
    return null
}

/**
 * Shows a toast for an unmatched route when debugging is enabled.
 */
private fun debugLog(activity: FragmentActivity, path: String?, group: String?) {
    // The toast appears only when ARouter is debuggable.
    if (ARouter.debuggable()) {
        activity.runOnUiThread {
            Toast.makeText(
                activity, "There's no route matched!" +
                        "Path = [$path]" +
                        "Group = [$group]", Toast.LENGTH_LONG
            ).show()
        }
    }
}

/**
 * Builds an explicit intent to T from the host activity, applies intentExtra to it, and launches
 * it at once instead of returning a launcher.
 */
@JvmOverloads
inline fun <reified T : FragmentActivity> Fragment.registerForActivityResult(
    intentExtra: Intent.() -> Unit = {},
    activityResultCallback: ActivityResultCallback<ActivityResult>? = null
) {
    requireActivity().registerForActivityResult(
        intent = Intent(requireActivity(), T::class.java).apply(intentExtra),
        activityResultCallback = activityResultCallback
    )
}

@JvmOverloads
inline fun <reified T : FragmentActivity> FragmentActivity.registerForActivityResult(
    intentExtra: Intent.() -> Unit = {},
    activityResultCallback: ActivityResultCallback<ActivityResult>? = null
) {
    registerForActivityResult(
        intent = Intent(this, T::class.java).apply(intentExtra),
        activityResultCallback = activityResultCallback
    )
}

@JvmOverloads
fun FragmentActivity.registerForActivityResult(
    intent: Intent,
    activityResultCallback: ActivityResultCallback<ActivityResult>? = null
) {
    // Launches at once; with no launcher for this activity nothing happens. The callback may be
    // null.
    activityResultLauncher()?.launch(intent, activityResultCallback)
}

@JvmOverloads
fun Fragment.registerForActivityResult(
    intent: Intent,
    activityResultCallback: ActivityResultCallback<ActivityResult>? = null
) {
    requireActivity().activityResultLauncher()?.launch(intent, activityResultCallback)
}

fun FragmentActivity.activityResultLauncher(): XActivityResultContract<Intent, ActivityResult>? {
    // The key is the activityResultApi extra of this activity's own intent; a missing or empty
    // extra, or a key absent from resultLauncherMap, gives null. The cast is unchecked.
    return intent.getStringExtra("activityResultApi")?.takeIf(String::isNotEmpty)
        ?.let(ActivityLifecycleCallbacks.resultLauncherMap::get) as XActivityResultContract<Intent, ActivityResult>?
}
