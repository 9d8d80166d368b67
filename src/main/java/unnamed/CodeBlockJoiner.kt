/*
 * Joins KotlinPoet code blocks into one by building a format string with one %L placeholder per
 * block.
 */
package unnamed

import com.squareup.kotlinpoet.CodeBlock

@JvmOverloads
fun Collection<CodeBlock>.cbJoinToCode(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    suffix: CharSequence = "",
): CodeBlock =
    Array(size) { "%L" }.joinToString(separator, prefix, suffix).let { format ->
        CodeBlock.of(format, *toTypedArray())
    }
