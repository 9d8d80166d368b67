/*
 * Adds two features to fragments: an enter and exit animation chosen from the arguments, and a
 * chain of back-press handlers. A back callback is registered in onViewCreated, and onResume and
 * onPause switch it on only while the fragment is resumed and isInterceptBackKey() is true. When a
 * back press arrives, doInterceptBackKey() gets the first chance to consume it. If it declines,
 * callOnBackKey is invoked reflectively, and its answer through unityBackConsumeCallBack decides
 * whether doOuterActivityBack passes the press to the activity.
 */
package com.ralvifen.common.base

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.ralvifen.common.R
import com.ralvifen.common.anim.AnimMode
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.ReflectUtil

import androidx.activity.OnBackPressedCallback
import unnamed.DispatcherHolder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

open class BaseFragment : Fragment, IBackKey {
    companion object {
        const val EXTRA_KEY_ANIMATION_MODE = "AnimationMode"
    }

    /**
     * True between onResume and onPause; doOuterActivityBack reads it to decide whether to
     * re-enable the callback.
     */
    var isResume = false

    /**
     * Read once in onCreate from the arguments written by withAnimationMode; NONE hands the choice
     * to the framework's own animation.
     */
    private var animationMode = AnimMode.NONE

    constructor() : super()

    constructor(viewID: Int) : super(viewID)

    val TAG_OF_BASE = "base page BaseFragment"

    /**
     * Maps the mode to an anim resource; any mode without a case yields null, which means no
     * animation.
     */
    private fun onCreateEnterAnimation(): Animation? {
        return when (animationMode) {
            AnimMode.SCALE_IN_OUT -> {
                AnimationUtils.loadAnimation(context, R.anim.anim_scale_in)
            }
            AnimMode.FADE_IN_OUT -> {
                AnimationUtils.loadAnimation(context, R.anim.anim_common_fade_in_bottom)
            }
            AnimMode.TRANSLATE_IN_OUT -> {
                AnimationUtils.loadAnimation(context, R.anim.anim_slide_in_bottom)
            }
            else -> {
                null
            }
        }
    }

    private fun onCreateExitAnimation(): Animation? {
        return when (animationMode) {
            AnimMode.SCALE_IN_OUT -> {
                AnimationUtils.loadAnimation(context, R.anim.anim_scale_out)
            }
            AnimMode.FADE_IN_OUT -> {
                AnimationUtils.loadAnimation(context, R.anim.anim_common_fade_out_bottom)
            }
            AnimMode.TRANSLATE_IN_OUT -> {
                AnimationUtils.loadAnimation(context, R.anim.anim_slide_out_bottom)
            }
            else -> {
                null
            }
        }
    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false;
    }

    open fun onWindowFocusChanged(hasFocus: Boolean): Unit {

    }

    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * 未处理时还给外层Activity处理返回键
     */
    fun doOuterActivityBack() {
        if (activity != null) {
            // The callback is turned off during the hand-off so a back dispatch started from here
            // skips this fragment, then restored from isInterceptBackKey() while resumed.
            setInterceptBackEvent(false)
            // The fragment gets one more chance to consume the press. An activity implementing
            // IBackKey is asked only if the fragment declines, and any other activity gets nothing
            // from here.
            if (!doInterceptBackKey()) {
                val activity = requireActivity()
                if (activity is IBackKey) {
                    activity.doInterceptBackKey()
                }
            }
            setInterceptBackEvent(isResume && isInterceptBackKey())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())
        // containsKey guards the lookup, and a null stored value still falls back to NONE.
        if (arguments?.containsKey(EXTRA_KEY_ANIMATION_MODE) == true) {
            animationMode = (arguments
                    ?.getSerializable(EXTRA_KEY_ANIMATION_MODE) as AnimMode?)
                    ?: AnimMode.NONE
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (animationMode != AnimMode.NONE) {
            // Both branches resolve the same way, so once a mode is set every transit gets the
            // enter or exit animation by the enter flag, and nextAnim is not used.
            return when (transit) {
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                    if (enter) {
                        onCreateEnterAnimation()
                    } else {
                        onCreateExitAnimation()
                    }
                }
                else -> {
                    if (enter) {
                        onCreateEnterAnimation()
                    } else {
                        onCreateExitAnimation()
                    }
                }
            }
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        // Disabled on pause so a paused fragment never takes a back press.
        setInterceptBackEvent(false)
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // Re-enabled on resume only if the subclass still answers true.
        setInterceptBackEvent(isInterceptBackKey())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) {
            // Bound to viewLifecycleOwner, so the dispatcher removes the callback when the view is
            // destroyed, and a recreated view registers it again.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                mBackPressCallBack
            )
            setInterceptBackEvent(isInterceptBackKey())
        }
    }

    fun setInterceptBackEvent(isIntercept: Boolean) {
        // Only flips the enabled flag; while disabled, the dispatcher passes the press to the next
        // enabled callback or to the activity's default handling.
        mBackPressCallBack.setEnabled(isIntercept)
    }


    /**
     * Starts disabled; only setInterceptBackEvent turns it on.
     */
    private val mBackPressCallBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // While a BaseActivity reports isStarting(), the press is consumed and dropped.
            if (activity != null && activity is BaseActivity && (activity as BaseActivity).isStarting()) {
                Logger.d(TAG_OF_BASE, "$activity is starting")
                return
            } else if (isInterceptBackKey()) {
                // If this returns false, control falls through to the reflective call below.
                if (doInterceptBackKey()) {
                    return@handleOnBackPressed
                }
            }
            // Invokes callOnBackKey on the class named by string, passing the activity and an
            // IBackKey whose callback receives the consume decision.
            ReflectUtil.invokeKtObjMethod(
                className = "com.ralvifen.local.u3d.scene.SceneOperateV2",
                methodName = "callOnBackKey",
                paramTypes = arrayOf(Activity::class.java, IBackKey::class.java),
                activity,
                object : IBackKey {
                    override fun unityBackConsumeCallBack(isBackConsume: Boolean) {
                        Logger.d(
                            TAG_OF_BASE,
                            "handleOnBackPressed ||isBackConsume:$isBackConsume||current Thread:${Thread.currentThread().name}"
                        )
                        // The follow-up runs in lifecycleScope on
                        // DispatcherHolder.getDefaultScheduler(), so it is cancelled with that
                        // scope if the fragment is destroyed first.
                        this@BaseFragment
                            .lifecycleScope
                            .launch(DispatcherHolder.getDefaultScheduler()) {
                                // A false reply means nothing consumed the press, so it moves on
                                // to doOuterActivityBack.
                                if (!isBackConsume) {
                                    doOuterActivityBack()
                                }
                            }
                    }
                }
            )
        }
    }
}
