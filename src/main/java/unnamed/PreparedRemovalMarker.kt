/*
 * Single shared marker value labelled REMOVE_PREPARED, exposed to Java as a static field.
 */
package unnamed

@JvmField
val REMOVE_PREPARED: Any = BracketedSymbol("REMOVE_PREPARED")
