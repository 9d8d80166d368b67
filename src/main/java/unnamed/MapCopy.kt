/*
 * Snapshots an AttributeHolder's attributes into a new TagMap, backed by a LinkedHashMap copy that
 * keeps insertion order.
 */
package unnamed

import java.util.LinkedHashMap

fun AttributeHolder<*>.copyMap(): TagMap = TagMap(LinkedHashMap(attributes))
