/*
 * Turns server response codes into user-facing reactions: risk and verification dialogs, toasts, a
 * share-deleted redirect, and optional or forced update dialogs. handleResponseCode is the entry
 * point. It dispatches on entity.code to the show methods and reports through its return value
 * whether the code was handled. Dialogs are created on AppStateObservable.topActivity, so several
 * branches first check that an activity is on top. Forced updates use the object's fields as
 * shared state: updateShowing blocks repeat popups for three seconds, and a blocked result is
 * stashed in pendingResult for a later handleUpdateInfo call.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.SystemDialogNoFragment
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.common.utils.runOnUiThreadDelay
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.FeedbackActivity
import com.ralvifen.local.MainApp
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.activity.SubpageActivity
import com.ralvifen.local.fragment.AuthenticationFragment
import com.ralvifen.local.model.UserInfo
import com.ralvifen.update.bean.ForceUpDate
import com.ralvifen.update.bean.ForceUpDateInfo
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.getString
import com.ralvifen.utils.toJson
import com.rallenia.bondee.R
import com.wellatro.telvora.common.list.bean.FeedListData
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * 应用弹窗控制器
 * 管理应用中的各种业务弹窗，包括风控、安全验证、账号问题、强制更新等。
 */
object AppDialogController {
    // 更新弹窗是否正在显示
    var updateShowing: Boolean = false
    // 延迟更新弹窗标识
    var hasPendingUpdate: Boolean = false
    // 延迟更新数据
    var pendingResult: Any = ""

    /**
     * 为 true 时不直接弹出更新弹窗，只暂存含更新信息的结果
     */
    var allowUpdatePopup: Boolean = true

    // 更新弹窗实例
    lateinit var updateDialog: UpdateDialog
    /**
     * Created on the first showOptionUpdateDialog call and reused after that, so it stays bound to
     * the activity that was on top at that first call.
     */
    var optionUpdateDialog: UpdateDialog? = null

    /**
     * 显示更新弹窗
     */
    private fun showUpdateDialog() {
        // Requires updateDialog to be initialized; handleUpdateInfo assigns it before posting this
        // call to the UI thread.
        updateDialog.show()
    }

    /**
     * 重置更新弹窗显示状态
     */
    private fun resetUpdateShowing() {
        // Runs 3000 ms after an update popup is shown. Until then, handleUpdateInfo treats every
        // further update as blocked and only stashes it.
        updateShowing = false
    }

    /**
     * Reached only through the 500 ms UI-thread delay in showToastThenRefresh; the key is resolved
     * through MainApp.get() rather than the top activity.
     */
    private fun showToastAfterDelay(key: String) {
        ToastHelper.showTextToast(MainApp.get().getString(key))
    }

    /**
     * Runs on the UI thread for response code 331206: it toasts the deleted-share message, then
     * starts MainNewActivity from whatever activity is currently on top.
     */
    private fun showShareDeletedAndGoHome() {
        ToastHelper.showTextToast(MainApp.get().getString(R.string.content_view_homepage_group_share_deleted))
        AppStateObservable.topActivity.startActivity(
            Intent(AppStateObservable.topActivity, MainNewActivity::class.java)
        )
    }

    /**
     * 显示风控弹窗
     * @param key 弹窗内容key
     * @return 始终为true
     */
    fun showRiskDialog(key: String): Boolean {
        // 已登录时显示取消按钮，确认按钮为反馈；未登录时只有确认按钮
        val cancelable = Ref.BooleanRef()
        // Held in a BooleanRef so the listener objects below read the same flag that the login
        // check sets.
        cancelable.element = false
        val positiveContent =
            if (UserInfoServiceManager.isLoggedIn()) {
                cancelable.element = true
                AppStateObservable.topActivity.getString(R.string.secruity_actionissue_button_feedback)
            } else {
                AppStateObservable.topActivity
                    .getString(R.string.content_shoting_time_pupup_gotit)
            }
        // A FragmentActivity gets the fragment-based SystemDialog. Any other top activity gets
        // SystemDialogNoFragment and also causes a sticky accountRiskBeControlled event, which
        // EventBus keeps for subscribers that register later.
        if (AppStateObservable.topActivity is FragmentActivity) {
            val systemDialog =
                SystemDialog.create((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager)
            systemDialog
                .setTitle(AppStateObservable.topActivity.getString(R.string.secruity_actionissue_popup_head))
                .setContent(MainApp.get().getString(key))
                .showCancelView(cancelable.element)
                .setPositive(positiveContent)
                .setRequestCode(10)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        // Logged-in users are sent to the feedback page; logged-out users only
                        // close the dialog. The non-fragment listener below does the same.
                        if (cancelable.element) {
                            FeedbackActivity.start(AppStateObservable.topActivity, HashMap<String, Any>())
                        }
                        systemDialog.dismiss()
                    }
                })
                .show(AppStateObservable.topActivity)

        } else {
            EventBus.getDefault().postSticky(XBaseEvent("accountRiskBeControlled", null))
            val systemDialog = SystemDialogNoFragment(AppStateObservable.topActivity)
            systemDialog.setTitle(
                AppStateObservable.topActivity.getString(R.string.secruity_actionissue_popup_head)
            )
            systemDialog.setContent(MainApp.get().getString(key))
                .showCancelView(cancelable.element)
                .setPositive(positiveContent)
                .setRequestCode(10)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        if (cancelable.element) {
                            FeedbackActivity.start(AppStateObservable.topActivity, HashMap<String, Any>())
                        }

                        systemDialog.dismiss()
                    }
                })
            systemDialog.show()
        }
        return true
    }

    /**
     * 显示安全验证身份弹窗
     */
    fun showVerifyAccountDialog() {

        // Assumes the top activity is a FragmentActivity; handleResponseCode only checks that some
        // activity is on top, so any other type throws ClassCastException here.
        val dialog = SystemDialog.create(
            (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager
        )
        dialog.setTitle(ResourceUtils.getStringWithReplace(R.string.secruity_verfyaccount_popup_head))
            .setPositive(ResourceUtils.getStringWithReplace(R.string.secruity_verfyaccount_popup_button_verfy))
            .setContent(ResourceUtils.getStringWithReplace(R.string.secruity_verfyaccount_popup_subhead))
            .setRequestCode(1)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    val bundle = Intent().apply {
                        putExtra("ARG_BIZ_TYPE", 9)
                    }
                    SubpageActivity.start(
                        AppStateObservable.topActivity,
                        AuthenticationFragment::class.java.name,
                        bundle
                    )

                    dialog.dismiss()
                }
            }).showCancelView(true).autoDismiss(true)
            .show(AppStateObservable.topActivity)
    }

    /**
     * 显示账号问题弹窗
     */
    fun showAccountIssueDialog() {

        // Same structure as showVerifyAccountDialog, differing only in its texts and its extras:
        // business type 4 plus ARG_FROM set to risk_change_password instead of business type 9.
        val dialog = SystemDialog.create(
            (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager
        )
        dialog.setTitle(ResourceUtils.getStringWithReplace(R.string.secruity_accountissue_popup_head))
            .setPositive(ResourceUtils.getStringWithReplace(R.string.secruity_accountissue_popup_button_verfy))
            .setContent(ResourceUtils.getStringWithReplace(R.string.secruity_accountissue_popup_subhead))
            .setRequestCode(1)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    val bundle = Intent().apply {
                        putExtra("ARG_BIZ_TYPE", 4)
                        putExtra("ARG_FROM", "risk_change_password")
                    }
                    SubpageActivity.start(
                        AppStateObservable.topActivity,
                        AuthenticationFragment::class.java.name,
                        bundle
                    )
                    dialog.dismiss()
                }
            }).showCancelView(true).autoDismiss(true)
            .show(AppStateObservable.topActivity)
    }

    /**
     * 通过key显示Toast
     * @param key string key
     */
    fun showToastFromKey(key: String) {
        ToastHelper.showTextToast(MainApp.get().getString(key))
    }

    /**
     * 处理更新信息，可能显示更新弹窗
     * @param errorResult 错误结果，可能包含更新信息
     */
    fun handleUpdateInfo(errorResult: Any) {
        // 第一步：从errorResult中解析ForceUpDateInfo
        var dataBean: ForceUpDateInfo? = null
        // FeedListData and UserInfo carry the update info directly in data. Any other result is
        // serialized to JSON and reparsed as ForceUpDate; a failure in either step leaves dataBean
        // null.
        if (errorResult is FeedListData) {
            dataBean = errorResult.data
        } else if (errorResult is UserInfo) {
            dataBean = errorResult.data
        } else {
            // 先转为JSON再解析，序列化失败时按空串处理
            var json = ""
            runCatching { json = errorResult.toJson() }
            val forceUpDate = runCatching { GsonUtils.gson.fromJson(json, ForceUpDate::class.java) }.getOrNull()
            dataBean = forceUpDate?.data
        }

        // 第二步：若errorResult未命中，从pendingResult中解析
        if (dataBean == null && pendingResult.toString().isNotNullOrEmpty()
            && pendingResult != "[]"
        ) {
            // Falls back to a result stashed by an earlier blocked call, parsed the same way, but
            // only when pendingResult's text is neither empty nor "[]". This lets a later response
            // without update data still raise the stashed popup.
            when (pendingResult) {
                is FeedListData -> {
                    dataBean = (pendingResult as FeedListData).data
                }

                is UserInfo -> {
                    dataBean = (pendingResult as UserInfo).data
                }

                else -> {
                    // 解析pendingResult的JSON字符串
                    var json = ""
                    runCatching { json = pendingResult.toJson() }
                    val forceUpDate = runCatching { GsonUtils.gson.fromJson(json, ForceUpDate::class.java) }.getOrNull()
                    dataBean = forceUpDate?.data
                }
            }
        }

        // 第三步：判断是否需要强制更新
        if (dataBean?.updateTitle.isNotNullOrEmpty()) {
            // Shows a popup only when none went up in the last three seconds and allowUpdatePopup
            // is false; otherwise the else branch stashes the result. Example: two -123 responses
            // arrive one second apart while allowUpdatePopup is false. The first shows a dialog.
            // The second is stashed if its text contains update_title.
            if (!updateShowing && !allowUpdatePopup) {
                updateShowing = true
                // On first use, this only initializes the lateinit field so that isShowing can be
                // read below.
                if (!this::updateDialog.isInitialized) {
                    updateDialog = UpdateDialog(
                        AppStateObservable.topActivity,
                        dataBean!!.updateTitle,
                        dataBean.updateContent,
                        dataBean.updateImageUrl
                    )
                }

                // A dialog that is not on screen is rebuilt with the current top activity and the
                // latest data before showing; a dialog already on screen is left as it is.
                if (!updateDialog.isShowing) {
                    updateDialog = UpdateDialog(
                        AppStateObservable.topActivity,
                        dataBean!!.updateTitle,
                        dataBean.updateContent,
                        dataBean.updateImageUrl
                    )
                    runOnUiThread { showUpdateDialog() }
                }
                // 延迟重置更新弹窗显示状态
                ZLThreadUtils.postDelayed2Logic({ resetUpdateShowing() }, 3000)
            } else {
                // 暂存含更新信息的结果
                if (errorResult.toString().contains("update_title")) {
                    hasPendingUpdate = true
                    // The stashed result is read back by step two on the next call whose own
                    // result has no update info.
                    pendingResult = errorResult
                }
            }
        }
    }


    /**
     * Behaves the same as showToastFromKey; handleResponseCode uses this one for -118 and that one
     * for -121.
     */
    fun showToastMessage(key: String) {
        ToastHelper.showTextToast(MainApp.get().getString(key))
    }

    fun showToastThenRefresh(key: String) {
        // The toast is posted 500 ms later on the UI thread, while the user info refresh starts at
        // once, so the refresh begins before the message appears.
        runOnUiThreadDelay({ showToastAfterDelay(key) }, 500L)
        UserInfoServiceManager.refreshUserInfo()
    }

    /**
     * 显示用户选择性更新的弹窗
     */
    fun showOptionUpdateDialog() {
        if (optionUpdateDialog == null) {
            // Uses the constructor without an image URL, unlike the forced-update dialog built in
            // handleUpdateInfo.
            optionUpdateDialog = UpdateDialog(
                AppStateObservable.topActivity,
                AppStateObservable.topActivity
                        .getString(R.string.settings_setting_popup_optionupdate_title),
                AppStateObservable.topActivity
                        .getString(R.string.settings_setting_popup_optionupdate_text)
            )
        }
        optionUpdateDialog?.show()
    }

    /**
     * Returns true when the code is handled here, and false for unknown codes and for -112.
     * Guarded branches also return true without showing anything when no activity is on top, as
     * their own comments say.
     */
    fun <T> handleResponseCode(entity: BaseResponseEntity<T>): Boolean {
        return when (entity.code) {
            -999, -998, -996 -> {
                /**
                 * 如果当前activity为null，则直接返回true,防止点击事件拦截
                 */
                if (!AppStateObservable.hasTopActivity()) return true
                // showRiskDialog always returns true, so these three codes count as handled.
                showRiskDialog(entity.msg)
            }

            -126 -> {
                /**
                 * 如果当前activity为null，则直接返回true,防止点击事件拦截
                 */
                if (!AppStateObservable.hasTopActivity()) return true
                showOptionUpdateDialog()
                true
            }

            -123 -> {
                /**
                 * 如果当前activity为null，则直接返回true,防止点击事件拦截
                 */
                if (!AppStateObservable.hasTopActivity()) return true
                // The whole result is handed on; handleUpdateInfo looks for update fields in it or
                // in an earlier stashed result, and may only stash it.
                handleUpdateInfo(entity.result as Any)
                true
            }

            331206 -> {
                /**
                 * 如果当前activity为null，则直接返回true,防止点击事件拦截
                 */
                if (!AppStateObservable.hasTopActivity()) return true
                // Wrapped in post2UIIfNeed because it shows a toast and starts an activity; the
                // other dialog branches call their show methods directly.
                ZLThreadUtils.post2UIIfNeed {
                    showShareDeletedAndGoHome()
                }
                true
            }

            -121 -> {
                // -121, -118 and -113 only toast through MainApp and skip the top-activity check.
                showToastFromKey(entity.reason)
                true
            }

            -120 -> {
                /**
                 * 如果当前activity为null，则直接返回true,防止点击事件拦截
                 */
                if (!AppStateObservable.hasTopActivity()) return true

                showVerifyAccountDialog()
                true
            }

            -118 -> {
                showToastMessage(entity.reason)
                true
            }

            -117 -> {
                /**
                 * 如果当前activity为null，则直接返回true,防止点击事件拦截
                 */
                if (!AppStateObservable.hasTopActivity()) return true

                showAccountIssueDialog()
                true
            }

            -116, -115, -114 -> {
                // errorResult 可解析为数字时弹出安全锁弹窗
                try {
                    // The result must be a numeric string. For example, "12345" opens the safety
                    // lock dialog with 12345L, and a null result is skipped by the safe calls.
                    // "abc" throws NumberFormatException, which is caught, so no dialog appears. A
                    // top activity that is not a FragmentActivity also ends in the catch. Every
                    // case returns true.
                    entity.result?.toString()?.toLong()?.apply {
                        RiskControlHelper.showSafetyLockDialog(
                            AppStateObservable.topActivity,
                            ((AppStateObservable.topActivity) as FragmentActivity).supportFragmentManager,
                            this
                        )
                    }
                } catch (e: Exception) {
                    e.toString()
                }
                true
            }

            -113 -> {
                showToastThenRefresh(entity.reason)
                true
            }

            -112 -> {
                // Shows the risk dialog with a fixed key, then clears msg and reason and returns
                // false, so a caller that continues with its own error handling finds both empty.
                showRiskDialog("secruity_actionissue_popup_subhead")
                entity.msg = ""
                entity.reason = ""
                false
            }

            else -> false
        }
    }

}
