package com.wellatro.telvora.search

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvifen.common.base.BaseActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAggregateSearchBinding
import utils.AppStateObservable

/**
 * The search page: one search box over two result tabs, apartments (0) and users (1). The keyword
 * goes to the tab shown, and again to a tab when the user switches to it.
 */
class AggregateSearchActivity : BaseActivity() {

    private lateinit var binding: ActivityAggregateSearchBinding
    private val tabs: List<AggregateSearchFragment> = listOf(GroupAggregateSearchFragment(), UserAggregateSearchFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAggregateSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vpRoot.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            override fun createFragment(position: Int): Fragment = tabs[position]
        }
        TabLayoutMediator(binding.tabRoot, binding.vpRoot) { tab, position ->
            tab.setText(if (position == TAB_USERS) R.string.search_tab_users else R.string.search_tab_apartments)
        }.attach()
        binding.vpRoot.setCurrentItem(intent.getIntExtra(EXTRA_TAB, TAB_APARTMENTS).coerceIn(0, tabs.size - 1), false)
        binding.vpRoot.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.vpRoot.post { search() }
            }
        })
        binding.btnBack.setOnClickListener { finish() }
        binding.btnClear.setOnClickListener { binding.inputSearch.text.clear() }
        binding.btnSearch.setOnClickListener { search() }
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    /** Searches the shown tab for the keyword in the box, once that tab's view exists. */
    private fun search() {
        val shown = tabs[binding.vpRoot.currentItem]
        val tab = supportFragmentManager.fragments.filterIsInstance<AggregateSearchFragment>()
            .firstOrNull { it.javaClass == shown.javaClass } ?: shown
        if (tab.view != null) tab.updateKeyword(binding.inputSearch.text.toString().trim())
    }

    companion object {
        const val EXTRA_TAB = "defaultSelectionType"
        const val TAB_APARTMENTS = 0
        const val TAB_USERS = 1

        /** Opens the search page from the activity on top, showing the given tab. */
        fun launch(tab: Int) {
            val activity = AppStateObservable.topActivity
            activity.startActivity(Intent(activity, AggregateSearchActivity::class.java).putExtra(EXTRA_TAB, tab))
        }

        fun start() = launch(TAB_APARTMENTS)
    }
}
