package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File

/**
 * Converts a file-scheme Uri to a File at its path; any other scheme or a null path throws
 * IllegalArgumentException.
 */
fun Uri.uriToFile(): File {
    require(this.scheme == ContentResolver.SCHEME_FILE) { "Uri lacks 'file' scheme: $this" }
    val path = this.path ?: throw IllegalArgumentException("Uri path is null: $this")
    return File(path)
}
