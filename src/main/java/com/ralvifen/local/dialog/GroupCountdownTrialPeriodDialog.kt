/*
 * Shows a probation countdown dialog for a group member, with their avatar, key-vote state and the
 * time left to become a full member. The companion show packs the user, group and end time into
 * JSON for DialogBoxHolder.dialogBox, and start attaches the fragment to the current top activity.
 * bindView reads the arguments and calls initView, which fills the view, asks GroupVoteViewModel
 * for vote info and starts the timer. A successful vote reports action 2 through actionHandler,
 * which VoteCallback turns into the caller's success lambda; close paths report 0.
 */
package com.ralvifen.local.dialog

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.showShortToast
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogGroupCountDownTrialPeriodBinding
import com.wellatro.xarc.xdialogbox.XDialogViewPriority
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.IndexedParamsCallback
import unnamed.DialogBoxHolder
import unnamed.GlobalSettingService
import unnamed.GroupVoteViewModel
import unnamed.isCurrentUser
import unnamed.loadUrl
import unnamed.resolveNickname
import utils.AppStateObservable

class GroupCountdownTrialPeriodDialog : BaseDialogFragment(), XDialogView {

    private lateinit var viewBinding: DialogGroupCountDownTrialPeriodBinding
    private var userId: String? = null
    private var groupId: String? = null
    private var type: Int? = null
    /**
     * A value of 0 means no end time was given, and initView then waits for the end time from
     * fetchVoteInfo.
     */
    private var endTime: Long? = null

    private val viewModel: GroupVoteViewModel by viewModels()

    /**
     * At most one running timer is kept here, so it can be cancelled when the countdown restarts
     * or the dialog goes away.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Does nothing when the top activity is missing or is not a FragmentActivity, so the dialog is
     * never shown in that case.
     */
    override fun start() {
        val localActivity = AppStateObservable.topActivity as? FragmentActivity ?: return
        this.show(localActivity.supportFragmentManager, TAG)
    }

    override fun stop() {
        dismiss()
    }

    private var actionHandler: IndexedParamsCallback? = null

    override fun setActionHandler(actionHandler: IndexedParamsCallback) {
        this.actionHandler = actionHandler
    }

    override fun bindView(view: View) {
        viewBinding = DialogGroupCountDownTrialPeriodBinding.bind(view)

        // 从arguments获取参数
        userId = arguments?.getString(ARG_USER_ID)
        groupId = arguments?.getString(ARG_GROUP_ID)
        type = arguments?.getInt(ARG_TYPE)
        // Bundle.getLong returns 0 when the key is absent, which is the value the fetch callback
        // checks for.
        endTime = arguments?.getLong(ARG_END_TIME)

        initView()
    }

    override fun getLayoutRes(): Int = R.layout.dialog_group_count_down_trial_period

    /**
     * Cancelling also leads to onDismiss, so the handler may receive action 0 more than once, and
     * VoteCallback ignores that action.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        actionHandler?.onIndexedResult(0, null)
    }

    /**
     * The timer is cancelled first so that onTick cannot write to the binding after the dialog is
     * gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDismiss(dialog)
        actionHandler?.onIndexedResult(0, null)
    }

    private fun closeDialog() {
        dismiss()
    }

    private fun initView() {
        val groupManager = getGroupDataManager()
        // Missing ids fall back to empty strings, so the lookup may return null and leave the
        // avatar URL and nickname fallback empty.
        val member = groupManager.getGroupMember(groupId ?: "", userId ?: "")
        val nickname = userId?.let { it.resolveNickname(member?.nickname ?: "") }
        val avatarUrl = member?.profile ?: ""
        viewBinding.ivAvatar.loadUrl(avatarUrl)

        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            onKeyBack(dialogInterface, keyCode, event)
        }

        // The first lambda lights one key image for vote 1 and both for vote 2, and other values
        // leave both unselected; the second lambda ignores failures.
        viewModel.fetchVoteInfo(
            groupId ?: "",
            userId ?: "",
            { vote, endTime ->
                // 处理钥匙状态
                if (vote == 1) {
                    // 一个钥匙
                    viewBinding.ivKey1.setSelected(true)
                }
                if (vote == 2) {
                    // 两个钥匙
                    viewBinding.ivKey1.setSelected(true)
                    viewBinding.ivKey2.setSelected(true)
                }
                // 如果没有endTime，使用返回的结束时间
                if (this.endTime == 0L) {
                    // The countdown started at the end of initView showed zeros, so it is
                    // restarted here with the fetched time.
                    this.endTime = endTime
                    startCountdown(endTime)
                }
            },
            { }
        )

        // The current user only sees an explanation and an OK button, while other viewers get a
        // close button and a give-key button.
        if (isCurrentUser(userId ?: "")) {
            viewBinding.tvTitle.text = "你还不是正式的公寓成员"
            viewBinding.tvContent.text = "在倒计时内获得 2 把钥匙，成为正式成员。才可以参与到公寓的事务中去哦"
            viewBinding.tvRight.text = "好的"
            viewBinding.tvLeft.visibility = View.GONE
        } else {
            viewBinding.tvTitle.text = "想要TA留在公寓里吗？"
            viewBinding.tvContent.text = getString(R.string.min_group_new_member_probation_period_give_key_desc, nickname)
            viewBinding.tvRight.text = "给TA钥匙"
            viewBinding.tvLeft.visibility = View.VISIBLE
        }

        viewBinding.tvLeft.setOnClickListener {
            onCloseClicked(it)
        }

        viewBinding.tvRight.setOnClickListener {
            onVoteClicked(it)
        }

        viewBinding.ivClose.setOnClickListener {
            onCancelClicked(it)
        }

        // This runs before the async fetch returns, so a 0 end time first shows 00:00:00.
        startCountdown(endTime ?: 0L)
    }

    private fun startCountdown(endTime: Long) {
        if (endTime == 0L) {
            viewBinding.tvTime.text = "00:00:00"
            return
        }

        // Remaining time is the end time minus GlobalSettingService.serverBootTime, and
        // CountDownTimer treats it as milliseconds with a tick every 1000 ms.
        val currentTime = GlobalSettingService.serverBootTime
        val timeRemaining = endTime - currentTime

        if (timeRemaining > 0) {
            val timer = object : CountDownTimer(timeRemaining, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 3725000 ms gives 3725 s, which is 1 hour, 2 minutes and 5
                    // seconds, shown as "01:02:05".
                    val seconds = millisUntilFinished / 1000
                    val hours = seconds / 3600
                    val minutes = (seconds % 3600) / 60
                    val secs = seconds % 60
                    viewBinding.tvTime.text = String.format("%02d:%02d:%02d", hours, minutes, secs)
                }

                override fun onFinish() {
                    viewBinding.tvTime.text = "00:00:00"
                }
            }
            // Cancelling the old timer keeps two timers from writing to tvTime when the fetch
            // callback restarts the countdown.
            countDownTimer?.cancel()
            countDownTimer = timer
            timer.start()
        } else {
            viewBinding.tvTime.text = "00:00:00"
        }
    }

    /**
     * Only the back key's ACTION_UP is consumed and routed through closeDialog, and returning
     * false lets every other key event through.
     */
    private fun onKeyBack(dialogInterface: DialogInterface, i: Int, event: KeyEvent?): Boolean {
        if (event == null || event.action != KeyEvent.ACTION_UP || i != KeyEvent.KEYCODE_BACK) {
            return false
        }
        closeDialog()
        return true
    }

    private fun onCloseClicked(view: View) {
        closeDialog()
    }

    /**
     * The user cannot vote for themselves, so for the current user this button only closes the
     * dialog.
     */
    private fun onVoteClicked(view: View) {
        if (isCurrentUser(userId ?: "")) {
            closeDialog()
            return
        }
        viewModel.submitVote(
            groupId ?: "",
            userId ?: "",
            {
                activity?.showShortToast("给予钥匙成功")
                // Action 2 is the value VoteCallback treats as a successful vote.
                actionHandler?.onIndexedResult(2, null)
                closeDialog()
            },
            { }
        )
    }

    private fun onCancelClicked(view: View) {
        closeDialog()
    }

    companion object {
        const val TAG = "trial_period_vote_count_down_dialog"
        private const val ARG_USER_ID = "user_id"
        private const val ARG_GROUP_ID = "group_id"
        private const val ARG_TYPE = "type"
        private const val ARG_END_TIME = "end_time"

        /**
         * The JSON keys are the same ARG constants that bindView later reads from arguments.
         */
        fun show(
            userId: String,
            groupId: String,
            endTime: Long,
            voteSucess: () -> Unit = {}
        ) {
            val data = JSONObject().apply {
                put(ARG_USER_ID, userId)
                put(ARG_GROUP_ID, groupId)
                put(ARG_END_TIME, endTime)
            }

            DialogBoxHolder.dialogBox.show(
                TAG,
                XDialogViewPriority.DEFAULT,
                data,
                null,
                 VoteCallback(voteSucess)
            )
        }

        /**
         * Reacts only to action 2 and ignores 0 and null, so closing without voting never calls
         * voteSuccess.
         */
        private class VoteCallback(private val voteSuccess:() -> Unit)  : IndexedParamsCallback {
            override fun onIndexedResult(action: Int?, params: Any?) {
                if (action == 2) {
                    voteSuccess()
                }
            }
        }

    }

}
