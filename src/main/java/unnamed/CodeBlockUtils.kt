/*
 * Joins KotlinPoet code blocks into one block by building a format string with one %L per block,
 * joined with the given separator, prefix and suffix.
 */
package unnamed

import com.squareup.kotlinpoet.CodeBlock

@JvmOverloads
fun Collection<CodeBlock>.joinCodeBlocks(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    suffix: CharSequence = ""): CodeBlock {
    val blocks = this.toTypedArray()
    // one "%L" placeholder per block
    val placeholders = Array(blocks.size) { "%L" }
    // Two blocks with the defaults give format "%L, %L" with both blocks as arguments; an empty
    // collection gives only prefix plus suffix.
    return CodeBlock.of(placeholders.joinToString(separator, prefix, suffix), *blocks)
}
