/*
 * Registers the device with Huawei push when PushRomChecker reports a Huawei or Honor ROM, wiring
 * a HuaweiPushCallback into the registrar. It also forwards a registration id to ZlPushAgent
 * tagged with the HUAWEI target.
 */
package com.wellatro.telvora.sdk.push.channel.huawei;

import android.content.Context;

import androidx.annotation.Keep;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.push.data.PushTargetEnum;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

import unnamed.HuaweiPushCallback;
import unnamed.HuaweiPushRegistrar;
import unnamed.PushRomChecker;

@Keep
public class HuaweiPushUtils {
    private static final String TAG = HuaweiPushUtils.class.getSimpleName();

    /**
     * 注册华为推送
     */
    public static void initHuaweiPush(Context context) {
        if (!PushRomChecker.isHuaweiOrHonor(context)) {
            return;
        }
        // The context and callback are set on the registrar before register() is called. Any
        // exception is swallowed and its message is logged only in debug mode.
        try {
            HuaweiPushRegistrar.getInstance().setContext(context).setCallback(new HuaweiPushCallback()).register();
        } catch (Exception e) {
            if (ZlPushAgent.getInstance().DEBUG) {
                LogUtils.d(TAG, e.getMessage());
            }
        }
    }

    /**
     * 上报华为通道推送注册信息
     */
    public static void uploadPushRegisterDeviceInfo(String registerId) {
        ZlPushAgent.getInstance().uploadPushRegisterDeviceInfo(registerId, PushTargetEnum.HUAWEI);
    }
}
