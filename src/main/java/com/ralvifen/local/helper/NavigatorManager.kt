/*
 * Maps string route names to Activity classes and opens them, passing a map of parameters as
 * intent extras. routeTable is filled by registerRoutes, which the object's initializer hands to
 * ZLThreadUtils.post2Logic. Lookups in push use the same object monitor as that registration. push
 * debounces calls and looks up the route. A registered route starts through
 * startActivityWithParams; an unregistered one is forwarded as JSON, with its name and parameters,
 * to the PageRouterService push action. startActivityWithParams copies supported values into the
 * intent, adds scene creation data for IndividualCenterActivity, attaches a scene when a sceneName
 * is present and can run a shared-element transition.
 */
package com.ralvifen.local.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.runOnDebug
import com.ralvifen.local.AcceptFriendRecommendActivity
import com.ralvifen.local.AccountCleanActivity
import com.ralvifen.local.AccountSecurityActivity
import com.ralvifen.local.AddFriendActivity
import com.ralvifen.local.AddFriendsActivity
import com.ralvifen.local.AddressListActivity
import com.ralvifen.local.AppealActivity
import com.ralvifen.local.BlockFriendsActivity
import com.ralvifen.local.ChooseBirthdayActivity
import com.ralvifen.local.ChooseSpaceTemplateActivity
import com.ralvifen.local.CustomCaptureActivity
import com.ralvifen.local.FeedbackActivity
import com.ralvifen.local.FirstFriendsApplyActivity
import com.ralvifen.local.FriendInfoActivity
import com.ralvifen.local.GenderActivity
import com.ralvifen.local.LoginActivity
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.MyQrCodeActivity
import com.ralvifen.local.NetworkSettingActivity
import com.ralvifen.local.NewFriendsActivity
import com.ralvifen.local.NickNameActivity
import com.ralvifen.local.PermissionSettingActivity
import com.ralvifen.local.PreLoginActivity
import com.ralvifen.local.PrivacySettingActivity
import com.ralvifen.local.ProfileEditBriefDescribeActivity
import com.ralvifen.local.ProfileEditIDActivity
import com.ralvifen.local.ProfileEditInformationActivity
import com.ralvifen.local.ProfileEditNickNameActivity
import com.ralvifen.local.QrCodeErrorActivity
import com.ralvifen.local.RegisterActivity
import com.ralvifen.local.RemarkActivity
import com.ralvifen.local.SettingFriendInfoActivity
import com.ralvifen.local.VerifiedActivity
import com.ralvifen.local.VerifiedInfoActivity
import com.ralvifen.local.activity.AboutActivity
import com.ralvifen.local.activity.AppLanguageActivity
import com.ralvifen.local.activity.InterestTagActivity
import com.ralvifen.local.activity.MoreSettingActivity
import com.ralvifen.local.activity.MyFriendBffSetActivity
import com.ralvifen.local.activity.MyFriendsListCommonActivity
import com.ralvifen.local.activity.SearchFriendActivity
import com.ralvifen.local.activity.SettingActivity
import com.ralvifen.local.content.activity.StatusDetailActivity
import com.ralvifen.local.gift.GiftWallActivity
import com.ralvifen.local.profile.IndividualCenterActivity
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.local.report.StoryReportActivity
import com.ralvifen.local.storyConsume.util.ScreenUtil
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.local.unity.activity.VirtualIDActivity
import com.ralvifen.local.unity.create.UnityAvatarActivity
import com.ralvifen.local.young.YoungActivity
import com.ralvifen.local.young.YoungForgotActivity
import com.ralvifen.local.young.YoungLogoutActivity
import com.ralvifen.local.young.YoungOpenedActivity
import com.ralvifen.local.young.YoungOpenedTipActivity
import com.ralvifen.local.young.YoungPwdActivity
import com.gyf.immersionbar.ImmersionBar
import com.wellatro.telvora.music.AddMusicListActivity
import com.wellatro.telvora.music.MusicListActivity
import com.wellatro.telvora.search.AggregateSearchActivity
import com.wellatro.telvora.space.activity.setting.SpaceChooseTypeActivity
import com.wellatro.telvora.space.activity.setting.SpaceHomePageActivity
import com.wellatro.telvora.space.activity.widget.SendSpaceAnnouncementActivity
import kotlin.math.roundToInt
import org.json.JSONObject
import unnamed.ActionRouteTicket
import androidx.core.app.ActivityOptionsCompat
import unnamed.UserInfoProvider
import unnamed.SceneRouter
import unnamed.UnityLogger
import androidx.core.util.Pair
import utils.AppStateObservable

object NavigatorManager {
    const val TAG = "NavigatorManager"
    /**
     * Route name to Activity class. It is written inside registerRoutes and read under the same
     * lock in push, but getRouteTable hands out this live map with no locking.
     */
    private val routeTable = HashMap<String, Class<out Activity>>()

    init {
        // Registration is handed to ZLThreadUtils.post2Logic. A push that runs before
        // registerRoutes has filled the table finds no entry and takes the JSON branch in push.
        ZLThreadUtils.post2Logic { registerRoutes() }
    }

    @Synchronized
    fun registerRoutes() {
        val startRegisterTime = System.currentTimeMillis()
        routeTable.put("profile_page", IndividualCenterActivity::class.java)
        routeTable.put("feed_detail_page", ContentDetailActivity::class.java)
        routeTable.put("native_splash", UnityAttachmentActivity::class.java)
        routeTable.put("native_homePage", MainNewActivity::class.java)
        routeTable.put("remark_page", RemarkActivity::class.java)
        routeTable.put("scanCode_Page", CustomCaptureActivity::class.java)
        routeTable.put("myQrCode_page", MyQrCodeActivity::class.java)
        routeTable.put("qrCodeError_page", QrCodeErrorActivity::class.java)
        routeTable.put("spiritID_page", VirtualIDActivity::class.java)
        routeTable.put("login_page", LoginActivity::class.java)
        routeTable.put("register_page", RegisterActivity::class.java)
        routeTable.put("pre_login_page", PreLoginActivity::class.java)
        routeTable.put("nickname_page", NickNameActivity::class.java)
        routeTable.put("add_friends_page", AddFriendsActivity::class.java)
        routeTable.put("birthday_page", ChooseBirthdayActivity::class.java)
        routeTable.put("space_template_page", ChooseSpaceTemplateActivity::class.java)
        routeTable.put("interrest_tag_page", InterestTagActivity::class.java)
        routeTable.put("gender_page", GenderActivity::class.java)
        routeTable.put("native_setting_friend_info_page", SettingFriendInfoActivity::class.java)
        routeTable.put(
            "native_accept_recommend_friend_page",
            AcceptFriendRecommendActivity::class.java
        )
        //好友信息页面
        routeTable.put("native_friend_info_page", FriendInfoActivity::class.java)
        //通讯录页面
        routeTable.put("add_contact_page", AddressListActivity::class.java)
        //第一次好友申请
        routeTable.put("PageFirstFriendApply", FirstFriendsApplyActivity::class.java)
        // 换装
        routeTable.put("change_clothes_page", UnityAvatarActivity::class.java)
        // 音乐
        routeTable.put("music_list_page", MusicListActivity::class.java)
        // 发空间选择音乐
        routeTable.put("space_music_publish", AddMusicListActivity::class.java)
        routeTable.put("open_network_setting_activity", NetworkSettingActivity::class.java)
        //我的好友列表页
        routeTable.put("native_friend_shelf_list_page", MyFriendsListCommonActivity::class.java)
        //礼物墙页
        routeTable.put("native_gift_wall", GiftWallActivity::class.java)
        //编辑我的好友
        routeTable.put(
            "native_friend_shelf_list_edit_page",
            MyFriendBffSetActivity::class.java
        )
        //添加好友信息页面.
        routeTable.put("add_friends_page", AddFriendActivity::class.java)
        //新的好友列表页
        routeTable.put("new_all_friends_page", NewFriendsActivity::class.java)
        //搜索好友
        routeTable.put("search_friends_page", SearchFriendActivity::class.java)
        //编辑个人资料首页
        routeTable.put("personal_info_edit_page", ProfileEditInformationActivity::class.java)
        //修改昵称
        routeTable.put("change_nickname_page", ProfileEditNickNameActivity::class.java)
        //修改个人简述
        routeTable.put(
            "change_brief_describe_page",
            ProfileEditBriefDescribeActivity::class.java
        )
        // This repeats the change_nickname_page entry from above with the same class, so the table
        // stays the same; the change_brief_describe_page put below does the same.
        routeTable.put("change_nickname_page", ProfileEditNickNameActivity::class.java)
        routeTable.put("change_id_page", ProfileEditIDActivity::class.java)
        routeTable.put(
            "change_brief_describe_page",
            ProfileEditBriefDescribeActivity::class.java
        )
        // 隐私设置
        routeTable.put("privacy_setting_page", PrivacySettingActivity::class.java)
        routeTable.put("block_list_page", BlockFriendsActivity::class.java)
        // 设置-反馈与帮助
        routeTable.put("FeedbackActivity", FeedbackActivity::class.java)
        //举报功能
        routeTable.put("report_page", ReportActivity::class.java)
        routeTable.put("StoryReportActivity", StoryReportActivity::class.java)
        // 我的-父母守护
        routeTable.put("young_page", YoungActivity::class.java)
        routeTable.put("young_opened_page", YoungOpenedActivity::class.java)
        routeTable.put("young_opened_tip_page", YoungOpenedTipActivity::class.java)
        routeTable.put("young_pwd_page", YoungPwdActivity::class.java)
        routeTable.put("young_logout_page", YoungLogoutActivity::class.java)
        routeTable.put("young_forgot_page", YoungForgotActivity::class.java)
        routeTable.put("realname_auth_page", VerifiedActivity::class.java)
        routeTable.put("verified_info_page", VerifiedInfoActivity::class.java)
        // 设置页
        routeTable.put("setting_page", SettingActivity::class.java)
        // 关于页
        routeTable.put("about_page", AboutActivity::class.java)
        // 权限设置页
        routeTable.put("permission_setting", PermissionSettingActivity::class.java)
        // 账号安全
        routeTable.put("account_security_page", AccountSecurityActivity::class.java)
        // 注销账号首页
        routeTable.put("cancel_account_page", AccountCleanActivity::class.java)
        // 更多设置页
        routeTable.put("more_setting_page", MoreSettingActivity::class.java)
        // 动态
        routeTable.put("page_im_status_stream", StatusDetailActivity::class.java)
        // 注销申诉设置
        routeTable.put("appeal_page", AppealActivity::class.java)
        //切换语言
        routeTable.put("change_app_language", AppLanguageActivity::class.java)
        routeTable.put("setting_feedback", FeedbackActivity::class.java)

        //聚合搜索页面
        routeTable.put("search_page", AggregateSearchActivity::class.java)

        // 个人中心页
        routeTable.put("QRCODESCAN", IndividualCenterActivity::class.java)

        // 空间类型选择
        routeTable.put("choose_space_type", SpaceChooseTypeActivity::class.java)
        // 空间发布公告
        routeTable.put("send_announcement_activity", SendSpaceAnnouncementActivity::class.java)
        routeTable.put("space_home_page", SpaceHomePageActivity::class.java)


        // Logs how many milliseconds the registration pass took.
        LogUtils.d("Tag", " spend time ${System.currentTimeMillis() - startRegisterTime}")
    }

    /**
     * Returns the live table, not a copy. A caller that writes to it changes what push resolves,
     * and that write happens outside the lock that registerRoutes holds.
     */
    fun getRouteTable(): HashMap<String, Class<out Activity>> {
        return routeTable
    }

    /**
     * Runs paramsBuilder on a fresh mutable map and pushes the result, e.g.
     * navigateWithParams(ctx, "setting_page") { put("from", "me") } pushes {from=me}. The Boolean
     * from push is dropped, so a call rejected by the debounce does nothing and reports nothing.
     */
    fun navigateWithParams(context: Context, routePath: String, paramsBuilder: MutableMap<String, Any>.() -> Unit) {
        val params = mutableMapOf<String, Any>().apply(paramsBuilder)
        push(context, routePath, params)
    }

    /**
     * Epoch milliseconds of the last accepted push. It starts at 0, so the first call always
     * passes the debounce.
     */
    private var lastPushTime: Long = 0
    /**
     * Opens routePath. It returns false only when the call comes within 500 ms of the previous
     * accepted push, and true otherwise, whether the route was found in the table or forwarded.
     * Shared elements apply only to registered activities, and they need context to be an
     * Activity.
     */
    fun push(
        context: Context,
        routePath: String,
        params: MutableMap<String, out Any?> = LinkedHashMap(),
        vararg sharedElement: Pair<View, String>
    ): Boolean {
        val curPushTime = System.currentTimeMillis()
        // Suppose a push was accepted at t=10000. A call at 10400 returns false and leaves
        // lastPushTime unchanged. A call at 10500 passes, because 500 is not below 500, and
        // becomes the new reference time.
        if (curPushTime - lastPushTime < 500) {
            return false
        }
        lastPushTime = curPushTime
        // This debug-only log adds a stack trace from a fresh Throwable, which shows which caller
        // asked for the page.
        runOnDebug {
            UnityLogger.log(
                "打开页面：$routePath,context class name:${context::class.java.simpleName},"
                        + "call stack trace:${Log.getStackTraceString(Throwable("router page"))}"
            )
        }
        // The lookup takes the same monitor as the @Synchronized registerRoutes, so it waits for a
        // running registration pass to finish.
        val targetClass = synchronized(this) { routeTable[routePath] }
        return if (targetClass != null) {
            runOnDebug {
                UnityLogger.log("NavigatorManager 跳转到：${targetClass.name}")
            }
            startActivityWithParams(targetClass, context, params, *sharedElement)
            true
        } else {
            // For an unregistered route, this builds {"routePath": ..., "params": {...}} and
            // submits it as a push action on an ActionRouteTicket for PageRouterService.
            val uri = JSONObject()
            uri.put("routePath", routePath)
            val jParams = JSONObject()
            // A Map value is expanded one level into a nested JSONObject, with each key turned
            // into a string. org.json's putOpt skips null values, so null parameters are left out
            // of the JSON.
            for ((key, value) in params) {
                // 字典类型的值再展开一层
                if (value is Map<*, *>) {
                    val userClickJsonObject: JSONObject = JSONObject()
                    for ((KT, VT) in value) {
                        userClickJsonObject.putOpt("$KT", VT)
                    }
                    jParams.putOpt(key, userClickJsonObject)
                    continue
                }
                jParams.putOpt(key, value)
            }

            uri.put("params", jParams)
            ActionRouteTicket("PageRouterService")
                .withAction("push")
                .withParams(uri)
                .submit()
            true
        }
    }

    /**
     * Builds an explicit intent for cls, copies the parameters into extras, adds scene data where
     * needed and starts the activity from context. For IndividualCenterActivity it may write
     * sceneName into the caller's params map.
     */
    fun startActivityWithParams(
        cls: Class<*>,
        context: Context,
        params: MutableMap<String, out Any?>,
        vararg sharedElement: Pair<View, String>
    ) {
        val intent = Intent(context, cls)
        // Starting from a context that is not an Activity, such as an Application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            //没有activity启动，需要加这个flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // For the home screen, CLEAR_TOP finishes any activities that sit above an existing
        // MainNewActivity in the task.
        if (cls == MainNewActivity::class.java) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Only String, Int, Float, Boolean, Char, Double, Bundle and Parcelable values become
        // extras. Long, lists, maps and nulls fall into the empty else branch and are not passed.
        // Bundle is checked before Parcelable, so it uses the Bundle overload of putExtra.
        for ((key, value) in params) {
            when (value) {
                is String -> {
                    intent.putExtra(key, value)
                }

                is Int -> {
                    intent.putExtra(key, value)
                }

                is Float -> {
                    intent.putExtra(key, value)
                }

                is Boolean -> {
                    intent.putExtra(key, value)
                }

                is Char -> {
                    intent.putExtra(key, value)
                }

                is Double -> {
                    intent.putExtra(key, value)
                }

                is Bundle -> {
                    intent.putExtra(key, value)
                }

                is Parcelable -> {
                    intent.putExtra(key, value)
                }

                else -> {
                }
            }
        }

        // 个人中心页补充场景创建参数
        val curActName = cls.simpleName
        val isIndividualCenter: Boolean = curActName == "IndividualCenterActivity"
        // Scene data is built only when sceneName is absent or null. The extras loop has already
        // run, so the sceneName written below never becomes a plain extra. The Bundle goes in as
        // key_scene_create_params, and sceneName drives the attach step further down.
        if (isIndividualCenter && params["sceneName"] == null) {
            // params has an out-projected value type, so it is cast to a writable map to store the
            // default. This changes the caller's map.
            @Suppress("UNCHECKED_CAST")
            (params as MutableMap<String, Any?>)["sceneName"] = "SpaceScene"
            // Only an actual Boolean true counts here. A string "true" or a missing key gives the
            // non-full layout.
            val isOverFull: Boolean = params["isOverFull"] == true
            val sceneCreateParams: Bundle = Bundle()
            // Takes userid first, then userId, and falls back to an empty string. That same value
            // is what isCurrentUser checks.
            val curUserId: String = params["userid"]?.toString() ?: params["userId"]?.toString() ?: ""
            sceneCreateParams.putString("userId", curUserId)
            // When present, deepLinkOpen must be a Boolean and state must be an Int. Any other
            // type throws ClassCastException at the cast.
            params["deepLinkOpen"]?.also {
                sceneCreateParams.putBoolean("deepLinkOpen", it as Boolean)
            }
            params["state"]?.also {
                sceneCreateParams.putInt("state", it as Int)
            }

            // previousPage is PageMyLounge when the id belongs to the current user, and PageLounge
            // otherwise.
            if (UserInfoProvider.isCurrentUser(curUserId))
                sceneCreateParams.putString(
                    "previousPage",
                    "PageMyLounge"
                ) else sceneCreateParams.putString("previousPage", "PageLounge")

            AppStateObservable.run {
                // Layout sizes are added only when a top activity exists. Without one, the Bundle
                // gets no navigationBarHeight, cameraFovType, listHeight or unityHeight.
                if (hasTopActivity()) {
                    sceneCreateParams.putInt(
                        "navigationBarHeight",
                        ImmersionBar
                            .getNavigationBarHeight(getTopActivity())
                    )
                    // The full-height layout stores Int values: listHeight 0, and unityHeight
                    // equal to the second value of ScreenUtil.getScreenSize().
                    if (isOverFull) {
                        sceneCreateParams.putInt("cameraFovType", 1) //全高
                        sceneCreateParams.putInt("listHeight", 0) //安卓的容器高度：全高不需要
                        sceneCreateParams.putInt("unityHeight", ScreenUtil.getScreenSize().second)
                    } else {
                        val toolbarHeightDp: Float = 467f
                        val toolbarHeightPx: Float = ScreenUtil.dpToPx(toolbarHeightDp.toInt()).toFloat()
                        val minRatio: Float = 0.58f
                        // Unity gets 58% of the top activity's screen height, rounded, and the
                        // list gets the rest of ScreenUtil's screen height. If both helpers report
                        // 2000 px, unityHeight is 1160 and listHeight is 840, stored as Floats
                        // unlike the Int values in the full-height branch.
                        val unityHeightPx: Float =
                            (ScreenUtils.getScreenHeight(getTopActivity()) * minRatio).roundToInt().toFloat()
                        val listHeightPx: Float =
                            ScreenUtil.getScreenSize().second - unityHeightPx
                        sceneCreateParams.putFloat(
                            "listHeight",
                            listHeightPx
                        ) //安卓容器高度
                        sceneCreateParams.putFloat(
                            "unityHeight",
                            unityHeightPx
                        ) //unity容器高度
                        sceneCreateParams.putInt(
                            "cameraFovType",
                            0
                        ) //非全高
                    }
                }
            }

            // When present, openAnnouncement must be a Boolean, like deepLinkOpen.
            params["openAnnouncement"]?.also {
                sceneCreateParams.putBoolean("openAnnouncement", it as Boolean)
            }
            intent.putExtra(
                "key_scene_create_params",
                sceneCreateParams
            )
        }

        //绑定scene
        if (params.containsKey("sceneName")) {
            params["sceneName"]?.let {
                SceneRouter.attachScene(intent, SceneRouter.Config(it as String))
            }
        }

        // With shared elements, context is cast to Activity to build the transition options.
        // Passing them with a context that is not an Activity throws ClassCastException before
        // anything starts.
        if (sharedElement.isNotEmpty()) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, *sharedElement)

            context.startActivity(intent, options.toBundle())
        } else {
            context.startActivity(intent)
        }
    }

}
