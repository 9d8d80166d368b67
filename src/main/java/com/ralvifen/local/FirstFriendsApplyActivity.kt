/*
 * Shows a one-time dialog-style screen for an incoming friend request, using the friend's name,
 * avatar, id, source page and apply id from the launching intent. onCreate fills the views, tags
 * the page track node, requests up to 10 new applies and clears one red-badge type. Accept,
 * reject, close and back all go through operateApply. It reports a click event, then either just
 * finishes for close or sends the accept or reject request. For accept and reject it finishes only
 * once that request succeeds, and accepting also posts a reqUpdateFriendApply event carrying the
 * friend's user id.
 */
package com.ralvifen.local

import com.bumptech.glide.Glide

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.NewFriendsApplyBean
import com.ralvifen.local.model.OperateFriendsApplyModule
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityFirstFriendsApplyBinding
import com.umeng.umcrash.UMCrash
import org.json.JSONException
import org.json.JSONObject
import unnamed.ClickDebouncer
import unnamed.NavigatorManager
import unnamed.HttpCallback
import unnamed.PageTrack
import unnamed.ProgressCallbacks
import unnamed.TrackManager
import zap.XEventService

//首次好友申请弹窗
@PageTrack(pageName = "PageFirstFriendApply", exposeParams = ["previous_page", "author_id"])
class FirstFriendsApplyActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityFirstFriendsApplyBinding
    lateinit var friendProfileIv: RoundedImageView

    private var friendName: String? = null
    private var friendId: String? = null
    private var friendProfile: String? = null
    private var previousPage: String? = null
    private var applyId: String? = null

    companion object {
        /**
         * Maps the integer previous_page extra to a tracking page name, with keys 0 to 3 only.
         */
        var pageNames: Map<Int, String> = mapOf(
            0 to "PageSpace",
            1 to "PageFriend",
            2 to "PageProfileHost",
            3 to "PagePrivateLetterList"
        )

        fun start(context: Context, params: Map<String, Any>) {
            // Opens the page by route name instead of an Intent, handing the navigator a mutable
            // copy of params.
            NavigatorManager.push(context, "PageFirstFriendApply", params.toMutableMap())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null saved state is swapped for an empty Bundle before it reaches the base class.
        super.onCreate(savedInstanceState ?: Bundle())
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        binding = ActivityFirstFriendsApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        friendName = intent.getStringExtra("friendName")
        friendId = intent.getStringExtra("friendId")
        friendProfile = intent.getStringExtra("friendProfile")
        // A missing extra defaults to 0, which gives "PageSpace"; an unmapped value such as 7
        // gives null.
        previousPage = pageNames[intent.getIntExtra("previous_page", 0)]
        applyId = intent.getStringExtra("apply_id")
        // An empty apply id is only logged here and the screen still opens, but operateApply later
        // declines to send accept or reject without it.
        if (applyId.isNullOrEmpty()) {
            UMCrash.generateCustomLog(
                Log.getStackTraceString(Throwable("applyId is empty")),
                "ProfileDetailFragment onCreate"
            )
        }
        binding.friendName.text = friendName

        friendProfileIv = findViewById(R.id.friendImage)
        Glide.with(this)
            .load(friendProfile)
            .into(friendProfileIv)

        bindClickListeners()

        TrackManager.getTrackNode(this)
            ?.setPreviousPage(previousPage)
            ?.addParam("author_id", friendId)

        // The callback ignores the fetched list, so what the screen shows comes only from the
        // intent extras.
        val params = mutableMapOf<String, Any>("limit" to 10)
        ApiRequests.fetchNewFriendsApplies(params, NewFriendsApplyCallback())

        // 清除红点
        RedBadgeHelper.clearType("100051")
    }

    private fun bindClickListeners() {
        binding.refuseFriendsButton.setOnSafeClickListener {
            submitAction(2)
            // The flag is written right after the request starts, without waiting for its result.
            MMKVHelper.putValue("hasShowFirstFriendApply", false, "user_info_domain")
        }
        binding.agreeFriendsButton.setOnClickListener(this)
        binding.closeFristToast.setOnClickListener(this)
    }

    private fun submitAction(status: Int) {
        operateApply(status)
    }

    private fun operateApply(status: Int) {
        // Status 1 accepts, 2 rejects and 3 closes; any other value reports an empty card name.
        val element = when (status) {
            1 -> "accept_card"
            2 -> "reject_card"
            3 -> "close_card"
            else -> ""
        }

        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .addParam("page", "PageFirstFriendApply")
                .addParam("card", element)
                .toJson()
        )
        // 3 only closes the card: no friend-apply endpoint takes it, and the apply stays pending.
        if (status == 3) return finish()

        // Without a friend id, nothing is sent and the activity stays open.
        val id = friendId ?: return
        val params = HashMap<String, Any>().apply {
            this["friends_userid"] = id
            this["apply_id"] = applyId ?: ""
        }

        // This check runs after params is built, so the empty-string fallback above is never sent
        // to the server.
        if (applyId.isNullOrEmpty()) {
            UMCrash.generateCustomLog(
                Log.getStackTraceString(Throwable("applyId is empty")),
                "operateFriendsApplyAction"
            )
            return
        }

        ApiRequests.operateFriendApply(status, params, object : HttpCallback<OperateFriendsApplyModule>() {
            override fun onSuccess(result: OperateFriendsApplyModule) {
                // Only acceptance broadcasts the change; rejection just closes.
                if (status == 1) {
                    val eventJson = JSONObject()
                    val eventObject = JSONObject().apply {
                        put("userid", friendId)
                    }
                    try {
                        eventJson.put("name", "reqUpdateFriendApply")
                        eventJson.put("body", eventObject)
                    } catch (e: JSONException) {
                    }
                    XEventService().onAction("", "postEvent", eventJson, JSONObject(), ApplyActionCallback())
                }

               // For accept and reject this is the only finish call, so the card stays on screen
               // until the server reports success.
               finish()
            }
        })
    }

    override fun onBackPressed() {
        // Closing starts before the close action is reported.
        super.onBackPressed()
    // Back is routed through the close path, so it is tracked as close_card.
    operateApply(3)

    }

    override fun onClick(view: View?) {
        // Accept passes through ClickDebouncer first, while close does not.
        when (view?.id) {
            R.id.agreeFriendsId -> {
                ClickDebouncer.debounceView(view)
                operateApply(1)
            }
            R.id.closeFristToast -> {
                operateApply(3)}
        }
    }

    /**
     * Handles the fetch started in onCreate and leaves the result unused.
     */
    class NewFriendsApplyCallback : HttpCallback<NewFriendsApplyBean>() {
        override fun onSuccess(result: NewFriendsApplyBean) {
            // 可处理申请列表
        }
    }

    /**
     * Receives the outcome of the posted event and ignores both success and failure.
     */
    class ApplyActionCallback : ProgressCallbacks {
        override fun onSuccess(result: Any?) {}
        override fun onFail(code: Int, msg: String?, tips: String?) {}
    }
}
