/*
 * Handles HMS push callbacks. Token refreshes, data payloads and notification bodies are only
 * logged, and only when the agent's DEBUG flag is on. Token errors and received messages are first
 * passed to the base HmsMessageService, while the sent and send-error callbacks do nothing.
 */
package com.wellatro.telvora.sdk.push.channel.huawei;

import android.os.Bundle;

import com.ralvifen.common.utils.LogUtils;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

public class HuaweiPushHmsMessageService extends HmsMessageService {
    
    public static final String TAG = HuaweiPushHmsMessageService.class.getSimpleName();
    
    @Override
    public void onNewToken(String token, Bundle bundle) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onNewToken 推送成功 onNewToken:%s", TAG, token));
        }
    }

    @Override
    public void onMessageSent(String s) {

    }

    @Override
    public void onSendError(String s, Exception e) {

    }

    @Override
    public void onTokenError(Exception e) {
        super.onTokenError(e);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The base implementation runs before the debug logging, so its handling happens whatever
        // the DEBUG flag says.
        super.onMessageReceived(remoteMessage);
        // A null data map only skips the payload log; the notification check below runs on its
        // own.
        if (remoteMessage.getData() != null) {
            if (ZlPushAgent.getInstance().DEBUG) {
                LogUtils.i("Zl_Push", String.format("%s Message data payload:%s", TAG, remoteMessage.getData()));
            }
        }
        // 纯数据消息没有通知部分
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
            if (ZlPushAgent.getInstance().DEBUG) {
                LogUtils.i("Zl_Push", String.format("%s Message Notification Body:%s",
                        TAG, remoteMessage.getNotification().getBody()));
            }
        }
    }
}
