package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.telvora.chat.data.db.GroupMember
import service.friend.bean.NewFriendBean

/**
 * The pick state of a member picker screen: every listed item and, in selection order, the
 * picked ones. T is GroupMember for a group's members or NewFriendBean for friends. The selected
 * list is one instance for the holder's life, shared with the adapter of the selected strip;
 * selectedLiveData is set again after each change so observers see the new count.
 */
class GroupMemberManagerViewModelHolder<T> {
    val selectedLiveData = MutableLiveData<MutableList<SelectableItem<T>>>(mutableListOf())

    var items: MutableList<SelectableItem<T>> = mutableListOf()

    private val selected: MutableList<SelectableItem<T>>
        get() = selectedLiveData.value!!

    val currentUserId: String
        get() = CurrentUser.userId

    /** The selected ids joined by ",". */
    val selectedIdsString: String
        get() = selected.joinToString(",") { idOf(it) }

    /** The selected names joined by ",". */
    val summary: String
        get() = selected.joinToString(",") { nameOf(it) }

    /**
     * Wraps a group's members as the listed items, none selected. Without includeSelf the current
     * user's own entry is left out (one cannot remove oneself or hand the group to oneself).
     */
    @Suppress("UNCHECKED_CAST")
    fun wrap(members: MutableList<GroupMember>, includeSelf: Boolean): MutableList<SelectableItem<T>> {
        items = members
            .filter { includeSelf || it.userid != currentUserId }
            .map { SelectableItem(false, false, it as T) }
            .toMutableList()
        return items
    }

    /**
     * Friends that are not yet members of the group, wrapped as the listed items, none selected.
     */
    @Suppress("UNCHECKED_CAST")
    fun filterOut(friends: List<NewFriendBean>, members: List<GroupMember>): MutableList<SelectableItem<T>> {
        val memberIds = members.map { it.userid }.toHashSet()
        items = friends
            .filter { it.userid !in memberIds }
            .map { SelectableItem(false, false, it as T) }
            .toMutableList()
        return items
    }

    /** Wraps the rows for a new group; the row of checkedId and the current user's row come checked. */
    fun buildItems(list: List<T>, checkedId: String?): MutableList<SelectableItem<T>> {
        items = list.map {
            val id = idOf(SelectableItem(false, false, it))
            SelectableItem(false, id.isNotEmpty() && (id == checkedId || id == currentUserId), it)
        }.toMutableList()
        return items
    }

    /** Drops every selected row that is not checked and redraws the list. */
    fun clearSelection(adapter: RecyclerView.Adapter<*>?) {
        selected.filter { !it.isChecked() }.forEach {
            it.setSelected(false)
            selected.remove(it)
        }
        selectedLiveData.value = selected
        adapter?.notifyDataSetChanged()
    }

    fun add(item: SelectableItem<T>) {
        item.setSelected(true)
        selected.add(item)
        selectedLiveData.value = selected
    }

    /**
     * Deselects item and takes it off the selected list. Returns the position it had there, or -1
     * when it was not selected.
     */
    fun indexOf(item: SelectableItem<T>): Int {
        item.setSelected(false)
        val index = selected.indexOf(item)
        if (index > -1) {
            selected.removeAt(index)
            selectedLiveData.value = selected
        }
        return index
    }

    /** The ids of the first countLimit selected items joined by ",". */
    fun idsUpTo(countLimit: Int): String =
        selected.take(countLimit).joinToString(",") { idOf(it) }

    private fun idOf(item: SelectableItem<T>): String = when (val data = item.getData()) {
        is GroupMember -> data.userid
        is NewFriendBean -> data.userid
        else -> ""
    }

    private fun nameOf(item: SelectableItem<T>): String = when (val data = item.getData()) {
        is GroupMember -> data.shownName
        is NewFriendBean -> data.nickname
        else -> ""
    }
}
