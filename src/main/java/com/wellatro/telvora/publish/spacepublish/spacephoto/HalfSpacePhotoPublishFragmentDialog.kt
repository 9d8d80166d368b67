/*
 * Shows a dialog that hosts SpacePhotoPublishFragment and can be dragged away from its top edge.
 * show stores the launch values in arguments. initViews copies the space id, impression id, trans
 * info and own-space flag into a new bundle for the child fragment, connects the close and
 * swipe-finish paths to that fragment, and registers the dialog on EventBus. onDestroy removes
 * that registration. Two named scene events dismiss the dialog.
 */
package com.wellatro.telvora.publish.spacepublish.spacephoto

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.ralvifen.local.base.BaseUIFragmentDialog
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpacePublishPhotoBinding
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.XBaseEvent
import unnamed.RepositoryViewModel

class HalfSpacePhotoPublishFragmentDialog : BaseUIFragmentDialog<DialogSpacePublishPhotoBinding, RepositoryViewModel>(), SwipeBackLayout.SwipeScrollListener {

    companion object {
        fun show(
            fm: FragmentManager,
            spaceId: String,
            fromPage: String = "",
            isMySpace: Boolean = false,
            impId: String = "", transInfo: String = ""
        ) {
            val bundle = Bundle()
            bundle.putString("fromPage", fromPage)
            bundle.putString("spaceId", spaceId)
            bundle.putString("impId", impId)
            bundle.putString("transInfo", transInfo)
            bundle.putBoolean("isMySpace", isMySpace)
            HalfSpacePhotoPublishFragmentDialog().apply {
                arguments = bundle
                show(fm, HalfSpacePhotoPublishFragmentDialog::class.java.name)
            }
        }
    }
    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initLifecycleObserve() {
    }

    override fun getViewModelClass(): Class<RepositoryViewModel> {
        return RepositoryViewModel::class.java
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        EventBus.getDefault().register(this)
        // Back presses and outside taps do not close the dialog. It closes through the holder
        // click, where the fragment decides in onCloseRequested, or through the swipe finish
        // listener.
        dialog?.setCancelable(false)
        viewBinding.swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP)
        val bundle = Bundle()
        bundle.putString("spaceId", arguments?.getString("spaceId"))
        bundle.putString("impId", arguments?.getString("impId"))
        bundle.putString("transInfo", arguments?.getString("transInfo"))
        // If arguments is null, isMySpace falls back to false and the string values are null.
        bundle.putBoolean("isMySpace", arguments?.getBoolean("isMySpace") ?: false)
        childFragmentManager.beginTransaction().apply {
            val fragment = SpacePhotoPublishFragment.create(bundle)
            fragment.bindDialog(this@HalfSpacePhotoPublishFragmentDialog)
            viewBinding.holderLayout.setOnClickListener {
                fragment.onCloseRequested()
            }
            // This is posted so that it runs after layout, when getLocationOnScreen and
            // measuredHeight hold real values. Before measurement, measuredHeight is 0.
            viewBinding.touchMoveBar.post {
                val location = intArrayOf(0, 0)
                viewBinding.swipeBackLayout.getLocationOnScreen(location)
                // A completed swipe counts as a cancel, so the fragment reports it before the
                // dialog is dismissed.
                viewBinding.swipeBackLayout.setOnFinishListener {
                    fragment.reportCancel()
                    dismissAllowingStateLoss()
                }
                // The touch area is the bar's strip, measured from the swipe layout's top on
                // screen. For example, with the top at y 200 and a bar height of 48 px, it spans
                // 200 to 248.
                viewBinding.swipeBackLayout.setTouchArea(true,
                    location[1],
                    location[1] + viewBinding.touchMoveBar.measuredHeight.toFloat())
            }
            add(R.id.fragment_container, fragment)
            commitAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // These settings let the window draw behind the status bar and make the bar transparent.
        // onViewCreated sets the color again once the view exists.
        dialog.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Either event name dismisses the dialog on the main thread. A null event or any other name is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEvent(event: XBaseEvent?) {
        if (event?.name == "SCENE_SPACE_UI_UPDATE_EVENT") {
            dismissAllowingStateLoss()
        } else if (event?.name == "SCENE_SPACE_UN_SHOW_EVENT") {
            dismissAllowingStateLoss()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.run {
            statusBarColor = Color.TRANSPARENT
        }
    }
}
