package unnamed

/**
 * Hears an upload of several files; the uploaders take one beside the single-file UploadListener
 * and no caller hands one in.
 */
interface MultiUploadListener
