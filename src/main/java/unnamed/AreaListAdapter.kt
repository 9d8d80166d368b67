/*
 * Shows a list of areas, one row per item, with the area name and area code inflated from
 * area_item. Tapping a row passes that row's item to the optional clickListener, which can be set
 * directly or through setOnClickCompleteListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.model.wallet.AreaInfoBean
import com.rallenia.bondee.R

class AreaListAdapter(private val areaList: List<AreaInfoBean>) : RecyclerView.Adapter<AreaListAdapter.AreaViewHolder>() {

    /**
     * Stays null until set; while it is null, taps do nothing.
     */
    var clickListener: ((AreaInfoBean) -> Unit)? = null

    fun setOnClickCompleteListener(clickCompleteListener: (AreaInfoBean) -> Unit) {
        clickListener = clickCompleteListener
    }

    fun dispatchItemClick(position: Int) {
        // Looks the item up again by index at tap time, so the position must still be valid in
        // areaList.
        clickListener?.invoke(areaList[position])
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {

        val city = areaList[position]

        holder.areaNameView.text = city.areaName

        holder.areaIdView.text = city.areaCode

        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time, not the holder's current adapter position.
            dispatchItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.area_item, parent, false)
        return AreaViewHolder(itemView)
    }

    override fun getItemCount(): Int = areaList.size

    inner class AreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val areaNameView: TextView = itemView.findViewById(R.id.areaName)
        val areaIdView: TextView = itemView.findViewById(R.id.areaId)
    }
}
