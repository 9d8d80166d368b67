/*
 * Routes incoming Rong IM messages whose content is a CommonDialogMessage to the shared
 * DialogBoxHolder dialog box, and registers the native dialog factories under the names that box
 * shows by. The single lazily built instance adds the message listener in its constructor, so
 * nothing is received until instance is first read. For each of three dialog types, the listener
 * first asks isDialogOccupied, which checks the current dialog, the top activity and
 * UserInfoServiceManager. When that check finds the app busy, the message is dropped; for
 * double_match_confirm an exposure event is logged instead.
 */
package com.ralvifen.local.dialog

import com.ralvifen.track.LocalTrack
import com.wellatro.xarc.xdialogbox.XDialogViewPriority
import com.wellatro.xarc.xdialogbox.XDialogViewType
import io.rong.imlib.RongCoreClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DialogBoxHolder
import unnamed.XDialogConfig
import unnamed.DispatcherHolder
import utils.AppStateObservable
import utils.UserInfoServiceManager

class DialogManager {

    /**
     * Content that is not a CommonDialogMessage, and any dialog_type not matched below, is
     * ignored. Each show call gets the message content as params, null as data and an empty
     * callback.
     */
    private val listener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            val content = message?.content
            if (content is CommonDialogMessage) {
                when (content.dialog_type) {
                    "double_match_confirm" -> {
                        // When the app is busy, the match prompt is not shown but reported as a
                        // PageInstantMatchPopUp exposure with the sender id and the imp fields
                        // from extra; a null extra gives null for all three.
                        if (isDialogOccupied()) {
                            LocalTrack.trackBlockExpose(
                                LocalTrack.PageParams()
                                    .withPage("PageInstantMatchPopUp")
                                    .addParam(
                                        "friend_id",
                                        content.extra?.from_user_id
                                    )
                                    .addParam("imp_id", content.extra?.imp_id)
                                    .addParam(
                                        "imp_details",
                                        content.extra?.imp_details
                                    )
                                    .toJson()
                            )
                        } else {
                            // Each show runs in a new CoroutineScope on the default scheduler; the
                            // scope is not kept, so nothing here cancels it.
                            CoroutineScope(DispatcherHolder.getDefaultScheduler()).launch {
                                DialogBoxHolder.dialogBox.show(
                                    "double_match_confirm",
                                    XDialogViewPriority.DEFAULT,
                                    content,
                                    null
                                ) { _, _ -> }
                            }
                        }
                    }

                    "promote_drainage_dance" -> {
                        // Unlike the double match case, a busy state drops this message with no
                        // tracking, and return leaves onReceivedMessage.
                        if (isDialogOccupied())
                            return
                        CoroutineScope(DispatcherHolder.getDefaultScheduler()).launch {
                            DialogBoxHolder.dialogBox.show(
                                "promote_drainage_dance",
                                XDialogViewPriority.DEFAULT,
                                content,
                                null
                            ) { _, _ -> }
                        }
                    }

                    "promote_drainage_double_match" -> {
                        if (isDialogOccupied())
                            return
                        CoroutineScope(DispatcherHolder.getDefaultScheduler()).launch {
                            DialogBoxHolder.dialogBox.show(
                                "promote_drainage_double_match",
                                XDialogViewPriority.DEFAULT,
                                content,
                                null
                            ) { _, _ -> }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs each name with its factory, all as NATIVE views; the names the listener shows must
     * match these strings exactly, including the one with spaces. The init block does not call
     * this, so it is a separate step for callers.
     */
    fun registerDialogs() {
        DialogBoxHolder.dialogBox.register(
            arrayListOf(
                //信息弹窗
                XDialogConfig(
                    "double_match_confirm",
                    XDialogViewType.NATIVE,
                    AdventureMatchingDialogFactory()
                ),
                XDialogConfig(
                    "promote_drainage_dance",
                    XDialogViewType.NATIVE,
                    DrainageDanceDialogFactory()
                ),
                XDialogConfig(
                    "promote_drainage_double_match",
                    XDialogViewType.NATIVE,
                    DrainageDoubleMatchDialogFactory()
                ),
                XDialogConfig(
                    "dice_matching_dialog",
                    XDialogViewType.NATIVE,
                    DiceMatchingDialogCreator()
                ),

                //群聊弹窗
                XDialogConfig(
                    "elected_duty_student_dialog",
                    XDialogViewType.NATIVE,
                    ElectedDutyStudentDialogFactory()
                ),
                XDialogConfig(
                    "get_room_key_failed_dialog",
                    XDialogViewType.NATIVE,
                    GetRoomKeyFailedDialogFactory()
                ),
                XDialogConfig(
                    "get_room_key_succeed_dialog",
                    XDialogViewType.NATIVE,
                    GetRoomKeySucceedDialogFactory()
                ),
                XDialogConfig(
                    "trial_period_vote_count_down_dialog",
                    XDialogViewType.NATIVE,
                    GroupCountdownTrialPeriodDialogFactory()
                ),
                XDialogConfig(
                    "insufficient activity dialog",
                    XDialogViewType.NATIVE,
                    InsufficientActivityDialogCreator()
                ),
            )
        )
    }

    init {
        // Runs once per instance, and the companion's lazy builds only one; this class never
        // removes the listener.
        RongCoreClient.addOnReceiveMessageListener(listener)
    }

    /**
     * True if the current dialog is one of the three this listener shows, so a new message never
     * stacks on one already open. It is also true if a double chat, private conversation or
     * profile detail screen is on top, or if isNeedInfo2 holds. The checks short-circuit in
     * written order, and currentDialog() may be read up to three times.
     */
    private fun isDialogOccupied(): Boolean {
        return DialogBoxHolder.dialogBox.currentDialog()?.getName() == "promote_drainage_double_match"
                || DialogBoxHolder.dialogBox.currentDialog()?.getName() == "double_match_confirm"
                || isDoubleChatTop()
                || isPrivateConversationTop()
                || isProfileDetailTop()
                || UserInfoServiceManager.isNeedInfo2()
                || DialogBoxHolder.dialogBox.currentDialog()?.getName() == "promote_drainage_dance"
    }

    private fun isPrivateConversationTop(): Boolean {
        // topActivity is read only after hasTopActivity confirms one exists. The match is on the
        // simple class name, so renaming that activity would silently make this false.
        if (!AppStateObservable.hasTopActivity()) return false
        return AppStateObservable.topActivity.javaClass.simpleName == "PrivateConversationActivity"
    }

    private fun isDoubleChatTop(): Boolean {
        if (!AppStateObservable.hasTopActivity()) return false
        return AppStateObservable.topActivity.javaClass.simpleName == "DoubleChatActivity"
    }

    private fun isProfileDetailTop(): Boolean {
        if (!AppStateObservable.hasTopActivity()) return false
        return AppStateObservable.topActivity.javaClass.simpleName == "ProfileDetailActivity"
    }

    companion object {
        /**
         * SYNCHRONIZED lazy yields one shared instance across threads, and so one listener
         * registration.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DialogManager() }

        val instance: DialogManager
            get() = lazyInstance.value
    }
}
