/*
 * Six kinds of story content; ordinals follow declaration order.
 */
package com.ralvifen.local.storyConsume

enum class StoryType {
    PHOTO, VIDEO, LIVE, TEXT, NO_TEXT, MULTI_PHOTO
}
