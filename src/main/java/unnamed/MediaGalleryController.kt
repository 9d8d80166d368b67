/*
 * Contract for a gallery controller tied to a detail activity and a ViewPager2, fed a media list,
 * and driven by lifecycle and double-tap callbacks.
 */
package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.StreamMediaBean

/**
 * Controller for a media gallery.
 */
interface MediaGalleryController {

    fun setOwnerActivity(ownerAc: MediaContentDetailActivity)

    fun setGalleryView(galleryView: ViewPager2)

    fun setData(dataList: ArrayList<StreamMediaBean>)

    fun bindRoot(root: View)

    fun getLayoutId(): Int

    fun onPause()

    fun onResume()

    fun onDestroy()

    fun onDoubleTap(): Boolean
}
