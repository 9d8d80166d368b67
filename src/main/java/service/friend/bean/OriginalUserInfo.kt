/*
 * Holds a user's profile, filled from JSON by Gson through the SerializedName keys and saved
 * through Java serialization. JSONObject does not implement Serializable, so the custom
 * writeObject and readObject carry dressData as its JSON text after the default fields.
 */
package service.friend.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import org.json.JSONObject

@Keep
// 用户数据：
class OriginalUserInfo : Serializable {
    // 装扮数据
    @SerializedName("dress_data")
    var dressData: JSONObject? = null

    // 登录的时间
    @SerializedName("last_login_time")
    var lastLoginTime: Long = 0

    // 最后一次发布的时间
    @SerializedName("last_pub_at")
    var lastPubAt: Long = 0

    // 性别
    @SerializedName("sex")
    var sex = 0

    @SerializedName("user_status")
    var userStatus = 0

    @SerializedName("vip_type")
    var vip_type = 0

    @SerializedName("zl_mode")
    var zlMode = 0

    //更新时间
    @SerializedName("update_at")
    var userUpdateAt: Long? = -1

    @SerializedName("apose")
    var apose: String? = ""

    // 生日
    @SerializedName("birthday")
    var birthday: String = ""

    // 简介
    @SerializedName("brief_describe")
    var briefDescribe: String = ""

    // 用户自定义昵称
    @SerializedName("nickname")
    var nickname: String = ""

    @SerializedName("profile")
    var profile: String = ""

    // 状态头像地址
    @SerializedName("state_avatar")
    var stateAvatar: String = ""

    @SerializedName("clotho_id")
    var clothoId: String = ""

    // 用户id
    @SerializedName("userid")
    var userid: String = ""

    // 用户标签
    @SerializedName("tag")
    var tag: String = ""

    @SerializedName("location")
    var location: String = ""


    /**
     * 风险用户的封控类型
     */
    @SerializedName("risk_type")
    var riskType: Int = -1

    /**
     * Clears dressData so defaultWriteObject writes null instead of the non-serializable
     * JSONObject. It restores the field in finally so the live object keeps its data even if
     * writing fails, then appends the JSON text, or null when there is no dress data.
     */
    private fun writeObject(out: ObjectOutputStream) {
        val data = dressData
        dressData = null
        try {
            out.defaultWriteObject()
        } finally {
            dressData = data
        }
        out.writeObject(data?.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Reads the extra string from the same position where writeObject appended it after the
        // default fields. Null stays null, and text that is not valid JSON makes the JSONObject
        // constructor throw.
        dressData = (input.readObject() as String?)?.let { JSONObject(it) }
    }
}
