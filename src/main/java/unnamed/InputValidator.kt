/*
 * Holds a regex for runs of ASCII letters, digits, spaces, newlines and common symbols.
 */
package unnamed

object InputValidator {
    val allowedPattern = Regex(
    "[a-zA-Z0-9,.?/;:~`!@#\$%^&*() \\n\\-_\\+=<>\\[\\]{}|\\\\]+",
    RegexOption.IGNORE_CASE)
}
