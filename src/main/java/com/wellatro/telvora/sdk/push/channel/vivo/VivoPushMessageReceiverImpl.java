/*
 * Receives vivo push callbacks through OpenClientPushMessageReceiver. Clicks, registration ids and
 * transmission messages are logged only when the agent's DEBUG flag is set. Unlike the Xiaomi
 * register result, the reg id is not uploaded to ZlPushAgent here, and only transmission messages
 * also reach the base class.
 */
package com.wellatro.telvora.sdk.push.channel.vivo;

import android.content.Context;

import androidx.annotation.Keep;

import com.ralvifen.common.utils.LogUtils;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

@Keep
public class VivoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    public static final String TAG = VivoPushMessageReceiverImpl.class.getSimpleName();

    /**
     * A public no-argument constructor lets the platform create the receiver.
     */
    public VivoPushMessageReceiverImpl() {
        super();
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onNotificationMessageClicked :%s ", TAG, upsNotificationMessage));
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onReceiveRegId :%s ", TAG, regId));
        }
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        // Base handling runs before the log, and the log prints getMessage() rather than the whole
        // message object.
        super.onTransmissionMessage(context, unvarnishedMessage);
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onTransmissionMessage :%s ", TAG, unvarnishedMessage.getMessage()));
        }
    }
}
