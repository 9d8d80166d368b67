package unnamed

import org.json.JSONObject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * JsonProperty can help you handle JSONObject json property in Kotlin
 *
 * 灵活的写法：
 * var title by JsonProperty<String>(options, null)
 * or
 * var type by JsonProperty(opts,"type")
 *
 * key 为 null 时使用属性名作为 JSONObject 中的 key
 */
class JsonProperty<T>(@JvmField val json: JSONObject, @JvmField val key: String?) :
    ReadWriteProperty<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // A missing key makes get throw JSONException; the cast is unchecked, so a wrong type
        // fails later where the value is used.
        return json.get(key ?: property.name) as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // Writing null removes the key, so a later read throws.
        json.put(key ?: property.name, value)
    }
}
