/*
 * Handles a routed action call. Only "bindingToken" is served: it starts push initialisation when
 * the privacy check passes, then reports an empty JSON object as success. Any other action fails
 * through the resolver with code 20001 and a localized service-error text.
 */
package unnamed

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.rallenia.bondee.R
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent

class BindingTokenAction : ZapRouteHandler() {
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        when (action) {
            "bindingToken" -> bindingToken(resolver)
            else -> resolver.onFail(
                20001,
                "unknown action $action",
                YacBaseApplication.getContext().getString(R.string.service_exception)
            )
        }
    }

    /**
     * Resolves with success whether or not push was initialised, so the result never shows whether
     * initialisation ran.
     */
    fun bindingToken(resolver: ProgressCallbacks) {
        LogUtils.d("Robin", "bindingTokenAndroid22: ")

        // Push is only initialised once the privacy agreement has been accepted
        if (PrivacyCheckUtil.isPrivacyDown()) {
            ZlPushAgent.getInstance().initPush(MainApp.shouldPreload(), false)
        }
        resolver.onSuccess("{}")
    }

    override fun onExit() {
    }

    override fun onInit() {
    }
}
