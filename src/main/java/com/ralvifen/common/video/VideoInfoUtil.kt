package com.ralvifen.common.video

import com.qiniu.pili.droid.shortvideo.PLMediaFile as MediaFile

class VideoInfoUtil {

    fun getVideoInfo(path: String): VideoInfoBean {
        // Opens a new MediaFile on every call; the path is kept for fileExists.
        return VideoInfoBean(MediaFile(path), path)
    }

}
