/*
 * Lets the user pick one friend as the recipient of a present and then hands the present on to
 * PursePresentActivity. `launch` passes the present parameters as JSON plus a source page name as
 * extras. `initData` parses them into `presentParams`, and `initView` fills the list from the
 * friend provider's current value. The adapter's selection callback keeps `selectedFriend` and the
 * next button in step. The next button passes the friend and SKU to `queryOwnedSku`, whose handler
 * either shows a limit hint or serializes the updated parameters for the next screen. An EventBus
 * subscription, held from `onCreate` until `onDestroy`, closes this screen when a present-success
 * event arrives.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.adapter.PurseChooseFriendAdapter
import com.ralvifen.local.purse.bean.PurseFriendInfoBean
import com.ralvifen.local.purse.databinding.PurseActivityChooseFriendBinding
import com.ralvifen.local.purse.model.PursePresentParamsBean
import com.ralvifen.local.purse.model.SkuOwnedStatResultBean
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.track.LocalTrack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import service.friend.FriendInfoProvider
import androidx.core.content.ContextCompat
import unnamed.EventBusHelper
import unnamed.PresentHintDialog
import unnamed.XBaseEvent
import utils.UserInfoServiceManager

class PurseChooseFriendActivity : BasePurseActivity() {

    companion object Launcher {
        /**
         * The extra keys "paramsKey" and "fromPage" must match the ones read in `initData`, and
         * `params` should be JSON of PursePresentParamsBean.
         */
        fun launch(activity: Activity, params: String, fromPage: String) {
            Intent().apply {
                setClass(activity, PurseChooseFriendActivity::class.java)
                putExtra("paramsKey", params)
                putExtra("fromPage", fromPage)
                activity.startActivity(this)
            }
        }
    }


    private val binding by lazy { PurseActivityChooseFriendBinding.inflate(layoutInflater) }

    private val adapter by lazy { PurseChooseFriendAdapter() }

    private val loadingDialog by lazy { LoadingDialog(this) }

    private val chooseAgainDialog by lazy { PresentHintDialog(this) }

    /**
     * Stays null when the "paramsKey" extra is missing or empty, and `sendGift` then returns
     * before doing anything.
     */
    var presentParams: PursePresentParamsBean? = null

    private var fromPage = ""

    /**
     * Written only by `updateSelection`; while it is null the next button is disabled.
     */
    var selectedFriend: PurseFriendInfoBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registering here and unregistering in `onDestroy` is what lets `onXBaseEvent` receive
        // events only while the screen exists.
        EventBusHelper.getInstance().register(this)
        // Runs before `bindListeners`, so `presentParams` and `fromPage` are already set when any
        // click or selection callback fires.
        initData()
        initView()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    private fun bindListeners() {
        binding.ivBack.setOnClickListener(::onCloseClick)
        // The adapter calls back with a selected flag and the friend, and both are forwarded to
        // `updateSelection`.
        adapter.setChooseCallback(this::forwardSelection)
        binding.tvNext.setOnClickListener(::onSendClick)
    }

    @SuppressLint("SuspiciousIndentation")
    private fun sendGift() {
        // If no friend is selected or no parameters were passed, the tap has no effect, not even
        // tracking.
        val friendInfo = selectedFriend ?: return
        val params = presentParams ?: return
        params.friendId = friendInfo.friendId
        params.friendName = friendInfo.nickname

        // The handler uses only the first stat entry, and a null or empty list does nothing. A
        // non-zero status shows the limit hint and stops; a zero status copies the remaining limit
        // and standard number into `params` before serializing them.
        queryOwnedSku(params.friendId, params.skuId) { result ->
            result.statList?.takeIf { it.isNotEmpty() }?.get(0)?.let { stat ->
                if (stat.status != 0) {
                    // Choosing again from the hint posts the close event, finishes this screen and
                    // tracks the click with the same failure reason.
                    chooseAgainDialog.showHint("limitHint") {
                        forwardClickDialog(friendInfo.friendId, "number_upper_limit")
                    }
                    chooseAgainDialog.show()
                    forwardViewDialog(friendInfo.friendId, "number_upper_limit")
                    return@let
                }
                params.remainUpperLimit = stat.remainUpperLimit
                params.standardNum = stat.standardNum
                val target = Gson().toJson(params)
                PursePresentActivity.start(this, target)
            }
        }

        // Tracked as soon as the query starts, whatever its result.
        trackNextCard(friendInfo.friendId)
    }

    private fun forwardClickDialog(friendId: String, errorCode: String) {
        // Posted before `finish` so other subscribers can react to the close action.
        EventBusHelper.getInstance().post(XBaseEvent("eventClosePresentGoodsDetailsAction", null))
        finish()
        trackClickDialog(friendId, errorCode)
    }

    /**
     * Differs from `trackViewDialog` only in the added "choose_again" action id.
     */
    private fun trackClickDialog(friendId: String, errorCode: String) {
        LocalTrack.clickDialogAsync {
            LocalTrack.Builder()
                .card("choose_fail_popup_card")
                .previousPage("PageChooseFriend")
                .addParam("friend_id", friendId)
                .addParam("fail_reason", errorCode)
                .addParam("action_id", "choose_again")
                .addParam("gift_type", "give_goods")
                .build()
        }
    }

    private fun trackViewDialog(friendId: String, errorCode: String) {
        LocalTrack.viewDialogAsync {
            LocalTrack.Builder()
                .card("choose_fail_popup_card")
                .previousPage("PageChooseFriend")
                .addParam("friend_id", friendId)
                .addParam("fail_reason", errorCode)
                .addParam("gift_type", "give_goods")
                .build()
        }
    }

    private fun trackNextCard(friendId: String) {
        LocalTrack.clickWidgetAsync {
            LocalTrack.Builder()
                .page("PageChooseFriend")
                .card("next_card")
                .previousPage(fromPage)
                .addParam("friend_id", friendId)
                .addParam("gift_type", "give_goods")
                .build()
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun forwardSelection(isSelect: Boolean, friendInfo: PurseFriendInfoBean) {
        updateSelection(isSelect, friendInfo)
    }

    private fun onSendClick(view: View) {
        sendGift()
    }

    private fun updateSelection(isSelect: Boolean, friendInfo: PurseFriendInfoBean) {
        // Both branches yield the drawable for the button background: one for the selected state
        // and one for the unselected state.
        binding.tvNext.background = if (isSelect) {
            selectedFriend = friendInfo
            val strRes = R.string.gift_pick_friend_send_to_text
            // Inserts the nickname into the format string resource.
            val str = String.format(getString(strRes), friendInfo.nickname)
            binding.tvFriendName.text = str
            // Also written again in `sendGift`, so the parameters carry the most recent pick.
            presentParams?.friendId = friendInfo.friendId
            binding.tvNext.isEnabled = true
            ContextCompat.getDrawable(this, R.drawable.purse_0b0b0b_radius_54_bg)
        } else {
            selectedFriend = null
            binding.tvFriendName.text = ""
            binding.tvNext.isEnabled = false
            ContextCompat.getDrawable(this, R.drawable.purse_660b0b0b_radius_54_bg)
        }
    }

    private fun queryOwnedSku(friendId: String, skuId: String, handler: (SkuOwnedStatResultBean) -> Unit) {
        // Shows the loading dialog and builds the request map with the friend id, check type 0 and
        // the SKU id under "sku_id_list".
        loadingDialog.show()
        // Request parameters for the ownership check
        val requestParams = HashMap<String, Any>()
        requestParams["check_userid"] = friendId
        requestParams["check_type"] = 0
        requestParams["sku_id_list"] = skuId
    }

    private fun forwardViewDialog(friendId: String, errorCode: String) {
        trackViewDialog(friendId, errorCode)
    }

    private fun initData() {
        val strParams = intent.getStringExtra("paramsKey")
        if (!strParams.isNullOrEmpty()) {
            presentParams = Gson().fromJson(strParams, object : TypeToken<PursePresentParamsBean>() {}.type)
        }
        fromPage = intent.getStringExtra("fromPage") ?: ""
        // Called with `false` after the extras are parsed; `initView` reads only the provider's
        // current value.
        FriendInfoProvider.instance.getAllFriends(false)
    }

    private fun initView() {
        // With no item animator, rows that are rebound on selection change do not animate.
        binding.rvFriend.itemAnimator = null
        binding.rvFriend.layoutManager = LinearLayoutManager(this)
        binding.rvFriend.adapter = adapter
        // If the provider has no value yet, the method returns with the adapter unset and the
        // empty layout hidden.
        val originalFriendList = FriendInfoProvider.instance.friendListLiveData.value ?: return
        val friendList = originalFriendList.filter {
            // Keeps only friends with `blockedStatus` 0 and `userStatus` 100, excluding the
            // current user's own id.
            it.blockedStatus == 0 && it.userid != UserInfoServiceManager.userId3 && it.userStatus == 100
        }.map {
            PurseFriendInfoBean().apply {
                // Null ids, nicknames and profiles become empty strings, so the adapter never sees
                // null fields.
                friendId = it.friendsUserid ?: ""
                nickname = it.nickname ?: ""
                profile = it.profile ?: ""
            }
        }
        if (friendList.isEmpty()) {
            binding.emptyLayout.makeVisible()
            binding.emptyLayout.setImageSrc(R.drawable.contact_list_empty)
            binding.emptyLayout.setText(R.string.relationship_management_friendlist_emptypage_content)
        }
        // Passes a fresh ArrayList copy of the mapped list to the adapter.
        adapter.setDataList(ArrayList(friendList))
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        event ?: return
        // Only "eventPresentFriendSuccessAction" finishes the screen; every other event name is
        // ignored.
        when (event.name) {
            "eventPresentFriendSuccessAction" -> finish()
            else -> return
        }
    }
}
