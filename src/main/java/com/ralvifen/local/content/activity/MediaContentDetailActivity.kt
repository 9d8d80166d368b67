/*
 * Shows a swipeable, full-screen preview of the images and videos in one ContentStreamItemBean.
 * onCreate reads the bean, start index, download flag and transition flag from the intent, then
 * runs initView, initListener and initData in that order. initData flattens the bean into
 * StreamMediaBean pages and hands them to MediaAdapter. The selected index kept in position
 * locates the live MediaContentDetailFragment, which gets the first say on download clicks and
 * back presses. The companion's launch and start always send has_transition as false.
 */
package com.ralvifen.local.content.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.content.fragment.MediaContentDetailFragment
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.toJson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMediaContentDetailBinding

/**
 * @desc : 图片和视频预览
 */
class MediaContentDetailActivity : AppCompatActivity() {

    /**
     * Stays null if the extra is missing or of another type, and initData then returns without
     * adding any page.
     */
    var mediaBean: ContentStreamItemBean? = null
    
    var needsDownload: Boolean = true

    private val binding by lazy { ActivityMediaContentDetailBinding.inflate(layoutInflater) }

    private val adapter by lazy { MediaAdapter(this) }

    /**
     * Filled once by initData; MediaAdapter copies it rather than keeping this reference.
     */
    private val dataList by lazy { arrayListOf<StreamMediaBean>() }
    
    /**
     * Starts from the intent and is kept current by the page-change callback; getCurrentFragment
     * builds its fragment tag from it.
     */
    var position = 0
    
    /**
     * When true, initView postpones the enter transition and initData skips setData and
     * setCurrentItem.
     */
    var hasTransition = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
        mediaBean = intent.getSerializableExtra("mediaBean") as? ContentStreamItemBean
        position = intent.getIntExtra("media_position", 0)
        needsDownload = intent.getBooleanExtra("media_needs_download", true)
        hasTransition = intent.getBooleanExtra("has_transition", false)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // Keeps one page on each side of the current one created.
        binding.vp2Media.offscreenPageLimit = 1
        binding.vp2Media.adapter = adapter
        binding.vp2Media.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@MediaContentDetailActivity.position = position
            }
        })
        // ViewPager2's first child is its internal RecyclerView; this removes the over-scroll glow
        // at both ends.
        binding.vp2Media.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        // 设置下载按钮显示状态
        binding.ivDownload.visibility = if (!needsDownload) View.GONE else View.VISIBLE
        // The postponed transition is resumed by PostponedStartListener once an image load
        // succeeds or fails.
        if (hasTransition) {
            postponeEnterTransition()
        }
    }

    private fun initListener() {
        // Close goes through onBackPressed, so the fragment can intercept it just as it would the
        // back key.
        binding.ivClose.setOnSafeClickListener { onBackPressed() }
        binding.ivDownload.setOnSafeClickListener {
            // Does nothing if the current page's fragment has not been created yet.
            getCurrentFragment()?.onDownloadClick()
        }
    }

    private fun initData() {
        val bean = mediaBean ?: return
        // 2 adds one image page, 3 and 4 add one page carrying imageUrl plus videoUrl as content,
        // and 8 adds one page per urlList entry. Any other type leaves the list empty.
        when (bean.itemType) {
            2 -> addImageItem(bean)
            3 -> addVideoItem(bean)
            4 -> addImageVideoItem(bean)
            8 -> addUrlListItems(bean)
            else -> {}
        }
        if (hasTransition.not()) {
            adapter.setData(dataList)
            binding.vp2Media.setCurrentItem(position, false)
        }
    }

    private fun addImageItem(it: ContentStreamItemBean) {
        dataList.add(
            StreamMediaBean(
                imageUrl = it.imageUrl.orEmpty(),
                imageWidth = it.imageWidth.orZero(),
                imageHeight = it.imageHeight.orZero(),
                itemType = 2
            )
        )
    }

    /**
     * Builds the same fields as addVideoItem and differs from it only in itemType.
     */
    private fun addImageVideoItem(it: ContentStreamItemBean) {
        dataList.add(
            StreamMediaBean(
                imageUrl = it.imageUrl.orEmpty(),
                imageWidth = it.imageWidth.orZero(),
                imageHeight = it.imageHeight.orZero(),
                content = it.videoUrl.orEmpty(),
                itemType = 4
            )
        )
    }

    private fun addVideoItem(it: ContentStreamItemBean) {
        dataList.add(
            StreamMediaBean(
                imageUrl = it.imageUrl.orEmpty(),
                imageWidth = it.imageWidth.orZero(),
                imageHeight = it.imageHeight.orZero(),
                content = it.videoUrl.orEmpty(),
                itemType = 3
            )
        )
    }

    /**
     * Each entry is copied because itemType is then assigned on the copy, which leaves the bean's
     * own urlList entries untouched.
     */
    private fun addUrlListItems(it: ContentStreamItemBean) {
        it.urlList?.forEach { urlBean ->
            // 通过 JSON 转换复制一份
            val json = urlBean.toJson()
            var typeBean: StreamMediaBean? = null
            if (!json.isNullOrEmpty()) {
                try {
                    typeBean = GsonUtils.gson
                        .fromJson(json, object :
                            TypeToken<StreamMediaBean>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val copyBean = typeBean!!
            // type "live" maps to 4; any other value, null included, maps to 2.
            copyBean.itemType = if (copyBean.type == "live") 4 else 2
            dataList.add(copyBean)
        }
    }
    
    private fun getCurrentFragment(): MediaContentDetailFragment? {
        // FragmentStateAdapter tags its fragments "f" plus the item id, and the default item id is
        // the position, so page 3 is found under "f3".
        val tag = "f${adapter.getItemId(position)}"
        return supportFragmentManager.findFragmentByTag(tag) as? MediaContentDetailFragment
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so it replaces the exit animation with a plain fade_out,
        // matching the fade_in used by start.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onBackPressed() {
        val fragment = getCurrentFragment()
        if (fragment == null) {
            // fragment 还没创建时直接返回
            super.onBackPressed()
            return
        }
        // 先让 fragment 处理返回键
        if (!fragment.handleBackPress()) {
            // fragment 没有拦截，执行默认返回
            if (hasTransition) {
                // Plays the return transition before closing, mirroring the postponed enter in
                // initView.
                finishAfterTransition()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    
    fun hideDownloadButton() {
        binding.ivTransition.makeGone()
    }

    /**
     * Keeps its own copy of the pages; setData replaces them all and rebinds the whole pager.
     */
    private class MediaAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        private val dataList by lazy { arrayListOf<StreamMediaBean>() }

        @SuppressLint("NotifyDataSetChanged")
        fun setData(list: ArrayList<StreamMediaBean>) {
            dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }

        override fun createFragment(position: Int): Fragment {
            // Valid only for positions below dataList.size, which ViewPager2 keeps to via
            // getItemCount.
            return MediaContentDetailFragment.newInstance(dataList[position])
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }

    // 伴生对象
    companion object {
        /**
         * 统一的启动方法
         * @param activity 宿主 Activity
         * @param bean 数据实体
         * @param position 当前位置
         * @param transientView 共享元素View（当前未使用）
         * @param needsDownload 是否需要显示下载按钮，不需要下载时隐藏
         */
        fun launch(
            activity: Activity,
            bean: ContentStreamItemBean,
            position: Int = 0,
            transientView: View? = null,
            needsDownload: Boolean = true
        ) = start(activity, bean, position, transientView, needsDownload)

        /**
         * The fuller form: fromSpace, extraData (a JSON text) and trackPage travel as extras.
         */
        fun start(
            activity: Activity,
            bean: ContentStreamItemBean,
            position: Int = 0,
            transientView: View? = null,
            needsDownload: Boolean = true,
            fromSpace: Boolean = false,
            extraData: String? = null,
            trackPage: String? = null
        ) {
            // These keys must match the ones onCreate reads; has_transition is fixed to false, so
            // the activity always fills the pager immediately.
            val intent = Intent(activity, MediaContentDetailActivity::class.java).apply {
                putExtra("mediaBean", bean)
                putExtra("media_position", position)
                putExtra("media_needs_download", needsDownload)
                putExtra("from_space", fromSpace)
                putExtra("extra_data", extraData)
                putExtra("track_page", trackPage)
                putExtra("has_transition", false)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.fade_in, 0)
        }
    }
    
}
