/*
 * Opens app pages by route name through NavigatorManager, packing the caller's arguments into a
 * parameter map under the keys each page reads. The report page goes through ReportActivity
 * instead. Some routes carry tracking data as a Gson-encoded JSON string under trackMap. Both
 * change-clothes entries stop with a toast when the user status is 300.
 */
package unnamed

import android.content.Context
import com.ralvifen.local.report.ReportActivity
import com.google.gson.Gson
import com.rallenia.bondee.R
import java.util.HashMap
import utils.AppStateObservable
import utils.UserInfoServiceManager

object PageRouter {

    fun openCancelAccountPage(context: Context) {
        NavigatorManager.push(context, "cancel_account_page")
    }


    fun openAddFriendsPage(
        context: Context,
        previous_page: String = "PageSpace",
        type: Int = 0
    ) {
        // With the defaults the map is {previous_page=PageSpace, type=0}.
        val trackMap = HashMap<String, Any>().apply {
            put("previous_page", previous_page)
            put("type", type)
        }

        NavigatorManager.push(context, "add_friends_page", trackMap)
    }

    /**
     * 创建liwo页
     */
    fun openCreateLiwoPage(context: Context) {
        NavigatorManager.push(context, "create_liwo_page")
    }


    /**
     * 拍摄页
     */
    fun openChangeClothesPage(
        context: Context,
        isRegister: Boolean = false,
        fromPrePageName: String = ""
    ) {
        // Status 300 shows the R.string.mine_ootd_profile_toast_frozen toast and returns without
        // navigating.
        if (UserInfoServiceManager.getUserStatus2() == 300) {
            ToastHelper.showTextToast(context.getString(R.string.mine_ootd_profile_toast_frozen))
            return
        }
        val parameters = HashMap<String, Any>()
        parameters.put("isRegister", isRegister)
        parameters.put("previousPage", fromPrePageName)
        // When the caller omits them, isRegister and previousPage default to false and an empty
        // string.
        NavigatorManager.push(context, "change_clothes_page", parameters)

    }

    /**
     * 跳转到更多设置
     */
    fun openMoreSettingPage(
        context: Context,
        userId: String?,             //目标用户id
        userName: String?,           // 目标用户nickname
        currentNickname: String?,    //目标用户备注名
        avatar: String?,              // 目标用户avatar
        blockStatus: Int?,            //目标用户屏蔽状态
    ) {
        // Null arguments are skipped, e.g. only userId "42" and blockStatus 1 give
        // {targetUserId=42, block_state=1}.
        val param = HashMap<String, Any>().apply {
            userId?.let { put("targetUserId", it) }
            userName?.let { put("targetUserName", it) }
            currentNickname?.let { put("targetCurrentNickname", it) }
            avatar?.let { put("targetUserUrl", it) }
            blockStatus?.let { put("block_state", it) }
        }
        // When every argument is null, the route is pushed with no map rather than an empty one.
        if (param.isNotEmpty()) {
            NavigatorManager.push(context, "more_setting_page", param)
        } else {
            NavigatorManager.push(context, "more_setting_page")
        }
    }

    /**
     * 跳转到profile页
     */
    fun trackProfilePage(
        userid: String,
        previousPage: String,
        type: Int = 0,
        sceneName: String = "",
        isOverFull: Boolean = false,
        partyId: String = "",
        service: String = "",
        action: String = "",
        fullPage: Boolean = false
    ) {
        // Nothing is added to trackMap, so the trackMap entry is always the JSON text {}.
        val trackMap = HashMap<String, Any>()
        val trackMapJson = Gson().toJson(trackMap)
        val param = HashMap<String, Any>().apply {
            // The user id goes under the lowercase key userid, as in openProfilePage.
            put("userid", userid)
            put("trackMap", trackMapJson)
            put("previousPage", previousPage)
            put("type", type)
            // sceneName is sent under the key pageName.
            put("pageName", sceneName)
            put("isOverFull", isOverFull)
            put("party_id", partyId)
            put("service", service)
            put("action", action)
            put("fullPage", fullPage)

        }
        // Pushes from AppStateObservable.topActivity, since no context is passed in.
        NavigatorManager.push(AppStateObservable.topActivity, "profile_page", param)
    }

    fun openReportPage(
        context: Context,
        reported_type: Int,
        reported_userid: String,
        reported_content_ids: String = "",
        reported_content: String = "",
        reported_scene: String = ""
    ) {

        val trackMap = HashMap<String, Any>()
        // The tracking values are fixed apart from author_id, which repeats reported_userid.
        trackMap["page"] = "PageReport"
        trackMap["previous_page"] = "PagePrivateLetter"
        trackMap["card"] = "finish_card"
        trackMap["author_id"] = reported_userid
        val param = HashMap<String, Any>().apply {
            // Keys mix styles (reported_type but reportedContentIds), so renaming any of them
            // changes what the report page receives.
            put("reported_type", reported_type)
            put("reported_userid", reported_userid)
            put("reportedContentIds", reported_content_ids)
            put("reported_content", reported_content)
            put("reportedScene", reported_scene)

            // Encoded before storing, so the report page receives trackMap as a JSON string, not a
            // map.
            val trackMapJson = Gson().toJson(trackMap)
            put("trackMap", trackMapJson)
        }

        ReportActivity.openReportPage(context, param)
    }

    fun openSearchSpacePage(context: Context, fromType: Int) {
        val param = HashMap<String, Any>()

        NavigatorManager.push(context, "search_space_page", param)
    }


    /**
     * 拍摄页
     */
    fun openChangeClothesPageFromRegister(
        context: Context,
        isRegister: Boolean = false,
        fromPrePageName: String = ""
    ) {
        // Same status check and parameters as openChangeClothesPage.
        if (UserInfoServiceManager.getUserStatus2() == 300) {
            ToastHelper.showTextToast(context.getString(R.string.mine_ootd_profile_toast_frozen))
            return
        }
        val parameters = HashMap<String, Any>()
        parameters.put("isRegister", isRegister)
        parameters.put("previousPage", fromPrePageName)
        NavigatorManager.push(context, "change_clothes_page", parameters)

    }

    /**
     * previousPage is fixed to PageSpace, and no trackMap is sent.
     */
    fun openProfilePage(context: Context, uid: String) {
        val param = HashMap<String, Any>()
        param["userid"] = uid
        param["previousPage"] = "PageSpace"
        NavigatorManager.push(context, "profile_page", param)
    }
}
