/*
 * Runs the publishing screen: a top strip of two tabs in a ViewPager2 drives a lower ViewPager of
 * topic picker pages, and subclasses supply the content, the event wiring, the initial data and
 * what happens to a finished image path. onCreate fixes the order: immersion bar, event
 * subscription, content view, then bindEvents, view setup, listeners and loadInitialData, so
 * values a subclass sets in bindEvents reach the picker adapter. Picked pictures and camera
 * captures both lead to goEditPicture. When editing reports back over EventBus, the picture is
 * compressed and its path goes to onImagePathReady. Audio focus is turned off on creation and back
 * on at destruction, unless the photo container page is showing.
 */
package com.ralvifen.local.activity

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.common.Const
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.gallery.R as GalleryR
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.local.MainApp
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityTopicPublishBinding
import com.wellatro.telvora.publish.spacepublish.containerphoto.ContainerPhotoActivity
import com.wellatro.telvora.space.viewmodel.ContentFeedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import unnamed.AppDispatchers
import unnamed.CameraPermissionEvent
import unnamed.FinishCameraEvent
import unnamed.EditTopicFragmentEvent
import unnamed.PicturePickListener
import unnamed.ServiceRequest
import unnamed.TopicPickerPagerAdapter
import unnamed.TopicTabAdapter
import unnamed.CameraCaptureCallback

abstract class BasePublishActivity : BaseActivity(),
    CameraCaptureCallback, PicturePickListener {

    /**
     * Built once in setupPager; it is lateinit, so reading it before initView has run throws.
     */
    lateinit var topicAdapter: TopicPickerPagerAdapter

    private var cameraEnabled: Boolean = false
    private var videoEnabled: Boolean = false
    val viewModel: ContentFeedViewModel by viewModels()
    var fromPage = ""
    private var maxPickCount = -1
    /**
     * Inflated on first access; onCreate passes its root to setContentView, so views are ready
     * from then on.
     */
    val binding: ActivityTopicPublishBinding by lazy {
        ActivityTopicPublishBinding.inflate(layoutInflater)
    }
    private val tabAdapter: TopicTabAdapter by lazy {
        TopicTabAdapter()
    }
    /**
     * A separate inner subscriber object, so the activity itself is never registered with
     * EventBus; it is registered in onCreate and unregistered in onDestroy.
     */
    private val eventBus = EventBusImpl()

    var previousPage = ""
    open fun isCameraEnabled(): Boolean = this.cameraEnabled
    open fun isVideoEnabled(): Boolean = this.videoEnabled
    open fun confirmDrawableRes(): Int = R.drawable.icon_camera_bottom_send
    open fun maxImageSize(): Int = 1
    open fun confirmText(): Int = R.string.publish_sure
    open fun sendText(): Int = R.string.publish_sure
    open fun isTopTopicVisible(): Boolean = false
    /**
     * Only takes effect if called before setupPager, which copies pickLimit() into the adapter
     * once; bindEvents runs early enough for this.
     */
    open fun setPickLimit(limit: Int) {
        maxPickCount = limit
    }

    open fun setVideoEnabled(enabled: Boolean) {
        videoEnabled = enabled
    }

    open fun setCameraEnabled(enabled: Boolean) {
        cameraEnabled = enabled
    }

    /**
     * Index of the lower pager's page; setupTopTabs starts it at 1 and the pager listener updates
     * it on every page change.
     */
    var currentPage: Int = 1

    /** The text the post starts with (an intent extra of the subclass); a new capture clears it. */
    var contentText: String = ""
        private set

    open fun setContentText(text: String) {
        contentText = text
    }

    /** Starts a fresh post: the text is cleared. */
    open fun resetPublishState() {
        contentText = ""
    }

    /**
     * Shared target of both the gallery path (a list of paths only) and the camera path (one temp
     * file path, isCamera true and the bitmap); it does nothing unless a subclass overrides it.
     */
    open fun goEditPicture(imageList: ArrayList<String>, isCamera: Boolean = false, bitmap: Bitmap? = null) {}

    open fun pickLimit(): Int = maxPickCount

    abstract fun setupContent()
    abstract fun bindEvents()
    abstract fun loadInitialData()
    abstract fun onImagePathReady(path: String)

    /**
     * Called before super.onCreate, so the black bars and light icons are set before the base
     * class sets up the window.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(GalleryR.color.black)
            .navigationBarColor(GalleryR.color.black)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The check is made again in onDestroy, so whether focus is restored depends on the photo
        // page's state at that later time.
        if(!ContainerPhotoActivity.isPhotoPageShowing()){
            ServiceRequest("AudioService")
                .setAction("setFocus")
                .setParams(JSONObject().apply { put("active", false) })
                .dispatch()
        }

        initImmersionBar()
        super.onCreate(savedInstanceState)

        // Registering before any view exists means a camera permission event can arrive before
        // initView; its handler only touches binding, which inflates lazily.
        eventBus.register()
        setContentView(binding.root)

        // bindEvents runs before initView, so the flags, pick limit and previousPage it sets are
        // the ones the pager adapter is built with.
        bindEvents()
        initView()
        initListener()
        loadInitialData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(!ContainerPhotoActivity.isPhotoPageShowing()){
            ServiceRequest("AudioService")
                .setAction("setFocus")
                .setParams(JSONObject().apply { put("active", true) })
                .dispatch()
        }
        eventBus.unRegister()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Posts to the UI thread, so both methods can be called from background coroutines.
     */
    fun showLoading() {
        runOnUiThread {
            ServiceRequest("ToastService")
                .setAction("showWindowLoading")
                .dispatch()
        }
    }

    fun hideLoading() {
        runOnUiThread {
            ServiceRequest("ToastService")
                .setAction("hidWindowLoading")
                .dispatch()
        }
    }

    /**
     * With inJustDecodeBounds only the header is read and no pixels are allocated; an unreadable
     * or missing file leaves outWidth and outHeight at -1, giving null.
     */
    fun readImageSize(path: String): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, options)
        return if (options.outWidth == -1 || options.outHeight == -1) {
            null
        } else {
            options.outWidth to options.outHeight
        }
    }

    /**
     * Tab index 1 is selected to match the lower pager, which initView has already moved to item
     * 1.
     */
    fun setupTopTabs() {
        val tabItems = listOf("说说", "瞬间")
        currentPage = 1
        tabAdapter.setNewInstance(tabItems.toMutableList())
        tabAdapter.setSelectedPosition(1)


        // ✅ 设置 ViewPager2 padding
        val paddingPx =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, Resources.getSystem().displayMetrics).toInt()
        (binding.vpTab.getChildAt(0) as RecyclerView).apply {
            // The inner RecyclerView gets 60 dp of side padding with clipping off, so the
            // neighbouring tab stays partly visible on each side.
            setPadding(paddingPx, 0, paddingPx, 0)
            clipToPadding = false
        }

        binding.vpTab.adapter = tabAdapter
        binding.vpTab.currentItem = currentPage
        // Selecting a tab moves the lower pager to the same index; the lower pager's own listener
        // then updates currentPage.
        binding.vpTab.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabAdapter.setSelectedPosition(position)
                tabAdapter.notifyDataSetChanged()
                binding.viewPager.currentItem = position
            }
        })

        // A click only moves vpTab; the lower pager follows through the page change callback
        // above.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectedPosition(position)
            tabAdapter.notifyDataSetChanged()
            binding.vpTab.currentItem = position
        }
    }

    /**
     * Only a non-empty selection is passed on; the whole list goes to goEditPicture, not just the
     * first entry.
     */
    override fun onPicturesSelected(selectedPicList: SelectedPicturesEvent) {
        if(selectedPicList.selectedPictures.isNotEmpty()) {
            selectedPicList.selectedPictures.firstOrNull()?.let {
                goEditPicture(selectedPicList.selectedPictures)
            }
        }
    }

    /**
     * Runs in lifecycleScope on the IO dispatcher, so the work is cancelled if the activity is
     * destroyed before it finishes.
     */
    override fun onPhotoCaptured(bitmap: Bitmap?, deviceOrientation: Int) {
        this@BasePublishActivity.lifecycleScope.launch(AppDispatchers.ioDispatcher) {
            val file = File(Const.getTempPictureAndLivePath())
            // The temp file is deleted before saving, and with a null bitmap nothing else happens,
            // so no stale image is left at that path.
            file.delete()
            bitmap?.let {
                // Saved with 95 before the edit screen is opened, so the path given to
                // goEditPicture already holds this capture.
                FileUtils.saveBitmap(file, it, 95)
                // The gallery copy runs in its own coroutine, so the edit screen does not wait for
                // it; the same bitmap also goes on to goEditPicture below.
                this@BasePublishActivity.lifecycleScope.launch(AppDispatchers.ioDispatcher) {
                    // 保存原图到相册
                    if (RequestPermissionUtil.checkStorage(this@BasePublishActivity)) {
                        MediaSaver.savePicture(MainApp.scope, it, isRecycle = false)
                    }
                }
                // These calls run on the main thread.
                withContext(Dispatchers.Main) {
                    resetPublishState()
                    goEditPicture(arrayListOf(file.absolutePath), true, it)
                }
            }
        }
    }

    override fun onVideoSaved(success: Boolean, filePath: String?) {
        super.onVideoSaved(success, filePath)
    }

    override fun finish() {
        super.finish()
    }

    /**
     * The showAlbum extra defaults to true when the intent does not carry it; every hook value is
     * read once here and handed to the adapter.
     */
    private fun setupPager() {
        val shouldShowAlbum = intent.getBooleanExtra("showAlbum", true)
        topicAdapter = TopicPickerPagerAdapter(supportFragmentManager, confirmDrawableRes(), maxImageSize(), confirmText(), sendText(), isCameraEnabled(), isVideoEnabled(), pickLimit(), shouldShowAlbum, previousPage)
        binding.viewPager.setAdapter(topicAdapter)
        // One page on each side stays alive, so switching between the two pages does not recreate
        // them.
        binding.viewPager.setOffscreenPageLimit(1)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) { currentPage = position }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    private fun initView() {
        setupPager()
        binding.rlTopTopic.visibility = if (isTopTopicVisible()) View.VISIBLE
            else View.GONE
        // Set after the adapter is attached so it can take effect; setupTopTabs relies on both
        // pagers starting at 1.
        binding.viewPager.currentItem = 1
        setupTopTabs()
        setupContent()
    }


    @Keep
    inner class EventBusImpl {

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun cameraPermission(event: CameraPermissionEvent) {
            // INVISIBLE keeps the tab strip's space in the layout, while the topic row is removed
            // entirely with GONE.
            binding.vpTab.visibility = if (event.hasPermission) View.VISIBLE
                else View.INVISIBLE
            binding.rlTopTopic.visibility = if (event.hasPermission && isTopTopicVisible()) View.VISIBLE
                else View.GONE

        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun closeCamera(event: FinishCameraEvent) {
            finish()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun editPictureFinish(event: EditTopicFragmentEvent) {
            // Compressed with 60; if compression fails, the original path is used, so
            // onImagePathReady is called in both cases.
            CompressUtils.compressPicture(event.path, 60) {
                onSuccess = { file ->
                    onImagePathReady(file.absolutePath)
                }
                onError = { _, _ ->
                    onImagePathReady(event.path)
                }
            }
        }

        fun register() {
            EventBus.getDefault().register(this)
        }
        fun unRegister() {
            EventBus.getDefault().unregister(this)
        }
    }

    fun initListener() {

    }

}
