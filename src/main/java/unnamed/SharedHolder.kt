/*
 * Holds one app-wide AppHolder of XBridConfig, built on first access.
 */
package unnamed

object SharedHolder {
    val shared: AppHolder<XBridConfig> = AppHolder()
}
