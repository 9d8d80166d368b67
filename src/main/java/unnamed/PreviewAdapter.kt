/*
 * Shows four fixed preview rows, one per layout, with no data bound. getItemViewType maps
 * positions 0 to 3 onto view types 1001 to 1004, and onCreateViewHolder inflates the matching
 * layout from the companion's mutable ids. Those ids are read when holders are created, so
 * changing them beforehand changes what is shown.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R

class PreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every adapter instance; reassigning one affects holders created afterwards by any
     * of them.
     */
    companion object {
        var layoutOnlyPreviewVg1 = R.layout.layout_only_preview_vg_1
        var layoutOnlyPreviewVg2 = R.layout.layout_only_preview_vg_2
        var layoutOnlyPreviewVg3 = R.layout.layout_only_preview_vg_3
        var layoutOnlyPreviewVg4 = R.layout.layout_only_preview_vg_4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var layoutId = layoutOnlyPreviewVg1
        when (viewType) {
            // Type 1001 and any unknown type get TypeOneViewHolder; 1002 to 1004 all use
            // TypeTwoViewHolder over different layouts.
            1001 -> {
                layoutId = layoutOnlyPreviewVg1
                val inflate = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                return TypeOneViewHolder(inflate)
            }

            1002 -> {
                layoutId = layoutOnlyPreviewVg2
                val inflate = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                return TypeTwoViewHolder(inflate)
            }

            1003 -> {
                layoutId = layoutOnlyPreviewVg3
                val inflate = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                return TypeTwoViewHolder(inflate)
            }

            1004 -> {
                layoutId = layoutOnlyPreviewVg4
                val inflate = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                return TypeTwoViewHolder(inflate)
            }

            else -> {
                layoutId = layoutOnlyPreviewVg1
                return TypeOneViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(layoutId, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Fixed at four, so positions beyond 3 never reach the else branch of getItemViewType.
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 1001
            1 -> 1002
            2 -> 1003
            3 -> 1004
            else -> 1001
        }
    }

    /**
     * Nothing to bind: each row is just its inflated layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }


    class TypeOneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }

    class TypeTwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
