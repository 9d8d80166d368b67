/*
 * Shows recharge packages, each with a coin icon, a coin amount and a price. updateData takes a
 * CoinMealResultBean, keeps its cdnDomain and replaces the rows with its coinMealList. When
 * binding, that domain is prefixed to each item's image path. Tapping a row forwards its bean to
 * the CoinMealCallback given to setCallback, and nothing happens before that callback is set.
 */
package com.ralvifen.local.purse.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.model.CoinMealResultBean
import java.util.ArrayList
import unnamed.CoinMealCallback
import unnamed.ContainerView
import unnamed.formatFloorOptional

class PurseRechargeSpreadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  val dataList by lazy { ArrayList<CoinMealResultBean.CoinMealInfoBean>() }
  private var cdnDomain = ""
  private var callback: CoinMealCallback? = null

  fun setCallback(callback: CoinMealCallback) {
    this.callback = callback
  }

  @SuppressLint("NotifyDataSetChanged")
  fun updateData(newData: CoinMealResultBean) {
    // The domain is stored before the null check, so even a result without a list changes the
    // image base used when existing rows are rebound.
    cdnDomain = newData.cdnDomain
    val list = newData.coinMealList
    // A null list keeps the previous rows on screen and skips the refresh.
    if (list == null)
      return
    dataList.clear()
    dataList.addAll(list)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = dataList.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    with(holder as SpreadViewHolder) {
      val bean = dataList[position]
      bindSpread(cdnDomain, bean)
      holder.itemView.setOnClickListener { callback?.onCoinMealInfo(bean) }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    SpreadViewHolder(ViewHolderUtil.createItemView(parent, R.layout.purse_item_recharge_spread))

  class SpreadViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), ContainerView {
    // The three views are looked up once, when the holder is created. The non-null assertions
    // throw right away if the layout lacks one of these ids.
    val coinIconView = containerView.findViewById<ImageView>(R.id.iv_coinIcon)!!
    val pointNumView = containerView.findViewById<TextView>(R.id.tv_pointNum)!!
    val priceView = containerView.findViewById<TextView>(R.id.tv_price)!!

    @SuppressLint("SetTextI18n")
    fun bindSpread(imageBaseUrl: String, coinMealInfo: CoinMealResultBean.CoinMealInfoBean) {
      // The domain and path are joined without a separator, so any slash between them must already
      // be in one of the values.
      Glide.with(itemView.context).load("${imageBaseUrl}${coinMealInfo.img}").into(coinIconView)
      // coinNum uses the same 1/10000 scale as price, so a value of 50000 shows as 5 after
      // formatFloorOptional.
      pointNumView.text = (coinMealInfo.coinNum / 10000.0).formatFloorOptional()
      val price = (coinMealInfo.price / 10000.0).formatFloorOptional()
      // A fixed currency symbol comes first, followed by the bean's currencyMark and the scaled
      // price.
      priceView.text = String.format("\uffe5%s", "${coinMealInfo.currencyMark}${price}")
    }
  }
}
