/*
 * A StateHolder whose only possible state is null, and which starts at null.
 */
package unnamed

class NullArgDispatcher : StateHolder<Nothing?>(null)
