package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object Base64BitmapDecoder {
    /**
     * Decodes the text after the last comma (a data URI's payload), or the whole text when it has
     * none. Returns null when the bytes are not a readable image.
     */
    fun decodeBitmap(base64Img: String): Bitmap? {
        val split = base64Img.split(",")

        val decode = Base64.decode(split.last(), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decode, 0, decode.size)
    }
}
