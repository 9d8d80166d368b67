/*
 * Shows a one-time guide screen under a transparent status bar with dark icons, letting content
 * draw behind the bar. Either the confirm or the back button calls dismissGuide. That method
 * stores a seen flag, removes this fragment from its parent manager and switches the status bar
 * back to fitting system windows.
 */
package com.ralvifen.local.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.setOnSafeClickListener
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentBffGuideBinding

class BFFGuideFragment : BaseFragment() {
    /**
     * Inflated lazily from the fragment's own layoutInflater, without a parent container.
     */
    private val binding: FragmentBffGuideBinding by lazy {
        FragmentBffGuideBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnSafeClickListener {
            dismissGuide()
        }

        binding.btnBack.setOnSafeClickListener {
            dismissGuide()
        }
    }

    fun dismissGuide() {
        try {
            // The flag is written before the removal, so it is already stored if a later step
            // throws; any exception in this block is swallowed.
            MMKVHelper.putValue("bff_guide_fragment", true, "user_info_domain")
            // commitAllowingStateLoss lets the removal go through even after the state has been
            // saved, at the risk that it is lost if that state is restored.
            parentFragmentManager.beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
            // Re-enabling fitsSystemWindows undoes the edge-to-edge setup made in onCreateView for
            // the screen left underneath.
            ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
        } catch (e: Exception) {
            // ignored
        }
    }
}
