package unnamed

import android.net.Uri

/**
 * The tag a GIF row puts on its view for the uri it last requested, so a rebind of the same uri
 * can be told from a row that now shows another message.
 */
object UriTagHelper {
    fun tagOf(uri: Uri?): String? = uri?.toString()
}
