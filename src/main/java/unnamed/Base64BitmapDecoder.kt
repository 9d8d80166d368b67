package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object Base64BitmapDecoder {
    /**
     * Decodes the text before the first comma. Returns null when the bytes are not a readable
     * image.
     */
    fun decodeBitmap(base64Img: String): Bitmap? {
        val split = base64Img.split(",")

        val decode = Base64.decode(split[0], Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decode, 0, decode.size)
    }
}
