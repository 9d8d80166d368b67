/*
 * Hosts either a view or a fragment inside a Material bottom sheet whose content height is either
 * a fraction of screen height or a fixed pixel value. Callers fill a Builder and call its show,
 * which validates the settings, creates the dialog around that builder and shows it, dropping any
 * exception from showing. onCreateView copies the builder's height settings into fields and
 * attaches the child. onStart then stretches the sheet over its parent at the bottom and sizes the
 * root's first child to the computed height. It also sets the behavior's peek height to that same
 * value.
 */
package com.ralvifen.local.spaceprop.utils

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.BottomSheetParentLayoutBinding

class SizedBottomSheetDialog(private val builder: Builder) : BottomSheetDialogFragment() {

    /**
     * Allows construction without arguments, which gives a builder with every default: no child,
     * no autoHeight and zero heights.
     */
    constructor() : this(Builder())

    companion object Factory {

        private fun applyPeekHeight(behavior: BottomSheetBehavior<*>, height: Int) {
            behavior.peekHeight = height
        }

        class Builder {
            var childView: View? = null
            var childFragment: Fragment? = null
            var autoHeight = false
            /**
             * Height in pixels used when autoHeight is false; zero counts as unset.
             */
            var fixedHeight = 0
            /**
             * Fraction of screen height used when autoHeight is true, for example 0.5f for half
             * the screen.
             */
            var heightScale = 0f

            /**
             * Rules: exactly one of childView or childFragment; autoHeight excludes fixedHeight
             * and needs a nonzero heightScale; without autoHeight, fixedHeight must be nonzero.
             */
            fun show(fragmentManager: FragmentManager, tag: String = ""): SizedBottomSheetDialog {
                if (childView == null && childFragment == null) {
                    throw IllegalArgumentException("The child view must be set, childView or childFragment")
                }
                if (childView != null && childFragment != null) {
                    throw IllegalArgumentException("Only one setting can be selected for childView and childFragment")
                }
                if (autoHeight && fixedHeight != 0) {
                    throw IllegalArgumentException("Do not set automatic height when customizing height")
                } else if (autoHeight && heightScale == 0f) {
                    throw IllegalArgumentException("When calculating the height automatically, you need to set the scale")
                } else if (!autoHeight && fixedHeight == 0) {
                    throw IllegalArgumentException("Either automatic height or a fixed height must be set")
                }
                // The dialog keeps this builder by reference, so changes to it made before
                // onCreateView runs still affect what is shown.
                val bottomSheetDialog = SizedBottomSheetDialog(this)
                // If showing throws, for instance after the manager has saved its state, the
                // dialog is still returned but is not shown.
                try {
                    bottomSheetDialog.show(fragmentManager, tag)
                } catch (exception: Exception) {
                }
                // 将弹窗对象返回，供外部使用
                return bottomSheetDialog
            }
        }
    }

    private val binding by lazy {
        BottomSheetParentLayoutBinding.inflate(layoutInflater)
    }

    private var scale = 0f

    private var fixedHeight = 0

    private var autoHeight = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val childView = builder.childView
        val childFragment = builder.childFragment
        // Copied at view creation, so onStart uses the builder's values as they were at that
        // moment.
        scale = builder.heightScale
        fixedHeight = builder.fixedHeight
        autoHeight = builder.autoHeight

        childView?.let {
            // Added to fill the root; onStart later replaces its height with the computed one.
            binding.root.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        childFragment?.let {
            // A committed transaction runs asynchronously, so the fragment's view is added later
            // than a plain childView.
            childFragmentManager.beginTransaction().replace(R.id.root_container, it).commit()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Returns quietly rather than throwing when the Material sheet container is absent.
        val bottomSheet = dialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet) ?: return

        // 让弹窗控件铺满父容器（CoordinatorLayout）并贴底显示
        val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        // Posted so the match-parent height and bottom gravity apply after the current layout
        // pass.
        bottomSheet.post {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM
            bottomSheet.layoutParams = layoutParams
        }

        // 测量控件
        bottomSheet.measure(0, 0)

        // 根据 scale 或固定高度计算子控件的高度
        val parentHeight = if (autoHeight) {
            (ScreenUtils.getScreenHeight(YacBaseApplication.context) * scale).toInt()
        } else {
            // Otherwise fixedHeight is used as given; in the auto branch, a scale of 0.6 on a 2000
            // px screen gives 1200.
            fixedHeight
        }

        // 设置父容器中的子控件高度
        // A sheet the system recreates has an empty builder and so no child; it is closed.
        val childView: View = binding.root.getChildAt(0) ?: return dismiss()
        // Assumes the root lays children out with RelativeLayout params; any other params type
        // fails this cast.
        val childParams = childView.layoutParams as RelativeLayout.LayoutParams
        // Posted on the child's queue so the height change lands after its current layout.
        childView.post {
            childParams.height = parentHeight
            childView.layoutParams = childParams
        }

        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
        // The peek height matches the content height so the sheet opens showing all of it, applied
        // 50 ms later after the posted size changes.
        binding.root.postDelayed({ applyPeekHeight(behavior, parentHeight) }, 50)
        binding.root.setBehavior(behavior)
    }
}
