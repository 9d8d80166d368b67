/*
 * Opens profile-related screens: most functions build a fresh parameter map and push a named route
 * through NavigatorManager. The report page instead starts ReportActivity with a bundle. Avatar
 * settings submit a JSON push action to PageRouterService. Calls share no state. The clothes and
 * avatar entries both check for user status 300 (frozen account) first and show a toast instead of
 * navigating. openProfilePageWithTrack opens from the current top activity instead of a passed
 * Context.
 */
package unnamed

import android.content.Context
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.report.ReportActivity
import com.google.gson.Gson
import com.rallenia.bondee.R
import org.json.JSONObject
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * 个人页路由封装
 */
object ProfilePageRoutes {

    /**
     * 注销账号页
     */
    fun openCancelAccountPage(context: Context) {
        NavigatorManager.push(context, "cancel_account_page")
    }

    /**
     * 添加好友页
     * @param previous_page 前置页面，默认是空间页
     * @param type 入口类型（当前固定传 0）
     */
    fun openAddFriendsPage(
        context: Context,
        previous_page: String = "PageSpace",
        type: Int = 0
    ) {
        val params = HashMap<String, Any>()
        params["previous_page"] = previous_page
        params["type"] = 0
        NavigatorManager.push(context, "add_friends_page", params)
    }

    /**
     * 创建 LIWO 页面
     */
    fun openCreateLiwoPage(context: Context) {
        NavigatorManager.push(context, "create_liwo_page")
    }

    /**
     * 换装页面
     * @param isRegister 是否是注册流程
     * @param fromPrePageName 前置页面名称
     */
    fun openChangeClothesPage(
        context: Context,
        isRegister: Boolean = false,
        fromPrePageName: String = ""
    ) {
        // 300: 账号已被冻结
        if (UserInfoServiceManager.getUserStatus2() == 300) {
            // A frozen account gets only this toast, and the early return means no route is
            // pushed.
            ToastHelper.showTextToast(context.getString(R.string.mine_ootd_profile_toast_frozen))
            return
        }
        val params = HashMap<String, Any>()
        // Keys here are camelCase (isRegister, previousPage), unlike the add-friends route's
        // previous_page, so key names can't be copied across routes.
        params["isRegister"] = isRegister
        params["previousPage"] = fromPrePageName
        NavigatorManager.push(context, "change_clothes_page", params)
    }

    /**
     * 更多设置页面
     */
    fun openMoreSettingsPage(
        context: Context,
        userId: String?,
        userName: String?,
        currentNickname: String?,
        avatar: String?,
        blockStatus: Int?
    ) {
        val params = HashMap<String, Any>()
        // Only non-null arguments become entries, since HashMap<String, Any> cannot hold null, so
        // a null userId leaves targetUserId absent.
        userId?.let { params["targetUserId"] = it }
        userName?.let { params["targetUserName"] = it }
        currentNickname?.let { params["targetCurrentNickname"] = it }
        avatar?.let { params["targetUserUrl"] = it }
        blockStatus?.let { params["block_state"] = it }

        // If every argument was null, the map is empty and the overload without params is used.
        // Passing only blockStatus = 2 gives one entry, block_state = 2, and the map overload.
        if (params.isNotEmpty()) {
            NavigatorManager.push(context, "more_setting_page", params)
        } else {
            NavigatorManager.push(context, "more_setting_page")
        }
    }

    /**
     * 个人页
     * @param sceneName 场景信息
     */
    fun openProfilePageWithTrack(
        userid: String,
        previousPage: String,
        type: Int = 0,
        sceneName: String = "",
        isOverFull: Boolean = false,
        partyId:String = "",
        service:String = "",
        action:String = "",
        fullPage:Boolean = false
    ) {
        // param1 carries the route arguments, while param is only serialized into the trackMap
        // string.
        val param1 = hashMapOf<String, Any>()
        val param = hashMapOf<String, Any>()
        param1["userid"] = userid
        val json = Gson().toJson(param) // trackMap json串
        param1["trackMap"] = json
        param1["previousPage"] = previousPage
        param1["type"] = type
        param1["pageName"] = sceneName // 场景信息
        param1["isOverFull"] = isOverFull
        param1["party_id"] = partyId
        param1["service"] = service
        param1["action"] = action
        param1["fullPage"] = fullPage
        // The route opens from whichever activity AppStateObservable reports as top, so callers
        // pass no Context.
        NavigatorManager.push(AppStateObservable.topActivity, "profile_page", param1)
    }

    /**
     * 举报页面
     */
    fun openReportPage(
        context: Context,
        reported_type: Int,
        reported_userid: String,
        reported_content_ids: String = "",
        reported_content: String = "",
        reported_scene: String = ""
    ) {
        val reportMap = hashMapOf<String, Any>()
        // The tracking fields page, previous_page and card are fixed values. Only author_id comes
        // from the caller.
        reportMap["page"] = "PageReport"
        reportMap["previous_page"] = "PagePrivateLetter"
        reportMap["card"] = "finish_card"
        reportMap["author_id"] = reported_userid
        val bundle = HashMap<String, Any>()
        bundle["reported_type"] = reported_type // 举报类型
        bundle["reported_userid"] = reported_userid // 被举报人id
        bundle["reportedContentIds"] = reported_content_ids // 被举报的消息或者评论id
        bundle["reported_content"] = reported_content // 被举报的内容
        bundle["reportedScene"] = reported_scene // 举报场景
        // trackMap travels as a JSON string inside the bundle, not as a nested map.
        bundle["trackMap"] = Gson().toJson(reportMap) // 埋点信息
        ReportActivity.start(context, bundle)
    }

    /**
     * 跳转搜索页面
     */
    fun openSearchSpacePage(context: Context, fromType: Int) {
        val bundle = HashMap<String, Any>()
        NavigatorManager.push(context, "search_space_page", bundle)
    }

    /**
     * Uses the same frozen-account guard as openChangeClothesPage, but opens a container scene
     * described in JSON.
     */
    fun openUnityAvatarSettings(context: Context, isRegister: Boolean = false, fromPrePageName:String = "") {
        // 300: 账号已被冻结
        if (UserInfoServiceManager.getUserStatus2() == 300) {
            ToastHelper.showTextToast(context.getString(R.string.mine_ootd_profile_toast_frozen))
            return
        }
        // Builds {routePath: unityContainerPage, params: {sceneName: UserAvatarSettings,
        // sceneData: {isRegister, previousPage}}}, so the scene name and its data arrive
        // separately.
        val jsonObject = JSONObject()
        val params = JSONObject()
        val sceneData = JSONObject()
        sceneData.put("isRegister", isRegister)
        sceneData.put("previousPage", fromPrePageName)
        params.put("sceneName", "UserAvatarSettings")
        params.put("sceneData", sceneData)
        jsonObject.put("routePath", "unityContainerPage")
        jsonObject.put("params", params)
        // The route is handed over as a push action on PageRouterService rather than through
        // NavigatorManager.
        ActionRouteTicket("PageRouterService").withAction("push").withParams(jsonObject).submit()
    }

    /**
     * Sends only userid and a fixed previousPage of PageSpace, without the trackMap, scene or
     * party fields that openProfilePageWithTrack adds.
     */
    fun openProfilePage(context: Context, uid: String) {
        val param = hashMapOf<String, Any>()
        param["userid"] = uid
        param["previousPage"] = "PageSpace"
        NavigatorManager.push(context, "profile_page", param)
    }
}
