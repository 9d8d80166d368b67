package unnamed

import android.content.Context
import com.liulishuo.filedownloader.FileDownloader

/** The file-download engine (FileDownloader), set up once the privacy agreement is accepted (PrivateAgreeAsyncInitializer). */
object PrivacyInitHelper {
    /** The Application context downloads run in; null until init. */
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
        FileDownloader.setup(context.applicationContext)
    }

    /** The engine that creates download tasks; init must have run first. */
    @JvmStatic
    fun getInstance(): FileDownloader = FileDownloader.getImpl()
}
