/*
 * Shows an agreement page whose confirm button moves on to AccountDestroyGuideInfluence and whose
 * back arrow steps back one page. Both actions go through parentFragmentManager, so they work on
 * the same back stack the hosting activity counts in onBackPressed.
 */
package com.ralvifen.local.destroy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.databinding.FragmentAccountDestroyGuideAgreementBinding

class AccountDestroyGuideAgreementFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance, so a later onCreateView call returns the same root
     * view.
     */
    private val binding by lazy {
        FragmentAccountDestroyGuideAgreementBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAccountDestroyConfirm.setOnSafeClickListener {
            //下一页 撤销确认
            parentFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    AccountDestroyGuideInfluence()
                )
                .addToBackStack("agreement")
                .commit()
        }
        binding.topBar.setBackClickListener { onBackClicked() }
    }

    private fun onBackClicked() {
        // Any exception from popBackStack is ignored, and the page simply stays where it is.
        try {
            parentFragmentManager.popBackStack()
        } catch (_: Exception) {}
    }
}
