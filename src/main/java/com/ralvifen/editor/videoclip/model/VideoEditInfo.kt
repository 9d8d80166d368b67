package com.ralvifen.editor.videoclip.model

import java.io.Serializable

/**
 * One thumbnail of a video's frame strip: the file it was saved to and the time in the video
 * (ms) it was taken at.
 */
class VideoEditInfo : Serializable {
    var path: String? = null
    var time: Long = 0L

    override fun toString(): String = "VideoEditInfo{path='$path', time=$time}"
}
