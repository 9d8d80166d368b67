package unnamed

import android.view.View
import com.ralvifen.gallery.picker.bean.PhotoInfo

/**
 * What a gallery preview page tells the gallery behind it: the item the user picked or confirmed,
 * with the image view shown for it (for the shared-element return), and the page the preview
 * settled on.
 */
interface PickCallback {
    fun onItemClicked(info: PhotoInfo?, sharedView: View?)

    fun onPageSelected(position: Int)
}
