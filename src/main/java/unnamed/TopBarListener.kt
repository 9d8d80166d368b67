/*
 * Click callbacks for a top bar's left, centre, add-friend and right actions, plus a space jump.
 */
package unnamed

interface TopBarListener {
	fun onTopBarLeftClick()
	fun onTopBarCenterClick()
	fun onTopBarAddFriendClick()
	fun onTopBarRightClick()

	fun onTopBarJumpToSpace()

	object TopBarListenerDefaults {
		@JvmStatic
		fun applyDefaults(listener: TopBarListener) {

		}

	}
}
