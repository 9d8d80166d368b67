package com.wellatro.telvora.space.impl

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.ContentItemData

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
}
