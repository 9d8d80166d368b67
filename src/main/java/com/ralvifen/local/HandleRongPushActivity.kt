/*
 * Receives a push tap. On Huawei devices it turns the "options" extra into a ReceiverInfo for
 * OutsideLinkHelper and then closes.
 */
package com.ralvifen.local

import android.os.Bundle

import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.RomUtil
import com.ralvifen.push.data.PushTargetEnum
import com.ralvifen.push.data.ReceiverInfo
import com.rallenia.bondee.R

import org.json.JSONException
import org.json.JSONObject

import unnamed.OutsideLinkHelper

class HandleRongPushActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_handle_rong_push)
        val bundle = intent.extras
        if (RomUtil.isHuawei()) {//华为
            // A missing options string becomes an empty string, which makes JSONObject throw just
            // like malformed text does; the activity then finishes without forwarding anything.
            val jsStr = bundle?.getString("options")
            // 创建 JSONObject 对象
            val jsonObject = try { JSONObject(jsStr ?: "") } catch (e: JSONException) { finish(); return }
            val receiverInfo = ReceiverInfo()
            receiverInfo.pushTarget = PushTargetEnum.HUAWEI
            // The content is the parsed object serialised again, so only text that parsed as JSON
            // reaches handleReceivedPush.
            receiverInfo.content = jsonObject.toString()
            OutsideLinkHelper.handleReceivedPush(
                this,
                1,
                receiverInfo
            )
            finish()
        }



    }
}
