/*
 * Shows sticker categories in a bottom sheet as tabs over a ViewPager2, with one page per menu
 * entry. onCreateView sizes the sheet, wires the pager and its adapter, then loads the menu. A
 * menu already held by the shared StickerViewModel is bound at once. Otherwise it is fetched, then
 * bound on success or replaced by one placeholder page on failure. bindMenu stores the menu,
 * builds the page list for the adapter and attaches tab titles after a short delay; selecting a
 * page logs that entry's name.
 */
package com.ralvifen.editor.image

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.utils.sheet.SuperBottomSheetFragment
import com.ralvifen.editor.R
import com.ralvifen.local.model.Item
import com.ralvifen.local.model.Menu
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.logClickWidget
import java.util.LinkedList

class StickerBottomSheetFragment : SuperBottomSheetFragment() {

    /**
     * Resolved on first access, which happens in initData during onCreateView, when parentFragment
     * is already known.
     */
    private val viewModel by lazy { obtainViewModel() }
    lateinit var tabLayout: TabLayout
    lateinit var viewPager2: ViewPager2
    lateinit var adapter: StickerPagerAdapter
    private var menu: Menu? = null

    override fun getCornerRadius(): Float {
        return requireContext().resources.getDimension(R.dimen.font_dp_16)
    }

    override fun getPeekHeight(): Int {
        // Whole display height from system metrics less DensityUtil.dp2px(128f), independent of
        // this fragment's own context.
        return Resources.getSystem().displayMetrics.heightPixels - DensityUtil.dp2px(128f)
    }

    /**
     * These three defaults are never shown, because initData clears the list before any page is
     * built.
     */
    private val itemFragments by lazy {
        arrayListOf(
            StickerBottomSheetItemFragment.create(1, "", "", 0L),
            StickerBottomSheetItemFragment.create(2, "", "", 0L),
            StickerBottomSheetItemFragment.create(3, "", "", 0L)
        )
    }

    override fun getBackgroundColor() = Color.WHITE

    override fun getStatusBarColor(): Int = Color.BLUE

    /**
     * Throws instead of returning null, so callers check the menu field first, as onPageSelected
     * does.
     */
    fun getMenu(): Menu {
        return menu ?: throw UninitializedPropertyAccessException("lateinit property menu has not been initialized")
    }

    fun setMenu(menu: Menu) {
        this.menu = menu
    }

    // Shares the view model with the parent fragment when there is one
    fun obtainViewModel(): StickerViewModel {
        val owner = parentFragment ?: this
        return ViewModelProvider(owner.viewModelStore, defaultViewModelProviderFactory)
            .get(StickerViewModel::class.java)
    }

    private fun initData() {
        // Removes the default pages; without this, loaded pages would be appended after them and
        // fall out of step with the tab titles.
        itemFragments.clear()

        if (viewModel.menu == null) {
            viewModel.loadStickerMenu({
                // A null result leaves the pager empty and no tabs are attached.
                if (it != null) {
                    bindMenu(it)
                }
            }, {
                // Loading failed: show a single placeholder page with an empty tab
                tabLayout.postDelayed(
                    {
                        TabLayoutMediator(tabLayout, viewPager2) { tab: TabLayout.Tab, position: Int ->
                            tab.text = ""
                        }.attach()
                    }, 100
                )
                // Id -1 marks the single placeholder page shown after a failed load.
                itemFragments.add(StickerBottomSheetItemFragment.create(-1, "", "", 0L))
                adapter.updateItems(itemFragments)
                showShortToast(R.string.settings_setting_default_toast_network_retry, 17)
            })
        } else {
            viewModel.menu?.let { bindMenu(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.bottom_sheet_tab_viewpager, container, false)
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getPeekHeight())
        layoutParams.height = getPeekHeight()
        view.layoutParams = layoutParams
        bindViews(view)
        initData()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun bindViews(view: View) {
        tabLayout = view.findViewById(R.id.tablayout)
        viewPager2 = view.findViewById(R.id.viewPager2)
        // Pager state is not saved, so after recreation pages come only from the freshly built
        // list.
        viewPager2.isSaveEnabled = false
        viewPager2.offscreenPageLimit = 1
        // Page fragments belong to this sheet's child fragment manager and live with it.
        adapter = StickerPagerAdapter(childFragmentManager)
        viewPager2.adapter = adapter
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (menu != null) {
                    val data = getMenu().data
                    // Skips positions without a menu entry, and nothing is logged until a menu has
                    // been bound.
                    if (data.size > position) {
                        trackStickerClick(data[position].appShowName)
                    }
                }
            }
        })
    }

    fun bindMenu(menuBean: Menu) {
        setMenu(menuBean)
        val data = menuBean.data
        // Posted so the mediator attaches after updateItems below has filled the adapter, giving
        // one tab per page.
        tabLayout.postDelayed(
            {
                TabLayoutMediator(tabLayout, viewPager2) { tab: TabLayout.Tab, position: Int ->
                    tab.text = data[position.coerceAtMost(data.size - 1)].appShowName
                }.attach()
            }, 100
        )
        for (item in data) {
            // Each entry's appShowName fills both text arguments.
            itemFragments.add(
                StickerBottomSheetItemFragment.create(item.menuId, item.appShowName, item.appShowName, item.menuUnitVersion, item.appExtInfo)
            )
        }
        adapter.updateItems(itemFragments)
    }

    private fun trackStickerClick(menuName: String?) {
        logClickWidget(
            "page" to "PageEditPhoto",
            "card" to "sticker_card",
            "action_id" to (menuName ?: "")
        )
    }

    inner class StickerPagerAdapter(context: FragmentManager) : FragmentStateAdapter(context, lifecycle) {

        /**
         * Holds the page instances themselves; createFragment hands back the stored fragment
         * rather than building a new one.
         */
        val fragments: LinkedList<Fragment> = LinkedList()

        fun updateItems(fragments: List<Fragment>) {
            this.fragments.clear()
            this.fragments.addAll(fragments)
            // Rebinds every page, since the whole list is replaced at once.
            notifyDataSetChanged()
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }
}
