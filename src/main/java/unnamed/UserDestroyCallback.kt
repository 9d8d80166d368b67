/*
 * A response observer for a JSON result whose success handler does nothing.
 */
package unnamed

import org.json.JSONObject

class UserDestroyCallback : ResponseObserver<JSONObject?>() {
  override fun onSuccess(result: JSONObject?) {}
}
