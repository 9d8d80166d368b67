/*
 * Explains the effects of deleting the account and offers two ways forward: a FAQ web page pushed
 * through ServiceRequest, and a native cancel-account page opened through PageRouter. This page
 * can be the activity's first page ("influence") or be reached from the agreement page. In either
 * case, back goes to the activity's onBackPressed.
 */
package com.ralvifen.local.destroy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.databinding.FragmentAccountDestroyGuideInfluenceBinding
import org.json.JSONObject
import unnamed.PageRouter
import unnamed.ServiceRequest
import unnamed.WebUrls

class AccountDestroyGuideInfluence : BaseFragment() {

    private val binding by lazy {
        FragmentAccountDestroyGuideInfluenceBinding.inflate(layoutInflater)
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

        binding.btnQuestion.setOnSafeClickListener {
            //web页 删除账户常见问题
            ServiceRequest("fullscreen_webView")
                .setAction("push")
                .setParams(
                    JSONObject().apply {
                        // The FAQ URL is wrapped by getProtectionPageUrl before it is sent.
                        // showCustomNaviBar is false and the title is empty.
                        put("url", WebUrls.getProtectionPageUrl(WebUrls.deletionFaqUrl()))
                        put("showCustomNaviBar", false)
                        put("title", "")
                    }
                ).dispatch()
        }
        binding.btnAccountDestroyConfirm.setOnSafeClickListener {
            //原生页 注销账号确定
            activity?.let {
                PageRouter.openCancelAccountPage(it)
            }
        }
        binding.topBar.setBackClickListener { onBackClicked() }
    }

    private fun onBackClicked() {
        // A null activity means the fragment is detached, so the call is skipped.
        activity?.onBackPressed()
    }
}
