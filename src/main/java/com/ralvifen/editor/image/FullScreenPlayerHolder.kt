/*
 * Wraps a VideoEditPlayerView in a PlayerViewController that reports full-screen mode
 * unconditionally.
 */
package com.ralvifen.editor.image

import com.ralvifen.editor.image.view.VideoEditPlayerView
import unnamed.PlayerViewController

/**
 * 始终按全屏处理的播放器视图
 */
class FullScreenPlayerHolder(value: VideoEditPlayerView) : PlayerViewController(value) {
    override fun isFullScreen(): Boolean = true
}
