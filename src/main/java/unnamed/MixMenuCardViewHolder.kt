/*
 * Binds one menu card into a cell: icon, name, VIP badge, availability styling and selection
 * highlight. The support state sets the icon alpha, label colour and assets view first. For
 * supported cards, a colour state list then replaces the label colour. Selection comes from
 * comparing cardId with selectStateId, and it drives both the label's selected state and the root
 * outline.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.view.AssetsNewVersionView
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card

class MixMenuCardViewHolder(
    itemView: View
) : BaseCardViewHolder(itemView) {
    private val root: RelativeLayout = itemView.findViewById(R.id.rlRoot)
    private val vipIcon: AppCompatImageView = itemView.findViewById(R.id.ivVip)
    private val icon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
    private val nameText: TextView = itemView.findViewById(R.id.tvIcon)
    private val assetsView: AssetsNewVersionView = itemView.findViewById(R.id.anv)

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
        // Throws NullPointerException for a null card; after this line, data is smart-cast to
        // non-null.
        data!!
        // Null and true take the same path: full opacity, dark label and the assets view hidden.
        // Only false fades the icon to 20% and shows the assets view.
        if (data.isSupport == null) {
            icon.alpha = 1f
            nameText.setTextColor(getResColor(R.color.color_0b0b0b))
            assetsView.visibility = View.GONE
            assetsView.hideBackground(true)
        } else if (data.isSupport == false) {
            icon.alpha = 0.2f
            nameText.setTextColor(getResColor(R.color.color_660B0B0B))
            assetsView.visibility = View.VISIBLE
            assetsView.setMode()
        } else {
            icon.alpha = 1f
            nameText.setTextColor(getResColor(R.color.color_0b0b0b))
            assetsView.visibility = View.GONE
            assetsView.hideBackground(true)
        }

        // Only vipType 1 shows the badge; any other value hides it, so a recycled cell drops a
        // stale badge.
        if (data.vipType == 1) {
            vipIcon.makeVisible()
        } else {
            vipIcon.makeGone()
        }
        // The URL is domain and thumbPath joined directly, loaded as a circle 44dp on each side.
        icon.loadImageWithPlaceholder(
            domain + data.thumbPath,
            44.dpToPx(),
            44.dpToPx(),
            isCircle = true,
        )

        nameText.text = data.showName
        // For a supported card this state list, driven by isSelected on the next line, sets the
        // final text colour; an unsupported card keeps its faded label.
        if (data.isSupport != false) {
            nameText.setTextColor(nameText.context.getColorStateList(R.color.btn_avatar_tab_text_color));
        }
        nameText.isSelected = data.cardId == selectStateId

        // Only the selected card gets the outlined background; the others have theirs cleared to
        // null.
        if (data.cardId == selectStateId) root.setBackgroundResource(R.drawable.bg_0b0b0b_round_16_stroke_1) else root.background = null
    }
}
