/*
 * Wraps any value in an ObjectHolder. Null and true share single holders, while every other value
 * gets a new holder on each call.
 */
package unnamed

val REHASH_MARKER = BracketedSymbol("REHASH")

val NULL_VALUE = ObjectHolder(null)

val TRUE_VALUE = ObjectHolder(true)

fun wrapNullable(object_: Any?) = object_.wrap()

fun unsupported(): Nothing = notImplemented()

fun Any?.wrap(): ObjectHolder = when {
    this == null -> NULL_VALUE
    this == true -> TRUE_VALUE
    else -> ObjectHolder(this)
}

fun notImplemented(): Nothing = throw UnsupportedOperationException("not implemented")
