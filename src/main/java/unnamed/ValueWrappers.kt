/*
 * Wraps values in ObjectHolder, reusing shared holders for null and Boolean.TRUE, and provides a
 * REHASH token and a thrower for unimplemented operations.
 */
package unnamed

internal val REHASH = SymbolToken("REHASH")

private val nullWrapper = ObjectHolder(null)
private val trueWrapper: ObjectHolder = ObjectHolder(java.lang.Boolean.TRUE)

internal inline fun wrapValue(value: Any?): ObjectHolder = internalWrapValue(value)

/**
 * null和TRUE复用共享实例，其余都new个新的
 */
private fun internalWrapValue(value: Any?): ObjectHolder =
    when (value) {
        null -> nullWrapper
        // The match uses equals, so every Boolean true shares trueWrapper, while false still gets
        // a new holder.
        java.lang.Boolean.TRUE -> trueWrapper
        else -> ObjectHolder(value)
    }

private fun unsupported(): Nothing = throw UnsupportedOperationException("not implemented")

internal inline fun notImplemented(): Nothing = unsupported()
