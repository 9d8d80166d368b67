package unnamed

import com.ralvifen.gallery.picker.event.SelectedPicturesEvent

/**
 * A page that takes the pictures picked in the gallery.
 */
interface PicturePickListener {
    fun onPicturesSelected(selectedPicList: SelectedPicturesEvent)
}
