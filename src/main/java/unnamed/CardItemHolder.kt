/*
 * Binds one Card into a list row. Support status sets icon opacity and text color. menuType and
 * the card id choose between a rounded background image, a fixed entry icon or a loaded thumbnail.
 * The VIP badge, loading indicator and intimacy lock are shown or hidden per card. Every bind sets
 * the visibility of each view, so a reused row carries no visibility over from its previous card.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.view.AssetsLoadingView
import com.ralvifen.local.view.AssetsNewVersionView
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import com.wellatro.telvora.feed.content.glide.loadRoundedImage
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card
import java.util.ArrayList

class CardItemHolder(itemView: View) : BaseCardViewHolder(itemView) {
    private val rlRoot: RelativeLayout = itemView.findViewById(R.id.rlRoot)
    private val ivVip: AppCompatImageView = itemView.findViewById(R.id.ivVip)
    private val ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
    private val ivBg: AppCompatImageView = itemView.findViewById(R.id.ivBg)
    private val tvIcon: TextView = itemView.findViewById(R.id.tvIcon)
    private val ivIntimacyLock: ImageView = itemView.findViewById(R.id.iv_is_intimacy_lock)
    private val newVersionView: AssetsNewVersionView = itemView.findViewById(R.id.anv)
    private val loadingView: AssetsLoadingView = itemView.findViewById(R.id.alv)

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
        onItemSelect: (Card) -> Unit
    ) {
        // Throws a NullPointerException when data is null, because the rest of bind assumes a card
        // is present.
        data!!
        // A null or true isSupport renders the same: full opacity with the new-version view
        // hidden. Only false dims the icon to 0.2 alpha and shows that view.
        if (data.isSupport == null) {
            ivIcon.alpha = 1f
            tvIcon.setTextColor(getResColor(R.color.color_0b0b0b))
            newVersionView.visibility = View.GONE
            newVersionView.hideBackground(true)
        } else if (data.isSupport == false) {
            ivIcon.alpha = 0.2f
            tvIcon.setTextColor(getResColor(R.color.color_660B0B0B))
            newVersionView.visibility = View.VISIBLE
            newVersionView.setMode()
        } else {
            ivIcon.alpha = 1f
            tvIcon.setTextColor(getResColor(R.color.color_0b0b0b))
            newVersionView.visibility = View.GONE
            newVersionView.hideBackground(true)
        }
        if (data.vipType == 1) {
            makeVisible(ivVip)
        } else {
            makeGone(ivVip)
        }

        // With menuType 16 only ivBg is shown, loaded from domain plus thumbPath at 70 by 86 dp;
        // text and icon are hidden.
        if (menuType == 16) {
            makeGone(tvIcon)
            makeGone(ivIcon)
            makeVisible(ivBg)
            ivBg.loadRoundedImage(
                domain + data.thumbPath,
                12f,
                70.dpToPx(),
                86.dpToPx(),
                true
            )
        } else if (data.cardId == "-995" && data.cardType == "add") {
            // Entry card that leads to changing clothes
            makeVisible(tvIcon)
            makeVisible(ivIcon)
            makeGone(ivBg)
            this.ivIcon.setResource(R.drawable.icon_go_change_clothes)
            this.tvIcon.text = data.showName
            this.tvIcon.setTextColor(getResColor(R.color.color_0b0b0b))
        } else {
            makeVisible(tvIcon)
            makeVisible(ivIcon)
            makeGone(ivBg)
            ivIcon.loadImageWithPlaceholder(domain + data.thumbPath, 44.dpToPx(), 44.dpToPx(), centerCrop = true)
            tvIcon.text = data.showName
            // Replaces the support-state color with the tab color state list, except for
            // unsupported cards, which keep the dimmed color set above.
            if (data.isSupport != false) {
                tvIcon.setTextColor(tvIcon.context.getColorStateList(R.color.btn_avatar_tab_text_color))
            }
        }



        // The loading view shows only on the card whose id equals selectStateId, and never on the
        // change-clothes entry card even if its id matches.
        if (selectStateId == data.cardId && !(data.cardId == "-995" && data.cardType == "add")) {
            makeVisible(loadingView)
        } else {
            makeGone(loadingView)
        }

        // The lock hides once the user level reaches minGrowthLevel. For example, level 3 with
        // minGrowthLevel 5 shows it, and level 5 hides it.
        if (currentUserIntimacyValueLevel >= data.minGrowthLevel) {
            makeGone(ivIntimacyLock)
        } else {
            // The lock icon and margins depend on layout. menuType 16 uses the black icon with a
            // 12 dp end and 16 dp top margin; other rows use 2 dp end and 0 top. Both branches set
            // both margins because rows are reused.
            if (menuType == 16) {
                ivIntimacyLock.setImageResource(R.drawable.iv_intimacy_lock_black)

                ivIntimacyLock.setMarginEnd2(12.dpToPx())
                ivIntimacyLock.setMarginTop(16.dpToPx())


            } else {
                ivIntimacyLock.setImageResource(R.drawable.iv_intimacy_lock)
                ivIntimacyLock.setMarginEnd2(2.dpToPx())
                ivIntimacyLock.setMarginTop(0.dpToPx())

            }
            makeVisible(ivIntimacyLock)
        }
    }
}
