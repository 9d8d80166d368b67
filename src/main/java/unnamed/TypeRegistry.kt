package unnamed

import com.drakeet.multitype.Type

/**
 * Types can be looked up either by index or by Class.
 */
interface TypeRegistry {
  /**
   * Registers a type.
   */
  fun <T : Any> registerType(type: Type<T>)

  /**
   * Returns the registered type at [index].
   */
  fun <T : Any> getType(index: Int): Type<T>

  /**
   * Returns the index of a registered [type].
   */
  fun getTypeIndex(type: Class<*>): Int

  /**
   * Checks whether [type] is registered.
   */
  fun hasType(type: Class<*>): Boolean
}
