/*
 * Maps any item, possibly null, to an optional string key.
 */
package unnamed

interface ItemKeyProvider {
  fun getKey(item: Any?): String?
}
