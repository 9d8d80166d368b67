/*
 * Generic class that declares nothing beyond what it takes from rx0.
 */
package unnamed

class SuspendCallable2<T> : rx0
