/*
 * Builds a string key by formatting an item with a pattern in the default locale; a null item
 * gives an empty key, and subclasses can change the argument through toFormatArg.
 */
package unnamed

import java.util.Locale

open class FormattedTextFormatter<T> @JvmOverloads constructor(val format: String = "%s") : ItemKeyProvider {

    @Suppress("UNCHECKED_CAST")
    override fun getKey(item: Any?): String {
        return (item as T?)?.let {
            String.format(Locale.getDefault(), format, toFormatArg(it))
        } ?: ""
    }

    open fun toFormatArg(item: T): Any{
        return item!!
    }
}
