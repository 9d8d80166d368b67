/*
 * Keeps the rows of a pick-from-list screen. allItems holds every row wrapped as a SelectableItem,
 * and itemsLiveData holds the rows currently picked. The build methods turn friends or group
 * members into sorted rows, append them to allItems without clearing it first, and return allItems
 * itself. toggleSelection, removeItem and clearSelection change the picked list and republish it,
 * while the id-string methods read only that picked list. Row data is stored as T but cast back to
 * NewFriendBean or GroupMember, so T must match what the chosen builder stores.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.model.GroupMembers
import com.ralvifen.utils.deepCopy
import com.wellatro.telvora.chat.data.db.GroupMember
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import utils.UserInfoServiceManager

class SelectableListHolder<T> {
    val allItems = ArrayList<SelectableItem<T>>()

    var displayItems: List<SelectableItem<T>> = ArrayList()

    /**
     * Starts as an empty list, so the add, remove and removeAt calls have an instance to change in
     * place.
     */
    val itemsLiveData = MutableLiveData<MutableList<SelectableItem<T>>>(ArrayList())

    /**
     * Set by buildUidsString to the space-separated names that did not fit under its count limit.
     */
    var overflowNames = ""
        private set

    /**
     * The item is appended to the picked list when switched on and removed when switched off, and
     * the same list instance is published again.
     */
    fun toggleSelection(item: SelectableItem<T>): SelectableItem<T> = item.apply {
        setSelected(!isSelected())
        if (isSelected()) itemsLiveData.value?.add(item) else itemsLiveData.value?.remove(item)
        // Setting the same instance again still notifies observers, because LiveData dispatches on
        // every setValue.
        itemsLiveData.setValue(itemsLiveData.value)
    }

    /**
     * Checked rows carry over into a new published list, yet every row, checked or not, has its
     * selected flag cleared. A null adapter skips the redraw.
     */
    fun clearSelection(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        val tempList = ArrayList<SelectableItem<T>>()
        for (item in allItems) {
            if (item.isChecked()) {
                tempList.add(item)
            }
            item.setSelected(false)
        }
        itemsLiveData.setValue(tempList)

        adapter?.notifyDataSetChanged()
    }

    /**
     * 仅拷贝部分字段
     */
    private fun copyFriend(friendBean: NewFriendBean): NewFriendBean {
        // The source's userid goes into the copy's friendsUserid, which is the field the id-string
        // methods read.
        return NewFriendBean().apply {
            nickname = friendBean.nickname
            notename = friendBean.notename
            profile = friendBean.profile
            friendsUserid = friendBean.userid
            vip_type = friendBean.vip_type
        }
    }


    /**
     * 返回用户id字符串
     */
    fun getUidsString(): String {
        return buildUidsString(null)
    }

    /**
     * 构建用户id, 可选择中断数量
     */
    fun buildUidsString(countLimit: Int?): String {
        // Example with countLimit 2 and picked friends A (id 1), the current user, then B (id 3,
        // nickname Bo). A adds "1,", and the current user is left out but still counted. B reaches
        // the limit, so the result is "1" and overflowNames is "Bo". Friends with a null
        // friendsUserid are skipped without being counted. Group members are not checked against
        // the current user, and other data types are ignored.
        overflowNames = ""
        val msg = StringBuffer()
        val overflowMsg = StringBuffer()

        var count = 0
        val allSelectedItems = itemsLiveData.value
        allSelectedItems?.let {
            val allSelectedItemssize = allSelectedItems.size
            for(i in 0 until  allSelectedItemssize){
                val bean = allSelectedItems[i].getData()
                when (bean) {
                    is NewFriendBean -> {
                        val userId = bean.friendsUserid
                        if (userId == null) {
                            continue
                        }

                        if (countLimit != null && count >= countLimit) {
                            overflowMsg.append(" ").append(bean.nickname)
                        } else {
                            // 排除自己的用户id信息处理
                            val isSelf = TextUtils.equals(userId, UserInfoServiceManager.userId3)
                            if (!isSelf) {
                                msg.append(userId).append(",")
                            }
                        }

                        count++
                    }
                    is GroupMembers -> {
                        if (countLimit != null && count >= countLimit) {
                            overflowMsg.append(" ").append(bean.getShowName())
                        } else {
                            msg.append(bean.userid).append(",")
                        }

                        count++
                    }
                }
            }
        }

        overflowNames = overflowMsg.toString().removePrefix(" ")
        return msg.toString().removeSuffix(",")
    }

    /**
     * A comma follows every picked row, including rows with a null friendsUserid or an unknown
     * type, so ids 1, null, 3 give "1,,3". Only the final comma is stripped.
     */
    fun getSelectedIdsString(): String {
        val msg = StringBuilder("")

        val allSelectedItems = itemsLiveData.value
        allSelectedItems?.let {
            val allSelectedItemsSize = allSelectedItems.size
            for(i in 0 until  allSelectedItemsSize){
                val bean = allSelectedItems[i].getData()
                when (bean) {
                    is NewFriendBean -> {
                        val userId = bean.friendsUserid
                        if (userId != null) {
                            msg.append(userId)
                        }
                    }
                    is GroupMembers -> {
                        msg.append(bean.userid)
                    }
                }

                msg.append(",")
            }
        }

        return msg.toString().removeSuffix(",")
    }

    fun buildSelectionFromFriends(
        friendsList: List<NewFriendBean>,
        selectedItems: List<GroupMembers>
    ): List<SelectableItem<T>> {
        // Friends whose userid appears among selectedItems become rows marked selected and
        // checked, and duplicate ids collapse in the map. These rows are not added to
        // itemsLiveData. The returned list is allItems itself.
        val selectedList = ArrayList<SelectableItem<T>>()
        val selectedHash = androidx.collection.ArrayMap<String, String>()

        for (item in selectedItems) {
            selectedHash.put(item.userid, "")
        }

        for (item in friendsList) {
            selectedList.add(
                if (selectedHash.containsKey(item.userid)) {
                    SelectableItem(
                        isSelected = true,
                        isChecked = true,
                        data = copyFriend(item) as T
                    )
                } else {
                    SelectableItem(
                        isSelected = false,
                        isChecked = false,
                        data = copyFriend(item) as T
                    )
                }
            )
        }

        selectedHash.clear()

        selectedList.sortedWith { o1, o2 ->
            compareFriendsByName(o1, o2)
        }.apply {
            allItems.addAll(this)
        }

        return allItems
    }

    /**
     * 构建列表,把指定的放在队列前面
     */
    fun buildSelectionWithDefault(
        friendsList: List<NewFriendBean>?,
        selectedItemId: String?
    ): List<SelectableItem<T>> {
        // Final order: the current user first, then the row whose userid equals selectedItemId if
        // one was found, then the rest sorted by display name. Both leading rows are marked
        // selected and checked. If several friends share that id, the last one becomes the default
        // row.
        val results = ArrayList<SelectableItem<T>>()

        var selectedItem: SelectableItem<T>? = null

        if (friendsList != null) {
            val friendsListsize = friendsList.size
            for(i in 0 until  friendsListsize){
                val item = friendsList[i]
                // 深度拷贝数据, 之后的更改不影响 原始缓存数据数据
                val copyValue = item.deepCopy<NewFriendBean>()
                // 先把缓存值给截取出来
                val friendBean = FriendInfoProvider.instance.friendInformationMap[item.userid] as NewFriendBean?
                if (friendBean != null) {
                    copyValue.nickname = friendBean.displayName
                }

                val value = SelectableItem(
                    isSelected = false,
                    isChecked = false,
                    data = (copyValue) as T
                )

                if (TextUtils.equals((value.getData() as NewFriendBean).userid, selectedItemId)) {
                    selectedItem = value
                }
                results.add(value)
            }
        }


        results.sortedWith { o1, o2 ->
            compareFriendsByDisplayName(o1, o2)
        }.apply {
            allItems.addAll(this)
        }

        if (!TextUtils.isEmpty(selectedItemId)) {

            // removeIf scans all of allItems, so rows with this id from this batch or from any
            // earlier build are dropped. The default row is then put back at index 0. When no
            // friend matched, the rows are dropped and nothing is reinserted.
            allItems.removeIf { matchesUserId(selectedItemId, it) }

            selectedItem?.let {
                selectedItem.setChecked(true)
                selectedItem.setSelected(true)
                allItems.add(0, selectedItem)
            }
        }


        // 自己的用户信息 置于首位
        val value = NewFriendBean().apply {
            nickname = UserInfoServiceManager.nickname2
            friendsUserid = UserInfoServiceManager.userId3
            profile = UserInfoServiceManager.profile2
            // toInt throws NumberFormatException if vipTypeString is not a whole number.
            vip_type = UserInfoServiceManager.vipTypeString.toInt()
        }
        allItems.add(0,
            SelectableItem(
                isSelected = true,
                isChecked = true,
                data = (value) as T
            )
        )

        return allItems
    }

    fun filterGroupMembers(groupMembers: MutableList<GroupMember>, containSelf: Boolean): List<SelectableItem<GroupMember>> {
        val iterator = groupMembers.listIterator()
        val results = ArrayList<SelectableItem<T>>()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // With containSelf false, the current user's entry is removed from the caller's own
            // list through the iterator, not merely left out of the rows.
            if (!containSelf) {
                if (TextUtils.equals(item.userid, UserInfoServiceManager.userId3)) {
                    iterator.remove()
                    continue
                }
            }

            results.add(
                SelectableItem(
                    isSelected = false,
                    isChecked = false,
                    data = (item) as T
                )
            )
        }


        results.sortedWith { o1, o2 ->
            compareGroupMembersByName(o1, o2)
        }.apply {
            allItems.addAll(this)
        }

        return allItems as MutableList<SelectableItem<GroupMember>>
    }

    /**
     * The item must be in the picked list, because indexOf otherwise gives -1 and removeAt(-1)
     * throws. The selected flag is flipped rather than set to false, and -1 is returned only when
     * the LiveData holds null.
     */
    fun removeItem(item: SelectableItem<*>): Int {
        val list = itemsLiveData.value
        val index: Int
        if (list != null) {
            index = list.indexOf(item)
            itemsLiveData.value?.removeAt(index)
            item.setSelected(!item.isSelected())
            itemsLiveData.setValue(itemsLiveData.value)
        } else {
            index = -1
        }
        return index
    }

    /**
     * Both friend comparators order rows by displayName through PinyinComparator, and the
     * group-member comparator uses shownName.
     */
    companion object {
        private fun compareFriendsByName(o1: SelectableItem<*>, o2: SelectableItem<*>): Int {
            val friend1 = (o1.getData() as NewFriendBean).displayName
            val friend2 = (o2.getData() as NewFriendBean).displayName
            return PinyinComparator.compare(friend1, friend2)
        }

        private fun compareFriendsByDisplayName(o1: SelectableItem<*>, o2: SelectableItem<*>): Int {
            val friend1 = (o1.getData() as NewFriendBean).displayName
            val friend2 = (o2.getData() as NewFriendBean).displayName
            return PinyinComparator.compare(friend1, friend2)
        }

        private fun matchesUserId(targetId: String?, item: SelectableItem<*>): Boolean {
            val userId = (item.getData() as NewFriendBean).userid
            return TextUtils.equals(userId, targetId)
        }

        private fun compareGroupMembersByName(o1: SelectableItem<*>, o2: SelectableItem<*>): Int {
            val member1 = (o1.getData() as GroupMember).shownName
            val member2 = (o2.getData() as GroupMember).shownName

            return PinyinComparator.compare(member1, member2)
        }
    }
}
