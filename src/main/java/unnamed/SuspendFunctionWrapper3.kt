/*
 * Declares an abstract FlowCollector base whose subclasses supply emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

abstract class SuspendFunctionWrapper3<in T> : FlowCollector
