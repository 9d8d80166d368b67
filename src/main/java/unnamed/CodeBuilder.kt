/*
 * Helpers for generating code text: a nullable ANY type, capturing what a CodeWriter emits as a
 * string, and cutting a string at its first prefix that fails q.
 */
package unnamed

import com.squareup.kotlinpoet.TypeName
import com.squareup.kotlinpoet.q

internal val EMPTY_STRING = String()

val ANY_NULLABLE: TypeName = ANY.copy(nullable = true)

/**
 * Renders to a string by invoking [builderAction] while the output of [codeWriter] is redirected.
 */
internal fun buildCodeString(codeWriter: CodeWriter, builderAction: CodeWriter.() -> Unit): String {
    return StringBuilder()
        .also { stringBuilder ->
            IndentingWriter(stringBuilder, indent = "  ", columnLimit = Int.MAX_VALUE).use { writer ->
                val oldOut = codeWriter.out
                // The previous output is put back after the action, so the caller's writer goes on
                // writing to its own sink.
                codeWriter.out = writer
                builderAction(codeWriter)
                codeWriter.out = oldOut
            }
        }
        .toString()
}

internal fun takeValidIdentifier(part: String): String {
    require(part[0].isJavaIdentifierStart()) { "not an identifier: $part" }

    // Prefixes grow one character at a time. At the first prefix for which q is false, the part up
    // to the character before it is returned. If no prefix fails, the whole part is returned.
    for (i in 1..part.length) {

        if (!part.substring(0, i).q()) {
            return part.substring(0, i - 1)
        }
    }
    return part
}
