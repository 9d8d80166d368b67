/*
 * Shows the quick-recharge coin packages as selectable cards in a RecyclerView and reports the
 * tapped package to a CoinMealListener. updateData swaps in a new list and image domain, and each
 * bind hands the item and that domain to SpreadItemViewHolder, which draws the icon, amounts, tag
 * and bonus line. The selected flag lives on the beans themselves, and lastSelectPosition records
 * which bean holds it so that selectPosition can move it from one card to another. A click first
 * moves the selection and then calls the listener, so the listener sees the updated state.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.model.CoinMealChargeType
import com.ralvifen.local.purse.model.CoinMealResultBean

import unnamed.CoinMealListener
import unnamed.ResourceUtils
import unnamed.ContainerView
import unnamed.formatFloorOptional

internal class PurseQuickRechargeSpreadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter: updateData copies the incoming list into it rather than keeping the
     * caller's list.
     */
    private val dataList by lazy { ArrayList<CoinMealResultBean.CoinMealInfoBean>() }
    /**
     * Prefix joined to each item's img to build the icon URL; it stays empty until updateData
     * runs.
     */
    private var cdnDomain = ""
    /**
     * Index of the bean whose isSelected flag is set; it starts at 0, so the first card is treated
     * as the previous selection.
     */
    var lastSelectPosition = 0
    private var callback: CoinMealListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SpreadItemViewHolder).apply {
            val data = dataList[position]
            setData(cdnDomain, data)
            // The listener captures the position from this bind; after notifyItemChanged the card
            // is bound again, so the captured index stays current.
            itemView.setOnClickListener {
                handleItemClick(position, data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewHolderUtil.createItemView(parent, R.layout.purse_item_quick_recharge_spread)
        return SpreadItemViewHolder(view)
    }

    fun setCoinMealListener(callback: CoinMealListener) {
        this.callback = callback
    }

    private fun handleItemClick(position: Int, itemBean: CoinMealResultBean.CoinMealInfoBean) {
        selectPosition(position)
        callback?.onCoinMealInfo(itemBean)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        val selectedItem = dataList[position]
        if (!selectedItem.isSelected) {
            selectedItem.isSelected = true
        }
        notifyItemChanged(position)
        if (position != lastSelectPosition) {  //当选中不是同一个时
            dataList[lastSelectPosition].isSelected = false
        }
        notifyItemChanged(lastSelectPosition)

        lastSelectPosition = position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: CoinMealResultBean) {
        this.cdnDomain = newData.cdnDomain
        // A null coinMealList leaves the current list on screen, but cdnDomain has already been
        // replaced.
        newData.coinMealList?.let { dataList ->
            this.dataList.clear()
            this.dataList.addAll(dataList)
            notifyDataSetChanged()
        }
    }

    class SpreadItemViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), ContainerView {

        private val rootLayout: RelativeLayout = containerView.findViewById(R.id.lly_root)
        private val coinIcon: AppCompatImageView = containerView.findViewById(R.id.iv_coinIcon)
        private val pointNumView: TextView = containerView.findViewById(R.id.tv_pointNum)
        private val priceView: TextView = containerView.findViewById(R.id.tv_price)

        @SuppressLint("SetTextI18n")
        fun setData(imageBaseUrl: String, coinMealInfoBean: CoinMealResultBean.CoinMealInfoBean) {
            // Drives the selected look of the card from the bean's flag, which selectPosition
            // keeps up to date.
            rootLayout.isSelected = coinMealInfoBean.isSelected
            Glide.with(itemView.context)
                .load(imageBaseUrl + coinMealInfoBean.img)
                .into(coinIcon)

            // 设置钻石数
            pointNumView.text = (coinMealInfoBean.coinNum / 10000.0).formatFloorOptional()
            //价格
            priceView.text = String.format(
                "\uffe5%s",
                (coinMealInfoBean.price / 10000.0).run {
                    (coinMealInfoBean.currencyMark + this.formatFloorOptional())
                }
            )

            val tagView = itemView.findViewById<TextView>(R.id.tv_tags)
            var spannaleColor = ResourceUtils.getColor(R.color.color_bc95ff)
            // Hidden first because holders are recycled; otherwise a card with no tags could show
            // the tag left over from another item.
            tagView.makeGone()
            // Only the first tag counts. Its desc decides whether the tag shows, and its type
            // picks the tag's selected state and the colour of the bonus text below.
            coinMealInfoBean.tags?.firstOrNull()?.also { tag ->
                tagView.isVisible = tag.desc.isNotNullOrEmpty()
                if (tag.desc.isNotNullOrEmpty()) {
                    tagView.text = tag.desc
                }
                tag.type.also {
                    when (it) {
                        CoinMealChargeType.COIN_FIRST_CHARGE_PREFERENTIAL.type -> {
                            tagView.isSelected = true
                            spannaleColor = ResourceUtils.getColor(R.color.color_68ff87)
                        }

                        CoinMealChargeType.COIN_SECOND_CHARGE_PREFERENTIAL.type -> {
                            tagView.isSelected = false
                        }

                        else -> {}
                    }
                }
            }

            val curveTagYellow: TextView = itemView.findViewById(R.id.tv_coin_desc)
            if (coinMealInfoBean.originCoinNum > 0) {
                curveTagYellow.makeVisible()
                val spannableStringBuilder = SpannableStringBuilder()
                // These two counts are divided by 10000 directly, unlike the amounts above that go
                // through formatFloorOptional.
                val originCoinNum = "充值${coinMealInfoBean.originCoinNum/10000}"
                spannableStringBuilder.append(originCoinNum)
                if (coinMealInfoBean.donateCoinNum > 0) {
                    val donateCoinNum = "+赠送${coinMealInfoBean.donateCoinNum/10000}"
                    spannableStringBuilder.append(donateCoinNum)
                    // Colours only the bonus part. For example, "充值6" has 3 characters and "+赠送1"
                    // has 4, so the span covers 3 to 7.
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(spannaleColor),
                        originCoinNum.length,
                        originCoinNum.length + donateCoinNum.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                curveTagYellow.text = spannableStringBuilder
            } else {
                // Made invisible rather than gone, so the card keeps its space when there is no
                // original amount.
                curveTagYellow.makeInVisible()
            }

        }
    }
}
