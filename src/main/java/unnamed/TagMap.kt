/*
 * Keeps a class-keyed map of values, built by passing the argument through x.
 */
package unnamed

import com.squareup.kotlinpoet.x
import kotlin.reflect.KClass

class TagMap(tags: Map<KClass<*>, Any>) {
    val tags: Map<KClass<*>, Any> = x(tags)
}
