/*
 * Shows a dialog that hosts a SpaceContainerWidgetFragment built from the SpaceWidgetDetailList
 * passed to show, with a transparent status bar. The dialog cannot be cancelled in the usual way.
 * It closes when the user drags from the top handle bar through SwipeBackLayout, or taps the
 * holder area. It also closes 400 ms after any DialogSpaceWidgetEvent arrives on the EventBus, to
 * which it stays registered from onCreate to onDestroy.
 */
package com.wellatro.telvora.space.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpaceContainerListViewBinding
import com.wellatro.telvora.base.viewmodel.DefaultViewModel
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout
import com.wellatro.telvora.space.bean.SpaceWidgetDetailList
import com.wellatro.telvora.space.event.DialogSpaceWidgetEvent
import com.wellatro.telvora.space.fragment.container.SpaceContainerWidgetFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpaceContainerListDialog : BaseUIFragmentDialog<DialogSpaceContainerListViewBinding, DefaultViewModel>(),
    SwipeBackLayout.SwipeScrollListener {

    companion object {

        /**
         * Stores data under the same key that initViews reads back, so the key string must match
         * in both places, and tags the dialog with the class name.
         */
        fun show(fm: FragmentManager, data: SpaceWidgetDetailList) {
            val args = Bundle()
            args.putParcelable("space_widget_detail_list", data)
            val fragment = SpaceContainerListDialog()
            fragment.arguments = args
            fragment.show(fm, SpaceContainerListDialog::class.java.name)
        }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        // Turns off back-press and outside-touch cancelling, which leaves the swipe, the holder
        // tap and the widget event as the ways to close the dialog.
        dialog?.setCancelable(false)
        viewBinding.swipeBackLayout.dragEdge = SwipeBackLayout.DragEdge.TOP
        // Posted so it runs after layout, when the bar's measured height and the layout's screen
        // position are known. For a layout at y 120 with a 48 px bar, the touch range is 120 to
        // 168.
        viewBinding.touchMoveBar.post {
            val location = intArrayOf(0, 0)
            viewBinding.swipeBackLayout.getLocationOnScreen(location)
            viewBinding.swipeBackLayout.onFinishListener = { dismiss() }
            viewBinding.swipeBackLayout.setTouchArea(true, location[1], location[1] + viewBinding.touchMoveBar.measuredHeight.toFloat())
        }
        viewBinding.holderLayout.setOnClickListener { dismiss() }
        // Copies the detail list into a fresh bundle under the same key for the child fragment; if
        // the argument is absent, a null is stored.
        val args = Bundle()
        val extra = arguments
        args.putParcelable("space_widget_detail_list", extra?.getParcelable("space_widget_detail_list"))
        // After recreation, the child fragment manager restores the earlier fragment into the
        // container, so adding another would stack a second copy.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        childFragmentManager.beginTransaction().add(R.id.fragment_container, SpaceContainerWidgetFragment.newInstance(args)!!).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy so that events reach this instance only while it
        // exists.
        EventBus.getDefault().register(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            // The window needs this flag to draw its own system bar backgrounds, and without it
            // the statusBarColor setting has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpaceWidgetEvent(event: DialogSpaceWidgetEvent) {
        // Waits 400 ms before closing, whatever the event carries.
        ZLThreadUtils.postOnUiThreadDelayed({ dismiss() }, 400L)
    }

    override fun initListener() {}
    override fun initData() {}
    override fun initLifecycleObserve() {}
    override fun getViewModelClass(): Class<DefaultViewModel> = DefaultViewModel::class.java
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the transparent status bar again once the view exists.
        dialog?.window?.let {
            it.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {}
}
