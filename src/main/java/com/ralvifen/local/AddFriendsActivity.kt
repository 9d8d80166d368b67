/*
 * Hosts a contact list fragment under a prompt text and a continue button. onCreate reads the
 * intent, builds the views, places the fragment, wires the views, and only then hands the intent
 * extras to the fragment as arguments. initView asks the fragment on the IO dispatcher whether
 * contacts are empty and hides the prompt if so, while the continue button logs a finish_card
 * click and opens MainNewActivity.
 */
package com.ralvifen.local

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.local.widget.fastindexrecycle.ContactListFragment
import com.ralvifen.track.LocalTrack
import com.ralvifen.track.LocalTrack.PageParams
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityRelationshipAddFriendsBinding
import unnamed.DispatcherHolder
import unnamed.PageTrack
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.withContext

@PageTrack(pageName = "PageContactListNew")
class AddFriendsActivity : BaseActivity() {

    private lateinit var binding: ActivityRelationshipAddFriendsBinding
    private var isFromRegisterPage: Boolean = false

    /**
     * The one instance is placed in fragment_container, asked whether contacts are empty, and
     * given the intent extras, so all three steps act on the same fragment.
     */
    private var contactListFragment  = ContactListFragment()

    private fun navigateToMain(view: View) {// 点击进入app
        trackFinishCard()

        // page_source passes this page's track name to the next screen. This activity is not
        // finished, so it stays beneath it.
        val i = Intent(BaseContext.getContext(), MainNewActivity::class.java)
        i.putExtra("page_source", "PageContactListNew")
        startActivity(i)
    }

    private fun trackFinishCard() {
        LocalTrack.clickWidget(
            PageParams()
                .addParam("page","PageContactListNew")
                .addParam("card","finish_card")
                .toJson())
    }

    private fun getIntentInfo() {
        // With a null intent the safe call yields null, and the elvis inside run turns that into
        // false.
        isFromRegisterPage = intent?.getBooleanExtra("isFromRegisterPage", false).run { this?:false }
    }

    private fun initView() {
        // The contact check runs on the IO dispatcher; only the visibility change switches to
        // DispatcherHolder.getDefaultScheduler().
        lifecycleScope.launch(ThreadUtils.IO) {
            val contactListIsEmpty = contactListFragment.isContactsEmpty()
            withContext(DispatcherHolder.getDefaultScheduler()){
                // An empty list sets GONE, so the prompt takes no space. Otherwise it is shown.
                binding.relationshipAddFriendsText.visibility = if(contactListIsEmpty) View.GONE else View.VISIBLE
            }
        }
        //继续按钮
        binding.tvContinueTruelyId.setOnClickListener {
            navigateToMain(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentInfo()
        // The binding must exist before initView, which reads it from both a coroutine and a click
        // listener.
        binding = ActivityRelationshipAddFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarColor(com.rallenia.bondee.R.color.transparent)
            .statusBarDarkFont(true).init()

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, contactListFragment)
            .commit()

        initView()

        contactListFragment.arguments = intent?.extras
    }
}
