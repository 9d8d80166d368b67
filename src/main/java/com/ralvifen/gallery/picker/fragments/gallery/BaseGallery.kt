/*
 * Base for the gallery picker fragments: it builds the photo list, the top bar and the preview
 * dialogs, and routes bus events to methods that subclasses can override. onCreate registers the
 * inner EventBusReceiver and fills the dialogs list, and onDestroy undoes both. Each new view runs
 * initContent, which creates a GalleryPhotoController bound to the shared sourceLoader. On a fresh
 * start the enter transition is postponed until a matching GalleryTransitionEvent arrives, and
 * transitionStarted makes sure it starts once per view. Subclasses supply the picker type and
 * camera mode, which choose the controller config and the media type loaded.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.event.CloseKitActivityEvent
import com.ralvifen.common.event.GalleryTransitionEvent
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.fragments.GalleryTopFragment
import com.ralvifen.gallery.picker.fragments.PhotoPreviewFragment
import com.ralvifen.gallery.picker.fragments.VideoPreviewFragment
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FrameProcessorHub
import unnamed.GalleryPhotoController
import unnamed.GenericBox
import androidx.core.app.SharedElementCallback
import unnamed.NativeTrackSender
import unnamed.PreviewFragmentItem
import com.ralvifen.yac.core.zap.ZapManager

abstract class BaseGallery : BaseFragment(), GalleryTopFragment.TopBarActionListener {

    /**
     * Assigned in initContent, so reading it before the view exists (for example from the count
     * callback or the shared-element mapping) throws.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Adapter position of the item used for the shared-element transition; a negative value makes
     * any transition event start the transition at once.
     */
    protected var position: Int = 0
    protected var noPhotosGroup: Group? = null
    protected var centerArea: ConstraintLayout? = null
    protected var topFragment: GalleryTopFragment? = null

    private var rootView: View? = null

    /**
     * Rebuilt on every initContent; the old instance's currentFolderPath is passed to the new one
     * so the chosen folder survives view recreation.
     */
    protected var pickerController: GalleryPhotoController? = null
    /**
     * Reset to false in onViewCreated; handleTransitionEvent sets it so
     * startPostponedEnterTransition runs once per view.
     */
    protected val transitionStarted = AtomicBoolean()

    abstract fun getPickerType(): Int
    protected abstract fun getCameraMode(): GalleryConst.CameraMode
    /**
     * Default mode -1 is handed to PhotoPreviewFragment.create unless a subclass overrides it.
     */
    open fun previewMode(): Int {
        return -1
    }

    /**
     * Replaced in onCreate by the "videoLimitTime" argument.
     */
    protected var videoLimitTime = 120000

    /**
     * Lazy, so the fragment is created on first use, when an overridden previewMode() can already
     * answer.
     */
    private val photoPreviewLazy = lazy {
        PhotoPreviewFragment.create(previewMode())
    }

    protected open fun getPhotoPreviewFragment(): PhotoPreviewFragment {
        return photoPreviewLazy.value
    }

    protected open fun getVideoPreviewFragment(): VideoPreviewFragment
    {
        return videoPreviewLazy.value
    }


    private val videoPreviewLazy = lazy {
        VideoPreviewFragment()
    }


    /**
     * Filled in onCreate, used by onBackPressed and refreshOnSourceChanged, and cleared in
     * onDestroy.
     */
    protected val dialogs = arrayListOf<PreviewFragmentItem>()

    override fun onFolderSelected(folderPath: String) {
        pickerController?.loadFolder(folderPath)
    }

    /**
     * The top bar gets the press first; otherwise only the first showing dialog is dismissed, and
     * false lets the caller handle the press.
     */
    override fun onBackPressed(): Boolean {
        if (topFragment?.onBackPressed() == true) {
            return true
        }
        dialogs.forEach {
            if (it.isShowing()) {
                it.dismiss()
                return true
            }
        }
        return false
    }

    /**
     * One loader instance is shared by the top fragment and the controller, and it is unregistered
     * from the activity in onDestroy.
     */
    protected open val sourceLoader: GallerySourceLoader = GallerySourceLoader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asynchronous route call: userId takes the "userid" field only when code is 0 and the
        // result is a JSONObject, and otherwise keeps its initial value.
        ZapManager.instance.buildRoute("NativeAccountService").setAction("getLocalUserInfo").onResult { jsonResult ->
            if (jsonResult.code == 0) {
                if (jsonResult.result != null && jsonResult.result  is JSONObject) {
                    val userInfo = jsonResult.result as JSONObject
                    userId = userInfo.optString("userid", "")
                }
            }
        }.dispatch()

        NativeTrackSender.apply {
            // The session id joins the current time with whatever userId holds at this point.
            opSessionId = "${System.currentTimeMillis()}_${userId}"
            trackEvent("opcp_imageSelectCP1", "imageSelect")
        }

        // Goes through the overridable getters, so the fragments tracked are the ones a subclass
        // supplies.
        dialogs.add(getPhotoPreviewFragment())
        dialogs.add(getVideoPreviewFragment())
        // 120000 ms is used when there are no arguments or the key is missing.
        videoLimitTime = arguments?.getInt("videoLimitTime", 120000) ?: 120000
        // Paired with unregister in onDestroy, so events are received for the fragment's lifetime,
        // not just the view's.
        EventBus.getDefault().register(eventReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(eventReceiver)
        dialogs.clear()
        activity?.let { sourceLoader.unregisterObserver(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller's listener and bus registration are tied to the view; initContent sets
        // them up again for the next view.
        pickerController?.setCountListener(null)
        pickerController?.unregisterEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        transitionStarted.getAndSet(false)
        // The title is read from the previous top fragment before the reference is replaced, so it
        // carries over to the restored one.
        val title = topFragment?.title
        topFragment =
            (childFragmentManager.findFragmentByTag("GalleryTopFragment") as GalleryTopFragment)
                .apply {
                    setSourceLoader(this@BaseGallery.sourceLoader)
                    this.title = title
                    setHeightProvider(ContentHeightProvider())
                }
        setupSharedElementTransition()

        // Only a fresh start waits for the transition event; a restored fragment shows at once.
        if (savedInstanceState == null) {
            postponeEnterTransition()
        }

        initContent(view)

    }



    protected fun initContent(view: View) {
        recyclerView = view.findViewById(R.id.rv_gallery_picker)
        noPhotosGroup = view.findViewById(R.id.group_gallery_no_photos)

        centerArea = view.findViewById(R.id.gallery_center_area)
        // Without a context the views are still found, but no controller is built or
        // re-registered.
        val context = context ?: return

        pickerController = GalleryPhotoController(
            context = context,
            gallerySourceLoader = sourceLoader,
            initialAdapter = createAdapter(),
            currentFolderPath = pickerController?.currentFolderPath,
            galleryOption = FrameProcessorHub.getConfig(getPickerType()),
            cameraMode = getCameraMode()
        ).apply {
            attachRecyclerView(this@BaseGallery.recyclerView)
        }
        pickerController?.setCountListener(controllerCallback)
        pickerController?.registerEventBus()
    }

    protected open fun createAdapter(): BaseAdapter<PhotoInfo> {
        return GalleryPickerAdapter(requireContext(), camereMode = getCameraMode())
    }


    protected open fun finishOnClose(event: CloseKitActivityEvent) {
        activity?.finish()
    }


    /**
     * A count of 0 or less shows the empty-state group and hides the list; either way the subclass
     * hook runs afterwards.
     */
    private val controllerCallback = object : GalleryPhotoController.CountListener {
        override fun onCountChanged(count: Int) {
            if (count <= 0) {
                noPhotosGroup?.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                noPhotosGroup?.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
            onPhotoCountChanged(count)
        }
    }

    private var userId = ""
    open protected fun refreshOnSourceChanged(event: GenericBox<PhotoInfo>) {
        topFragment?.updatePopup()
        dialogs.forEach {
            it.refresh()
        }
    }


    /**
     * Example: with position -1 any event starts the transition. With position 3, an event for
     * position 3 tagged with the adapter's simple name starts it, and a second identical event
     * returns because getAndSet already holds true.
     */
    open protected fun handleTransitionEvent(event: GalleryTransitionEvent) {
        if (position < 0) {
            transitionStarted.getAndSet(true)
            startPostponedEnterTransition()
            return
        }
        if (event.position != position || event.tag != GalleryPickerAdapter::class.java.simpleName) {
            return
        }
        if (transitionStarted.getAndSet(true)) {
            return
        }
        startPostponedEnterTransition()
    }

    open protected fun setupSharedElementTransition() {
        // Maps the first shared-element name to the image view of the item at position. Mapping is
        // skipped when the names are empty, the adapter is not a GalleryPickerAdapter, the item is
        // not laid out, or it has no such image view.
        exitTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.gallery_exit_transition)
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                if (names.isEmpty()) {
                    return
                }
                recyclerView.apply {
                    // Only checks the adapter's type; the cast value is not used.
                    pickerController?.initialAdapter as? GalleryPickerAdapter ?: return
                    val itemView = layoutManager?.findViewByPosition(position) ?: return
                    val view =
                        itemView.findViewById<ImageView>(R.id.iv_gallery_pick) ?: return
                    sharedElements[names[0]] = view
                }
            }
        })
    }

    /**
     * Hook for subclasses, called after the empty-state views are switched.
     */
    open fun onPhotoCountChanged(count: Int) {
        //do nothing
    }


    /**
     * Event bus 的接收类
     */
    @Keep
    inner class EventBusReceiver {

        /**
         * All three handlers run on the main thread and only forward to the overridable methods.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCloseKitActivityEvent(event: CloseKitActivityEvent) {
            finishOnClose(event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onSourceChanged(event: GenericBox<PhotoInfo>) {
            refreshOnSourceChanged(event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onStartSharedTransition(event: GalleryTransitionEvent) {
            handleTransitionEvent(event)
        }
    }

    private val eventReceiver = EventBusReceiver()

    /**
     * Maps the picker type to the loader's media type: 1→1, 2 and 9→3, 8, 11 and 13→4, anything
     * else→0 (for example NormalPickGallery's 5 gives 0). Nothing loads without an activity.
     */
    open fun loadGalleryData(context: FragmentActivity? = activity) {
        // 按选择器类型决定加载的媒体类型
        val type = when (getPickerType()) {
            1 -> 1
            9 -> 3
            2 -> 3
            8 -> 4
            11, 13 -> 4
            else -> 0
        }
        context?.let {
            sourceLoader.load(it, type)
        }
    }

    private inner class ContentHeightProvider : GalleryTopFragment.HeightProvider {
        /**
         * Gives 0 until a view has been stored in onViewCreated.
         */
        override fun getHeight(): Int {
            return rootView?.height ?: 0
        }
    }
}
