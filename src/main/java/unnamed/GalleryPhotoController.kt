/*
 * Shows the photos of one gallery folder through an adapter and reports how many photos it holds.
 * loadFolder finds the folder by name in the source loader's snapshot and hands its photo list to
 * the adapter. When a camera mode is set, it first adds a camera entry with id -1 at the front.
 * onLoadComplete and onReloadRequested reload the current folder and push the count. A
 * CountListener also hears every full adapter change through an observer registered on the
 * adapter. The constructor already loads once, before any recycler view is configured.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.controller.SourceLoaderController
import com.ralvifen.gallery.picker.global.GalleryConst.CameraMode
import com.ralvifen.gallery.picker.util.GallerySourceLoader

class GalleryPhotoController(
    context: Context,
    gallerySourceLoader: GallerySourceLoader,
    val initialAdapter: BaseAdapter<PhotoInfo>,
    currentFolderPath: String?,
    private val galleryOption: PhotoPickerConfig,
    private val cameraMode: CameraMode
) :
    SourceLoaderController<PhotoInfo>(context, gallerySourceLoader) {
    /**
     * True while dataObserver is registered, so it is never registered twice or unregistered when
     * absent.
     */
    private var listenerAttached = false
    var currentFolderPath: String
        private set
    /**
     * Set true after a load completes and false after a reload request.
     */
    private var loading = false
    private var countListener: CountListener? = null
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Only onChanged is overridden, so item-range notifications do not trigger a count update
     * here.
     */
    private val dataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            notifyCount(photoCount)
        }
    }

    fun notifyCount(count: Int) {
        // Nothing is sent until a non-null listener has been set through setCountListener.
        if (listenerAttached && countListener != null) {
            countListener!!.onCountChanged(count)
        }
    }

    override fun onLoadComplete() {
        super.onLoadComplete()
        // isAllData true means a folder missing from the new snapshot falls back to the default
        // folder name.
        loadFolder(currentFolderPath, true)
        loading = true
        notifyCount(photoCount)
        // Posted to the main looper, so the tracking event runs after this callback has returned.
        Handler(Looper.getMainLooper()).post { reportImageSelectSuccess() }
    }

    /**
     * Returned by getAdapter; set from initialAdapter in init and not reassigned in this class.
     */
    private var currentAdapter: BaseAdapter<PhotoInfo>

    init {
        currentAdapter = initialAdapter
        // A null folder path falls back to the default folder name.
        this.currentFolderPath = currentFolderPath ?: "yd_all_picture"
        loadFolder()
    }

    override fun configureLayoutManager() {
        val layoutManager: LinearLayoutManager = GridLayoutManager(context, galleryOption.spanCount)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        recyclerView?.apply {
            setHasFixedSize(true)
            val padding = ScreenUtils.dp2px(context, 1.5f)
            // The decoration is remembered so setItemDecoration can remove it later.
            itemDecoration = ThreeColumnSpacingDecoration(padding)
            itemDecoration?.let {
                addItemDecoration(it)
            }
            setLayoutManager(layoutManager)
        }

    }

    override fun getAdapter(): BaseAdapter<PhotoInfo> {
        return currentAdapter
    }

    /**
     * Photo count without the camera entry. With a camera mode, a list of 5 entries counts 4, and
     * an empty list counts 0 rather than -1.
     */
    val photoCount: Int
        get() {
            return when(cameraMode) {
                CameraMode.NONE -> {
                    getAdapter().currentDataList.size
                }
                else -> {
                    if (getAdapter().currentDataList.size == 0){
                        0
                    }else{
                        getAdapter().currentDataList.size-1 //去掉拍照选项
                    }
                }
            }
        }

    override fun onReloadRequested() {
        super.onReloadRequested()
        // isAllData false keeps the folder name even if the snapshot lacks it. In that case no
        // folder matches, and the adapter keeps its current data.
        loadFolder(currentFolderPath, false)
        loading = false
        notifyCount(photoCount)
    }

    /** Shows the current folder's photos. */
    fun start() = loadFolder()

    /**
     * 加载相册
     */
    fun loadFolder(folderPath: String = currentFolderPath, isAllData: Boolean = true) {
        //全部图片的文件夹列表
        val folders = sourceLoader.getFolderSnapshot()
        // An empty snapshot clears the adapter and leaves currentFolderPath unchanged.
        if (folders.isEmpty()) {
            getAdapter().refreshAdapter(null)
            return
        }
        currentFolderPath = folderPath
        if (isAllData) {
            val folderInfo = GalleryFolderInfo()
            folderInfo.folderName = currentFolderPath
            // contains compares against a probe GalleryFolderInfo that carries only the folder
            // name; if nothing equals it, the default folder is used.
            if (!folders.contains(folderInfo)) {
                currentFolderPath = "yd_all_picture"
            }
        }
        //得到选中的文件夹对应图片列表
        for (folder in folders) {
            if (folder.folderName != currentFolderPath) {
                continue
            }
            if (cameraMode != CameraMode.NONE) {
                val photos = folder.photoList
                // The camera entry goes into the folder's own list. The id -1 check stops repeated
                // loads from adding a second one. An empty or null list gets no camera entry.
                if (photos != null && photos.size != 0 && photos[0].id != -1) {
                    photos.add(0, PhotoInfo(id = -1))
                }
            }
            getAdapter().refreshAdapter(folder.photoList)
            // Only the first folder with a matching name is shown.
            break
        }
    }

    fun setCountListener(listener: CountListener?) {
        countListener = listener
        // A listener registers the observer once and gets the current count right away if it is
        // above zero. Null unregisters the observer and stops all updates.
        if (countListener != null) {
            if (!listenerAttached) {
                getAdapter().registerAdapterDataObserver(dataObserver)
            }
            listenerAttached = true
            if (photoCount > 0) {
                notifyCount(photoCount)
            }
        } else {
            if (listenerAttached) {
                getAdapter().unregisterAdapterDataObserver(dataObserver)
            }
            listenerAttached = false
        }
    }

    /**
     * Swaps decorations on the recycler view: the previous one, including the one added in
     * configureLayoutManager, is removed first. A null argument only removes.
     */
    fun setItemDecoration(decoration: RecyclerView.ItemDecoration?) {
        itemDecoration?.let {
            recyclerView?.removeItemDecoration(it)
        }
        decoration?.let {
            recyclerView?.addItemDecoration(it)
        }
        itemDecoration = decoration
    }

    /**
     * Receives the photo count, camera entry excluded.
     */
    interface CountListener {
        fun onCountChanged(count: Int)
    }

    companion object{
        /**
         * Sends a fixed success tracking event; runs after each load completion.
         */
        fun reportImageSelectSuccess() {
            NativeTrackSender.trackEvent(
                "opcp_imageSelectCP2",
                "imageSelect",
                "success"
            )

        }
    }
}
