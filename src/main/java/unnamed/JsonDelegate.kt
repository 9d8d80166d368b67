/*
 * Property delegate that reads and writes a JSONObject entry, keyed by key or, when key is null,
 * by the property's name.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.json.JSONObject

internal class JsonDelegate<T>(@JvmField val json: JSONObject, @JvmField val key: String?) : ReadWriteProperty<Any, T> {
	/**
	 * JSONObject.get throws when the entry is absent.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun getValue(thisRef: Any, property: KProperty<*>): T = json[key ?: property.name] as T

	override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
		json.put(key ?: property.name, value)
	}
}
