/*
 * Exposes a mutable process-wide protocolVersion through the ConfigHolder companion, initially
 * 306.
 */
package unnamed

interface ProtocolConfig {

    companion object ConfigHolder {
        var protocolVersion: Int = 306
    }
}
