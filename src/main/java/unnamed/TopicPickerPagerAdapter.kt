/*
 * Pager adapter with two fixed pages: a topic text editor, then a camera check page. Both
 * fragments are built once, when the adapter is constructed, and their settings travel in argument
 * Bundles. Positions index straight into two lists whose order must match, so position 0 is the
 * text editor and position 1 is the camera page.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralvifen.local.fragment.TopicTextEditFragment
import com.ralvifen.main.nomal.NomalCameraCheckFragment

class TopicPickerPagerAdapter(
    val fragmentManager: FragmentManager, val confirmDrawableRes: Int,
    val maxImageSize: Int,
    pickerConfrimTextRes: Int,
    previewConfrimText: Int,
    needEdit: Boolean,
    needBottomPreview: Boolean,
    fromWhere: Int,
    showAlbum: Boolean,
    previousPage: String,

    ) : EditFragmentAdapter<String>(fragmentManager) {

    /**
     * Titles line up by index with fragments, so adding a page means adding a title here too.
     */
    val pageTitles = listOf("说说", "瞬间")

    /**
     * Built eagerly, so getItem returns the same instance each time for a given position.
     */
    val fragments: List<Fragment> = mutableListOf<Fragment>().apply {
        add(TopicTextEditFragment().apply {
            arguments = Bundle().apply {
                putInt("confirmDrawableRes", confirmDrawableRes)
            }
        })
        add(NomalCameraCheckFragment().apply {
            arguments = Bundle().apply {
                putInt("key_max_size", maxImageSize)
                putInt("pickerConfrimTextRes", pickerConfrimTextRes)
                // The parameter named previewConfrimText is stored under the key
                // previewConfrimTextRes, and the fragment must read it by that key.
                putInt("previewConfrimTextRes", previewConfrimText)
                putBoolean("showAlbum", showAlbum)
                putBoolean("needEdit", needEdit)
                putInt("from_where", fromWhere)
                putBoolean("key_need_bottom_preview", needBottomPreview)
                putString("previousPage", previousPage)
            }
        })
    }

    override fun getItem(position: Int): Fragment {
        // Any position outside 0..1 throws IndexOutOfBoundsException.
        return fragments[position]
    }

    override fun isSameItem(oldData: String?, newData: String?): Boolean {
        // Uses plain equality, so two nulls count as the same item.
        return oldData == newData
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pageTitles[position]
    }

    override fun indexOfItem(data: String?): Int {
        return 0
    }

    override fun getItemAt(position: Int): String {
        return ""
    }
}
