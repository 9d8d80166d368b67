/*
 * Registers the device with Xiaomi push when PushRomChecker identifies a Xiaomi ROM. It also
 * forwards a registration id to ZlPushAgent tagged with the XIAOMI target, and
 * MiPushMessageReceiver calls this upload after a successful register command.
 */
package com.wellatro.telvora.sdk.push.channel.mi;

import android.content.Context;

import androidx.annotation.Keep;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.push.data.PushTargetEnum;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

import unnamed.MiPushRegister;
import unnamed.PushRomChecker;

@Keep
public class MiPushUtils {

    private static final String TAG = MiPushUtils.class.getSimpleName();

    /**
     * 注册小米推送
     */
    public static void initMiPush(Context context) {
        if (!PushRomChecker.isXiaomi(context)) {
            return;
        }
        // Registrar exceptions are swallowed and logged only in debug mode, so the caller sees no
        // failure.
        try {
            MiPushRegister.getInstance().setContext(context).register();
        } catch (Exception e) {
            if (ZlPushAgent.getInstance().DEBUG) {
                LogUtils.d(TAG, e.getMessage());
            }
        }
    }

    /**
     * 上报小米通道推送注册信息
     */
    public static void uploadPushRegisterDeviceInfo(String registerId) {
        ZlPushAgent.getInstance().uploadPushRegisterDeviceInfo(registerId, PushTargetEnum.XIAOMI);
    }

    public static void processMessageArrived(Context context, MiPushMessage msg) {
    }
}
