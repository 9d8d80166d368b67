/*
 * Factory that returns a new DownloadQueue on every create call.
 */
package unnamed

class ObjectFactory {
    fun create(): DownloadQueue {
        return DownloadQueue()
    }
}
