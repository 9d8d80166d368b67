/*
 * Maps a target page name to an action. For subscribePage it fetches remote config and shows a
 * hint dialog only when the announcement flag comes back true.
 */
package com.ralvifen.web

import android.app.Activity

import unnamed.ConfigManager
import unnamed.HintDialog

class WebViewActionManage(private val activity: Activity) {
    /**
     * Built on the first show and reused for later shows.
     */
    private val dialogLazy by lazy {
        HintDialog(getActivity())
    }
    private fun getActivity(): Activity {
        return activity
    }


    fun handleTargetPage(targetPage: String) {
        // Any other page name is ignored.
        when (targetPage) {
            "subscribePage" -> {
                    fetchConfig { isShow ->
                        if (isShow) {
                            getHintDialog().show()
                        }
                    }

            }
        }
    }

    private fun fetchConfig(isShow: (Boolean) -> Unit) {
        ConfigManager.fetchConfigSplit("truely-setting-global-default-confid", ConfigCallback(isShow))
    }


    companion object

    private fun getHintDialog(): HintDialog {
        return dialogLazy
    }
}
