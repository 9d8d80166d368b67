/*
 * Bundles a content item with a list position and an action code.
 */
package com.wellatro.telvora.space.event

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.ContentItemData

@Keep
class SpaceContainerTopEvent(var contentItemData: ContentItemData,var position:Int,var action:Int)
