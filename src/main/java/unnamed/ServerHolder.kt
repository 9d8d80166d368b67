/*
 * Holds a server name constant and a configuration type that defaults to port 8080 on host
 * 0.0.0.0.
 */
package unnamed

class ServerHolder {
    private lateinit var workerGroup: Server
    class ServerConfig private constructor() {
        var port: Int = 8080
        var host: String = "0.0.0.0"
        var flags: Int = 524228
    }
    companion object {
        const val DEFAULT_SERVER_NAME = "AndroidServer"
    }
}
