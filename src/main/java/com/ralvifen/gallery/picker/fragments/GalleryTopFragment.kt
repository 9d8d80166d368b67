/*
 * Drives the top bar of a gallery picker. It inflates one of several layouts chosen by the parent
 * gallery's picker type. Tapping the title or arrow opens or closes a folder popup and reports the
 * tap to statistics. The popup is built lazily from a source loader that the host must set before
 * the first tap, and its height comes from an optional height provider. While the fragment is
 * started, folder choices arrive as event-bus events, which close the popup, retitle the bar and
 * pass the path to the parent.
 */
package com.ralvifen.gallery.picker.fragments

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.fragments.gallery.BaseGallery
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.statistic.StatisticUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.FolderInfo
import unnamed.GalleryFolderPopupWindow

class GalleryTopFragment : BaseFragment(), View.OnClickListener,
    GalleryFolderPopupWindow.OnDismissListener {
    private var folderPopup: GalleryFolderPopupWindow? = null
    private val eventReceiver = EventBusReceiver()
    private var titleView: TextView? = null
    private var arrowImage: ImageView? = null
    private var topbarContainer: ViewGroup? = null
    private var tipsView: TextView? = null
    private var galleryType = 0
    var title: String? = null
    private var sourceLoader: GallerySourceLoader? = null
    private var heightProvider: HeightProvider? = null
    private var topBarListener: TopBarActionListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the parent does not implement the listener this stays null, and folder choices are
        // then not passed on.
        topBarListener = parentFragment as? TopBarActionListener
        // The parent must be a BaseGallery or this cast throws. The type is read here so it is
        // ready when onCreateView picks the layout.
        galleryType = (parentFragment as BaseGallery).getPickerType()
    }

    override fun onBackPressed(): Boolean {
        // Returns true only when back was used up by closing an open popup.
        return dismissPopupIfShowing()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_gallery_title || v?.id == R.id.iv_gallery_title_img) {
            reportAlbumClick()
            val popup = ensureFolderPopup()
            if (popup != null) {
                // Each tap toggles the popup; the arrow and tips state follow it.
                if (popup.isShowing) {
                    popup.dismiss()
                    setFolderState(FolderState.CLOSED)
                } else {
                    // The popup fills the provider's height minus the bar, e.g. 1600 - 120 = 1480.
                    // This step is skipped when there is no provider or no container.
                    heightProvider?.takeIf { topbarContainer != null }
                        ?.let { provider ->
                            ensureFolderPopup()
                                ?.setPopupHeight(
                                    provider.getHeight() - topbarContainer!!.getHeight()
                                )
                        }
                    setFolderState(FolderState.OPENED)
                    popup.showAsDropDown(topbarContainer)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // For example, type 6 gets the white bar, while type 2 falls through to the im layout.
        val layoutRes = when (galleryType) {
            0 -> R.layout.layout_gallery_topbar
            1 -> R.layout.layout_gallery_topbar_today
            5, 6, 8, 12, 13 -> R.layout.layout_gallery_white_topbar
            else -> R.layout.layout_gallery_topbar_im
        }
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only between onStart and onStop, so folder events sent while
        // stopped are not received.
        EventBus.getDefault().register(eventReceiver)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(eventReceiver)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        run {
            super.onViewCreated(view, savedInstanceState)
            run {
                titleView = view.findViewById(R.id.tv_gallery_title)
                titleView?.setOnClickListener(this)
                // A title set earlier, e.g. by a folder event, is shown again when the view is
                // rebuilt.
                if (title != null) {
                    titleView?.text = title
                }
            }

            topbarContainer = view.findViewById(R.id.cl_gallery_topbar_container)
            arrowImage = view.findViewById(R.id.iv_gallery_title_img)
            if (arrowImage != null) {
                // The arrow exists only in some layouts; where it is present, it is forced visible
                // and made clickable.
                arrowImage!!.visibility = View.VISIBLE
                arrowImage!!.setOnClickListener(this)
            }

            // Not every layout may hold a tips view, so every later use is null-safe.
            tipsView = view.findViewById(R.id.tv_gallery_today_tips)
            tipsView?.visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_gallery_back).setOnSafeClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onDismiss() {
        // Resets the arrow and tips whenever the popup reports dismissal, not only after a title
        // tap.
        setFolderState(FolderState.CLOSED)
    }

    fun dismissPopupIfShowing(): Boolean {
        val popup = folderPopup
        // Returns false when the popup was never built.
        if (popup != null && popup.isShowing) {
            popup.dismiss()
            return true
        }
        return false
    }

    fun updatePopup() {
        folderPopup?.reloadFolders()
    }

    fun ensureFolderPopup(): GalleryFolderPopupWindow? {
        val ctx = context
        // The popup is built once and reused. It stays null while the fragment has no context.
        if (folderPopup == null && ctx != null) {
            // Throws if setSourceLoader was not called with a loader first.
            folderPopup = GalleryFolderPopupWindow(ctx, sourceLoader!!, galleryType)
            folderPopup!!.dismissListener = this
        }
        return folderPopup
    }

    fun reportAlbumClick() {
        StatisticUtils.report("clickWidget", JSONObject().apply {
            put("page", "PageImportAlbum")
            put("card", "choose_album_card")
        })
    }

    fun setFolderState(state: FolderState) {
        // The tips view is made INVISIBLE rather than GONE, so the layout keeps its space and the
        // bar does not shift.
        if (state == FolderState.CLOSED) {
            arrowImage?.isSelected = false
            tipsView?.visibility = View.VISIBLE
        }
        if (state == FolderState.OPENED) {
            arrowImage?.isSelected = true
            tipsView?.visibility = View.INVISIBLE
        }
    }

    fun setSourceLoader(loader: GallerySourceLoader?) {
        sourceLoader = loader
    }

    fun setHeightProvider(provider: HeightProvider?) {
        heightProvider = provider
    }

    // Popup height is the space left below the tips view.
    private fun updateTipsMargin() {
        // Height is provider height minus tips top margin minus tips height, e.g. 1600 - 200 - 60
        // = 1340. A missing provider counts as 0, which gives a negative height.
        val tips = tipsView
        tips?.also {
            val params = it.layoutParams as? ViewGroup.MarginLayoutParams
            val height =
                (heightProvider?.getHeight() ?: 0) - (params?.topMargin
                    ?: 0) - tips.height
            ensureFolderPopup()?.setPopupHeight(height)
            Logger.e("top fragment", "${heightProvider?.getHeight()} ," +
                    "${(tips.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0} " +
                    ", ${tips.height} ," +
                    "${height}")
        }
    }

    fun animateTips(withAnim: Boolean) {
        val tips = tipsView
        if (tips != null) {
            if (withAnim) {
                // The tips view must sit in a ConstraintLayout or this cast throws.
                val params = tips.layoutParams as ConstraintLayout.LayoutParams
                val originMargin = params.topMargin
                ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener {
                        val animation = it.animatedValue as Float
                        // Over 200 ms the margin grows from its start value by one tips height,
                        // e.g. 40 + 0.5 * 60 = 70 at mid-run. Each frame also recomputes the popup
                        // height.
                        params.topMargin = (originMargin + animation * tips.height).toInt()
                        tips.layoutParams = params
                        this@GalleryTopFragment.updateTipsMargin()
                    }
                    duration = 200
                    start()
                }
            } else {
                // Waits for a layout pass so that tips.height is measured before it is used.
                tips.viewTreeObserver
                    .addOnGlobalLayoutListener(TipsLayoutListener(tips, this@GalleryTopFragment))
            }
        }
    }

    enum class FolderState {
        CLOSED, OPENED
    }

    @Keep
    inner class EventBusReceiver {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onFolderClickEvent(event: FolderInfo) {
            // A folder pick closes the popup first, then updates the shown and stored title, then
            // notifies the parent.
            folderPopup?.dismiss()
            titleView?.text = event.folderName
            title = event.folderName
            topBarListener?.onFolderSelected(event.folderPath)
        }
    }

    internal class TipsLayoutListener(
        private val tips: TextView,
        private val fragment: GalleryTopFragment,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so the shift runs once; left registered, every later layout would push
            // the margin down by another tips height.
            tips.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val params = tips.layoutParams as ConstraintLayout.LayoutParams
            // Moves the tips down by its own height in one step, the same as the end of the
            // animated path.
            params.topMargin += tips.height
            tips.layoutParams = params
            fragment.updateTipsMargin()
        }
    }

    interface HeightProvider {
        fun getHeight(): Int
    }

    interface TopBarActionListener {
        fun onFolderSelected(folderPath: String)
    }
}
