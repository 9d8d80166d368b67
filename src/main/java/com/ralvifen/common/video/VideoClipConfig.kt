/*
 * Holds the settings for one video crop and compress job, created only through the nested Builder.
 * The value -1 in any numeric field means unset, and VideoClip fills unset fields from the source
 * file when it processes the job. Most fields can be changed only inside the module once built,
 * while targetWidth and targetHeight stay publicly writable. The origin fields are written by
 * VideoClip and record the source's stored size and rotation.
 */
package com.ralvifen.common.video

/**
 * The private constructor means an instance can only come from Builder.build.
 */
class VideoClipConfig private constructor(){

    /**
     * Empty means VideoClip picks a path under the external cache directory.
     */
    var outputPath: String = ""
        internal set
    /**
     * 输入文件路径
     */
    var inputPath: String = ""
        internal set
    /**
     * 期望的视频输出宽高比
     */
    var targetRatio = -1f
        internal set
    /**
     * 目标视频的比特率
     */
    var targetBitrate = -1
        internal set
    /**
     * 目标视频的最大帧率
     */
    var maxFps = -1
        internal set

    /**
     * 开始裁剪的位置
     */
    var clipX = -1
        internal set
    /**
     * 开始裁剪的位置
     */
    var clipY = -1
        internal set
    /**
     * 最终输出宽
     */
    var targetWidth = -1
    /**
     * 最终输出高
     */
    var targetHeight = -1

    /**
     * 裁剪宽，如果为 -1 则使用目标宽
     */
    var clipWidth = -1
        internal set

    /**
     * 裁减高，如果为 -1 则使用目标高
     */
    var clipHeight = -1
        internal set

    /**
     * 是否根据宽高比计算裁剪宽高，否则使用裁剪宽高或目标宽高
     */
    var needCalculate = true
        internal set

    /**
     * Stored source width, height and rotation, which VideoClip copies from the media file; -1
     * until a job has read them.
     */
    internal var originWidth = -1
    internal var originHeight = -1
    internal var originRotation = -1

    /**
     * Each setter ignores values outside its accepted range and returns the builder for chaining,
     * so a rejected value leaves the previous or default value in place; for example
     * targetRatio(0f) keeps -1f.
     */
    class Builder{

        private var outputPath: String = ""
        /**
         * 输入文件路径
         */
        private var inputPath: String = ""
        /**
         * 期望的视频输出宽高比（高度 / 宽度）
         */
        private var targetRatio = -1f
        /**
         * 目标视频的比特率
         */
        private var targetBitrate = -1
        /**
         * 目标视频的最大帧率
         */
        private var maxFps = -1

        /**
         * 开始裁剪的位置
         */
        private var clipX = -1
        /**
         * 开始裁剪的位置
         */
        private var clipY = -1
        /**
         * 最终输出宽
         */
        private var targetWidth = -1
        /**
         * 最终输出高
         */
        private var targetHeight = -1

        /**
         * 裁剪宽，如果为 -1 则使用目标宽
         */
        private var clipWidth = -1

        /**
         * 裁减高，如果为 -1 则使用目标高
         */
        private var clipHeight = -1

        /**
         * 是否根据宽高比计算裁剪宽高，否则使用裁剪宽高或目标宽高
         */
        private var needCalculate = true
        /**
         * 输出文件
         */
        fun outputPath(outputPath:String):Builder{
            // An empty path is ignored, which keeps the default and lets VideoClip choose the
            // output location.
            if (outputPath.isNotEmpty()){
                this.outputPath = outputPath
            }
            return this
        }
        /**
         * 输入文件
         */
        fun inputPath(inputPath:String):Builder{
            // An empty path is ignored, so build still sees the empty default and throws.
            if (inputPath.isNotEmpty()){
                this.inputPath = inputPath
            }
            return this
        }
        fun targetRatio(targetRatio:Float):Builder{
            if(targetRatio > 0){
                this.targetRatio = targetRatio
            }
            return this
        }
        fun  targetBitrate(targetBitrate:Int):Builder{
            if (targetBitrate > 0){
                this.targetBitrate = targetBitrate
            }
            return this
        }
        fun maxFps(maxFps:Int):Builder{
            if (maxFps > 0){
                this.maxFps = maxFps
            }
            return this
        }
        
        /**
         * Zero is accepted here, unlike the ratio, bitrate, fps and target size setters, which
         * need a strictly positive value.
         */
        fun clipX(clipX:Int):Builder{
            if (clipX >= 0){
                this.clipX = clipX
            }
            return this
        }
        fun clipY(clipY:Int):Builder{
            if (clipY >= 0){
                this.clipY = clipY
            }
            return this
        }

        /**
         * Zero is stored, but VideoClip treats any value of 0 or less as unset and falls back to
         * the target size.
         */
        fun clipWidth(clipWidth:Int):Builder{
            if (clipWidth >= 0){
                this.clipWidth = clipWidth
            }
            return this
        }
        fun clipHeight(clipHeight:Int):Builder{
            if (clipHeight >= 0){
                this.clipHeight = clipHeight
            }
            return this
        }

        fun targetWidth(targetWidth:Int):Builder{
            if (targetWidth > 0){
                this.targetWidth = targetWidth
            }
            return this
        }
        fun targetHeight(targetHeight:Int):Builder{
            if (targetHeight > 0){
                this.targetHeight = targetHeight
            }
            return this
        }
        /**
         * This flag is stored without any check, so false is accepted as given.
         */
        fun needCalculate(needCalculate: Boolean):Builder{
            this.needCalculate = needCalculate
            return this
        }
        /**
         * Copies every builder field into a new config; the only check is that an input path was
         * set, so a blank but non-empty path still builds.
         */
        fun build():VideoClipConfig{
            val config = VideoClipConfig()
            config.targetRatio = this.targetRatio
            config.targetBitrate = this.targetBitrate
            config.maxFps = this.maxFps
            config.inputPath = this.inputPath
            config.outputPath = this.outputPath
            config.clipX = this.clipX
            config.clipWidth = this.clipWidth
            config.clipHeight = this.clipHeight
            config.clipY = this.clipY
            config.targetWidth = this.targetWidth
            config.targetHeight = this.targetHeight
            config.needCalculate = this.needCalculate
            if(config.inputPath.isEmpty()){
                throw RuntimeException("input path must be not null ")
            }
            return config
        }
    }
}
