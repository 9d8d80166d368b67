/*
 * Internal interface that is a Flow of T and declares no members of its own.
 */
package unnamed

internal interface DataSink<out T> : Flow<T>
