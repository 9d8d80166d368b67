/*
 * Contract for components that need a suspending setup step, with readiness checked by isReady.
 */
package unnamed

interface Preparable {

    suspend fun prepare()

    suspend fun isReady(): Boolean
}
