package unnamed

/** One label of a group's description: its text and the colour ("#RRGGBB") its button is tinted with. */
data class TagLabel(val text: String, val color: String)
