/*
 * An XAppConfig over the app Context whose constructor runs a caller-supplied callback on itself.
 */
package unnamed

import android.content.Context

class ContextHelper(
    appContext: Context,
    extendProperty: (ContextHelper) -> Unit
) :
    XAppConfig(appContext) {

    init {
        extendProperty.invoke(this)
    }
}
