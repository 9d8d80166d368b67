/*
 * Passes the reply's integer pos_num, or 0 when missing, to the callback; failures keep inherited
 * handling.
 */
package unnamed

import org.json.JSONObject

class PosNumCallback(private val callback: (Int) -> Unit) : ResponseObserver<JSONObject>() {
    override fun onSuccess(data: JSONObject) {
        val pos = data.optInt("pos_num",0)
        callback(pos)
    }

    override fun onFailure(errorMessage: String?): Boolean {
        return super.onFailure(errorMessage)
    }

}
