/*
 * Finds where a string passes a UTF-16 length limit and moves the cut back so that a surrogate
 * pair is not split. It returns the counted length together with that cut index.
 */
package unnamed

import kotlin.text.Charsets

object TextTruncator {
    fun truncate(
        value: String,
        maxCharacterLength: Int
    ): SubstringData {
        val bytes: ByteArray = value.encodeToByteArray()
        String(bytes, Charsets.UTF_8)
        var charPosition = 0
        var characterLength = 0
        // Counts UTF-16 units. If the limit is never passed, the result is (value.length, 0); for
        // example, "abc" with a limit of 5 gives (3, 0).
        for (i in 0 until value.length) {
            characterLength++
            if (characterLength > maxCharacterLength) {
                if (i + 1 <= value.length) {
                    // i points at the second half of a surrogate pair: cut before the pair
                    if (value.codePointCount(0, i) == value.codePointCount(
                            0,
                            i + 1
                        )
                    ) {
                        // Example: "ab😀" with a limit of 3 stops at i = 3, which is the low
                        // surrogate, so the cut moves to 2 and the result is (4, 2).
                        charPosition =
                            value.offsetByCodePoints(0, value.codePointCount(0, i - 1))
                    } else {
                        charPosition =
                            value.offsetByCodePoints(0, value.codePointCount(0, i))
                    }
                } else {
                    charPosition = value.offsetByCodePoints(0, value.codePointCount(0, i))
                }
                break
            }
        }
        return SubstringData(characterLength, charPosition)
    }

    data class SubstringData(
        val characterLength: Int,
        val charPosition: Int
    ) {
        val charLength: Int
            get() = characterLength
    }
}
