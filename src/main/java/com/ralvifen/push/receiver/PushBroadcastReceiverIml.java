/*
 * Receives callbacks from the push layer defined in BasePushBroadcastReceiver and logs each one
 * under the "PushLog" tag. Two callbacks do more than log. A notification click is handed to
 * OutsideLinkHelper. A successful login stores the ReceiverInfo content under a vendor-specific
 * key, then asks PushBindTokenApi to bind it for that brand.
 */
package com.ralvifen.push.receiver;

import android.content.Context;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.push.data.ReceiverInfo;

import unnamed.MmkvStorage;
import unnamed.OutsideLinkHelper;
import unnamed.PushBindTokenApi;

public class PushBroadcastReceiverIml extends BasePushBroadcastReceiver {
    @Override
    public void onAliasSet(Context context, ReceiverInfo info) {
        LogUtils.d("PushLog", "Alias set\n" + info.toString());
    }

    @Override
    public void onCustomMessageReceived(Context context, ReceiverInfo info) {
        LogUtils.d("PushLog", "Received custom message\n" + info.toString());
    }

    @Override
    public void onNotificationReceived(Context context, ReceiverInfo info) {
        LogUtils.d("PushLog", "Receive notification\n" + info.toString());
    }

    @Override
    public void onNotificationClicked(Context context, ReceiverInfo info) {
        LogUtils.d("PushLog", "Click notification\n" + info.toString());
        // A click passes the whole ReceiverInfo and the fixed argument 1 to OutsideLinkHelper; the
        // other notification callbacks only log.
        OutsideLinkHelper.INSTANCE.handleReceivedPush(context, 1, info);
    }

    @Override
    public void onLoginSuccess(Context context, ReceiverInfo info) {
        // A null info is dropped before anything is logged or stored.
        if (info == null) {
            return;
        }
        LogUtils.d("PushLog", "LOGIN WAS SUCCESSFUL\n" + info);
        // The brand string picks the storage key; for example, "OPPO" writes the content to
        // "oppo_push_key_". A brand outside the six cases matches no branch, so nothing is stored
        // and no bind call is made.
        String str = info.getPushTarget().brand;
        // Store the push key per vendor and bind it on the server
        switch (str) {
            case "HONOR":
                MmkvStorage.Companion.getOtherStorage().putString("honor_push_key_", info.getContent());
                // In each case the content is written first, and pushBindToken2 then receives the
                // brand name, not the stored content.
                PushBindTokenApi.pushBindToken2(info.getPushTarget().brand);
                break;
            case "UMENG":
                MmkvStorage.Companion.getOtherStorage().putString("umeng_push_key_", info.getContent());
                PushBindTokenApi.pushBindToken2(info.getPushTarget().brand);
                break;
            case "XIAOMI":
                MmkvStorage.Companion.getOtherStorage().putString("xiaomi_push_key_", info.getContent());
                PushBindTokenApi.pushBindToken2(info.getPushTarget().brand);
                break;
            case "HUAWEI":
                MmkvStorage.Companion.getOtherStorage().putString("huawei_push_key_", info.getContent());
                PushBindTokenApi.pushBindToken2(info.getPushTarget().brand);
                break;
            case "OPPO":
                MmkvStorage.Companion.getOtherStorage().putString("oppo_push_key_", info.getContent());
                PushBindTokenApi.pushBindToken2(info.getPushTarget().brand);
                break;
            case "VIVO":
                MmkvStorage.Companion.getOtherStorage().putString("vivo_push_key_", info.getContent());
                PushBindTokenApi.pushBindToken2(info.getPushTarget().brand);
                break;
        }
    }
}
