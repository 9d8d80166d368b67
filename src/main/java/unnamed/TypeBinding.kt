/*
 * Pairs a class with its item delegate and type resolver; toString prints them under a Type label.
 */
package unnamed

data class TypeBinding<T : Any>(
    val clazz: Class<out T>,
    val delegate: ItemDelegate<T, *>,
    val linker: ItemTypeResolver<T>
) {
    override fun toString(): String {
        return "Type(clazz=$clazz, delegate=$delegate, linker=$linker)"
    }
}
