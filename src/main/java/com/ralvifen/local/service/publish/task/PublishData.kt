/*
 * Carries everything one publish action needs as a Serializable object that Gson maps by field
 * name. Constructor properties hold the post content and settings. Body properties hold context
 * such as location, state, story and author fields, plus the server response. Only the constructor
 * properties take part in the generated equals, hashCode, toString and copy.
 */
package com.ralvifen.local.service.publish.task

import androidx.annotation.Keep
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.publish.bean.PoiItem
import com.ralvifen.local.unity.state.bean.PublishUserDataBean
import com.ralvifen.local.unity.state.setting.UnityStateBean
import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.utils.share.InnerShareBean
import java.io.Serializable
import java.util.ArrayList

@Keep
data class PublishData(
    var desc: String? = null,                                                       // 内容
    var packetId: Int = 0,                                                          //   红包id
    @SerializedName("images") var images: ArrayList<PublishImageData>? = arrayListOf(),     // 图片列表
    var music: PublishMusicData? = null,                                            // 视频音乐信息
    var videos: ArrayList<PublishVideoData>? = arrayListOf(),                               // 视频列表
    var type: String = "",                                                          // 类型
    var scope: Int = 0,                                                             // 发表范围
    var stateIcon: String = "",                                                     // 朋友圈展示的标记图片
    var createTime: Long = 0,                                                       // 创建时间
    @SerializedName("extra") var extra: String? = null,
    var fromType: Int = 0,  // 表示从哪个页面发布状态
    var shareData: InnerShareBean? = null,
    var needComment: Boolean = false,
) : Serializable {
    /**
     * Body properties are left out of copy(), so a copied instance gets these defaults back and
     * they must be set again.
     */
    var isFromGallery: Boolean = false
    var personalState: UnityStateBean? = null                                       // 朋友圈状态
    var locationInfo: PoiItem? = null
    var contentType: Int = 0                                                        // 内容类型
    var index: Int = 0
    var sendImOnly: Boolean = false
    var syncPersonal: Int = 0
    var storyId: String = ""
    var imageUrl: String = ""
    var authorId: String = ""
    var avatarImg: String = ""
    var avatarUrl: String = ""
    var stateId: String = ""
    var stateText: String = ""
    var bkImage: String = ""
    var groupId: String = ""
    /**
     * Starts as a fresh non-null instance, so each PublishData owns its own default object.
     */
    var publishPersonState: PublishUserDataBean.Content.PersonalStateBean = PublishUserDataBean.Content.PersonalStateBean()
    var fromPage: String = ""
    var buildingId: String = ""
    /**
     * Stays null until a response is stored; Any leaves the payload type unchecked.
     */
    var response: BaseResponseEntity<Any>? = null

    companion object {
        /**
         * type defaults to an empty string, which matches none of these values.
         */
        const val PUBLISH_TYPE_PHOTO = "photo"
        const val PUBLISH_TYPE_MULTI_PHOTO = "multi_photo"
        const val PUBLISH_TYPE_VIDEO = "video"
        const val PUBLISH_TYPE_LIVE = "live"
    }
}
