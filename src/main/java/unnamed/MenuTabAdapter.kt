/*
 * Shows a row of menu tabs, using the status layout for `MixMenuType.STATUS` and the top-level
 * layout otherwise. Selection is kept twice: in `selectedPosition` and in each item's
 * `isDefaultMenu` flag. Clicks, `setItems` and `selectDefaultMenu` update both and redraw the
 * whole list. Clicks and `selectDefaultMenu` report the chosen item and position through
 * `onTabItemClick`.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.MixMenu
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Item

@SuppressLint("NotifyDataSetChanged")
class MenuTabAdapter (
    private val context: Context,
    private val mixMenuType: MixMenuType,
    private val mixMenu: MixMenu,
    private val onTabItemClick: (Item, Int) -> Unit,
) : RecyclerView.Adapter<MixMenuViewHolder>() {
    /**
     * Starts at 0 even while `items` is empty.
     */
    private var selectedPosition: Int = 0
    private var items: ArrayList<Item> = ArrayList()
    /**
     * Passed to every holder on bind, so a change shows only after the rows are redrawn.
     */
    private var domain = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MixMenuViewHolder {
        val view = if (mixMenuType == MixMenuType.STATUS) {
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu_top_level_status, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu_top_level, parent, false)
        }
        return MixMenuViewHolder(view,mixMenuType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MixMenuViewHolder, position: Int) {
        val item = items.getOrNull(position)!!
        // Reading the flag back means any flagged item overrides a value set through
        // `setSelectedPosition` when it is drawn.
        if (item.isDefaultMenu) {
            selectedPosition = position
        }
        holder.bind(context, item, domain, mixMenu)

        // Clicking the selected tab does nothing. Otherwise only items sharing the clicked
        // `menuId` stay flagged, the list redraws, and then the callback fires.
        holder.itemView.setOnClickListener {
            if (selectedPosition != position) {
                selectedPosition = position
                for (tmpItem in items) {
                    tmpItem.isDefaultMenu = tmpItem.menuId == item.menuId
                }
                notifyDataSetChanged()
                onTabItemClick.invoke(item, position)
            }
        }
    }

    fun setDomain(domain: String) {
        this.domain = domain
    }

    fun setSelectedPosition(selectedPosition : Int) {
        this.selectedPosition = selectedPosition
    }

    fun getSelectedPosition(): Int = selectedPosition

    /**
     * Copies `data` into the adapter's own list. An empty list redraws and leaves
     * `selectedPosition` unchanged. Example: flags [false, true, true] give position 1, since the
     * first flagged item wins; all false flags the first item and give 0.
     */
    fun setItems(data: ArrayList<Item>) {
        items.clear()
        items.addAll(data)
        if (items.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        // Select the first tab when none is marked as default
        var needSelectedFirst = true
        for (item in items) {
            if (item.isDefaultMenu) {
                needSelectedFirst = false
            }
        }
        if (needSelectedFirst) {
            items[0].isDefaultMenu = true
        }
        selectedPosition = items.indexOfFirst { it.isDefaultMenu }
        notifyDataSetChanged()
    }

    fun getItems() = items

    /**
     * Every item whose `menuType` matches is flagged, redrawn and reported, so `selectedPosition`
     * ends at the last match. Example: types [1, 2, 2] with 2 fire the callback at 1, then at 2.
     */
    fun selectDefaultMenu(menuType: Int) {
        if (items.isEmpty()) {
            return
        }
        var findDefaultMenu = false
        items.forEachIndexed { index, item ->
            if (item.menuType != menuType) {
                item.isDefaultMenu = false
            } else {
                selectedPosition = index
                item.isDefaultMenu = true
                findDefaultMenu = true
                notifyDataSetChanged()
                onTabItemClick.invoke(item, selectedPosition)
            }

        }
        // No tab of this type: keep the current selection marked
        if (!findDefaultMenu) {
            // The loop has cleared every flag, so this re-flags only the current position, which
            // must be within `items`.
            items[selectedPosition].isDefaultMenu = true
        }
    }

}
