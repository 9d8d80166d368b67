/*
 * Gives the main tab pager its fragment list and tells it which fragments count as tabs: instances
 * of UnitySpaceFragment or IndividualCenterFragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.bottomTab.MainTabPagerView
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.local.unity.fragment.UnitySpaceFragment

class MainTabFragmentAdapter( activity: FragmentActivity)
    : MainTabPagerView.PageAdapter( activity )
{

    /**
     * Stays null until setPages is called; reading pages before then throws a NullPointerException
     * through the !! operator.
     */
    var pagesField: ArrayList<Fragment>? = null

    /**
     * 获取所有页面（[Fragment]）列表，需先通过 [setPages] 设置。
     */
    override val pages: List<Fragment>
        get() = pagesField!!


    override fun isTabFragment(fragment: Fragment): Boolean {
        return fragment is UnitySpaceFragment
                || fragment is IndividualCenterFragment
    }

    fun setPages( pages: ArrayList<Fragment> ) {
        pagesField = pages
    }


}
