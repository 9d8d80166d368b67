/*
 * Receives WeChat payment results. The API created in onCreate handles the launching intent, and
 * any later intent passed to onNewIntent, then calls back onResp. A pay-type response is posted on
 * the default EventBus as a WeChatPayResultEvent carrying its error code, and the activity then
 * finishes. The lifecycle methods report page timing to LaunchManager and PageManger around their
 * super calls.
 */
package com.wellatro.telvora.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.efs.sdk.launch.LaunchManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.umeng.pagesdk.PageManger
import com.wellatro.telvora.pay.event.WeChatPayResultEvent

import org.greenrobot.eventbus.EventBus

import unnamed.XLogger
import unnamed.WeChatApiFactory

class WXPayEntryActivity : FragmentActivity(), IWXAPIEventHandler {

    val tag = "WXPayEntryActivity"
    /**
     * Null until onCreate runs, so onNewIntent skips handling while it is still null.
     */
    var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchManager.onTracePage(this,"page_onCreate",true)
        PageManger.onTracePageBegin(this,"onCreate",true)
        super.onCreate(savedInstanceState)
        api = WeChatApiFactory.create(this)
        api?.handleIntent(this.intent, this)
        PageManger.onTracePageEnd(this,"onCreate",true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls return this one rather than the
        // launching intent.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    /**
     * Requests are ignored, because this activity only consumes responses.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this,"page_onReStart",true)
        super.onRestart()
    }

    override fun onResp(resp: BaseResp?) {
        XLogger.getLogger(tag).log(android.util.Log.INFO, String.format("pay finish, errCode = %s", resp?.errCode))
        // Other response types are only logged, and the activity stays open.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {//支付结果回调
            EventBus.getDefault().post(WeChatPayResultEvent(resp.errCode))
            finish()
        }
    }
    override fun onPause() {
        PageManger.onTracePageBegin(this,"onPause",true)
        super.onPause()
        PageManger.onTracePageEnd(this,"onPause",true)
    }

    override fun onStart() {
        LaunchManager.onTracePage(this,"page_onStart",true)
        PageManger.onTracePageBegin(this,"onStart",true)
        super.onStart()
        PageManger.onTracePageEnd(this,"onStart",true)
    }

    override fun onResume() {
        PageManger.onTracePageBegin(this,"onResume",true)
        super.onResume()
        PageManger.onTracePageEnd(this,"onResume",true)
        LaunchManager.onTracePage(this,"page_onResume",false)
    }

    override fun onStop() {
        LaunchManager.onTracePage(this,"page_onStop",true)
        super.onStop()
    }

}
