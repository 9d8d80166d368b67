/*
 * Hosts a screen with a collapsing app bar whose title text appears only when the bar is fully
 * collapsed. onCreate inflates the binding and styles the status bar, then stores two localized
 * titles in a shared static array and registers itself as the app bar's offset listener. The back
 * icon closes the screen with a custom exit animation.
 */
package com.ralvifen.local.publish

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewContentListBinding
import unnamed.ContentListViewModel
import unnamed.SingletonViewModelFactory

class ContentListActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {
    private val binding: ViewContentListBinding by lazy { ViewContentListBinding.inflate(layoutInflater) }
    private val viewModel: ContentListViewModel by viewModels { SingletonViewModelFactory }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    companion object {
        /**
         * Shared by all instances through the companion; reading it before initData has run throws
         * UninitializedPropertyAccessException, and each onCreate overwrites it.
         */
        lateinit var titles: Array<String>
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the animation applies to this exit; 0 gives the screen
        // underneath no enter animation.
        overridePendingTransition(0, R.anim.from_top_to_bottom_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        initData()
        setupTitleBar()
    }

    private fun initData() {
        val title = arrayOf(
            resources.getString(R.string.publish_newest),
            resources.getString(R.string.publish_hotest)
        )
        titles = title
        binding.appBar.addOnOffsetChangedListener(this)
    }

    private fun setupTitleBar() {
        binding.titleBinding.backIcon.setOnSafeClickListener {
            finish()
        }
        binding.titleBinding.rightIcon.setOnSafeClickListener { }
    }

    // Show the title only once the app bar is fully collapsed.
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The offset runs from 0 down to minus totalScrollRange, so with a range of 300 an offset
        // of -300 sums to 0 and shows the title, while -150 sums to 150 and hides it.
        if (verticalOffset + appBarLayout.totalScrollRange <= 0) {
            binding.titleBinding.titleText.makeVisible()
        } else {
            binding.titleBinding.titleText.makeGone()
        }
    }
}
