/*
 * Crops an edited photo, draws a text-layer view onto it and saves the result as PNG, and it also
 * burns the same text into a live photo's video or into a standalone video. The two public flows,
 * compositeBitmap and compositeVideoAndText, launch on the main-thread scope and call the
 * listener's onStart first. They then do all work on the IO dispatcher and switch back to Main to
 * report the result. Before any video is processed, its bitrate is probed and set through the
 * global VideoFormat. Every output goes to a timestamped temporary file in the app's external
 * image or video directory, and the caller gets the paths back in a CompositeModel.
 */
package com.ralvifen.editor.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.text.TextUtils

import com.ralvifen.common.utils.BitmapCropUtil
import com.ralvifen.common.utils.FileUtil
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.video.VideoInfoUtil
import com.ralvifen.editor.newLayer.LayerLayout
import com.wellatro.editorkit.core.video.AddImageToVideoProcessor
import com.wellatro.editorkit.core.video.VideoFormat

import java.io.File

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleImageTextCompositeHelper(private val context: Context) {

    /**
     * Both composite flows launch as children of this one Job and start on the main thread, so
     * listener callbacks run there.
     */
    private val uiScope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * Bitrate used when the probed video reports zero or a negative value.
     */
    private val defaultBitrate = 2000000

    interface ImageTextCompositeListener {
        fun onStart()
        /**
         * isImageCrop is true when cropping changed the bitmap's width or height.
         */
        fun onCompositeFinished(
            srcImagePath: String,
            targetImagePath: String,
            srcVideoPath: String?,
            targetVideoPath: String?,
            isImageCrop: Boolean
        )
    }

    interface VideoTextCompositeListener {
        fun onStart()
        fun onCompositeFinished(srcVideoPath: String, targetVideoPath: String)
        /**
         * Called when the video path is empty, the file does not exist, or the composite produced
         * a blank source or target path.
         */
        fun onCompositeFailed()
    }

    /**
     * The video-only flow fills both image paths with empty strings; the video paths are null when
     * there is no video or the video processing failed.
     */
    class CompositeModel(
        val srcImagePath: String,
        val targetImagePath: String,
        val srcVideoPath: String?,
        val targetVideoPath: String?
    )

    /**
     * Crops the bitmap with the given view rect, scale and angle, saves that crop, then composites
     * text onto the crop. srcImagePath in the result points at the saved crop without text, not at
     * imagePath.
     */
    fun compositeBitmap(
        imageBitmap: Bitmap,
        currentImageRect: RectF, // 平移缩放裁剪的矩形
        currentScale: Float,
        currentAngle: Float,
        imagePath: String,
        videoPath: String?,
        isLivePhoto: Boolean,
        imageViewRect: RectF,
        textLayerContainsView: LayerLayout,
        isFromGallery: Boolean,
        backgroundRectF: RectF?,
        onImageTextCompositeListener: ImageTextCompositeListener
    ) {
        uiScope.launch(Dispatchers.Main) {
            onImageTextCompositeListener.onStart()

            withContext(Dispatchers.IO) {
                val cropImageBitmap = BitmapCropUtil(
                    imageBitmap,
                    imageViewRect,
                    currentImageRect,
                    currentScale,
                    currentAngle
                ).crop()
                // The crop is written to disk before text is drawn on the same bitmap, so this
                // file keeps the text-free version.
                val cropImagePath = saveCropImage(
                    cropImageBitmap,
                    imagePath,
                    isFromGallery
                )
                // Only dimensions are compared. For example, a 4000x3000 source cropped to
                // 3000x3000 gives true, while an edit that keeps 4000x3000 gives false.
                val isImageCrop =
                    cropImageBitmap.width != imageBitmap.width || cropImageBitmap.height != imageBitmap.height

                val compositeModel = compositeBitmapReal(
                    cropImageBitmap,
                    cropImagePath,
                    videoPath,
                    isLivePhoto,
                    imageViewRect,
                    textLayerContainsView,
                    backgroundRectF
                )
                withContext(Dispatchers.Main) {
                    onImageTextCompositeListener.onCompositeFinished(
                        compositeModel.srcImagePath,
                        compositeModel.targetImagePath,
                        compositeModel.srcVideoPath,
                        compositeModel.targetVideoPath,
                        isImageCrop
                    )
                }
            }
        }
    }

    /**
     * Has four outcomes: text or no text, each with or without padding to backgroundRectF. In
     * every case except "no text, no background", a new PNG is written.
     */
    private suspend fun compositeBitmapReal(
        imageBitmap: Bitmap,
        imagePath: String,
        videoPath: String?,
        isLivePhoto: Boolean,
        imageViewRect: RectF,
        textLayerContainsView: LayerLayout,
        backgroundRectF: RectF?
    ): CompositeModel {
        val textBitmap: Bitmap?
        if (textLayerContainsView.hasLayers()) {
            val canvas = Canvas(imageBitmap)
            // Maps view pixels to bitmap pixels. For example, a 3000 px wide bitmap shown in a
            // 1000 px wide view gives 3, so the view-sized text bitmap is enlarged three times
            // from the top-left corner.
            val widthScale = imageBitmap.width / imageViewRect.width()
            val heightScale = imageBitmap.height / imageViewRect.height()
            // Clearing the filter flag turns off bitmap filtering while the scaled text is drawn.
            canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG)
            textBitmap = renderLayerToBitmap(textLayerContainsView)
            var targetVideoPath: String? = null
            // The render returns null when the bitmap could not be allocated, and the text step is
            // then skipped.
            if (textBitmap != null && !textBitmap.isRecycled) {
                canvas.save()
                val matrix = Matrix()
                matrix.postScale(widthScale, widthScale)
                canvas.drawBitmap(textBitmap, matrix, null)
                canvas.restore()

                // The video step reuses textBitmap, so it must run before the recycle below.
                if (isLivePhoto) {
                    targetVideoPath = addTextToVideo(
                        textBitmap,
                        widthScale,
                        videoPath
                    )
                }
                textBitmap.recycle()
            }

            // saveImageBitmap recycles the bitmap it saves, so imageBitmap must not be used after
            // this call.
            if (backgroundRectF == null) {
                val targetImagePath = saveImageBitmap(imageBitmap)
                return CompositeModel(imagePath, targetImagePath, videoPath, targetVideoPath)
            } else {
                val croppedImageBitmap = padBitmapToRect(imageBitmap, backgroundRectF)
                val targetImagePath = saveImageBitmap(croppedImageBitmap)
                return CompositeModel(imagePath, targetImagePath, videoPath, targetVideoPath)
            }
        } else {
            // 如果文字不存在，直接保存裁剪后的图片，拷贝视频
            var targetVideoPath: String? = videoPath
            // With no text, a live photo's video is copied to a fresh temporary file so the target
            // is a separate file from the source.
            if (isLivePhoto && !videoPath.isNullOrEmpty()) {
                val videoTempFile = createVideoTempFile()
                targetVideoPath = videoTempFile.absolutePath
                FileUtil.copyFile(videoPath, targetVideoPath)
            }
            if (backgroundRectF == null) {
                // No text and no padding means the saved crop already is the result, so the source
                // and target image paths are the same.
                return CompositeModel(imagePath, imagePath, videoPath, targetVideoPath)
            }else {
                val croppedImageBitmap = padBitmapToRect(imageBitmap, backgroundRectF)
                val targetImagePath = saveImageBitmap(croppedImageBitmap)
                return CompositeModel(imagePath, targetImagePath, videoPath, targetVideoPath)
            }
        }
    }

    /**
     * Returns the temporary output path when the processor reports success, and null when it fails
     * or videoPath is null or empty.
     */
    private fun addTextToVideo(textBitmap: Bitmap, imageScale: Float, videoPath: String?): String? {
        if (!videoPath.isNullOrEmpty()) {
            val videoBitrate = VideoInfoUtil().getVideoInfo(videoPath).videoBitrate
            val builder = VideoFormat.Builder(bitRate = if (videoBitrate <= 0) defaultBitrate else videoBitrate)
            // The format is set globally right before the processor is created and run.
            VideoFormat.initGlobalFormat(builder)
            val videoTempFile = createVideoTempFile()
            val imageToVideoPath = videoTempFile.absolutePath
            val addImageToVideoProcessor = AddImageToVideoProcessor()
            return if (addImageToVideoProcessor.process(imageToVideoPath, videoPath, textBitmap)) imageToVideoPath else null
        }
        return null
    }

    /**
     * Writes the text overlay into a new temporary video at 720p quality, optionally muted. This
     * method does not set the VideoFormat itself; compositeVideoReal sets it before calling here.
     */
    fun addTextToVideoAt720p(
        textBitmap: Bitmap,
        imageViewScale: Float,
        videoPath: String?,
        isMute: Boolean
    ): String? {
        if (!videoPath.isNullOrEmpty()) {
            val videoTempFile = createVideoTempFile()
            val imageToVideoPath = videoTempFile.absolutePath
            val addImageToVideoProcessor = AddImageToVideoProcessor()
            val processed = addImageToVideoProcessor.process(
                imageToVideoPath,
                videoPath,
                textBitmap,
                isMute,
                AddImageToVideoProcessor.VideoCompressQuality.VideoCompressQuality720P
            )
            return if (processed) imageToVideoPath else null
        }
        return null
    }

    fun compositeVideoAndText(
        videoPath: String?,
        textLayerContainsView: LayerLayout,
        isMute: Boolean,
        isFromGallery: Boolean,
        onVideoTextCompositeListener: VideoTextCompositeListener
    ) {
        uiScope.launch(Dispatchers.Main) {
            onVideoTextCompositeListener.onStart()

            withContext(Dispatchers.IO) {
                // A missing video is reported as a failure on the main thread.
                if (TextUtils.isEmpty(videoPath)) {
                    // This returns from the IO block, so the composite below is not attempted.
                    return@withContext withContext(Dispatchers.Main) { onVideoTextCompositeListener.onCompositeFailed() }
                }
                val videoFile = File(videoPath)
                if (!videoFile.exists()) {
                    return@withContext withContext(Dispatchers.Main) { onVideoTextCompositeListener.onCompositeFailed() }
                }

                // A non-empty path was checked for above, so compositeVideoReal can probe it.
                val targetModel = compositeVideoReal(isMute, videoPath, textLayerContainsView)
                withContext(Dispatchers.Main) {
                    val srcVideoPath = targetModel.srcVideoPath
                    // The listener is told of the finish only when both the source and target paths
                    // are non-blank, else of the failure.
                    if (!srcVideoPath.isNullOrBlank()) {
                        val targetVideoPath = targetModel.targetVideoPath
                        if (!targetVideoPath.isNullOrBlank()) {
                            onVideoTextCompositeListener.onCompositeFinished(
                                srcVideoPath,
                                targetVideoPath
                            )
                            return@withContext
                        }
                    }
                    onVideoTextCompositeListener.onCompositeFailed()
                }
            }
        }
    }

    /**
     * Probes the bitrate and sets the global format, then either copies the video unchanged when
     * there is no text or renders the layers and burns them in at 720p. A null path is probed as
     * an empty string.
     */
    private suspend fun compositeVideoReal(
        isMute: Boolean,
        videoPath: String?,
        textLayerContainsView: LayerLayout
    ): CompositeModel {
        val videoBitrate = VideoInfoUtil().getVideoInfo(videoPath ?: "").videoBitrate
        val builder = VideoFormat.Builder(bitRate = if (videoBitrate <= 0) defaultBitrate else videoBitrate)
        VideoFormat.initGlobalFormat(builder)
        if (!textLayerContainsView.hasLayers()) {
            var targetVideoPath: String? = videoPath
            if (!videoPath.isNullOrEmpty()) {
                val videoTempFile = createVideoTempFile()
                val imageToVideoPath = videoTempFile.absolutePath
                targetVideoPath = imageToVideoPath
                FileUtil.copyFile(videoPath, imageToVideoPath)
            }
            // The text-free case still returns a copy so that the caller always receives a
            // distinct target file.
            return CompositeModel("", "", videoPath, targetVideoPath)
        }
        val textBitmap = renderLayerToBitmap(textLayerContainsView)
        var targetVideoPath: String? = null
        if (textBitmap != null && !textBitmap.isRecycled) {
            // If rendering or processing fails, targetVideoPath stays null, and the caller reports
            // that as a failure.
            targetVideoPath = addTextToVideoAt720p(textBitmap, 0f, videoPath, isMute)
            textBitmap.recycle()
        }
        return CompositeModel("", "", videoPath, targetVideoPath)
    }

    /**
     * Renders the view at its current laid-out size. Bitmap.createBitmap throws
     * IllegalArgumentException for a zero width or height, for example before layout, and both
     * that error and out-of-memory yield null.
     */
    private fun renderLayerToBitmap(layerLayout: LayerLayout): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val layerBitmap = Bitmap.createBitmap(
                layerLayout.width,
                layerLayout.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(layerBitmap)
            canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG)
            layerLayout.draw(canvas)
            bitmap = layerBitmap
        } catch (e: OutOfMemoryError) {
            Logger.e("createTextBitmap", e)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Keeps the image width and derives the height from the rect's aspect ratio, then centres the
     * image. For example, a 1000x1000 image with a 300x400 rect gets height 1333 and is drawn at
     * y=166.5. With a 400x300 rect, the height is 750 and the image is drawn at y=-125, which cuts
     * 125 rows off the top and off the bottom.
     */
    private fun padBitmapToRect(imageBitmap: Bitmap, rectF: RectF): Bitmap {
        val imageWHScale = 1f * imageBitmap.width / imageBitmap.height
        val rectWHScale = rectF.width() / rectF.height()
        // 近似相等
        if (abs(rectWHScale - imageWHScale) < 0.01f) {
            return imageBitmap
        }
        val dstWidth = imageBitmap.width
        val dstHeight = (rectF.height() * imageBitmap.width / rectF.width()).toInt()
        val dstPixelCount = dstWidth * dstHeight
        val dstColors = IntArray(dstPixelCount)
        for (i in dstColors.indices) {
            // Fills every pixel with one constant colour value before the image is drawn over it.
            dstColors[i] = -0x1000000
        }
        val dstBitmap = Bitmap.createBitmap(
            dstColors,
            dstWidth, dstHeight,
            Bitmap.Config.ARGB_8888
        )
        val dstBitmapConfig = dstBitmap.config
        // 复制一个bitmap, 并且可修改的
        val cropBitmapMutable = dstBitmap.copy(dstBitmapConfig ?: Bitmap.Config.RGB_565, true)
        // The immutable fill bitmap is no longer needed once it has been copied.
        dstBitmap.recycle()
        val canvas = Canvas(cropBitmapMutable)
        canvas.drawBitmap(
            imageBitmap,
            (cropBitmapMutable.width - imageBitmap.width) / 2.0f,
            (cropBitmapMutable.height - imageBitmap.height) / 2.0f,
            null
        )
        return cropBitmapMutable
    }

    /**
     * The name is unique per millisecond.
     */
    private fun createVideoTempFile(): File {
        return FileUtils.getVideoExternalFilesDir(context, "videoWithTextTemp_${System.currentTimeMillis()}.mp4")
    }

    /**
     * Saves the crop as a lossless PNG, for which the quality argument of 100 has no effect. The
     * bitmap is deliberately not recycled, because text is drawn onto it afterwards.
     */
    private suspend fun saveCropImage(
        cropImageBitmap: Bitmap,
        originImagePath: String,
        isFromGallery: Boolean
    ): String {
        val file = FileUtils.getImageExternalFilesDir(
            context,
            "imageCropTemp_${System.currentTimeMillis()}_${(0..100).random()}.png"
        )
        FileUtils.saveBitmap(file, cropImageBitmap, 100, Bitmap.CompressFormat.PNG)
        return file.absolutePath
    }

    /**
     * Switches to IO itself, so it can be called from any dispatcher. The caller hands over
     * ownership, because the bitmap is recycled after it is written.
     */
    private suspend fun saveImageBitmap(imageBitmap: Bitmap): String {
        return withContext(Dispatchers.IO) {
            val file = FileUtils.getImageExternalFilesDir(
                context,
                "imageWithTextTemp_${System.currentTimeMillis()}.png"
            )
            FileUtils.saveBitmap(file, imageBitmap, 100, Bitmap.CompressFormat.PNG)
            imageBitmap.recycle()
            file.absolutePath
        }
    }
}
