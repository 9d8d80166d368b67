/*
 * Shows the result screen after goods are bought or gifted to a friend. onCreate sets the content
 * view, then reads the intent extras into fields, then builds the pager and texts from those
 * fields, then wires the buttons. initData must therefore run before initView. A non-empty
 * pursePresentFriendId puts the whole screen into gift mode: gift tracking replaces purchase
 * tracking, gift texts are shown, and the confirm button opens a chat with that friend. The SKU
 * list arrives as a JSON string and feeds the pager, the count text and the tracked goods ids.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.adapter.PurseBuyResultAdapter
import com.ralvifen.local.purse.databinding.PurseActivityBuySuccessBinding
import com.ralvifen.local.purse.model.GoodsBuyResultBean
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.track.LocalTrack
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import service.friend.FriendInfoProvider
import androidx.core.content.ContextCompat
import unnamed.EventBusHelper
import unnamed.RouteActionBuilder
import unnamed.XBaseEvent

class PurseBuySuccessActivity : BasePurseActivity() {

    private val bindingLazy =
        lazy { PurseActivityBuySuccessBinding.inflate(layoutInflater) }
    private val purseBuyResultAdapterLazy =
        lazy { PurseBuyResultAdapter() }

    private val dataListLazy =
        lazy { ArrayList<GoodsBuyResultBean>() }
    private val binding: PurseActivityBuySuccessBinding
        get() = bindingLazy.value

    private val dataList: ArrayList<GoodsBuyResultBean>
        get() = dataListLazy.value

    private val purseBuyResultAdapter: PurseBuyResultAdapter
        get() = purseBuyResultAdapterLazy.value
    /**
     * 已经获取的商品ID集合
     */
    private var goodsIds = ""
    /**
     * Defaults to true when the extra is missing; it is only passed on in the collocation update
     * event.
     */
    private var isSuccess = true
    /**
     * Tracked as an Int, so fractions are truncated, e.g. 12.9 is sent as 12.
     */
    private var totalCost = 0.0
    /**
     * Stays 1 unless the list parses, then becomes the full list size, including items beyond the
     * 12 shown.
     */
    private var skuCount = 1
    private var friendId = ""
    /**
     * Derived from friendId being non-empty, not read from the intent.
     */
    private var isPresent = false
    private var previousPage = ""
    private var giftType = ""

    private fun initData() {
        previousPage = intent.getStringExtra("pursePreviousPage") ?: ""
        isSuccess = intent.getBooleanExtra("purseBuyIsSuccess", true)
        totalCost = intent.getDoubleExtra("purseTotalCost", 0.0)
        friendId = intent.getStringExtra("pursePresentFriendId") ?: ""
        giftType = intent.getStringExtra("giftType") ?: ""
        isPresent = friendId.isNotEmpty()
        val purseBuySkuList = intent.getStringExtra("purseBuySkuList") ?: ""
        if (purseBuySkuList.isNotEmpty()) {
            try {
                // This local dataList shadows the property; this.dataList is the displayed copy.
                val dataList = Gson().fromJson<List<GoodsBuyResultBean>>(
                    purseBuySkuList,
                    GoodsBuyResultListTypeToken().type
                )
                skuCount = dataList.size
                if (skuCount > 1) {
                    // Only made visible here for more than one item; otherwise the layout's
                    // visibility stands.
                    binding.tblIndicator.visibility = View.VISIBLE
                }
                var count = 0
                for (data in dataList) {
                    // Caps the displayed pages at 12, but the loop keeps going so goodsIds gets
                    // every id, comma-joined with a trailing comma, e.g. "a,b,".
                    if (count < 12) {
                        this.dataList.add(data)
                        count++
                    }
                    goodsIds += data.productId + ","
                }
                if (isPresent) {
                    // Gift tracking uses only the first item's giftNum and hasText; an empty list
                    // throws here and is caught below.
                    val data = dataList[0]
                    trackGiftExposure(data.giftNum, data.hasText)
                } else {
                    // 更新我的搭配列表
                    EventBusHelper.getInstance().post(XBaseEvent(
                        "eventUpdateMyAllCollocation",
                        isSuccess
                    ))
                    // Purchase tracking runs only when the SKU list extra is non-empty and parses.
                    trackPurchaseExposure()
                }
            } catch (e: Exception) {
                // After a parse failure the list stays empty, skuCount stays 1, and no tracking or
                // event is sent.
                e.printStackTrace()
            }

        }
    }

    private class GoodsBuyResultListTypeToken : TypeToken<List<GoodsBuyResultBean>>()

    /**
     * 处理tabLayout的标点
     */
    internal class PurseBuySuccessTabSelectedListener : TabLayout.OnTabSelectedListener {

        /**
         * Swaps the dot icons so only the current page shows the selected dot; the mediator sets
         * the initial icons.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.setIcon(R.mipmap.icon_selected)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.setIcon(R.mipmap.icon_unselected)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    companion object

    private fun trackPurchaseExposure() {
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams()
                .withPage("PageTransactionSuccess")
                .withPreviousPage(previousPage)
                .addParam(
                    "goods_id",
                    goodsIds
                )
                .addParam(
                    "balance_num",
                    totalCost.toInt()
                )
                .toJson()
        }
        // Recorded in addition to the page exposure, for purchases only.
        LocalTrack.recordEvent("af_purchase")
    }

    private fun trackGiftExposure(
        giftNum: Int,
        hasText: Boolean
    ){
        LocalTrack.exposePageAsync {
            // Sends a fixed gift_type of give_goods and reuses goodsIds as asset_id.
            LocalTrack.PageParams()
                .withPage("PageGiftSuccess")
                .addParam(
                    "friend_id",
                    friendId
                )
                .addParam(
                    "asset_id",
                    goodsIds
                )
                .addParam(
                    "gift_num",
                    giftNum
                )
                .addParam(
                    "balance_num",
                    totalCost.toInt()
                )
                .addParam(
                    "has_text",
                    hasText
                )
                .addParam(
                    "gift_type",
                    "give_goods"
                )
                .toJson()
        }
    }

    private fun initView() {
        purseBuyResultAdapter.present = isPresent
        purseBuyResultAdapter.replaceData(dataList)
        binding.vp2Goods.adapter = purseBuyResultAdapter
        // Creates one tab per pager page; page 0 starts with the selected dot because it is shown
        // first.
        val mediator = TabLayoutMediator(
            binding.tblIndicator,
            binding.vp2Goods
        ) { tab, position ->
            if (position == 0) {
                tab.setIcon(R.mipmap.icon_selected)
            } else {
                tab.setIcon(R.mipmap.icon_unselected)
            }
        }
        // attach() builds the tabs from the pager adapter, so the adapter must be set before this
        // call.
        mediator.attach()
        binding.tblIndicator.addOnTabSelectedListener(PurseBuySuccessTabSelectedListener())
        // 显示成功图标
        val iconPurseChargeSuccess =
            ContextCompat.getDrawable(this, R.drawable.purse_charge_success_icon)
        // Loads a local drawable through Glide into the status icon; the success icon is shown
        // whatever isSuccess is.
        Glide.with(this)
            .load(iconPurseChargeSuccess)
            .into(binding.ivBuyStatus)
        // 切换赠送、购买成功文本
        val textBuyStatus =
            if (isPresent) {
                getString(R.string.gift_process_success_title)
            } else {
                getString(R.string.purchase_process_success_title)
            }
        binding.tvBuyStatusText.setTextColor(Color.BLACK)
        binding.tvBuyStatusText.text = textBuyStatus
        val strBuyResultDesc = getString(R.string.purchase_process_success_description)
        // Shows the full parsed count, e.g. a 15-item list reports 15 although only 12 pages are
        // shown.
        val textBuyResultDesc = String.format(
            strBuyResultDesc,
            skuCount
        )
        binding.tvBuyResultDesc.text = textBuyResultDesc
        binding.tvGiftDes.visibility = if (isPresent) View.VISIBLE else View.GONE
        val btnGotItText =
            if (isPresent) {
                getString(R.string.gift_process_success_tell_friend_button)
            } else {
                getString(R.string.payment_transaction_got_it_button)
            }
        binding.tvConfirm.text = btnGotItText
    }

    private fun bindClickListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            if (isPresent) {
                val buddyInfo =
                    FriendInfoProvider.getFriendInfoProvider().getFriendOrStranger(friendId)
                val jsonParams = JSONObject()
                jsonParams.put("userId", friendId)
                jsonParams.put("nickname", buddyInfo?.nickname ?: "")
                jsonParams.put("profile", buddyInfo?.profile ?: "")
                jsonParams.put("isOfficial", false)
                jsonParams.put("previousPage", "")
                jsonParams.put("isInitFragment", false)

                // Opens the chat with the gifted friend, then this screen closes.
                RouteActionBuilder("ChatService")
                    .setAction("open_conversation")
                    .setParams(jsonParams)
                    .dispatch()
                finish()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here on first access; initData touches tblIndicator, so the
        // content view is set before it.
        setContentView(binding.root)
        initData()
        initView()
        bindClickListeners()
    }
}
