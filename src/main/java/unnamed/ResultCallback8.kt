package unnamed

/**
 * Callback with a final list of CacheDir results and Float progress updates.
 */
interface ResultCallback8 {
    fun onResult(result: ArrayList<CacheDir>);

    fun onProgress(progress: Float)
}
