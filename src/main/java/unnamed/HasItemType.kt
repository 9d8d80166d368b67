package unnamed

/**
 * Provide the type of the entity.
 */
interface HasItemType {
    /**
     * Get the type of the entity.
     */
    fun getItemType(): Int
}
