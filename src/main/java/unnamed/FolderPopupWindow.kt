/*
 * Shows the given media folders in a focusable popup list that closes on an outside touch or on a
 * tap of the dismiss view. Construction inflates the layout and builds the adapter, which is
 * exposed read-only. It then sizes the list to full screen width and half the screen height before
 * it configures the popup. resize later sets the popup's own size.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R
import com.ralvifen.common.utils.ScreenUtils

class FolderPopupWindow(private val context: Context, private val folders: List<MediaFolder>) : PopupWindow() {
    companion object

    private lateinit var folderList: RecyclerView
    private var dismissView: View? = null
    lateinit var adapter: ImageFolderAdapter
        private set


    private fun initPopup(view: View) {
        contentView = view
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
        // An outside touch dismisses the popup, but returning false leaves the event unconsumed,
        // so normal handling still runs.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                return@setTouchInterceptor false
            }
            false
        }
        dismissView?.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.imagepicker_window_image_folders, null)

        folderList = view.findViewById(R.id.rv_main_imageFolders)
        dismissView = view.findViewById(R.id.v_dismiss)
        folderList.layoutManager = LinearLayoutManager(context)
        adapter = ImageFolderAdapter(context, folders, 0)
        folderList.adapter = adapter
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val windowSize = ScreenUtils.screenSize()
        params.width = windowSize.x
        var maxHeight = windowSize.y
        // For a 1920-pixel-tall screen, the list is capped at 960 pixels.
        maxHeight = (maxHeight * 0.5).toInt()
        params.height = maxHeight
        folderList.layoutParams = params
        initPopup(view)
    }

    fun resize(listItemHeight: Int) {
        val windowSize = ScreenUtils.screenSize()
        width = windowSize.x
        // The height is the screen height minus one list item: 2000 − 120 gives 1880.
        val y = (windowSize.y - listItemHeight).toFloat()
        height = y.toInt()
    }

    /**
     * This block sits after the field initializers, so the `dismissView = null` initializer runs
     * before initViews assigns the found view.
     */
    init {
        initViews()
    }
}
