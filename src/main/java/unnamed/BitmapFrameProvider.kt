/*
 * Supplies a bitmap decoded with caller-given options, plus a duration defaulting to 0.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

abstract class BitmapFrameProvider(val duration: Long = 0) {
    abstract fun decodeBitmap(context: Context, option: BitmapFactory.Options): Bitmap
}
