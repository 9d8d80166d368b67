/*
 * Keeps the logged-in user's profile: it rebuilds a UserInfo from the per-user MMKV store by
 * reflecting over UserInfo's declared fields, caches it in an ObservableValue, and writes changed
 * fields back. Every change goes through updateUserInfo, which hands a pass to the UI thread
 * helper. That pass notifies listeners, compares each field with the cached copy and persists the
 * changes. When anything changed, it reloads from storage, posts the new value and mirrors it into
 * the friend cache. Most getters read UserInfoProvider.userInfo rather than the cache. The object
 * also maps server error codes, drives logout and local data clearing, and exposes alias
 * accessors.
 */
package utils

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.framework.mobile.xdiamond.SecretUtil
import com.ralvifen.local.BlockadeAccountActivity
import com.ralvifen.local.GenderActivity
import com.ralvifen.local.LoginActivity
import com.ralvifen.local.MainApp
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.NickNameActivity
import com.ralvifen.local.PreLoginActivity
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.model.ModuleStatusBean
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.model.UserTagItemBean
import com.ralvifen.local.onkeylogin.OneKeyLoginHelper
import com.ralvifen.local.purse.getVipInfoCache
import com.ralvifen.local.service.friend.bean.ModifyFriendBean
import com.ralvifen.local.u3d.scene.SceneManagerV2
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.toJson
import com.rallenia.bondee.R
import com.mobile.auth.gatewayauth.LoginAuthActivity
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.FriendInfoProvider
import service.friend.strangerInfoProvider
import unnamed.AccountStatusManager
import unnamed.getStringRes
import unnamed.ConversationRepository
import unnamed.EventBusHelper
import unnamed.GlobalSettingService
import unnamed.GroupBuildUpCache
import unnamed.GroupCache
import unnamed.GroupChatCache
import unnamed.HslLog
import unnamed.LoginStateReceiver
import unnamed.MmkvStorage
import unnamed.NetworkManager
import unnamed.ObservableValue
import unnamed.ProgressCallbacks
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ToastHelper
import unnamed.UserInfoChangeListener
import unnamed.UserInfoProvider
import unnamed.UserInfoRequester
import unnamed.UserRequestService
import unnamed.XBaseEvent
import unnamed.XBridHolder
import zap.XEventService

/**
 * A Kotlin object, so there is one instance per process. Its property initializers and init block
 * run on first access, in declaration order.
 */
object UserInfoServiceManager {
    /** The names callers reach the object by (set first, before init uses the object). */
    @JvmField val instance: UserInfoServiceManager = this
    @JvmField val Companion: UserInfoServiceManager = this
    /**
     * Created on first use, not when the object is initialised; register and logoutMobile send
     * their requests through it.
     */
    val mAccountNetwork: UserRequestService by lazy { UserRequestService() }
    /**
     * Created on first use; handleErrorCode and logout read and change account state through it.
     */
    val mGlobalAccountStateHelper: AccountStatusManager by lazy { AccountStatusManager() }
    /**
     * Listeners are called in the order they were added. add does not check for duplicates, so a
     * listener added twice is called twice.
     */
    private val listeners = ArrayList<UserInfoListener>()

    /**
     * onUserInfoUpdated receives the incoming profile on every update pass, before any comparison.
     * onUserInfoSaved receives the profile reloaded from storage, and only when at least one field
     * was persisted.
     */
    interface UserInfoListener {
        fun onUserInfoUpdated(userInfo: UserInfo)
        fun onUserInfoSaved(userInfo: UserInfo)
    }

    /**
     * listeners is declared above this block, so it already exists when addListener runs; the
     * properties declared below are set only after this block. Registering with EventBus is what
     * delivers onXBaseEvent.
     */
    init {
        LoginStateReceiver()
        addListener(UserInfoChangeListener())
        EventBusHelper.getInstance().register(this)
    }

    /**
     * Shared ViewModel scope for the signed-in user; logout clears it before any of its early
     * returns.
     */
    val viewmodelStore: ViewModelStore by lazy { ViewModelStore() }
    /**
     * Bound to MainApp.instance, so ViewModels created through it receive the application.
     */
    val defaultFactory: ViewModelProvider.AndroidViewModelFactory by lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(
        MainApp.instance) }

    /**
     * Within this code it is only written, set back to false by clearLocalData.
     */
    var sessionReset: Boolean = false
    /**
     * In-memory copy of the stored profile. The JvmName keeps this getter from clashing with the
     * static getLocalUserInfo further down.
     */
    @get:JvmName("localUserInfoValue") val localUserInfo: ObservableValue<UserInfo> by lazy { ObservableValue() }
    /**
     * Empty means no purchase is pending. updateVipInfo sets it, and the update pass clears it
     * once the membership event has been posted.
     */
    var pendingOrderNo: String = ""

    // 获取存储的UserInfo
    fun loadUserInfo(forceStorage: Boolean = false): UserInfo {
        // Without forceStorage the cached value wins; an empty cache falls through and reads
        // storage.
        if (!forceStorage && localUserInfo.getValue() != null) {
            return localUserInfo.getValue()!!
        }
        // Starts from the constructor defaults, so fields of unlisted types keep those defaults.
        val result = UserInfo()
        val userInfoClass = UserInfo::class.java
        // Only fields declared in UserInfo itself are visited. Each field name is read as the raw
        // storage key, so it must match what savePreference wrote after toStorageKey.
        val fields: Array<Field> = userInfoClass.getDeclaredFields()
        for (field in fields) {
            // Nullable Kotlin properties show up as boxed names (Integer, Long, Boolean) and
            // non-null ones as primitives (int, long, boolean), hence both spellings. Fields of
            // any other type, such as lists, are not restored here.
            val typeName = field.type.simpleName
            field.isAccessible = true
            when {
                // A missing key gives "" rather than null, which is why the getters' ?: ""
                // fallbacks mostly matter before the first load.
                typeName == "String" -> field.set(result, getPreference(field.name, ""))
                typeName == "Integer" -> field.set(result, getPreference(field.name, 0))
                typeName == "Boolean" -> field.set(result, getPreference(field.name, false))
                typeName == "Long" -> field.set(result, getPreference(field.name, 0L))
                typeName == "int" -> field.set(result, getPreference(field.name, 0))
                typeName == "boolean" -> field.set(result, getPreference(field.name, false))
                typeName == "long" -> field.set(result, getPreference(field.name, 0L))
            }
        }
        // setValue updates the cache at once, unlike the postValue used after an update pass.
        localUserInfo.setValue(result)
        return result
    }

    // 更新用户信息
    private fun updateUserInfoOnUi(userInfo: UserInfo, isNeedUpdate: Ref.BooleanRef) {
        // Listeners hear about every incoming profile, even when nothing in it differs from
        // storage.
        for (listener in listeners) {
            listener.onUserInfoUpdated(userInfo)
        }
        // This is the comparison base; it is the cache when present, otherwise a fresh read from
        // storage.
        val localUser = loadUserInfo(false)
        val userInfoClass = userInfo.javaClass
        val fields: Array<Field> = userInfoClass.getDeclaredFields()
        for (field in fields) {
            val fieldName = field.name
            field.isAccessible = true
            // Field values arrive boxed, so the != below compares with equals, not identity.
            var newValue = field[userInfo]
            var oldValue = field[localUser]
            var updated = false
            // 有待处理的订单时同步会员状态并发出通知
            if (fieldName == "vipType" && !TextUtils.isEmpty(pendingOrderNo)) {
                val vipCurrentUserStatus = userInfo.vipCurrentUserStatus
                UserInfoProvider.userInfo.vipType = if (vipCurrentUserStatus > 0) 1 else -1
                updated = true
                val temp = JSONObject()
                temp.put("vipType", UserInfoProvider.userInfo.vipType)
                temp.put("order_id", pendingOrderNo)
                temp.put("vipCurrentUserStatus", vipCurrentUserStatus)
                getVipInfoCache().updateVipStatus(UserInfoProvider.userInfo.vipType, vipCurrentUserStatus)
                val xBaseEvent = XBaseEvent("MembershipVipStatusUpdate", temp)
                XEventService.postXEvent(xBaseEvent)
                pendingOrderNo = ""
            }
            // Only changed, non-null values are persisted, and an empty region or a sex of 0 never
            // overwrites a stored one. Example: incoming sex 0 against a stored 2 leaves 2 in
            // storage.
            if (oldValue != newValue && newValue != null && !(fieldName == "region" && newValue == "") && !(fieldName == "sex" && newValue == 0)) {
                // Values of types savePreference does not handle still set isNeedUpdate but are
                // not written.
                savePreference(fieldName, newValue)
                isNeedUpdate.element = true
                // With no pending order, the raw new vipType becomes vipCurrentUserStatus and
                // vipType is normalised. Example: 2 stores status 2 and vipType 1, and the event's
                // order_id is "" because no order was pending.
                if (fieldName == "vipType" && !updated) {
                    val vipCurrentUserStatus = newValue as Int
                    UserInfoProvider.userInfo.vipCurrentUserStatus = vipCurrentUserStatus
                    UserInfoProvider.userInfo.vipType = if (vipCurrentUserStatus > 0) 1 else -1
                    val temp = JSONObject()
                    temp.put("vipType", UserInfoProvider.userInfo.vipType)
                    temp.put("order_id", pendingOrderNo)
                    temp.put("vipCurrentUserStatus", vipCurrentUserStatus)
                    getVipInfoCache().updateVipStatus(UserInfoProvider.userInfo.vipType, vipCurrentUserStatus)
                    val xBaseEvent = XBaseEvent("MembershipVipStatusUpdate", temp)
                    XEventService.postXEvent(xBaseEvent)
                    pendingOrderNo = ""
                }
            }
        }
        // Reached only if at least one field was persisted during this pass.
        if (isNeedUpdate.element) {
            // Reloading with forceStorage also calls setValue, so the cache is current before
            // postValue reaches observers.
            val newLocalUserInfo = loadUserInfo(true)
            localUserInfo.postValue(newLocalUserInfo)
            for (listener in listeners) {
                listener.onUserInfoSaved(newLocalUserInfo)
            }
            // Mirrors the profile into the friend cache entry for the current userId, which comes
            // from UserInfoProvider rather than the incoming object. Null incoming fields leave
            // the entry's values alone.
            FriendInfoProvider.getFriendInfoProvider().updateFriend(userId) { newFriend ->
                userInfo.profile?.let { newFriend.profile = it }
                userInfo.nickname?.let { newFriend.nickname = it }
                userInfo.briefDescribe?.let { newFriend.briefDescribe = it }
                newFriend.vip_type = userInfo.vipType
                newFriend.sex = userInfo.sex
                // A negative riskType leaves the cached value unchanged.
                if (userInfo.riskType >= 0) newFriend.riskType = userInfo.riskType
                userInfo.tag?.let { newFriend.tag = it }
                userInfo.birthday?.let { newFriend.birthday = it }
                userInfo.location?.let { newFriend.location = it }
                userInfo.apose?.let { newFriend.apose = it }
                // dressData is parsed as a JSON object; a non-empty string that is not one makes
                // the org.json constructor throw.
                if (userInfo.dressData?.isNotNullOrEmpty().orFalse()) newFriend.dressData = JSONObject(
                    userInfo.dressData!!)
                userInfo.clothoId?.let { newFriend.clothoId = it }
                // A null status is written as 0 rather than skipped.
                newFriend.userStatus = userInfo.userStatus ?: 0
            }
        }
    }

    /**
     * 存储数据
     */
    fun savePreference(key: String, value: Any?) {
        // Null is ignored, so a stored value can never be cleared through this method.
        if (value == null) {
            return
        }
        // The mapped key is used for writing only; getPreference reads with the key exactly as
        // given.
        val preferencesKey = toStorageKey(key)
        if (value is Int) {
            MmkvStorage.getUserStorage().putInt(preferencesKey, value)
        } else if (value is String) {
            MmkvStorage.getUserStorage().putString(preferencesKey, value)
        } else if (value is Boolean) {
            MmkvStorage.getUserStorage().putBoolean(preferencesKey, value)
        }else if (value is Float) {
            MmkvStorage.getUserStorage().putFloat(preferencesKey, value)
        } else if (value is Long) {
            MmkvStorage.getUserStorage().putLong(preferencesKey, value)
        } else if (value is ByteArray) {
            // Values of any type not in this chain are dropped without being written.
            MmkvStorage.getUserStorage().putBytes(preferencesKey, value)
        }
    }

    /**
     * 获取存储的数据，类型由默认值决定
     */
    fun <T> getPreference(key: String, defaulValue: Any?): T {
        // The default value's runtime type picks the MMKV getter. The cast to T is unchecked, so
        // getPreference<String>("sex", 0) returns an Integer and fails only where the caller uses
        // it as a String.
        if (defaulValue is Int) {
            return MmkvStorage.getUserStorage().getInt(key, defaulValue) as T
        } else if (defaulValue is String) {
            return MmkvStorage.getUserStorage().getString(key, defaulValue) as T
        } else if (defaulValue is Boolean) {
            return MmkvStorage.getUserStorage().getBoolean(key, defaulValue) as T
        }else if (defaulValue is Float) {
            return MmkvStorage.getUserStorage().getFloat(key, defaulValue) as T
        } else if (defaulValue is Long) {
            return MmkvStorage.getUserStorage().getLong(key, defaulValue) as T
        } else if (defaulValue is ByteArray) {
            return MmkvStorage.getUserStorage().getBytes(key, defaulValue) as T
        }
        // A null default, or one of an unlisted type, is returned without reading storage.
        return defaulValue as T
    }

    /**
     * Read from storage, not from UserInfoProvider. The private setter is used by logout and the
     * register failure path to store 0.
     */
    var sex: Int
        get() = getPreference("sex", 0)
        private set(userSex) {
            savePreference("sex", userSex)
        }

    /**
     * Always "cn"; the stored region field is not consulted.
     */
    val region: String
        get() = "cn"

    /**
     * Parses the first ten characters of the stored string. Example: "1234567890123" gives
     * 1234567890. Strings shorter than ten characters, or with non-digits in that prefix, give 0.
     */
    val registerTime: Long
        get() {
            val registerTimeStr = getPreference<String>("registerTime","")
            if (registerTimeStr.isEmpty()) {
                return 0L
            }
            if (registerTimeStr.length>=10) {
                return try {
                     registerTimeStr.substring(0, 10).toLong()
                } catch (e: Exception) {
                    0L
                }
            }
            return 0L
        }
    /**
     * True when sex is 0; orZero covers a null sex as well.
     */
    val isSexUnknown:Boolean
        get() = UserInfoProvider.userInfo.sex.orZero().toString() == "0"


    val sexString: String get() = UserInfoProvider.userInfo.sex.toString()

    /**
     * The JvmName avoids a JVM signature clash with the static getVipTypeString.
     */
    @get:JvmName("vipTypeStringValue") val vipTypeString: String get() = UserInfoProvider.userInfo.vipType.toString()
    val school: String
        get() = getPreference("school","")
    fun addListener(listener:UserInfoListener) {
        listeners.add(listener)
    }
    /**
     * These helpers treat 2 as female and 1 as male; 0 is treated as unset elsewhere, by the
     * update pass and the completeness counts.
     */
    fun isFemale(sex: Int): Boolean {
        return sex== 2
    }

    fun isMale(sex: Int): Boolean {
        return sex== 1
    }

    fun removeListener(listener:UserInfoListener) {
        listeners.remove(listener)
    }

    /**
     * Both the cookie and the user id must be non-empty; the two are read from UserInfoProvider.
     */
    fun isLoggedIn(): Boolean {
        return cookie.isNotEmpty() && userId.isNotEmpty()
    }



    /**
     * Age is the difference in years, less one if this year's birthday has not come yet. Example:
     * with birth month 6 and a current month of 3, the year difference is reduced by one.
     */
    @get:JvmName("ageValue")
    val age: Int
        get() {
            val currentTime = Calendar.getInstance()
            // The reference date comes from GlobalSettingService.serverBootTime, not the
            // device clock.
            val serverBootTime = GlobalSettingService.serverBootTime
            currentTime.time = Date(serverBootTime)
            val currentYear = currentTime.get(Calendar.YEAR)
            val currentMonth = currentTime.get(Calendar.MONTH) + 1
            val currentDay = currentTime.get(Calendar.DAY_OF_MONTH)
            try {
                // The birthday must be in yyyy-MM-dd form. An empty or malformed string makes
                // parse throw, and the catch below turns that into -1.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val birthday = UserInfoProvider.userInfo.birthday ?: ""
                val date = sdf.parse(birthday)
                if(date!=null){
                    currentTime.time = date
                    val birthYear = currentTime.get(Calendar.YEAR)
                    val birthMonth = currentTime.get(Calendar.MONTH) + 1
                    val birthDay = currentTime.get(Calendar.DAY_OF_MONTH)
                    var age = currentYear - birthYear
                    if (currentMonth < birthMonth || currentMonth == birthMonth && currentDay < birthDay) {
                        age--
                    }
                    return age
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // -1 means the birthday is missing or could not be parsed.
            return -1
        }

    fun clearLocalData() {
        //clear client data: the user store, where the user info is kept, and the user's own store
        MmkvStorage.clearUserStorages()
        MMKVHelper.removeAllValues("user_info_domain")
        // Leaving a blank, non-null UserInfo in the cache means loadUserInfo(false) returns blanks
        // instead of rereading storage.
        localUserInfo.setValue(UserInfo())

        //clear im data
        GroupChatCache.init()
        GroupBuildUpCache.clearCache()
        GroupCache.clearAll()
        ConversationRepository.clearCache()
        FriendInfoProvider.getFriendInfoProvider().clearCache()
        strangerInfoProvider.clearCache()
        InputStatusTimeDelayUtil.cancelAll()
        XBridHolder.instance.clearWebviewCache()

        sessionReset = false
    }


    /**
     * 400 is the banned status, as listed on onlineStatus below.
     */
    val isAccountBlocked: Boolean
        get() = UserInfoProvider.userInfo.userStatus == 400

    /**
     * Like the other setters, this copies UserInfoProvider.userInfo with one field changed. The
     * update pass then persists only what differs from the cache.
     */
    fun setNickname(name: String) {
        updateUserInfo(UserInfoProvider.userInfo.copy(nickname = name))
    }

    val isNicknameEmpty
        get() = UserInfoProvider.userInfo.nickname.isNullOrEmpty()

    val isSpaceTplIdEmpty
        get() = UserInfoProvider.userInfo.spaceTplId.isNullOrEmpty()

    val isBirthdayEmpty
        get() = UserInfoProvider.userInfo.birthday.isNullOrEmpty()

    /**
     * A positive vipType with no expiry (0 or less) counts as VIP. Otherwise the expiry is
     * compared with serverBootTime: expiry 100 and time 150 give false. The else branch always
     * yields false.
     */
    fun isVip(): Boolean = if (UserInfoProvider.userInfo.vipType > 0) {
        if (UserInfoProvider.userInfo.vipRightsExpireAt <= 0L) {
            true
        } else {
            UserInfoProvider.userInfo.vipRightsExpireAt >= GlobalSettingService.serverBootTime
        }
    } else {
        UserInfoProvider.userInfo.vipType > 0
    }
    val isUserTagIdsEmpty
        get() = UserInfoProvider.userInfo.userTagIds.isEmpty()

    fun setUrl(url: String) {
        updateUserInfo(UserInfoProvider.userInfo.copy(profile = url))
    }

    fun setBirthday(birthday: String) {
        updateUserInfo(UserInfoProvider.userInfo.copy(birthday = birthday))
    }

    val birthday: String
        get() = UserInfoProvider.userInfo.birthday ?: ""

    val briefDescribe: String
        get() = UserInfoProvider.userInfo.briefDescribe ?: ""

    val isNeedInfo: Boolean
        get() = UserInfoProvider.userInfo.isNeedInfo

    val cookie: String
        get() = UserInfoProvider.userInfo.cookie ?: ""

    val aesUid: String
        get() {
            // Computed from userId on first use and assigned directly on
            // UserInfoProvider.userInfo. It does not go through updateUserInfo, so this path does
            // not persist it; a null result stays empty and is retried on the next read.
            if (UserInfoProvider.userInfo.aesUid.isNullOrEmpty()) {
                UserInfoProvider.userInfo.aesUid = SecretUtil.encryptAes(userId).orEmpty()
            }
            return UserInfoProvider.userInfo.aesUid.orEmpty()
        }

    val clothoId: String
        get() = UserInfoProvider.userInfo.clothoId ?: ""

    /**
     * The JvmName avoids clashing with the static getUserId.
     */
    @get:JvmName("userIdValue")
    val userId: String
        get() = UserInfoProvider.userInfo.userId ?: ""

    /**
     * Writes go through updateUserInfo, so a read right after setting may still return the old
     * value.
     */
    var isClothoidSearchable: Int
        get() = UserInfoProvider.userInfo.isClothoidSearchable
        set(value) {
            updateUserInfo(UserInfoProvider.userInfo.copy(isClothoidSearchable = value))
        }

    val auditNickname: String
        get() = UserInfoProvider.userInfo.auditNickname ?: ""

    @get:JvmName("nicknameValue")
    val nickname: String
        get() = UserInfoProvider.userInfo.nickname ?: ""

    val profile: String
        get() = UserInfoProvider.userInfo.profile ?: ""

    /**
     * Only the value 1 counts as a set password.
     */
    val isPasswordSet: Boolean
        get() = UserInfoProvider.userInfo.isSetPasswd == 1

    var jyEndTime: Long
        get() = UserInfoProvider.userInfo.jyEndTime
        set(endTime) {
            updateUserInfo(UserInfoProvider.userInfo.copy(jyEndTime = endTime))
        }

    /**
     * The raw value is stored as vipCurrentUserStatus, and vipType becomes 1 or -1, but only if it
     * differs from the stored vipType.
     */
    fun updateVipType(vipType: Int) {
        updateUserInfo(UserInfoProvider.userInfo.copy(vipType = vipType))
    }

    /**
     * pendingOrderNo must be set before the first updateUserInfo so that pass attaches the order
     * id to the membership event. The three values go in one update built from
     * UserInfoProvider.userInfo; that pass reads the raw status from vipCurrentUserStatus.
     */
    fun updateVipInfo(vipCurrentUserStatus: Int, vipRightsExpireAt: Long, orderNo: String) {
        pendingOrderNo = orderNo
        // Any positive status maps to 1 and zero or below maps to -1. Example: a status of 0 gives
        // -1.
        val vipType = if (vipCurrentUserStatus > 0) 1 else -1
        updateUserInfo(UserInfoProvider.userInfo.copy(vipType = vipType, vipRightsExpireAt = vipRightsExpireAt, vipCurrentUserStatus = vipCurrentUserStatus))
    }

    val currentVipStatus: Int
        get() {
            // With no expiry, vipType is returned as is. Otherwise the result is 0 once
            // serverBootTime is past the expiry, else 1. Example: expiry 200 and time 300 give 0.
            // A non-positive vipType, such as -1, is returned unchanged.
            if (UserInfoProvider.userInfo.vipType > 0) {
                return if (UserInfoProvider.userInfo.vipRightsExpireAt <= 0L) {
                    UserInfoProvider.userInfo.vipType
                } else if (GlobalSettingService.serverBootTime > UserInfoProvider.userInfo.vipRightsExpireAt) {
                    0
                } else {
                    1
                }
            }
            return UserInfoProvider.userInfo.vipType
        }

    /**
     * A null tag list becomes an empty one.
     */
    val userTagItems: List<UserTagItemBean>
        get() = UserInfoProvider.userInfo.userTagIds ?: emptyList()

    /**
     * The profile's completeness in percent: nickname, introduction, tags, ID, birthday and sex
     * weigh one sixth each, as on the profile edit page.
     */
    fun profileProgress(): Int {
        val info = UserInfoProvider.userInfo
        val filled = listOf(
            !info.nickname.isNullOrEmpty(), !info.briefDescribe.isNullOrEmpty(), userTagItems.isNotEmpty(),
            !info.clothoId.isNullOrEmpty(), !info.birthday.isNullOrEmpty(), info.sex != 0
        ).count { it }
        // Rounds to the nearest percent. Example: four of six filled gives 400/6 = 66.67, so 67.
        return (filled * 100f / 6).roundToInt()
    }

    @get:JvmName("userStatusValue")
    val userStatus: Int
        get() = UserInfoProvider.userInfo.userStatus ?: 0

    fun updateUserStatus(status: Int) {
        updateUserInfo(UserInfoProvider.userInfo.copy(userStatus = status))
    }

    /**
     * Reads the app-wide store from getInstance, not the per-user store used by savePreference.
     */
    val isNewUserPublished: Boolean
        get() {
            return MmkvStorage.getInstance().getBoolean("flutter.newUserPublished")
        }

    val loginType: Int
        get() = UserInfoProvider.userInfo.loginType ?: 0

    val contactSwitchEnable: Int
        get() = UserInfoProvider.userInfo.isContactswitchEnable

    fun setModuleStatus(moduleStatus: ModuleStatusBean) {
        updateUserInfo(UserInfoProvider.userInfo.copy(moduleStatus = moduleStatus.toJson()))
    }

    val mobile: String
        get() = UserInfoProvider.userInfo.mobile ?: ""

    /**
     * The literal string "null" is treated as no number.
     */
    val hasMobile: Boolean
        get() = UserInfoProvider.userInfo.mobile.isNotNullOrEmpty() && UserInfoProvider.userInfo.mobile != "null"

    /**
     * Also marks the mobile number as set (1) in the same update.
     */
    fun updateMobile(mobile: String) {
        updateUserInfo(UserInfoProvider.userInfo.copy(isSetMobile = 1, mobile = mobile))
    }

    fun setMobileSearchable(enable: Int) {
        updateUserInfo(UserInfoProvider.userInfo.copy(isMobileSearchable = enable))
    }

    fun getMobileSearchable(): Int = UserInfoProvider.userInfo.isMobileSearchable

    val strangerViewable: Int
        get() = UserInfoProvider.userInfo.isStrangerViewable

    fun setStrangerViewable(enable: Int) {
        updateUserInfo(UserInfoProvider.userInfo.copy(isStrangerViewable = enable))
    }

    val personaliseRecommend: Int
        get() = UserInfoProvider.userInfo.isPersonaliseRecommend

    fun setPersonaliseRecommend(enable: Int) {
        updateUserInfo(UserInfoProvider.userInfo.copy(isPersonaliseRecommend = enable))
    }

    val isPostClothoId: Int
        get() = UserInfoProvider.userInfo.isPostClothoId

    /** Whether the user's ID is shown on posts (1) or not (0). */
    fun setPostClothoId(postClothoId: Int) {
        updateUserInfo(UserInfoProvider.userInfo.copy(isPostClothoId = postClothoId))
    }

    val qrCode: String
        get() = UserInfoProvider.userInfo.qrCode ?: ""

    /**
     * A missing refresh time falls back to the current server time, so callers always get a value.
     */
    val qrCodeRefreshTime: Long
        get() = UserInfoProvider.userInfo.qrCodeRefreshTime ?: GlobalSettingService.getServerTime()

    val qrcodeSearchable: Int
        get() = UserInfoProvider.userInfo.isQrcodeSearchable

    fun setQrcodeSearchable(enable: Int) {
        updateUserInfo(UserInfoProvider.userInfo.copy(isQrcodeSearchable = enable))
    }

    /**
     * Same six checks and rounding as profileProgress. Example: five filled gives 83.33, so 83.
     */
    val profileCompletePercent: Int
        get() {
            var sum = 0
            if (!UserInfoProvider.userInfo.nickname.isNullOrEmpty()) sum++
            if (!UserInfoProvider.userInfo.briefDescribe.isNullOrEmpty()) sum++
            if (!UserInfoProvider.userInfo.userTagIds.isNullOrEmpty())sum++
            if (!UserInfoProvider.userInfo.clothoId.isNullOrEmpty())sum++
            if (!UserInfoProvider.userInfo.birthday.isNullOrEmpty())sum++
            if (UserInfoProvider.userInfo.sex != 0)sum++
            return ((sum * 100.0f) / 6).roundToInt()
        }

    /**
     * Returns true only for 33, 2024 and 3027, even when nobody is logged in; the refresh and the
     * toast happen only when logged in. Every other code returns false, and -109, 691, 692 and 690
     * each also change account state.
     */
    fun handleErrorCode(code: Int): Boolean {
        return when (code) {
            // 33 and 3027 show the same toast, while 2024 shows a different one.
            33, 2024, 3027 -> {
                if (isLoggedIn()) {
                    mGlobalAccountStateHelper.refreshUserInfo()
                    when (code) {
                        3027 -> ToastHelper.showTextToast(MainApp.instance.baseContext.resources.getString(R.string.signinup_login_loginpage_toast_loginagain))
                        33 -> ToastHelper.showTextToast(MainApp.instance.baseContext.resources.getString(R.string.signinup_login_loginpage_toast_loginagain))
                        2024 -> ToastHelper.showTextToast(MainApp.instance.baseContext.resources.getString(R.string.signinup_login_loginpage_toast_otherdevice))
                    }
                }
                true
            }
            -109 -> {
                mGlobalAccountStateHelper.enableFriendInfo()
                false
            }
            691 -> {
                mGlobalAccountStateHelper.setStatusIdle()
                false
            }
            692 -> {
                mGlobalAccountStateHelper.setStatusOnline()
                false
            }
            690 -> {
                mGlobalAccountStateHelper.onAppForeground()
                false
            }
            else -> false
        }
    }

    fun logout() {
        // Cleared first, so even a logout that returns early drops the user's ViewModels.
        viewmodelStore.clear()
        // A second call within 1000 ms of the saved timestamp stops here; the timestamp is saved
        // further down.
        if (System.currentTimeMillis() - mGlobalAccountStateHelper.getSavedTimestamp()< 1000) {
            HslLog.logDebug("退出登录时间太短，中断操作")
            return
        }
        // Login and blocked-account screens at the top end the call without further action.
        if (AppStateObservable.topActivity is LoginActivity) {
            HslLog.logDebug("栈顶Activity符合条件中断")
            return
        } else if (AppStateObservable.topActivity is BlockadeAccountActivity) {
            HslLog.logDebug("栈顶Activity符合条件中断")
            return
        } else if (AppStateObservable.topActivity is PreLoginActivity) {
            HslLog.logDebug("栈顶Activity符合条件中断")
            return
        } else if (AppStateObservable.topActivity is LoginAuthActivity) {
            HslLog.logDebug("栈顶Activity符合条件中断")
            return
        } else if (!(AppStateObservable.instance.isMainActivityAlive)) {
            HslLog.logDebug("栈内无MainewActivity符合条件中断")
            OneKeyLoginHelper.startOneKeyLogin(AppStateObservable.topActivity)
            return
        } else if (AppStateObservable.topActivity is UnityAttachmentActivity) {
            OneKeyLoginHelper.startOneKeyLogin(AppStateObservable.topActivity)
            return
        } else if (AppStateObservable.topActivity is NickNameActivity) {
            OneKeyLoginHelper.startOneKeyLogin(AppStateObservable.topActivity)
            return
        } else if (AppStateObservable.topActivity is GenderActivity) {
            OneKeyLoginHelper.startOneKeyLogin(AppStateObservable.topActivity)
            return
        }
        // Stored sex is reset to 0 through the private setter.
        sex=0

        // Saved before the intent is launched, so a repeat call within the next second is dropped
        // by the check above.
        mGlobalAccountStateHelper.setSavedTimestamp(System.currentTimeMillis())
        // CLEAR_TOP with SINGLE_TOP brings an existing MainNewActivity forward and finishes the
        // screens above it. The intent is then delivered to that instance instead of creating a
        // new one.
        val intent = Intent(AppStateObservable.topActivity, MainNewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra(
            "global_account_intent_action", "global_account_intent_logout")
        // Logs the current call stack at debug level, showing which path triggered the logout.
        val msg = Log.getStackTraceString(Throwable())
        HslLog.logDebug(msg)
        AppStateObservable.topActivity.startActivity(intent)
    }
    /**
     * Observers follow the owner's lifecycle and receive the profile posted after each persisting
     * update.
     */
    fun observeUserInfo(owner: LifecycleOwner, observer: Observer<UserInfo>) {
        localUserInfo.observe(owner, observer)
    }
    fun removeUserInfoObserver(observer: Observer<UserInfo>) {
        localUserInfo.removeObserver(observer)
    }
    fun register(params: HashMap<String, Any>) {
        mAccountNetwork.requestWithParams(params, {
            // params["sex"] must be an Int, or the cast throws. Without a sex entry, 0 is applied,
            // which the update pass does not persist.
            updateUserInfo(UserInfoProvider.userInfo.copy(sex = params.getOrDefault("sex", 0) as Int))
            EventHelper.postRegisterResult(true);
        },
            { code, msg, _ ->
                sex= 0
                // On failure, sex is reset and a false result is posted before the toast. Codes
                // 20101 and 20102 use string resources; anything else shows the server message.
                EventHelper.postRegisterResult(false);
                when (code) {
                    20101 -> {
                        ToastHelper.showTextToast(getStringRes(R.string.content_shoting_camera_toast_networkerror))
                    }
                    20102 -> {
                        ToastHelper.showTextToast(getStringRes(R.string.settings_setting_default_toast_networkerror))
                    }
                    else -> {
                        ToastHelper.showTextToast(msg)
                    }
                }
            })
    }

    fun updateUserInfo(userInfo: UserInfo) {
        // The flag starts false for each call, and the pass sets it when it persists something.
        val isNeedUpdate = Ref.BooleanRef()
        // The pass is handed to post2UIIfNeed, so stored values may not have changed yet when this
        // returns.
        ZLThreadUtils.post2UIIfNeed {
            updateUserInfoOnUi(userInfo, isNeedUpdate)
        }
    }

    /**
     * By default this logs out through the server.
     */
    fun logoutAccount(resolver: ProgressCallbacks? = null, active: Boolean = true) {
        logoutMobile(resolver, active)
    }

    /**
     * 退登
     *
     */
    fun logoutMobile(resolver: ProgressCallbacks?, active: Boolean) {
        // With active, local cleanup waits for the server's success; on failure only the resolver
        // is told and local data stays.
        if (active) {
            mAccountNetwork.requestWithUserId({
                cleanupOnLogout()
                resolver?.onSuccess("success")
            }, { code, msg, json ->
                resolver?.onFail(-1, "失败", "失败")
            })
        } else {
            // Without active, the resolver is told it failed, and local data is cleared anyway
            // without a request.
            resolver?.onFail(-1, "失败", "失败")
            cleanupOnLogout()
        }
    }

    fun setNeedInfo(needInfo: Boolean) {
        updateUserInfo(UserInfoProvider.userInfo.copy(isNeedInfo = needInfo))
    }

    /**
     * Audio is stopped and scene pages are cleaned before the data is cleared.
     */
    private fun cleanupOnLogout() {
        ZapManager.instance.buildRoute("AudioService").setAction("stop_all").dispatch()
        SceneManagerV2.cleanPage()
        clearLocalData()
        //post event
        EventHelper.postLogoutSuccess()
        // Both events are posted after clearLocalData, so handlers already see the emptied stores.
        EventHelper.postLogout()

        // The network manager is reset last, after the logout events.
        NetworkManager.getInstance().reset()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        // Only the friend-modification event is handled; other events are ignored.
        if (event?.name == "FriendService.modifyFriend") {
            // The body must be a JSON string; anything else returns. Malformed JSON makes Gson
            // throw.
            val json = event?.body as? String ?: return
            val friend = GsonUtils.gson.fromJson(json, ModifyFriendBean::class.java)
            // The scan stops at the first entry marked isMe == 1, whether or not a profile was
            // applied.
            for (user in friend.infos ?: return) {
                // A non-empty profile URL from the server replaces the own avatar through setUrl.
                if (user.isMe == 1) {
                    val httpProfile = user.userinfos?.profile
                    if (httpProfile != null && !TextUtils.isEmpty(httpProfile)) {
                        setUrl(httpProfile)
                    }
                    return
                }
            }
        }
    }

    /** Fetches the own profile from the server again; the answer is stored through updateUserInfo. */
    fun refreshUserInfo() {
        UserInfoRequester().queryUserInfo(userId, "")
    }

    /**
     * isNeedInfo is cleared first, then the profile is queried again for the current userId.
     */
    fun clearAccountInfo() {
        updateUserInfo(UserInfoProvider.userInfo.copy(isNeedInfo = false))
        val javaParams = java.util.HashMap<String, Any>()
        javaParams["userid"] = userId
        UserInfoRequester().queryUserInfo(userId, "")
    }

    /**
     * 存储时使用的key，当前与原key相同
     *
     * @param key
     * @return
     */
    fun toStorageKey(key: String): String {
        return key
    }

    // The other names the app's callers use for the members above (property and call forms).
    @JvmStatic fun getInstance(): UserInfoServiceManager = this
    @JvmStatic fun getUserId(): String = userId
    @get:JvmName("userId3Value") val userId3: String get() = userId
    @JvmStatic fun getUserId3(): String = userId
    @get:JvmName("userId4Value") val userId4: String get() = userId
    @JvmStatic fun getUserId4(): String = userId
    @JvmStatic fun getNickname(): String = nickname
    @get:JvmName("nickname2Value") val nickname2: String get() = nickname
    @JvmStatic fun getNickname2(): String = nickname
    @JvmStatic fun getUserStatus(): Int = userStatus
    @get:JvmName("userStatus2Value") val userStatus2: Int get() = userStatus
    @JvmStatic fun getUserStatus2(): Int = userStatus
    @get:JvmName("profile2Value") val profile2: String get() = profile
    @JvmStatic fun getProfile2(): String = profile
    /**
     * The JvmName avoids clashing with fun isLoggedIn(), which would compile to the same JVM
     * signature.
     */
    @get:JvmName("isLoggedInValue") val isLoggedIn: Boolean get() = isLoggedIn()
    @get:JvmName("isNeedInfo2Value") val isNeedInfo2: Boolean get() = isNeedInfo
    @JvmStatic fun isNeedInfo2(): Boolean = isNeedInfo
    @get:JvmName("currentUserIdValue") val currentUserId: String get() = userId
    @JvmStatic fun currentUserId(): String = userId
    @JvmStatic fun getCurrentUserId(): String = userId
    val loginUserId: String get() = userId
    /**
     * By default this returns the cached profile and reads storage only when the cache is empty.
     */
    @JvmStatic fun getUserInfo(forceStorage: Boolean = false): UserInfo = loadUserInfo(forceStorage)
    /** Stores a profile the server has accepted (the update listeners are told). */
    @JvmStatic fun postUserInfo(userInfo: UserInfo) = updateUserInfo(userInfo)
    @JvmStatic fun isPostClothoId2(): Int = isPostClothoId
    @get:JvmName("clothoId2Value") val clothoId2: String get() = clothoId
    @JvmStatic fun getClothoId2(): String = clothoId
    @get:JvmName("briefDescribe2Value") val briefDescribe2: String get() = briefDescribe
    @JvmStatic fun getBriefDescribe2(): String = briefDescribe
    @get:JvmName("birthday2Value") val birthday2: String get() = birthday
    @JvmStatic fun getBirthday2(): String = birthday
    val mobile2: String get() = mobile
    @get:JvmName("sex3Value") val sex3: Int get() = sex
    @JvmStatic fun getSex3(): Int = sex
    @get:JvmName("aesUid2Value") val aesUid2: String get() = aesUid
    @JvmStatic fun getAesUid2(): String = aesUid
    @JvmStatic fun getCookie2(): String = cookie
    @JvmStatic fun addUserInfoListener(listener: UserInfoListener) = addListener(listener)
    @get:JvmName("isContactSwitchEnableValue") val isContactSwitchEnable: Int get() = contactSwitchEnable
    @JvmStatic fun getVipTypeString(): String = vipTypeString
    @JvmStatic fun getAge(): Int = age
    @JvmStatic fun getLocalUserInfo(): ObservableValue<UserInfo> = localUserInfo
    @JvmStatic fun getUserTagList(): List<UserTagItemBean> = userTagItems
    @JvmStatic fun getUserTags(): List<UserTagItemBean> = userTagItems
    @JvmStatic fun getUserAge(): Int = age
    @JvmStatic fun getCompletion(): Int = profileCompletePercent
    /**
     * Social level and score come straight from UserInfoProvider and are not stored by this
     * object.
     */
    @JvmStatic fun getSocialLevel(): Int = UserInfoProvider.userInfo.socialLevel
    @JvmStatic fun getSocialScore(): Int = UserInfoProvider.userInfo.socialScore
    @JvmStatic fun isVipUser(): Boolean = isVip()

    /** Whether the main screen opens on the Personal tab: no setting in the sources asks for it. */
    @JvmStatic fun isOpenPersonalTab(): Boolean = false

    // The logged-in user's ViewModel scope: one store, emptied on logout, shared by the chat tabs.
    val viewModelStore: ViewModelStore get() = viewmodelStore
    val viewModelFactory: ViewModelProvider.Factory get() = defaultFactory
    val lifecycleFactory: ViewModelProvider.Factory get() = defaultFactory
    @get:JvmName("viewModelStoreOwnerValue")
    val viewModelStoreOwner: ViewModelStoreOwner = object : ViewModelStoreOwner {
        override fun getViewModelStore(): ViewModelStore = viewmodelStore
    }
    @JvmStatic fun getViewModelStoreOwner(): ViewModelStoreOwner = viewModelStoreOwner

    /** The account status the server pushes (200 normal, 300 frozen, 400 banned, 500 destroyed). */
    var onlineStatus: Int
        get() = userStatus
        set(value) = updateUserStatus(value)
    @get:JvmName("accountStatusValue") val accountStatus: Int get() = userStatus
    @JvmStatic fun getAccountStatus(): Int = userStatus
    /**
     * Only 200 counts as normal; a missing status reads as 0.
     */
    @get:JvmName("isUserStatusOkValue") val isUserStatusOk: Boolean get() = userStatus == 200
    @JvmStatic fun isUserStatusOk(): Boolean = isUserStatusOk

    /** The module switches the server pushes; a null value keeps the stored ones. */
    var moduleStatus: ModuleStatusBean?
        get() = UserInfoProvider.userInfo.moduleStatus?.let { GsonUtils.gson.fromJson(it, ModuleStatusBean::class.java) }
        /**
         * The JvmName on the setter keeps the JVM names distinct; a null value changes nothing.
         */
        @JvmName("moduleStatusValue") set(value) { value?.let { setModuleStatus(it) } }

    /**
     * Writes go through updateVipType, so the value is normalised to 1 or -1 as the update pass
     * stores it.
     */
    var vipType: Int
        get() = UserInfoProvider.userInfo.vipType
        set(value) = updateVipType(value)
}
