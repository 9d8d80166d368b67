/*
 * Popup listing gallery folders in a RecyclerView driven by GalleryGridController, styled by mode.
 * Construction builds the controller, inflates the popup layout, wires the views and applies the
 * window settings, in that order. Releasing a touch anywhere on the container dismisses it, and
 * each dismiss through this class notifies dismissListener.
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

class GalleryFolderPopupWindow(
    context: Context, sourceLoader: GallerySourceLoader,
    private val mode: Int
) : PopupWindow() {

    private val adapter: GalleryGridController

    private val popupView: View

    lateinit var rvFolderList: RecyclerView
    lateinit var container: LinearLayout
    var dismissListener: OnDismissListener? = null

    init {
        // mode 2 uses the IM item layout, every other mode the dark one
        adapter = GalleryGridController(
            context, sourceLoader,
            if (mode != 0)
                if (mode != 2)
                    R.layout.layout_gallery_folder_item_dark
                else
                    R.layout.layout_gallery_folder_item_im
            else R.layout.layout_gallery_folder_item_dark
        )

        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = mInflater.inflate(R.layout.layout_gallery_popup_folder, null)

        // popupView must be inflated before initViews looks its views up, and the adapter must
        // exist before initViews attaches it.
        initViews()
        setupPopup()
    }

    /**
     * Consumes every touch on the container by returning true and dismisses only on the finger-up
     * event; the view argument is not read.
     */
    private fun dismissOnTouchUp(popupWindow: GalleryFolderPopupWindow, view: View, event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            popupWindow.dismiss()
        }
        return true
    }

    /**
     * The listener runs after the window has been dismissed.
     */
    override fun dismiss() {
        super.dismiss()
        dismissListener?.onDismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        rvFolderList = popupView.findViewById(R.id.rv_folder_picker)
        adapter.attachRecyclerView(rvFolderList)

        container = popupView.findViewById(R.id.ll_folder_popup_container)
        container.setOnTouchListener { view, event -> dismissOnTouchUp(this, view, event) }
    }

    private fun setupPopup() {
        contentView = popupView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        animationStyle = R.style.popupAnimation
        isClippingEnabled = false
        // Black background only in mode 0, white otherwise, independent of which item layout was
        // chosen.
        setBackgroundDrawable(if (mode == 0) ColorDrawable(Color.BLACK)
        else ColorDrawable(Color.WHITE))
    }

    fun reloadFolders() {
        adapter.refresh()
    }

    /**
     * While showing, update resizes the window immediately at full width; otherwise the height is
     * stored for the next show.
     */
    fun setPopupHeight(height: Int) {
        if (isShowing) {
            update(ViewGroup.LayoutParams.MATCH_PARENT, height)
        } else {
            this.height = height
        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
