/*
 * Renders a row of share platforms and, when one is tapped, fetches share info and sends a link
 * share request. setData stores the invite type, then picks a layout: a flat row of weighted icons
 * when every item fits on one screen-wide row, otherwise a horizontal RecyclerView. Both layouts
 * run the caller's callback first and then dispatchShare. The share request chain only starts for
 * the "Friends" type, and a non-empty share code is then copied and shown in a dialog.
 */
package com.ralvifen.local.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.share.widget.LinkShareIconView
import com.rallenia.bondee.databinding.ViewLinkShareBottomBinding
import com.wellatro.telvora.utils.share.SharePasswordDialog
import org.json.JSONObject
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.LinkSharePlatformAdapter
import unnamed.dpToPx
import unnamed.getStringRes
import utils.AppStateObservable

/**
 * Bottom link share panel.
 */
class LinkShareBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated in init, so it is ready as soon as the constructor returns.
     */
    lateinit var binding: ViewLinkShareBottomBinding
    /**
     * Assigned only when the RecyclerView layout is chosen, so reading it after a flat-row layout
     * throws.
     */
    lateinit var adapter: LinkSharePlatformAdapter

    /** 社交类型 */
    private var inviteType: String = "Friends"

    /** 分享目标 */
    private var destination: String = ""

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ViewLinkShareBottomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 计算一行最多能放的列数（根据屏幕宽度）
     */
    private fun getColumnCount(): Int {
        // Integer division rounds down: a 1080 px screen at density 3 gives 1080 / 252 = 4
        // columns.
        val itemWidth = 84.dpToPx() // 单个 item 宽度
        return ScreenUtils.getScreenWidth(context) / itemWidth
    }

    /**
     * Hides the RecyclerView and adds one icon view per item into llShareBottom, keeping the list
     * order.
     */
    private fun createWeightContainer(
        listData: MutableList<BaseShare>,
        gravity: Int,
        itemClick: (BaseShare) -> Unit
    ) {
        makeGone(binding.rvShare)
        listData.forEachIndexed { _, share ->
            val view = LinkShareIconView(context, item = share)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            // CENTER gives every icon weight 1 so the row is split evenly. START uses fixed
            // margins instead, and any other gravity keeps plain wrap-content sizing.
            when (gravity) {
                Gravity.CENTER -> {
                    params.weight = 1f
                }

                Gravity.START -> {
                    params.marginStart = 12.dp
                    params.marginEnd = 8.dp
                }
            }
            view.layoutParams = params
            // The caller's callback runs before the share request is started.
            view.setClickListener {
                itemClick(it)
                dispatchShare(it)
            }
            binding.llShareBottom.addView(view)
        }
    }

    /**
     *  平展布局（项少）→ 权重自适应
     *  横向滚动（项多）→ RecyclerView
     */
    private fun layoutShareItems(
        listData: MutableList<BaseShare>,
        gravity: Int,
        itemClick: (BaseShare) -> Unit
    ) {
        // With 4 columns, a list of 4 items goes to the flat row and 5 items go to the scrolling
        // list. An empty list always takes the flat row.
        if (getColumnCount() >= listData.size) {
            createWeightContainer(listData, gravity, itemClick)
        } else {
            setupRecyclerList(listData, gravity, itemClick)
        }
    }

    private fun setupRecyclerList(
        listData: MutableList<BaseShare>,
        gravity: Int,
        itemClick: (BaseShare) -> Unit
    ) {
        makeVisible(binding.rvShare)
        adapter = LinkSharePlatformAdapter()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvShare.layoutManager = layoutManager
        binding.rvShare.adapter = adapter
        adapter.setList(listData)
        // Clicks follow the same order as the flat row: the caller's callback first, then
        // dispatchShare.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BaseShare
            itemClick(item)
            dispatchShare(item)
        }
    }

    /**
     * 设置分享平台列表及分享参数
     */
    fun setData(
        listData: MutableList<BaseShare>,
        gravity: Int = Gravity.CENTER,
        inviteType: String = "Friends",
        destination: String = "",
        itemClick: (BaseShare) -> Unit
    ) {
        // These must be stored before layout, because the click handlers read inviteType when they
        // fire.
        this.inviteType = inviteType
        this.destination = destination
        this.setGravity(Gravity.CENTER)
        layoutShareItems(listData, gravity, itemClick)
    }

    // 分发回调
    private fun dispatchShare(share: BaseShare?) {
        // The comparison is exact and case-sensitive, so only "Friends" leads to a network
        // request.
        if (inviteType == "Friends") {
            // 分享为好友
            requestShareBean(share)
        } else if (inviteType == "Group") {
            // 分享到群
        }
    }

    // 调用分享逻辑
    private fun callShare(share: BaseShare?, shareBean: ShareBean) {
        // The platform is null when share is null. The share bean is sent as its JSON string.
        val param = JSONObject()
            .put("Platform", share?.platformName)
            .put("ShareType", BaseShare.ShareType.LINK.value)
            .put("ShareBean", shareBean.toJson())
        ServiceRequest("ShareService")
            .setAction("MainLandShare")
            .setParams(param)
            .onResult {
                // The response value itself is not checked. The dialog depends only on the share
                // code fetched earlier.
                if (!TextUtils.isEmpty(shareBean.share_code)) {
                    // 展示分享口令的dialog
                    AppStateObservable.topActivity?.let { topActivity ->
                        if (topActivity is FragmentActivity && share != null) {
                            ClipboardHelper.setPrimaryClip(topActivity, shareBean.share_code)
                            val fragmentManager = topActivity.supportFragmentManager
                            val shareCode = shareBean.share_code!!
                            // A descResId of -1 means no description, so the title text is used
                            // instead.
                            getStringRes(
                                if (share.descResId == -1) share.titleResId else share.descResId
                            ).let {
                                SharePasswordDialog.newInstance(
                                    fragmentManager, shareCode,
                                    it, share.platformName
                                )
                            }
                        }
                    }
                }
            }
            .dispatch()
    }


    // 请求分享bean
    private fun requestShareBean(share: BaseShare?) {
        // The "from" value is the platform's priority, or null when share is null. A null result
        // is dropped and no share request is sent.
        ApiRequests.fetchShareInfo(mapOf("from" to share?.priority), object : ResponseCallback<ShareBean>() {
            override fun onSuccess(result: ShareBean?) {
                result?.let {
                    callShare(share, result)
                }
            }
        })
    }
}
