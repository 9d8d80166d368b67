/*
 * Receives Honor push callbacks and, when the agent's DEBUG flag is set, logs each new token and
 * any message that carries data. Neither callback uploads or dispatches anything.
 */
package com.wellatro.telvora.sdk.push.channel.honor;

import androidx.annotation.Keep;

import com.ralvifen.common.utils.LogUtils;
import com.hihonor.push.sdk.HonorMessageService;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

import unnamed.HonorPushPayload;

@Keep
public class HonorPushMsgService extends HonorMessageService {
    public static final String TAG = HonorPushMsgService.class.getSimpleName();

    @Override
    public void onNewToken(String token) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onNewToken 推送成功 onNewToken:%s", TAG, token));
        }
    }

    /**
     * Messages whose getData() is null are skipped without any log, even in debug mode.
     */
    @Override
    public void onMessageReceived(HonorPushPayload message) {
        if (message.getData() != null) {
            if (ZlPushAgent.getInstance().DEBUG) {
                LogUtils.i("Zl_Push", String.format("%s onMessageReceived data payload:%s", TAG, message.getData()));
            }
        }
    }
}
