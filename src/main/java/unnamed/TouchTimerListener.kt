package unnamed

/** Told, on each touch that reaches MatchCoordinatorLayout, the time until which that touch counts as recent. */
fun interface TouchTimerListener {
    fun onTouch(deadline: Long)
}
