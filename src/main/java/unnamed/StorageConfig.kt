/*
 * Holds a context and the root directory path used for storage.
 */
package unnamed

import android.content.Context

class StorageConfig(val context: Context, val dirRoot: String)
