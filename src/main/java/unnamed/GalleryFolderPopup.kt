/*
 * Shows a full-width popup window listing gallery folders, with the item layout and background
 * colour picked from mode. Property initializers build the GalleryGridController and inflate the
 * popup layout first, then init binds the list to that controller and configures the window.
 * Touch-up on the container or any dismiss call closes the popup and then notifies
 * dismissListener, and updateHeight resizes it whether or not it is showing.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.util.GallerySourceLoader

class GalleryFolderPopup(
    context: Context,
    sourceLoader: GallerySourceLoader,
    private val mode: Int
) : PopupWindow() {
    /**
     * Mode 2 uses the im item layout; mode 0 and every other value use the dark one.
     */
    private val folderAdapter: GalleryGridController =
        GalleryGridController(context, sourceLoader, when (mode) {
            0 -> R.layout.layout_gallery_folder_item_dark
            2 -> R.layout.layout_gallery_folder_item_im
            else -> R.layout.layout_gallery_folder_item_dark
        })
    private val popupView: View =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_gallery_popup_folder,
            null
        )
    lateinit var rvFolderList: RecyclerView
    lateinit var container: LinearLayout
    var dismissListener: DismissListener? = null

    init {
        // Views are bound before the window is configured, and both need popupView, which is
        // declared above init so it is already inflated here.
        bindViews()
        setupWindow()
    }

    override fun dismiss() {
        super.dismiss()
        // The listener runs after the window is closed, for both touch-driven and external
        // dismisses.
        dismissListener?.onDismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindViews() {
        rvFolderList = popupView.findViewById(R.id.rv_folder_picker)
        folderAdapter.attachRecyclerView(rvFolderList)
        container = popupView.findViewById(R.id.ll_folder_popup_container)
        // Touching outside the folder list closes the popup
        container.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                dismiss()
            }
            // Returning true consumes every touch on the container, not only ACTION_UP, so nothing
            // passes through to views below.
            true
        }
    }

    fun refreshFolders() {
        folderAdapter.refresh()
    }

    fun setupWindow() {
        popupView.let {
            contentView = it
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = false
            animationStyle = R.style.popupAnimation
            isClippingEnabled = false
            // Only mode 0 gets a black background; mode 2 and any other value get white.
            setBackgroundDrawable(if (mode == 0) {
                ColorDrawable(Color.BLACK)
            } else {
                ColorDrawable(Color.WHITE)
            })
        }
    }

    fun updateHeight(height: Int) {
        // A showing popup must be resized through update to change immediately; otherwise the new
        // height takes effect the next time it is shown.
        if (isShowing) {
            update(ViewGroup.LayoutParams.MATCH_PARENT, height)
        } else {
            setHeight(height)
        }
    }

    interface DismissListener {
        fun onDismiss()
    }
}
