/*
 * Holds code-generation helpers: constants, a routine that points a CodeWriter at a temporary
 * two-space IndentingWriter and returns the text the action wrote, and an identifier-prefix
 * cutter.
 */
package unnamed

import com.squareup.kotlinpoet.q

/**
 * A distinct empty string instance, not the interned "".
 */
val EMPTY = String()

val ANY_NULLABLE = ANY.copy(nullable = true)

public fun String.toSafeIdentifier(): String = this.identifierPrefix()

internal fun CodeWriter.buildCode(builderAction: CodeWriter.() -> Unit): String = buildString {
    IndentingWriter(this, indent = "  ", columnLimit = Int.MAX_VALUE).use {
        val oldOut = this@buildCode.out
        this@buildCode.out = it

        builderAction(this@buildCode)

        this@buildCode.out = oldOut
    }
}

private fun String.identifierPrefix(): String {
    require(this[0].isJavaIdentifierStart()) { "not an identifier: $this" }

    for (i in this.indices) {
        // Returns the prefix before the first length whose substring fails q, so the whole string
        // comes back when every prefix passes.
        if (!this.substring(0, i + 1).q) return substring(0, i)
        if (i + 1 == this.length) return this
    }
    return this
}
