package unnamed

import com.ralvifen.local.game.bean.GameTagItemBean
import com.wellatro.telvora.space.bean.SpaceRecommendBean
import io.rong.imlib.model.Conversation

/**
 * Holds one friend or group entry for a game list: identity, profile text, avatars, recommendation
 * tags and UI flags such as selection and whether the friend label shows. type picks the chat
 * kind: 0 maps to a private conversation and any other value maps to a group, and
 * getConversationType and isPrivateChat both apply that rule. Equality and hashing use targetId
 * alone, replacing the data-class versions, so an item with an empty targetId equals nothing, not
 * even itself, and indexOf or contains cannot find it. toString prints every field under the name
 * GameItemFriendBean.
 */
data class GameFriendItem(
    // 用户id
    var targetId: String = "",
    // 用户性别
    var sex: Int = 0,
    // 用户名称
    var name: String = "",
    // 0：单聊 1：群聊
    var type: Int = 0,
    //标签
    var tag: String = "",
    //人设介绍
    var profile: String = "",
    //头像
    var avatar: List<String>? = null,
    //标签：来自推荐的标签
    var tagFromRecommend: List<GameTagItemBean>? = null,
    //是否已经选择
    var isSelected: Boolean = false,
    //给陪玩发送消息：true（已经发过）false（没发过）
    var hasChatMsg: Boolean = true,
    //是否可以滑动
    var enableOperator: Boolean = true,
    //是否显示“好友”
    var showFriendIcon: Boolean = true,
    //是否是假数据
    var isFake: Boolean = false,

    var recommendBean: SpaceRecommendBean.ListDTO? = null
) {

    fun getConversationType(): Conversation.ConversationType {
        return if (type == 0) Conversation.ConversationType.PRIVATE else Conversation.ConversationType.GROUP
    }

    fun isPrivateChat(): Boolean {
        return type == 0
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other is GameFriendItem) {
            if (targetId.isNotEmpty()) {
                return other.targetId == targetId
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return targetId.hashCode()
    }

    override fun toString(): String {
        return "GameItemFriendBean(targetId=$targetId, sex=$sex, name=$name, type=$type, tag=$tag, profile=$profile, avatar=$avatar, tagFromRecommend=$tagFromRecommend, isSelected=$isSelected, hasChatMsg=$hasChatMsg, enableOperator=$enableOperator, showFriendIcon=$showFriendIcon, isFake=$isFake, recommendBean=$recommendBean)"
    }

}
