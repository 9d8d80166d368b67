/*
 * Shows a full-height dialog that fetches a group's topic lists, puts two official topics and one
 * AI topic on a three-row question card, and creates the chosen topic for the group. bindView
 * reads the group and message ids from the arguments, binds the layout, then runs initView,
 * initData and initListener in that order, so viewBinding exists before any listener or callback
 * touches it. Two overlapping card layouts take turns: each shuffle fills the hidden one, brings
 * it to the front and cross-fades it in, with isCard1Front tracking which one is showing. The
 * touch listeners share isTouching and the selected and enabled state of the rows, so a pressed
 * row locks the other rows of its card and both buttons until it is released.
 */
package com.ralvifen.local.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.GroupTopicBean
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogTopicStartBinding
import com.rallenia.bondee.databinding.LayoutTopicQuestionCardBinding
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.publish.PublishActionHandler
import com.wellatro.telvora.utils.FeedPublishGuideConfigUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.GroupTopicApi
import unnamed.ToastHelper

class GroupTopicStartDialog(

) : BaseDialogFragment() {

    private lateinit var viewBinding: DialogTopicStartBinding

    /**
     * Scoped to this fragment; every network call here, the list fetch and the topic creation,
     * goes through it.
     */
    private val viewModel by viewModels<GroupTopicApi>()
    private val showCardOnStart: Boolean = true
    /**
     * Filled from the arguments in bindView; null when the argument is absent, and then sent as an
     * empty string to both API calls.
     */
    private var groupId: String? = null
    /**
     * Passed to onSendActivityCompleted only after a topic is created successfully.
     */
    private var messageId: String? = null

    /**
     * Full lists from the last successful fetch; null until then, and bindTopicCards does nothing
     * while either is null or empty.
     */
    private var officialTopics: List<GroupTopicBean>? = null
    private var aiTopics: List<GroupTopicBean>? = null
    /**
     * What the cards currently show: items 0 and 1 of the official list back the top and center
     * rows, and the first AI topic backs the bottom row. pickRandomTopics keeps these out of the
     * next shuffle when it can.
     */
    private var shownOfficialTopics: List<GroupTopicBean> = emptyList()
    private var shownAiTopics: List<GroupTopicBean> = emptyList()

    /**
     * True while questionCard1 is the visible card; animateCardSwap flips it when the swap starts,
     * and bindTopicCards reads it to choose the hidden card to fill.
     */
    private var isCard1Front = true

    // 是否正在点击
    private var isTouching = false

    // 页面首次展示时才播放动画
    private var needsStartAnimation = true

    companion object {
        /**
         * Ids travel in the arguments Bundle, which the fragment framework keeps across
         * recreation, and bindView reads them back under the same keys.
         */
        fun newInstance(groupId: String, rcMessageId: String): GroupTopicStartDialog {
            val dialog =
                GroupTopicStartDialog(
                )
            val args =
                Bundle().apply {
                    putString("group_id", groupId)
                    putString("message_id", rcMessageId)
                }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * The dialog window always takes the full height, whatever the display metrics.
     */
    override fun getHeight(displayMetrics: DisplayMetrics): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Dims the content behind the dialog to 40 percent.
     */
    override fun getDimAmount(): Float {
        return 0.4f
    }

    override fun getLayoutRes() = R.layout.dialog_topic_start

    override fun bindView(view: View) {
        if (dialog?.window != null) {
            // ADJUST_NOTHING keeps the window from resizing or panning when a soft keyboard
            // appears.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        groupId = arguments?.getString("group_id")
        messageId = arguments?.getString("message_id")
        viewBinding = DialogTopicStartBinding.bind(view)

        initView()
        initData()
        initListener()
    }

    private fun initView() {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarColor(com.ralvifen.common.R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // Only the release of the back key is handled and consumed; every other key event returns
        // false and goes to the dialog's own handling.
        dialog?.setOnKeyListener(
            (
                DialogInterface.OnKeyListener { _, keyCode, event ->
                    if (event != null && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        dismissDialog()
                        return@OnKeyListener true
                    }
                    false
                }
            ),
        )

        // 设置默认卡片资源
        viewBinding.questionCard2.ivTopQuestion.setBackgroundResource(R.drawable.bg_chat_game_question_top_bg2)
        viewBinding.questionCard2.ivCenterQuestion.setBackgroundResource(R.drawable.bg_chat_game_question_center_bg2)
        viewBinding.questionCard2.ivBottomQuestion.setBackgroundResource(R.drawable.bg_chat_game_question_bottom_bg2)

        // questionCard2 starts fully transparent behind questionCard1; animateCardSwap fades these
        // same two views in on the first shuffle.
        viewBinding.questionCard2.rlBg.alpha = 0f
        viewBinding.questionCard2.rlContent.alpha = 0f

        viewBinding.closeIcon.setOnSafeClickListener {
            trackAction("cancel")
            // Closes without creating anything.
            dismissAllowingStateLoss()
        }

        viewBinding.changeText.setOnSafeClickListener {
            trackAction("shift")
            // The hidden card is filled before the swap starts, which works because
            // animateCardSwap flips isCard1Front only when its animation begins.
            bindTopicCards(false)
            animateCardSwap()
        }

        // Hidden until the intro slide starts; scheduleIntro sets alpha back to 1 in
        // onAnimationStart.
        viewBinding.root.alpha = 0f

        adjustQuestionMargin()
    }

    private fun initData() {
        // On success both lists are stored and the first picks go onto questionCard1; on failure
        // the message is shown as a toast and no card is filled.
        viewModel.fetchTopicList(
            groupId.orEmpty(),
            onSuccess = {
                officialTopics = it.officialList
                aiTopics = it.aiList
                bindTopicCards(true)
            },
            onFail = {
                ToastHelper.showTextToast(it)
            },
        )

        // ai标识
        lifecycleScope.launch {
            val isQuestionShowAI = FeedPublishGuideConfigUtil.getInstanceLazy().isGroupTopicQuestionShowAi()
            withContext(Dispatchers.Main) {
                // The same flag drives the AI icon on both cards, so it stays the same after
                // swaps.
                viewBinding.questionCard1.ivAiIcon.visibility = (if (isQuestionShowAI) View.VISIBLE else View.GONE)
                viewBinding.questionCard2.ivAiIcon.visibility = (if (isQuestionShowAI) View.VISIBLE else View.GONE)
            }
        }
    }

    private fun initListener() {
        val card1 = viewBinding.questionCard1
        val card2 = viewBinding.questionCard2

        // idx is the row index, 0 top, 1 center, 2 bottom. The click goes on only when
        // isPublishDisabled() returns true, and a row with no topic behind it does nothing.
        val cardClicked = clicked@{ idx: Int ->
            if (!isPublishDisabled()) {
                return@clicked
            }
            topicAt(idx)?.let {
                createGroupTopic(it)
                // Dismissed as soon as the create request is sent, without waiting for onSuccess
                // or onFail.
                dismissAllowingStateLoss()
            }
        }

        // Each card layout gets its own row lists, so the lock on other rows works within one card
        // only.
        setupCardTouch(card1, cardClicked)
        setupCardTouch(card2, cardClicked)
    }

    /** The topic that backs card [idx], or null when none does. */
    private fun topicAt(idx: Int): GroupTopicBean? =
        when (idx) {
            // getOrNull keeps a short list from throwing: with one shown official topic, idx 1
            // gives null.
            0, 1 -> shownOfficialTopics.getOrNull(idx)
            2 -> shownAiTopics.firstOrNull()
            else -> null
        }

    private fun createGroupTopic(topic: GroupTopicBean) {
        // topicType falls back to 1 and topicDesc to an empty string when the bean leaves them
        // null.
        viewModel.createTopic(
            groupId = groupId.orEmpty(),
            desc = topic.topicDesc.orEmpty(),
            type = topic.topicType ?: 1,
            onSuccess = {
                dismissDialog()
                getGroupDataManager().onSendActivityCompleted(messageId, groupId)
            },
            onFail = {
                ToastHelper.showTextToast(it)
            },
        )
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    // 卡片点击行为
    @SuppressLint("ClickableViewAccessibility")
    private fun setupCardTouch(
        ui: LayoutTopicQuestionCardBinding,
        onCardClicked: (Int) -> Unit,
    ) {
        // Index order of both lists matches topicAt: 0 top, 1 center, 2 bottom.
        val cards =
            mutableListOf(
                ui.ivTopQuestion,
                ui.ivCenterQuestion,
                ui.ivBottomQuestion,
            )
        val texts =
            mutableListOf(
                ui.tvTopQuestion,
                ui.tvCenterQuestion,
                ui.tvBottomQuestion,
            )

        // Returning true consumes every event of the gesture on the row, so selection and clicks
        // are driven only by this listener.
        cards.forEachIndexed { idx, card ->
            card.setOnTouchListener { _, event ->

                if (isTouching) return@setOnTouchListener false

                // isTouching, set by the button listeners below, makes the rows refuse touches
                // while a button is held. Only these plain action values are matched; moves and
                // extra pointer events fall through unchanged.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 已有选中的卡片或多指触摸时，不处理
                        val selectedCards = cards.filter { it.isSelected }
                        if (selectedCards.isNotEmpty() || event.pointerCount > 1) {
                            return@setOnTouchListener false
                        }
                        // 选中当前卡片，禁用其他卡片
                        cards[idx].isSelected = true
                        texts[idx].isSelected = true

                        // 禁用其他所有卡片
                        cards.filter { !it.isSelected }.forEach {
                            it.isEnabled = false
                        }
                        // The buttons are disabled too, so no shuffle or close starts mid-press;
                        // ACTION_UP and ACTION_CANCEL enable them again.
                        viewBinding.changeText.isEnabled = false
                        viewBinding.closeIcon.isEnabled = false
                    }
                    MotionEvent.ACTION_UP -> {
                        // When isPublishDisabled() is false or no topic backs this card, the press
                        // is undone so the cards can be touched again. Otherwise the card stays
                        // disabled while the click below creates the topic and dismisses.
                        if (!isPublishDisabled() || topicAt(idx) == null) {
                            cards[idx].isSelected = false
                            texts[idx].isSelected = false
                            // 取消选中后，恢复所有卡片的启用状态
                            cards.forEach {
                                it.isEnabled = true
                            }
                        } else {
                            // The other rows stay disabled from ACTION_DOWN, so no second row can
                            // be picked before the dialog closes.
                            cards[idx].isEnabled = false
                        }
                        viewBinding.changeText.isEnabled = true
                        viewBinding.closeIcon.isEnabled = true

                        // Runs on every release, even when the selection was just undone;
                        // cardClicked checks isPublishDisabled() and topicAt(idx) again itself.
                        onCardClicked(idx)
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // 取消选中当前卡片
                        cards[idx].isSelected = false
                        texts[idx].isSelected = false

                        // 恢复所有卡片的启用状态
                        cards.forEach {
                            it.isEnabled = true
                        }
                        viewBinding.changeText.isEnabled = true
                        viewBinding.closeIcon.isEnabled = true
                    }
                }
                true
            }
        }

        // 针对《下一组、关闭图标》处理，有点击状态
        viewBinding.changeText.setOnTouchListener { _, event ->
            when (event.action) {
                // Marks a button as held so the rows ignore touches until its release or cancel.
                MotionEvent.ACTION_DOWN -> {
                    isTouching = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isTouching = false
                }
            }
            // Returning false leaves the event to the button's own click listener set in initView.
            false
        }

        viewBinding.closeIcon.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isTouching = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isTouching = false
                }
            }
            false
        }
    }

    private fun bindTopicCards(
        isFirst: Boolean,
    ) {
        // Needs both lists; when either is empty a shuffle changes no text, though animateCardSwap
        // still runs.
        if (officialTopics.isNullOrEmpty() || aiTopics.isNullOrEmpty()) return

        // New picks replace the shown lists before any view is touched, so topicAt already answers
        // for the new picks.
        shownOfficialTopics = pickRandomTopics(officialTopics.orEmpty(), shownOfficialTopics, 2)
        shownAiTopics = pickRandomTopics(aiTopics.orEmpty(), shownAiTopics, 1)

        val ui =
            if (isFirst || !isCard1Front) {
                viewBinding.questionCard1.root.bringToFront()
                viewBinding.questionCard1
            } else {
                viewBinding.questionCard2.root.bringToFront()
                viewBinding.questionCard2
            }

        val texts =
            mutableListOf(
                ui.tvTopQuestion,
                ui.tvCenterQuestion,
            )

        // Fewer than two official topics leaves the row texts as they were.
        if (shownOfficialTopics.isNullOrEmpty()) return
        if (shownOfficialTopics.size < 2) {
            return
        }
        // Top row gets shownOfficialTopics[0], center row gets shownOfficialTopics[1].
        texts.forEachIndexed { i, tv -> tv.text = shownOfficialTopics[i].topicDesc }

        // When no AI topic was picked, the looping loading animation shows instead of text.
        if (shownAiTopics.isNullOrEmpty()) {
            // loading
            ui.rlvLoading.makeVisible()
            ui.tvBottomQuestion.makeGone()

            ui.rlvLoading.imageAssetsFolder = LottiePathUtil.getAnimationPath("topic/images/")
            ui.rlvLoading.setAnimation(LottiePathUtil.getAnimationPath("topic/topic_loading.json"))
            // Loops from the start without end; the else branch hides it once the card is bound
            // with an AI topic.
            ui.rlvLoading.repeatCount = LottieDrawable.INFINITE
            ui.rlvLoading.repeatMode = LottieDrawable.RESTART
            ui.rlvLoading.playAnimation()
        } else {
            ui.rlvLoading.makeGone()
            ui.tvBottomQuestion.makeVisible()
            ui.tvBottomQuestion.text = shownAiTopics.firstOrNull()?.topicDesc
        }
    }

    // 防止重复刷到相同问题
    private fun pickRandomTopics(
        listAll: List<GroupTopicBean>,
        currentList: List<GroupTopicBean>,
        count: Int,
    ): List<GroupTopicBean> {
        // Membership uses GroupTopicBean equality, so a topic equal to a shown one is also
        // skipped.
        val candidates = listAll.filterNot { it in currentList }
        // When too few candidates remain, topics already shown fill the rest. With three official
        // topics, showing [A, B] leaves only [C], so the next call picks C plus one of A and B.
        return if (candidates.size < count) {
            (candidates.shuffled() + listAll.filter { it in currentList }.shuffled()).take(count)
        } else {
            // With enough fresh candidates none of the shown topics come back. When listAll itself
            // is shorter than count, the first branch returns all of it shuffled.
            candidates.shuffled().take(count)
        }
    }

    private fun adjustQuestionMargin() {
        // The second value of getScreenSize() is taken as the screen height in pixels.
        val screenHeight = ScreenUtil.getScreenSize().second
        // 40% of the height left after ImmersionBar.getNavigationBarHeight(this) and the 386dp block goes above the question
        // frame. For example, 1000 px remaining gives a 400 px top margin.
        val topMargin = ((screenHeight - ImmersionBar.getNavigationBarHeight(this) - 386.dp) / 2.5f).toFloat()
        val frame = viewBinding.questionFrame
        // The cast holds only while questionFrame sits directly in a ConstraintLayout.
        val frameLp = frame.layoutParams as ConstraintLayout.LayoutParams
        // The margin is computed now but applied in a posted runnable; assigning layoutParams
        // again makes the frame lay out with it.
        frame.post {
            frameLp.topMargin = topMargin.toInt()
            frame.layoutParams = frameLp
        }
    }

    private fun scheduleIntro() {
        // Posted so root.height is measured; the slide starts one full root height below its
        // resting place.
        viewBinding.root.post {
            val slide =
                ObjectAnimator.ofFloat(
                    viewBinding.root,
                    "translationY",
                    viewBinding.root.height.toFloat(),
                    0f,
                ).apply {
                    duration = 500
                    addListener(
                        object : Animator.AnimatorListener {

                            override fun onAnimationStart(animator: Animator) {
                                // Undoes the zero alpha set in initView just as the slide begins,
                                // so the dialog never shows in place before sliding.
                                viewBinding.root.alpha = 1f
                            }

                            override fun onAnimationEnd(animator: Animator) {
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        },
                    )
                }
            val fadeTopic =
                ObjectAnimator.ofFloat(viewBinding.changeText, "alpha", 0f, 1f).apply {
                    duration = 330
                }
            val fadeClose =
                ObjectAnimator.ofFloat(viewBinding.closeIcon, "alpha", 0f, 1f).apply {
                    duration = 330
                }

            AnimatorSet().apply {
                // Timeline: the slide runs 0 to 500 ms, then both fades run together from 500 to
                // 830 ms.
                play(slide).before(fadeTopic)
                play(fadeTopic).with(fadeClose)
                start()
            }
        }
    }

    private fun animateCardSwap() {
        // front is the card showing now and back the one bindTopicCards just filled.
        val front = if (isCard1Front) viewBinding.questionCard1 else viewBinding.questionCard2
        val back = if (isCard1Front) viewBinding.questionCard2 else viewBinding.questionCard1

        // All four run together, timed by startDelay: back background 0 to 330 ms, front
        // background 170 to 500 ms, front content 0 to 250 ms, back content 250 to 500 ms. The
        // swap takes 500 ms and the two contents are never visible at once.
        val animators =
            mutableListOf<Animator>().apply {
                // 背景切换
                add(
                    ObjectAnimator.ofFloat(back.rlBg, "alpha", 0f, 1f).apply {
                        duration = 330
                        startDelay = 0L
                    },
                )

                add(
                    ObjectAnimator.ofFloat(front.rlBg, "alpha", 1f, 0f).apply {
                        duration = 330
                        startDelay = 170L
                    },
                )
                // 正面内容渐出
                add(
                    ObjectAnimator
                        .ofFloat(
                            front.rlContent,
                            "alpha",
                            1f,
                            0f,
                        ).apply {
                            duration = 250
                            startDelay = 0L
                        },
                )
                // 反面内容渐入
                add(
                    ObjectAnimator
                        .ofFloat(
                            back.rlContent,
                            "alpha",
                            0f,
                            1f,
                        ).apply {
                            duration = 250
                            startDelay = 250L
                        },
                )
            }

        AnimatorSet().apply {
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        // 正在动画时，不允许点击
                        viewBinding.changeText.isEnabled = false
                        // 切换翻面状态
                        isCard1Front = !isCard1Front
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Animator.cancel also calls onAnimationEnd, so the button is enabled
                        // again even if the set is cancelled.
                        viewBinding.changeText.isEnabled = true
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                },
            )
            playTogether(animators)
            start()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Limits the intro to the first resume, so coming back from the background does not slide
        // the dialog in again.
        if (needsStartAnimation) {
            scheduleIntro()
            needsStartAnimation = false
        }
    }

    private fun isPublishDisabled(): Boolean {
        // Returns true when the account is not muted, which is the only case where a card click
        // creates a topic.
        return !PublishActionHandler.isAccountMuted()
    }

    // topic start 埋点
    private fun trackAction(
        actionId: String,
        remark: String = "",
    ) {
    }
}
