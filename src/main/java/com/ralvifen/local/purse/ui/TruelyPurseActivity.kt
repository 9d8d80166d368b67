/*
 * Runs a coin top-up screen that shows the user's balance, lists coin packages and, when one is
 * tapped, checks the user's risk status before starting a recharge. onCreate reads the user id,
 * registers LiveData observers and then triggers the fetches. A tap goes through
 * checkUserRiskGrade, which either recharges at once, opens a captcha popup that loops through
 * requestCaptchaCode until the check passes, or opens the appeal screen. The view model's balance
 * and rechargeMode are shared between proceedRecharge and the recharge result handler, which
 * resizes the balance view and refetches the balance.
 */
package com.ralvifen.local.purse.ui

import com.bumptech.glide.Glide

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.isBedToken
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseHomeActivityBinding
import com.ralvifen.local.view.VerificationCodeView
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R as BondeeR
import kotlin.math.ceil
import org.json.JSONObject
import unnamed.CoinRechargeViewModel
import unnamed.FadePopupWindow
import unnamed.TruelyGoodsComboModel
import unnamed.LottieAnimationUtils
import unnamed.PurseChargeGoodsAdapter
import unnamed.RouteActionBuilder
import unnamed.ToastHelper
import unnamed.formatGrouped

class TruelyPurseActivity : FragmentActivity() {

    private val binding by lazy { PurseHomeActivityBinding.inflate(layoutInflater) }

    private val rechargeViewModel by viewModels<CoinRechargeViewModel>()
    /**
     * While this animator runs, the balance observer skips text updates; it is cancelled in
     * onDestroy.
     */
    private var balanceAnimator: ValueAnimator? = null
    /**
     * Bound to the main looper so the delayed keyboard request runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replaced each time the captcha popup opens; dismissed on a passed captcha and in onDestroy.
     */
    private var popupWindow: FadePopupWindow? = null
    private var verificationView: VerificationCodeView? = null
    /**
     * Points into the latest popup layout, so loadCaptchaImage always targets the popup currently
     * built.
     */
    private var captchaImageView: ImageView? = null

    /**
     * Branches on risk_status: 1 recharges directly, 2 asks for a captcha, 3 opens the appeal
     * screen, and any other value only shows a toast; request failures go to showError.
     */
    private fun checkUserRiskGrade(item: TruelyGoodsComboModel, userId: String, position: Int) {
        rechargeViewModel.requestUserProfile(success = { result ->
            when (result.optInt("risk_status")) {
                1 -> proceedRecharge(item, userId, position)
                //需要验证码
                2 -> showVerificationPopWindow(item, userId, position)
                //申诉
                3 -> {
                    // When bl_appeal is absent the tap has no visible effect; the whole profile
                    // JSON is forwarded as the appeal screen's extra.
                    result.optJSONObject("bl_appeal")?.also { objectValue ->
                        showAppealStatus(
                            objectValue.optInt("appeal_status"),
                            objectValue.optString("appeal_contact_phone"),
                            objectValue.optString("appeal_contact_qq"),
                            objectValue.optString("appeal_content"),
                            result.toString()
                        )
                    }
                }
                else -> {
                    // 未知用户风险等级
                    ToastHelper.showTextToast(getString(R.string.unknown_user_risk_level))
                }
            }
        }, error = { code, reason, msg ->
            showError(code, reason, msg)
        })
    }

    private fun showError(
        code: Int,
        reason: String?,
        msg: String?
    ) {
        // Only these two codes get localized text; any other code shows the server's reason, which
        // may be null.
        when (code) {
            20101 -> {
                // 网络异常，请重试！
                ToastHelper.showTextToast(getString(R.string.network_exception_please_try_again))
            }
            20102 -> {
                // 当前网络不可用，请稍后再试！
                ToastHelper.showTextToast(getString(R.string.network_down_try_again_later))
            }
            else -> {
                ToastHelper.showTextToast(reason)
            }
        }
    }

    private fun initData(userId: String) {
        // The callbacks are empty because results arrive through the LiveData observed in
        // observeData.
        rechargeViewModel.fetchBalance(userId) {}
        rechargeViewModel.fetchCoinProducts {}
    }

    private fun observeData(userId: String) {
        rechargeViewModel.balanceLiveData.observe(this) {
            // While the balance animation runs, the text is left untouched
            if (balanceAnimator?.isRunning == true) {
                return@observe
            }
            // A null balance shows "0" and leaves the view width unchanged.
            it?.apply {
                // The same formatted string both sizes the view and fills it, so the width matches
                // the shown text.
                val coinNumFmt = this.formatGrouped()
                updateBalanceWidth(coinNumFmt)
                binding.actvMyPurse.setText(coinNumFmt)
            } ?: binding.actvMyPurse.setText("0")
        }
        rechargeViewModel.coinProducts.observe(this) {
            setupGoodsList(it, userId)
            // Adds 10 raw pixels above and below each item, so neighbours sit 20px apart; this
            // runs on every coinProducts emission.
            binding.rvShopping.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.top = 10
                    outRect.bottom = 10
                }
            })
        }
    }

    private fun showAppealStatus(
        appealStatus: Int,
        appealContactPhone: String,
        appealContactQQ: String,
        appealContent: String,
        appealActionIntentExtra: String?
    ) {
        // A null extra becomes an empty string; note that the extra is passed before the appeal
        // content.
        AppealStatusActivity.start(
            this@TruelyPurseActivity,
            appealStatus,
            appealContactPhone,
            appealContactQQ,
            appealActionIntentExtra ?: "",
            appealContent
        )
    }

    private fun proceedRecharge(item: TruelyGoodsComboModel, userId: String, position: Int) {
        LocalTrack.clickWidget(JSONObject().apply {
            put("page", "PageTopUp")
            put("card", "top_up_card")
            put("balance_num", item.coin_num)
        })
        // Stored before dispatch so the recharge result can add this coin amount to the current
        // balance.
        rechargeViewModel.rechargeMode = position
        rechargeViewModel.balance = item.coin_num
        scheduleBowlReset()
        startChargeService(item, userId)
    }

    private fun requestCaptchaCode(
        captchaCode: String?,
        item: TruelyGoodsComboModel,
        userId: String,
        position: Int
    ) {
        // A null or blank code asks for a fresh image; a non-blank code is verified, and a failed
        // check keeps the popup open with a toast.
        rechargeViewModel.verifyCaptcha(captchaCode, success = { result ->
            if (captchaCode.isNullOrBlank()) {
                loadCaptchaImage(result.optString("image"))
            } else {
                if (result.optBoolean("check")) {
                    popupWindow?.dismiss()
                    proceedRecharge(item, userId, position)
                } else {
                    // 图片验证码错误，请重试！
                    ToastHelper.showTextToast(getString(R.string.image_verification_code_error_try_again))
                }
            }
        }, error = { code, reason, msg ->
            showError(code, reason, msg)
        })
    }

    private fun scheduleBowlReset() {
        with(binding.lavBowl) {
            // After 50 ms the bowl animation is paused and rewound to its start.
            postDelayed({
                pauseAnimation()
                progress = 0F
            }, 50)
        }
    }

    private fun setupGoodsList(goods: List<TruelyGoodsComboModel>, userId: String) {
        with(binding.rvShopping) {
            // A new adapter is built for each product emission; the list is copied into a mutable
            // list for it.
            adapter = PurseChargeGoodsAdapter().apply {
                setNewInstance(goods.toMutableList())
                // The tapped position is passed on and later stored as rechargeMode.
                setOnItemClickListener { adapter, view, position ->
                    checkUserRiskGrade(adapter.getItem(position) as TruelyGoodsComboModel, userId, position)
                }
            }
        }
    }

    private fun updateBalanceWidth(balance: String) {
        val paint: TextPaint = binding.actvMyPurse.paint
        val paddingLeft = binding.actvMyPurse.paddingLeft
        val paddingRight = binding.actvMyPurse.paddingRight
        val measureText = paint.measureText(balance)
        val element = binding.actvMyPurse
        val layoutParams = binding.actvMyPurse.layoutParams
        // Width is the text width rounded up plus both paddings plus 20dp, clamped to 150dp–236dp.
        // Example at density 3: 300px of text and no padding gives 360px, raised to the 450px
        // minimum.
        var width = ceil(measureText).toInt() + paddingLeft + paddingRight + DensityUtil.dp2px(20f)
        if (width > DensityUtil.dp2px(236f)) {
            width = DensityUtil.dp2px(236f)
        } else if (width < DensityUtil.dp2px(150f)) {
            width = DensityUtil.dp2px(150f)
        }
        layoutParams.width = width
        element.layoutParams = layoutParams
    }

    override fun onBackPressed() {
        // Both system back and the back icon return RESULT_OK with the latest balance, which may
        // be null.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("balance", rechargeViewModel.balanceLiveData.value)
        })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).
        statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        setContentView(binding.root)
        binding.ivVirtualBack.setOnClickListener { onBackPressed() }
        // Without a user_id nothing is observed or fetched, so the list stays empty.
        intent.getStringExtra("user_id")?.apply {
            // Observers are registered before the fetches so no emission is missed.
            observeData(this)
            initData(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the running animations and dismisses the popup so none outlive the activity.
        LottieAnimationUtils.cancelIfAnimating(binding.lavCandyDropDown)
        LottieAnimationUtils.cancelIfAnimating(binding.lavBowl)
        balanceAnimator?.cancel()
        popupWindow?.dismiss()
    }

    private fun loadCaptchaImage(captchaCodeImage: String?) {
        // Blank image data is ignored; nothing loads when no popup has set captchaImageView.
        if (captchaCodeImage.isNullOrBlank()) {
            return
        }
        captchaImageView?.apply {
            Glide.with(this@TruelyPurseActivity)
                .load(captchaCodeImage)
                .into(this)
        }
    }

    private fun showKeyboard(et: EditText) {
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        et.requestFocus()
        // SHOW_FORCED opens the keyboard even though the focus comes from code rather than a user
        // touch.
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED)
    }

    override fun onResume() {
        super.onResume()
        LocalTrack.viewPage(JSONObject().apply {
            put("page", "PageTopUp")
        })
    }
    private fun showVerificationPopWindow(item: TruelyGoodsComboModel, userId: String, position: Int) {
        val layout = layoutInflater.inflate(R.layout.verification_popwindow_layout, null)
        popupWindow = FadePopupWindow(this@TruelyPurseActivity).apply {
            isFocusable = true
        }
        popupWindow?.apply {
            isOutsideTouchable = true
            contentView = layout
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            // When isBedToken() is true the popup is not shown, yet the captcha is still requested
            // and the views wired.
            if(!this@TruelyPurseActivity.isBedToken()) showAtLocation(binding.rootConstraint, Gravity.CENTER,0,0)
        }
        captchaImageView = layout.findViewById(BondeeR.id.img_verification)
        layout.findViewById<ImageView>(BondeeR.id.img_refresh).setOnSafeClickListener {
            requestCaptchaCode(null,item, userId, position)
        }
        // Loads the first captcha image right away; the refresh icon repeats this same null-code
        // request.
        requestCaptchaCode(null, item, userId, position)

        verificationView = layout.findViewById(R.id.verification_view)
        // The keyboard request waits 300 ms, after the popup has been asked to show.
        handler.postDelayed(
            {
                verificationView?.et?.let { showKeyboard(it) }
            },
            300
        )
        // The view calls block with true when input is complete; only then is the entered text
        // submitted for checking.
        verificationView?.block = {
            if (it) {
                requestCaptchaCode(verificationView?.text, item, userId, position)
            }
        }
    }

    /**
     * Sends the package price, a fixed count of "1", its title and id as the recharge request.
     */
    private fun startChargeService(item: TruelyGoodsComboModel, userId: String) {
        RouteActionBuilder("RechargeService")
            .setAction("ActionRecharge")
            .setParams(JSONObject().apply {
                put("orderPrice", item.price)
                put("count", "1")
                put("combo", item.title)
                put("coinId", item.id)
            })
            .onResult { result ->
                if (result.code == 0) {
                    LocalTrack.viewDialog(JSONObject().apply {
                        put("page", "PageTopUp")
                        put("card", "top_up_success_popup_card")
                        put("balance_num", item.coin_num)
                        put("money_num", item.price)
                        // Assumes the success result is a JSONObject carrying action_id.
                        put("action_id", (result.result as JSONObject).optString("action_id"))
                    })
                    // Widens the view for current balance plus purchased coins before the refetch;
                    // the text itself changes only when the observer gets the new balance.
                    rechargeViewModel.balanceLiveData.value?.apply {
                        updateBalanceWidth((this + rechargeViewModel.balance).formatGrouped())
                    }
                    rechargeViewModel.fetchBalance(userId) { }
                }
            }
            .dispatch()
    }
}
