/*
 * Shows a dialog pinned to the bottom of the screen with a share code and a button that opens
 * another app by its package name. newInstance puts the three strings into the arguments and shows
 * the dialog. onCreate reads them back, registers the dialog and sets up the views. onCreateView
 * then sets up the window and returns the same root view, which is inflated once. The swipe touch
 * area is set only after the drag bar has been laid out. Tapping the root, launching the app,
 * swiping the dialog away or pausing all dismiss it.
 */
package com.wellatro.telvora.utils.share

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSharePasswordBinding
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout
import unnamed.OpenDialogRegistry
import unnamed.HslLog

class SharePasswordDialog : DialogFragment(), SwipeBackLayout.SwipeScrollListener {
    companion object {
        /**
         * Builds the dialog and also shows it, tagged with the class name. The values go into
         * arguments so they are still there if the fragment is recreated.
         */
        fun newInstance(fm: FragmentManager, shareCode: String, channel: String, pkgName: String) = SharePasswordDialog().apply {
            arguments = Bundle().apply {
                putString("shareCode", shareCode)
                putString("channel", channel)
                putString("pkgName", pkgName)
            }
        }.also {
            it.show(fm, SharePasswordDialog::class.java.name)
        }
    }

    /**
     * Lazy, so initView in onCreate and onCreateView both use one view tree.
     */
    private val binding by lazy { DialogSharePasswordBinding.inflate(layoutInflater) }
    /**
     * The three fields stay empty strings if arguments or keys are missing.
     */
    private var shareCode = ""
    private var channel = ""
    private var pkgName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shareCode = it.getString("shareCode", "")
            channel = it.getString("channel", "")
            pkgName = it.getString("pkgName", "")
        }
        OpenDialogRegistry.addDialog(this)
        initView()
    }

    private fun initView() {
        // The swipe starts from the top edge, so dragging down closes the sheet.
        binding.swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP)
        binding.swipeBackLayout.setOnSwipeBackListener(this)
        // Posting waits until touchMoveBar has been measured. Run earlier, its measuredHeight
        // would be 0 and the touch area would have no height.
        binding.touchMoveBar.post {
            setupTouchArea()
        }
        binding.root.setOnSafeClickListener {
            dismiss()
        }
        binding.sharePassword.text = shareCode
        // The channel string is put into the share_copy_password_jump format text.
        binding.shareJump.text = String.format(getString(R.string.share_copy_password_jump), channel)
        // If there is no context or no launch intent for pkgName, nothing starts, but the dialog
        // still dismisses.
        binding.shareJump.setOnSafeClickListener {
            (context?.packageManager?.getLaunchIntentForPackage(pkgName))?.let { startActivity(it) }
            dismiss()
        }
    }

    private fun setupTouchArea() {
        // After the call, array[1] holds the screen Y of the layout's top. For example, a top at
        // 800px and a bar 48px high give a touch band from 800 to 848.
        val array = intArrayOf(0, 0)
        binding.swipeBackLayout.getLocationOnScreen(array)
        binding.swipeBackLayout.setOnFinishListener {
            dismiss()
        }
        binding.swipeBackLayout.setTouchArea(true, array[1], array[1] + binding.touchMoveBar.measuredHeight.toFloat())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
// 设置 Dialog 动画
        dialog?.window?.attributes?.windowAnimations = R.style.DialogFragmentFromBottomAnimation
// 设置背景为透明
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.decorView?.setPadding(0, 0, 0, 0)
// from bottom 抢占全屏 计算高度
        val layoutParams = window!!.attributes
        // The window sits at the bottom, fills the width and is as tall as its content.
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        HslLog.logDebug("height = ${ViewGroup.LayoutParams.WRAP_CONTENT}")
        // The changed attributes are assigned back to the window.
        window.attributes = layoutParams
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Any pause of the host dismisses the dialog, including the one caused by starting the
        // target app.
        dismiss()
    }

    /**
     * Swipe progress is ignored; closing is handled by the finish listener set in setupTouchArea.
     */
    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
    }


}
