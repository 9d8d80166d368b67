/*
 * Bottom sheet that previews a chat background image with a title and a button to unlock it
 * through membership. onCreateView inflates the layout and reports a page view. It then sizes the
 * root to the sheet's peek height, looks up the image and title views, and binds the content. The
 * unlock button opens the VIP centre or purchase page, depending on membership, and dismisses the
 * sheet. It also reports a click. In every analytics call and the VIP request, a GROUP
 * conversation maps the previous page to PageGroupChat, and any other type maps it to
 * PagePrivateLetterChat.
 */
package com.ralvifen.local.chat.conversation.extension.component.interactivePanel

import com.bumptech.glide.Glide

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.sheet.SuperBottomSheetFragment
import com.ralvifen.editor.R

import io.rong.imlib.model.Conversation

import org.json.JSONObject

import unnamed.Analytics
import unnamed.PageTrack
import unnamed.RiskControlHelper
import com.ralvifen.common.utils.ScreenUtils
import unnamed.ServiceRequest

import utils.UserInfoServiceManager

@PageTrack(pageName = "PageChatBackgroundDetail", exposeParams = ["previous_page", "asset_id"])
open class BackgroundBottomSheetFragment(
    private val imageUrl: String,
    private val title: String,
    private val conversationType: Conversation.ConversationType,
    private val assetId: String
) : SuperBottomSheetFragment() {

    /**
     * No-argument constructor for when the fragment is created without arguments. The image URL,
     * title and asset id are then empty, and the type PRIVATE gives the previous page
     * PagePrivateLetterChat.
     */
    constructor() : this("", "", Conversation.ConversationType.PRIVATE, "")

    private var backgroundVipView: ImageView? = null
    private var titleView: TextView? = null

    override fun getBackgroundColor(): Int {
        return Color.WHITE
    }

    override fun getCornerRadius(): Float {
        return requireContext().resources.getDimension(R.dimen.font_dp_16)
    }

    override fun getPeekHeight(): Int {
        // Uses the system display height, so on a 2400px screen at density 3 the peek height is
        // 2400 - 192 = 2208px. The root view in onCreateView takes this same height.
        return Resources.getSystem().displayMetrics.heightPixels - DensityUtil.dp2px(64f)
    }

    override fun getStatusBarColor(): Int {
        return Color.BLUE
    }

    /**
     * Called from each onCreateView, so one exposure is reported per view creation.
     */
    fun reportPageView() {
        // 执行页面PV上报
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageChatBackgroundDetail")
                .withPreviousPage(if (conversationType == Conversation.ConversationType.GROUP) "PageGroupChat" else "PagePrivateLetterChat")
                .put("asset_id", assetId)
                .build()
        )
    }

    fun bindContent(view: View) {
        // 设置背景图
        backgroundVipView?.let {
            // Image height keeps a 375:485 width-to-height ratio with integer division, so a
            // 1080px screen width gives 1080 * 485 / 375 = 1396px.
            val width = ScreenUtils.getScreenWidth(requireContext())
            val height = width * 485 / 375
            it.layoutParams.width = width
            it.layoutParams.height = height
            // Glide caches both the source and the transformed image on disk and shows the
            // placeholder until the URL loads.
            Glide.with(it).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(com.rallenia.bondee.R.mipmap.user_head_placeholder)
                .into(it)
        }
        // 设置标题
        titleView?.run {
            text = title
        }
        (view.findViewById<View>(R.id.join_membership)).setOnClickListener { onUnlockClick(it) }
    }

    fun findViews(view: View) {
        // Both lookups must run before bindContent, whose null-safe blocks silently skip the image
        // and title while these fields are still null.
        backgroundVipView = view.findViewById(R.id.background_vip)
        titleView = view.findViewById(R.id.title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 点击了开通会员按钮
     */
    private fun onUnlockClick(v: View) {
        // A restricted user gets no VIP page, no dismissal and no click report.
        if (RiskControlHelper.checkUserRestricted()) return
        // 打开会员中心
        openVipCenter()
        // 关闭当前弹窗
        dismiss()
        // 上报点击事件
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage("PageChatBackgroundDetail")
                .withCard("unlock_card")
                .put("asset_id", assetId)
                .put("previous_page", if (conversationType == Conversation.ConversationType.GROUP) "PageGroupChat" else "PagePrivateLetterChat")
                .build()
        )
    }

    private fun onRootClick(v: View) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // 填充布局
        val view = inflater.inflate(R.layout.bottom_sheet_chat_background_vip, container, false)
        // 开始PV上报
        reportPageView()
        // 设置根布局高度为屏幕高度-64dp
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getPeekHeight())
        params.height = getPeekHeight()
        view.layoutParams = params
        // 点击事件
        view.setOnClickListener(::onRootClick)
        // 找到控件
        findViews(view)
        // 设置内容
        bindContent(view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both branches send the same previousPage and benefitType "im" parameters to PurseService.
     * Only the action differs: members get openVipCenterPage, and non-members get
     * vip_purchase_page.
     */
    fun openVipCenter() {
        val json = JSONObject()
        json.put(
            "previousPage",
            if (conversationType == Conversation.ConversationType.GROUP) "PageGroupChat" else "PagePrivateLetterChat"
        )
        json.put("benefitType", "im")
        if (UserInfoServiceManager.isVip()) {
            // 会员打开会员中心页
            ServiceRequest("PurseService")
                .setAction("openVipCenterPage")
                .setParams(json)
                .dispatch()
        } else {
            // 非会员打开支付页
            ServiceRequest("PurseService")
                .setAction("vip_purchase_page")
                .setParams(json)
                .dispatch()
        }
    }
}
