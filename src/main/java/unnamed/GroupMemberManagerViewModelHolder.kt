package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.telvora.chat.data.db.GroupMember
import service.friend.bean.NewFriendBean
import utils.UserInfoServiceManager

/**
 * Selection state of a member picker (ChatMemberViewModel.initHolder): the wrapped rows and the
 * rows chosen so far, in the order they were chosen. A chosen row is marked selected; checked rows
 * (the preset friend and the current user) are locked in and survive clearSelection.
 */
class GroupMemberManagerViewModelHolder<T> {
    val items = mutableListOf<SelectableItem<T>>()
    val selectedLiveData = MutableLiveData<MutableList<SelectableItem<T>>>(mutableListOf())

    private fun idOf(data: T): String? = when (data) {
        is NewFriendBean -> data.userid
        is GroupMember -> data.userid
        else -> null
    }

    /** Wraps the rows; the row of checkedId and the current user's row come checked. */
    fun buildItems(list: List<T>, checkedId: String?): MutableList<SelectableItem<T>> {
        items.clear()
        list.forEach {
            val id = idOf(it)
            val checked = id != null && (id == checkedId || id == UserInfoServiceManager.userId)
            items.add(SelectableItem(false, checked, it))
        }
        return items
    }

    /** Marks the row selected and appends it to the selection. */
    fun add(item: SelectableItem<T>) {
        val selected = selectedLiveData.value ?: mutableListOf()
        item.setSelected(true)
        selected.add(item)
        selectedLiveData.value = selected
    }

    /** Takes the row out of the selection and returns the position it had there, or -1. */
    fun indexOf(item: SelectableItem<T>): Int {
        val selected = selectedLiveData.value ?: return -1
        val index = selected.indexOf(item)
        if (index > -1) {
            item.setSelected(false)
            selected.removeAt(index)
            selectedLiveData.value = selected
        }
        return index
    }

    /** Ids of the selected rows joined with commas. */
    val selectedIdsString: String
        get() = (selectedLiveData.value ?: mutableListOf()).mapNotNull { idOf(it.getData()) }.joinToString(",")

    /** Drops every selected row that is not checked and redraws the list. */
    fun clearSelection(adapter: RecyclerView.Adapter<*>?) {
        val selected = selectedLiveData.value ?: return
        selected.filter { !it.isChecked() }.forEach {
            it.setSelected(false)
            selected.remove(it)
        }
        selectedLiveData.value = selected
        adapter?.notifyDataSetChanged()
    }
}
