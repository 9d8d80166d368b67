package com.ralvifen.local.unity.activity

/**
 * Sends the image-result entry stored under aposeUri as "card_apose", plus the user id when known.
 */
internal class AposeResultHandler(private val activity: VirtualIDActivity) :
    (Map<String, String>) -> Unit {
    override fun invoke(imageResult: Map<String, String>) {
        val params: MutableMap<String, String?> = HashMap()
        // This key is always put, even as null when the result lacks aposeUri, so the map is never
        // empty.
        params["card_apose"] = imageResult[activity.aposeUri]
        activity.userId?.let { params["userid"] = it }
        if (params.size > 0) {
            activity.viewModel.submitData(params, NoOpSuccessCallback, IgnoreStringCallback)
        }
    }
}
