/*
 * Gives one shared entry point that initialises the video library once and then routes clip jobs
 * and video info lookups to lazily created helpers. init must be called before clipVideo, which
 * fails with a RuntimeException otherwise; init keeps the application context so the singleton
 * does not hold an activity.
 */
package com.ralvifen.common.video

import android.content.Context
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv

class VideoClipManager private constructor() {

    companion object {
        /**
         * Renaming the property getter keeps it from clashing on the JVM with the getInstance()
         * function below.
         */
        @get:JvmName("instanceValue")
        val instance: VideoClipManager by lazy { VideoClipManager() }

        /** The call form most callers use for [instance]. */
        fun getInstance(): VideoClipManager = instance
    }

    lateinit var context:Context

    private val videoClip: VideoClip by lazy {
        VideoClip()
    }
    private val videoInfo:VideoInfoUtil by lazy {
        VideoInfoUtil()
    }
    /**
     * Throws when init has not stored a context yet.
     */
    private fun checkInit(){
        if (!this::context.isInitialized){
                throw  RuntimeException("please execute function init first ")
        }
    }

    fun clipVideo(
        config: VideoClipConfig,
        needTrim: Boolean = false,
        success: ((String) -> Unit)? = null,
        failed: ((String) -> Unit)? = null,
        process: ((Float) -> Unit)? = null) {
        checkInit()
        videoClip.clipVideoAndCompress(
            context,
            needTrim,config,success, failed, process)
    }

    /**
     * Stores the application context before initialising the library environment with the given
     * context.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
        PLShortVideoEnv.init(context)
    }

    /**
     * Does not call checkInit, so it can be used before init.
     */
    fun getVideoInfo(path:String):VideoInfoBean{
        return videoInfo.getVideoInfo(path)
    }

}

/** The shared [VideoClipManager], in the call form the preview and editor pages use. */
fun getVideoClipManager(): VideoClipManager = VideoClipManager.instance
