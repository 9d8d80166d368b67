/*
 * Binds one menu Item into a RecyclerView row, shown as icons or as text depending on appShowType.
 * Icons load through Glide from domain plus an iconList path. For the default menu, checked and
 * default images are swapped between the main and reverse image views. The menuType fixed at
 * construction only changes the icon container's background. Binding a default item with no
 * children also tells the MixMenu to select it, so each rebind of that row calls selectItem again.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.MixMenu
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Item

class MixMenuViewHolder(itemView: View, private var menuType: MixMenuType) :
	RecyclerView.ViewHolder(itemView) {
	val iconView: AppCompatImageView = itemView.findViewById(R.id.iv)
	val reverseIconView: AppCompatImageView = itemView.findViewById(R.id.ivReverse)
	val textView: TextView = itemView.findViewById(R.id.tv)
	val iconNameView: TextView = itemView.findViewById(R.id.tv_icon_name)
	private val iconContainer: ViewGroup = itemView.findViewById(R.id.ll_icon_container)

	fun bind(context: Context, data: Item?, domain: String, mixMenu: MixMenu) {
		// data must not be null, or the !! throws. appShowType 1 means icons; any other value,
		// including 0, falls through to text.
		if (data!!.appShowType == 1) {
			//图标展示
			iconView.makeVisible()
			textView.makeGone()
			iconNameView.text = data.appShowName

			if (data.isDefaultMenu) {
				Glide.with(context).load(domain + data.iconList.checked)
					.into(iconView)
				Glide.with(context).load(domain + data.iconList.default)
					.into(reverseIconView)
				iconNameView.makeVisible()
				if (menuType == MixMenuType.IM_PRIVATE || menuType == MixMenuType.IM_GROUP) {
					iconContainer.setBackgroundResource(R.drawable.bg_f3f3f3_05_round_24)
				} else {
					iconContainer.background = null
				}
			} else {
				Glide.with(context).load(domain + data.iconList.default)
					.into(iconView)
				Glide.with(context).load(domain + data.iconList.checked)
					.into(reverseIconView)
				iconNameView.makeGone()
				iconContainer.background = null
			}
		} else {
			//文本展示
			textView.makeVisible()
			iconView.makeGone()
			iconNameView.makeGone()

			textView.text = data.appShowName
			textView.setTextColor(textView.context.getColorStateList(R.color.btn_avatar_tab_text_color))

			// isSelected picks the state from the color state list set just above.
			if (data.isDefaultMenu) {
				textView.isSelected = true
			} else {
				textView.isSelected = false
			}
		}

		if (data.isDefaultMenu && data.childList.isEmpty()) {
			mixMenu.selectItem(data)
		}
	}
}
