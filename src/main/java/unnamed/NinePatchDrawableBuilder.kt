package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.util.DisplayMetrics
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Builds a stretchable drawable from a plain PNG file (a chat bubble image): the horizontal and
 * vertical patches say which part stretches, the padding is the content padding, the scale is the
 * image's density (2 = drawn for xhdpi) and mirror flips the image for the other side of the chat.
 * A file that can't be decoded gives an empty drawable.
 */
open class NinePatchDrawableBuilder(protected val context: Context) {
    private var file: File? = null
    protected var horizontalPatch: PatchRange? = null
    protected var verticalPatch: PatchRange? = null
    protected var padding: Rect = Rect()
    protected var scale: Int = 1
    protected var mirror: Boolean = false

    fun setFile(file: File) = apply { this.file = file }
    open fun setHorizontalPatch(range: PatchRange) = apply { horizontalPatch = range }
    open fun setVerticalPatch(range: PatchRange) = apply { verticalPatch = range }
    open fun setPadding(padding: Rect) = apply { this.padding = Rect(padding) }
    open fun setScale(scale: Int) = apply { this.scale = scale }
    open fun setMirror(mirror: Boolean) = apply { this.mirror = mirror }

    open fun build(): Drawable {
        val source = file?.takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.absolutePath) }
            ?: return BitmapDrawable(context.resources, null as Bitmap?)
        return buildFrom(source)
    }

    /** One bitmap made stretchable with this builder's patches, padding, scale and mirroring. */
    protected fun buildFrom(source: Bitmap): Drawable {
        val bitmap = if (mirror) {
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply { preScale(-1f, 1f) }, false)
        } else {
            source
        }
        bitmap.density = DisplayMetrics.DENSITY_DEFAULT * scale.coerceAtLeast(1)
        val h = (horizontalPatch ?: PatchRange(0, 0)).let { if (mirror) it.mirrored() else it }
        val v = verticalPatch ?: PatchRange(0, 0)
        val chunk = chunkOf(h.divsFor(bitmap.width), v.divsFor(bitmap.height), padding)
        return NinePatchDrawable(context.resources, bitmap, chunk, Rect(padding), null)
    }

    companion object {
        private const val NO_COLOR = 0x00000001

        /** The serialized Res_png_9patch chunk NinePatch reads, for one stretch span an axis. */
        fun chunkOf(xDivs: IntArray, yDivs: IntArray, padding: Rect): ByteArray {
            val colors = (xDivs.size + 1) * (yDivs.size + 1)
            val buffer = ByteBuffer.allocate(32 + 4 * (xDivs.size + yDivs.size + colors)).order(ByteOrder.nativeOrder())
            buffer.put(1.toByte())
            buffer.put(xDivs.size.toByte())
            buffer.put(yDivs.size.toByte())
            buffer.put(colors.toByte())
            buffer.putInt(0)
            buffer.putInt(0)
            buffer.putInt(padding.left)
            buffer.putInt(padding.right)
            buffer.putInt(padding.top)
            buffer.putInt(padding.bottom)
            buffer.putInt(0)
            xDivs.forEach { buffer.putInt(it) }
            yDivs.forEach { buffer.putInt(it) }
            repeat(colors) { buffer.putInt(NO_COLOR) }
            return buffer.array()
        }
    }
}
