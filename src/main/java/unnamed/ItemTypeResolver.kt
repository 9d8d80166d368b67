package unnamed

//  获取 item 类型的接口
interface ItemTypeResolver<T> {
    /**
     * Returns the view type for the item at a position. Both are given so either can decide.
     */
    fun getItemType(position: Int, item: T): Int
}
