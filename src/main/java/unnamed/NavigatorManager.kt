/*
 * Maps route names to activities and opens them. The routes are registered on a background logic
 * thread when the object is first used. push looks a name up and either starts the mapped activity
 * through startActivityWithParams or, for names not in the map, sends a PageRouterService push
 * request with the path and parameters as JSON. All pushes share one timestamp, so any push within
 * 500 ms of the last accepted one is dropped. startActivityWithParams turns the parameter map into
 * intent extras, and for IndividualCenterActivity it adds a scene bundle with layout sizes and a
 * scene name attached through SceneRouter.
 */
package unnamed

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.ScreenUtils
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
import com.wellatro.telvora.music.AddMusicListActivity
import com.wellatro.telvora.music.MusicListActivity
import com.wellatro.telvora.search.AggregateSearchActivity
import com.wellatro.telvora.space.activity.content.SpaceContentDetailActivity
import com.wellatro.telvora.space.activity.setting.SpaceChooseTypeActivity
import com.wellatro.telvora.space.activity.setting.SpaceHomePageActivity
import com.wellatro.telvora.space.activity.widget.SendSpaceAnnouncementActivity
import com.wellatro.telvora.square.activity.SquareDetailActivity
import kotlin.math.roundToInt
import org.json.JSONObject
import utils.AppStateObservable

object NavigatorManager {

    private const val TAG = "NavigatorManager"
    /**
     * Time of the last accepted push, shared by every caller. It is set before the route is looked
     * up, so pushes to unregistered routes also start the 500 ms window.
     */
    private var lastNavigateTime: Long = 0

    /**
     * A concurrent map, because registerRoutes fills it on the logic thread while push reads it on
     * the caller's thread. Until registration has run, lookups miss and push sends the request to
     * PageRouterService instead.
     */
    private val routeMap = java.util.concurrent.ConcurrentHashMap<String, Class<out Activity>>()

    /**
     * Runs on first access to the object. It only queues the registration, so the route table may
     * still be empty when the first push arrives.
     */
    init {
        ZLThreadUtils.post2Logic {
            initRoutesInBackground()
        }
    }

    /**
     * Times registerRoutes and logs the elapsed milliseconds. Calling it again only re-puts the
     * same entries.
     */
    fun initRoutesInBackground() {
        val startTime = System.currentTimeMillis()
        registerRoutes()
        LogUtils.d("Tag", " spend time ${System.currentTimeMillis() - startTime}")
    }


    /**
     * Each put overwrites any earlier value for the same key, so for a key written twice the later
     * line decides the route. One activity may also sit under several keys, for example
     * FeedbackActivity under both "FeedbackActivity" and "setting_feedback".
     */
    fun registerRoutes() {
        routeMap["profile_page"] = IndividualCenterActivity::class.java
        routeMap["feed_detail_page"] = SpaceContentDetailActivity::class.java
        routeMap["native_splash"] = UnityAttachmentActivity::class.java
        routeMap["native_homePage"] = MainNewActivity::class.java
        routeMap["remark_page"] = RemarkActivity::class.java
        routeMap["scanCode_Page"] = CustomCaptureActivity::class.java
        routeMap["myQrCode_page"] = MyQrCodeActivity::class.java
        routeMap["qrCodeError_page"] = QrCodeErrorActivity::class.java
        routeMap["spiritID_page"] = VirtualIDActivity::class.java
        routeMap["login_page"] = LoginActivity::class.java
        routeMap["register_page"] = RegisterActivity::class.java
        routeMap["pre_login_page"] = PreLoginActivity::class.java
        routeMap["nickname_page"] = NickNameActivity::class.java
        routeMap["add_friends_page"] = AddFriendsActivity::class.java
        routeMap["birthday_page"] = ChooseBirthdayActivity::class.java
        routeMap["space_template_page"] = ChooseSpaceTemplateActivity::class.java
        routeMap["interrest_tag_page"] = InterestTagActivity::class.java
        routeMap["gender_page"] = GenderActivity::class.java
        routeMap["native_setting_friend_info_page"] = SettingFriendInfoActivity::class.java
        routeMap["native_accept_recommend_friend_page"] = AcceptFriendRecommendActivity::class.java
        routeMap["native_friend_info_page"] = FriendInfoActivity::class.java
        routeMap["add_contact_page"] = AddressListActivity::class.java
        routeMap["PageFirstFriendApply"] = FirstFriendsApplyActivity::class.java
        routeMap["change_clothes_page"] = UnityAvatarActivity::class.java
        routeMap["music_list_page"] = MusicListActivity::class.java
        routeMap["space_music_publish"] = AddMusicListActivity::class.java
        routeMap["open_network_setting_activity"] = NetworkSettingActivity::class.java
        routeMap["native_friend_shelf_list_page"] = MyFriendsListCommonActivity::class.java
        routeMap["native_gift_wall"] = GiftWallActivity::class.java
        routeMap["native_friend_shelf_list_edit_page"] = MyFriendBffSetActivity::class.java
        // This reuses the key from the AddFriendsActivity entry above. Because it is the later
        // put, "add_friends_page" ends up opening AddFriendActivity.
        routeMap["add_friends_page"] = AddFriendActivity::class.java
        routeMap["new_all_friends_page"] = NewFriendsActivity::class.java
        routeMap["search_friends_page"] = SearchFriendActivity::class.java
        routeMap["personal_info_edit_page"] = ProfileEditInformationActivity::class.java
        routeMap["change_nickname_page"] = ProfileEditNickNameActivity::class.java
        routeMap["change_brief_describe_page"] = ProfileEditBriefDescribeActivity::class.java
        routeMap["change_nickname_page"] = ProfileEditNickNameActivity::class.java
        routeMap["change_id_page"] = ProfileEditIDActivity::class.java
        routeMap["change_brief_describe_page"] = ProfileEditBriefDescribeActivity::class.java
        routeMap["privacy_setting_page"] = PrivacySettingActivity::class.java
        routeMap["block_list_page"] = BlockFriendsActivity::class.java
        routeMap["FeedbackActivity"] = FeedbackActivity::class.java
        routeMap["report_page"] = ReportActivity::class.java
        routeMap["StoryReportActivity"] = StoryReportActivity::class.java
        routeMap["young_page"] = YoungActivity::class.java
        routeMap["young_opened_page"] = YoungOpenedActivity::class.java
        routeMap["young_opened_tip_page"] = YoungOpenedTipActivity::class.java
        routeMap["young_pwd_page"] = YoungPwdActivity::class.java
        routeMap["young_logout_page"] = YoungLogoutActivity::class.java
        routeMap["young_forgot_page"] = YoungForgotActivity::class.java
        routeMap["realname_auth_page"] = VerifiedActivity::class.java
        routeMap["verified_info_page"] = VerifiedInfoActivity::class.java
        routeMap["setting_page"] = SettingActivity::class.java
        routeMap["about_page"] = AboutActivity::class.java
        routeMap["permission_setting"] = PermissionSettingActivity::class.java
        routeMap["account_security_page"] = AccountSecurityActivity::class.java
        routeMap["cancel_account_page"] = AccountCleanActivity::class.java
        routeMap["more_setting_page"] = MoreSettingActivity::class.java
        routeMap["page_im_status_stream"] = StatusDetailActivity::class.java
        routeMap["appeal_page"] = AppealActivity::class.java
        routeMap["change_app_language"] = AppLanguageActivity::class.java
        routeMap["setting_feedback"] = FeedbackActivity::class.java
        routeMap["search_page"] = AggregateSearchActivity::class.java
        // This is a second key for IndividualCenterActivity besides "profile_page", so it also
        // gets the scene bundle in startActivityWithParams.
        routeMap["QRCODESCAN"] = IndividualCenterActivity::class.java
        routeMap["choose_space_type"] = SpaceChooseTypeActivity::class.java
        routeMap["send_announcement_activity"] = SendSpaceAnnouncementActivity::class.java
        routeMap["square_page"] = SquareDetailActivity::class.java
        routeMap["space_home_page"] = SpaceHomePageActivity::class.java
    }


    /**
     * The builder runs as a receiver lambda on a fresh map, which is then handed to push. push's
     * Boolean is dropped, so callers cannot tell when a throttled navigation was skipped.
     */
    fun navigate(context: Context, routePath: String, paramsBuilder: (MutableMap<String, Any>.() -> Unit) = {}) {
        val params = mutableMapOf<String, Any>()
        paramsBuilder.invoke(params)
        push(context, routePath, params)
    }

    /**
     * Returns false only when throttled. For example, after an accepted push at t=1000, a push at
     * 1400 is rejected (400 < 500) and leaves the timestamp at 1000, so a push at 1500 is
     * accepted. Both the registered and the unregistered branches return true. sharedElement is
     * used only for registered routes.
     */
    fun push(
        context: Context,
        routePath: String, params: MutableMap<String, out Any?> = mutableMapOf(),
        vararg sharedElement: Pair<View, String>
    ): Boolean {
        val time = System.currentTimeMillis()
        //目前写死，两次跳转的间隔不能小于500毫秒
        if (time - lastNavigateTime < 500) {
            return false
        }

        // The timestamp is updated only once the push has passed the throttle check.
        lastNavigateTime = time

        "打开页面：$routePath"

        routeMap[routePath]?.let {
            UnityLogger.log("NavigatorManager 跳转到：${it.name}")
            // The params map goes through by reference, so when startActivityWithParams adds
            // sceneName, the caller's map is changed too.
            startActivityWithParams(routeMap[routePath], context, params, *sharedElement)
            return true
        }

        // 未注册的路由交给 PageRouterService 处理
        val jsonObject = JSONObject().apply {
            put("routePath", routePath)
        }

        // One level of nested Map becomes a nested JSONObject with its keys converted via
        // toString. Deeper maps and any other values go to putOpt unchanged. putOpt skips null
        // values, so null parameters are left out of the JSON.
        val paramsJson = JSONObject().apply {
            params.forEach { (key, value) ->
                if (value is Map<*, *>) {
                    val nestedJson = JSONObject().apply {
                        value.forEach { (nestedKey, nestedValue) ->
                            putOpt(nestedKey.toString(), nestedValue)
                        }
                    }
                    putOpt(key, nestedJson)
                } else {
                    putOpt(key, value)
                }
            }
        }

        jsonObject.put("params", paramsJson)

        // The request targets the PageRouterService service with action "push". The dispatch
        // result is not checked.
        val request = ServiceRequest("PageRouterService")
            .setAction("push")
            .setParams(jsonObject)

        request.dispatch()
        return true
    }

    fun startActivityWithParams(
        cls: Class<*>?, context: Context, params: MutableMap<String, out Any?>,
        vararg sharedElement: Pair<View, String>
    ) {
        // cls may be null here, because the parameter type is Class<*>?.
        val newIntent = Intent(context, cls)
        if (context !is Activity) {
            // Starting an activity from a non-Activity Context, such as an application or service
            // context, needs FLAG_ACTIVITY_NEW_TASK.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        if (MainNewActivity::class.java == cls) {
            // With CLEAR_TOP, an existing MainNewActivity in the task comes to the front and the
            // activities above it are finished.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Only the listed types become extras; Long, lists, null and any other values are silently
        // dropped. Bundle is checked before Parcelable because a Bundle is also Parcelable. This
        // copy runs before sceneName is injected below, so an injected sceneName never becomes an
        // extra.
        params.forEach { (key, value) ->
            when (value) {
                is String -> newIntent.putExtra(key, value)
                is Int -> newIntent.putExtra(key, value)
                is Float -> newIntent.putExtra(key, value)
                is Boolean -> newIntent.putExtra(key, value)
                is Char -> newIntent.putExtra(key, value)
                is Double -> newIntent.putExtra(key, value)
                is Bundle -> newIntent.putExtra(key, value)
                is Parcelable -> newIntent.putExtra(key, value)
            }
        }
        // The match is on the class's simple name, and the scene bundle is built only when the
        // caller gave no sceneName or gave null.
        val isC1Launch = cls?.simpleName == "IndividualCenterActivity"
        if (isC1Launch && params["sceneName"] == null) {
            @Suppress("UNCHECKED_CAST")
            (params as MutableMap<String, Any?>)["sceneName"] = "SpaceScene"
            // The over-full layout is chosen only when isOverFull holds the Boolean true; anything
            // else selects the split layout.
            val isOverFull = params["isOverFull"] == true

            val c1LaunchBundle = Bundle()
            // "userid" takes precedence over "userId"; if both are missing, the user id is "" and
            // goes to isCurrentUser as such.
            val tempUserId = params["userid"]?.toString() ?: (params["userId"]?.toString() ?: "")
            c1LaunchBundle.putString("userId", tempUserId)
            if (params["deepLinkOpen"] != null) {
                // The value must be a Boolean, or the cast throws ClassCastException. The same
                // holds for "state", which must be an Int, and for "openAnnouncement".
                c1LaunchBundle.putBoolean("deepLinkOpen", params["deepLinkOpen"] as Boolean)
            }
            if (params["state"] != null) {
                c1LaunchBundle.putInt("state", params["state"] as Int)
            }
            // If isCurrentUser returns true for the id, previousPage is "PageMyLounge"; otherwise
            // it is "PageLounge".
            val previousPageName = if (isCurrentUser(tempUserId)) "PageMyLounge" else "PageLounge"
            c1LaunchBundle.putString("previousPage", previousPageName)
            // Without a top activity, the bundle carries no navigationBarHeight, listHeight,
            // unityHeight or cameraFovType.
            if (AppStateObservable.hasTopActivity()) {
                c1LaunchBundle.putInt(
                    "navigationBarHeight",
                    com.gyf.immersionbar.ImmersionBar.getNavigationBarHeight(AppStateObservable.topActivity)
                )
                // In this branch the values are stored as Ints. The split branch stores listHeight
                // and unityHeight as Floats under the same keys, so a reader has to handle both
                // types.
                if (isOverFull) {
                    c1LaunchBundle.putInt("cameraFovType", 1)
                    c1LaunchBundle.putInt("listHeight", 0)
                    c1LaunchBundle.putInt("unityHeight", getScreenSize().second)
                } else {
                    val maxUnityHeight = 467f.dpToPx()
                    val screenHeight =
                        ScreenUtils.getScreenHeight(AppStateObservable.topActivity)
                    val maxUnityHeightRatio = 0.58f
                    // The scene takes 58% of the top activity's screen height, rounded. For
                    // example, a 2400 px screen gives a unityHeight of 1392.0.
                    val unityHeight = (screenHeight * maxUnityHeightRatio).roundToInt().toFloat()
                    // The list gets what remains of ScreenUtil's screen height. If that height is
                    // also 2400, listHeight is 1008.0.
                    val listHeight = ScreenUtil.getScreenSize().second - unityHeight
                    c1LaunchBundle.putFloat("listHeight", listHeight)
                    c1LaunchBundle.putFloat("unityHeight", unityHeight)
                    c1LaunchBundle.putInt("cameraFovType", 0)
                }
            }

            params["openAnnouncement"]?.let {
                c1LaunchBundle.putBoolean("openAnnouncement", it as Boolean)
            }

            // The whole scene bundle travels as one extra under "key_scene_create_params".
            newIntent.putExtra("key_scene_create_params", c1LaunchBundle)
        }

        if (params.containsKey("sceneName") && params["sceneName"] != null) {
            // This cast throws if the caller put a non-String sceneName.
            val sceneName = params["sceneName"] as String
            // The scene is attached for any route whose params carry a sceneName, not just for
            // IndividualCenterActivity.
            SceneRouter.attachScene(newIntent, SceneRouter.Config(sceneName))
        }

        if (sharedElement.isNotEmpty()) {
            // A shared-element transition needs an Activity, so passing shared elements with any
            // other Context fails at this cast. The transition options are passed as the start
            // bundle.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, *sharedElement)
            context.startActivity(newIntent, options.toBundle())
        } else {
            context.startActivity(newIntent)
        }
    }


}
