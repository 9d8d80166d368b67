package unnamed

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import zlc.season.sange.DataSource
import zlc.season.yasha.YashaDsl
import zlc.season.yasha.YashaItem

/*
 * The list and view helpers the download screens (DownloadActivity, DownloadManagerActivity) use
 * (written from those callers).
 */

/** Shows dataSource's items in a vertical list; block registers the item types with the adapter. */
fun RecyclerView.linear(dataSource: DataSource<YashaItem>, block: YashaDsl.() -> Unit) {
    setupDefault(dataSource, block)
}

/** Runs block on every click of this view. */
fun View.onClick(block: () -> Unit) {
    setOnClickListener { block() }
}

/** Loads the image at url into view. */
fun loadIcon(view: ImageView, url: String) {
    Glide.with(view).load(url).into(view)
}

/** Writes this throwable with its stack trace to the log. */
fun Throwable.logText() {
    Log.w("Download", this)
}

/** The file a download of this url is saved to (its task's save path and name). */
fun String.toDownloadFile(): File {
    val task = DownloadTask(this)
    return File(task.savePath, task.taskName)
}
