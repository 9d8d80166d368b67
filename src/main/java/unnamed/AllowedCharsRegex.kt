/*
 * Shared case-insensitive pattern matching runs of ASCII letters, digits, spaces, newlines and
 * punctuation.
 */
package unnamed

object AllowedCharsRegex {
    val regex = Regex("[a-zA-Z0-9,.?/;:~`!@#\$%^&*() \\n\\-_\\+=<>\\[\\]{}|\\\\]+", RegexOption.IGNORE_CASE)
}
