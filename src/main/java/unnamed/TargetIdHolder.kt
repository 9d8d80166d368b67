/*
 * Holder for one target id, which may be null.
 */
package unnamed

class TargetIdHolder(val targetId: String?)
