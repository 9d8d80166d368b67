/*
 * Forwards Umeng link SDK callbacks to the DeepLinkActivity it was built for. An error closes the
 * activity, and a link's parameters go to dispatchLink. An install callback runs link handling
 * again on the reported URI, using the activity's listener.
 */
package com.ralvifen.push

import android.net.Uri
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import java.util.HashMap

class UmLinkAdapter(private val activity: DeepLinkActivity) : UMLinkListener{
    override fun onError(error: String?) {
        activity.finish()
    }

    /**
     * The install map is not read; the reported URI is handled again, so its result reaches onLink
     * or onError of the activity's adapter.
     */
    override fun onInstall(map: HashMap<String?, String?>?, uri: Uri?) {
        // 根据参数链接的信息，获取跳转目标页面，并做相应处理
        MobclickLink.handleUMLinkURI(activity, uri, DeepLinkActivity.listenerOf(activity))
    }

    override fun onLink(context: String?, map: HashMap<String?, String?>?) {
        DeepLinkActivity.dispatchLink(activity, map)

    }
}
