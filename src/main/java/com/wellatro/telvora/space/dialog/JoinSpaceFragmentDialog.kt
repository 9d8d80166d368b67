/*
 * Hosts JoinSpaceFragment inside a swipe-to-dismiss dialog that draws under a transparent status
 * bar. The companion's showJoinSpaceDialog packs the join parameters into arguments, keeps the
 * ProgressCallbacks in a field and shows the dialog. initViews then copies those arguments into a
 * fresh bundle for the child fragment and hands it this dialog and the resolver. Both a tap on the
 * holder area and a finished swipe on the bar call the child's handleBackPress, with false and
 * true respectively.
 */
package com.wellatro.telvora.space.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpaceJoinBinding
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout
import com.wellatro.telvora.space.fragment.join.JoinSpaceFragment
import unnamed.ProgressCallbacks
import unnamed.JoinSpaceViewModel

class JoinSpaceFragmentDialog : BaseUIFragmentDialog<DialogSpaceJoinBinding, JoinSpaceViewModel>(),
    SwipeBackLayout.SwipeScrollListener {

    /**
     * Held only in memory and set before show(); it reaches the child fragment only through
     * initViews.
     */
    private var resolver: ProgressCallbacks? = null

    private fun setResolver(resolver: ProgressCallbacks?) {
        this.resolver = resolver
    }

    override fun initData() {
        // Do nothing.
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)

        // Configure fragment.
        val args = Bundle()
        // Only these six keys are forwarded to the child, so fromPage stays in the dialog's own
        // arguments. A missing string becomes "", and a missing joinRule reads as 0.
        args.putString("spaceId", arguments?.getString("spaceId") ?: "")
        args.putString("joinQuestion", arguments?.getString("joinQuestion") ?: "")
        args.putString("spaceDesc", arguments?.getString("spaceDesc") ?: "")
        args.putString("entrance", arguments?.getString("entrance") ?: "")
        args.putString("applyContent", arguments?.getString("applyContent") ?: "")
        args.putInt("joinRule", arguments?.getInt("joinRule") ?: 0)

        // Display fragment.
        val transaction = childFragmentManager.beginTransaction()
        // After recreation the child fragment manager restores the child, so it is reused rather
        // than added twice. It is still given the dialog and resolver again, since those are not
        // part of its saved state.
        val existing = childFragmentManager.findFragmentById(R.id.fragment_container) as? JoinSpaceFragment
        val fragment = existing ?: JoinSpaceFragment.newInstance(args)
        fragment.setDialog(this)
        fragment.setResolver(resolver)

        viewBinding.holderLayout.setOnClickListener {
            fragment.handleBackPress(false)
        }

        // Posted so layout has run and the screen location and measured height are real rather
        // than 0.
        viewBinding.touchMoveBar.post {
            val location = intArrayOf(0, 0)
            viewBinding.swipeBackLayout.getLocationOnScreen(location)
            viewBinding.swipeBackLayout.setOnFinishListener { fragment.handleBackPress(true) }
            // The swipe area spans the bar's vertical screen range. For example, a layout top at
            // 300 px with a 48 px bar gives 300 to 348.
            viewBinding.swipeBackLayout.setTouchArea(true, location[1], location[1] + viewBinding.touchMoveBar.measuredHeight.toFloat())
        }

        // The transaction is begun either way but committed only when a new fragment was created.
        if (existing == null) {
            transaction.add(R.id.fragment_container, fragment)
            transaction.commit()
        }
    }

    override fun getViewModelClass(): Class<JoinSpaceViewModel> {
        return JoinSpaceViewModel::class.java
    }

    override fun initLifecycleObserve() {
        // Do nothing.
    }

    override fun initListener() {
        // Do nothing.
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            // ADJUST_NOTHING keeps the soft keyboard from resizing or panning the dialog window.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the transparent status bar again once the view exists.
        dialog?.window?.statusBarColor = Color.TRANSPARENT
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        // Do nothing.
    }

    companion object {

        fun showJoinSpaceDialog(
            fm: FragmentManager,
            spaceId: String,
            joinRule: Int = 0,
            joinQuestion: String = "",
            spaceDesc: String = "",
            entrance: String = "",
            fromPage: String = "",
            resolver: ProgressCallbacks,
            applyContent: String = ""
        ) {
            val args = Bundle()
            args.putString("fromPage", fromPage)
            args.putString("spaceId", spaceId)
            args.putString("joinQuestion", joinQuestion)
            args.putString("spaceDesc", spaceDesc)
            args.putString("entrance", entrance)
            args.putString("applyContent", applyContent)
            args.putInt("joinRule", joinRule)

            val dialog = JoinSpaceFragmentDialog().apply {
                arguments = args
                setResolver(resolver)
            }
            // The class name is used as the fragment tag.
            dialog.show(fm, JoinSpaceFragmentDialog::class.java.name)
        }
    }

}
