/*
 * Shows a non-cancelable dialog that hosts HalfPhotoFragment in a child container inside a
 * SwipeBackLayout dragged from the top, and hands a picked photo back to the caller. Callers open
 * it only through show, which stores the callback before showing. A PhotoResult posted to
 * EventViewModel.events is passed to that callback and then dismisses the dialog. A completed
 * swipe instead discards the fragment's pending publish and dismisses without a result.
 */
package com.wellatro.telvora.chat.conversation.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.ralvifen.common.utils.safeDismiss
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.local.chat.databinding.DialogHalfPhotoBinding
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.conversation.fragment.HalfPhotoFragment
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout

import unnamed.EventViewModel
import unnamed.PhotoResult

class HalfPhotoDialog : BaseUIFragmentDialog<DialogHalfPhotoBinding, EventViewModel>(),
    SwipeBackLayout.SwipeScrollListener {

    // Launcher 对象
    companion object Launcher {
        fun show(fm: FragmentManager, result: (String, Boolean) -> Unit) {
            val dialog = HalfPhotoDialog()
            // The callback has to be set before any event arrives, because deliverResult calls
            // result directly and it is lateinit.
            dialog.result = result
            dialog.show(fm, HalfPhotoDialog::class.java.name)
        }

        private fun deliverResult(
            dialog: HalfPhotoDialog,
            result: PhotoResult
        ) {
            dialog.result(result.imgPath, result.fromCamera)
            dialog.safeDismiss()
        }

        private fun onPublishClick(
            fragment: HalfPhotoFragment,
            dialog: HalfPhotoDialog
        ) {
            fragment.handleBackPress()
        }

        private fun finishPublish(
            fragment: HalfPhotoFragment,
            dialog: HalfPhotoDialog
        ) {
            // dismissAllowingStateLoss lets the swipe finish close the dialog even after state has
            // been saved.
            fragment.discardPublish()
            dialog.dismissAllowingStateLoss()
        }

    }


    lateinit var result: (String, Boolean) -> Unit


    override fun getViewModelClass(): Class<EventViewModel> {
        return EventViewModel::class.java
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        // ---- 初始化 dialog --------------------------
        dialog?.setCancelable(false)
        
        // ---- 设置 SwipeBackLayout 方向为 TOP --------------------------
        viewBinding.swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP)

        val fragment =
            childFragmentManager.beginTransaction()
        val photoFragment = HalfPhotoFragment.newInstance(null)
        photoFragment.attachDialog(this)
        viewBinding.holderLayout.setOnClickListener { 
            onPublishClick(photoFragment, this) 
        }

        // Posting waits for layout, because measuredHeight and the screen position are still zero
        // before it.
        viewBinding.touchMoveBar.post {
            val pos = IntArray(2) { 0 }

            viewBinding.swipeBackLayout.getLocationOnScreen(pos)
            viewBinding.swipeBackLayout.setOnFinishListener {
                finishPublish(photoFragment, this)
            }
            // Dragging is limited to a vertical band that starts at the layout's top on screen and
            // is as tall as the bar. For example, a top at 200px and a 48px bar give 200 to 248.
            viewBinding.swipeBackLayout.setTouchArea(
                true,
                pos[1],
                pos[1].toFloat() + viewBinding.touchMoveBar.measuredHeight
            )
        }

        fragment.add(R.id.fragment_container, photoFragment)
        fragment.commit()

    }

    override fun initLifecycleObserve() {
        // Using the dialog as the lifecycle owner stops results from arriving after the dialog is
        // destroyed.
        getViewModel().events.observe(this@HalfPhotoDialog) { result ->
            deliverResult(this, result)
        }
    }

    override fun initListener() {
        
    }

    override fun initData() {
        
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            // This flag is needed for the transparent statusBarColor to take effect.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
        }
        return dialog
    }



    override fun onDestroy() {
        super.onDestroy()

    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 透明状态栏
        dialog?.window?.let{
            it.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
    }
}
