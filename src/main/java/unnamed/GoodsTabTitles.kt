package unnamed

/**
 * The goods screen's tab titles, by pager position: 0 the chat bubbles (ImBubbleFragment), 1 the
 * chat backgrounds (ImBackgroundFragment). ImGoodsActivity's badges and the route handlers'
 * initTab (bubbles 0, backgrounds 1) follow the same order.
 */
object GoodsTabTitles {
    private val TITLES = listOf("气泡", "背景")

    fun titles(): List<String> = TITLES
}
