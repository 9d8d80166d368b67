package unnamed

import java.util.Locale

open class FormattedTextFormatter<T> @JvmOverloads constructor(val format: String = "%s") : ItemKeyProvider<T?> {

    /**
     * A null item yields "". Otherwise the format is applied, e.g. "%s" with 5 gives "5".
     */
    override fun getKey(item: T?): String {
        return item?.let {
            String.format(Locale.getDefault(), format, toFormatArg(it))
        } ?: ""
    }

    /**
     * By default the item itself is the format argument. Override to format a field.
     */
    open fun toFormatArg(item: T): Any{
        return item!!
    }
}
