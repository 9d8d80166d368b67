/*
 * Shows a full-screen invite dialog for joining a group and sends the user on to that group's
 * page. The constructor binds the views. The caller then passes setGroupWidgetTips a map and a
 * group id. When getGroupDataManager delivers the GroupFullData, the callback fills the
 * description and the cover and calls bindConfirmButton. That method picks between a toast for a
 * full group and a page-router push that opens the group.
 */
package com.ralvifen.local.share.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralvifen.local.dialog.JoinGroupApplySource
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.GroupCoverView
import org.json.JSONObject
import unnamed.ServiceRequest
import unnamed.ToastHelper

class WordShareGroupDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {

    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvBtnConfirm: AppCompatTextView

    private lateinit var tvGroupDescription: AppCompatTextView
    private lateinit var ivHeaderIcon: GroupCoverView

    /**
     * Runs initViews in the constructor, so the layout is set and the lateinit views are bound
     * before any setter or onCreate touches them.
     */
    init {
        initViews()
    }


    private fun initViews() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_word_share_group)
        setOwnerActivity(activity)
        ivDialogClose = findViewById(R.id.iv_dialogClose)
        tvBtnConfirm = findViewById(R.id.tvBtnConfirm)
        tvGroupDescription = findViewById(R.id.tvGroupDecription)
        ivHeaderIcon = findViewById(R.id.ivHeaderIcon)
    }

    /**
     * Reads only "share_by_nickname" from the map. A missing key becomes null, and toString turns
     * it into the text "null" in the description.
     */
    fun setGroupWidgetTips(spaceWidgetTips: HashMap<String, Any>, groupId: String) {
        if (!::ivDialogClose.isInitialized) {
            return
        }
        // The view updates and button binding happen only inside this callback, after the group
        // data arrives.
        getGroupDataManager().getGroupFullData(groupId) { groupFullData ->
            val str = spaceWidgetTips.get("share_by_nickname").toString()
            val groupName =
                groupFullData.groupInfo?.groupName
            // The sharer's nickname and the group name each go inside curly quotes. A null
            // groupName is printed as "null".
            val descStr = "\u201c$str\u201d邀请你加入公寓\u201c${groupName}\u201d"
            tvGroupDescription.setText(descStr)
            ivHeaderIcon.setCover(groupFullData.members)
            bindConfirmButton(groupFullData)
        }
        // Set outside the callback, so the close icon works even before the group data is
        // delivered.
        ivDialogClose.setOnClickListener { view -> onCloseClick(view) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    private fun onFullGroupClick(view: View) {
        ToastHelper.showTextToast("公寓成员已满，暂时无法加入哦")

    }

    /**
     * Builds the nested request {routePath:"unityContainerPage", params:{sceneName:"HiveScene",
     * sceneData:{groupId, isOpen, applySource}}}, sends it as a "push" action, then closes the
     * dialog.
     */
    private fun onGoToGroupClick(groupData: GroupFullData, view: View) {
        val indataJson = JSONObject()

        val routeParams = JSONObject()
        routeParams.put("routePath", "unityContainerPage")
        //实际业务场景id数据
        indataJson.put("groupId", groupData.groupInfo?.groupId)
        indataJson.put("isOpen", groupData.groupInfo?.distributionStatus)
        indataJson.put("applySource", JoinGroupApplySource.PASSWORD.value)

        val routeParamsData = JSONObject()
        routeParamsData.put("sceneName", "HiveScene")
        routeParamsData.put("sceneData", indataJson)
        routeParams.put("params", routeParamsData)
        val request: ServiceRequest =
            ServiceRequest("PageRouterService").setAction("push")
                .setParams(routeParams)
        request.dispatch()

        dismiss()
    }

    private fun bindConfirmButton(groupData: GroupFullData) {
        // Full only when ceiling equals the member count. For example, a ceiling of 8 with 8
        // members is full and 7 members is not. A null groupInfo gives a null ceiling, which never
        // equals an Int, so the group counts as not full.
        val isFull = groupData.groupInfo?.ceiling == groupData.members.size
        if (isFull) {
            tvBtnConfirm.setText("已满员")
            tvBtnConfirm.setBackgroundResource(R.drawable.btn_bg_black_corner_0b0b0b_20)
            tvBtnConfirm.setOnClickListener { view -> onFullGroupClick(view) }
        } else {
            tvBtnConfirm.setText("去看看")
            tvBtnConfirm.setBackgroundResource(R.drawable.btn_bg_black_corner_0b0b0b)
            tvBtnConfirm.setOnClickListener { view -> onGoToGroupClick(groupData, view) }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero padding and MATCH_PARENT width and height make the dialog window cover the whole
        // screen.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = window?.getAttributes()
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        window?.let {
            // The status bar colour only applies while the window draws system bar backgrounds, so
            // the flag is added first.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
        }
    }
}
