/*
 * Shows a dialog in a private chat where the winner picks one of up to three questions drawn at
 * random from a pool loaded through GameQuestionViewModel, and sends the chosen text as a chat
 * message. Two stacked cards alternate: the change button writes fresh options onto the hidden
 * card and cross-fades it to the front, with isCard1Front tracking which card is visible. A
 * countdown to an absolute expiration time clears isWithinTime, and once it is cleared both
 * changing and choosing are refused. Touch listeners on each card row and on the change and close
 * buttons share isTouching and the rows' selected state, so only one press is in progress at a
 * time.
 */
package com.ralvifen.local.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.chat.bean.CommonParamsBean
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSelectQuestionBinding
import com.rallenia.bondee.databinding.LayoutSelectQuestionCardBinding
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import com.wellatro.telvora.chat.data.privateToolsPriority
import com.wellatro.telvora.publish.PublishActionHandler
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import unnamed.BaseRongMessageSender
import unnamed.CurrentUser
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.Analytics
import unnamed.GameQuestionViewModel
import unnamed.GlobalSettingService
import unnamed.ImSendCallback
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.TimeUtils
import unnamed.ToastHelper

class SelectQuestionDialog : BaseDialogFragment() {

    companion object {
        /**
         * Packs the four values into arguments under the keys bindView reads back; expirationTime
         * is an absolute time in milliseconds that startCountdown compares against
         * GlobalSettingService.serverTime.
         */
        fun newInstance(conversationId: String, winnerId: String, expirationTime: Long, previousPage: String): SelectQuestionDialog {
            val dialogFragment = SelectQuestionDialog()
            val bundle = Bundle()
            bundle.putString("conversation_id", conversationId)
            bundle.putLong("expiration_time", expirationTime)
            bundle.putString("winner_id", winnerId)
            bundle.putString("previousPage", previousPage)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    private lateinit var viewBinding: DialogSelectQuestionBinding

    private val viewModel by viewModels<GameQuestionViewModel>()

    private var conversationId: String? = null
    private var winnerId: String? = null
    /**
     * Read with getLong, so a missing key yields 0 rather than null, and startCountdown then runs
     * no timer.
     */
    private var expirationTime: Long? = null

    private var questionPool: List<String> = listOf()    // 问题池

    /**
     * The row index from the card touch handler and onCardSelected maps directly into this list,
     * so rows past its size have no option.
     */
    private var currentOptions: List<String> = listOf()   // 当前对话框的问题

    /**
     * Flipped at the start of each flip animation, and read by showQuestions to choose the hidden
     * card before the flip runs.
     */
    private var isCard1Front = true //当前卡片1是否在最前面？

    private var isWithinTime = true  //当前是否在可出题时间段

    private var countDownTimer: CountDownTimer? = null  //倒计时计时器

    private var previousPage = ""

    /**
     * Set while the change or close button is pressed; card rows ignore touches meanwhile so a
     * card cannot be picked during those presses.
     */
    private var isTouching = false //当前是否在点击中

    override fun getLayoutRes(): Int = R.layout.dialog_select_question

    /**
     * True unless PublishActionHandler reports the account as banned; both the row release handler
     * and onCardSelected require it before sending.
     */
    private fun isNotPublishing() = !PublishActionHandler.instance.isAccountBanned()

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Builds the game record for both the outgoing message payload and the local tools list. With
     * isMe true, the conversation and target ids are the dialog's conversationId; otherwise both
     * are the current user's id. The record expires overtimeMillis after sendTime, e.g. a send at
     * 1,000,000 with an overtime of 60,000 expires at 1,060,000.
     */
    private fun buildGameBean(sendTime: Long, winnerId: String, isMe: Boolean): ConversationToolsBean {
        val bean = ConversationToolsBean()
        bean.priority = privateToolsPriority["game"].orDefault()
        bean.conversationId = if (isMe) conversationId.orEmpty() else CurrentUser.userId()
        bean.targetId = if (isMe) conversationId.orEmpty() else CurrentUser.userId()
        bean.status = 4
        bean.senderId = CurrentUser.userId()
        bean.createTime = sendTime
        bean.expiredTime = sendTime + conversationManager.overtimeMillis
        bean.winnerId = winnerId
        bean.type = "game"
        return bean
    }

    /**
     * Guards the entry animation so later resumes do not replay it.
     */
    private var isFirstResume = true

    /**
     * Order matters: arguments and viewBinding must be set before initView, which reads the
     * binding and expirationTime, and before initData, whose success path writes card 1 through
     * the binding.
     */
    override fun bindView(view: View) {
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        conversationId = arguments?.getString("conversation_id")
        expirationTime = arguments?.getLong("expiration_time")
        winnerId = arguments?.getString("winner_id")
        previousPage = arguments?.getString("previousPage").orEmpty()
        viewBinding = DialogSelectQuestionBinding.bind(view)

        initView()

        initData()

        initListener()
    }

    private fun initData() {
        // On success the loaded list replaces the pool and card 1 is filled; on failure only a
        // toast appears and the pool stays empty.
        viewModel.loadQuestions(onSuccess = { questions ->
            questionPool = questions.orEmpty()
            showQuestions(true)
        },
            onFailure = { message ->
                ToastHelper.showTextToast(message)
            })
    }

    /**
     * 从问题池中随机抽取3个出来（排除当前展示的）
     */
    private fun pickOptions(): List<String> {
        // Removes every pool entry equal to a shown one, so duplicates of a shown question are
        // excluded too. Example: a pool of 5 with 3 shown leaves 2, and both are returned; a pool
        // of 10 leaves 7, which are shuffled and cut to 3.
        val resList = questionPool.minus(currentOptions)
        // With fewer than 3 left, all remaining are returned and stored as currentOptions.
        // showQuestions then leaves the rows without an option blank.
        if (resList.size < 3) {
            currentOptions = resList
            return resList
        }
        val tempList = resList.shuffled().subList(0, 3)
        currentOptions = tempList.toList()
        return tempList
    }

    private fun initListener() {
        // Both cards route a released row to onCardSelected with its row index, 0 to 2.
        bindCardListeners(viewBinding.questionCard1) {
            onCardSelected(it)
        }
        bindCardListeners(viewBinding.questionCard2) {
            onCardSelected(it)
        }
    }

    private fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(com.ralvifen.common.R.color.transparent)
            .statusBarDarkFont(true).init()
        // Back is handled on key up only, and the event is consumed after dismissing.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                dismissDialog()
                true
            } else {
                false
            }
        }
        // 初始化2卡片的状态
        with(viewBinding.questionCard2) {
            // Card 2 starts with the alternate backgrounds and with its background and content
            // fully transparent, so it is hidden while card 1 shows; flipCard later fades between
            // the two.
            ivTop.setBackgroundResource(R.drawable.bg_chat_game_question_top_bg2)
            ivCenter.setBackgroundResource(R.drawable.bg_chat_game_question_center_bg2)
            ivBottom.setBackgroundResource(R.drawable.bg_chat_game_question_bottom_bg2)
            viewBg.alpha = 0f
            layoutContent.alpha = 0f
        }

        viewBinding.ivClose.setOnSafeClickListener {
            logEvent("cancel")
            dismissAllowingStateLoss()
        }

        //点击时，翻转问题到下一个
        viewBinding.tvChange.setOnSafeClickListener {
            if (!isWithinTime) {
                showShortToast("出题已超时再来一轮吧")
                return@setOnSafeClickListener
            }
            logEvent("shift")
            // showQuestions must run before flipCard because it picks the hidden card from
            // isCard1Front, which flipCard toggles as its animation starts.
            showQuestions(false)
            flipCard()
        }

        // Kept invisible until the entry animation's start sets alpha to 1, so the dialog does not
        // appear in place before sliding up.
        viewBinding.root.alpha = 0f
        startCountdown()
        layoutQuestionArea()
    }

    /**
     * Reports a click event tagged with the page that opened the dialog; for select, remark
     * carries the chosen question.
     */
    private fun logEvent(actionId: String, remark: String = "") {
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage(previousPage)
                .withCard("diceGameQuestion_card")
                .withActionId(actionId)
                .put("remark", remark)
                .build()
        )
    }

    /**
     * The message payload carries a game record built with isMe false; a second record with isMe
     * true is added to conversationManager only inside onSuccess. If the ChatService lookup
     * returns null, nothing is sent.
     */
    private fun sendAnswerMessage(text: String) {
        val sendTime = TimeUtils.now()
        val bean = CommonParamsBean()
        bean.gameComponents = mutableListOf(
            buildGameBean(
                sendTime,
                winnerId.orEmpty(),
                false
            )
        )
        val send = ZapManager.instance.getService("ChatService") as BaseRongMessageSender?
        send?.sendCommonMsg(conversationId.orEmpty(), Conversation.ConversationType.PRIVATE, text, bean.toJson(),
            object : ImSendCallback() {
                override fun onSuccess(message: Message?) {
                    super.onSuccess(message)
                    conversationManager.addTools(buildGameBean(sendTime, winnerId.orEmpty(), true))
                }
            })
    }

    //启动倒计时计时器
    private fun startCountdown() {
        // expirationTime is an absolute server time. If it is absent, no timer starts and
        // isWithinTime stays true. If it is already past, isWithinTime becomes false.
        if (expirationTime.orZero() <= 0) return
        // Remaining time is measured against the server clock, not the device clock.
        val delayed = expirationTime.orZero() - GlobalSettingService.serverTime
        if (delayed <= 0) {
            isWithinTime = false
            viewBinding.timeText.text = "0"
            return
        }
        // Ticks once per second; onDismiss cancels it so its callbacks stop touching the views.
        val countDownTimer = object : CountDownTimer(delayed.orZero(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Example: 75,400 ms left gives 75 s, shown as 1:15; 9,000 ms gives 9 s, shown as
                // 09. With under one second left the tick returns early, and the text stays until
                // onFinish writes 0.
                var remainSecond = (millisUntilFinished / 1000).orZero()
                if (remainSecond <= 0)
                    return
                val minutes = remainSecond / 60
                val seconds = remainSecond % 60
                val mTimeDisplay = if (minutes > 0) {
                    "%01d:%02d".format(minutes, seconds)
                } else {
                    "%02d".format(seconds)
                }
                viewBinding.timeText.text = mTimeDisplay
            }

            override fun onFinish() {
                isWithinTime = false
                viewBinding.timeText.text = "0"
                logEvent("timeout")
            }
        }
        // Stored so onDismiss can cancel it.
        this.countDownTimer = countDownTimer
        countDownTimer.start()
    }

    /**
     * 绑定卡片选项的触摸监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindCardListeners(cardBinding: LayoutSelectQuestionCardBinding, onClick: (Int) -> Unit) {
        // Index i in both lists is the same row, matching index i in currentOptions.
        val imageList = mutableListOf<ImageView>(cardBinding.ivTop, cardBinding.ivCenter, cardBinding.ivBottom)
        val textList = mutableListOf<TextView>(cardBinding.tvTop, cardBinding.tvCenter, cardBinding.tvBottom)
        imageList.forEachIndexed { index, imageView ->
            imageView.setOnTouchListener { view, motionEvent ->
                if (isTouching)
                    return@setOnTouchListener false
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Only one row may be pressed at a time, and multi-finger presses are
                        // ignored.
                        if ((imageList.filter { it.isSelected }).isNotEmpty() || motionEvent.pointerCount > 1)
                            return@setOnTouchListener false
                        // The pressed row is selected and stays enabled, while the other rows and
                        // both buttons are disabled until UP or CANCEL.
                        imageList[index].isSelected = true
                        textList[index].isSelected = true
                        imageList.filter { !it.isSelected }.forEach {
                            it.isEnabled = false
                        }
                        viewBinding.tvChange.isEnabled = false
                        viewBinding.ivClose.isEnabled = false
                    }

                    // A cancelled gesture restores every row and both buttons.
                    MotionEvent.ACTION_CANCEL -> {
                        imageList[index].isSelected = false
                        textList[index].isSelected = false
                        imageList.forEach {
                            it.isEnabled = true
                        }
                        viewBinding.tvChange.isEnabled = true
                        viewBinding.ivClose.isEnabled = true
                    }

                    MotionEvent.ACTION_UP -> {
                        // When sending is not allowed or the row has no option, the press is
                        // undone. Otherwise the chosen row stays disabled so it cannot fire twice
                        // before the dialog closes.
                        if (!isWithinTime || !isNotPublishing() || index >= currentOptions.size) {
                            imageList[index].isSelected = false
                            textList[index].isSelected = false
                            imageList.forEach {
                                it.isEnabled = true
                            }
                        } else {
                            imageList[index].isEnabled = false
                        }
                        viewBinding.tvChange.isEnabled = true
                        viewBinding.ivClose.isEnabled = true
                        // onClick runs in both branches; onCardSelected re-checks time, ban and
                        // index, and only a valid pick sends and dismisses.
                        onClick(index)
                    }
                }
                // Consuming each accepted event is what lets the later MOVE, UP and CANCEL events
                // reach this listener.
                true
            }
        }
        // Returns false so the button's own click handling still runs after isTouching is updated.
        viewBinding.tvChange.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    isTouching = true
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    isTouching = false
                }
            }
            false
        }
        viewBinding.ivClose.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    isTouching = true
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    isTouching = false
                }
            }
            false
        }
    }

    /**
     * 选择卡片
     */
    private fun onCardSelected(index: Int) {
        // Checks run in order: a timeout shows a toast, a banned account returns silently, and an
        // index beyond the options returns without closing.
        if (!isWithinTime) {
            showShortToast("出题已超时再来一轮吧")
            return
        }
        if (!isNotPublishing())
            return
        if (currentOptions.size > index) {
            sendAnswerMessage(currentOptions[index])
            logEvent("select", currentOptions[index])
        } else {
            return
        }
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the countdown so its callbacks no longer update the views or log a timeout after
        // dismissal.
        countDownTimer?.cancel()
    }

    override fun getDimAmount(): Float = 0.4f

    override fun getHeight(displayMetrics: DisplayMetrics): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 展示问题
     */
    private fun showQuestions(isFirst: Boolean) {
        // Draws new options before choosing the card, so currentOptions matches the text written
        // below.
        currentOptions = pickOptions()
        // The first load writes card 1; later calls write whichever card is not in front (card 2
        // while card 1 is front) and raise it in z-order ahead of the fade.
        val targetBinding: LayoutSelectQuestionCardBinding = if (isFirst || !isCard1Front)
            viewBinding.questionCard1.apply {
                root.bringToFront()
            }
        else
            viewBinding.questionCard2.apply {
                root.bringToFront()
            }
        val textList = mutableListOf<TextView>(targetBinding.tvTop, targetBinding.tvCenter, targetBinding.tvBottom)
        // Rows without an option are left blank.
        textList.forEachIndexed { index, textView ->
            textView.text = currentOptions.getOrNull(index).orEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            scheduleEntryAnimation()
            isFirstResume = false
        }
    }

    /**
     * 播放初始动画
     */
    private fun scheduleEntryAnimation() {
        val root = viewBinding.root

        // Posted to the root's queue so that root.height is read by a later task rather than
        // during this call.
        root.post {
            playEntryAnimation()
        }
    }

    private fun playEntryAnimation() {
        val height = viewBinding.root.height.toFloat()
        // Slides the dialog up from one full height below its place to 0 over 500 ms.
        val translationYAnim = ObjectAnimator.ofFloat(viewBinding.root, "translationY", height, 0f)
        translationYAnim.duration = 500
        translationYAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                viewBinding.root.alpha = 1f
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }


            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        val changeButtonAlphaAnim =
            ObjectAnimator.ofFloat(viewBinding.tvChange, "alpha", 0f, 1f)
        changeButtonAlphaAnim.duration = 330

        val paneChangeAnim = ObjectAnimator.ofFloat(viewBinding.timeLayout, "alpha", 0f, 1f)
        paneChangeAnim.duration = 330

        val closeButtonAnim = ObjectAnimator.ofFloat(viewBinding.ivClose, "alpha", 0f, 1f)
        closeButtonAnim.duration = 330

        val animatorSet = AnimatorSet()
        // The three fades start together once the 500 ms slide ends, so the whole entry takes
        // about 830 ms.
        animatorSet.play(translationYAnim).before(changeButtonAlphaAnim)
        animatorSet.play(translationYAnim).before(paneChangeAnim)
        animatorSet.play(changeButtonAlphaAnim).with(paneChangeAnim).with(closeButtonAnim)
        animatorSet.start()
    }

    /**
     * 翻转卡片
     */
    private fun flipCard() {
        // Front is the card visible before the flip; back already holds the new text from
        // showQuestions.
        val frontBinding = if (isCard1Front) viewBinding.questionCard1 else viewBinding.questionCard2
        val backBinding = if (isCard1Front) viewBinding.questionCard2 else viewBinding.questionCard1

        val animatorList = mutableListOf<Animator>()

        // Timeline over 500 ms: back background 0–330, front background 170–500, front content
        // 0–250, back content 250–500, so the old text has faded out before the new text fades in.
        val nextBg = ObjectAnimator.ofFloat(backBinding.viewBg, "alpha", 0f, 1f)
        nextBg.duration = 330
        nextBg.startDelay = 0
        animatorList.add(nextBg)

        val currentBg = ObjectAnimator.ofFloat(frontBinding.viewBg, "alpha", 1f, 0f)
        currentBg.duration = 330
        currentBg.startDelay = 170
        animatorList.add(currentBg)

        val currentContent = ObjectAnimator.ofFloat(frontBinding.layoutContent, "alpha", 1f, 0f)
        currentContent.duration = 250
        currentContent.startDelay = 0
        animatorList.add(currentContent)
        val nextContent = ObjectAnimator.ofFloat(backBinding.layoutContent, "alpha", 0f, 1f)
        nextContent.duration = 250
        nextContent.startDelay = 250
        animatorList.add(nextContent)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The change button stays disabled for the whole flip, so a second flip cannot
                // start mid-animation.
                viewBinding.tvChange.isEnabled = false
                isCard1Front = !isCard1Front
            }

            override fun onAnimationEnd(animation: Animator) {
                viewBinding.tvChange.isEnabled = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animatorSet.playTogether(animatorList)
        animatorSet.start()
    }

    /**
     * 问题区域的顶部边距取剩余高度的 1/2.5
     */
    private fun layoutQuestionArea() {
        // 获取屏幕的总高度
        val screenHeight = ScreenUtil.getScreenSize().second
        // Holds the navigation bar height from ImmersionBar.
        val keyboardHeight = ImmersionBar.getNavigationBarHeight(this)
        val height = 386.getDp()
        // 期望的中间距离
        val dividerDistance = (screenHeight - keyboardHeight - height) / 2.5f
        viewBinding.flQuestion.apply {
            val params = this.layoutParams as ConstraintLayout.LayoutParams
            // Applied through a post, so the margin is set by a later task on the view's queue
            // rather than during this setup call.
            post(MarginUpdater(params, this, dividerDistance))
        }
    }

}
