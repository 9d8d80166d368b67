/*
 * Shows a tappable no-network notice. When its context is an Activity, a tap pushes the
 * network-settings route through NavigatorManager. While attached to a window, it registers itself
 * as an observer on the view tree's lifecycle and unregisters on detach.
 */
package com.ralvifen.local.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.rallenia.bondee.R
import unnamed.ClickDebouncer
import unnamed.NavigatorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.LifecycleOwner

class SpaceNetNoticeBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, DefaultLifecycleObserver {

    private var observedLifecycle: Lifecycle? = null

    init {
        inflate(context, R.layout.view_space_header_no_network, this)
        setOnClickListener(this)
    }

    /**
     * Returns the context only when it is itself an Activity. A wrapped context yields null, and
     * then a tap does nothing.
     */
    fun getActivity(): Activity? {
        val context = context
        if (context is Activity) {
            return context
        }
        return null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the view tree has no lifecycle owner, this stays null and no observer is added.
        observedLifecycle = findViewTreeLifecycleOwner()?.lifecycle
        observedLifecycle?.addObserver(this)
    }

    override fun onClick(v: View) {
        ClickDebouncer.debounceView(v)
        getActivity()?.let {
            NavigatorManager.push(it, "open_network_setting_activity")
        }
    }

    override fun onDetachedFromWindow() {
        // The reference is cleared before super, so a later attach looks up the owner afresh.
        observedLifecycle?.removeObserver(this)
        observedLifecycle = null
        super.onDetachedFromWindow()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
}
