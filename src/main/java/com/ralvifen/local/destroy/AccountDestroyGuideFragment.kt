/*
 * Shows the first guide page with the account's nickname and a confirm button that opens the
 * cancellation protocol in a full-screen web view through a ServiceRequest. The back arrow goes
 * through the activity's onBackPressed, so the activity's stack-count rule decides whether to pop
 * or finish. This page pushes no further fragment itself.
 */
package com.ralvifen.local.destroy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentAccountDestroyGuideBinding
import org.json.JSONObject
import unnamed.ServiceRequest
import unnamed.WebUrls
import utils.UserInfoServiceManager

class AccountDestroyGuideFragment : BaseFragment() {

    private val binding by lazy {
        FragmentAccountDestroyGuideBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackClickListener { onBackClicked() }
        binding.btnAccountDestroyConfirm.setOnSafeClickListener {
            //web页 注销协议
            try {
                // The request targets "fullscreen_webView" with action "push", and the JSON params
                // carry the URL and an empty title. Any exception is dropped, so a failed dispatch
                // leaves the user on this page.
                ServiceRequest("fullscreen_webView")
                    .setAction("push")
                    .setParams(
                        JSONObject().apply {
                            put("url", WebUrls.cancelProtocolUrl())
                            put("title", "")
                        }
                    ).dispatch()
            } catch (_: Exception) {}
        }

        // nickname2 fills the single argument of the format string.
        binding.tvAccountDestroyAccount.text = getString(R.string.settings_settings_deletion_account_name, UserInfoServiceManager.instance.nickname2)
    }

    private fun onBackClicked() {
        // activity is null once the fragment is detached, and then nothing happens.
        try {
            (activity)?.onBackPressed()
        } catch (_: Exception) {}
    }
}
