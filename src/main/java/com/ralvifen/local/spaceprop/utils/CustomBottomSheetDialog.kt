/*
 * Shows an optional caller-supplied view inside a Material bottom sheet styled with
 * R.style.BottomSheetDialog. A caller gets an instance from create, which stores the fragment
 * manager. It may chain setChildView and setPeekHeight, then calls show2, which shows the sheet
 * through that stored manager with an empty tag. When the view is created, the child, if set, is
 * added to the inflated parent layout. On start, the sheet container is set to wrap its content
 * and measured, and its behavior is handed to the root. Half a second later, the peek height is
 * set from the sheet's measured height.
 */
package com.ralvifen.local.spaceprop.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.BottomSheetParentLayoutBinding

class CustomBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Each instance shows through the manager passed to its own create call, and context
         * is not read.
         */
        fun create(fragmentManager: FragmentManager, context: Context? = null): CustomBottomSheetDialog {
            // mFragmentManager is lateinit, so show2 works only on instances made here; calling
            // show2 on a default-constructed instance throws.
            return CustomBottomSheetDialog().also { it.mFragmentManager = fragmentManager }
        }

        private fun applyPeekHeight(behavior: BottomSheetBehavior<*>, view: FrameLayout) {
            behavior.peekHeight = view.measuredHeight
        }
    }

    private val binding by lazy {
        BottomSheetParentLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Defaults to 70% of screen height, so a 2000 px screen gives 1400.
     */
    private var peekHeight: Int = (ScreenUtils.getScreenHeight(YacBaseApplication.context) * 0.7).toInt()

    private var childView: View? = null

    private lateinit var mFragmentManager: FragmentManager

    fun setPeekHeight(peekHeight: Int): CustomBottomSheetDialog {
        this.peekHeight = peekHeight
        return this
    }

    fun setChildView(child: View): CustomBottomSheetDialog {
        childView = child
        return this
    }

    fun show2(): CustomBottomSheetDialog {
        show(mFragmentManager, "")
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The child is attached only when the view is created, so setChildView must be called
        // before show2.
        childView?.let {
            binding.root.addView(it)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The !! throws if there is no dialog or no Material sheet container when the fragment
        // starts.
        val bottomSheet = dialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)!!

        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Zero specs are UNSPECIFIED, so the measured height is the content's unconstrained
        // height.
        bottomSheet.measure(0, 0)
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)

        // Deferred so the peek height is read after the sheet has laid out with its wrapped
        // height.
        bottomSheet.postDelayed({ applyPeekHeight(behavior, bottomSheet) }, 500)
        binding.root.setBehavior(behavior)
    }
}
