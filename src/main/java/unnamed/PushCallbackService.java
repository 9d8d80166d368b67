/*
 * Receives results from the push SDK's result callback interface. Registration is the only
 * callback with an effect beyond logging: an empty token reports a system-channel failure to the
 * push agent, and a non-empty one is saved to the token store. Every callback logs its first code,
 * only when the agent's DEBUG flag is set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.utils.TextUtil;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

public class PushCallbackService implements ICallBackResultService {
    /**
     * Prefixed to every log line so these callbacks can be told apart in the shared Zl_Push log
     * tag.
     */
    public static final String TAG = "ns2";

    public Context context;
    public Handler handler;

    public PushCallbackService(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onError(int code, String message, String str2, String str3) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onError  Code:%s ", TAG, code));
        }
    }

    @Override
    public void onGetNotificationStatus(int code, int code2) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onGetNotificationStatus  Code:%s ", TAG, code));
        }
    }

    @Override
    public void onGetPushStatus(int code, int code2) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onGetPushStatus  Code:%s ", TAG, code));
        }
    }

    @Override
    public void onRegister(int code, String message, String str2, String str3) {
        // TextUtil.isEmpty picks between the failure report and saving the token; the debug log
        // below runs in both cases and prints the token even when it is empty.
        if (TextUtil.isEmpty(message)) {
            ZlPushAgent.getInstance().onRegisterSystemChannelFailByUMPush();
        } else {
            PushTokenStore.save(message);
        }

        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onRegister 推送成功 Code:%s  Token:%s", TAG, code, message));
        }
    }

    @Override
    public void onSetPushTime(int code, String message) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onSetPushTime  Code:%s ", TAG, code));
        }
    }

    @Override
    public void onUnRegister(int code, String message, String _message) {
        if (ZlPushAgent.getInstance().DEBUG) {
            LogUtils.i("Zl_Push", String.format("%s onUnRegister Code:%s ", TAG, code));
        }
    }
}
