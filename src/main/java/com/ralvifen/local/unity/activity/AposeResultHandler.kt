/*
 * Builds upload params from an image result and the activity's user id, then uploads them with
 * callbacks that ignore the outcome.
 */
package com.ralvifen.local.unity.activity

internal class AposeResultHandler(private val activity: VirtualIDActivity) :
    (Map<String, String>) -> Unit {
    override fun invoke(imageResult: Map<String, String>) {
        val params: HashMap<String, Any> = HashMap()
        // card_apose is put only when the result holds aposeUri's entry.
        imageResult[activity.aposeUri]?.let { params["card_apose"] = it }
        activity.userId?.let { params["userid"] = it }
        // Nothing is uploaded when neither the apose entry nor a user id is present.
        if (params.size > 0) {
            activity.viewModel.uploadSnapShoot(params, NoOpSuccessCallback, IgnoreStringCallback)
        }
    }
}
