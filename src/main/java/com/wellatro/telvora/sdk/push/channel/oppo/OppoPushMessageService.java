/*
 * Follows the same flow as OppoAppPushMessageService but extends
 * CompatibleDataMessageCallbackService: base processing first, then a log only in debug mode.
 */
package com.wellatro.telvora.sdk.push.channel.oppo;

import android.content.Context;

import com.ralvifen.common.utils.LogUtils;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

public class OppoPushMessageService extends CompatibleDataMessageCallbackService {

    public static final String TAG = OppoPushMessageService.class.getSimpleName();

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // The super call keeps the base class's handling; the log that follows adds nothing else.
        super.processMessage(context, dataMessage);
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s processMessage  DataMessage:%s ", TAG, dataMessage));
        }
    }

}
