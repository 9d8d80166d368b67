/*
 * Passes a format string, "%02d" by default, to FormattedTextFormatter; @JvmOverloads adds a
 * no-argument constructor for Java.
 */
package unnamed

class PaddedIntFormatter @JvmOverloads constructor(format: String = "%02d") : FormattedTextFormatter<Int>(format) {

    companion object

}
