/*
 * Supplies an integer value that reads 0 unless an implementer overrides it.
 */
package unnamed

interface IntValueSource {
    val value: Int
        get() = 0
}
