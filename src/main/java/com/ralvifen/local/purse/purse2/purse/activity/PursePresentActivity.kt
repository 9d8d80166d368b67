/*
 * Lets the user gift an item to a friend. The screen is filled from a JSON parameter object passed
 * in the launching Intent, and the user can step the count within a remaining limit while the
 * scaled total is shown. Confirming compares the total with a configurable threshold: at or above
 * it, a confirmation dialog must be accepted first. The wallet is then loaded; a frozen wallet
 * stops the flow, while an active one leads to the request parameters being assembled on a logic
 * thread. giftCount and presentParams are the shared state read by the stepper, confirmation and
 * tracking methods, while keyboard callbacks resize and scroll the scroll view around the message
 * field.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.floating.GlobalLayoutListener
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseActivityPresentBinding
import com.ralvifen.local.purse.model.PursePresentParamsBean
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.local.purse.purse2.purse.dialog.RechargeHintDialog
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.track.LocalTrack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ConfigListener
import unnamed.ConfigManager
import androidx.core.content.ContextCompat
import unnamed.FrozenWalletDialogHelper
import unnamed.KeyboardListener
import unnamed.KeyboardUtils
import unnamed.PaymentConfirmDialog
import unnamed.ToastHelper
import unnamed.WalletRepository
import unnamed.dpToPx
import unnamed.formatFloorOptional
import utils.UserInfoServiceManager

/**
 * 背包道具赠送页
 */
class PursePresentActivity : BasePurseActivity(), KeyboardListener {
    companion object {
        /**
         * Passes params under the "paramsKey" extra, which initData parses with Gson as a
         * PursePresentParamsBean. No "fromPage" extra is set here, so when the page is opened
         * through this entry, fromPage stays empty.
         */
        fun start(activity: Activity, params: String) {
            val intent = Intent()
            intent.setClass(activity, PursePresentActivity::class.java)
            intent.putExtra("paramsKey", params)
            activity.startActivity(intent)
        }
    }

    /**
     * Inflated on first access; onCreate reaches it through setContentView before any other method
     * uses it.
     */
    private val binding by lazy { PurseActivityPresentBinding.inflate(layoutInflater) }

    private var fromPage: String = ""
    private val userId by lazy { UserInfoServiceManager.userId3 }
    /**
     * Stays null when the extra is missing or empty. Every method that needs it then returns early
     * or does nothing, and initView skips all content setup.
     */
    private var presentParams: PursePresentParamsBean? = null

    private var screenHeight = 0

    // 加载弹窗
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * These dialogs are created lazily, so each is built only when its branch of the confirmation
     * flow is reached.
     */
    private val frozenDialog: FrozenWalletDialogHelper by lazy { FrozenWalletDialogHelper() }
    private val rechargeHintDialog: RechargeHintDialog by lazy { RechargeHintDialog(this) }
    private val confirmPaymentDialog: PaymentConfirmDialog by lazy { PaymentConfirmDialog(this) }

    /**
     * Number of units being gifted. It starts at 1, is changed only by onAddClick and
     * onReduceClick, and multiplies the unit price for both the displayed total and the total
     * compared with the payment limit.
     */
    private var giftCount = 1

    /**
     * initData must run before initView, because initView reads presentParams and returns early
     * when it is null. Listeners are bound last, whether or not params were parsed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        initView()
        bindClickListeners()
    }

    fun initData() {
        fromPage = intent.getStringExtra("fromPage").orEmpty()
        val paramsKey = intent.getStringExtra("paramsKey")
        if (!paramsKey.isNullOrEmpty()) {
            // The TypeToken gives Gson the full bean type, so the whole JSON string is mapped onto
            // a PursePresentParamsBean.
            presentParams =
                Gson().fromJson<PursePresentParamsBean>(
                    paramsKey,
                    object : TypeToken<PursePresentParamsBean>() {}.type
                )
        }
    }

    fun initView() {
        screenHeight = ScreenUtils.getScreenHeight(this)
        // The listener receives this activity, which implements KeyboardListener through
        // onKeyboardChanged and onKeyboardHidden. Registration happens before the null check
        // below, so it is in place even when presentParams is null.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutListener(
                this,
                this
            )
        )

        val params = presentParams ?: return
        val width = DensityUtil.getScreenWidth()
        binding.ivGoodsImage.apply {
            val widthParams = layoutParams as LinearLayout.LayoutParams
            // The heights are set inside post, so the layout params change on a later main-thread
            // pass. The goods image height is the screen width minus 124dp.
            post {
                widthParams.height = width - 124.dpToPx()
                layoutParams = widthParams
            }
        }
        binding.ivImageShader.apply {
            val widthParams = layoutParams as LinearLayout.LayoutParams
            post {
                // The shader height is a quarter of (screen width minus 216dp). For example, a
                // width of 1080px at 3px per dp gives (1080 - 648) / 4 = 108px.
                widthParams.height = (width - 216.dpToPx()) / 4
                layoutParams = widthParams
            }
        }
        Glide.with(this)
            .load(params.backgroundThumbPath)
            .into(binding.ivGoodsImage)
        binding.tvGoodsName.text = params.goodsName
        binding.tvFriendName.text = params.friendName + ":"
        // The raw price is divided by 10000 before formatting, so a price of 25000 is shown as the
        // formatted value of 2.5. The same scaling is used after every count change.
        binding.tvPrice.text = (params.price.toDouble() / 10000).formatFloorOptional()

        // 剩余上限大于1时展示数量选择，否则只能赠送1个
        if (params.remainUpperLimit > 1) {
            // With a limit above 1, the stepper replaces the fixed one-unit label. The reduce
            // button starts disabled because giftCount begins at 1.
            binding.llyNumber.visibility = View.VISIBLE
            binding.tvOneNum.visibility = View.GONE

            // 默认数量为1，赠送数量不能大于剩余数量
            binding.tvNumber.text = giftCount.toString()

            // 设置加减按钮的状态和样式
            binding.rlyClickReduce.isEnabled = false
            // remainUpperLimit代表物品的剩余上限数量
            // standardNum代表一堆物品的数量
            if (params.remainUpperLimit < params.standardNum * (giftCount + 1)) {
                // The add button is drawn disabled when one more unit would exceed the limit. For
                // example, remainUpperLimit 5 and standardNum 3 give 3 * 2 = 6 > 5, so only one
                // unit can be chosen. Only the background changes here; taps are still delivered,
                // and onAddClick repeats the check.
                binding.tvAdd.background =
                    ContextCompat.getDrawable(this, R.drawable.purse_add_disable)
            } else {
                binding.tvAdd.background =
                    ContextCompat.getDrawable(this, R.drawable.purse_add_enable)
            }
            binding.tvReduce.background =
                ContextCompat.getDrawable(this, R.drawable.purse_reduce_disable)
        } else {
            // A limit of 1 or less hides the stepper, so giftCount stays at 1.
            binding.llyNumber.visibility = View.GONE
            binding.tvOneNum.visibility = View.VISIBLE
        }

        // Sends the page exposure event once per creation, with the unscaled unit price as
        // balance_num.
        trackExposePage(params.friendId, params.skuId, params.price)
    }

    private fun bindClickListeners() {
        binding.ivBack.setOnClickListener {
            onCloseClick()
        }
        // A tap on the root container and a tap on llyOther both only hide the keyboard.
        binding.rootContainer.setOnClickListener {
            onEditTextClick()
        }
        binding.llyOther.setOnClickListener {
            onGiftTextClick()
        }
        binding.rlyClickReduce.setOnClickListener {
            onReduceClick()
        }
        binding.rlyClickAdd.setOnClickListener {
            onAddClick()
        }
        binding.tvPresent.setOnClickListener {
            onConfirmClick()
        }

        // 为输入框添加文本变化监听器
        binding.etPresentText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Caps the message at three lines. When an edit makes the field exceed three lines,
            // the just-inserted range [start, start + count) is cut out of s and the remainder is
            // written back. setText calls this watcher again with the shortened text.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s == null) return
                // 去掉本次插入的文本
                val newText = StringBuilder(s)
                    .delete(start, start + count)
                    .toString()
                // 检查当前总行数是否超过3行
                if (binding.etPresentText.lineCount > 3) {
                    // 如果超过，移除新插入的文本
                    binding.etPresentText.setText(newText)
                    binding.etPresentText.setSelection(newText.length) // 将光标移动到末尾
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The button is disabled first so repeated taps cannot start several flows. It is re-enabled
     * when the confirmation dialog opens and again in every wallet outcome.
     */
    private fun onConfirmClick() {
        // 防止用户狂点
        binding.tvPresent.isEnabled = false
        val params = presentParams
        if (params != null) {
            val presentWord = binding.etPresentText.text.toString().trim()
            // The total is the count times the unscaled unit price; for example, 3 units at
            // 1,000,000 give 3,000,000.
            val price = giftCount * params.price.toDouble()
            fetchPaymentLimit {
                // Only a total strictly below the limit skips confirmation. With the default limit
                // of 3,000,000, the example total of 3,000,000 opens the dialog.
                if (price < it) {
                    checkWalletStatus(params.skuId, giftCount, params.snapshotId, params.friendId, presentWord)
                } else {
                    // The button is re-enabled while the dialog is open, so the user can back out
                    // and tap again. It is disabled again only if the dialog reports "confirm".
                    binding.tvPresent.isEnabled = true
                    confirmPaymentDialog.setPrice(price) { actionId ->
                        if (actionId == "confirm") {
                            binding.tvPresent.isEnabled = false
                            checkWalletStatus(
                                params.skuId,
                                giftCount,
                                params.snapshotId,
                                params.friendId,
                                presentWord
                            )
                        }
                        // Every dialog action is tracked with its actionId, including actions
                        // other than confirm. price.toInt() drops any fraction of the total.
                        trackClickDialog(
                            params.friendId,
                            params.skuId,
                            presentWord.isNotEmpty(),
                            price.toInt(),
                            actionId
                        )
                    }
                    confirmPaymentDialog.show()
                    trackViewDialog(
                        params.friendId,
                        params.skuId,
                        presentWord.isNotEmpty(),
                        price.toInt()
                    )
                }
            }
            // Tracked right after fetchPaymentLimit is called, outside its callback, so this event
            // does not wait for the config result.
            trackClickWidget(params.friendId, params.skuId, presentWord.isNotEmpty(), price.toInt())
        }
    }

    private fun onCloseClick() {
        finish()
    }

    private fun onEditTextClick() {
        KeyboardUtils.hide(binding.etPresentText)
    }

    private fun onGiftTextClick() {
        KeyboardUtils.hide(binding.etPresentText)
    }

    /**
     * Above 1, it decrements the count, refreshes count and total, and restores the add button's
     * enabled look, since the previous count was already allowed. At 1, it only switches the
     * reduce button to its disabled state and look.
     */
    private fun onReduceClick() {
        val presentParams = presentParams ?: return
        if (giftCount > 1) {
            --giftCount
            binding.tvNumber.text = giftCount.toString()
            // For example, giftCount 2 and price 25000 give 50000 / 10000 = 5.0 before formatting.
            binding.tvPrice.text =
                ((giftCount.toDouble() * presentParams.price) / 10000).formatFloorOptional()

            // 减少数量后，加号恢复为可点击样式
            binding.tvAdd.background =
                ContextCompat.getDrawable(this, R.drawable.purse_add_enable)
        } else {
            // 数量已为1时，减号设置为不可点击，样式设置为禁止样式
            binding.rlyClickReduce.isEnabled = false
            binding.tvReduce.background =
                ContextCompat.getDrawable(this, R.drawable.purse_reduce_disable)
        }
    }

    private fun onAddClick() {
        val presentParams = presentParams ?: return
        // Rejects the step and shows the limit toast when count + 1 standard units would exceed
        // the remaining limit. For example, remainUpperLimit 10, standardNum 3 and giftCount 3
        // give 3 * 4 = 12 > 10.
        if (presentParams.remainUpperLimit < (presentParams.standardNum * (giftCount + 1))) {
            ToastHelper.showTextToast(getString(R.string.gift_pick_friend_owned_limit_reached_popup_title))
            return
        }
        // After the increment, the reduce button is enabled because giftCount is at least 2. The
        // same limit check is then repeated for the new count, to grey out the add button before
        // the next tap.
        giftCount++
        binding.tvNumber.text = giftCount.toString()
        binding.tvPrice.text =
            ((giftCount.toDouble() * presentParams.price) / 10000).formatFloorOptional()
        // 当giftNum大于1时，减号恢复为可点击事件，并修改样式
        binding.rlyClickReduce.isEnabled = true
        binding.tvReduce.background =
            ContextCompat.getDrawable(this, R.drawable.purse_reduce_enable)
        // remainUpperLimit代表物品的剩余上限数量
        // standardNum代表一堆物品的数量
        if (presentParams.remainUpperLimit < (presentParams.standardNum * (giftCount + 1))) {
            // 再加一份会超过剩余上限时，将加号设为不可点击样式
            binding.tvAdd.background =
                ContextCompat.getDrawable(this, R.drawable.purse_add_disable)
        }
    }

    /**
     * Loads the user's wallet and branches on walletInfo.is_frozen. A value of 1 shows the
     * frozen-wallet dialog; any other value shows the loading dialog and prepares the gift
     * request. Every outcome re-enables the present button, including the error callback that
     * toasts the message.
     */
    private fun checkWalletStatus(
        skuId: String,
        cnt: Int,
        snapshotId: String,
        friendId: String,
        presentWord: String
    ) {
        WalletRepository.loadWallet(
            userId,
            false,
            callback = { response ->
                if (response.walletInfo.is_frozen == 1) {
                    binding.tvPresent.isEnabled = true
                    // 冻结钱包相关操作
                    frozenDialog.showWalletFrozenDialog(this)
                } else {
                    loadingDialog.show()
                    binding.tvPresent.isEnabled = true
                    postPresentOnLogicThread(skuId, cnt, snapshotId, friendId, presentWord)
                }
            },
            error = { error ->
                binding.tvPresent.isEnabled = true
                ToastHelper.showTextToast(error)
            }
        )
    }

    /**
     * Reads truely_payment_doublecheck_amount from the fetched config and hands it to payLimit.
     * optLong falls back to 3,000,000 when the key is absent or not a number, and payLimit runs
     * only from onConfigLoaded.
     */
    fun fetchPaymentLimit(payLimit: (payLimit: Long) -> Unit) {
        ConfigManager.fetchConfigSplit(
            "truely-setting-global-default-confid",
            object : ConfigListener {
                override fun onConfigLoaded(config: JSONObject) {
                    super.onConfigLoaded(config)
                    // The try also surrounds the caller's callback, so an exception thrown inside
                    // payLimit leads to a second call with the default 3,000,000.
                    try {
                        payLimit(
                            config.optLong(
                                "truely_payment_doublecheck_amount",
                                3_000_000
                            )
                        )
                    } catch (e: Exception) {
                        payLimit(3_000_000)
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Sets the scroll view's bottom margin to the keyboard height minus a block derived from the
     * width (screen width minus 24dp, scaled by 324/350), minus 5px. For example, a 1200px
     * keyboard and a 1080px width at 3px per dp give 1200 - 933 - 5 = 262. The scroll is queued
     * 100ms after the posted margin change, so it runs after it.
     */
    override fun onKeyboardChanged(keyBoardHeight: Int, totalBottom: Int) {
        val width = DensityUtil.getScreenWidth()
        val params = binding.nsv.layoutParams as RelativeLayout.LayoutParams
        binding.nsv.apply {
            post {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.bottomMargin =
                    (keyBoardHeight - (width - 24.dpToPx()) * 324 / 350 - 5)
                layoutParams = params
            }
        }

        // 延迟滚动到底部
        binding.nsv.postDelayed({ scrollNsvToBottom() }, 100)
    }

    private fun scrollNsvToBottom() {
        binding.nsv.fullScroll(130)
    }

    /**
     * Reverses onKeyboardChanged: it scrolls back to the top and restores a fixed 145dp bottom
     * margin, applied in a post as in the keyboard case.
     */
    override fun onKeyboardHidden() {
        // 键盘隐藏，文本向上滚动
        binding.nsv.smoothScrollTo(0, 0)
        val params = binding.nsv.layoutParams as RelativeLayout.LayoutParams
        binding.nsv.apply {
            post {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.bottomMargin = 145.dpToPx()
                layoutParams = params
            }
        }
    }

    /**
     * 在逻辑线程组装赠送请求参数
     */
    private fun postPresentOnLogicThread(
        skuId: String,
        cnt: Int,
        snapshotId: String,
        friendId: String,
        presentWord: String
    ) {
        // The map is built on the logic thread from the arguments plus presentParams, read again
        // when the runnable runs. order_info is a one-element list holding the sku, count,
        // snapshot and price, and campaign_ids is added only when campaignIds is non-null.
        ZLThreadUtils.post2Logic(Runnable {
            val params = hashMapOf<String, Any>()
            val orderInfo = JSONObject().apply {
                put("sku_id", skuId)
                put("cnt", cnt)
                put("snapshot_id", snapshotId)
                // campaignIds is serialized with toJson and parsed back, so JSONArray needs that
                // JSON to be an array.
                presentParams?.campaignIds?.let {
                    put("campaign_ids", JSONArray(it.toJson()))
                }
                // This is the unscaled unit price, not the total; it is 0 if presentParams is null
                // when this runs.
                put("price", presentParams?.price ?: 0)
            }
            params["order_info"] = arrayListOf(orderInfo)
            params["present_userid"] = friendId
            params["present_word"] = presentWord
            params["risk"] = JSONObject(RiskUtils.collectRiskInfo())
        })
    }


    /**
     * Reports an action on the payment confirmation dialog opened from PageGiftMessage. gift_num
     * reads the live giftCount, while balance_num is the total passed in.
     */
    private fun trackClickDialog(
        friendId: String,
        skuId: String,
        isNotEmpty: Boolean,
        price: Int,
        actionId: String
    ) {
        LocalTrack.clickDialogAsync {
            LocalTrack.PageParams()
                .withCard("purchase_confirm_popup_card")
                .withPreviousPage("PageGiftMessage")
                .addParam("friend_id", friendId)
                .addParam("asset_id", skuId)
                .addParam("has_text", isNotEmpty)
                .addParam("gift_num", giftCount)
                .addParam("balance_num", price)
                .addParam("action_id", actionId)
                .addParam("gift_type", "give_goods")
                .toJson()
        }
    }

    /**
     * Reports the present-button tap on PageGiftMessage with the same fields as the dialog events,
     * minus action_id.
     */
    private fun trackClickWidget(
        friendId: String,
        skuId: String,
        isNotEmpty: Boolean,
        price: Int
    ) {
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams()
                .withPage("PageGiftMessage")
                .withCard("purchase_and_gift_card")
                .addParam("friend_id", friendId)
                .addParam("asset_id", skuId)
                .addParam("has_text", isNotEmpty)
                .addParam("gift_num", giftCount)
                .addParam("balance_num", price)
                .addParam("gift_type", "give_goods")
                .toJson()
        }
    }


    /**
     * Exposure event for PageGiftMessage; it carries the unit price and no gift count or text
     * flag.
     */
    private fun trackExposePage(friendId: String, skuId: String, price: Int) {
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams()
                .withPage("PageGiftMessage")
                .addParam("friend_id", friendId)
                .addParam("asset_id", skuId)
                .addParam("balance_num", price)
                .addParam("gift_type", "give_goods")
                .toJson()
        }
    }

    /**
     * Reports that the payment confirmation dialog was shown, with the total in balance_num and
     * the current giftCount.
     */
    private fun trackViewDialog(
        friendId: String,
        skuId: String,
        isTextNotEmpty: Boolean,
        price: Int
    ) {
        LocalTrack.viewDialogAsync {
            LocalTrack.PageParams()
                .withCard("purchase_confirm_popup_card")
                .withPreviousPage("PageGiftMessage")
                .addParam("friend_id", friendId)
                .addParam("asset_id", skuId)
                .addParam("has_text", isTextNotEmpty)
                .addParam("gift_num", giftCount)
                .addParam("balance_num", price)
                .addParam("gift_type", "give_goods")
                .toJson()
        }
    }

    /**
     * Returns the JSON for a gift failure popup event, built from the friend, asset and fail
     * reason, without sending it through LocalTrack.
     */
    private fun trackFailViewDialog(
        friendId: String,
        skuId: String,
        failReason: String
    ) = LocalTrack.PageParams()
        .withCard("gift_fail_popup_card")
        .withPreviousPage("PageGiftMessage")
        .addParam("friend_id", friendId)
        .addParam("asset_id", skuId)
        .addParam("fail_reason", failReason)
        .addParam("gift_type", "give_goods")
        .toJson()
}
