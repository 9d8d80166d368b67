/*
 * Base RecyclerView holder for card rows: an adapter passes a card, the selected id or ids,
 * position and limit numbers, and click and select callbacks to bind, and each subclass overrides
 * bind to draw the card and fire those callbacks.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card

open class BaseCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    // The base holder binds nothing; subclasses provide the binding.
    open fun bind(
        tab: Card?,
        domain: String,
        type: MixMenuType,
        menuType: Int,
        selectStateId: String,
        selectStateIds: ArrayList<String>,
        leftIndex: Int,
        size: Int,
        limit: Int,
        currentUserIntimacyValueLevel: Int,
        onItemClick: (Card) -> Unit,
        onItemSelect: (Card) -> Unit,
    ) {
    }
}
