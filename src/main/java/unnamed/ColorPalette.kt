package unnamed

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Picks a bitmap's main colour: the average of a grid of sampled pixels, handed to the callback.
 */
class ColorPalette private constructor(private val bitmap: Bitmap) {

    class Swatch(private val rgb: Int?) {
        fun getColor(defaultColor: Int): Int = rgb ?: defaultColor
    }

    fun generate(callback: (Swatch?) -> Unit) {
        val w = bitmap.width
        val h = bitmap.height
        if (w <= 0 || h <= 0) {
            callback(Swatch(null))
            return
        }
        val step = maxOf(1, minOf(w, h) / 16)
        var r = 0L
        var g = 0L
        var b = 0L
        var n = 0L
        for (y in 0 until h step step) {
            for (x in 0 until w step step) {
                val c = bitmap.getPixel(x, y)
                r += Color.red(c); g += Color.green(c); b += Color.blue(c); n++
            }
        }
        callback(Swatch(Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())))
    }

    companion object {
        fun from(bitmap: Bitmap): ColorPalette = ColorPalette(bitmap)
    }
}
