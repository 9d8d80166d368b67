/*
 * Shows a full-height dialog where the user edits a group activity title and body on one of two
 * flip cards and submits it. bindView reads the ids from the arguments, wires the views, then
 * loads the activity list and fills the front card with a random entry. The change button writes
 * another activity into the hidden card and flips the ViewFlipper. isFront records which card is
 * visible, and so which card is read on submit and which template number is sent. On success the
 * dialog closes and the group data manager is told about messageId.
 */
package com.ralvifen.local.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.VibratorCompat
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.GroupActivityBean
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogMinGroupTopicStartBinding
import com.rallenia.bondee.databinding.LayoutGroupTopicCardBinding
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.publish.PublishActionHandler
import unnamed.GroupActivityRepository
import unnamed.ToastHelper
import unnamed.getScreenSize

class MinGroupTopicStartDialog : BaseDialogFragment() {

    companion object Factory {
        /**
         * Both ids go into the arguments bundle under the keys that bindView reads back, so they
         * survive fragment re-creation.
         */
        fun newInstance(groupId: String, rcMessageId: String): MinGroupTopicStartDialog {
            return MinGroupTopicStartDialog().apply {
                arguments = Bundle().apply {
                    putString("group_id", groupId)
                    putString("message_id", rcMessageId)
                }
            }
        }
    }

    private lateinit var viewBinding: DialogMinGroupTopicStartBinding

    /**
     * Internal so that ClickReportBuilder can read it for group_id; it stays null until bindView
     * runs.
     */
    internal var groupId: String? = null
    private var messageId: String ?= null
    private var selectedActivity: GroupActivityBean? = null
    private var activities: List<GroupActivityBean> ?= null

    private val viewModel by viewModels<GroupActivityRepository>()

    /**
     * True while topicCard1 is the shown ViewFlipper child; it toggles only at the midpoint of a
     * flip.
     */
    private var isFront = true
    /**
     * Limits the entrance animation to the first onResume, so later resumes do not replay it.
     */
    private var firstResume = true

    /**
     * A muted account closes the dialog instead of being validated. Otherwise the visible card
     * needs a non-blank title and a non-blank body of at least 3 characters, measured untrimmed,
     * so " ab " passes and "ab" fails.
     */
    private fun validateInput(): Boolean {
        if (PublishActionHandler.isAccountMuted()) {
            dismiss()
            return false
        }
        val topicCard = getTopicCard()
        val title = topicCard.titleEdit.text.toString()
        val desc = topicCard.descEdit.text.toString()
        if (title.trim().isEmpty()) {
            ToastHelper.showTextToast("标题字数不足")
            return false
        } else if (desc.trim().isEmpty() || desc.length < 3) {
            ToastHelper.showTextToast("正文字数不足")
            return false
        }
        return true
    }

    private fun close() {
        dismiss()
    }

    private fun createFadeAnimator(isShow: Boolean): ObjectAnimator {
        val from = if (isShow) 0f else 1f
        val to = if (isShow) 1f else 0f
        return ObjectAnimator.ofFloat(viewBinding.llChange, View.ALPHA, from, to).apply {
            duration = 250
        }
    }

    private fun getTopicCard(): LayoutGroupTopicCardBinding {
        return if (isFront) viewBinding.topicCard1 else viewBinding.topicCard2
    }

    /**
     * Returns a random activity other than the current selection, or null when the list is null,
     * empty, or holds only the selected entry; with [A, B] and A selected it always returns B.
     */
    private fun pickRandomOtherActivity(): GroupActivityBean? {
        if (activities.isNullOrEmpty()) {
            return null
        }
        val otherActivities = activities!!.filter { it != selectedActivity }
        return if (otherActivities.isNotEmpty()) {
            otherActivities.random()
        } else {
            null
        }
    }

    private fun createFlipAnimator(view: View, isFirst: Boolean): ObjectAnimator {
        // Rotates about the horizontal center, with the camera distance scaled by density so the
        // perspective depth matches across screens.
        view.pivotX = view.width / 2f
        view.cameraDistance = 6000f * view.resources.displayMetrics.density

        // The first half turns from 0° to -90°, leaving the card edge-on; the second half turns
        // from 90° to 0°, bringing the other card in from the opposite edge.
        return ObjectAnimator.ofFloat(
            view,
            View.ROTATION_Y,
            if (isFirst) 0f else 90f,
            if (isFirst) -90f else 0f
        ).apply {
            duration = 330
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // 震动
                    (activity?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.let { vibrator ->
                        VibratorCompat.vibrate(vibrator, 60)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The child is swapped while the card is edge-on, so the switch cannot be
                    // seen, and isFront is toggled to match.
                    if (isFirst) {
                        viewBinding.viewFlipper.displayedChild = if (isFront) 1 else 0
                        isFront = !isFront
                    } else {
                        viewBinding.viewFlipper.scaleX = 1f
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    private fun setupViews() {
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarColor(com.ralvifen.common.R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        viewBinding.topicCard1.topLayout.setBackgroundResource(R.drawable.icon_group_topic_card_top1)
        viewBinding.topicCard2.topLayout.setBackgroundResource(R.drawable.icon_group_topic_card_top2)
        viewBinding.topicCard1.containerLayout.setBackgroundResource(R.drawable.icon_group_topic_card_bottom1)
        viewBinding.topicCard2.containerLayout.setBackgroundResource(R.drawable.icon_group_topic_card_bottom2)

        dialog?.setOnKeyListener { di, keyCode, event -> handleBackKey(di, keyCode, event) }

        viewBinding.ivClose.setOnSafeClickListener {
            dismiss()
        }
        viewBinding.llChange.setOnSafeClickListener {
            // 选择一个不是当前活动
            selectedActivity = pickRandomOtherActivity()
            // This runs before the flip, while isFront still names the current card, so the text
            // lands on the card about to be revealed.
            fillCardFields()
            playFlipAnimation()
        }
        // Hidden until the entrance animation starts, so the dialog does not flash at its final
        // position before sliding in.
        viewBinding.root.alpha = 0f
        viewBinding.tvUse.setOnSafeClickListener {
            if (!validateInput()) {
                return@setOnSafeClickListener
            }
            // Disabled while the request runs so it cannot be sent twice; it is re-enabled only on
            // failure, because success closes the dialog.
            viewBinding.tvUse.isEnabled = false
            val topicCard = getTopicCard()
            val title = topicCard.titleEdit.text.toString()
            val desc = topicCard.descEdit.text.toString()
            // The template number follows the visible card: "1" for topicCard1 and "2" for
            // topicCard2. A missing group id is sent as an empty string.
            viewModel.createGroupActivity(
                groupId ?: "",
                title,
                desc,
                if (isFront) "1" else "2",
                onSuccess = {
                    close()
                    getGroupDataManager().onSendActivityCompleted(messageId, groupId)
                },
                onFail = {
                    viewBinding.tvUse.isEnabled = true
                    ToastHelper.showTextToast(it)
                }
            )
        }
        // Tapping the background clears focus from all four inputs and hides the keyboard.
        viewBinding.root.setOnClickListener {
            viewBinding.topicCard1.titleEdit.clearFocus()
            viewBinding.topicCard1.descEdit.clearFocus()
            viewBinding.topicCard2.titleEdit.clearFocus()
            viewBinding.topicCard2.descEdit.clearFocus()
            hideKeyboard()
        }
        adjustTopMargin()
    }

    private fun fillCardFields(isFirst: Boolean = false) {
        // On the initial load (isFirst) this always fills topicCard1; otherwise it fills the card
        // not shown, so isFront true fills topicCard2. A null selection leaves both cards
        // unchanged.
        val card = if (isFront && !isFirst) viewBinding.topicCard2 else viewBinding.topicCard1
        selectedActivity?.let { activity ->
            card.titleEdit.setText(activity.actTitle ?: "")
            card.descEdit.setText(activity.actDesc ?: "")
        }
    }

    private fun startEntranceAnimation() {
        // Posted so that root is laid out and its height is known before it is used as the start
        // offset.
        viewBinding.root.post {
            playEntranceAnimation()
        }
    }

    private fun playEntranceAnimation() {
        val root = viewBinding.root
        val screenHeight = root.height.toFloat()
        val values = floatArrayOf(screenHeight, 0f)

        val rootAnimator = ObjectAnimator.ofFloat(root, View.TRANSLATION_Y, values[0], values[1]).apply {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    viewBinding.root.alpha = 1f
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        val useAnimator = ObjectAnimator.ofFloat(viewBinding.tvUse, View.ALPHA, 0f, 1f).apply {
            duration = 330
        }

        val closeAnimator = ObjectAnimator.ofFloat(viewBinding.ivClose, View.ALPHA, 0f, 1f).apply {
            duration = 330
        }

        // Root slides from its own height up to 0 over 500 ms, then the use button and the close
        // icon fade in together over 330 ms.
        AnimatorSet().apply {
            play(rootAnimator).before(useAnimator)
            play(rootAnimator).before(closeAnimator)
            play(useAnimator).with(closeAnimator)
            start()
        }
    }

    private fun playFlipAnimation() {
        val half1 = createFlipAnimator(viewBinding.viewFlipper, true)
        val half2 = createFlipAnimator(viewBinding.viewFlipper, false)
        val fadeOut = createFadeAnimator(false)
        val fadeIn = createFadeAnimator(true)

        // The first half turns the card out while the change button fades out (330 ms); then the
        // card turns back in (330 ms), followed by the fade-in (250 ms), about 910 ms in all.
        AnimatorSet().apply {
            val firstHalf = AnimatorSet().apply {
                playTogether(half1, fadeOut)
            }
            val secondHalf = AnimatorSet().apply {
                playSequentially(half2, fadeIn)
            }
            playSequentially(firstHalf, secondHalf)
            start()
        }
    }

    private fun adjustTopMargin() {
        val view = viewBinding.viewFlipper
        val layoutP = view.layoutParams as ConstraintLayout.LayoutParams
        // 需要剩余的弹窗高度
        val remainingHeight = getScreenSize().second - ImmersionBar.getNavigationBarHeight(this) - getDp(386)
        // 上边距取剩余高度的2/5
        val newMarginTop = remainingHeight / 2.5F
        // For example, a getScreenSize().second of 2000, a 100 px navigation bar and 386 dp = 1158
        // px at density 3 leave 742 px, which gives a 296 px top margin; it is applied after the
        // flipper is laid out.
        view.post {
            layoutP.topMargin = newMarginTop.toInt()
            view.layoutParams = layoutP
        }
    }

    private fun handleBackKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-up of Back closes the dialog and is consumed; the key-down and other keys
        // return false and pass through.
        if (event != null && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            close()
            return true
        }
        return false
    }

    override fun bindView(view: View) {
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens, so the
        // cards stay in place.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        groupId = arguments?.getString("group_id")
        messageId = arguments?.getString("message_id")

        viewBinding = DialogMinGroupTopicStartBinding.bind(view)
        setupViews()
        initData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_min_group_topic_start
    }

    private fun initData() {
        // On success this stores the list, picks a random entry (nothing is selected yet, so any
        // entry qualifies) and writes it into topicCard1; a failure only shows a toast.
        viewModel.fetchGroupActivities({
            activities = it?.list
            selectedActivity = pickRandomOtherActivity()
            fillCardFields(true)
        }, {
            ToastHelper.showTextToast(it)
        })
    }

    override fun getDimAmount(): Float {
        return 0.4f
    }

    override fun getHeight(displayMetrics: DisplayMetrics): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            startEntranceAnimation()
            firstResume = false
        }
    }
}
