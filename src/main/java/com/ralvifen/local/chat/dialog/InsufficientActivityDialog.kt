/*
 * Shows an inactivity warning dialog for one group and runs it through a shared, priority-ordered
 * dialog queue. show3 enqueues it with the group id and a numeric type, and the queue then calls
 * setActionHandler, start and stop on the instance. bindView reads the group id and type from the
 * fragment arguments. It then picks the title and description from a cached remote config, falling
 * back to built-in texts. Closing the dialog reports one result to the queue's handler.
 */
package com.ralvifen.local.chat.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.chat.bean.InsufficientBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.wellatro.xarc.xdialogbox.XDialogViewPriority
import java.lang.reflect.Type
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.ConfigManager
import unnamed.DialogBoxHolder
import unnamed.XBaseEvent
import unnamed.IndexedParamsCallback
import utils.AppStateObservable
import zap.XEventService

class InsufficientActivityDialog : BaseDialogFragment(), XDialogView {

    // 缓存的离开提示配置
    private var beanMap: HashMap<String, InsufficientBean>? = null
    private lateinit var actionHandler: IndexedParamsCallback
    private var groupId: String = ""
    private var type: Int = 0
    /**
     * Guards against reporting twice, since a cancel also leads to onDismiss. start clears it for
     * the next showing.
     */
    private var resultReported = false

    companion object {

        /**
         * Uses the same string as the fragment tag in start. The completion callback here is
         * empty, so this caller learns nothing about how the dialog closed.
         */
        fun show3(groupId: String, type: DialogType) {
            val param = JSONObject().apply {
                put("group_id", groupId)
                put("type",type.value)
            }
            DialogBoxHolder.dialogBox.show(
                "insufficient activity dialog",// 弹窗唯一标识
                XDialogViewPriority.DEFAULT, // 弹窗优先级
                param,  // 传给弹窗的参数
                null,
                object : IndexedParamsCallback {
                    override fun onIndexedResult(i: Int?, params: Any?) {
                        // 弹窗结束回调
                    }
                }
            )

        }

    }

    private fun onOkClick(v: View) {
        dismiss()
    }

    private fun onGoChatClick(v: View) {
        val params = JSONObject().apply {
            try {
                put("group_id", groupId)
            } catch (e: JSONException) {
            }
        }
        // Posted before dismiss, so listeners get the group id. dismiss then reports the result
        // through onDismiss.
        XEventService.postXEvent(
            XBaseEvent(
                name = "EventInsufficientActivityGoChat",
                body = params
            ),
        )
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_get_room_key_failed_layout
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(view: View) {
        // Missing arguments give an empty group id and, through orZero, type 0. Type 0 lands in
        // the else branch below.
        groupId = arguments?.getString("group_id") ?: ""
        type = arguments?.getInt("type").orZero()
        view.findViewById<View>(R.id.tv_btn_ok).setOnClickListener {
            onOkClick(it)
        }
        view.findViewById<View>(R.id.tv_btn).setOnClickListener {
            onGoChatClick(it)
        }
        view.findViewById<View>(R.id.ivClose).setOnClickListener {
            onCloseClick(it)
        }
        // Types 1 and 2 use the new-member and regular-member leave entries, and any other value
        // uses the dissolution entry. Each text falls back on its own. For example, an entry with
        // a title but no subTitle shows the configured title with the default description.
        when(type){
            DialogType.NewMemberType.value->{
                view.findViewById<TextView>(R.id.tv_dec).text = loadBeanMap()?.get("newMemberLeave")?.subTitle?:"连续12小时未在公寓发言，系统将启动 “潜水住户清理计划”。倒计时结束前没有发言，将被移出公寓！"
                view.findViewById<TextView>(R.id.tv_title).text = loadBeanMap()?.get("newMemberLeave")?.title?:"退租预警"
            }
            DialogType.RegularMemberType.value->{
                view.findViewById<TextView>(R.id.tv_dec).text = loadBeanMap()?.get("regularMemberLeave")?.subTitle?:"连续48小时未在公寓发言，系统将启动 “潜水住户清理计划”。倒计时结束前没有发言，将被移出公寓！"
                view.findViewById<TextView>(R.id.tv_title).text = loadBeanMap()?.get("regularMemberLeave")?.title?:"退租预警"
            }
            else -> {
                view.findViewById<TextView>(R.id.tv_dec).text = loadBeanMap()?.get("dissolutionGroup")?.subTitle?:"连续 72小时公寓无人发言，系统将启动 “潜水公寓清理计划”。倒计时结束前没有发言，公寓将被解散！"
                view.findViewById<TextView>(R.id.tv_title).text = loadBeanMap()?.get("dissolutionGroup")?.title?:"公寓解散预警"
            }
        }
    }

    /**
     * An empty prompt string or a missing global section returns null without caching, so the next
     * call retries. A parsed map is cached for the life of this instance.
     */
    fun loadBeanMap(): HashMap<String, InsufficientBean>? {
        beanMap?.let { return it }
        val config: JSONObject? =
            ConfigManager.getCachedConfig("truely-setting-global-default-confid")
        val json: JSONObject? = config?.optJSONObject("global")
        json?.let {
            val jsonStr = it.optString("truely_group_leave_prompt", "")
            if (TextUtils.isEmpty(jsonStr)) return null
            val deserType: Type = object : TypeToken<HashMap<String, InsufficientBean>?>() {}.type
            beanMap = Gson().fromJson(jsonStr, deserType)
            return beanMap
        } ?: let {
            return null
        }
    }

    override fun setActionHandler(actionHandler: IndexedParamsCallback) {
        this.actionHandler = actionHandler
    }

    /**
     * Reports index 0 with no payload, the same as onDismiss, so the handler cannot tell a cancel
     * from a button close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (this::actionHandler.isInitialized && !resultReported) {
            resultReported = true
            actionHandler.onIndexedResult(0, null)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (this::actionHandler.isInitialized && !resultReported) {
            resultReported = true
            actionHandler.onIndexedResult(0, null)
        }
    }

    override fun start() {
        // Without a FragmentActivity on top, nothing is shown.
        val fragmentActivity = (AppStateObservable.topActivity as? FragmentActivity) ?: return
        resultReported = false
        show(fragmentActivity.supportFragmentManager, "insufficient activity dialog")
    }

    override fun stop() {
        try {
            // Allows state loss so the queue can close the dialog even after the activity saved
            // its state. Any failure is only logged.
            dismissAllowingStateLoss()
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
        }
    }

    sealed class DialogType(val value: Int) {
        object NewMemberType : DialogType(value = 1)
        object RegularMemberType : DialogType(value = 2)
    }
}
