/*
 * Inflates an error layout into itself and wires its retry button the same way in all three
 * constructors. A click puts the button into its loading state by passing notifyRetry to
 * startLoading. notifyRetry forwards to the listener set through setReloadClickListener, and
 * stopLoading ends that state when the caller is done.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.rallenia.bondee.R

/**
 * 网络失败的视图
 */
class NetworkErrorView : LinearLayout {
    var requestRetryBtn: LoadingButton
    lateinit var requestBtnClickListener: View.OnClickListener

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.include_net_error_layout, this)
        requestRetryBtn = findViewById(R.id.request_retry)
        requestRetryBtn.setOnClickListener { v: View? -> this.onRetryClick(v) }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.include_net_error_layout, this)
        requestRetryBtn = findViewById(R.id.request_retry)
        requestRetryBtn.setOnClickListener { v: View? -> this.onRetryClick(v) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.include_net_error_layout, this)
        requestRetryBtn = findViewById(R.id.request_retry)
        requestRetryBtn.setOnClickListener { v: View? -> this.onRetryClick(v) }
    }

    /**
     * The clicked view is ignored; the listener always receives requestRetryBtn.
     */
    private fun onRetryClick(v: View?) {
        requestRetryBtn.startLoading { this.notifyRetry() }
    }

    private fun notifyRetry() {
        // Until setReloadClickListener is called the lateinit field is unset, so a retry only
        // shows loading.
        if (this::requestBtnClickListener.isInitialized) {
            requestBtnClickListener.onClick(requestRetryBtn)
        }
    }

    fun stopLoading() {
        requestRetryBtn.stopLoading()
    }

    fun setReloadClickListener(listener: View.OnClickListener) {
        requestBtnClickListener = listener
    }
}
