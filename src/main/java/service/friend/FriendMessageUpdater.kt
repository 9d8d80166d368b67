package service.friend

import com.wellatro.telvora.chat.data.ChatFireBean

import io.rong.imlib.model.Message

import service.friend.bean.NewFriendBean

import unnamed.ChatFireUserCache

/**
 * Updates a friend with the fire data of a message and then updates the fire user cache for the message's target.
 */
internal class FriendMessageUpdater(private val fireBean: ChatFireBean, private val msg: Message) :
    (NewFriendBean) -> Unit {
    override fun invoke(bean: NewFriendBean) {
        bean.applyFireBean(fireBean, msg.targetId)
        // This runs after the bean update, so the target leaves the fired-user cache only once the
        // bean holds the new fire data.
        ChatFireUserCache.removeFiredUser(msg.targetId)
    }

}
