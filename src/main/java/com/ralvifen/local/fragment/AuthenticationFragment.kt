/*
 * Builds the list of ways the user can verify their identity, then opens the matching verification
 * page when a row reports its layout detached. onCreate closes the page when no biz type is
 * passed. Otherwise it stores the biz type and the optional "from" code in the activity-scoped
 * VerifyStep view model and only then calls initData, which reads that code. onViewCreated renders
 * one row per collected string id.
 */
package com.ralvifen.local.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.track.widget.ClickTrackView
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentAuthenticationBinding
import unnamed.LayoutViewListener
import unnamed.PageTrack
import unnamed.StaticListItem
import unnamed.StaticListRenderer
import unnamed.VerifyStep
import utils.UserInfoServiceManager

@PageTrack(pageName = "PageVerifyIdentity")
class AuthenticationFragment : SubpageFragment(R.layout.fragment_authentication) {
    /**
     * String resource ids of the offered options, in display order; each id both labels a row and
     * selects the page opened for it.
     */
    private val items = arrayListOf<Int>()

    /**
     * Scoped to the activity, so other fragments of the same activity get this same VerifyStep
     * instance; lazy defers requireActivity until first use, after the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[VerifyStep::class.java]
    }

    private lateinit var binding: FragmentAuthenticationBinding

    private fun initData() {
        val userInfoManager = UserInfoServiceManager
        if (userInfoManager.hasMobile) {
            items.add(R.string.settings_setting_changecode_center_viaphone)
        }
        // The password option is left out when the stored code is "risk_change_password", even if
        // a password is set.
        if (userInfoManager.isPasswordSet && viewModel.getCode() != "risk_change_password") {
            items.add(R.string.settings_setting_changepassword_center_viapassword)
        }
        // With more than one option, drop the one that matches the current login type
        if (viewModel.getBizType2() == 9 && items.size >= 2) {
            // Example: with both options present and getBizType2 returning 9, login type 2 leaves
            // only the password option, login types 3 or 7 leave only the phone option, and any
            // other login type keeps both.
            when (userInfoManager.loginType) {
                2 -> {
                    items.remove(R.string.settings_setting_changecode_center_viaphone)
                }

                3, 7 -> {
                    items.remove(R.string.settings_setting_changepassword_center_viapassword)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "ARG_BIZ_TYPE" key and null arguments both give 0 here.
        val bizType = arguments?.getInt("ARG_BIZ_TYPE") ?: 0
        if (bizType == 0) {
            // Returning early skips initData, so items stays empty.
            finishSubpage()
            return
        }
        viewModel.setBizType(bizType)
        val from = arguments?.getString("ARG_FROM")
        if (from != null) {
            // This must run before initData, because the password check there compares against
            // getCode.
            viewModel.setCode(from)
        }
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthenticationBinding.inflate(inflater, container, false)
        // The click-tracking wrapper becomes the fragment's root view, while binding still points
        // at the inflated layout inside it.
        return ClickTrackView.wrapInClickTracker(binding.root, "PageVerifyIdentity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateAuthList()
    }

    /**
     * Every row uses the same item_static_normal layout. Its listener looks up items by the index
     * the renderer passes, so that index must match the position in items.
     */
    private fun populateAuthList() {
        val listItems = arrayListOf<StaticListItem>()
        for (item in items) {
            listItems.add(StaticListItem(R.layout.item_static_normal, object : LayoutViewListener {
                override fun onLayoutAttached(index: Int, layoutView: View) {
                    val view = layoutView.findViewById<TextView>(R.id.tvItemName)
                    view.text = getString(items[index])
                }

                // Phone maps to VeriCodeAuthFragment with ARG_VERI_TYPE 1, password to
                // PasswordAuthFragment. Any other id, or a null getSubpageActivity, opens nothing.
                override fun onLayoutDetached(index: Int, view: View) {
                    val item = items[index]
                    var fragment: Fragment? = null
                    when (item) {
                        R.string.settings_setting_changecode_center_viaphone -> {
                            fragment = VeriCodeAuthFragment()
                            val bundle = Bundle()
                            bundle.putInt("ARG_VERI_TYPE", 1)
                            fragment.arguments = bundle
                        }

                        R.string.settings_setting_changepassword_center_viapassword -> {
                            fragment = PasswordAuthFragment()
                        }
                    }
                    if (fragment != null) {
                        getSubpageActivity()?.replaceFragment(fragment)
                    }
                }
            }))
        }
        StaticListRenderer.render(binding.layoutAuthList, listItems)
    }

    companion object
}
