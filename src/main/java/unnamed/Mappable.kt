package unnamed

/**
 * 可映射
 * @see [Nameable]
 */
interface Mappable<T> : Nameable<T>
