package unnamed

/**
 * Type resolver returns the same value for all the elements
 */
public class DefaultItemViewTypeResolver<T> : ItemTypeResolver<T> {
    /**
     * Returns 0 for any position and any item, so every row shares one view type.
     */
    override fun getItemType(position: Int, item: T): Int = 0
}
