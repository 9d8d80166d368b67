package unnamed

/**
 * Callback fired when the user asks to join.
 */
interface OnJoinClickListener {

    /**
     * request join
     */
    fun onClickJoin()

}
