/*
 * Models the JSON of a friend-assets response for Gson: an envelope (code, status, msg, reason)
 * wraps a ResultDTO holding the current user's UserInfoBean and a list of friends' UserInfoBeans.
 * Each UserInfoBean carries avatar, friend and user records, outfit properties, map info, state
 * info and file info. The two companion factories build a UserInfoBean from records keyed by user
 * id, and `updateInfo` merges a newer bean's property list, map info and state info into an
 * existing one. Nested types copy themselves, some field by field and some through `deepCopy`.
 */
package service.friend.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.ralvifen.local.unity.state.detail.StateInfoBean
import com.ralvifen.unity.bean.ResourcesFileDownBean
import com.ralvifen.utils.deepCopy
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONObject
import utils.UserInfoServiceManager

/**
 * Kept so that Gson, which reads and writes these fields by reflection, still finds them under
 * their declared names after code shrinking.
 */
@Keep
class NetFriendAssetsBean : Serializable {
    /**
     * Envelope fields stay null when the JSON omits them, because Gson builds the object through
     * the no-arg constructor and keeps these defaults.
     */
    var code: Int? = null
    var status: String? = null
    var msg: String? = null
    var reason: String? = null

    // 自己和好友的数据都有
    var result: ResultDTO? = null

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor. When "friend_list" is
     * absent the list stays an empty ArrayList, but an explicit JSON null still sets it to null.
     */
    @Keep
    data class ResultDTO(
        // 自己的数据
        @SerializedName("self_user_info")
        var selfUserInfo: UserInfoBean? = null,
        // 好友列表
        @SerializedName("friend_list")
        var friendList: List<UserInfoBean>? = ArrayList()
    )

    /**
     * Serializable, so it can be passed where Java serialization is needed; all nested field types
     * must also serialize for that to succeed.
     */
    @Keep
    class UserInfoBean : Serializable {

        var avatar: String? = null

        var friends: OriginalFriendInfo? = null

        var userinfos: OriginalUserInfo? = null

        @SerializedName("property_list")
        var propertyList: List<PropertyListDTO>? = null

        @SerializedName("map_info")
        var mapInfo: MapInfoDTO? = null

        @SerializedName("file_info")
        var fileInfo: List<ResourcesFileDownBean>? = null

        /**
         * The factories set this flag to 1 for the current user and 0 otherwise.
         */
        @SerializedName("is_me")
        var isMe = 0

        @SerializedName("state_info")
        var stateInfo: StateInfoBean? = null

        /**
         * The factories fill this from the user record's `zlMode`, and use 0 when that record is
         * missing.
         */
        @SerializedName("zl_model")
        var zlModel = 0

        @SerializedName("user_space_has_update")
        var userSpaceHasUpdate = false

        /**
         * Has no SerializedName, so Gson matches the JSON key "unitySort". A value of -1 means the
         * key was absent.
         */
        var unitySort = -1

        companion object {
            /**
             * Looks `userId` up separately in `friendUserInfo` and `friendList`. If the id appears
             * in `friendList` but not in `friendUserInfo`, `friends` is set while `avatar` becomes
             * "", `zlModel` becomes 0 and `userinfos` stays null. The lookups are repeated instead
             * of cached, so each field reads the map at the moment it is assigned.
             */
            fun fromFriendResult(userId: String, result: NetFriendBean.ResultDTONew): UserInfoBean {
                return UserInfoBean().apply {
                    this.avatar = result.friendUserInfo?.get(userId)?.profile ?: ""
                    // Exact string equality with the current user's `userId3`. An id that differs
                    // only in case or whitespace counts as a friend, not as the current user.
                    this.isMe = if (userId == UserInfoServiceManager.instance.userId3) 1 else 0
                    this.zlModel = result.friendUserInfo?.get(userId)?.zlMode ?: 0
                    this.friends = result.friendList?.get(userId)
                    this.userinfos = result.friendUserInfo?.get(userId)
                }
            }

            /**
             * Same mapping as `fromFriendResult`, but the caller has already resolved the two
             * records. A null `userInfo` yields an empty avatar and `zlModel` 0, and a null
             * `friendInfo` leaves `friends` null.
             */
            fun fromFriendInfo(userId: String, friendInfo: OriginalFriendInfo?, userInfo: OriginalUserInfo?): UserInfoBean {
                return UserInfoBean().apply {
                    this.avatar = userInfo?.profile ?: ""
                    this.isMe = if (userId == UserInfoServiceManager.instance.userId3) 1 else 0
                    this.zlModel = userInfo?.zlMode ?: 0
                    this.friends = friendInfo
                    this.userinfos = userInfo
                }
            }
        }

        /**
         * Delegates the whole copy to the `deepCopy` utility, so its depth and its handling of
         * nested beans depend on that helper.
         */
        fun copy(): UserInfoBean {
            return this.deepCopy()
        }

        /**
         * Merges only three fields. A null or empty source value never overwrites: an empty
         * incoming `propertyList` leaves the old list in place. Avatar, friends, userinfos,
         * fileInfo, isMe, zlModel and the other fields are never touched. The incoming objects are
         * assigned by reference, so both beans share them afterwards.
         */
        fun updateInfo(userInfoBean: UserInfoBean) {
            if (!userInfoBean.propertyList.isNullOrEmpty()) this.propertyList = userInfoBean.propertyList
            if (userInfoBean.mapInfo != null) this.mapInfo = userInfoBean.mapInfo
            if (userInfoBean.stateInfo != null) this.stateInfo = userInfoBean.stateInfo
        }
    }

    @Keep
    class MapInfoDTO {
        @SerializedName("is_incharge")
        var isIncharge = 0
        var battery = 0

        @SerializedName("passive_info")
        var passiveInfo: PassiveInfo? = null

        @SerializedName("state_authorization")
        var stateAuthorization = false

        @SerializedName("weather_info")
        var weatherInfo: WeatherInfo? = null

        /**
         * Builds a new instance. The weather and passive objects are copied through their own
         * `copy`, and a null stays null, so editing those nested objects on the copy leaves the
         * original unchanged.
         */
        fun copy(): MapInfoDTO {
            val mapInfoDTO = MapInfoDTO()
            mapInfoDTO.weatherInfo = weatherInfo?.copy()
            mapInfoDTO.passiveInfo = passiveInfo?.copy()
            mapInfoDTO.battery = battery
            mapInfoDTO.isIncharge = isIncharge
            mapInfoDTO.stateAuthorization = stateAuthorization
            return mapInfoDTO
        }
    }

    @Keep
    class WeatherInfo {
        var weather: String? = null
        var temperature: String? = null
        var winddirection: String? = null
        var windpower: String? = null

        @SerializedName("air_quality")
        var airQuality: String? = null

        @SerializedName("weather_type")
        var weatherType = 0

        @SerializedName("air_quality_type")
        var airQualityType = 0
        var humidity = 0
        /**
         * Every field is a String or an Int, so this field-by-field copy shares no mutable state
         * with the source.
         */
        fun copy(): WeatherInfo {
            val weatherInfo = WeatherInfo()
            weatherInfo.weather = weather
            weatherInfo.temperature = temperature
            weatherInfo.winddirection = winddirection
            weatherInfo.windpower = windpower
            weatherInfo.airQuality = airQuality
            weatherInfo.weatherType = weatherType
            weatherInfo.airQualityType = airQualityType
            weatherInfo.humidity = humidity
            return weatherInfo
        }
    }

    @Keep
    class PassiveInfo {
        @SerializedName("passive_id")
        var passiveId = 0

        @SerializedName("passive_text")
        var passiveText: String? = null

        @SerializedName("passive_icon")
        var passiveIcon: String? = null

        @SerializedName("speed_text") // 速度信息
        var speedText: String? = null
        /**
         * Every field is an immutable String or an Int, so the copy is fully independent of the
         * source.
         */
        fun copy(): PassiveInfo {
            val passiveInfo = PassiveInfo()
            passiveInfo.passiveId = passiveId
            passiveInfo.passiveText = passiveText
            passiveInfo.passiveIcon = passiveIcon
            passiveInfo.speedText = speedText
            return passiveInfo
        }
    }

    @Keep
    class StateInfoDTO : Serializable {
        @SerializedName("state_type")
        var stateType: Int? = null

        @SerializedName("state_message")
        var stateMessage: StateMessageDTO? = null

        /**
         * Private and exposed only as text through `getStartTime`. It stays 0 when the key is
         * absent.
         */
        @SerializedName("state_start_time")
        private var stateStartTime: Long = 0

        @SerializedName("state_text")
        var stateText: String? = null

        @SerializedName("img_url")
        var imgUrl: String = ""

        @SerializedName("video_url")
        var videoUrl: String = ""

        @SerializedName("bk_img")
        var bkImg: String? = null

        @SerializedName("create_at")
        var createAt: Long? = null

        @SerializedName("docid")
        var docid: String? = null

        @SerializedName("image_url")
        var imageUrl: String? = null

        @SerializedName("is_default")
        var isDefault: Int? = null

        @SerializedName("update_at")
        var updateAt: Long? = null

        @SerializedName("content_id")
        var content_id: String? = null

        @SerializedName("virtual_state_text")
        var virtualStateText: String? = null

        @SerializedName("virtual_profile")
        var virtualProfile: String? = null

        @SerializedName("virtual_icon")
        var virtualIcon: String? = null

        @SerializedName("file_info")
        var fileInfo: List<ResourcesFileDownBean>? = null
        @SerializedName("tag")
        var tag: JSONObject? = null

        // 状态名称
        var name: String? = null
        // 状态icon
        var icon: String? = null

        /**
         * `index` and `avatar` have no SerializedName, so Gson maps them by their Kotlin names.
         */
        var index = 0
        var avatar: String? = null

        /**
         * Relies on the `deepCopy` utility, so it covers the private `stateStartTime` field along
         * with the `tag` JSONObject and `fileInfo` only as far as that helper does.
         */
        fun copy(): StateInfoDTO {
            return this.deepCopy()
        }

        /**
         * Never returns null despite the nullable type. A start time of 12345 gives "12345", and a
         * missing value gives "0".
         */
        fun getStartTime(): String? {
            return stateStartTime.toString()
        }
    }

    /**
     * All properties have defaults, giving a no-arg constructor. Absent keys therefore come
     * through as empty strings and an asset id of 0, not null.
     */
    @Keep
    data class StatusFileInfo(
            // 状态文件名
            @SerializedName("virtual_state_name") var virtualStateName: String = "",
            // 资产id
            @SerializedName("asset_id") var assetId: Int = 0,
            // 资产文件的url
            @SerializedName("file_url") var fileUrl: String = "",
            @SerializedName("file_md5") var fileMd5: String = ""
    )

    @Keep
    class StateMessageDTO : Serializable {
        @SerializedName("is_read")
        var isRead: Int? = null

        @SerializedName("is_del")
        var isDel: Int? = null
        var id: String? = null
        /**
         * Copies the three fields into a new instance. All three are immutable values, so the copy
         * is independent.
         */
        fun copy(): StateMessageDTO {
            val stateMessageDTO = StateMessageDTO()
            stateMessageDTO.id = id
            stateMessageDTO.isRead = isRead
            stateMessageDTO.isDel = isDel
            return stateMessageDTO
        }
    }

    @Keep
    class PropertyListDTO {
        @SerializedName("property_id")
        var propertyId: Int? = null

        @SerializedName("property_type_id")
        var propertyTypeId: Int? = null

        @SerializedName("thumb_url")
        private var thumbUrl: String? = null

        @SerializedName("asset_id")
        var assetId: String? = null
        var name: String? = null
        var head: HeadInfo? = null

        @SerializedName("exclude_property_ids")
        var excludePropertyIds: List<Int>? = null

        @SerializedName("style_asset_id")
        private var styleAssetId: String? = null

        @SerializedName("color_info")
        var colorInfo: List<ColorInfoDTO>? = null

        /**
         * The Kotlin name mirrors the JSON key letter for letter, and the two must stay identical
         * for Gson to match them.
         */
        @SerializedName("clolor_shade_info")
        var clolorShadeInfo: List<ColorInfoDTO>? = null

        @SerializedName("unity_info")
        var unityInfo: List<UnityInfoDTO>? = null

        @SerializedName("skeleton_info")
        private var skeletonInfo: List<SkeletonInfoDTO>? = null

        @SerializedName("layer_info")
        private var layerInfo: LayerInfo? = null

        @SerializedName("state_asset_limit_tags")
        private var stateAssetLimitTags: List<Int>? = null

        @SerializedName("u3d_domain")
        var u3d_domain: JSONObject? = null

        /**
         * Creates a new object, but the lists, `head`, `layerInfo` and `u3d_domain` are the same
         * references as in the source. Mutating an element through the copy also changes the
         * original, while reassigning a field on the copy does not. The private fields can be
         * copied because this method is inside the class.
         */
        fun copy(): PropertyListDTO {
            val listDTO = PropertyListDTO()
            listDTO.assetId = assetId
            listDTO.propertyId = propertyId
            listDTO.propertyTypeId = propertyTypeId
            listDTO.colorInfo = colorInfo
            listDTO.clolorShadeInfo = clolorShadeInfo
            listDTO.unityInfo = unityInfo
            listDTO.skeletonInfo = skeletonInfo
            listDTO.styleAssetId = styleAssetId
            listDTO.thumbUrl = thumbUrl
            listDTO.name = name
            listDTO.excludePropertyIds = excludePropertyIds
            listDTO.stateAssetLimitTags = stateAssetLimitTags
            listDTO.head = head
            listDTO.layerInfo = layerInfo
            listDTO.u3d_domain = u3d_domain
            return listDTO
        }
    }

    @Keep
    class ColorInfoDTO {
        @SerializedName("property_type_id")
        var propertyTypeId: Int? = null

        @SerializedName("select_color")
        var selectColor: String? = null
        var value: String? = null
        var left: String? = null
        var mid: String? = null
        var right: String? = null

        // 饱和度
        @SerializedName("base_color_power")
        var baseColorPower: String? = null

        // 色阶
        @SerializedName("clolor_shade_value")
        var clolorShadeValue: String? = null

        @SerializedName("asset_id")
        var assetId: String? = null

        @Transient
        @SerializedName("power_color")
        var powerColor: String? = null

        // 当前选中颜色的 百分比
        @SerializedName("slide_percent")
        var slidePercent = 0

        /**
         * Prefers `selectColor` and falls back to `mid` when it is null or empty. For example,
         * selectColor "" with mid "B" returns "B", and the method returns null when both are
         * missing.
         */
        fun getCurrentSelectedColor(): String? {
            return if (!TextUtils.isEmpty(selectColor)) selectColor else mid
        }
    }

    @Keep
    class UnityInfoDTO {
        @SerializedName("property_type_id")
        var propertyTypeId: Int? = null

        @SerializedName("property_id")
        var propertyId: Int? = null

        @SerializedName("asset_id")
        var assetId: String? = null
        var name: String? = null

        @SerializedName("asset_version")
        var assetVersion: Int? = null

        @SerializedName("file_url")
        var fileUrl: String? = null

        @SerializedName("file_md5")
        var fileMd5: String? = null

        @SerializedName("file_json_md5")
        var fileJsonMd5: String? = null

        @SerializedName("file_content_md5")
        var fileContentMd5: String? = null

        @SerializedName("file_json")
        var fileJson: String? = null

        /**
         * Null when "ext_info" is missing, so readers must null-check before reading `heel`.
         */
        @SerializedName("ext_info")
        var extInfo: ExtInfo? = null
    }

    @Keep
    class SkeletonInfoDTO {
        @SerializedName("asset_id")
        var assetId: String? = null

        @SerializedName("file_url")
        var fileUrl: String? = null

        @SerializedName("file_md5")
        var fileMd5: String? = null
    }

    /**
     * `tiling` and `offset` share the OffsetInfo type. Either one may be null when its key is
     * absent, and `roughness` then defaults to 0.
     */
    @Keep
    class LayerInfo {
        @SerializedName("color")
        var color: String? = null

        @SerializedName("image_url")
        var imageUrl: String? = null

        @SerializedName("tiling")
        var tiling: OffsetInfo? = null

        @SerializedName("offset")
        var offset: OffsetInfo? = null

        @SerializedName("roughness")
        var roughness = 0
    }

    /**  offset、tiling 坐标点  */
    @Keep
    class OffsetInfo {
        /**
         * Coordinates arrive as strings, and no numeric parsing happens in this class.
         */
        @SerializedName("x")
        var x: String? = null

        @SerializedName("y")
        var y: String? = null
    }

    @Keep
    class ExtInfo {
        /**
         * Defaults to 0 when the key is absent.
         */
        @SerializedName("heel")
        var heel = 0
    }

    /**
     * The "L_" and "R_" keys are case-sensitive, and Gson maps each one to its lower-camel
     * property only through these explicit annotations.
     */
    @Keep
    class HeadInfo {
        @SerializedName("property_id")
        var propertyId: Int? = null

        @SerializedName("property_type_id")
        var propertyTypeId: Int? = null

        @SerializedName("asset_id")
        var assetId: String? = null

        @SerializedName("head_type")
        var headType: String? = null

        @SerializedName("ear_type")
        var earType: String? = null

        @SerializedName("L_eye_type")
        var lEyeType: String? = null

        @SerializedName("L_eyebrow_type")
        var lEyebrowType: String? = null

        @SerializedName("R_eye_type")
        var rEyeType: String? = null

        @SerializedName("R_eyebrow_type")
        var rEyebrowType: String? = null

        @SerializedName("nasal_type") // 鼻子
        var nasalType: String? = null

        @SerializedName("mouth_type") // 嘴
        var mouthType: String? = null
    }
}
