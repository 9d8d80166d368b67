/*
 * Callback for the launch request; it adds nothing to ApiCallback's own handling.
 */
package unnamed

import org.json.JSONObject

class ArrivalDressRequestCallback : ApiCallback<JSONObject>()
