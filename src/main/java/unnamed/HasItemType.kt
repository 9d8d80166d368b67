package unnamed

/**
 * Provide the type of the entity.
 */
interface HasItemType {
    /**
     * Get the type of the entity.
     */
    val itemType: Int
}
