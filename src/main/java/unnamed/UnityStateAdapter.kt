/*
 * RecyclerView adapter that lists UnityStateBean choices and marks the one equal to selectedItem.
 * update swaps the list and the selection together and redraws everything. A click on a supported
 * item redraws the list and passes the item to onItemClick; a click on an unsupported item only
 * shows a toast. The previous and domain values are only passed on to each view holder.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.unity.state.setting.UnityStateBean
import com.rallenia.bondee.R
import com.wellatro.telvora.publish.fragment.UnityStateViewHolder

class UnityStateAdapter(private val previous: String?, private var domain: String, val onItemClick: (UnityStateBean?) -> Unit) :
    RecyclerView.Adapter<UnityStateViewHolder>() {
    private var items: List<UnityStateBean>? = null
    private var selectedItem: UnityStateBean? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: UnityStateViewHolder, position: Int) {
        val item = items?.get(position)
        // An item is shown as selected when it equals the stored selectedItem.
        holder.bind(item, item == selectedItem)
        holder.itemView.setOnClickListener {
            if (item?.unsupported == true) {
                ToastHelper.showTextToast(getStringRes(R.string.mine_ootd_cloth_toast_update))
            } else {
                // The click doesn't change selectedItem, so a new selection shows only after
                // update is called with it.
                notifyDataSetChanged()
                onItemClick(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnityStateViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_unity_state, parent, false)
        return UnityStateViewHolder(previous, domain, view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<UnityStateBean>?, selectedItem: UnityStateBean?) {
        this.items = list
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Zero until a non-null list is given.
        return items?.size ?: 0
    }
}
