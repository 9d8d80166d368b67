/*
 * Holds what VideoClipManager.getInstance() returns, fetched only on first access.
 */
package com.ralvifen.common.video

val videoClipManager by lazy {
    VideoClipManager.getInstance()
}
