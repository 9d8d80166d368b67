/*
 * An activity that passes the URI of each incoming intent to the Umeng link SDK, then acts on the
 * parameters the SDK reports back through UmLinkAdapter. The adapter is created lazily and calls
 * back into dispatchLink, or finishes the activity on error. handleLinkParams sends a non-empty
 * "payload" to the push handler and otherwise forwards all parameters as JSON to the outside-link
 * router. Every path through it ends with finish().
 */
package com.ralvifen.push

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.push.data.ReceiverInfo
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import unnamed.OutsideLinkHelper

class DeepLinkActivity : AppCompatActivity() {

    /**
     * Kept as a field, so a value set by an earlier link is still set when a later map lacks the
     * "payload" key.
     */
    public var payload: String? =null

    /**
     * One adapter per activity, built on the first read of umLinkListener.
     */
    private val umLinkAdapter: Lazy<UmLinkAdapter?> = lazy { UmLinkAdapter(this) }

    @get:MainThread
    val umLinkListener: UMLinkListener?
        get() = umLinkAdapter.value

    companion object{
        @JvmStatic
        fun listenerOf(receiver: DeepLinkActivity): UMLinkListener? {
            return receiver.umLinkListener
        }
        @JvmStatic
        fun dispatchLink(receiver: DeepLinkActivity, map: HashMap<String?, String?>?) {
            receiver.handleLinkParams(map)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())
        MobclickLink.handleUMLinkURI(this, intent.data, umLinkListener)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent returns the new link for this reused
        // instance.
        setIntent(intent)
        MobclickLink.handleUMLinkURI(this, intent.data, umLinkListener)
    }

    private fun handleLinkParams(map: HashMap<String?, String?>?) {

        // With no parameters there is nothing to route, so the activity just closes.
        if (map == null || map.isEmpty()) {
            this.finish()
            return
        }

        if (map.containsKey("payload")) {
            payload = map.get("payload")
        }

        // A payload takes the push path and returns, so the remaining parameters are not routed.
        if (!TextUtils.isEmpty(payload)) {
            LogUtils.d("Morgan", "onCreate: $payload")
            val receiverInfo = ReceiverInfo()
            receiverInfo.setContent(payload)
            OutsideLinkHelper.handleReceivedPush(this, 1, receiverInfo)

            finish()
            return
        }
        try {
            OutsideLinkHelper.routeOutsideLink(
                this,
                2,
                JSONObject(map as MutableMap<*, *>?)
            )
        } catch (e: JSONException) {
            // A JSONException is only printed, and the activity still finishes below.
            e.printStackTrace()
        }
        finish()
    }
}
