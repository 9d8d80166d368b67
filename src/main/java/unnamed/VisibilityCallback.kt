/*
 * On success, passes back the visibility given at construction, not one read from the reply.
 */
package unnamed

import org.json.JSONObject

class VisibilityCallback(
    private val action: (visibility: Int) -> Unit,
    private val visibility: Int
) : ResponseObserver<JSONObject>() {

    override fun onSuccess(t: JSONObject) {
        super.onSuccess(t)
        action.invoke(visibility)
    }
}
