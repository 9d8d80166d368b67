/*
 * Receives data messages through the HeyTap DataMessageCallbackService. The base class processes
 * each message first, and the message is then logged when the agent's DEBUG flag is on.
 */
package com.wellatro.telvora.sdk.push.channel.oppo;

import android.content.Context;

import com.ralvifen.common.utils.LogUtils;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

public class OppoAppPushMessageService extends DataMessageCallbackService {

    public static final String TAG = OppoAppPushMessageService.class.getSimpleName();

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // Base processing runs whatever the DEBUG flag says; the log that follows adds nothing
        // else.
        super.processMessage(context, dataMessage);
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s processMessage  DataMessage:%s ", TAG, dataMessage));
        }
    }
}
