/*
 * Provides a base RecyclerView holder for menu cards with two binding hooks that do nothing unless
 * a subclass overrides them. bindCard takes one selected card id and background id, while
 * bindSelectableItems takes a list of selected ids plus callbacks.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card

open class MenuCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bindCard(tab: Card, domain: String, type: MixMenuType, menuType: Int, selectCardId: String, selectBgId: String, leftIndex: Int, size: Int, limit: Int, currentUserIntimacyValueLevel: Int, targetId: String) {
    }

    /**
     * onItemClick receives the card and a Boolean named selected, and onItemSelect receives the
     * card and a view.
     */
    open fun bindSelectableItems(tab: Card, domain: String, type: MixMenuType, menuType: Int, selectStateId: String, selectStateIds: ArrayList<String>, leftIndex: Int, size: Int, limit: Int, currentUserIntimacyValueLevel: Int, onItemClick: Function2<Card, @ParameterName(
                name = "selected") Boolean, Unit>, onItemSelect: Function2<Card, @ParameterName(name = "view") View, Unit>) {
    }
}
