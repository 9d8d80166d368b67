/*
 * Builds serializable share payloads for content reposts, groups, spaces, user cards, games and
 * cards. Each factory in the companion object creates a fresh bean, fills only the fields its kind
 * needs, sets a numeric shareType and attaches channel lists from the small list builders below.
 * Fields a factory skips keep their defaults of empty string, zero or null. createFromContentShare
 * derives every repost field from a ContentItemData and hands them to createRepostBean. Each
 * channel builder returns a new list on every call, so changing one bean's list leaves other beans
 * untouched.
 */
package com.wellatro.telvora.utils.share

import com.ralvifen.local.chat.bean.ImGameInfo
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.PersonalState
import com.ralvifen.local.unity.state.bean.RepostPartyBean
import com.ralvifen.utils.TextUtil
import com.wellatro.telvora.menu.data.Card
import java.io.Serializable
import utils.UserInfoServiceManager

class InnerShareBean : Serializable {
    /**
     * Starts at 9, so a bean built without setting shareType, such as the one fromCard returns,
     * carries type 9.
     */
    var shareType = 9
    var contentId = ""

    var cover: String? = null
    var title = ""
    var content = ""
    var contentType = 0

    var memberCount = 0

    var subId = ""
    var subCover: String? = null
    var subContent: String? = null

    //设置要显示的渠道
    var channelList: ArrayList<Int>? = null
    /**
     * Second channel list, filled by the group, space, user and owned-share factories; fromCard,
     * fromGameInfo, createRepostBean and createSpaceGroupShare leave it null.
     */
    var subChannelList: ArrayList<Int>? = null

    //转发文信息
    var workingData: RepostPartyBean? = null
    /**
     * For reposts, the root content id; createFromContentShare falls back to the shared item's own
     * contentId when the root id is empty.
     */
    var originalId = ""
    var userId = ""
    var originalUserId = ""
    var originalContent = ""
    /**
     * Falls back the same way as originalId, to the item's own contentId when the repost id is
     * empty.
     */
    var repostContentId = ""
    var originalUserName = ""
    var stateImage = ""
    var originCover = ""
    /**
     * Uses the same 0, 1, 2 coding as contentType, but describes the reposted content rather than
     * the sharing post.
     */
    var originalContentType = 0


    var avatars = arrayListOf<String>()
    var groupTags = arrayListOf<String>()
    var groupName = ""
    var pop = ""
    var themeColor = ""

    var reportedType = 0  // 举报类型
    var reportedContent = ""  // 举报内容
    var trackMap: String = ""
    companion object {
        /** A chat background card to use in friends' chats: the card's id, name and picture. */
        fun fromCard(card: Card): InnerShareBean {
            val send = InnerShareBean()
            send.contentId = card.cardId
            send.title = card.showName
            send.cover = card.thumbPath
            return send
        }

        /** A game's share card (type 8): the game's id, name, share text and share picture. */
        fun fromGameInfo(info: ImGameInfo?): InnerShareBean {
            val send = InnerShareBean()
            send.shareType = 8
            send.contentId = info?.gameId ?: ""
            send.title = info?.gameName ?: ""
            send.content = info?.gameImDesc ?: ""
            send.cover = info?.gameBg
            send.channelList = getDefaultChannels()
            return send
        }

        /**
         * 获取渠道
         * @param isOwner 是否为自己空间
         */
        fun getOwnerSubChannels(isOwner: Boolean): ArrayList<Int> {
            // Delegates to getSpaceSubChannels, so an owner gets [5, 0] and anyone else gets [5,
            // 0, 30].
            return getSpaceSubChannels(isOwner)
        }

        /**
         * Only type 11, the createGroupDetailShare default, adds 31; type 10 and every other value
         * get [5, 0, 32].
         */
        fun getSubChannelsByType(shareType: Int): ArrayList<Int> {
            return if (shareType == 11) {
                arrayListOf(5, 0, 32, 31)
            } else {
                arrayListOf(5, 0, 32)
            }
        }
        /**
         * 获取默认渠道
         */
        fun getDefaultChannels(): ArrayList<Int> {
            // Holds the same values as getBasicChannels.
            return arrayListOf(1, 2, 3, 4)
        }

        /**
         *获取用户空间渠道
         */
        fun getUserChannels(isOwner: Boolean): ArrayList<Int> {
            // The owner gets 25 followed by the four default channels, while anyone else gets 25
            // alone.
            if (isOwner) {
                return arrayListOf(25, 1, 2, 3, 4)
            }
            return arrayListOf(25)
        }
        /**
         *获取转发渠道
         */
        fun getRepostChannels(): ArrayList<Int> {
            return arrayListOf(24, 25)
        }

        /**
         *获取圈子渠道
         */
        fun getGroupChannels(): ArrayList<Int> {
            return arrayListOf(5, 0, 11)
        }

        fun getBasicChannels(): ArrayList<Int> {
            return arrayListOf(1, 2, 3, 4)
        }

        /**
         *获取空间渠道
         */
        fun getSpaceChannels(): ArrayList<Int> {
            return arrayListOf(25, 1, 2, 3, 4)
        }
        /**
         * The owner list matches getSpaceSubChannels, but a non-owner here gets only 30, where the
         * space version keeps 5 and 0 and adds 30.
         */
        fun getUserSubChannels(isOwner: Boolean): ArrayList<Int> {
            return if (isOwner) {
                arrayListOf(5, 0)
            } else {
                arrayListOf(30)
            }
        }

        /**
         * 图片 卡片分享
         * @param groupId 圈子编号
         */
        fun createGroupShare(groupId: String, userId: String,shareType: Int =10): InnerShareBean {
            // Sets no cover or title, only ids. The sub channels follow shareType, so passing 11
            // adds channel 31.
            val send = InnerShareBean()
            send.contentId = groupId
            send.userId = userId
            send.shareType = shareType
            send.channelList = getDefaultChannels()
            send.subChannelList = getSubChannelsByType(shareType)
            return send
        }

        /**
         * The reposting user's id and name go into subId and subContent rather than userId, and
         * the reposted content fills the original* fields. shareType is fixed at 9, the channels
         * are [24, 25], and subChannelList stays null.
         */
        fun createRepostBean(
                contentId: String,
                content: String,
                contentType: Int,
                cover: String,
                userId: String,
                userName: String,
                originalId: String,
                repostContentId: String,
                originalUserId: String,
                originalUserName: String,
                originContent: String,
                originCover: String,
                originContentType: Int,
                stateImage: String
        ): InnerShareBean {
            val send = InnerShareBean()
            send.contentId = contentId
            send.content = content
            send.cover = cover
            send.contentType = contentType
            send.subId = userId
            send.subContent = userName
            send.shareType = 9
            send.channelList = getRepostChannels()
            send.originalId = originalId
            send.repostContentId = repostContentId
            send.originalUserId = originalUserId
            send.originalUserName = originalUserName
            send.originalContent = originContent
            send.originCover = originCover
            send.originalContentType = originContentType
            send.stateImage = stateImage
            return send
        }
        /**
         * 状态转发数据
         * @param data 状态数据
         */
        fun createFromContentShare(data: ContentItemData): InnerShareBean {
            // For a forwarded item, uses the forwarded content's text, or an empty string when
            // fromContent or its text is null; otherwise uses the item's own text.
            val originContent = if (data.isForward()) {//获取被转发8内容8
                data.fromContent?.text ?: ""
            } else {
                data.text
            }
            // 被转发内容的封面和类型：0 文字，1 图片，2 视频
            var originContentType = 0
            var originCover = ""
            // Images are checked before videos, so when fromContent has both, the video's cover
            // and type 2 win. For example, one image plus one video gives the video's imageUrl and
            // type 2.
            if (data.fromContent != null) {
                if (data.fromContent?.images?.isNotEmpty() == true) {
                    // A null first image still sets the type to 1 but leaves the cover empty.
                    originCover = data.fromContent?.images!![0]?.image_url ?: ""
                    originContentType = 1
                }
                if (data.fromContent?.videos?.isNotEmpty() == true) {
                    originCover = data.fromContent?.videos!![0]?.imageUrl ?: ""
                    originContentType = 2
                }
            }

            // Uses the same image-then-video order, so a post with both images and videos ends up
            // with contentType 2 and the first video's imageUrl as its cover.
            var contentType = 0
            var cover = ""
            if (data.images?.isNotEmpty() == true) {
                contentType = 1
                cover = data.images!![0]?.image_url ?: ""
            }
            if (data.videos?.isNotEmpty() == true) {
                contentType = 2
                cover = data.videos!![0]?.imageUrl ?: ""
            }
            // Reads only the first pendant. Its stateImageUrl is used after a cast to
            // PersonalState, and the result is an empty string when the list is empty or its first
            // element is null.
            val stateImage = if (data.pendentList?.isNotEmpty() == true && data.pendentList[0] != null) {
                (data.pendentList[0] as PersonalState).stateImageUrl
            } else {
                ""
            }
            // When TextUtil.isEmpty reports the root id empty, the post is its own root. For
            // example, an empty rootContentId on contentId "c1" gives originalId "c1".
            val originalId: String = if (TextUtil.isEmpty(data.rootContentId)) {
                data.contentId
            } else {
                data.rootContentId
            }
            val repostContentId: String = if (TextUtil.isEmpty(data.repostContentId)) {
                data.contentId
            } else {
                data.repostContentId
            }
            val contentId = data.contentId
            val content = data.text
            val userId = data.userId
            val userName = data.user.name
            // Without fromContent the item is not a repost, so the original author falls back to
            // the sharing user.
            val originalUserId = data.fromContent?.userId ?: data.userId
            val originalUserName = data.fromContent?.user?.name ?: data.user.name

            // The arguments are positional and mostly Strings, so they must follow
            // createRepostBean's parameter order. Swapping two of them still compiles but puts
            // values in the wrong fields.
            return createRepostBean(contentId, content, contentType, cover, userId, userName, originalId, repostContentId, originalUserId, originalUserName, originContent, originCover, originContentType, stateImage)
        }

        /**
         * Uses shareType 9 with the space channel lists. createSpaceShare builds the same channel
         * lists but uses type 6, because getOwnerSubChannels returns getSpaceSubChannels' result.
         */
        fun createSpaceCardShare(spaceId: String, cover: String, spaceName: String, spaceIntroduce: String,
                                 themeColor: String, isOwner: Boolean): InnerShareBean {
            val share = InnerShareBean()
            share.contentId = spaceId
            share.cover = cover
            share.title = spaceName
            share.content = spaceIntroduce
            share.shareType = 9
            share.themeColor = themeColor
            share.channelList = getSpaceChannels()
            share.subChannelList = getSpaceSubChannels(isOwner)
            return share
        }

        /**
         * 群卡片分享: the group's card (cover, title and intro) shared to friends, as an image card
         * (shareType 10, like createGroupShare).
         */
        fun createGroupCardShare(userId: String, groupId: String, cover: String?, title: String, content: String,
                                 shareType: Int = 10): InnerShareBean {
            val send = InnerShareBean()
            send.contentId = groupId
            send.userId = userId
            send.cover = cover
            send.title = title
            send.content = content
            send.shareType = shareType
            send.channelList = getDefaultChannels()
            send.subChannelList = getSubChannelsByType(shareType)
            return send
        }

        /**
         * Fills groupName, pop and groupTags instead of title and content. The default type 11
         * makes the sub channels [5, 0, 32, 31], and the caller's groupTags list is stored as the
         * same reference.
         */
        fun createGroupDetailShare(groupId: String, userId: String, cover: String, pop: String, groupName: String, groupTags: ArrayList<String>,shareType: Int =11): InnerShareBean {
            val send = InnerShareBean()
            send.contentId = groupId
            send.userId = userId
            send.cover = cover
            send.groupName = groupName
            send.pop = pop
            send.groupTags = groupTags
            send.shareType = shareType
            send.channelList = getDefaultChannels()
            send.subChannelList = getSubChannelsByType(shareType)
            return send
        }

        /**
         * Carries the space group id in subId, uses type 12, and sets no sub channel list.
         */
        fun createSpaceGroupShare(spaceId: String, spaceGroupId: String, cover: String?, spaceName: String, spaceIntroduce: String): InnerShareBean {
            val send = InnerShareBean()
            send.contentId = spaceId
            send.subId = spaceGroupId
            send.cover = cover
            send.title = spaceName
            send.content = spaceIntroduce
            send.shareType = 12
            send.channelList = getSpaceChannels()
            return send
        }

        /**
         * The sub channels come from getOwnerSubChannels, which gives [5, 0] for the owner and [5,
         * 0, 30] otherwise.
         */
        fun createSpaceShare(spaceId: String, cover: String?, spaceName: String, spaceIntroduce: String,
                             themeColor: String, isOwner: Boolean): InnerShareBean {
            val send = InnerShareBean()
            send.contentId = spaceId
            send.cover = cover
            send.title = spaceName
            send.content = spaceIntroduce
            send.shareType = 6
            send.themeColor = themeColor
            send.channelList = getSpaceChannels()
            send.subChannelList = getOwnerSubChannels(isOwner)
            return send
        }

        /**
         * The same id fills both contentId and userId. Ownership is decided by comparing it with
         * UserInfoServiceManager.currentUserId, so the owner gets [25, 1, 2, 3, 4] and [5, 0], and
         * any other user gets [25] and [30].
         */
        fun createUserCardShare(userId: String, cover: String): InnerShareBean {
            val share = InnerShareBean()
            share.contentId = userId
            share.userId = userId
            share.cover = cover
            share.shareType = 9
            val userInfoService = UserInfoServiceManager
            share.channelList = getUserChannels(userId == userInfoService.currentUserId)
            share.subChannelList = getUserSubChannels(userId == userInfoService.currentUserId)
            return share
        }

        fun getSpaceSubChannels(isOwner: Boolean): ArrayList<Int> {
            return if (isOwner) {
                arrayListOf(5, 0)
            } else {
                arrayListOf(5, 0, 30)
            }
        }

        /**
         * The caller picks shareType, while the channels are the space lists, chosen by the
         * isOwner flag.
         */
        fun createOwnedShare(userId: String, shareType: Int, isOwner: Boolean): InnerShareBean {
            val send = InnerShareBean()
            send.contentId = userId
            send.userId = userId
            send.shareType = shareType
            send.channelList = getSpaceChannels()
            send.subChannelList = getSpaceSubChannels(isOwner)
            return send
        }
    }

    /**
     * Prints only some of the fields; subChannelList, userId, repostContentId, originCover,
     * originalContentType, the group and space fields, the report fields and trackMap are left
     * out.
     */
    override fun toString(): String =
        "InnerShareBean(shareType=$shareType, contentId='$contentId', cover=$cover, " +
                "title='$title', content='$content', contentType=$contentType, memberCount=$memberCount, " +
                "subId='$subId', subCover=$subCover, subContent=$subContent, channelList=$channelList, " +
                "workingData=$workingData, originalId='$originalId', originalUserId='$originalUserId', " +
                " originalContent='$originalContent',originalUserName='$originalUserName', stateImage='$stateImage')"
}
