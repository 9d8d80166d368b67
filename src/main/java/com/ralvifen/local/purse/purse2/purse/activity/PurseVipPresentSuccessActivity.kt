/*
 * Shows a success screen after a membership gift is sent. onCreate inflates the binding, reads the
 * gift parameters from the intent, sizes the card and picks its background, reports a page
 * exposure, then wires the back and confirm buttons. The parsed PursePresentParamsBean is shared
 * state read by the view setup, the tracking call and the confirm button. initData must run before
 * initView, because initView and trackExposePage read presentParams.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseActivityPresentVipSuccessBinding
import com.ralvifen.local.purse.model.PursePresentParamsBean
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.track.LocalTrack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import service.friend.FriendInfoProvider
import unnamed.RouteActionBuilder

class PurseVipPresentSuccessActivity : BasePurseActivity() {

    companion object

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { PurseActivityPresentVipSuccessBinding.inflate(layoutInflater) }
    private var fromPage = ""
    private var presentParams: PursePresentParamsBean? = null

    private fun initData() {
        fromPage = intent.getStringExtra("fromPage") ?: ""
        val paramsStr = intent.getStringExtra("paramsKey") ?: ""

        // A missing "paramsKey" extra becomes an empty string, so parsing is skipped and
        // presentParams stays null: no card background is set and the confirm button does nothing.
        if (paramsStr.isNotEmpty()) {
            val type = object : TypeToken<PursePresentParamsBean>() {}.type
            presentParams = Gson().fromJson<PursePresentParamsBean>(paramsStr, type)
        }
    }

    private fun initView() {
        //卡片图片大小
        val width = ScreenUtils.getScreenWidth(this)
        val cardBagLp = binding.rlyCardBag.layoutParams as RelativeLayout.LayoutParams
        // Posting defers the resize until rlyCardBag has been attached. For example, if
        // 32.dpToPx() returns 96 on a 1080-pixel-wide screen, the height becomes (1080 - 96) * 255
        // / 343 = 731.
        binding.rlyCardBag.post(CardResizeTask(cardBagLp, binding.rlyCardBag, width))
        val params = presentParams

        params?.apply {
            // A subType of 1 selects the monthly card art, and any other value selects the default
            // card.
            val cardBgId = if (subType == 1) {
                R.drawable.purse_vip_success_card_month
            } else {
                R.drawable.purse_vip_success_card
            }
            binding.rlyCardBag.setBackgroundResource(cardBgId)
        }

        trackExposePage()
    }

    private fun bindClickListeners() {
        binding.ivBack.setOnClickListener {
            onCloseClicked(it)
        }
        binding.tvConfirm.setOnClickListener {
            onOpenConversationClicked(it)
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onOpenConversationClicked(view: View) {
        // The friend lookup may return null, and then the nickname and profile are sent as empty
        // strings. After the chat route is dispatched, finish removes this screen from the back
        // stack.
        presentParams?.let { params ->
            val friendInfoBean = FriendInfoProvider.instance.getFriendOrStranger(params.friendId)
            val chatData = JSONObject().apply {
                put("userId", params.friendId)
                put("nickname", friendInfoBean?.nickname ?: "")
                put("profile", friendInfoBean?.profile ?: "")
                put("isOfficial", false)
                put("isInitFragment", false)
                put("previousPage", "")
            }

            RouteActionBuilder("ChatService")
                .setAction("open_conversation")
                .setParams(chatData)
                .dispatch()

            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initData()
        initView()
        bindClickListeners()
    }

    private fun trackExposePage() {
        // When presentParams is null, the friend, text, asset and balance fields are passed as
        // null. gift_num is always 1.
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams()
                .withPage("PageGiftSuccess")
                .addParam("friend_id", presentParams?.friendId)
                .addParam("has_text", presentParams?.hasText)
                .addParam("gift_type", "give_vip")
                .addParam("asset_id", presentParams?.skuId)
                .addParam("gift_num", 1)
                .addParam("balance_num", presentParams?.coinPrice)
                .toJson()
        }
    }

}
