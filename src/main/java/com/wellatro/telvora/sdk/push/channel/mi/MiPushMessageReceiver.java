/*
 * Receives Xiaomi push callbacks through PushMessageReceiver. Most callbacks only log when the
 * agent's DEBUG flag is set, but two of them act. For a clicked notification, the extra value
 * under key_message is wrapped in a ReceiverInfo and handed to PushEventDispatcher. For a register
 * command result, the first command argument is uploaded as the Xiaomi registration id, or a
 * channel registration failure is reported to ZlPushAgent.
 */
package com.wellatro.telvora.sdk.push.channel.mi;

import android.content.Context;
import android.util.Log;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.push.data.ReceiverInfo;
import com.ralvifen.utils.TextUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

import unnamed.PushEventDispatcher;

public class MiPushMessageReceiver extends PushMessageReceiver {

    public static final String TAG = MiPushMessageReceiver.class.getSimpleName();

    /**
     * 把通知携带的消息内容交给推送消息分发处理
     */
    public final void dispatchPushMessage(Context context, String content) {
        // A null context or empty content ends the call here, so nothing is dispatched and nothing
        // is logged.
        if (context == null || TextUtil.isEmpty(content)) {
            return;
        }
        // Any exception from dispatch is logged as an error. The DEBUG log is reached only
        // after dispatch returns.
        try {
            // Only the content field of the ReceiverInfo is filled before dispatch.
            ReceiverInfo receiverInfo = new ReceiverInfo();
            receiverInfo.setContent(content);
            PushEventDispatcher.getInstance().dispatch(context, receiverInfo);
            if (ZlPushAgent.getInstance().DEBUG) {
                LogUtils.i("Zl_Push", String.format("%s processPushMessage handPushIntent:%s", TAG, content));
            }
        } catch (Exception e) {
            Log.e(TAG, "dispatchPushMessage failed for content:" + content, e);
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onCommandResult:%s", TAG, miPushCommandMessage.toString()));
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onNotificationMessageArrived:%s", TAG, miPushMessage.toString()));
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onNotificationMessageClicked :%s", TAG, miPushMessage.toString()));
        }
        // Without an extra map nothing is dispatched. A missing key_message entry becomes an empty
        // string through getOrDefault, and dispatchPushMessage rejects it at its empty check.
        if (miPushMessage != null && miPushMessage.getExtra() != null) {
            dispatchPushMessage(context, miPushMessage.getExtra().getOrDefault("key_message",""));
        }
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        // Pass-through messages are logged only and are not dispatched, unlike clicked
        // notifications.
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onReceivePassThroughMessage:%s", TAG, miPushMessage.toString()));
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onReceiveRegisterResult:%s", TAG, miPushCommandMessage.toString()));
        }
        // Only results for the register command act; any other command stops after the debug log.
        if (miPushCommandMessage != null && "register".equals(miPushCommandMessage.getCommand())) {
            // For example, arguments ["abc"] upload "abc" as the Xiaomi id, while an empty
            // argument list is treated as a failed registration.
            if (miPushCommandMessage.getCommandArguments().size() > 0) {
                MiPushUtils.uploadPushRegisterDeviceInfo(miPushCommandMessage.getCommandArguments().get(0));
            } else {
                ZlPushAgent.getInstance().onRegisterSystemChannelFailByUMPush();
            }
        }
    }
}
