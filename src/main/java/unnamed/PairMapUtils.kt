/*
 * Builds an ArrayMap presized to the number of pairs. A repeated key keeps its last value.
 */
package unnamed

import androidx.collection.ArrayMap

object PairMapUtils {
    @JvmStatic
    fun <K, V> arrayMapOf(vararg pairs: Pair<K, V>): ArrayMap<K, V> {
        val map = ArrayMap<K, V>(pairs.size)
        pairs.forEach { (key, value) ->
            map[key] = value
        }
        return map
    }
}
