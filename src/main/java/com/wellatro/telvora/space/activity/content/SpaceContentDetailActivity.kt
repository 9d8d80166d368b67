/*
 * Hosts ContentDetailFragment as a full-screen activity. start() packs the content id, source
 * type, scene, previous page and top comment into intent extras, with isOverFull and
 * isShowContainerSubTitle set to true. onCreate sets up transparent, dark-icon system bars, then
 * initFragment passes the whole extras bundle to the fragment and places it in fragment_container.
 */
package com.wellatro.telvora.space.activity.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralvifen.local.base.BaseUIActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceContentDetailBinding
import com.wellatro.telvora.space.fragment.content.detail.ContentDetailFragment

class SpaceContentDetailActivity : BaseUIActivity<ActivitySpaceContentDetailBinding>() {
    companion object{
        // Nested classes of the feeds activity's companion object
        @JvmField
        val feedsCompanionClasses: Array<Class<*>> = SpaceContentFeedsActivity.Companion.javaClass.classes

        /**
         * The extras use the same keys as the dialog's arguments, so the fragment reads one set of
         * keys from either host. toScene defaults to normal and topCommentId to an empty string.
         */
        fun start(
            activity: Activity,
            contentId : String,
            fromType : Int,
            previousPage: String,
            toScene: String = "normal",
            topCommentId: String = ""
        ) {
            val intent = Intent(activity, SpaceContentDetailActivity::class.java)
            intent.putExtra("contentId", contentId)
            intent.putExtra("fromType", fromType)
            intent.putExtra("toScene", toScene)
            intent.putExtra("isOverFull", true)
            intent.putExtra("previous_page", previousPage)
            intent.putExtra("topComment", topCommentId)
            intent.putExtra("isShowContainerSubTitle", true)
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned only in initFragment, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  fragment:ContentDetailFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).autoNavigationBarDarkModeEnable(true).init();
        initData()
        initListener()

        initFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initFragment(){
        fragment = ContentDetailFragment.newInstance(this.intent.extras);
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever is in the container. After recreation, the restored fragment is
        // swapped for a new one built from the same extras.
        transaction.replace(R.id.fragment_container,fragment)
        transaction.commitAllowingStateLoss()
    }

    fun initListener() {
    }

    fun initData(){

    }
}
