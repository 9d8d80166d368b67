package unnamed

import android.os.Environment
import com.ralvifen.local.MainApp

/**
 * Where downloads are saved.
 */
object PathUtils {

    /** The app's own download folder on external storage, its files folder when there is none. */
    fun defaultSavePath(): String {
        val app = MainApp.instance
        return (app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir).path
    }

    /** The folder the Unity download tasks save to and look their cached files up in. */
    fun cachePath(): String = MainApp.instance.cacheDir.path + "/download"
}
