/*
 * Shows email suffix strings, one inflated row each, and forwards row clicks with their position
 * to the listener set on it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R

class EmailSuffixAdapter : RecyclerView.Adapter<EmailSuffixViewHolder>() {
    private var items: ArrayList<String>? = null
    private var itemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailSuffixViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_email_suffix, parent, false)
        return EmailSuffixViewHolder(view)
    }

    override fun onBindViewHolder(holder: EmailSuffixViewHolder, position: Int) {
        holder.emailSuffixView.text = items?.get(position)
        // The click lambda captures the position at bind time.
        holder.itemView.setOnClickListener { view -> itemClickListener?.onItemClick(view, position) }
    }

    override fun getItemCount(): Int {
        // A list that was never set counts as zero rows.
        return if (items != null) items!!.size else 0
    }

    fun setItems(items: ArrayList<String>) {
        // Stores the caller's list reference itself rather than a copy.
        this.items = items
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
