/*
 * Lists the publish modes; @Keep stops code shrinking from renaming or removing these constants.
 */
package com.wellatro.telvora.publish.enum_

import androidx.annotation.Keep

@Keep
enum class PublishStyle {
    SQUARE,
    GROUP,
    GROUP_BUILDING_NORMAL,
    GROUP_BUILDING_TEXT,
    GROUP_BUILDING_IMAGE,
    GROUP_BUILDING_VIDEO,
    FROWARD_FEED,
    SHARE_GROUP,
    SHARE_WORKING,
}
