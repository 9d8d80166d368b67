/*
 * Receives an update's environment, version, download URL and MD5 checksum.
 */
package unnamed

interface UpdateCallback {
    fun onUpdate(env: String, version: String, url: String, md5: String)
}
