/*
 * Shows a teen-mode prompt dialog whose texts, icon and button actions depend on openType.
 * Everything is set up in the constructor, so the dialog is ready before show is called. Confirm
 * either dismisses the dialog and notifies mListener (types 1 to 3) or finishes every tracked
 * activity and ends the process (any other type). Close opens the management page and then
 * notifies mListener. While attached to a window, the dialog listens on the default EventBus and
 * dismisses itself when a YoungMsgBean with code 1 arrives.
 */
package com.ralvifen.local.young

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Process
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralvifen.local.young.bean.YoungMsgBean
import com.rallenia.bondee.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.LiveActivityTracker
import unnamed.NavigatorManager
import unnamed.ViewUtils
import kotlin.system.exitProcess

/**
 * openType picks the content and the button behaviour; only the values 1 to 5 change the layout,
 * so 0 or any other value keeps whatever dialog_young_mode declares.
 */
class YoungModeDialog(private val activity: Activity,
                      private val openType: Int = 0//0首次开启青少年模式
                                                           // 1青少年模式第一次定时提示 （常规版）
                                                           // 2青少年模式第一次定时提示 （icp版)
                                                           // 3青少年模式第二次定时提示 （常规版）
                                                           // 4青少年模式第三次定时提示:超时提示（常规版）
                                                           // 5青少年课时时长提示
) : Dialog(activity, R.style.normal_dialog) {
    /**
     * These views are bound in initDialog, which must run before setListener, since reading a
     * lateinit field before assignment throws.
     */
    private lateinit var tvConfirm: TextView
    private lateinit var tvClose: AppCompatTextView
    private lateinit var tvTitle: TextView
    private lateinit var ivIcon: AppCompatImageView
    private lateinit var tvContent: TextView

    /**
     * The init block runs before mListener's initializer below, so callers can only set the
     * listener after construction; initDialog never reads it.
     */
    init {
        initDialog()
    }

    var mListener: ClickListener? = null

    interface ClickListener {

        fun close()
        fun confirm()
    }

    /**
     * setContentView is called here, in the constructor, rather than in onCreate, which is why the
     * findViewById lookups right after it already find the views.
     */
    private fun initDialog() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_young_mode)
        ownerActivity = activity
        tvConfirm = findViewById(R.id.tv_confirm)
        tvContent = findViewById(R.id.tv_content)
        tvClose = findViewById(R.id.tv_close)
        ivIcon = findViewById(R.id.iv_icon)
        tvTitle = findViewById(R.id.tv_title)

        // Types 3, 4 and 5 also replace the title and make the icon visible, and type 4 relabels
        // the confirm button; types 1 and 2 change only the content text.
        when (openType) {//openType: 0首次开启青少年模式,1青少年模式第一次定时提示,2青少年模式第一次定时提示（运营版本需求）,3青少年模式第二次定时提示,4青少年模式第三次定时提示:超时提示,5青少年课时时长提示
            1 -> {//青少年模式第一次提示
                tvContent.text = activity.getString(R.string.settings_setting_young_dialog2_desc1)
            }

            2 -> {//青少年模式第一次提示 运营
                tvContent.text = activity.getString(R.string.settings_setting_young_dialog2_desc2)
            }

            3 -> {//青少年模式第二次提示
                tvContent.text = activity.getString(R.string.settings_setting_young_dialog2_desc3)
                tvTitle.text = activity.getString(R.string.settings_setting_young_dialog2_title2)
                ivIcon.setImageResource(R.drawable.icon_young_thirty_minute)
                ViewUtils.setVisible(ivIcon)
            }

            4 -> {//青少年模式第三次提示
                tvContent.text = activity.getString(R.string.settings_setting_young_dialog2_desc4)
                tvConfirm.text =
                    activity.getString(R.string.settings_setting_young_dialog2_btn2)
                tvTitle.text = activity.getString(R.string.settings_setting_young_dialog2_title2)
                ivIcon.setImageResource(R.drawable.icon_young_forth_minute)
                ViewUtils.setVisible(ivIcon)
            }
            5 -> {//青少年课时时长提示
                tvContent.text = activity.getString(R.string.settings_setting_young_dialog2_desc5)
                tvTitle.text = activity.getString(R.string.settings_setting_young_dialog2_title2)
                ivIcon.setImageResource(R.drawable.icon_young_time_prompt)
                ViewUtils.setVisible(ivIcon)
            }
        }

        setListener()
    }

    private fun setListener() {
        tvConfirm.setOnClickListener {
            // For types 1 to 3 the dialog is dismissed before confirm is called, so the listener
            // runs with the dialog already hidden; every other type takes the exit path.
            if (openType == 1 || openType == 2||openType==3) {
                dismiss()//一次提示,二次提示,可以关闭
                mListener?.confirm()
            } else {
                // 杀死所有activity
                for (activity in LiveActivityTracker.activityCallbacks.activities) {
                    activity.finishAffinity()
                }
                // 完全关闭应用
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }
        }
        tvClose.setOnClickListener {
            // Only type 3 dismisses on close; for other types the dialog stays showing behind the
            // management page until something else dismisses it, such as the code 1 event.
            if (openType == 3) {
                dismiss()//二次提示,需要关闭
            }
            NavigatorManager.push(
                activity,
                "young_opened_page"
            ) //跳转管理页面
            mListener?.close()
        }
    }

    /**
     * The isShowing check makes repeated calls harmless, for example a button dismiss followed by
     * the EventBus dismiss.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    override
    fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to the window's attach and detach, so events reach the dialog only
        // while it is on screen, and it is unregistered every time it detaches.
        EventBus.getDefault().register(this)
    }
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs on the first show; here the window is made full width, with wrap-content
        // height, and centred.
        val attributes = window?.attributes
        attributes?.width = FrameLayout.LayoutParams.MATCH_PARENT
        attributes?.height = FrameLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        window?.attributes?.gravity = Gravity.CENTER
    }
    override
    fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveYoungMsg(data: YoungMsgBean) {
        // Code 1 signals that teen mode was switched off with the password, so the prompt is no
        // longer needed.
        if (data.code == 1) {//输入密码关闭青少年模式
            dismiss()
        }
    }
}
