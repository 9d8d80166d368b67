/*
 * A dialog showing one gifted VIP card's details, with actions to receive it, return it, or open
 * the VIP pages. Construction inflates the layout, binds the views, posts size adjustments
 * computed from the screen width, and wires the click and dismiss listeners. Callers pass the
 * order through setOrderId, which stores it and shows a loading dialog; every tracking event then
 * reports that order id. Returning goes through a confirmation dialog first, receiving acts at
 * once, and any dismissal closes the loading dialog and records a close event.
 */
package com.ralvifen.local.chat.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.chat.R
import com.ralvifen.local.purse.model.PresentDetailsBean
import com.ralvifen.track.LocalTrack
import org.json.JSONObject
import unnamed.ClickDebouncer
import unnamed.GiftReturnDialog
import unnamed.ServiceRequest
import unnamed.dpToPx
import utils.UserInfoServiceManager

class VipPresentDetailsCardDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {
    lateinit var vipCardBg: ConstraintLayout
    lateinit var receivedName: TextView
    lateinit var status: TextView
    lateinit var cardType: TextView
    lateinit var presentTime: TextView
    lateinit var presentText: TextView
    lateinit var tvReceive: TextView
    lateinit var tvRefuse: TextView
    lateinit var tvViewInterest: LinearLayout
    lateinit var tvHint: TextView
    private lateinit var cardLayout: RelativeLayout

    //赠送状态布局
    lateinit var statusLayout: LinearLayout

    //静态礼物赠送文字布
    lateinit var presentTextLayout: LinearLayout

    /** 业务模块代码 **/
    private var isSend = false
    /**
     * Created on first use, so a dismiss before setOrderId also creates it just to dismiss it.
     */
    private val loadingDialog by lazy { LoadingDialog(activity, false) }
    private val giftReturnSureDialog by lazy { GiftReturnDialog(activity) }//退回二次确认弹窗
    private var vipPresentDetail: PresentDetailsBean? = null

    /**
     * Set by setOrderId and sent as order_id with every tracking event below.
     */
    private var orderId = ""

    /**
     * Runs during construction, so all lateinit views are bound before the dialog is shown or its
     * setters are called.
     */
    init {
        initView()
    }

    private fun showLoading() {
        loadingDialog.show()
        val hashMapOf = hashMapOf(
            "order_id" to orderId
        )
    }

    private fun initView() {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_vip_present_details_card)
        setOwnerActivity(activity)
        cardLayout = findViewById(R.id.rly_card)

        vipCardBg = findViewById(R.id.cly_vipCardBg)
        receivedName = findViewById(R.id.tv_receivedName)
        status = findViewById(R.id.tv_status)
        cardType = findViewById(R.id.tv_cardType)
        presentTime = findViewById(R.id.tv_presentTime)
        presentText = findViewById(R.id.tv_presentText)
        tvReceive = findViewById(R.id.tv_receive)
        tvRefuse = findViewById(R.id.tv_refuse)
        tvViewInterest = findViewById(R.id.lly_viewInterest)
        tvHint = findViewById(R.id.tv_hint)
        presentTextLayout = findViewById(R.id.lly_presentText)
        statusLayout = findViewById(R.id.lly_status)

        // Must follow the findViewById calls above, because it reads the layout params of
        // cardLayout, vipCardBg and presentTextLayout.
        setBackgroundWidth()
        initListener()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Width and height are changed on the window's attributes and then assigned back, so the
        // window uses them.
        val bindLayoutParams = window?.attributes
        bindLayoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        bindLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = bindLayoutParams
        val bindWeChatLayoutParams = window?.attributes
        bindWeChatLayoutParams?.gravity = Gravity.CENTER

    }


    private fun setBackgroundWidth() {
        // Available width is the screen width less 32dp. Example: 1080 px at density 3 gives 1080
        // - 96 = 984, and the card height is 984 * 469 / 343 = 1345 with integer division.
        val screenWidth = ScreenUtils.getScreenWidth(getContext()) - 32.dpToPx()
        //计算背景高度
        val backLlHeight = screenWidth * 469 / 343
        //显示布局
        val likeLayoutParams = cardLayout.layoutParams as LinearLayout.LayoutParams
        // Each change is posted to its view's queue, so it runs later on the UI thread. The casts
        // require cardLayout's parent to be a LinearLayout and the other two parents to be
        // RelativeLayouts, or they throw ClassCastException.
        cardLayout.post(SetHeightRunnable(likeLayoutParams, cardLayout, backLlHeight))
        val vipCardBgParams = vipCardBg.layoutParams as RelativeLayout.LayoutParams
        vipCardBg.post(ShowCardRunnable(vipCardBgParams, vipCardBg, screenWidth,this))
        val passwordParams = presentTextLayout.layoutParams as RelativeLayout.LayoutParams
        presentTextLayout.post(BottomMarginRunnable(passwordParams, presentTextLayout, backLlHeight))
    }

    private fun localTrackClickDialog(actionId: String) {
        // Tracking params are built inside the lambda given to the async call. The friend id is
        // the other party of the gift, and gift_type here is always "receive_vip".
        LocalTrack.clickDialogAsync {
            LocalTrack.PageParams()
                .withCard("gift_detail_popup_card")
                .withPreviousPage("PagePrivateLetterChat")
                .addParam(
                    "friend_id",
                    if (isSend) vipPresentDetail?.receiver else vipPresentDetail?.sender
                )
                .addParam("order_id", orderId)
                .addParam("action_id", actionId)
                .addParam("gift_type", "receive_vip")
                .toJson()
        }
    }

    private fun localTrackReceiveSuccess(card: String, giftType: String) {
        // Reports a result event under the given card name and gift type, with the same friend and
        // order fields as the click event.
        LocalTrack.trackAsync {
            LocalTrack.PageParams()
                .withCard(card)
                .withPreviousPage("PagePrivateLetterChat")
                .addParam(
                    "friend_id",
                    if (isSend) vipPresentDetail?.receiver else vipPresentDetail?.sender
                )
                .addParam("order_id", orderId)
                .addParam("gift_type", giftType)
                .toJson()
        }
    }

    //失败
    private fun localTrackReceiveFail(
        card: String,
        giftType: String,
        code: Int
    ) {
        // Same as the success event, plus the numeric failure code as fail_reason.
        LocalTrack.trackAsync {
            LocalTrack.PageParams()
                .withCard(card)
                .withPreviousPage("PagePrivateLetterChat")
                .addParam(
                    "friend_id",
                    if (isSend) vipPresentDetail?.receiver else vipPresentDetail?.sender
                )
                .addParam("order_id", orderId)
                .addParam("gift_type", giftType)
                .addParam("fail_reason",code)
                .toJson()
        }
    }

    //曝光事件
    private fun localTrackViewDialog() {
        // View event for the dialog. Unlike the click event, gift_type follows isSend, and the
        // order status is sent as gift_state.
        LocalTrack.viewDialogAsync {
            LocalTrack.PageParams()
                .withCard("gift_detail_popup_card")
                .withPreviousPage("PagePrivateLetterChat")
                .addParam(
                    "friend_id",
                    if (isSend) vipPresentDetail?.receiver else vipPresentDetail?.sender
                )
                .addParam("order_id", orderId)
                .addParam("gift_type", if (isSend) "give_vip" else "receive_vip")
                .addParam("gift_state", vipPresentDetail?.orderStatus)
                .toJson()
        }
    }

    private fun initListener() {
        //退回
        tvRefuse.setOnClickListener {
            onRefuseClick(it)
        }
        //立即领取
        tvReceive.setOnClickListener {
            onReceiveClick(it)
        }
        //持有兴趣
        tvViewInterest.setOnClickListener {
            onViewInterestClick(it)
        }
        // Because setCanceledOnTouchOutside(true) is set, an outside tap also reaches this
        // listener, as does any other dismissal.
        setOnDismissListener {
            onDismiss(it)
        }
    }
    private fun onRefuseClick(view: View)  {
        // The clicked view is passed to ClickDebouncer before any action.
        ClickDebouncer.debounceView(view)
        // The confirm dialog is created once and reused, so this callback is replaced on each
        // click. Option 2 and the "return" event happen only if the user confirms.
        giftReturnSureDialog.setConfirmCallback {
            handleOption(2)
            localTrackClickDialog("return")
        }
        giftReturnSureDialog.show()
    }

    private fun onReceiveClick(view: View)  {
        ClickDebouncer.debounceView(view)
        // Receiving uses option 1 and, unlike returning, needs no confirmation.
        handleOption(1)
        localTrackClickDialog("receive")
    }

    private fun onDismiss(dialog: DialogInterface)  {
        loadingDialog.dismiss()
        localTrackClickDialog("close")
    }


    private fun onViewInterestClick(view: View)  {
        ClickDebouncer.debounceView(view)
        val jsonObject = JSONObject().apply {
            put("previousPage", "gift_detail_popup_card")
        }
        val vipStatus = UserInfoServiceManager.currentVipStatus
        // A status above 0 opens the VIP center. Zero or a negative value opens the purchase page.
        // Both requests carry the same previousPage.
        if (vipStatus > 0) {
            ServiceRequest("PurseService")
                .setAction("openVipCenterPage")
                .setParams(jsonObject).dispatch()
        } else {
            ServiceRequest("PurseService")
                .setAction("vip_purchase_page")
                .setParams(jsonObject).dispatch()
        }
    }

    /**
     * 设置订单id
     */
    fun setOrderId(orderId: String) {
        // The id is stored before the loading dialog appears.
        this.orderId = orderId
        showLoading()
    }

    private fun handleOption(handleOpt: Int) {

    }


   class SetHeightRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val height:Int,
    ) : Runnable {
        override fun run() {
            // This cast matches the caller's cast of cardLayout's params. Reassigning layoutParams
            // makes the view lay out again at the new height.
            val layoutParams = params as LinearLayout.LayoutParams
            layoutParams.height = height
            view.layoutParams = params
        }
    }

    class ShowCardRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val screenWidth: Int,
        private val dailog: VipPresentDetailsCardDialog
    ) : Runnable {
        override fun run() {
            val layoutParams = params as RelativeLayout.LayoutParams
            // Continuing the example, (984 - 135) * 166 / 282 = 499 px.
            layoutParams.height = (screenWidth - 45.dpToPx()) * 166 / 282
            // cardLayout is made visible here, in the same posted step that sets the inner card's
            // height.
            dailog.cardLayout.visibility = View.VISIBLE
            view.layoutParams = params
        }
    }

    class BottomMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val cardHeight: Int,
    ) : Runnable {
        override fun run() {
            val layoutParams = params as RelativeLayout.LayoutParams
            // The bottom margin is 8/25 of the outer card height, so 1345 gives 430 px.
            layoutParams.bottomMargin = cardHeight * 8 /25
            view.layoutParams = params
        }
    }

}
