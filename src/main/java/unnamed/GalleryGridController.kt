/*
 * Shows gallery folders in a vertical list through a FolderListAdapter built from the given row
 * layout. At construction, and each time the loader reports completion, it pushes the loader's
 * current folder snapshot into the adapter.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.gallery.picker.controller.SourceLoaderController
import com.ralvifen.gallery.picker.util.GallerySourceLoader

open class GalleryGridController(
    context: Context,
    gallerySourceLoader: GallerySourceLoader,
    itemLayoutRes: Int
) : SourceLoaderController<GalleryFolderInfo>(context, gallerySourceLoader) {

    private var adapter: BaseAdapter<GalleryFolderInfo> = FolderListAdapter(context, itemLayoutRes)

    /**
     * This runs after adapter is assigned only because the property is declared above this block;
     * if the block were moved above it, refresh would see an unset adapter.
     */
    init {
        refresh()
    }

    override fun getAdapter() = adapter

    override fun configureLayoutManager() {
        recyclerView?.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    override fun onLoadComplete() {
        refresh()
    }

    override fun refresh() {
        getAdapter().refreshAdapter(sourceLoader.getFolderSnapshot())
    }
}
