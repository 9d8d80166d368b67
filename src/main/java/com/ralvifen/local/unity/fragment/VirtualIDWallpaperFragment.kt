/*
 * Runs a horizontal carousel of wallpaper previews with a vertical colour list beside it and a row
 * of tab icons. initColorData fills wallpaperResMap with each page's option list and resets
 * selectedColorIndexMap. updateWallpapers turns each page's chosen option into a
 * VirtualWallpaperBean and hands the list to WallpaperAdapter. Page swipes reach
 * PageChangeCallback, which rebuilds the colour list and then sets currentPage. A colour click
 * stores the index for currentPage and redraws only that page, while Glide loads the pose image
 * from aposeUri into the adapter as a bitmap.
 */
package com.ralvifen.local.unity.fragment

import com.bumptech.glide.Glide
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.local.unity.activity.VirtualIDActivity
import com.ralvifen.local.unity.bean.VirtualIDHeadProColorSelectItem
import com.ralvifen.local.unity.bean.VirtualWallPaperResBean
import com.ralvifen.local.unity.bean.VirtualWallpaperBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rallenia.bondee.R
import unnamed.ColorSelectAdapter
import unnamed.ImageCropTransformation
import unnamed.KeyboardScrollHelper
import unnamed.PageViewState
import unnamed.ScalePageTransformer
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.WallpaperAdapter
import utils.UserInfoServiceManager

class VirtualIDWallpaperFragment : Fragment(), PageViewState {

    private var isMyself = false
    private var param2: String? = null
    private lateinit var viewPager2: ViewPager2
    /**
     * Index of the page on screen, set only by PageChangeCallback.onPageSelected; it indexes
     * wallpaperBeans, wallpaperResMap, selectedColorIndexMap and wallpaperTypes alike.
     */
    private var currentPage = 0
    /**
     * Last clicked row in the colour list; it has meaning only for the page that was current at
     * click time.
     */
    private var selectedColorIndex = 0
    private lateinit var tabLayout: TabLayout
    private lateinit var rvColorSelect: RecyclerView
    private var colorSelectItems = mutableListOf<VirtualIDHeadProColorSelectItem>()
    /**
     * Page index to that page's option list; initColorData fills keys 0 to 3.
     */
    private val wallpaperResMap = mutableMapOf<Int, List<VirtualWallPaperResBean>>()
    private var colorSelectAdapter: ColorSelectAdapter? = null
    private var aposeUri: String? = null
    private var initialized = false // 跟踪初始化状态
    /**
     * Page index to its chosen option index; initColorData starts every page at 0, and
     * updateColorSelect and updateWallpapers read it back.
     */
    private val selectedColorIndexMap = mutableMapOf<Int, Int>()//存储选择颜色

    private lateinit var adapter: WallpaperAdapter
    private val wallpaperTypes = arrayListOf("wallpaper_01", "wallpaper_02","wallpaper_03","wallpaper_04","wallpaper_05")
    /**
     * Replaced by wallpaperResMap.size in initColorData, which gives 4.
     */
    private var pageCount = 2
    /**
     * Rebuilt by updateWallpapers with one bean per page whose chosen option resolves; empty until
     * then.
     */
    private var wallpaperBeans = mutableListOf<VirtualWallpaperBean>()

    companion object {
        @JvmStatic
        fun newInstance(isMyself: Boolean, param2: String, aposeUri: String?): VirtualIDWallpaperFragment {
            return VirtualIDWallpaperFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isMyself", isMyself)
                    putString("param2", param2)
                    putString("apose_uri", aposeUri)
                }
            }
        }
    }

    // 根据 ViewPager2 的实际高度计算内部 RecyclerView 的左右内边距
    private fun applyPagerPadding() {
        // 定义比例常量
        val radio = 0.46255508f
        // 获取ViewPager2及其内部RecyclerView
        viewPager2.run {
            // 计算当前页面宽度（通过实际高度推算）
            val curWidth = height * radio

            // 计算左内边距
            val nLeft = ScreenUtil.getScreenSize().first / 2 - curWidth / 2 - rvColorSelect.right

            // 计算右内边距
            val nRight = width - curWidth - nLeft

            // 获取RecyclerView实例并设置内边距
            (getChildAt(0) as RecyclerView).run {
                // 计算上下内边距
                val defaultPadding = resources.getDimensionPixelOffset(R.dimen.dp_size_1)
                // Centres the page on the screen, not on the pager, by subtracting the colour
                // list's right edge. Example: height 1000 gives curWidth 462.55; with screen 1080
                // and list right edge 120, nLeft = 540 - 231.28 - 120 = 188.72; with pager width
                // 960, nRight = 960 - 462.55 - 188.72 = 308.73, set as 188 and 308.
                setPadding(nLeft.toInt(), defaultPadding, nRight.toInt(), defaultPadding)
                // Lets neighbouring pages show inside the padding, so they peek in at the sides.
                clipToPadding = false // 允许子视图绘制在Padding区域
            }
        }
    }

    // 根据页面刷新颜色选择列表
    fun updateColorSelect(position: Int) {
        // Rebuilds the list from wallpaperResMap; a page with no entry leaves the list empty.
        colorSelectItems.clear()
        wallpaperResMap[position]?.forEachIndexed { index, res ->
            val isSelected = selectedColorIndexMap[position]?.let { it == index } ?: false
            colorSelectItems.add(VirtualIDHeadProColorSelectItem(res.colorRes, res.colorImage, isSelected))
        }
        colorSelectAdapter?.items = colorSelectItems
        // Falls back to row 0 when the page has no stored choice.
        val selectedPos = selectedColorIndexMap[position] ?: 0
        colorSelectAdapter?.selectedPosition = selectedPos
        colorSelectAdapter?.notifyDataSetChanged()
    }

    /**
     * Copies the chosen option's colour and background into the current page's bean; an index out
     * of range sets both to -1. Nothing happens to the bean until updateWallpapers has built the
     * list.
     */
    fun applySelectedColor() {
        // 应用选中的颜色和背景资源
        if (currentPage < wallpaperBeans.size) {
            // 获取选中的壁纸资源
            wallpaperBeans[currentPage].colorRes =
                wallpaperResMap[currentPage]?.getOrNull(selectedColorIndex)?.colorRes ?: -1
            wallpaperBeans[currentPage].bgRes =
                wallpaperResMap[currentPage]?.getOrNull(selectedColorIndex)?.bgRes ?: -1
            //存储选择颜色
            selectedColorIndexMap[currentPage] = selectedColorIndex
            // 通知适配器更新当前页
            adapter.notifyItemChanged(currentPage)
        }
        // 选中color 后，第一页toyCard变为非选中样式
        if (currentPage != 0) {
            // Tab 0 keeps its selected icon while that page is shown, so it is reset only when
            // another page took the colour.
            tabLayout.getTabAt(0)?.setIcon(R.mipmap.icon_virtual_toy_card_unseclected)

        }
    }

    /**
     * Needs the fragment to be hosted by VirtualIDActivity, since the context is cast to it.
     * Example: cached width 1000, screen 1080 and a 60dp margin of 180px give curWidth 462.55,
     * nLeft = 540 - 231.28 - 180 = 128.72 and nRight = 1080 - 180 - 462.55 - 128.72 = 308.73.
     */
    private fun setupPagerPadding() {
        // 从 Activity 获取缓存的 toyCardWidth 值
        val cachedToyCardWidth = (context as VirtualIDActivity).getCachedToyCardValue()

        // 如果缓存值有效，使用缓存值计算 padding
        if (cachedToyCardWidth > 0) {
            val curWidth = cachedToyCardWidth * 0.46255508f
            val screenWidth = ScreenUtil.getScreenSize().first
            val color_container_margin = resources.getDimensionPixelSize(R.dimen.dp_60)

            // 使用缓存值计算 nLeft 和 nRight
            val nLeft: Float = (screenWidth / 2 - curWidth / 2) - color_container_margin
            val nRight: Float = screenWidth - color_container_margin - curWidth - nLeft


            viewPager2.getChildAt(0).let { recyclerViewChild ->
                (recyclerViewChild as RecyclerView).run {
                    val defaultPadding = resources.getDimensionPixelOffset(R.dimen.dp_size_1)
                    setPadding(nLeft.toInt(), defaultPadding, nRight.toInt(), defaultPadding)
                    clipToPadding = false
                }
            }
        } else {
            // 缓存值无效，等布局完成后按 ViewPager2 高度计算
            viewPager2.post { applyPagerPadding() }
        }
    }


    /**
     * Reports the wallpaper type of the page on screen, looked up by currentPage.
     */
    override val params: Map<String, String> get() {
        return mutableMapOf("wallpaper_type" to wallpaperTypes[currentPage])
    }

    override val contentView: View get() {
        // Inflates and measures a new view for the current page on each read.
        return adapter.inflateMeasuredView(requireContext(), currentPage)
    }

    override fun isEnabled(): Boolean {
        // False until updateWallpapers has produced a bean for this page.
        return if (currentPage < wallpaperBeans.size) {
            wallpaperBeans[currentPage].isReady
        } else {
            false
        }
    }

    override val childViews: List<View> get() {
        return mutableListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their defaults: false and null.
        arguments?.let {
            isMyself = it.getBoolean("isMyself")
            param2 = it.getString("param2")
            aposeUri = it.getString("apose_uri")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_virtual_i_d_wallpaper, container, false)

        // Must run before initData, which uses adapter, colorSelectAdapter and tabLayout.
        bindViews(view)
        initData()
        return view
    }


    /**
     * Colour data must exist before updateColorSelect reads it. initialized is set before
     * loadAposeImage, so later setAposeUri calls load at once.
     */
    fun initData() {
        initColorData()
        updateColorSelect(currentPage)
        initialized = true // 标记初始化完成
        loadAposeImage()
        (activity as VirtualIDActivity).run {
            if (isMyself) {
                updateWallpapers(false)
            }
        }
    }

    fun initColorData() {
        val colors = listOf(
            R.color.color_virtual_head_por_select_1,
            R.color.color_virtual_head_por_select_2,
            R.color.color_virtual_head_por_select_3,
            R.color.color_virtual_head_por_select_4,
            R.color.color_virtual_head_por_select_5,
            R.color.color_virtual_head_por_select_6,
            R.color.color_virtual_head_por_select_7,
            R.color.color_virtual_head_por_select_8
        )

        // Pages 0 and 1 offer the eight colours with no background drawable (-1).
        wallpaperResMap[0] = colors.map { VirtualWallPaperResBean(-1, it) }
        wallpaperResMap[1] = colors.map { VirtualWallPaperResBean(-1, it) }
        wallpaperResMap[2] =
            colors.mapIndexed { i, colorRes ->
                //最后一个颜色的背景单独设置
                val bgRes = if (i == colors.size -1 ) R.drawable.icon_virtual_wallpaper_3_bg else -1
                VirtualWallPaperResBean(bgRes, colorRes)
            }

        val extraColors = listOf(
            VirtualWallPaperResBean(-1,R.color.color_virtual_head_por_select_8),
            VirtualWallPaperResBean(-1,R.color.color_virtual_head_por_select_7),
        )

        wallpaperResMap[3] =
            ArrayList<VirtualWallPaperResBean>().apply {
                // Page 3 starts from page 1's eight colours and gets two more options below, ten
                // in all.
                addAll(wallpaperResMap[1]!!) // 获取之前定义的基础颜色集
                val  colorImage8 = R.mipmap.icon_virtual_wallpaper5_select_color7

                // These options carry a background drawable and colour -1, plus a third argument
                // that other options leave out.
                add(VirtualWallPaperResBean( R.drawable.icon_virtual_wallpaper5_bg92, -1,colorImage8)
                )

                val  colorImage9 = R.mipmap.icon_virtual_wallpaper5_select_color8
                add(VirtualWallPaperResBean(  R.drawable.icon_virtual_wallpaper5_bg102,-1,colorImage9)
                )


            }//追加背景图选项


        // Four keys are set above, so pageCount becomes 4 and each page's choice is reset to 0.
        pageCount = wallpaperResMap.size
        for (i in 0 until pageCount) {
            selectedColorIndexMap[i] = 0
        }

    }

    fun bindViews(rootView: View) {
        rvColorSelect = rootView.findViewById(R.id.rv_virtual_wallpaper_color_select)
        viewPager2 = rootView.findViewById(R.id.vp2_virtual)
        tabLayout = rootView.findViewById(R.id.tablayout)
        // Hides the indicator; the selected tab is shown by its icon instead.
        tabLayout.setSelectedTabIndicatorHeight(0)
        adapter = WallpaperAdapter()
        viewPager2.adapter = adapter
        // Keeps one page on each side of the current one built.
        viewPager2.offscreenPageLimit = 1 // 缓存一页

        // Runs after the adapter is set, because the padding goes on the pager's inner
        // RecyclerView.
        setupPagerPadding()

        // 设置 PageTransformer
        val transformer = CompositePageTransformer().apply {
            // Applies the margin between pages, then ScalePageTransformer.
            val margin = resources.getDimensionPixelOffset(R.dimen.dp_size_20)
            addTransformer(MarginPageTransformer(margin))
            addTransformer(ScalePageTransformer())
        }
        viewPager2.setPageTransformer(transformer)


        // Gives the first tab the selected icon and every other tab the unselected one when tabs
        // are built.
        val mediator = TabLayoutMediator(
            tabLayout, viewPager2
        ) { tab: TabLayout.Tab, i: Int ->
            if (i == 0) {
                tab.setIcon(R.mipmap.icon_virtual_toy_card_selected)
            } else {
                tab.setIcon(R.mipmap.icon_virtual_toy_card_unseclected)
            }
        }
        // Builds one tab per adapter item and keeps tab and page selection in step.
        mediator.attach()

        // 使用自定义回调类
        viewPager2.registerOnPageChangeCallback(PageChangeCallback(this))
         //监听tab item
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Swaps icons as selection moves between tabs.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.setIcon(R.mipmap.icon_virtual_toy_card_selected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.setIcon(R.mipmap.icon_virtual_toy_card_unseclected)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        )

        rvColorSelect.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        colorSelectAdapter = ColorSelectAdapter()
        rvColorSelect.adapter = colorSelectAdapter

        // 添加颜色点击事件
        colorSelectAdapter?.setOnItemClickListener(object : ColorSelectAdapter.OnItemClickListener {
            // Stores the choice under the current page, then writes it into that page's bean.
            override fun onPositionClick(position: Int) {
                selectedColorIndex = position
                selectedColorIndexMap[currentPage] = selectedColorIndex
                applySelectedColor()
            }

        })

    }



    /**
     * A null or empty aposeUri does nothing.
     */
    fun loadAposeImage() {
        if (!TextUtils.isEmpty(aposeUri)) {
            // Builds the beans before the bitmap arrives, so isEnabled can report from them at
            // once.
            updateWallpapers(true)
            aposeUri?.let { uri ->
                // 添加Fragment附加状态检查
                if (isAdded) {
                    // Loads the image as a bitmap, cropped by ImageCropTransformation, with no
                    // disk cache, so each call fetches it again.
                    Glide.with(this).asBitmap().load(uri)
                        .transform(ImageCropTransformation())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Builds the beans if they are still empty when the image arrives.
                                if (wallpaperBeans.size == 0) {
                                    updateWallpapers(true)
                                }
                                // Every page draws the same pose bitmap, so all items are
                                // refreshed.
                                this@VirtualIDWallpaperFragment.adapter.setPoseBitmap(resource)
                                this@VirtualIDWallpaperFragment.adapter.notifyDataSetChanged()
                            }

                            // A cleared load leaves the bitmap already passed to the adapter in
                            // place.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }
        }
    }

    fun updateWallpapers(isBitmap: Boolean) {
        // Only a true argument rebuilds the list.
        if (!isBitmap) return
        // 根据不同的壁纸类型更新数据

        // 清空已有数据避免重复
        wallpaperBeans.clear()

        // 获取当前用户信息
        val userInfo = UserInfoServiceManager.getLocalUserInfo().value
        // Missing user info gives an empty pose string.
        val poseUri = userInfo?.apose ?: ""

        // 按每页选中的颜色生成壁纸数据
        for (page in 0 until pageCount) {
            val wallpaperData = selectedColorIndexMap[page]?.let { colorIndex ->
                wallpaperResMap[page]?.getOrNull(colorIndex)
            }

            if (wallpaperData != null) {
                wallpaperBeans.add(
                    VirtualWallpaperBean(
                        poseUri,
                        wallpaperData.bgRes ,
                        wallpaperData.colorRes
                    )
                )
            }

        }


        // 更新适配器
        adapter.setWallpapers(wallpaperBeans)
        adapter.notifyDataSetChanged()
        //处理选中 修改bg
        if (currentPage != 0) {
            // Same rule as in applySelectedColor: tab 0 shows unselected when another page is on
            // screen.
            tabLayout.getTabAt(0)?.setIcon(R.mipmap.icon_virtual_toy_card_unseclected)
        }
    }

    fun setAposeUri(aposeUri: String) {
        this.aposeUri = aposeUri
        // Before initData runs the URI is only stored, and initData loads it later.
        if (initialized) {
            loadAposeImage()
        }
    }

    class PageChangeCallback(private val fragment: VirtualIDWallpaperFragment) : ViewPager2.OnPageChangeCallback() {
        /**
         * -1 means no scroll callback has run yet.
         */
        private var lastPosition = -1

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // 执行动画
            if (lastPosition == fragment.pageCount - 1 && position != fragment.pageCount - 2) {
               KeyboardScrollHelper.playScaleAnimation(fragment.viewPager2.getChildAt(0))
            }
            lastPosition = position
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // updateColorSelect uses only its argument, so the old currentPage does not affect it.
            fragment.updateColorSelect(position)
            fragment.currentPage = position
        }
    }
}
