/*
 * Final page after deletion. Its only button asks the native account service to log out locally
 * and then closes this subpage. The view shown is the binding root returned from onCreateView.
 */
package com.ralvifen.local.destroy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.fragment.SubpageFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentAccountDestroySuccessfulBinding
import unnamed.ServiceRequest

class AccountDestroySuccessfulFragment : SubpageFragment(R.layout.fragment_account_destroy_successful) {

    private val binding by lazy {
        FragmentAccountDestroySuccessfulBinding.inflate(layoutInflater)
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

        //退出登录按钮 本地退出流程
        binding.btnAccountDestroyConfirm.setOnSafeClickListener {
            // The logout request is sent through "NativeAccountService" with action "nativeLogout"
            // and no params, and it is dispatched before finishSubpage is called.
            ServiceRequest("NativeAccountService")
                .setAction("nativeLogout")
                .dispatch()

            finishSubpage()
        }
    }
}
