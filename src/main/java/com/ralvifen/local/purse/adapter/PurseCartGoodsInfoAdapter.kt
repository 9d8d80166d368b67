/*
 * Shows a cart as a RecyclerView of two row kinds: ordinary goods rows, which can be selected and
 * have their counts changed, and VIP rows, which only offer a VIP button. updateData fills the
 * shared dataList from a SkuListResultBean, puts available goods before unavailable ones, appends
 * VIP goods, and then either refreshes the list or finishes the activity. getItemViewType maps
 * isVip to 1 or 0, onCreateViewHolder picks VipViewHolder or GoodsViewHold from that value, and
 * onBindViewHolder casts back on the same flag. Click handlers change the SkuInfoBean objects in
 * place and notify the GoodsSelectCallback, and collectSelectedGoods later reads their isSelect
 * flags back out.
 */
package com.ralvifen.local.purse.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.MainApp
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseItemCartGoodsInfoBinding
import com.ralvifen.local.purse.databinding.PurseItemVipGoodsInfoBinding
import com.ralvifen.local.purse.model.SkuListResultBean
import com.ralvifen.utils.getString
import unnamed.getStringRes
import androidx.core.content.ContextCompat
import unnamed.GlobalSettingService
import unnamed.GoodsSelectCallback
import unnamed.TagFlowAdapter
import unnamed.TimeUtils
import unnamed.ToastHelper
import unnamed.setGone
import unnamed.setVisible
import unnamed.formatFloorOptional
import utils.UserInfoServiceManager

class PurseCartGoodsInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reused buffer: collectSelectedGoods returns this same instance each time, so a list a caller
     * kept is cleared and refilled by the next call.
     */
    private val selectGoodsList by lazy { arrayListOf<SkuListResultBean.SkuInfoBean>() }
    /**
     * Index here equals adapter position; bind handlers and getItemViewType look items up by
     * position, so changes made from outside need a matching notify call.
     */
    val dataList by lazy { arrayListOf<SkuListResultBean.SkuInfoBean>() }
    /**
     * Prefix joined onto every relative image path during binding; it stays empty until updateData
     * runs.
     */
    private var cdnDomain = ""
    private var selectCallback: GoodsSelectCallback? = null
    private var clickVipCallback: (() -> Unit)? = null

    /**
     * Walks dataList in display order and keeps every item whose isSelect is true, e.g. flags
     * true, false, true give the first and third items.
     */
    fun collectSelectedGoods(): ArrayList<SkuListResultBean.SkuInfoBean> {
        selectGoodsList.clear()
        for (element in dataList) {
            if (element.isSelect) {
                selectGoodsList.add(element)
            }
        }
        return selectGoodsList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 1 marks a VIP row and 0 an ordinary one; onCreateViewHolder and onBindViewHolder rely on
     * this same mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].isVip) 1 else 0
    }

    fun setClickVipCallback(clickVipCallback: () -> Unit) {
        this.clickVipCallback = clickVipCallback
    }

    fun setSelectCallback(selectCallback: GoodsSelectCallback) {
        this.selectCallback = selectCallback
    }

    /**
     * Replaces the whole list from a server result; the activity is passed only so it can be
     * finished when nothing is left to show.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(activity: Activity, newData: SkuListResultBean) {
        // Stored before any row binds, because both holders build image URLs from it.
        cdnDomain = newData.cdnDomain
        // Cleared first so rows from an earlier call never mix with the new ones; the view is
        // refreshed only once, at the end.
        dataList.clear()
        newData.skuList?.let {
            val lastList = arrayListOf<SkuListResultBean.SkuInfoBean>()
            //将有效的的数据排前面，无效的放后面
            for (bean in it) {
                //无效数据放最后面
                if (!bean.isAvailable) {
                    // Unavailable items lose their selection so collectSelectedGoods cannot return
                    // them. Example: available A, unavailable B, available C end up ordered A, C,
                    // B.
                    bean.isSelect = false
                    lastList.add(bean)
                    continue
                }
                dataList.add(bean)
            }
            if (lastList.size > 0) dataList.addAll(lastList)
        }
        newData.vipList?.let {
            val lastVipList = arrayListOf<SkuListResultBean.SkuInfoBean>()
            for (bean in it) {
                // Every VIP bean is flagged, but beans are added only while currentVipStatus is
                // zero or less; with a positive status none of them reach dataList.
                bean.isVip = true
                if (UserInfoServiceManager.currentVipStatus <= 0) {
                    bean.isSelect = false
                    lastVipList.add(bean)
                }
            }
            if (lastVipList.size > 0) {
                // The first VIP row shows the section header and the last gets the bottom
                // background; with one VIP item both flags land on the same bean.
                lastVipList[0].isShowTitle = true
                lastVipList[lastVipList.lastIndex].vipListEnd = true
                dataList.addAll(lastVipList)
            }
        }

        // An empty result finishes the activity and skips notifyDataSetChanged.
        if (dataList.isEmpty()) {
            //没有商品直接关闭弹窗
            activity.finish()
        } else {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Listeners are set again on every bind, so a recycled holder always acts on the item at
        // its current position.
        val itemData = dataList[position]
        if (itemData.isVip) {
            (holder as VipViewHolder).setData(cdnDomain, itemData)
            holder.binding.btnVip.setOnClickListener {
                clickVipCallback?.invoke()
            }
        } else {
            (holder as GoodsViewHold).setData(cdnDomain, itemData)
            holder.binding.itemView.setOnClickListener {
                // Checkbox and model flag are flipped together so the view and
                // collectSelectedGoods stay in step; the callback fires after the flag changes.
                val nowStateCheck = holder.binding.selectBox.isChecked
                holder.binding.selectBox.isChecked = !nowStateCheck
                dataList[position].isSelect = !nowStateCheck
                selectCallback?.onSelectChanged()
            }

            //减
            holder.binding.reduceButtonLayout.setOnClickListener {
                // The count never goes below 1; at 1 the tap is ignored.
                if (itemData.currentNum <= 1) return@setOnClickListener
                itemData.currentNum -= 1
                // Rebinding the row shows the new count; the callback fires only for selected
                // rows, since only those affect the selection.
                notifyItemChanged(position)
                if (itemData.isSelect) selectCallback?.onSelectChanged()
            }

            //加
            holder.binding.addButtonLayout.setOnClickListener {
                // Example: haveNumLimit 10 and ownCount 4 leave 6; with standardNum 2 and
                // currentNum 2, (2+1)*2 = 6 is not above 6, so the count becomes 3, and the next
                // tap gives 4*2 = 8 > 6 and shows the toast.
                val maxCanBuyNum = itemData.haveNumLimit - itemData.ownCount
                if ((itemData.currentNum + 1) * itemData.standardNum > maxCanBuyNum) {
                    ToastHelper.showTextToast(
                        getStringRes(R.string.purchase_cashier_owned_item_limit_toast)
                    )
                } else {
                    itemData.currentNum += 1
                    notifyItemChanged(position)
                    if (itemData.isSelect) selectCallback?.onSelectChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 comes from getItemViewType for VIP items; any other value builds an ordinary
        // goods row.
        if (viewType == 1) {
            return VipViewHolder(ViewHolderUtil.createItemView(parent, R.layout.purse_item_vip_goods_info))
        }
        return GoodsViewHold(ViewHolderUtil.createItemView(parent, R.layout.purse_item_cart_goods_info))
    }

    class VipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PurseItemVipGoodsInfoBinding = PurseItemVipGoodsInfoBinding.bind(itemView)

        /**
         * Fills a VIP row; the tag handling matches the goods row, except that the tag background
         * is set even when the color is not valid.
         */
        fun setData(imageBaseUrl: String, skuInfo: SkuListResultBean.SkuInfoBean) {
            Glide.with(itemView.context)
                .load(imageBaseUrl + skuInfo.thumbPath).into(binding.ivGoodsThumb)

            if (skuInfo.isShowTitle) {
                binding.layoutTitle.visibility = View.VISIBLE
            } else {
                binding.layoutTitle.visibility = View.GONE
            }

            if (skuInfo.vipListEnd) {
                binding.layoutVipItem.background = ContextCompat.getDrawable(itemView.context,R.drawable.purse_cart_vip_item_bottom_bg)
            } else {
                binding.layoutVipItem.background = ContextCompat.getDrawable(itemView.context,R.drawable.purse_cart_vip_item_bg)
            }

            binding.tvGoodsName.text = skuInfo.showName
            // Only tags with pos 1 are drawn; if several match, each one overwrites the previous,
            // so the last match wins.
            if (skuInfo.tags.isNullOrEmpty()) binding.layoutTag.visibility = View.GONE else {
                skuInfo.tags?.let {
                    for (tag in it) {
                        if (tag.pos != 1) continue
                        // mutate() gives this row its own drawable state, so the tint does not
                        // spread to other users of the same resource.
                        val drawable = ContextCompat.getDrawable(itemView.context,R.drawable.purse_radius_20_bg)?.mutate()
                        // A color is applied only when it starts with "#" and has more than six
                        // characters; otherwise the drawable keeps its default look.
                        if (tag.backgroundColor.startsWith("#") && tag.backgroundColor.length > 6) {
                            drawable?.setTint(Color.parseColor(tag.backgroundColor))
                        }
                        binding.layoutTag.setBackground(drawable)
                        binding.layoutTag.visibility = View.VISIBLE
                        if (tag.iconPath.isNotEmpty()) {
                            binding.ivTagIcon.visibility = View.VISIBLE
                            Glide.with(binding.ivTagIcon.context).load(imageBaseUrl + tag.iconPath).into(binding.ivTagIcon)
                        } else {
                            binding.ivTagIcon.visibility = View.GONE
                        }

                        if (tag.showNameKey.isNotEmpty()) {
                            if (tag.textColor.startsWith("#") && tag.textColor.length > 6) {
                                binding.tvTagName.setTextColor(Color.parseColor(tag.textColor))
                            }
                            // showNameKey is a lookup key resolved through the app-level getString
                            // extension, not display text.
                            binding.tvTagName.text = MainApp.getInstance().getString(tag.showNameKey)
                            binding.tvTagName.visibility = View.VISIBLE
                        } else {
                            binding.tvTagName.visibility = View.GONE
                        }
                        // A positive endTime turns on a countdown measured from
                        // GlobalSettingService.serverBootTime; once endTime is not after that
                        // time, the whole tag is hidden.
                        if (tag.endTime > 0) {
                            val localTime = GlobalSettingService.serverBootTime
                            if (tag.endTime > localTime) {
                                val countdown = TimeUtils.formatCountdown(localTime, tag.endTime)
                                if (tag.textColor.startsWith("#") && tag.textColor.length > 6) {
                                    binding.tvTagCountdown.setTextColor(Color.parseColor(tag.textColor))
                                }
                                binding.tvTagCountdown.text = countdown
                                binding.tvTagCountdown.visibility = View.VISIBLE
                            } else {
                                binding.layoutTag.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    class GoodsViewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PurseItemCartGoodsInfoBinding =
            PurseItemCartGoodsInfoBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun setData(imageBaseUrl: String, skuInfo: SkuListResultBean.SkuInfoBean) {
            Glide.with(itemView.context)
                .load(R.drawable.icon_b_beans).into(binding.priceTypeIcon)
            // Stored prices are divided by 10000.0 before formatting, e.g. 25000 is passed on as
            // 2.5.
            binding.goodsPriceText.text = (skuInfo.price / 10000.0).formatFloorOptional()
            Glide.with(itemView.context)
                .load(imageBaseUrl + skuInfo.thumbPath).into(binding.goodsIcon)

            if (skuInfo.isShowTitle) {
                binding.titleText.visibility = View.VISIBLE
            } else {
                binding.titleText.visibility = View.GONE
            }

            binding.goodsDesText.text = skuInfo.showName
            // The checkbox is restored from the model, since a recycled view may still show
            // another item's state.
            binding.selectBox.isChecked = skuInfo.isSelect

            //是否有效的
            setAvailability(skuInfo.isAvailable, skuInfo.reason)

            //最大购买数量
            val allNum = skuInfo.haveNumLimit - skuInfo.ownCount
            // The count editor stays only where the cap leaves room for a second pack, the same
            // test the add button makes.
            if (skuInfo.standardNum * 2 > allNum) binding.priceAndNumLayout.visibility = View.GONE
            // Written even when the editor is hidden, so the text never shows a stale count after
            // recycling.
            binding.numberText.text = skuInfo.currentNum.toString()

            if (skuInfo.isAvailable) {
                binding.priceLayout.visibility = View.VISIBLE
                if (skuInfo.tags.isNullOrEmpty()) binding.tagBgLayout.visibility = View.GONE else {
                    skuInfo.tags?.let {
                        for (tag in it) {
                            if (tag.pos != 1) continue
                            // Unlike the VIP row, the tinted background is replaced only when the
                            // color is valid.
                            if (tag.backgroundColor.startsWith("#") && tag.backgroundColor.length > 6) {
                                val drawable = ContextCompat.getDrawable(itemView.context,R.drawable.purse_radius_20_bg)?.mutate()
                                drawable?.setTint(Color.parseColor(tag.backgroundColor))
                                binding.tagBgLayout.setBackground(drawable)
                            }
                            binding.tagBgLayout.visibility = View.VISIBLE
                            if (tag.iconPath.isNotEmpty()) {
                                binding.campaignIcon.visibility = View.VISIBLE
                                Glide.with(binding.campaignIcon.context).load(imageBaseUrl + tag.iconPath).into(binding.campaignIcon)
                            } else {
                                binding.campaignIcon.visibility = View.GONE
                            }

                            if (tag.showNameKey.isNotEmpty()) {
                                if (tag.textColor.startsWith("#") && tag.textColor.length > 6) {
                                    binding.campaignText.setTextColor(Color.parseColor(tag.textColor))
                                }
                                binding.campaignText.text = MainApp.getInstance().getString(tag.showNameKey)
                                binding.campaignText.visibility = View.VISIBLE
                            } else {
                                binding.campaignText.visibility = View.GONE
                            }

                            if (tag.endTime > 0) {
                                val localTime = GlobalSettingService.serverBootTime
                                if (tag.endTime > localTime) {
                                    val countdown = TimeUtils.formatCountdown(localTime, tag.endTime)
                                    if (tag.textColor.startsWith("#") && tag.textColor.length > 6) {
                                        binding.campaignTimeText.setTextColor(Color.parseColor(tag.textColor))
                                    }
                                    binding.campaignTimeText.text = countdown
                                    binding.campaignTimeText.visibility = View.VISIBLE
                                } else {
                                    binding.tagBgLayout.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                // The crossed-out original price uses the same 10000.0 scale as the current price.
                if (skuInfo.hasDiscountCampaign()) {
                    binding.oldPriceText.text = (skuInfo.originPrice / 10000.0).formatFloorOptional()
                    binding.oldPriceLayout.visibility = View.VISIBLE
                } else {
                    binding.oldPriceLayout.visibility = View.GONE
                }
            } else {
                // Unavailable items show neither price nor tag.
                binding.priceLayout.visibility = View.GONE
                binding.tagBgLayout.visibility = View.GONE
            }

            if (skuInfo.multiAssets.isNullOrEmpty()) {
                binding.containsItemsLayout.setGone()
            } else {
                binding.containsItemsLayout.setVisible()
                for (item in skuInfo.multiAssets!!) {
                    // Paths are prefixed in place on the shared items; the contains check stops a
                    // second prefix when the same item binds again.
                    if (!item.thumbPath!!.contains(imageBaseUrl)) {
                        item.thumbPath = imageBaseUrl + item.thumbPath
                    }
                    if (!item.backgroundThumbPath!!.contains(imageBaseUrl)) {
                        item.backgroundThumbPath = imageBaseUrl + item.backgroundThumbPath
                    }
                }
                // The label's format argument is the number of contained assets.
                binding.containsItemsNumText.text = String.format(getStringRes(R.string.purchase_contains_number_items), skuInfo.multiAssets!!.size)

                val tagAdapter = TagFlowAdapter(skuInfo.multiAssets!!)
                binding.skuListLayout.setAdapter(tagAdapter)
                // The contained list starts expanded on every bind, whatever state it had before.
                binding.containsItemsIcon.isSelected = true
                binding.skuListLayout.setVisible()
                binding.containsItemsLayout.setOnSafeClickListener {
                    // Each tap flips the icon's selected state, and that state decides whether the
                    // list is shown or hidden.
                    binding.containsItemsIcon.isSelected = !binding.containsItemsIcon.isSelected
                    if (binding.containsItemsIcon.isSelected) {
                        binding.skuListLayout.setVisible()
                    } else {
                        binding.skuListLayout.setGone()
                    }
                }
            }
        }

        fun setAvailability(isAvailable: Boolean, reason: String?) {
            // Both branches use the same color, so only the filter mode makes a difference.
            val color = itemView.context.getColor(R.color.white_60)
            if (isAvailable) {
                binding.selectBox.visibility = View.VISIBLE
                binding.selectBackgroundView.visibility = View.GONE

                // PorterDuff DST keeps the image's own pixels, so the color has no visible effect;
                // the one-argument call below uses SRC_ATOP and covers the image.
                binding.goodsIcon.setColorFilter(color, PorterDuff.Mode.DST)
                binding.goodsDesText.setTextColor(itemView.context.getColor(R.color.color_0b0b0b))
                binding.numberLayout.visibility = View.VISIBLE

                binding.reasonText.visibility = View.GONE
                // Disabling this view stops the row-level toggle listener set in onBindViewHolder
                // from firing for unavailable items.
                binding.itemView.isEnabled = true

                //编辑数量
                binding.priceAndNumLayout.visibility = View.VISIBLE
            } else {
                binding.selectBox.visibility = View.GONE
                binding.selectBackgroundView.visibility = View.VISIBLE

                binding.goodsIcon.setColorFilter(color)
                binding.goodsDesText.setTextColor(itemView.context.getColor(R.color.color_0b0b0b_20))
                binding.numberLayout.visibility = View.GONE

                // A null reason leaves the text empty, but the reason view is still shown.
                binding.reasonText.text = reason
                binding.reasonText.visibility = View.VISIBLE

                binding.itemView.isEnabled = false

                //编辑数量
                binding.priceAndNumLayout.visibility = View.GONE
            }
        }

    }
}
