/*
 * Lists VIP meal cards showing a month or year label, a price, and an optional discount with the
 * original price. The chosen card is highlighted. Tapping an unselected card calls selectPosition,
 * which leaves exactly that card marked, and then passes the bean to the callback set through
 * setChooseCallback. Tapping the selected card does nothing. Selection is held in each bean's
 * isSelected field, and selectPosition is public, so a caller can preselect a card after
 * setDataList.
 */
package com.ralvifen.local.purse.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseItemPresentVipBinding
import com.ralvifen.local.purse.model.CoinMealResultBean
import java.util.concurrent.CopyOnWriteArrayList
import androidx.core.content.ContextCompat
import unnamed.formatFloorOptional

class PursePresentVipMealAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  val dataList by lazy { CopyOnWriteArrayList<CoinMealResultBean.CoinMealInfoBean>() }

  private var selectCallback: ((CoinMealResultBean.CoinMealInfoBean) -> Unit)? = null

  fun setChooseCallback(chooseCallback: (CoinMealResultBean.CoinMealInfoBean) -> Unit) {
    selectCallback = chooseCallback
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setDataList(newData: List<CoinMealResultBean.CoinMealInfoBean>?) {
    if (newData == null)
      return
    dataList.clear()
    dataList.addAll(newData)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = dataList.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    with(holder as MealViewHolder) {
      val bean = dataList[position]
      bindMeal(bean)
      binding.root.setOnClickListener {
        // Without this check a repeat tap would redraw the list and fire the callback again, and
        // no card can be unselected this way.
        if (!bean.isSelected) {
          selectPosition(position)
          selectCallback?.invoke(bean)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    MealViewHolder(ViewHolderUtil.createItemView(parent, R.layout.purse_item_present_vip))

  @SuppressLint("NotifyDataSetChanged")
  fun selectPosition(position: Int) {
    // Only the index equal to position ends up selected, so a position outside 0 until size clears
    // every card.
    for (i in 0 until dataList.size) {
      dataList[i].isSelected = i == position
    }
    notifyDataSetChanged()
  }

  class MealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = PurseItemPresentVipBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    fun bindMeal(mealInfo: CoinMealResultBean.CoinMealInfoBean) {
      // A subType of 1 gets the month label, and any other value gets the year label.
      binding.cardTypeText.text = when (mealInfo.subType) {
        1 -> itemView.context.getString(R.string.gift_purchase_page_month_card)
        else -> itemView.context.getString(R.string.gift_purchase_page_year_card)
      }
      // Prices are stored in units of 1/10000.
      binding.priceText.text = (mealInfo.coinPrice / 10000.00).formatFloorOptional()
      // For example, a coinPrice of 129900 becomes 12.99 before formatFloorOptional formats it.
      binding.priceGroup.isVisible = true
      // Both branches set visibility explicitly because holders are recycled. Otherwise a
      // discounted card's badge and original price would stay visible on a card without a
      // discount.
      when {
        mealInfo.rateOff > 0 -> {
          binding.discountText.apply {
            // rateOff is scaled down by 100 for display, so it holds a hundred times the
            // percentage shown.
            text = "-${mealInfo.rateOff / 100}%"
            isVisible = true
          }
          binding.originalPriceText.text = (mealInfo.oriCoinPrice / 10000.00).formatFloorOptional()
          binding.originalPriceGroup.isVisible = true
        }
        else -> {
          binding.discountText.isGone = true
          binding.originalPriceGroup.isGone = true
        }
      }
      // The background and the selected mark both follow isSelected, which selectPosition keeps in
      // step with the tapped card.
      binding.mealLayout.background = when {
        mealInfo.isSelected -> {
          binding.selectedMark.isVisible = true
          ContextCompat.getDrawable(binding.mealLayout.context, R.drawable.purse_0b0b0b_radius_14_bg)
        }
        else -> {
          binding.selectedMark.isGone = true
          ContextCompat.getDrawable(binding.mealLayout.context, R.drawable.purse_0b0b0b_10_radius_14_bg)
        }
      }
    }
  }
}
