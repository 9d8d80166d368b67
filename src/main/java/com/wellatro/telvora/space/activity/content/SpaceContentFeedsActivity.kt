/*
 * Shows a user's feed list screen by packing launch arguments into Intent extras, then reading
 * them back when the activity starts. onCreate registers with EventBus, loads the extras into
 * fields, sets the title, wires the back and publish buttons, and hosts the list fragment, giving
 * it the same extras bundle. EventContainerEmpty events show or hide the publish entry, but only
 * while the target user matches the logged-in user id. The EventBus registration is released in
 * onDestroy.
 */
package com.wellatro.telvora.space.activity.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceContentFeedsListBinding
import com.wellatro.telvora.publish.PublishActionHandler
import com.wellatro.telvora.space.fragment.content.SpaceFeedsContentListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import unnamed.EventContainerEmpty
import unnamed.isCurrentUser
import utils.UserInfoServiceManager

class SpaceContentFeedsActivity : BaseUIActivity<ActivitySpaceContentFeedsListBinding>() {
    companion object {
        @JvmField
        val companionClasses: Array<Class<*>> = javaClass.classes

        /**
         * Fills launch's positional parameters in order, so subtitle, impId, transInfo,
         * containerAsset, audioUrl and sid are all empty strings, and both boolean flags keep
         * their false defaults.
         */
        fun start(
            activity: Activity,
            feedType: Int,
            targetUserId: String,
            previousPage: String,
            titleName: String
        ) {
            // The target user is also passed as the space owner
            launch(
                activity,
                feedType,
                targetUserId,
                previousPage,
                titleName,
                "",
                targetUserId,
                "",
                "",
                "",
                "",
                ""
            )
        }

        fun launch(
            activity: Activity,
            feedType: Int = 0,
            targetUserId: String = "",
            previousPage: String = "",
            titleName: String = "",
            subTitleName: String = "",
            spaceOwner: String = "",
            impId: String = "",
            transInfo: String = "",
            containerAsset: String = "",
            audioUrl: String = "",
            sid: String = "",
            isShowContainerSubTitle: Boolean = false,
            canAdd: Boolean = false
        ) {
            // The extra keys written here must match the keys read in initData, and any keys the
            // fragment reads from the bundle it is given.
            val intent = Intent(activity, SpaceContentFeedsActivity::class.java)
            intent.putExtra("feed_type", feedType)
            intent.putExtra("target_userid", targetUserId)
            intent.putExtra("title_bar_name", titleName)
            intent.putExtra("title_bar_sub_name", subTitleName)
            intent.putExtra("previous_page", previousPage)
            intent.putExtra("space_owner", spaceOwner)
            intent.putExtra("imp_id", impId)
            intent.putExtra("trans_info", transInfo)
            intent.putExtra("container_asset", containerAsset)
            intent.putExtra("sid", sid)
            intent.putExtra("canAdd", canAdd)
            intent.putExtra("is_show_container_sub_title", isShowContainerSubTitle)
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned only in initFragment during onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: SpaceFeedsContentListFragment
    private var titleBarName: String? = null
    private var titleBarSubName: String? = null
    private var targetUserId: String? = null
    /**
     * Filled from the launching Intent in initData.
     */
    private var spaceOwner: String? = ""
    private var feedType: String? = ""
    private var previousPage: String? = ""
    private var impId: String? = ""
    private var transInfo: String? = ""
    private var sid = ""
    private var isShowContainerSubTitle = false
    private var canAdd = false
    private val extraParams = JSONObject()

    private fun initFragment() {
        // The fragment receives the whole extras bundle, so it sees feed_type, target_userid, sid
        // and the other keys directly.
        fragment =
            SpaceFeedsContentListFragment.newInstance(intent.extras)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, fragment)
            commit()
        }
    }

    /**
     * Uses the "my feed" title when the target id belongs to the current user; a null target id is
     * checked as an empty string.
     */
    private fun updateTitle() {
        viewBinding.tvTitleName.text =
            if (isCurrentUser(targetUserId.orEmpty())) {
                "我的动态"
            } else {
                "动态"
            }
    }

    @Subscribe
    fun freshPublishView(event: EventContainerEmpty) {
        // Reacts only when the target user equals the logged-in id. In that case a non-empty
        // container shows the publish entry and an empty one hides it.
        if (targetUserId == UserInfoServiceManager.instance.getUserId3()) {
            viewBinding.llPulish.visibility = if (!event.isEmpty) View.VISIBLE else View.GONE
        }
    }

    private fun initData() {
        titleBarName = intent.getStringExtra("title_bar_name")
        titleBarSubName = intent.getStringExtra("title_bar_sub_name")
        targetUserId = intent.getStringExtra("target_userid")
        spaceOwner = intent.getStringExtra("space_owner")
        // The feed type travels as an Int and is kept as text, so 3 becomes "3"; a missing extra
        // yields "0".
        feedType = intent.getIntExtra("feed_type", 0).toString()
        isShowContainerSubTitle = intent.getBooleanExtra("is_show_container_sub_title", false)
        canAdd = intent.getBooleanExtra("canAdd", false)
        // A missing sid becomes an empty string, so extraParams always holds a "sid" key.
        sid = intent.getStringExtra("sid") ?: ""
        extraParams.put("sid", sid)

        previousPage = intent.getStringExtra("previous_page")
        updateTitle()
    }

    private fun initListener() {
        viewBinding.btnBack.setOnSafeClickListener {
            finish()
        }
        viewBinding.llPulish.setOnSafeClickListener {
            // Starts publishing for the target user, with an empty string as the second argument.
            PublishActionHandler.publishContent(targetUserId.orEmpty(), "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.color_f7f7f7).statusBarDarkFont(true)
            .init()
        // Registration happens before the fragment is created, so container-empty events from the
        // fragment reach freshPublishView.
        EventBus.getDefault().register(this)
        initData()
        initListener()
        initFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; without it, EventBus would keep a reference to
        // the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }
}
