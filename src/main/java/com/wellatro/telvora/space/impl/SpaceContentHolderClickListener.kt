package com.wellatro.telvora.space.impl

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.ContentItemData
import unnamed.ItemContentDataHolder
import unnamed.RawComment

/**
 * Every callback gets the clicked post with its position in the list.
 */
@Keep
interface SpaceContentHolderClickListener {

    fun onItemClick(item: ContentItemData, position: Int)

    fun onContainerClick(item: ContentItemData, position: Int)

    fun onAudioPlayClick(item: ContentItemData, position: Int, isPlayStatus: Boolean)

    fun onLikeClick(item: ContentItemData, position: Int)

    fun onCommentClick(item: ContentItemData, position: Int)

    fun onForwardClick(item: ContentItemData, position: Int)

    fun onMoreClick(item: ContentItemData, position: Int)

    /** The share button under a post; a list that offers no sharing leaves it as it is. */
    fun onShareClick(item: ContentItemData, position: Int) {}

    // The picture-and-text rows report the row item itself (a post, or a recommended post with its
    // extra) and, for container clicks, which part was tapped ("normal", "like", "comment"). A list
    // that does not tell them apart gets the post through the callbacks above.

    fun onContainerClick(item: ItemContentDataHolder, source: String, position: Int) {
        item.itemContentData?.let { onContainerClick(it, position) }
    }

    /** [comment] is the tapped comment, or null for the comment button. */
    fun onCommentClick(item: ItemContentDataHolder, comment: RawComment?, position: Int) {
        item.itemContentData?.let { onCommentClick(it, position) }
    }

    fun onCommentLongClick(item: ItemContentDataHolder, comment: RawComment, position: Int) {}

    fun onMoreClick(item: ItemContentDataHolder, position: Int) {
        item.itemContentData?.let { onMoreClick(it, position) }
    }

    /** The chat button a row shows instead of more when chat is on. */
    fun onChatClick(item: ItemContentDataHolder, position: Int) {}

    /** A recommended post's header: add the author as a friend, say hi, or hide the post. */
    fun onAddFriendClick(item: ItemContentDataHolder, position: Int) {}

    fun onSayHiClick(item: ItemContentDataHolder, position: Int) {}

    fun onCloseClick(item: ItemContentDataHolder, position: Int) {}
}
