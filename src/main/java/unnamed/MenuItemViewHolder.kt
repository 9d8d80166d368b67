/*
 * Renders one menu entry as either an image or a text label, depending on its show type, and marks
 * the default entry as selected. When that default entry has no children, it also tells the
 * MixMenu to select it. Icons are loaded with Glide from the domain prefix joined to a path from
 * the item's icon list.
 */
package unnamed

import android.content.Context
import android.view.View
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

class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val icon: AppCompatImageView = itemView.findViewById(R.id.iv)
    val label: TextView = itemView.findViewById(R.id.tv)

    /**
     * data must be non-null, or the !! throws. A childless default entry is passed to
     * mixMenu.selectItem again on every rebind.
     */
    fun bind(context: Context, data: Item?, domain: String, mixMenu: MixMenu, type: MixMenuType) {
        // Show type 1 displays the icon, any other type the text label
        if (data!!.appShowType == 1) {
            icon.makeVisible()
            label.makeGone()

            // The default entry loads the checked icon and all others load the default icon.
            // domain and path are joined with no separator, so any slash must already be in one of
            // them.
            if (data.isDefaultMenu) {
                Glide.with(context).load(domain + data.iconList.checked).into(icon)
            } else {
                Glide.with(context).load(domain + data.iconList.default).into(icon)
            }
        } else {
            label.makeVisible()
            icon.makeGone()
            label.text = data.appShowName
            label.setTextColor(label.context.getColorStateList(R.color.btn_avatar_tab_text_color))
            label.isSelected = data.isDefaultMenu
        }

        // Only a default entry without children is selected here. A default entry that has
        // children is shown as selected but not passed to the menu.
        if (data.isDefaultMenu && data.childList.isEmpty()) {
            mixMenu.selectItem(data)
        }
    }
}
