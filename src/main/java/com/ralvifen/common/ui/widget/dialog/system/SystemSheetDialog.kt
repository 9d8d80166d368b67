/*
 * Shows a dialog whose title, body, confirm and cancel buttons, close icon and outside-tap
 * behavior all come from a Builder. onCreateView returns the lazily inflated binding root.
 * onViewCreated fills that binding from the builder and hides any button or title whose text is
 * empty. onResume posts a window adjustment that runs after layout, so the measured root height is
 * known. Each button and the close icon calls its listener method and then dismisses.
 */
package com.ralvifen.common.ui.widget.dialog.system

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.yac.common.databinding.DialogBaseSystemSheetBinding

/**
 * Built through Builder.build(), and every view setting is read from that builder. Builder
 * values are not in the arguments bundle, so a dialog the system recreates has a default builder.
 */
class SystemSheetDialog private constructor(val builder: Builder) : NoLeakDialogFragment() {

    /**
     * With this default Builder the title, positive and negative texts are empty, so the title and
     * both buttons are hidden.
     */
    constructor() : this(Builder())

    /**
     * The binding is inflated on first access from onCreateView, and later lifecycle methods reuse
     * that same instance.
     */
    private val binding by lazy { DialogBaseSystemSheetBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Posting waits until the root has been laid out; run directly, binding.root.height could
        // still be 0.
        binding.root.post {
            dialog?.window?.run {
                setGravity(Gravity.TOP)

                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val windowAttr = attributes
                val screenHeight = ScreenUtils.getScreenHeight(requireContext())
                // verticalMargin is a fraction of the screen height, which centers the root plus
                // the 56dp close area under TOP gravity. Example: screen 2000px, root 800px, close
                // shown at 168px gives (2000-800-168)/2/2000 = 0.258.
                windowAttr.verticalMargin = (screenHeight - binding.root.height - if (builder.visibleClose) {
                    ScreenUtils.dp2px(requireContext(), 56f)
                } else {
                    0
                }) / 2f / screenHeight
                attributes = windowAttr
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        builder.run {
            if (title.isNotEmpty()) {
                binding.tvTitle.text = title
            } else {
                binding.tvTitle.visibility = View.GONE
            }

            contentView?.run {
                // Puts contentView at position 1 of content in place of the existing child, and
                // tvContent is then not filled.
                binding.content.removeViewAt(1)
                binding.content.addView(contentView, 1)
            } ?: run {
                binding.tvContent.text = content
            }

            if (positiveText.isNotEmpty()) {
                binding.btnConfirm.text = positiveText
                binding.btnConfirm.setOnClickListener {
                    clickListener?.onPositiveClickListener()
                    dismiss()
                }
            } else {
                binding.btnConfirm.visibility = View.GONE
            }

            if (negativeText.isNotEmpty()) {
                binding.btnCancel.text = negativeText
                binding.btnCancel.setOnClickListener {
                    clickListener?.onNegativeClickListener()
                    dismiss()
                }
                // A color of 0 means none was chosen, so the button keeps its layout text color.
                negativeTextColor.takeIf { it != 0 }
                    ?.run {
                        binding.btnCancel.setTextColor(negativeTextColor)
                    }
            } else {
                binding.btnCancel.visibility = View.GONE
            }

            binding.imDialogBaseCancel.visibility = if (visibleClose) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.imDialogBaseCancel.setOnClickListener {
                clickListener?.onCloseClickListener()
                dismiss()
            }

            // The content gets a 16dp top margin only when the close icon is visible.
            binding.content.run {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.topMargin =
                    if (visibleClose) ScreenUtils.dp2px(requireContext(), 16f) else 0
                layoutParams = params
            }

            // outsideCancel defaults to false, so a tap outside does not dismiss unless the
            // builder enables it.
            dialog?.setCanceledOnTouchOutside(outsideCancel)
        }
    }

    companion object {
        /**
         * The dialog keeps this same instance, so any field changed before onViewCreated or
         * onResume runs is still picked up.
         */
        class Builder {
            var title: String = ""
            var content: String = ""
            var contentView: View? = null
            var positiveText: String = ""
            var negativeText: String = ""
            var outsideCancel: Boolean = false
            var clickListener: OperationClickListener? = null
            var negativeTextColor: Int = 0
            var visibleClose: Boolean = true

            fun build() = SystemSheetDialog(this)
        }
    }
}
