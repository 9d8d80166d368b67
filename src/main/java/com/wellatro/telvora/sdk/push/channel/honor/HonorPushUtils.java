/*
 * Starts Honor push registration when PushRomChecker accepts the device ROM, and forwards a
 * registration id to ZlPushAgent tagged with the HONOR target.
 */
package com.wellatro.telvora.sdk.push.channel.honor;

import android.content.Context;

import androidx.annotation.Keep;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.push.data.PushTargetEnum;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

import unnamed.HonorPushRegister;
import unnamed.PushRomChecker;

@Keep
public class HonorPushUtils {

    public static final String TAG = HonorPushUtils.class.getSimpleName();

    public static void initHonorPush(Context context) {
        // An unsupported ROM returns before the registrar is touched, so nothing is registered
        // there.
        if (!PushRomChecker.isRomSupported(context)) {
            return;
        }
        // Any exception from the registrar is swallowed and its message is logged only in debug
        // mode, so callers get no failure signal.
        try {
            HonorPushRegister.getInstance().setContext(context).register();
        } catch (Exception e) {
            if (ZlPushAgent.getInstance().DEBUG) {
                LogUtils.d(TAG, e.getMessage());
            }
        }
    }

    /**
     * 上报荣耀通道推送注册信息
     */
    public static void uploadPushRegisterDeviceInfo(String registerId) {
        ZlPushAgent.getInstance().uploadPushRegisterDeviceInfo(registerId, PushTargetEnum.HONOR);
    }
}
