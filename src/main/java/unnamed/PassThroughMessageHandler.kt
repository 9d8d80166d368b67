/*
 * Umeng push handler for pass-through messages that hands every message on to the base handler's
 * default handling.
 */
package unnamed

import android.content.Context
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

/**
 * 自定义的透传消息处理类
 */
class PassThroughMessageHandler : UmengMessageHandler() {

    override fun handleMessage(context: Context, msg: UMessage) {
        "消息点击透传消息${msg}"
        super.handleMessage(context, msg)
    }
}
