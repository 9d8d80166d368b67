package unnamed

interface ItemTypeProvider {

    /**
     * Each implementing item reports its type as an Int.
     */
    fun getItemType(): Int

}
