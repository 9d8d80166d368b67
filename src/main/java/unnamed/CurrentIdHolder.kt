/*
 * Holds one read-only identifier string that is fixed when the holder is constructed.
 */
package unnamed

class CurrentIdHolder(val currentId: String) {
}
