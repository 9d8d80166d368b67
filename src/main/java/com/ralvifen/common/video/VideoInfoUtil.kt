package com.ralvifen.common.video

import com.qiniu.pili.droid.shortvideo.PLMediaFile

class VideoInfoUtil {

    fun getVideoInfo(path: String): VideoInfoBean {
        // Opens a new PLMediaFile on every call; the path is kept for fileExists.
        return VideoInfoBean(PLMediaFile(path), path)
    }

}
