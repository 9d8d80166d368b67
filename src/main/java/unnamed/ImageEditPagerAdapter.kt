/*
 * Pager adapter that creates one ImageEditFragment per EditorCacheInfo in list, hands each new
 * fragment the three listeners, and maps between positions and items for EditFragmentAdapter.
 */
package unnamed

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralvifen.editor.db.EditorCacheInfo
import com.ralvifen.editor.image.ImageEditFragment
import com.ralvifen.editor.newLayer.LayerLayout

class ImageEditPagerAdapter(val fm: FragmentManager,
                            val list: List<EditorCacheInfo>?,
                            val onLayerListener: LayerLayout.LayerListener,
                            val videoScaleChangeListener: VideoScaleChangeListener,
                            val itemListener: PanelStateListener) :
    EditFragmentAdapter<EditorCacheInfo>(fm) {


    override fun getItem(position: Int): Fragment {

        // list!! throws NullPointerException when list is null, while getCount reports 0 for that
        // case.
        val f = ImageEditFragment.newInstance(list!![position],position)

        f.setOnLayerListener(onLayerListener)
        f.setVideoScaleListener(videoScaleChangeListener)
        f.setItemListener(itemListener)
        return f
    }


    fun clearAllData() {

        if (list == null) {
            return
        }

        for (i in list.indices) {
            // The as cast throws if a position has no cached fragment or has one of another type.
            val f = getCachedFragment(i) as ImageEditFragment
            f.clearData()
        }
    }




    override fun getCount(): Int {
        return list?.size?:0
    }

    override fun isSameItem(oldData: EditorCacheInfo?, newData: EditorCacheInfo?) : Boolean {

        if (oldData == null) {
            return newData == null
        }

        return oldData == newData
    }

    override fun indexOfItem(data: EditorCacheInfo?) : Int {

        if (list == null) {
            // A null list gives 0, whereas a non-null list gives -1 for a missing item.
            return 0
        }

        return list.indexOf(data)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        return super.instantiateItem(container, position)
    }


    override fun getItemAt(position: Int): EditorCacheInfo? {

        // Positions such as -1 or size give null; a null list throws at list!!.
        if (position < 0 || position >= list!!.size) {
            return null
        }

        return list.get(position)
    }

}
