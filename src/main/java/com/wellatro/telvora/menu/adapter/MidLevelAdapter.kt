/*
 * Shows a row of menu items where the item flagged isDefaultMenu is the current one. A click moves
 * that flag to the clicked item's menuId, records in hasType13Item whether that item has menuType
 * 13, redraws, and reports the item.
 */
package com.wellatro.telvora.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.MixMenu
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Item
import unnamed.MenuItemViewHolder

@SuppressLint("NotifyDataSetChanged")
class MidLevelAdapter(
    private val context: Context,
    private val mixMenu: MixMenu,
    private val type: MixMenuType,
    private val onTabItemClick: (menuItem: Item) -> Unit
) : RecyclerView.Adapter<MenuItemViewHolder>() {
    private var items: ArrayList<Item>? = null
    /**
     * 1 after a click on an item with menuType 13, otherwise 0.
     */
    private var hasType13Item: Int = 0
    private var domain: String = ""

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        val item = items?.getOrNull(position)
        holder.bind(context, item, domain, mixMenu, type)
        holder.itemView.setOnSafeClickListener {
            // While hasType13Item is 0, clicking the item that is already default does nothing.
            if (item!!.isDefaultMenu && hasType13Item == 0) return@setOnSafeClickListener
            var clickedType13 = 0
            items!!.forEach { menuItem ->
                if (item.menuType == 13) {
                    clickedType13 = 1
                }
                menuItem.isDefaultMenu = menuItem.menuId == item.menuId
            }
            hasType13Item = clickedType13
            notifyDataSetChanged()
            onTabItemClick.invoke(item)
        }
        // Only while binding the last position, after a type-13 click, every non-type-13 item is
        // flagged default; no redraw follows here.
        if (position == (items?.size
                ?: 0) - 1 && hasType13Item == 1 && items?.any { it.menuType == 13 } == true) {
            items?.forEach { menuItem ->
                menuItem.isDefaultMenu = menuItem.menuType != 13
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        return MenuItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_menu_mid_level, parent, false)
        )
    }

    fun setDomain(domain: String) {
        this.domain = domain
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setItems(data: ArrayList<Item>) {
        this.items = data
        // Ensures one default: if none is flagged, the first entry becomes default. The caller's
        // list is stored and mutated directly.
        if (data.isNotEmpty() && !data.any { it.isDefaultMenu }) {
            data[0].isDefaultMenu = true
        }
        notifyDataSetChanged()
    }
}
