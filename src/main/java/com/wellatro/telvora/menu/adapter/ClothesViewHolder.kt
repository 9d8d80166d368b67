/*
 * Binds one mix-menu card into a grid cell. A card whose id is "add" becomes an add button that
 * checks the save limit before calling onItemClick. Any other card gets its thumbnail, a
 * compatibility overlay, price, new, owned and VIP badges, and a selected state taken from
 * selectStateIds, which also triggers onItemSelect. The badges share premiumContainer, premiumText
 * and premiumIcon, so later steps override what earlier steps set.
 */
package com.wellatro.telvora.menu.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.view.AssetsLoadingView
import com.ralvifen.local.view.AssetsNewVersionView
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import com.wellatro.telvora.feed.content.glide.loadRoundedImage
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card
import unnamed.BaseCardViewHolder
import unnamed.ResourceUtils
import unnamed.ToastHelper
import unnamed.dpToPx

class ClothesViewHolder(itemView: View) : BaseCardViewHolder(itemView) {

    val rootLayout: RelativeLayout = itemView.findViewById(R.id.rlRoot)
    val addLayout: RelativeLayout = itemView.findViewById(R.id.rlAdd)
    val vipLayout: LinearLayout = itemView.findViewById(R.id.rlVip)
    val premiumContainer: LinearLayout = itemView.findViewById(R.id.premiumContainer)
    val premiumText: TextView = itemView.findViewById(R.id.premiumTv)
    val premiumIcon: AppCompatImageView = itemView.findViewById(R.id.premiumIv)
    val cornerMark: AppCompatImageView = itemView.findViewById(R.id.topRightMark)
    val cardImage: AppCompatImageView = itemView.findViewById(R.id.iv)
    val newMark: AppCompatImageView = itemView.findViewById(R.id.ivNew)
    val assetsLoadingView: AssetsLoadingView = itemView.findViewById(R.id.alv)
    val assetsNewVersionView: AssetsNewVersionView = itemView.findViewById(R.id.anv)

    override fun bind(
        data: Card?,
        domain: String,
        type: MixMenuType,
        menuType: Int,
        selectStateId: String,
        selectStateIds: ArrayList<String>,
        leftIndex: Int,
        size: Int,
        limit: Int,
        currentUserIntimacyValueLevel: Int,
        onItemClick: (Card) -> Unit,
        onItemSelect: (Card) -> Unit,
    ) {

        // data must be non-null; the !! throws a NullPointerException for a null card.
        if (data!!.cardId == "add") {
            cornerMark.makeGone()
            addLayout.makeVisible()
            newMark.makeGone()
            premiumContainer.makeGone()
            vipLayout.makeGone()
            cardImage.makeGone()
            assetsLoadingView.makeGone()

            // The add cell is never drawn as selected.
            rootLayout.isSelected = false
            addLayout.setOnSafeClickListener {
                // With limit 5, a size of 6 or more shows the max-save toast with 5 filled in,
                // while a size of 5 or less calls onItemClick.
                if (size >= limit + 1) {
                    ToastHelper.showTextToast(
                        String.format(
                            ResourceUtils.getString(R.string.max_save_nums), limit
                        )
                    )
                } else {
                    onItemClick(data)
                }
            }
        } else {
            newMark.makeGone()
            premiumContainer.makeGone()
            addLayout.makeGone()
            cornerMark.makeGone()
            cardImage.makeVisible()
            // 选中的卡片显示加载动画
            if (menuType != 13 && selectStateId == data.cardId) {
                assetsLoadingView.makeVisible()
            } else {
                assetsLoadingView.makeGone()
            }
            // 卡片兼容性提示覆盖
            if (data.isSupport == null) {
                // 预去掉UI覆盖, 保证无影响
                cardImage.alpha = 1.0f
                // A null isSupport is handled like true: the thumbnail stays at full opacity and
                // the overlay is hidden.
                assetsNewVersionView.hideBackground(true)
                assetsNewVersionView.makeGone()
            } else if (data.isSupport != null && data.isSupport == false) {
                // Only an explicit false dims the thumbnail to 20% opacity and shows the
                // new-version overlay.
                cardImage.alpha = 0.2f
                assetsNewVersionView.setMode()
                assetsNewVersionView.makeVisible()
            } else {
                cardImage.alpha = 1.0f
                assetsNewVersionView.hideBackground(true)
                assetsNewVersionView.makeGone()
            }
            // Both branches load domain plus thumbPath as a 70 dp square with cross-fade; only
            // leftIndex 0 adds rounded corners of radius 26.
            if (leftIndex == 0) {
                cardImage.loadRoundedImage(
                    domain + data.thumbPath,
                    26f,
                    70.dpToPx(),
                    70.dpToPx(),
                    crossFade = true
                )
            } else {
                cardImage.loadImageWithPlaceholder(
                    domain + data.thumbPath,
                    width = 70.dpToPx(),
                    height = 70.dpToPx(),
                    crossFade = true
                )
            }
            // 设置b豆角标
            if (data.cardType == "sku" || data.cardType == "suit" || data.cardType == "offical_space") {
                // Sums the price of every item; a null or empty itemList leaves 0, so no price
                // badge appears.
                var price = 0
                data.itemList?.forEach {
                    price += it.price
                }
                if (price > 0) {
                    // Integer division truncates: a total of 25000 shows "2", and any total from 1
                    // to 9999 shows "0".
                    premiumText.text = "${price / 10000}"
                    premiumText.setTextColor(itemView.resources.getColor(R.color.black))
                    premiumIcon.setImageResource(R.drawable.icon_b_beans)
                    premiumIcon.makeVisible()
                    premiumContainer.makeVisible()
                    premiumText.makeVisible()
                }
            }
            // ContentList里面的第一个数据就含有这个卡片的关键信息
            data.itemList?.let { itemList ->
                if (itemList.isNotEmpty()) {
                    // Only the first content of the first item decides the new and owned badges; a
                    // null or empty list leaves both as already set.
                    val contentList = itemList[0].contentList
                    if (contentList != null && contentList.isNotEmpty()) {
                        // 是否是新品
                        if (contentList[0].isNew) {
                            // 设置New角标可见
                            newMark.makeVisible()
                        }
                        // 是否已拥有
                        if (contentList[0].isOwn) {
                            // Ownership overrides the price badge: the container stays visible
                            // with dimmed text and the bean icon hidden.
                            premiumContainer.makeVisible()
                            premiumText.text = "已购"
                            premiumText.setTextColor(itemView.context.getColor(R.color.color_0B0B0B_20))
                            premiumText.makeVisible()
                            premiumIcon.makeGone()
                        } else {
                            premiumText.setTextColor(itemView.context.getColor(R.color.black))
                        }
                    }
                }
            }

            // 设置vip角标
            if (data.vipType == 1) {
                // The VIP step runs last, so it replaces the icon with the VIP brand at 20×14 dp
                // and hides any price or owned text.
                premiumIcon.setImageResource(R.drawable.iv_vip_brand_icon)
                premiumIcon.layoutParams.height = DensityUtil.dp2px(14f)
                premiumIcon.layoutParams.width = DensityUtil.dp2px(20f)
                premiumIcon.makeVisible()
                premiumContainer.makeVisible()
                premiumText.makeGone()
            }
            // When menuType is 13, cards are never shown as selected and onItemSelect is not
            // called.
            if (menuType != 13) {
                rootLayout.isSelected = isCardSelected(
                    data.cardId,
                    selectStateIds
                )
                if (rootLayout.isSelected) {
                    // This fires during binding, so it runs again each time a selected card's cell
                    // is rebound.
                    onItemSelect(data)
                }
            } else {
                rootLayout.isSelected = false
            }
        }
    }

    /**
     * Returns false for a null id; otherwise returns whether selectCardIds contains the id, so an
     * empty list gives false.
     */
    fun isCardSelected(
        currentCardId: String?,
        selectCardIds: ArrayList<String>,
    ): Boolean {
        if (currentCardId == null) {
            return false
        }
        for (index in 0 until selectCardIds.size) {
            if (selectCardIds.contains(currentCardId)) {
                return true
            }
        }
        return false
    }

}
