/*
 * Supplies one ImageEditFragment per EditorCacheInfo to a pager, through the EditFragmentAdapter
 * base built on the given FragmentManager. Each fragment receives its item and position plus the
 * same layer, video-scale and panel-state listeners, so events from every page reach one set of
 * receivers. A null list is reported as zero pages.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.ralvifen.editor.db.EditorCacheInfo
import com.ralvifen.editor.image.ImageEditFragment
import com.ralvifen.editor.newLayer.LayerLayout

class EditorPagerAdapter(
    private val fm: FragmentManager,
    private val cacheInfos: List<EditorCacheInfo>?,
    private val onLayerListener: LayerLayout.LayerListener,
    private val videoScaleChangeListener: VideoScaleChangeListener,
    private val itemListener: PanelStateListener
) : EditFragmentAdapter<EditorCacheInfo>(fm) {

    override fun getCount() = cacheInfos?.size ?: 0

    override fun getItemAt(position: Int): EditorCacheInfo? {
        // Only positions inside the list yield an item, so -1 or size returns null instead of
        // throwing.
        return if (position >= 0 && position < cacheInfos!!.size) {
            cacheInfos[position]
        } else {
            null
        }
    }

    /**
     * POSITION_NONE makes the pager treat every existing page as changed, so each data-set change
     * rebuilds all fragments rather than reusing them.
     */
    override fun getItemPosition(any: Any): Int = PagerAdapter.POSITION_NONE

    override fun getItem(position: Int): Fragment {
        return ImageEditFragment.newInstance(cacheInfos!![position], position).apply {
            setOnLayerListener(this@EditorPagerAdapter.onLayerListener)
            setVideoScaleListener(this@EditorPagerAdapter.videoScaleChangeListener)
            setItemListener(this@EditorPagerAdapter.itemListener)
        }
    }

    override fun indexOfItem(data: EditorCacheInfo?): Int {
        // Yields -1 when the item is absent, but 0 when the list itself is null.
        return cacheInfos?.indexOf(data) ?: 0
    }

    override fun isSameItem(oldData: EditorCacheInfo?, newData: EditorCacheInfo?): Boolean {
        // Two nulls match, a null never matches a non-null item, and otherwise equals() decides.
        return if (oldData == null) {
            newData == null
        } else {
            oldData == newData
        }
    }
}
