/*
 * Runs the action with an empty tag on success; failures fall through to ResponseObserver's own
 * handling.
 */
package unnamed

import org.json.JSONObject

class StatusCallback(
    private val action: (tag: String) -> Unit
) : ResponseObserver<JSONObject>() {

    override fun onSuccess(t: JSONObject) {
        super.onSuccess(t)
        action.invoke("")
    }
}
