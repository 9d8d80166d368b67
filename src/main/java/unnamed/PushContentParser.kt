package unnamed

/**
 * Reads the value tag a push text may carry, written like the tags PushMessageFactory puts in push
 * texts (`U{{userId}}`, `PCT{{...}}`): a `<prefix>{{key}}` tag other than those two, whose key
 * (a typing/preview type or an asset id) the receiver turns into display text.
 */
object PushContentParser {
    private val tag = Regex("""([A-Za-z]*)\{\{([^{}]*)\}\}""")

    private fun valueTag(content: String?): MatchResult? =
        tag.findAll(content ?: "").firstOrNull { it.groupValues[1] != "U" && it.groupValues[1] != "PCT" }

    /** The key of the content's value tag; "" when it has none. */
    fun extractValueKey(content: String?): String = valueTag(content)?.groupValues?.get(2) ?: ""

    /** The value tag as written in the content (what its display text replaces); "" when none. */
    fun extractOriginalValue(content: String?): String = valueTag(content)?.value ?: ""
}
