/*
 * Shows a bottom-anchored dialog with an optional content text and one to four action labels,
 * sliding up when shown and sliding down before closing on an outside touch or the back key.
 * setupWindow, called from onCreateView, saves the window's decor view, pins the window full width
 * to the bottom and fills the labels according to how many strings were passed. onViewCreated then
 * starts the enter animation and wires the clicks, the outside-touch handler and the back-key
 * handler. A tap on a label closes at once without animation and reports to the
 * ManageContentDialogCallback given through setCallback. The dismissing flag lets only one exit
 * animation run at a time.
 */
package com.ralvifen.local.publish.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.DialogFragment
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.databinding.FragmentCommentDialogBinding
import unnamed.dpToPx

class ManageContentDialogFragment(private var dialogItems: Array<String>, var content: String) :
    DialogFragment() {
    /**
     * Inflated on first access; setupWindow in onCreateView is the first code that touches it.
     */
    private val bindingLazy: Lazy<FragmentCommentDialogBinding> =
        lazy { FragmentCommentDialogBinding.inflate(layoutInflater) }
    private val binding get() = bindingLazy.value

    private var enterAnimation: Animation? = null
    private var exitAnimation: Animation? = null
    /**
     * True from the start of the exit animation until it ends, so repeated outside taps or back
     * presses do not restart the slide-out.
     */
    private var dismissing = false
    private var callback: ManageContentDialogCallback? = null

    /**
     * Captured in setupWindow; attachTouchListener dereferences it with !!, which holds because
     * onCreateView runs before onViewCreated.
     */
    private var decorView: View? = null

    fun setCallback(callback: ManageContentDialogCallback) {
        this.callback = callback
    }

    private fun initListener() {
        // The mapping does not follow the callback names: btnCancel calls onFirstItemClick,
        // textTop calls onFourthItemClick, text1 calls onSecondItemClick, text2 calls
        // onThirdItemClick, text3 calls onDelete and textBottom calls onCancel.
        binding.btnCancel.setOnClickListener {
            dismiss()
            callback?.onFirstItemClick()
        }
        binding.textTop.setOnClickListener {
            dismiss()
            callback?.onFourthItemClick()
        }
        binding.text1.setOnClickListener {
            dismiss()
            callback?.onSecondItemClick()
        }
        binding.text2.setOnClickListener {
            dismiss()
            callback?.onThirdItemClick()
        }
        binding.text3.setOnClickListener {
            dismiss()
            callback?.onDelete()
        }
        binding.textBottom.setOnClickListener {
            dismiss()
            callback?.onCancel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view returned by super is discarded; binding.root is always the dialog content.
        super.onCreateView(inflater, container, savedInstanceState)
        setupWindow()
        // With an empty content string, tvContent keeps the visibility set in its layout.
        if (content.isNotEmpty()) {
            binding.tvContent.makeVisible()
            binding.tvContent.text = content
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startEnterAnimation()
        initListener()
        attachTouchListener()
        setupKeyListener()
    }

    private fun attachTouchListener() {
        // 为外部添加触摸事件监听器（即原弹窗之外部分）
        decorView!!.setOnTouchListener { v, event ->
            when (event.action) {
                // 在触摸事件结束时取消该弹窗
                MotionEvent.ACTION_UP -> {
                    // A second ACTION_UP during the slide-out is ignored by the dismissing guard
                    // in dismissWithAnimation.
                    dismissWithAnimation()
                    true
                }

                // 将滑动和触击事件全部拦截
                else -> true
            }
        }
    }

    private fun setupKeyListener() {
        // 返回键抬起时带动画关闭弹窗
        val rootView = binding.root
        // The root must be focusable and focused in touch mode, or its key listener receives no
        // back-key events.
        rootView.isFocusableInTouchMode = true
        rootView.requestFocus()
        rootView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && dialog!!.isShowing) {
                dismissWithAnimation()
                true
            } else
                false
        }
    }

    fun dismissWithAnimation() {
        if (dismissing) {
            return
        }
        dismissing = true
        startExitAnimation()
    }

    private fun startExitAnimation() {
        exitAnimation?.cancel()
        // Moves from the view's own position down by its full height (toY 1.0 relative to itself)
        // over 200 ms.
        exitAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1.0f
        ).apply {
            duration = 200
        }
        // Filling after keeps the content at its off-screen end position until dismiss runs,
        // instead of snapping back.
        exitAnimation?.isFillEnabled = true
        exitAnimation?.fillAfter = true
        binding.root.startAnimation(exitAnimation)
        exitAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // Clears the flag before dismissing, so the next showing of this instance can animate
            // out again.
            override fun onAnimationEnd(animation: Animation) {
                dismissing = false
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    private fun startEnterAnimation() {
        enterAnimation?.cancel()
        // Starts one full view height below its resting place and slides up to it over 200 ms.
        enterAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 200
        }
        enterAnimation?.fillAfter = true
        enterAnimation?.isFillEnabled = true
        binding.root.startAnimation(enterAnimation)
    }

    private fun setupWindow() {

        // Reads dialog and window with !!, relying on DialogFragment having created its dialog
        // before onCreateView.
        dialog!!.window!!.apply {
            // 存储顶级容器
            this@ManageContentDialogFragment.decorView = this.decorView
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // A transparent decor background leaves only the content layout's own background
                // visible.
                this@ManageContentDialogFragment.decorView!!.background = ColorDrawable(0)
            }

            val windowParams = this.attributes
            windowParams.gravity = Gravity.BOTTOM
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            //改变dialog内边距
            this.decorView?.setPadding(20.dpToPx(), 0, 20.dpToPx(), 0)
            this.attributes = windowParams
        }

        // 填充底部弹出界面内容信息
        when (dialogItems.size) {
            1 -> {
                binding.textTop.text = dialogItems[0]
                binding.vTop.makeGone()
                binding.textBottom.makeGone()
            }

            2 -> {
                binding.textTop.text = dialogItems[0]
                binding.textBottom.text = dialogItems[1]
            }

            3 -> {
                binding.textTop.text = dialogItems[0]
                binding.text1.text = dialogItems[1]
                binding.textBottom.text = dialogItems[2]
                binding.text1.makeVisible()
                binding.view1.makeVisible()
            }

            4 -> {
                binding.textTop.text = dialogItems[0]
                binding.text1.text = dialogItems[1]
                binding.text2.text = dialogItems[2]
                binding.textBottom.text = dialogItems[3]
                binding.text1.makeVisible()
                binding.view1.makeVisible()
                binding.text2.makeVisible()
                binding.view2.makeVisible()
            }

            else -> {}
        }
    }

    /**
     * Every method has an empty body, so a subclass overrides only the actions it handles.
     */
    abstract class ManageContentDialogCallback {
        open fun onCancel() {

        }

        open fun onFirstItemClick() {

        }

        open fun onSecondItemClick() {

        }

        open fun onThirdItemClick() {

        }

        open fun onDelete() {

        }

        open fun onFourthItemClick() {

        }
    }
}
