/*
 * Receives a list of CacheDir results and progress updates as a Float.
 */
package unnamed

interface CacheDirsCallback {
    fun onResult(result: ArrayList<CacheDir>);

    fun onProgress(progress: Float)
}
