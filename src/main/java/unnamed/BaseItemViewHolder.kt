/*
 * Abstract RecyclerView holder base for item holders, adding nothing to ViewHolder.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView)
