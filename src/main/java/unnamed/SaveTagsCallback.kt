/*
 * Response observer that runs the superclass success handling first, then the given lambda.
 */
package unnamed

import org.json.JSONObject

 class SaveTagsCallback(private val success:()->Unit) : ResponseObserver<JSONObject>(){

    override fun onSuccess(result: JSONObject) {
        super.onSuccess(result)
        success()
    }

}
