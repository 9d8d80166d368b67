package unnamed

class DefaultItemTypeProvider<T> : TypeIndexer<T> {

    /**
     * Every item gets type 0, for lists with a single view type.
     */
    override fun getItemType(position: Int, item: T): Int {
        return 0
    }
}
