package com.ralvifen.local.homedialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import kotlinx.coroutines.CoroutineScope
import unnamed.getStringRes
import unnamed.DispatcherHolder
import unnamed.MmkvStorage
import unnamed.Navigator
import unnamed.NotificationPermissionChecker
import unnamed.Preparable
import kotlinx.coroutines.launch
import utils.AppStateObservable

/**
 * Gate used through Preparable. It has no preparation step, and its readiness check decides
 * whether to show the notification prompt.
 */
class NotificationDialogInterceptor : Preparable{
    /**
     * This has a side effect. On the first check while notifications are off, it schedules the
     * prompt and returns true. Once the flag below is stored, it returns false.
     */
    override suspend fun isReady(): Boolean {
        return tryShowDialog()
    }

    override suspend fun prepare() {

    }

    fun tryShowDialog(): Boolean {
        val appStateObservable = AppStateObservable
        //判断是否授予通知权限
        val checkState = NotificationPermissionChecker.check(appStateObservable.topActivity)
        val isPermissionGranted = checkState.isEnabled

        //判断首次是否需要主动触发申请通知权限弹窗
        if (!isPermissionGranted) {

            // Once this flag is stored as true, the prompt branch never runs again.
            val realKeyFirstNotificationRequest = MmkvStorage.getInstance()
                .getBoolean("IS_FIRST_NOTIFICATION_REQ")
            if (!realKeyFirstNotificationRequest){

                // The dialog is shown and the flag is written later, on the view's message queue.
                // So this method returns before either happens.
                appStateObservable.topActivity.window.decorView.post {
                    showNotificationDialog()
                    // The flag is set only inside the posted block. If that block never runs, the
                    // next check tries the prompt again.
                    MmkvStorage.getInstance().putBoolean("IS_FIRST_NOTIFICATION_REQ", true)
                }

                return true
            }
        }
        return false
    }
    @SuppressLint("ClickableViewAccessibility")
    fun showNotificationDialog(){
        launchWithDefaults(CoroutineScope(DispatcherHolder.getDefaultScheduler())) {
            val appStateObservable = AppStateObservable
            // If the top activity is not a FragmentActivity, the builder receives a null fragment
            // manager.
            SystemDialog.create((appStateObservable.topActivity as? FragmentActivity)?.supportFragmentManager)
                .setTitle(getStringRes(R.string.settings_privacy_push_popup_head))
                .setContent(getStringRes(R.string.settings_privacy_push_popup_subhead))
                .setPositive(getStringRes(R.string.settings_privacy_push_cell_button1))
                .showCancelView(false)
                .setNegative(getStringRes(R.string.settings_setting_account_deletion_desc_popup_button1))
                .setRequestCode(1)
                .setListener(object : OnDialogPositiveListener {
                    // The positive button opens the system notification settings and records
                    // "agree". The negative button only records "disagree".
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        Navigator.openNotificationSettings(AppStateObservable.topActivity)
                        LocalTrack.clickDialog(
                            LocalTrack.PageParams()
                                .addParam("card", "notification_popup_card")
                                .addParam("action_id", "agree")
                                .toJson()
                        )
                    }
                })
                .setListener(object : OnDialogNegativeListener {
                    override fun onNegativeButtonClicked(requestCode: Int) {
                        LocalTrack.clickDialog(
                            LocalTrack.PageParams()
                                .addParam("card", "notification_popup_card")
                                .addParam("action_id", "disagree")
                                .toJson()
                        )
                    }
                })
                .show(appStateObservable.topActivity)
        }
    }

}
