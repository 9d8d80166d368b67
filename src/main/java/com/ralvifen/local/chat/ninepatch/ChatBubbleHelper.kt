/*
 * Turns a bubble asset id into drawables for a chat bubble. loadChatDrawable looks up the asset's
 * local folder, then on an IO-backed scope scans it through loadAssets and builds a stretchable
 * background plus an optional frame animation from the same config. It hands both, with the
 * config's text color, to the callback on the main dispatcher. Scan results are cached per folder
 * path, and one shared instance is reached through getInstance.
 */
package com.ralvifen.local.chat.ninepatch

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.getDp
import com.ralvifen.local.MainApp
import com.ralvifen.local.chat.BubbleConfigBean
import com.ralvifen.local.chat.download.BalloonConfigManager
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import unnamed.AnimationDrawableBuilder
import unnamed.AppDispatchers
import unnamed.ChatScopeProvider
import unnamed.DrawableStyle
import unnamed.NinePatchDrawableBuilder
import unnamed.PatchRange

class ChatBubbleHelper private constructor() {

    /**
     * Created on first use; because it runs on the IO dispatcher, file scanning, JSON parsing and
     * drawable building stay off the caller's thread.
     */
    private val scope by lazy {
        ChatScopeProvider.createScope(
            AppDispatchers.ioDispatcher
        )
    }

    /**
     * A concrete subclass fixes BubbleConfigBean as the generic argument, so Gson can read the
     * full type at runtime.
     */
    private class BubbleConfigTypeToken : TypeToken<BubbleConfigBean>()

    /**
     * Each build creates its own Rect, so the incoming padding
     * parameter is never modified.
     */
    fun loadChatDrawable(
        id: Long,
        needsMirror: Boolean = false,
        interval: Int = -1,
        padding: Rect = Rect(),
        callback: ((DrawableStyle) -> Unit)
    ) {
        /**
         * With no local path, nothing is launched and the callback runs at once on the caller's
         * thread with an empty DrawableStyle, not on the main dispatcher.
         */
        val assetPath = BalloonConfigManager.getAsset(id)?.localPath ?: let {
            callback.invoke(DrawableStyle())
            return
        }
        scope.launch {
            // The destructuring order matches the Triple built in loadAssets: background png path,
            // parsed config, then the frames folder path.
            val (pngPath, bubbleConfig, pngsPath) = loadAssets(assetPath)

            val backgroundDrawable =
                buildBackgroundDrawable(pngPath, bubbleConfig, needsMirror, padding)
            // interval is passed as the frame count; the default -1, or any negative value,
            // becomes Int.MAX_VALUE.
            val animationDrawable =
                createAnimationDrawable(pngsPath, bubbleConfig, needsMirror, interval, padding)

            withContext(AppDispatchers.mainDispatcher) {
                callback.invoke(
                    DrawableStyle(
                        backgroundDrawable,
                        animationDrawable,
                        textColor = bubbleConfig.color
                    )
                )
            }
        }
    }

    /**
     * Keyed by folder path. Nothing here removes entries, so a folder is scanned once and later
     * calls keep the first result, even an empty one from a failed scan.
     */
    private val cache by lazy { ConcurrentHashMap<String, Triple<String, BubbleConfigBean, String>>() }

    // Scans the asset folder for the bubble config (.json), the background (.png) and the animation frames ("images")
    private fun loadAssets(assetsPath: String): Triple<String, BubbleConfigBean, String> {
        return cache[assetsPath] ?: run {
            val dir = File(assetsPath)
            var config = BubbleConfigBean()
            var pngPath = ""
            var pngs = ""
            try {
                // listFiles returns null when the path is not a readable directory; the loop is
                // then skipped and the defaults are cached.
                dir.listFiles()?.let {
                    for (file in it) {
                        if (file.name.endsWith(".json")) {
                            val json = file.readText()
                            // An empty or unparseable JSON file leaves config unchanged. When
                            // several .json or .png entries exist, the last one in listing order
                            // wins.
                            val parsed: BubbleConfigBean? = if (json.isEmpty()) {
                                null
                            } else {
                                try {
                                    GsonUtil.gson.fromJson<BubbleConfigBean>(
                                        json,
                                        BubbleConfigTypeToken().type
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                            if (parsed != null) {
                                config = parsed
                            }
                        } else if (file.name.endsWith(".png")) {
                            pngPath = file.absolutePath
                        } else if (file.name.equals("images", true)) {
                            pngs = file.absolutePath
                        }
                    }
                }
            } catch (e: Throwable) {
                LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
            }
            Triple(pngPath, config, pngs).also {
                cache[assetsPath] = it
            }
        }
    }

    /**
     * Receives needsMirror as isRight. The resize insets become the stretch ranges: left/right
     * horizontally, top/bottom vertically. Each padding side is the caller's value plus getDp of
     * half the matching content inset; for example, a content left inset of 24 adds getDp(12) to
     * padding.left.
     */
    private fun buildBackgroundDrawable(
        pngPath: String,
        bubbleConfig: BubbleConfigBean,
        isRight: Boolean,
        padding: Rect
    ): Drawable {
        return NinePatchDrawableBuilder(MainApp.getContext()).apply {
            setFile(File(pngPath))
            setHorizontalPatch(
                PatchRange(
                    bubbleConfig.resizeInserts.left,
                    bubbleConfig.resizeInserts.right
                )
            )
                .setVerticalPatch(
                    PatchRange(
                        bubbleConfig.resizeInserts.top,
                        bubbleConfig.resizeInserts.bottom
                    )
                )
                .setPadding(
                    Rect().apply {
                        set(
                            padding.left + (getDp(bubbleConfig.contentInserts.left / 2)),
                            padding.top + (getDp(bubbleConfig.contentInserts.top / 2)),
                            padding.right + (getDp(bubbleConfig.contentInserts.right / 2)),
                            padding.bottom + (getDp(bubbleConfig.contentInserts.bottom / 2))
                        )
                    }
                )
                .setScale(2)
                .setMirror(isRight)
        }.build()
    }

    /**
     * Uses the same stretch ranges and padding sum as the background, read from the frames
     * directory, with a fixed frame duration of 100. A negative count is mapped to
     * Integer.MAX_VALUE here as well.
     */
    private fun buildAnimationDrawable(
        pngPath: String,
        bubbleConfig: BubbleConfigBean,
        isRight: Boolean,
        count: Int,
        padding: Rect
    ): AnimationDrawable {
        return AnimationDrawableBuilder(
            MainApp.getContext()
        )
            .setDirectory(File(pngPath))
            .setHorizontalPatch(
                PatchRange(
                    bubbleConfig.resizeInserts.left,
                    bubbleConfig.resizeInserts.right
                )
            )
            .setVerticalPatch(
                PatchRange(
                    bubbleConfig.resizeInserts.top,
                    bubbleConfig.resizeInserts.bottom
                )
            )
            .setPadding(
                Rect().apply {
                    set(
                        padding.left + (getDp(bubbleConfig.contentInserts.left / 2)),
                        padding.top + (getDp(bubbleConfig.contentInserts.top / 2)),
                        padding.right + (getDp(bubbleConfig.contentInserts.right / 2)),
                        padding.bottom + (getDp(bubbleConfig.contentInserts.bottom / 2))
                    )
                }
            )
            .setMirror(isRight)
            .setScale(2)
            .setIntervalCount(if (count < 0) Integer.MAX_VALUE else count)
            .setFrameDuration(100)
            .build()
    }

    private fun createAnimationDrawable(
        pngsPath: String,
        bubbleConfig: BubbleConfigBean,
        isRight: Boolean,
        count: Int,
        padding: Rect
    ): AnimationDrawable? {
        // Returns null when the scan found no images entry, so the style then carries no
        // animation.
        return pngsPath.takeIf { it.isNotEmpty() }?.let {
            buildAnimationDrawable(
                it,
                bubbleConfig,
                isRight,
                if (count < 0) Int.MAX_VALUE else count,
                padding
            )
        }
    }

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls to getInstance share one
     * instance.
     */
    companion object {
        private val instance = lazy { ChatBubbleHelper() }
        fun getInstance() = instance.value
    }
}
