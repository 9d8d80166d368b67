/*
 * Holds a private environment string, fixed at "prod", exposed read-only.
 */
package unnamed

object AppEnvironment {
    private var environment: String = "prod"

    fun getEnvironment(): String {
        return environment
    }
}
