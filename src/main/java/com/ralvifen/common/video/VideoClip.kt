/*
 * Crops, rescales and re-encodes one video file through PLShortVideoTranscoder, reading the source
 * size, rotation, bitrate and frame rate from PLMediaFile. Both public entry points fill unset
 * fields of the shared VideoClipConfig in place, so one config object ends up holding derived
 * values after a call. Each entry point builds a transcoder for the input and output paths, sets
 * the crop area, then starts transcode with a listener that forwards progress, success and failure
 * to the optional lambdas. clipVideoAndCompress also caps the output width at 720 pixels and the
 * bitrate at VIDEO_BITRATE.
 */
package com.ralvifen.common.video

import android.content.Context
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder
import java.io.File
import com.qiniu.pili.droid.shortvideo.PLMediaFile
import unnamed.TrimProgressListener

/**
 * Wraps PLShortVideoTranscoder to crop, rescale and re-encode one video, reporting through optional lambdas.
 */
class VideoClip {
    companion object{
        /**
         * Upper bound for the bitrate that clipVideoAndCompress passes to transcode; a source
         * bitrate above this is replaced by it.
         */
        const val VIDEO_BITRATE = 2000000
    }
    /**
     * Fills the origin fields and the defaulted bitrate and frame rate, then sets a centred crop
     * of targetRatio (read as width over height) unless the caller gave a crop origin.
     */
    private fun completeConfig(config: VideoClipConfig,videoTranscoder:PLShortVideoTranscoder,mediaFile:PLMediaFile){
        config.originWidth = mediaFile.getVideoWidth()
        config.originHeight = mediaFile.getVideoHeight()
        config.originRotation = mediaFile.getVideoRotation()
        // For a source rotated 90 or 270 the stored width and height are swapped, so videoWidth
        // and videoHeight describe the picture as displayed.
        val videoWidth = if (config.originRotation == 0|| config.originRotation == 180){
            mediaFile.getVideoWidth()
        }else{
            mediaFile.getVideoHeight()
        }
        val videoHeight = if (config.originRotation != 0&&config.originRotation != 180){
            mediaFile.getVideoWidth()
        }else{
            mediaFile.getVideoHeight()
        }
        // A negative bitrate means unset; it takes the source bitrate divided by 1000, and
        // transcodeVideo multiplies by 1000 again when it calls transcode.
        if(config.targetBitrate < 0){
            config.targetBitrate = (mediaFile.getVideoBitrate() / 1000)
        }
        if (config.maxFps < 0){
            config.maxFps = mediaFile.getVideoFrameRate()
            videoTranscoder.setMaxFrameRate(config.maxFps)
        }
        // With no ratio, the method returns before setClipArea, so no crop area is set on the
        // transcoder.
        if (config.targetRatio <= 0f) {
            return
        }
        var targetWidth:Int
        var targetHeight:Int
        // Landscape keeps the full height and narrows the width, portrait keeps the full width and
        // shortens the height; for example 1920x1080 at ratio 1.0 gives a 1080x1080 crop.
        if(videoWidth > videoHeight){
            targetWidth = (videoHeight * config.targetRatio).toInt()
            targetHeight = videoHeight
        }else{
            targetHeight = (videoWidth / config.targetRatio).toInt()
            targetWidth = videoWidth
        }
        // The crop is centred on the stored frame, continuing the example: clipX = 1920/2 - 1080/2
        // = 420 and clipY = 1080/2 - 1080/2 = 0.
        if (config.clipX < 0 || config.clipY < 0){
            config.clipX = if(config.originRotation == 0|| config.originRotation == 180){
                config.originWidth / 2 - targetWidth / 2
            }else{
                config.originHeight / 2 - targetWidth / 2
            }
            config.clipY = if(config.originRotation == 0 || config.originRotation == 180){
                config.originHeight / 2 - targetHeight / 2
            }else{
                config.originWidth / 2 - targetHeight / 2
            }
        }
        videoTranscoder.setClipArea(config.clipX,config.clipY,targetWidth,targetHeight)

    }
    /**
     * Uses config.targetWidth when positive, otherwise the source width as displayed for the given
     * rotation.
     */
    private fun createVideoWidth(config: VideoClipConfig,mediaFile:PLMediaFile,rotation: Int):Int{
        return if(config.targetWidth > 0){
            config.targetWidth
        }else{
            if(rotation == 0|| rotation == 180 ) mediaFile.getVideoWidth() else mediaFile.getVideoHeight()
        }
    }

    /**
     * Uses config.targetHeight when positive, otherwise the source height as displayed for the
     * given rotation.
     */
    private fun createVideoHeight(config: VideoClipConfig,mediaFile:PLMediaFile,rotation: Int):Int{
        return if(config.targetHeight > 0){
            config.targetHeight
        }else{
            if(rotation == 0|| rotation == 180 ) mediaFile.getVideoHeight() else mediaFile.getVideoWidth()
        }
    }

    /**
     * 裁剪视频压缩合一实现
     */
    fun clipVideoAndCompress(
        context: Context,
        needTrim: Boolean = false,
        config: VideoClipConfig,
        success: ((String) -> Unit)? = null,
        failed: ((String) -> Unit)? = null,
        process: ((Float) -> Unit)?) {
        // A blank input path or a missing file ends the call silently, without invoking any
        // callback.
        if (config.inputPath.isBlank()) return
        val mediaFile = PLMediaFile(config.inputPath)
        val file = File(config.inputPath)
        if (!file.exists()){
            return
        }
        // With no output path, the output goes under videoClipTemp in the external cache
        // directory, named after the input; "/a/b/clip.mp4" becomes ".../videoClipTemp/clip.mp4",
        // and a path with no slash keeps its whole text since lastIndexOf returns -1.
        if(config.outputPath.isEmpty()){
            val index = config.inputPath.lastIndexOf("/")
            val fileName = config.inputPath.substring(index+1)
            config.outputPath = context.externalCacheDir?.absolutePath+"/videoClipTemp/"+fileName
        }
        val videoTranscoder = PLShortVideoTranscoder(context,config.inputPath,config.outputPath)
        config.originWidth = mediaFile.getVideoWidth()
        config.originHeight = mediaFile.getVideoHeight()

        config.originRotation = mediaFile.getVideoRotation()
        // Width and height are swapped for rotated sources so the ratio tests below work on the
        // displayed frame.
        var videoWidth = if (config.originRotation == 0|| config.originRotation == 180){
                    mediaFile.getVideoWidth()
                }else{
                         mediaFile.getVideoHeight()
                    }
        var videoHeight = if (config.originRotation == 0|| config.originRotation == 180){
            mediaFile.getVideoHeight()
        }else{
            mediaFile.getVideoWidth()
        }
        if(config.targetBitrate < 0){
            config.targetBitrate = (mediaFile.getVideoBitrate() / 1000)
        }
        if (config.maxFps < 0){
            config.maxFps = mediaFile.getVideoFrameRate()
            videoTranscoder.setMaxFrameRate(config.maxFps)
        }
        //如果设置了裁剪参数，优先使用裁剪参数
        var startX = config.clipX
        var startY = config.clipY
        // Without a ratio the method can only proceed when the caller supplied both crop
        // coordinates; otherwise failed gets the input path and the method returns.
        if (config.targetRatio <= 0f) {
            if(startX <0 || startY <0){
                return failed?.invoke(config.inputPath)?:Unit
            }
        }
        val ratio = config.targetRatio
        // Here ratio is read as height over width. For a 1080x1920 portrait source and ratio 1.0,
        // 1920/1080 = 1.78 is greater than 1.0, so startX = 0 and startY = (1920 - 1080) / 2 =
        // 420.
        if (config.clipX < 0 || config.clipY < 0) {
            val height = videoHeight.toFloat()
            val width = videoWidth.toFloat()
            if ((height / width) > ratio) {
                startX = 0
                startY = ((height - width * ratio) / 2).toInt()
            } else {
                startY = 0
                startX = ((width - height / ratio) / 2).toInt()
            }
        }
        // With needCalculate the crop keeps the full length of one side and derives the other from
        // ratio; the example above gives videoHeight = 1080 * 1.0 = 1080, so the crop area is (0,
        // 420, 1080, 1080).
        if (config.needCalculate) {
            if ((videoHeight.toFloat() / videoWidth.toFloat()) > ratio) {
                videoHeight = (videoWidth.toFloat() * ratio).toInt()
            }else{
                videoWidth = (videoHeight.toFloat() / ratio).toInt()
            }
        }else{
            // Without needCalculate the crop size comes from clipWidth and clipHeight when
            // positive, otherwise from targetWidth and targetHeight.
            if (config.clipWidth <= 0){
                videoWidth = config.targetWidth
            }else{
                videoWidth = config.clipWidth
            }
            if (config.clipHeight <= 0){
                videoHeight = config.targetHeight
            }else{
                videoHeight = config.clipHeight
            }
        }

        videoTranscoder.setClipArea(startX,startY,videoWidth,videoHeight)
        // When trimming is requested, the output is limited to the span from 0 to 15000 passed to
        // setTrimTime.
        if(needTrim){
            videoTranscoder.setTrimTime(0L,15000L)
        }
        //根据旋转角度是否需要调整视频目标宽高
        val targetWidth = if (config.originRotation == 90 || config.originRotation == 270) {
            config.targetHeight
        } else {
            config.targetWidth
        }
        val targetHeight = if (config.originRotation == 90 || config.originRotation == 270) {
            config.targetWidth
        } else {
            config.targetHeight
        }

        videoTranscoder.setBitrateMode(PLVideoEncodeSetting.BitrateMode.BITRATE_PRIORITY)
        // The encode bitrate comes from the source, capped at VIDEO_BITRATE; the config's
        // targetBitrate is not passed to this transcode call.
        val bitrate = if (mediaFile.getVideoBitrate() > VIDEO_BITRATE){
            VIDEO_BITRATE
        }else{
            mediaFile.getVideoBitrate()
        }

        // The width is capped at 720 and the height follows from the target aspect; a 1080x1920
        // target gives ratioMax = 0.5625, width 720 and height 720 / 0.5625 = 1280.
        val width = if(targetWidth >720) 720 else targetWidth
        val ratioMax = targetWidth * 1.0f / targetHeight * 1.0f

        videoTranscoder.transcode(
           width ,
            (width / ratioMax).toInt() ,
            bitrate,
            object : TrimProgressListener {
                // Each listener method forwards to the matching lambda, and a null success path
                // becomes an empty string.
                override fun onProgressUpdate(progress: Float) {
                    process?.invoke(progress)
                }
                override fun onSaveVideoSuccess(filePath: String?) {
                    success?.invoke(filePath ?: "")
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    failed?.invoke("error code $errorCode")
                }

                override fun onSaveVideoCanceled() {
                    
                }

            })
    }

    @Deprecated("This method may cause directional issues when cutting, please do not use it",
        ReplaceWith("")
    )
    fun transcodeVideo(
        context: Context,
        config: VideoClipConfig,
        success: ((String) -> Unit)?,
        failed: ((String) -> Unit)?,
        process: ((Float) -> Unit)?
    ){
        val mediaFile = PLMediaFile(config.inputPath)
        // When the requested size already equals the stored source size, success gets the input
        // path and no transcode runs.
        if (config.targetWidth == mediaFile.getVideoWidth() && config.targetHeight == mediaFile.getVideoHeight()) {
            success?.invoke(config.inputPath)
            return
        }
        if(config.outputPath.isEmpty()){
            val index = config.inputPath.lastIndexOf("/")
            val fileName = config.inputPath.substring(index+1)
            config.outputPath = context.externalCacheDir?.absolutePath+"/videoClipTemp/"+fileName
        }
        val videoTranscoder = PLShortVideoTranscoder(context,config.inputPath,config.outputPath)
        // completeConfig must run before transcode because it sets targetBitrate, which the call
        // below multiplies by 1000.
        completeConfig(config,videoTranscoder,mediaFile)
        videoTranscoder.transcode(createVideoWidth(config,mediaFile,mediaFile.getVideoRotation()),
            createVideoHeight(config,mediaFile,mediaFile.getVideoRotation()),config.targetBitrate * 1000,
            object : TrimProgressListener {
                override fun onProgressUpdate(progress: Float) {
                    process?.invoke(progress)
                }

                override fun onSaveVideoSuccess(filePath: String?) {
                    success?.invoke(filePath ?: "")
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    failed?.invoke("error code $errorCode")
                }

                override fun onSaveVideoCanceled() {
                }

            }
        )
    }

}
