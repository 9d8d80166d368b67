/*
 * RecyclerView row holder that looks up the tvEmailSuffix text view once, at creation.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R

class EmailSuffixViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	val emailSuffixView: TextView = itemView.findViewById(R.id.tvEmailSuffix)
}
