/*
 * Shows a row of menu cards in a RecyclerView and turns taps on them into callbacks to the owner.
 * Callers push settings in through setters, such as domains, tab ids, page size and selection, and
 * then hand over cards with updateCards. On each bind the adapter picks a domain by menu type,
 * passes all of this state to the holder, and may fire a queued selection callback. Intimacy is
 * fetched for the target user when the adapter is attached. It gates which cards a tap in the IM
 * menu types can use.
 */
package com.wellatro.telvora.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.ui.widget.dialog.system.SystemDialogNoFragment
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card

import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean

import unnamed.CardItemHolder
import unnamed.FriendInfoListener
import unnamed.BaseCardViewHolder
import unnamed.MixMenuCardViewHolder
import unnamed.PageRouter
import unnamed.ToastHelper
import unnamed.UpgradeHelper
import unnamed.postOnUiThread

import utils.AppStateObservable

/**
 * onItemClick gets false for calls the adapter makes itself (auto-select, pending selection) and
 * true for user taps.
 */
class MixMenuAdapter(
    private val type:MixMenuType,
    private val context: Context,
    private var targetImUserId: String?,
    private val onItemSelect:(Card, View?) -> Unit,
    private val onItemClick:(Card, Boolean) -> Unit,
) : RecyclerView.Adapter<BaseCardViewHolder>() {
    private var menuType = 0//当前tab的菜单类型
    private var cdnDomain = ""//基础cdn域名
    private var fallbackCdnDomain = ""//菜单类型13使用的cdn域名
    private var leftIndex = -1//距左位置
    /**
     * Passed unchanged to each holder's bind together with the current card count.
     */
    private var pageLimit = 20
    private var autoSelectFirst = false//第一个卡片自动选中
    private var selectedCardId = ""
    private var intimacy = 0//当前用户亲密度
    private var tabIds = arrayListOf<String>()//关联tab的cardId给待使用
    private var cards = arrayListOf<Card>()
    private var attached = false
    private var statusDomain = ""//菜单类型72(表情)使用的域名
    private var pendingCallback = false//选中卡片绑定时回调一次
    private var menuHidden = false
    /**
     * Clearing the selection before the redraw means no card stays highlighted under the new tab
     * ids.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setTabIds(list:ArrayList<String>){
        //清空选中卡片后更新列表
        clearSelectedCardId()
        tabIds=list
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedCardId(selectStateId: String) {
        this.selectedCardId = selectStateId
        notifyDataSetChanged()
    }


    /** quiet leaves the redraw to the caller. */
    fun setSelectedState(selectStateId: String, quiet: Boolean) {
        this.selectedCardId = selectStateId
        if (!quiet) notifyDataSetChanged()
    }

    /**
     * Marks the card to show as selected; with needsCallback its click callback runs once when it
     * is bound. A background card's bgId is its item's id, so the card id alone marks it.
     */
    fun setPendingSelection(cardId: String, bgId: String, needsCallback: Boolean = false) {
        selectedCardId = cardId
        // Cleared in onBindViewHolder after firing once, and nothing is redrawn here, so it fires
        // only on a later bind of that card.
        pendingCallback = needsCallback
    }

    /** While the menu is hidden no pending selection callback fires. */
    fun setLoadingState(hidden: Boolean) {
        menuHidden = hidden
    }

    fun setStatusDomain(domain: String) {
        statusDomain = domain
    }

    /**
     * Reads and writes the same field as setIntimacy; neither redraws, unlike applyIntimacy.
     */
    var intimacyLevel: Int
        get() = intimacy
        set(value) { intimacy = value }

    fun clearSelectedCardId(){
        this.selectedCardId = ""
    }

    /**
     * Returns the adapter's own backing list, so edits to it show only after a notify call.
     */
    fun getCardList(): ArrayList<Card> = cards

    fun setCdnDomain(domain: String) {
        cdnDomain = domain
    }

    fun setFallbackCdnDomain(domain: String) {
        fallbackCdnDomain = domain
    }

    fun setLeftIndex(leftIndex: Int) {
        this.leftIndex = leftIndex
    }

    fun setPageLimit(limit: Int) {
        pageLimit = limit
    }

    fun setMenuType(menuType: Int) {
        this.menuType = menuType
    }

    fun setIntimacy(intimacy: Int) {
        this.intimacy = intimacy
    }

    /**
     * A null or empty list is ignored entirely, and menuType and the old cards stay as they were.
     */
    fun updateCards(list:ArrayList<Card>? , menuType:Int) {
        if (list==null||list.isEmpty()) return
        this.menuType=menuType
        cards.clear()
        cards.addAll(list)
        //菜单类型13时在首位插入添加卡片
        if (menuType == 13 && list[0].cardId.isNotEmpty()) {
            cards.add(0, Card("add", "add", false, "", "", "", "", "", 0, 0, true, arrayListOf(), null))
        }
        notifyDataSetChanged()
    }

    fun loadFriendIntimacy(){
        val 目标用户Id = targetImUserId
        // Without a target user the intimacy stays as set.
        if (目标用户Id == null) return
        FriendInfoProvider.instance.fetchUserInfo(目标用户Id, object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                onFriendInfoLoaded(userInfo)
            }
        }, false)

    }
    /**
     * The result goes through postOnUiThread before the adapter state or notify is touched.
     */
    private fun onFriendInfoLoaded(userInfo:NewFriendBean){
        postOnUiThread {
            applyIntimacy(userInfo)
        }
    }
    private fun applyIntimacy(friend: NewFriendBean){
        // Only fireStatus 2 or 999 keep fireValue. For example, fireStatus 1 with fireValue 30
        // gives 0, which locks every IM card whose minGrowthLevel is above 0.
        intimacy = if (friend.fireStatus  == 2 || friend.fireStatus == 999 ) {
            friend.fireValue
        } else {
            0
        }
        notifyDataSetChanged()
    }
    fun requestAutoSelect() {
        autoSelectFirst = true
    }

    override fun getItemCount(): Int {
        return cards.size
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BaseCardViewHolder, position: Int) {
        // Hides stray positions instead of indexing past the list.
        if (position < 0 || position >= cards.size) {
            holder.itemView.makeGone()
            return
        }
        holder.itemView.makeVisible()
        val card = cards.getOrNull(position)
        // The one-shot auto-select applies only to STATUS menus and only to position 0. The flag
        // is reset first so it fires once.
        if (type==MixMenuType.STATUS&&autoSelectFirst && position == 0) {
            autoSelectFirst = false
            selectedCardId = card!!.cardId
            onItemClick(card, false)
        }
        if (pendingCallback && !menuHidden && card != null && card.cardId == selectedCardId) {
            pendingCallback = false
            onItemClick(card, false)
        }
        // Taps routed through the holder report true, like direct item clicks.
        val itemClick = { c: Card -> onItemClick(c, true) }
        val itemSelect = { c: Card -> onItemSelect(c, holder.itemView) }
        // menuType 13 always uses the fallback domain. 72 uses statusDomain only when it is set:
        // 72 with an empty statusDomain falls back to cdnDomain.
        if (menuType == 13) {
            holder.bind(card, fallbackCdnDomain,type,menuType,selectedCardId,tabIds,leftIndex, cards.size, pageLimit,intimacy,itemClick,itemSelect)
        } else if (menuType == 72 && statusDomain.isNotEmpty()) {
            holder.bind(card, statusDomain,type,menuType,selectedCardId,tabIds,leftIndex, cards.size, pageLimit,intimacy,itemClick,itemSelect)
        } else {
            holder.bind(card, cdnDomain,type,menuType,selectedCardId,tabIds,leftIndex, cards.size, pageLimit,intimacy,itemClick,itemSelect)
        }

        // The click handler uses the card captured at this bind, so a rebind replaces it.
        holder.itemView.setOnSafeClickListener {
            // In IM_PRIVATE, an unsupported card that is still below the intimacy level gets the
            // unlock toast instead of the update dialog.
            if (card != null && card.isSupport == false) {//不支持 提示更新版本
                if (type== MixMenuType.IM_PRIVATE && intimacy < card.minGrowthLevel) {
                    ToastHelper.showTextToast("持续互聊${card.minGrowthLevel}天可解锁")
                    return@setOnSafeClickListener
                }
                showUpdateDialog()
                return@setOnSafeClickListener
            }
            // A card with an empty id ignores taps.
            if(card!!.cardId.isNotEmpty()){
                when(type){
                    MixMenuType.IM_PRIVATE, MixMenuType.IM_GROUP->{
                        // Only a card with both cardType "add" and id "-995" opens the clothes
                        // page, and it still reports the click.
                        if (card.cardType == "add" && card.cardId == "-995") {
                            PageRouter.openChangeClothesPageFromRegister(context,
                                false,
                                "ImPage",
                            )
                            onItemClick(card, true)
                            return@setOnSafeClickListener
                        }
                        // For example, intimacy 3 against minGrowthLevel 7 shows the toast naming
                        // 7, and no callback runs.
                        if (intimacy < card.minGrowthLevel) {
                            ToastHelper.showTextToast("持续互聊${card.minGrowthLevel}天可解锁")
                            return@setOnSafeClickListener
                        }
                        // IM taps return before selectedCardId is set, so they never change the
                        // stored selection.
                        val scaleAnim = AnimationUtils.loadAnimation(context, R.anim.im_icon_scale)
                        holder.itemView.startAnimation(scaleAnim)
                        card.cdnDomain=cdnDomain
                        onItemClick(card, true)
                        return@setOnSafeClickListener
                    }
                    MixMenuType.STATUS->{
                        // STATUS cards get the base domain copied onto them before being reported.
                        // Other types report the card as it is.
                        card.cdnDomain=cdnDomain
                    }
                    else->{}
                }
                // The selection is stored but not redrawn here. The highlight moves when the owner
                // refreshes the list.
                selectedCardId = card.cardId
                onItemClick(card, true)
            }
        }
    }
    /**
     * Built on whatever activity is currently on top. The positive button is handled by
     * UpdateDialogListener under request code 10.
     */
    fun showUpdateDialog() {
        SystemDialogNoFragment(AppStateObservable.topActivity).apply {
            setTitle(AppStateObservable.topActivity.getString(R.string.resource_update_detected_title))
            setContent(AppStateObservable.topActivity.getString(R.string.resource_update_detected_content))
                .showCancelView(true)
                .setNegative(AppStateObservable.topActivity.getString(R.string.resource_update_detected_btn_close))
                .setPositive(AppStateObservable.topActivity.getString(R.string.resource_update_detected_btn_do_update))
                .setRequestCode(10)
                .setListener(UpdateDialogListener(this))
            this.show()
        }
    }
    /**
     * Opens the upgrade flow before dismissing the dialog that owns this listener.
     */
    class UpdateDialogListener( private val dialog: SystemDialogNoFragment):
        OnDialogPositiveListener {
        override fun onPositiveButtonClicked(requestCode: Int) {
            UpgradeHelper.openUpgrade(AppStateObservable.topActivity)
            dialog.dismiss()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attached = true
        // Each attach starts a new intimacy fetch. Results redraw the list when they arrive.
        loadFriendIntimacy()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attached = false
    }
    /**
     * The holder class and layout follow the adapter's menu type, not viewType. IM types reuse the
     * status layout with CardItemHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCardViewHolder  {
        return when (type) {
            MixMenuType.STATUS -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mix_menu_tab_status, parent, false)
                MixMenuCardViewHolder(view)
            }
            MixMenuType.CLOTHES -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mix_menu_tab_clothes, parent, false)
                ClothesViewHolder(view)
            }
            MixMenuType.IM_PRIVATE, MixMenuType.IM_GROUP -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mix_menu_tab_status, parent, false)
                CardItemHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mix_menu_tab_status, parent, false)
                MixMenuCardViewHolder(view)
            }
        }
    }
}
