/*
 * Shows a "no network" banner while the connection is down and hides it otherwise. State comes
 * from three sources: a check at construction, NetworkChangeHelper callbacks while attached, and a
 * fresh check on each lifecycle resume. Tapping the banner opens the network settings screen.
 */
package com.ralvifen.local.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ralvifen.local.utils.NetworkChangeHelper
import com.rallenia.bondee.R
import unnamed.ClickDebouncer
import androidx.lifecycle.LifecycleOwner
import unnamed.NavigatorManager
import unnamed.NetworkState
import unnamed.StateListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.findViewTreeLifecycleOwner

class NetNoticeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StateListener, View.OnClickListener, DefaultLifecycleObserver {

    private val networkHelper = NetworkChangeHelper()
    /**
     * Writing this directly does not refresh the view until updateVisibility runs.
     */
    var netAvailable = false

    init {
        inflate(context, R.layout.view_header_no_network, this)
        // Reading the state here makes the bar correct before the first callback arrives.
        netAvailable = io.rong.imlib.common.NetUtils.isNetWorkAvailable(context)
        updateVisibility()
        this.setOnClickListener(this)
    }

    override fun onStateChanged(state: NetworkState) {
        // The bar shows only when the state is Closed. Every other state hides it.
        netAvailable = state != NetworkState.Closed
        updateVisibility()
    }

    private fun updateVisibility() {
        if (netAvailable) {
            // Calls super because the overridden setVisibility would just call back into this
            // method.
            super.setVisibility(View.GONE)
        } else {
            super.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Any value a caller passes is ignored, so visibility always follows netAvailable.
     */
    override fun setVisibility(visibility: Int) {
        // 禁止被随意调用
        updateVisibility()
    }

    fun getActivity(): Activity? {
        return context as? Activity
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        networkHelper.register(context, this)
        // When no lifecycle owner is found in the view tree, no resume re-checks happen.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        networkHelper.unregister(context)
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        netAvailable = io.rong.imlib.common.NetUtils.isNetWorkAvailable(context)
        updateVisibility()
    }

    override fun onClick(v: View?) {
        ClickDebouncer.debounceView(v)
        // The as? cast gives null when the context is not an Activity itself, and then the tap
        // does nothing.
        getActivity()?.let {
            NavigatorManager.navigate(it, "open_network_setting_activity")
        }
    }
}
