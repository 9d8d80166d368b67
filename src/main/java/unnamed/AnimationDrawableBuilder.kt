package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import java.io.File

/**
 * An animated chat bubble: every PNG in the directory (in name order) is one frame, each made
 * stretchable like [NinePatchDrawableBuilder] does. The frames play [setIntervalCount] times
 * (Int.MAX_VALUE = without end), each for [setFrameDuration] ms. A directory without frames gives
 * an empty animation.
 */
class AnimationDrawableBuilder(context: Context) : NinePatchDrawableBuilder(context) {
    private var directory: File? = null
    private var intervalCount = 1
    private var frameDuration = 100

    fun setDirectory(directory: File) = apply { this.directory = directory }
    override fun setHorizontalPatch(range: PatchRange) = apply { super.setHorizontalPatch(range) }
    override fun setVerticalPatch(range: PatchRange) = apply { super.setVerticalPatch(range) }
    override fun setPadding(padding: Rect) = apply { super.setPadding(padding) }
    override fun setScale(scale: Int) = apply { super.setScale(scale) }
    override fun setMirror(mirror: Boolean) = apply { super.setMirror(mirror) }
    fun setIntervalCount(count: Int) = apply { intervalCount = count }
    fun setFrameDuration(duration: Int) = apply { frameDuration = duration }

    override fun build(): AnimationDrawable {
        val animation = AnimationDrawable()
        val frames = directory?.listFiles { f -> f.isFile && f.name.endsWith(".png", true) }
            ?.sortedBy { it.name }
            ?.mapNotNull { BitmapFactory.decodeFile(it.absolutePath) }
            ?.map { buildFrom(it) }
            .orEmpty()
        if (frames.isEmpty()) return animation
        val endless = intervalCount == Int.MAX_VALUE
        repeat(if (endless) 1 else intervalCount.coerceAtLeast(1)) {
            frames.forEach { animation.addFrame(it, frameDuration) }
        }
        animation.isOneShot = !endless
        return animation
    }
}
