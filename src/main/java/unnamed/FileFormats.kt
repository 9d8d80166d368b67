package unnamed

import android.graphics.BitmapFactory
import java.io.File

/**
 * The picture format the upload result names: the subtype of the image's decoded MIME type
 * (jpeg, png, webp, gif, ...), empty when the file is not a readable picture.
 */
object FileFormats {
    fun getFormat(file: File): String {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        return options.outMimeType?.substringAfter('/') ?: ""
    }
}
