/*
 * Holds one feed content item parsed by Gson and passed between screens as a Serializable. Fields
 * with a @SerializedName key are filled from the server response, and fields without one, such as
 * type, title, lineCount and showDivider, carry list and row state. The member functions classify
 * the item from three inputs: contentType for the media kind, repostContentId plus repostType for
 * forwards, and fromType for which API loads it. contentTypeC turns fromType into a ContentFrom
 * value.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.ralvifen.gallery.picker.event.Image
import com.wellatro.telvora.comment.data.CommentLevel1
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import service.intimacy.bean.IntimacyBean

import utils.UserInfoServiceManager

@Keep
class ContentItemData : Serializable {
    @SerializedName("content_id")
    var contentId = ""

    @SerializedName("userid")
    var userId = ""

    @SerializedName("user_info")
    var user = User()

    @SerializedName("text")
    var text = ""

    @SerializedName("pendent_list")
    var pendentList: ArrayList<PersonalState> = ArrayList()

    @SerializedName("created_time")
    var createdAt = ""

    @SerializedName("content_type")
    var contentType = 0

    @SerializedName("poi")
    var locationInfo: Location? = null

    /**
     * Defaults to 1, so isMinority stays false unless the server sends exactly 0.
     */
    @SerializedName("minority")
    var minority = 1

    @SerializedName("feed_top")
    var feedTop = 0

    @SerializedName("repost_type")
    var repostType = 0

    @SerializedName("repost_content_id")
    var repostContentId = ""

    @SerializedName("root_content_id")
    var rootContentId = ""

    @SerializedName("space_id")
    var spaceId = ""

    @SerializedName("container_id")
    var containerId = ""

    /**
     * The media lists stay null when the key is absent, unlike pendentList, and their elements are
     * nullable too, so callers must null-check at both levels.
     */
    @SerializedName("images")
    var images: ArrayList<Image?>? = null

    @SerializedName("videos")
    var videos: ArrayList<Video?>? = null

    @SerializedName("audios")
    var audios: ArrayList<Audio?>? = null

    @SerializedName("music")
    var music: ArrayList<Music?>? = null

    var audioPlayLoad: Int = 0

    @SerializedName("card_type")
    var cardType: Int = 0

    @SerializedName("party")
    var party: PartyData? = null

    @SerializedName("bg_color")
    var bgColor: String? = null

    @SerializedName("font")
    var font = ""

    @SerializedName("font_config")
    var fontConfig = ""

    @SerializedName("container")
    var container = ""

    @SerializedName("comments_total")
    var commentsTotal = 0

    @SerializedName("likes_total")
    var likesTotal = 0

    @SerializedName("liked")
    var liked = 0 // 0 1

    @SerializedName("repost_total")
    var repostTotal = 0

    var type: String = ""
    var title = ""

    @SerializedName("adjacent_id_before")
    var preId = ""

    @SerializedName("adjacent_id_after")
    var nextId = ""

    @SerializedName("growth_info")
    var growthInfo: IntimacyBean? = null

    @SerializedName("from_type")
    var fromType = 0

    @SerializedName("is_deleted")
    var deleted = 0

    @SerializedName("audit_status")
    var auditStatus = 0

    @SerializedName("vip")
    var vip = -1 // -1 0 1

    @SerializedName("bff")
    var bff = -1 // -1 0 1

    @SerializedName("container_topic")
    var containerTopic = ""

    /**
     * The nested item has the same type, so toString prints it in full inside the outer item's
     * text.
     */
    @SerializedName("root_content")
    var fromContent: ContentItemData? = null

    @SerializedName("ip")
    var ip: Ip? = null

    @SerializedName("publish_scene")
    var publishScene = 0

    /** Who may see the content: a PublishVisibility value, PUBLIC (0) by default. */
    @SerializedName("user_set_visibility")
    var userSetVisibility = 0

    // UI设置
    var locationPosition = 0
    var isTextExpandStatus = false /*文本内容是否展开状态*/

    // Written from the feed rows that read them (guessed wire names): the first likers and
    // comments a feed row shows, its view count and, for recommended posts, the reason.
    @SerializedName("like_list")
    var likeList: ArrayList<CommentLikeData>? = null

    @SerializedName("comment_list")
    var commentList: ArrayList<CommentLevel1>? = null

    @SerializedName("d_view")
    var dView = 0

    @SerializedName("rec_reason")
    var recReason: String? = null

    // UI state of a feed row: the measured text line count (0 until measured), the divider under
    // it, whether a friend request went to the author, whether the row asked for more comments.
    var lineCount = 0
    var showDivider = false
    var hasSendAddFriend = false
    var hasLoadMore = false

    /** The interaction badges an interaction-summary row (INTERACTIVE_MESSAGE) shows; set by the list. */
    @Transient
    var localRedBeans: List<LocalRedBean> = emptyList()

    /**
     * Sets only type and title, so every other field keeps the default declared above.
     */
    constructor(type: String, title: String) {
        this.type = type
        this.title = title
    }

    constructor(type: String) {
        this.type = type
    }

    /**
     * With a no-arg constructor present, Gson creates the item through it, so fields missing from
     * the JSON keep their declared defaults.
     */
    constructor()

    private fun isOnlyText(): Boolean {
        return contentType == FeedContentType.TEXT.value
    }

    /**
     * 类型统一
     */
    companion object {
        /**
         * These four codes are fixed numbers compared directly with contentType, while the text,
         * picture and music codes come from FeedContentType.
         */
        const val CONTENT_RECORD_TEXT_TYPE = 6   //语音
        const val CONTENT_PIC_NOTES_TEXT_TYPE = 5  //提示已有笔记的图文类型

        const val CONTENT_PROP_MODIFICATION = 8
        const val CONTENT_COMMENT_TEXT = 9

        private val CONTENT_TEXT_TYPE: Int = FeedContentType.TEXT.value  // 文字类型
        private val CONTENT_PIC_TEXT_TYPE: Int = FeedContentType.IMAGE_TEXT.value  // "图文类型",
        private val CONTENT_MUSIC_TEXT_TYPE: Int = FeedContentType.MUSIC_TEXT.value //音文类型


        /**
         * These getters are the only outside access to the private codes derived from
         * FeedContentType.
         */
        fun getTextType(): Int {
            return CONTENT_TEXT_TYPE
        }

        fun getPicTextType(): Int {
            return CONTENT_PIC_TEXT_TYPE
        }

        fun getMusicTextType(): Int {
            return CONTENT_MUSIC_TEXT_TYPE
        }
    }


    fun isContentMusicText(): Boolean {
        return this.contentType == FeedContentType.MUSIC_TEXT.value
    }

    fun isContentText(): Boolean {
        return this.contentType == CONTENT_TEXT_TYPE
    }

    fun isContentRecordText(): Boolean {
        return this.contentType == CONTENT_RECORD_TEXT_TYPE
    }

    fun isContentPicText(): Boolean {
        return this.contentType == CONTENT_PIC_TEXT_TYPE
    }

    fun isContentPicNotesText(): Boolean {
        return this.contentType == CONTENT_PIC_NOTES_TEXT_TYPE
    }
    /**
     * Both checks need a non-empty repostContentId. A forward with repostType 1 or 2 is normal,
     * one with 4 is working, and any other repostType matches neither.
     */
    fun isForwardNormalContent(): Boolean {
        return isForward() && (repostType == 1 || repostType == 2)
    }

    fun isForwardWorking(): Boolean {
        return isForward() && repostType == 4
    }

    /**
     * repostContentId defaults to "", so an item is not a forward until the server sends a repost
     * id.
     */
    fun isForward(): Boolean {
        return repostContentId.isNullOrEmpty().not()
    }

    fun isMinority(): Boolean {
        return this.minority == 0
    }

    fun isContainerTop(): Boolean {
        return feedTop == 1
    }

    /**
     * The current user id is fetched again on every call, so the answer follows the signed-in
     * account rather than a cached value.
     */
    fun isSelf(): Boolean {
        val userId = UserInfoServiceManager.getUserId3()
        return this.userId == userId
    }

    fun isSelfLook(): Boolean {
        return this.auditStatus == 1
    }

    fun isContentPropModification(): Boolean {
        return this.contentType == CONTENT_PROP_MODIFICATION
    }


    /*
    * 用来判断动态请求时走group接口还是content接口
    */
    fun useGroupApi(): Boolean {
        // fromType 0 or 2 selects the group API, and 1, 3, 4 or 5 selects the content API. Any
        // other value, including negatives, matches neither.
        return this.fromType == 0 || this.fromType == 2
    }

    fun useContentApi(): Boolean {
        return this.fromType == 1 || this.fromType == 3 || this.fromType == 4 || this.fromType == 5
    }

    /**
     * The group check runs first. For example, fromType 2 gives GROUP, 3 gives PERSONAL, and 6
     * falls through to INTERACTIVE.
     */
    val contentTypeC: ContentFrom
        get() = if (useGroupApi()) ContentFrom.GROUP else if (useContentApi()) ContentFrom.PERSONAL else ContentFrom.INTERACTIVE

    /**
     * Leaves out text and the media lists but includes the author's nickname and vipType.
     */
    override fun toString(): String {
        return "ContentItemData(type='$type', contentId='$contentId', userId='$userId', contentType=$contentType, " +
                " locationInfo=$locationInfo, createdAt='$createdAt', commentsTotal=$commentsTotal, likesTotal=$likesTotal, " +
                "liked=$liked, minority=$minority, isDeleted=$deleted, auditStatus=$auditStatus, ip=$ip," +
                " repostTotal=$repostTotal, fromContent=$fromContent, repostContentId=$repostContentId, title='$title', " +
                "preId='$preId', nextId='$nextId', repostType=$repostType, party=$party, isVip=$vip, isBff=$bff, fromType=$fromType," +
                "username=${user.nickname},vipStatus=${user.vipType}" +
                ")"
    }

    /**
     * Delegates to Any.equals, so two items are equal only if they are the same instance, even
     * when their contentId matches.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

}
