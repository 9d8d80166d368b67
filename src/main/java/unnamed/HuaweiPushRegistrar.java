/*
 * Registers the device with Huawei HMS push and hands the resulting token to HuaweiPushUtils for
 * upload. After setContext, register enables HMS auto-init and requests the AAID. A successful
 * AAID result schedules fetchToken on a ZLThreadUtils worker, which asks HmsInstanceId for an HCM
 * token. An empty token, an ApiException or an AAID failure is each reported to ZlPushAgent as a
 * failed system-channel registration. getInstance hands out one shared instance, and the callback
 * lives in a static field, so setCallback on any instance replaces it for all.
 */
package unnamed;

import android.content.Context;

import com.ralvifen.common.thread.ZLThreadUtils;
import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.utils.TextUtil;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.aaid.entity.AAIDResult;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;
import com.wellatro.telvora.sdk.push.channel.huawei.HuaweiPushUtils;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

public class HuaweiPushRegistrar implements PushChannel {
    public static final String TAG = "lf1";
    public static PushChannelCallback callback;
    public static HuaweiPushRegistrar instance;
    public Context context;

    private void onAAIDSuccess(AAIDResult aAIDResult) {
        fetchTokenAsync();
    }

    public static void onAAIDFailure(Exception exc) {
        exc.printStackTrace();
        ZlPushAgent.getInstance().onRegisterSystemChannelFailByUMPush();
    }

    /**
     * getToken is a blocking call, so this runs on the worker thread; the token is logged only
     * when ZlPushAgent's DEBUG flag is set.
     */
    private void fetchToken() {
        try {
            String token = HmsInstanceId.getInstance(context).getToken("YOUR_HMS_APP_ID", "HCM");
            if (TextUtil.isEmpty(token)) {
                ZlPushAgent.getInstance().onRegisterSystemChannelFailByUMPush();
            } else {
                HuaweiPushUtils.uploadPushRegisterDeviceInfo(token);
            }
            if (ZlPushAgent.getInstance().DEBUG) {
                LogUtils.i("Zl_Push", String.format("%s getToken:%s", TAG, token));
            }
        } catch (ApiException e) {
            // Like an empty token, an ApiException is reported to ZlPushAgent as a failed
            // registration.
            e.printStackTrace();
            ZlPushAgent.getInstance().onRegisterSystemChannelFailByUMPush();
        }
    }

    /**
     * Double-checked locking creates the instance once; the second null test inside the lock stops
     * two threads that both saw null from each building one.
     */
    public static HuaweiPushRegistrar getInstance() {
        if (instance == null) {
            synchronized (HuaweiPushRegistrar.class) {
                if (instance == null) {
                    instance = new HuaweiPushRegistrar();
                }
            }
        }
        return instance;
    }

    @Override
    public PushChannel setCallback(PushChannelCallback callback) {
        HuaweiPushRegistrar.callback = callback;
        return this;
    }

    public PushChannel setContext(Context context2) {
        this.context = context2;
        return this;
    }

    public final void fetchTokenAsync() {
        ZLThreadUtils.exec(new Runnable() {
            public void run() {
                HuaweiPushRegistrar.this.fetchToken();
            }
        });
    }

    @Override
    public void register() {
        // Without a context set first, register does nothing and reports neither success nor
        // failure.
        Context context2 = this.context;
        if (context2 != null) {
            HmsMessaging.getInstance(context2).setAutoInitEnabled(true);
            HmsInstanceId.getInstance(this.context).getAAID()
                    .addOnSuccessListener(aAIDResult -> HuaweiPushRegistrar.this.onAAIDSuccess(aAIDResult))
                    .addOnFailureListener(exc -> HuaweiPushRegistrar.onAAIDFailure(exc));
        }
    }
}
