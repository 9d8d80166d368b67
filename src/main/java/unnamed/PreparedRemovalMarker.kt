package unnamed

@JvmField
val REMOVE_PREPARED: Any = MarkerSymbol("REMOVE_PREPARED")
