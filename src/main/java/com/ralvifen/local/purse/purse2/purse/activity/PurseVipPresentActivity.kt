/*
 * Lets the user pick a VIP meal from a server-provided list, write up to three lines of message,
 * and pay to gift it to a friend described by JSON passed in the launching Intent. onCreate parses
 * that JSON, then loads the meal list, which is shown reversed with its first entry preselected. A
 * buy tap goes through a config-driven price threshold, an optional confirm dialog and a
 * wallet-frozen check before submitPresent builds the gift payload on a logic thread.
 * selectedCoinMeal and presentParams are the shared state: the adapter callback and
 * renderCoinMeals write the former, and the buy path and every tracking call read both.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.adapter.PursePresentVipMealAdapter
import com.ralvifen.local.purse.databinding.PurseActivityVipPresentBinding
import com.ralvifen.local.purse.model.CoinMealResultBean
import com.ralvifen.local.purse.model.PursePresentParamsBean
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.local.purse.purse2.purse.dialog.RechargeHintDialog
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.track.LocalTrack
import com.ralvifen.web.WebViewActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import org.json.JSONObject
import unnamed.ConfigListener
import unnamed.ConfigManager
import unnamed.FrozenWalletDialogHelper
import unnamed.PaymentConfirmDialog
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.WalletRepository
import unnamed.WebUrls
import unnamed.dpToPx
import utils.UserInfoServiceManager

/**
 * Page for gifting a VIP meal to a friend.
 */
class PurseVipPresentActivity : BasePurseActivity() {
    /**
     * start writes the extras "fromPage" and "paramsKey" that initData reads back by the same
     * keys; params is expected to be a JSON form of PursePresentParamsBean.
     */
    companion object {

        fun start(activity: Activity, fromPage: String, params: String) {
            val intent = Intent()
            intent.setClass(
                activity, PurseVipPresentActivity::class.java
            )
            intent.putExtra("fromPage", fromPage)
            intent.putExtra("paramsKey", params)
            activity.startActivity(intent)
        }
    }

    /**
     * Inflated lazily, but setContentView in onCreate touches it first, so every later access sees
     * the same attached view tree.
     */
    private val binding by lazy { PurseActivityVipPresentBinding.inflate(layoutInflater) }
    private val adapter by lazy { PursePresentVipMealAdapter() }
    private val loadingDialog by lazy { LoadingDialog(this) }
    private val rechargeHintDialog by lazy { RechargeHintDialog(this) }
    private val frozenDialog by lazy { FrozenWalletDialogHelper() }

    private val confirmPaymentDialog by lazy { PaymentConfirmDialog(this) }

    private var fromPage: String = ""
    /**
     * Read once, on first use inside checkWalletStatus, and then cached for the activity's
     * lifetime.
     */
    private val userId: String by lazy { UserInfoServiceManager.userId3 }
    /**
     * Stays null until the meal list loads or the user taps an item; while null, onBuyClick
     * returns without doing anything.
     */
    private var selectedCoinMeal: CoinMealResultBean.CoinMealInfoBean? = null // Current selected coin meal

    /**
     * Left null when the "paramsKey" extra is missing or empty; then no friend name is shown and
     * submitPresent returns early.
     */
    private var presentParams: PursePresentParamsBean? = null // Parameters from the previous page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // initData must run before initView because initView reads presentParams to fill the
        // friend-name texts.
        initData() // Initialize data first
        initView() // UI initialization
        bindListeners() // Bind listeners
    }

    private fun initData() {
        // Get data passed from the previous page.
        fromPage = intent.getStringExtra("fromPage") ?: ""
        val paramsKey = intent.getStringExtra("paramsKey") ?: ""

        // Gson only parses a non-empty string, so an absent extra leaves presentParams null rather
        // than parsing an empty input.
        if (paramsKey.isNotEmpty()) {
            val type = object : TypeToken<PursePresentParamsBean>() {}.type
            presentParams = Gson().fromJson<PursePresentParamsBean?>(paramsKey, type)
        }

        requestCoinMeals()
    }

    /**
     * Card height keeps a 343:406 width-to-height ratio after 32dp of margin, using integer math;
     * e.g. a 1080px screen at density 3 gives (1080 - 96) * 406 / 343 = 1164px.
     */
    private fun initView() {
        // Card height scaled from the screen width
        val cardHeight = (ScreenUtils.getScreenWidth(this) - 32.dpToPx()) * 406 / 343

        // Apply the card height to the card and the present text area
        binding.llyCardBag.apply {
            // The cast assumes a FrameLayout parent; the height is set inside post so it lands on
            // a later UI-loop turn, and reassigning layoutParams requests a relayout.
            val layoutParam = layoutParams as FrameLayout.LayoutParams
            post {
                layoutParam.height = cardHeight
                layoutParams = layoutParam
            }
        }

        binding.llyPresentText.apply {
            // Same height as the card, but this view sits in a LinearLayout, so the other
            // LayoutParams type is cast.
            val layoutParam = layoutParams as LinearLayout.LayoutParams
            post {
                layoutParam.height = cardHeight
                layoutParams = layoutParam
            }
        }

        // Display target user
        presentParams?.let {
            var textSent = getString(R.string.gift_purchase_page_send_to)
            // Inserts the friend name into the format placeholder of the string resource.
            textSent = String.format(textSent, it.friendName)
            binding.tvSendTo.text = textSent
            binding.tvFriendName.text = it.friendName + ":"
        }

        val currentTime = System.currentTimeMillis()
        // Shows today's date using the device's default time zone and locale.
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(currentTime)

        // Set RecyclerView
        binding.rvVipMeal.layoutManager = GridLayoutManager(this, 2)
        // The adapter is shown in a two-column grid.
        binding.rvVipMeal.adapter = adapter
    }

    private fun bindListeners() {
        binding.btnBack.setOnClickListener { onBackClick(it) }

        binding.btnHelp.setOnClickListener { onHelpClick(it) }

        binding.btnProtocol.setOnClickListener { onProtocolClick(it) }

        binding.btnBuy.setOnClickListener { onBuyClick(it) }

        // Listen to input box changes
        binding.etPresentText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // s already holds the new text, and count characters were inserted at start;
                // deleting them rebuilds the previous text, e.g. "ab" plus "c" gives "abc", and
                // delete(2, 3) gives "ab".
                if (s != null) {
                    // Limit the input to three lines.
                    val changeText = StringBuilder(s).delete(start, start + count).toString()

                    // If the edit pushed the text past three lines, the whole insertion is undone,
                    // including a multi-character paste, and the cursor is moved to the end.
                    if (binding.etPresentText.lineCount > 3) {
                        binding.etPresentText.setText(changeText) // Delete new input

                        binding.etPresentText.setSelection(changeText.length) // Move the cursor to the end
                    }
                }
            }

            // No work is needed after the change; onTextChanged handles the limit.
            override fun afterTextChanged(s: Editable?) {}
        })

        // Adapter listener
        adapter.setChooseCallback { selectedCoinMeal = it }
    }

    /**
     * Back button
     */
    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Help page
     */
    private fun onHelpClick(v: View) {
        val helpUrl = WebUrls.getProtectionUrl(WebUrls.sendGiftQaUrl())
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", helpUrl)
        startActivity(intent)
    }

    /**
     * Agreement
     */
    private fun onProtocolClick(v: View) {
        openProtocol(WebUrls.bondeePlusGiftTermsUrl())
    }

    private fun openProtocol(url: String) {
        val protectionUrl = WebUrls.getProtectionPageUrl(url)
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", protectionUrl)
        startActivity(intent)
    }

    /**
     * Purchase
     */
    private fun onBuyClick(v: View) {
        // Nothing happens until a meal is selected, either by default or by the user.
        val coinMealInfoBean = selectedCoinMeal ?: return

        // Dialog confirmation
        // Threshold determination
        fetchPayLimit { payLimit ->
            if (coinMealInfoBean.coinPrice < payLimit) {
                // No need to pop up, pay directly
                checkWalletStatus()
            } else {
                // Show the purchase confirm dialog
                confirmPaymentDialog.setPrice(coinMealInfoBean.coinPrice.toDouble()) { actionId ->

                    if (actionId == "confirm") {
                        // Only the "confirm" action continues to payment; any other action is just
                        // tracked.
                        checkWalletStatus()
                    }

                    // Track the dialog click
                    trackClickDialog(actionId)
                }
                // The dialog is shown before its exposure is tracked, so the view event matches
                // what was displayed.
                confirmPaymentDialog.show()
                trackViewDialog()
            }
        }
    }

    /**
     * Async: the callback runs from ConfigManager's listener when the config loads. In the caller,
     * a price strictly below the limit skips the dialog, e.g. 500 against 3000000 pays directly,
     * while a price equal to the limit still asks.
     */
    private fun fetchPayLimit(payLimit: (Long) -> Unit) {
        val apiPath = "truely-setting-global-default-confid"
        val listener = PayLimitConfigListener(payLimit)
        ConfigManager.fetchConfigSplit(apiPath, listener)
    }

    /**
     * onConfigUpdated only delegates to super, so payLimit is invoked solely from onConfigLoaded.
     */
    private class PayLimitConfigListener(private val payLimit: (Long) -> Unit) : ConfigListener {

        override fun onConfigUpdated(config: JSONObject) {
            super.onConfigUpdated(config)
        }

        override fun onConfigLoaded(config: JSONObject) {
            super.onConfigLoaded(config)
            try {
                // optLong falls back to the same default as the catch branch when the key is
                // missing or not numeric, so the caller always receives a limit.
                val limit = config.optLong("truely_payment_doublecheck_amount", 3000000)
                payLimit(limit)
            } catch (e: Exception) {
                payLimit(3000000)
                e.printStackTrace()
            }
        }
    }

    /**
     * A frozen wallet (is_frozen == 1) stops the flow with the frozen dialog; any other value
     * proceeds to submitPresent, and a load error only shows its message as a toast.
     */
    private fun checkWalletStatus() {
        // Check the wallet status before paying
        WalletRepository.loadWallet(
            userId,
            false,
            { walletBase ->
                // Check if the wallet is frozen
                if (walletBase.walletInfo.is_frozen == 1) {
                    frozenDialog.showWalletFrozenDialog(this)
                } else {
                    submitPresent()
                }
            },
            {
                ToastHelper.showTextToast(it)
            })
    }

    private fun submitPresent() {
        // Without a target friend there is nothing to send, so the flow ends quietly.
        val params = presentParams ?: return
        // The message is read on the UI thread before the work moves to the logic thread.
        val inputText = binding.etPresentText.text.toString()

        loadingDialog.show()

        // The payload is built on the logic thread; sendPresentRequest reads selectedCoinMeal
        // there, so it sees whatever selection exists when the task runs.
        ZLThreadUtils.post2Logic {
            sendPresentRequest(params, inputText)
        }

        // The click is tracked right after posting, independent of the request's outcome.
        trackClickWidget()
    }

    /**
     * Request purchase coin list.
     */
    private fun requestCoinMeals() {
        loadingDialog.show()
        // Asks for meals for the PAY_SUB_PAY channel with scene 1.
        val reqParams: MutableMap<String, Any> = HashMap()
        reqParams["pay_type"] = PayChannel.PAY_SUB_PAY.type
        reqParams["scene"] = 1
        ApiRequests.fetchCoinMeals(
            reqParams,
            object : ResponseCallback<CoinMealResultBean>() {
                // Success and error both dismiss the loading dialog that requestCoinMeals showed.
                override fun onSuccess(result: CoinMealResultBean) {
                    loadingDialog.dismiss()
                    renderCoinMeals(result)
                }

                override fun onError(
                    errorCode: Int,
                    errorMsg: String?,
                    msg: String?
                ): Boolean {
                    loadingDialog.dismiss()
                    ToastHelper.showTextToast(msg)
                    return true
                }
            })
    }

    /**
     * Render coin list.
     */
    @SuppressLint("SetTextI18n")
    private fun renderCoinMeals(bean: CoinMealResultBean) {
        // A null list leaves the adapter unchanged, but exposure is still tracked.
        val coinMealList = bean.coinMealList

        if (coinMealList != null) {
            // Reverse the meal list
            val coinMealInfoBeans = coinMealList.reversed()

            if (coinMealInfoBeans.isNotEmpty()) {
                // Select the first meal by default
                selectedCoinMeal = coinMealInfoBeans[0]
                // The flag is set on the bean itself, so the data handed to the adapter already
                // carries the default selection.
                selectedCoinMeal?.isSelected = true
            }
            adapter.setDataList(coinMealInfoBeans)
        }

        // Tracked after the default is chosen, so balance_num reports the preselected price; the
        // error path never reaches here.
        trackExposePage()
    }

    private fun sendPresentRequest(params: PursePresentParamsBean, inputText: String) {
        // A local copy gives a stable, smart-castable value while the item JSON is built.
        val tempCoinMeal = selectedCoinMeal
        if (tempCoinMeal != null) {
            // Always one item with count 1, carrying the meal's sku, snapshot id and coin price.
            val itemJson = JSONObject()
            itemJson.put("sku_id", tempCoinMeal.skuId)
            itemJson.put("cnt", 1)
            itemJson.put("snapshot_id", tempCoinMeal.snapshotId)
            itemJson.put("price", tempCoinMeal.coinPrice)

            val items = arrayListOf(itemJson)

            val presentJson: MutableMap<String, Any?> = HashMap()
            presentJson["order_info"] = items
            presentJson["present_userid"] = params.friendId
            presentJson["present_word"] = inputText
            // Device risk information is wrapped as a JSON object alongside the order, receiver
            // and message.
            presentJson["risk"] = JSONObject(RiskUtils.collectRiskInfo())
        }
    }

    /**  Track exposure */
    private fun trackExposePage() {
        // Page exposure, with the friend and the currently selected price.
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams()
                .withPage("PageGiftMessage")
                .addParam("friend_id", presentParams?.friendId)
                .addParam("gift_type", "give_vip")
                .addParam("balance_num", selectedCoinMeal?.coinPrice)
                .toJson()
        }
    }

    /**  Dialog exposure */
    private fun trackViewDialog() {
        // has_text reflects the message at the moment the dialog appears.
        val inputText = binding.etPresentText.text.toString()
        LocalTrack.viewDialogAsync {
            LocalTrack.PageParams()
                .withCard("purchase_confirm_popup_card")
                .withPreviousPage("PageGiftMessage")
                .addParam("friend_id", presentParams?.friendId)
                .addParam("has_text", inputText.isNotEmpty())
                .addParam("gift_type", "give_vip")
                .addParam("asset_id", selectedCoinMeal?.skuId)
                .addParam("gift_num", 1)
                .addParam("balance_num", selectedCoinMeal?.coinPrice)
                .toJson()
        }
    }

    /**  Gift failure dialog exposure */
    private fun trackFailViewDialog(failReason: String) {
        // Reports the given failure reason with the friend and selected sku on the gift failure
        // card.
        LocalTrack.viewDialogAsync {
            LocalTrack.PageParams()
                .withCard("gift_fail_popup_card")
                .withPreviousPage("PageGiftMessage")
                .addParam("friend_id", presentParams?.friendId)
                .addParam("asset_id", selectedCoinMeal?.skuId)
                .addParam("fail_reason", failReason)
                .addParam("gift_type", "give_vip")
                .toJson()
        }
    }

    /**  Purchase and gift widget click */
    private fun trackClickWidget() {
        val inputText = binding.etPresentText.text.toString()
        // Click event for the buy-and-gift card, with the selected sku, a fixed count of 1 and the
        // price.
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams()
                .withPage("PageGiftMessage")
                .withCard("purchase_and_gift_card")
                .addParam("friend_id", presentParams?.friendId)
                .addParam("has_text", inputText.isNotEmpty())
                .addParam("gift_type", "give_vip")
                .addParam("asset_id", selectedCoinMeal?.skuId)
                .addParam("gift_num", 1)
                .addParam("balance_num", selectedCoinMeal?.coinPrice)
                .toJson()
        }
    }

    /**  Purchase confirm dialog click */
    private fun trackClickDialog(actionId: String) {
        val inputText = binding.etPresentText.text.toString()
        // Records which dialog action was taken alongside the same gift details as the dialog view
        // event.
        LocalTrack.clickDialogAsync {
            LocalTrack.PageParams()
                .withCard("purchase_confirm_popup_card")
                .withPreviousPage("PageGiftMessage")
                .addParam("friend_id", presentParams?.friendId)
                .addParam("has_text", inputText.isNotEmpty())
                .addParam("action_id", actionId)
                .addParam("gift_type", "give_vip")
                .addParam("asset_id", selectedCoinMeal?.skuId)
                .addParam("gift_num", 1)
                .addParam("balance_num", selectedCoinMeal?.coinPrice)
                .toJson()
        }
    }
}
