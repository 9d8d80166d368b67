package unnamed

/**
 * One tab of the mini-game invite/share dialogs: its name, its list type (1 while the recommended
 * list is being fetched) and whether it is the apartments tab, which may be skipped when empty.
 */
data class FriendListEntry(
    var name: String = "",
    var type: Int = 0,
    var canSkip: Boolean = false
) {
    val title: String
        get() = name

    /** The apartments tab shows its own empty text. */
    fun isEmptyTab(): Boolean = canSkip
}
