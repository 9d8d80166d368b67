/*
 * Lets callers parse without naming a helper object: every function here passes its arguments
 * unchanged to ParserDefaults or BoundedParser and returns that result as is.
 */
package unnamed

// Top-level forwarders to the parsing helpers.

fun getDefaultValue(): Int = ParserDefaults.getDefaultValue()

fun parseIntOr(input: String?, defaultValue: Int, min: Int, max: Int): Int =
    BoundedParser.parseIntOr(input, defaultValue, min, max)

fun parseLongOr(input: String?, defaultValue: Long, min: Long, max: Long): Long =
    BoundedParser.parseLongOr(input, defaultValue, min, max)

fun parseString(input: String?): String = ParserDefaults.parseString(input)

fun parseBoolean(input: String?, defaultValue: Boolean): Boolean =
    BoundedParser.parseBoolean(input, defaultValue)
