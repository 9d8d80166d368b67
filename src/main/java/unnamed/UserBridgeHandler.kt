/*
 * Handles action calls routed to it as a ZapRouteHandler: onAction matches the action string, then
 * either delegates to a helper or builds a small JSONObject reply for the ProgressCallbacks
 * resolver. Account changes such as logout, registration cleanup and saving a user go to
 * UserInfoServiceManager, and account deletion goes to ApiRequests.submitV2. The privacy list
 * gathers permissions, profile fields and device details into a CollectionListModel. Actions that
 * match nothing fail with code 20001.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.thread.ZLThreadUtils
import com.wellatro.yac.ftintegrity.core.utils.BasicEquipmentUtils
import com.ralvifen.common.utils.orZero
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.CollectionListModel
import com.ralvifen.local.model.UserInfo
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.toJson
import com.google.gson.Gson
import com.rallenia.bondee.R
import data.PackageInfoDataManager
import org.json.JSONException
import org.json.JSONObject
import utils.UserInfoServiceManager

class UserBridgeHandler(context: Context) : ZapRouteHandler() {

    override fun onInit() {

    }

    override fun onExit() {

    }

    /**
     * Declared because JSONObject.put can throw JSONException. The cast in nativeSaveLocalUser is
     * not caught here either, so a wrong params type also escapes this method.
     */
    @Throws(JSONException::class)
    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        // Every matched branch returns, so only unknown actions reach the onFail call after the
        // when.
        when (action) {
            "nativeLogout" -> {
                handleLogout(resolver)
                return
            }

            "registerSuccess" -> {
                handleRegisterSuccess(resolver, params)
                return
            }

            "gotoLoginPage" -> {
                gotoLogin(resolver, action)
                return
            }

            "getUserAccountStatus" -> {
                val status = UserInfoServiceManager.userStatus2
                resolver.onSuccess(JSONObject().apply {
                    put("userAccountStatus", status)
                })
                return
            }

            "getLocalUserInfo" -> {
                // Turns UserInfo into Gson JSON and then into a JSONObject so that fields can be
                // added. device_id becomes "" when no ID is available, and tag is replaced by
                // userTagIds as a JSON array. Any exception on the way is reported as failure code
                // 44, and both outcomes are posted to the UI thread.
                try {
                    val localUserInfo = UserInfoServiceManager.loadUserInfo(true)
                    val json = Gson().toJson(localUserInfo)
                    val userInfo = JSONObject(json)
                    userInfo.put("device_id", DeviceFingerprint.getDeviceId() ?: "")
                    userInfo.remove("tag")
                    userInfo.put("tag", localUserInfo.userTagIds.toJson().toJSONArray())
                    LogHelper.logUnityPage("getLocalUserInfo ============$userInfo")
                    ZLThreadUtils.postOnUiThread { resolveSuccess(resolver, userInfo) }
                } catch (e: Exception) {
                    LogHelper.logUnityPage("getLocalUserInfo ---------异常---------")
                    ZLThreadUtils.postOnUiThread { resolveFailure(resolver) }
                }
                return
            }

            "nativeUserdestory" -> {
                handleUserDestroy(resolver, action)
                return
            }
            "nativeSaveLocalUser" -> {
                // params must be a JSONObject or the cast throws. A missing userMap key gives Gson
                // an empty string to parse.
                val json = (params as JSONObject).optString("userMap")
                val userInfo = GsonUtils.gson.fromJson(json, UserInfo::class.java)
                UserInfoServiceManager.postUserInfo(userInfo)
                resolver.onSuccess("succrss")
                return
            }
            "getPrivacyPermissionList" -> {
                sendPrivacyPermissions(resolver, params)
                return
            }
            "getEcoSystem" -> {
                // A fixed answer that does not depend on the user or device; getAreaInformation
                // below likewise always reports true.
                resolver.onSuccess(JSONObject().apply {
                    put("ecoSystemEnable", true)
                })
                return
            }
            "getAreaInformation" -> {
                resolver.onSuccess(JSONObject().apply {
                    put("isVipArea", true)
                })
                return
            }
        }
        // The action name goes into the reason, and the message is the localized service_exception
        // string.
        resolver.onFail(20001, "unknown action $action",
            YacBaseApplication.getContext().getString(R.string.service_exception))
    }

    /**
     * Fills the CollectionListModel and sends it to the resolver as a Gson JSON string, not as a
     * JSONObject. Permission fields are booleans from PermissionSettingsHelper, and photo is true
     * if either storage permission is granted. Profile fields come from the cached localUserInfo;
     * account and phone both take phoneNum and fall back to "" when no user is cached.
     */
    fun sendPrivacyPermissions(resolver: ProgressCallbacks, message: Any?) {

        val instance = UserInfoServiceManager
        val userInfo = instance.localUserInfo.value as UserInfo?
        val collectionListModel = CollectionListModel()

        // 通讯录
        collectionListModel.contactList =
            PermissionSettingsHelper.checkPermission(
                MainApp.getApplication(),
                Manifest.permission.READ_CONTACTS
            )

        // 账户
        collectionListModel.account = userInfo?.phoneNum ?: ""
        // 手机号
        collectionListModel.phone = userInfo?.phoneNum ?: ""
        // 安卓 ID
        collectionListModel.androidId = instance.userId3
        // 昵称
        collectionListModel.nickname = instance.nickname2
        // 性别
        collectionListModel.sex = userInfo?.sex.orZero().toString()
        // 虚拟形象
        collectionListModel.virtualProfile = userInfo?.virtualProfile
        // 生日
        collectionListModel.birthday = userInfo?.birthday
        // 所在学校信息
        collectionListModel.school = instance.school
        // 位置信息
        collectionListModel.location =
            PermissionSettingsHelper.checkPermission(
                MainApp.getApplication(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        // 图片
        collectionListModel.photo =
            PermissionSettingsHelper.checkPermission(
                MainApp.getApplication(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) || PermissionSettingsHelper.checkPermission(
                MainApp.getApplication(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        // 剪切板
        collectionListModel.clipboard = true
        // 设备型号
        collectionListModel.deviceModel = BasicEquipmentUtils.getDeviceModel()
        // 系统版本
        collectionListModel.systemVersion = Build.VERSION.RELEASE
        // 应用版本号
        collectionListModel.appVersion = PackageInfoDataManager.getVersionStr()
        // 应用列表
        collectionListModel.appList = true

        // ip and imei are always sent as empty strings.
        collectionListModel.ip = ""
        // 手机品牌
        collectionListModel.brand = BasicEquipmentUtils.getBrand()
        // 网络状态
        collectionListModel.networkStatus = BasicEquipmentUtils.getNetName(MainApp.getApplication())

        collectionListModel.imei = ""
        // Overwrites the androidId set from userId3 above, so the serialized value is the one from
        // the system's ANDROID_ID.
        collectionListModel.androidId = BasicEquipmentUtils.getAndroidId(MainApp.getApplication())

        resolver.onSuccess(Gson().toJson(collectionListModel))
    }

    fun gotoLogin(callbacks: ProgressCallbacks, action: String) {
        UserInfoServiceManager.logout()
    }


    fun handleLogout(resolver: ProgressCallbacks) {
        // Passes the resolver to logoutAccount together with the flag false.
        UserInfoServiceManager.logoutAccount(resolver, false)
    }

    fun handleRegisterSuccess(resolver: ProgressCallbacks, message: Any?) {
        UserInfoServiceManager.clearAccountInfo()
    }

    /**
     * 账号注销接口
     */
    fun handleUserDestroy(resolver: ProgressCallbacks, action: String) {
        // Sends userid, taken from userId3, to submitV2. On success the resolver gets the
        // response, or an empty JSONObject when the response is null.
        val map = mutableMapOf<String, Any>()
        map["userid"] = UserInfoServiceManager.userId3
        ApiRequests.submitV2(map, object : ResponseCallback<JSONObject?>() {
            override fun onSuccess(result: JSONObject?) {
                resolver.onSuccess(result ?: JSONObject())
            }

            // Forwards code, reason and msg to the resolver first, then returns whatever the base
            // callback's onFailure returns.
            override fun onFailure(code: Int, reason: String?, msg: String?, errorResult: Any?): Boolean {
                resolver.onFail(code, reason, msg)
                return super.onFailure(code, reason, msg, errorResult)
            }
        })
    }


    private fun resolveSuccess(resolver: ProgressCallbacks, userInfo: JSONObject) {
        resolver.onSuccess(userInfo)
    }

    private fun resolveFailure(resolver: ProgressCallbacks) {
        // Failure always carries code 44 with an empty reason and message.
        resolver.onFail(44, "", "")
    }


    class AccountCallback : ResponseCallback<JSONObject?>() {
        override fun onSuccess(result: JSONObject?) {
        }
    }

    companion object {
        private var isEnabled = false

        /**
         * Sets a companion flag, so the value is shared by every handler instance.
         */
        fun setEnabled(enabled: Boolean) {
            UserBridgeHandler.isEnabled = enabled
        }
    }


}
