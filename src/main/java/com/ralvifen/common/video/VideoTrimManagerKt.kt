/*
 * Top-level shortcut to VideoTrimManager.instance, read on first access and then cached.
 */
package com.ralvifen.common.video

val videoTrimManager by lazy {
    VideoTrimManager.instance
}
