/*
 * Declares a self-typed holder whose attributes are keyed by Kotlin class.
 */
package unnamed

import kotlin.reflect.KClass

interface AttributeHolder<T : AttributeHolder<T>> {
  val attributes: Map<KClass<*>, Any?>
}
