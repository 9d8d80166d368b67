/*
 * Builds a full-size overlay that a host adds to a FrameLayout and that removes itself from that
 * container. The host must call setRootView first, because each dismissal goes through parentView
 * and does nothing while it is null. Tapping the backdrop or the invite button only removes the
 * overlay, while the open button also pushes the young mode route.
 */
package com.ralvifen.local.young

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import unnamed.NavigatorManager

class YoungDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private var rootView: FrameLayout? = null
    internal var parentView: FrameLayout? = null
    private var openBtn: AppCompatTextView? = null
    private var inviteBtn: AppCompatTextView? = null

    init {
        inflate()
    }

    private fun inflate() {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and cast to FrameLayout, so the layout's root must be a
        // FrameLayout or this throws ClassCastException.
        rootView = inflater.inflate(R.layout.layout_young_dialog, null) as FrameLayout
        // Clears any earlier children so the view only ever holds this one inflated root.
        removeAllViews()
        addView(
            rootView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        initView()
    }

    private fun initView() {
        rootView?.let { rootView ->
            openBtn = rootView.findViewById(R.id.open_text)
            inviteBtn = rootView.findViewById(R.id.tip_invitation_btn)
            openBtn?.setOnSafeClickListener {
                // Navigates with the inflated view's context, then removes the overlay from its
                // container.
                NavigatorManager.push(rootView.context,"young_page")
                parentView?.removeView(this)
            }
            inviteBtn?.setOnSafeClickListener {
                parentView?.removeView(this)
            }
        }
        // The inflated root fills this view, so a tap anywhere that no child consumes dismisses
        // the overlay.
        rootView?.setOnSafeClickListener {
            parentView?.removeView(this)

        }
        // Consume clicks on the content so they don't dismiss the dialog
    findViewById<View>(R.id.ll_content).setOnSafeClickListener {  }

        }

    fun setRootView(rootView: FrameLayout) {
        // Stores the container that every dismiss handler removes this view from, and a second
        // call replaces that target.
        parentView = rootView
    }


}
