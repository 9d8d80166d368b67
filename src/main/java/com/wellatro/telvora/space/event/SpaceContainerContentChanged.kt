/*
 * Carries one ContentItemData in a read-only property; kept from shrinking.
 */
package com.wellatro.telvora.space.event

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.ContentItemData

@Keep
class SpaceContainerContentChanged(val data:ContentItemData)
