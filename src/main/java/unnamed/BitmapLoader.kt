/*
 * Abstract bitmap source: subclasses decode a bitmap (or return null) using the given
 * BitmapFactory options, and carry a duration that defaults to zero.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

abstract class BitmapLoader(
    val duration: Long = 0L
) {
    abstract fun decode(context: Context, option: BitmapFactory.Options): Bitmap?
}
