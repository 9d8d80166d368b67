/*
 * Receives the intent of a tapped push notification, pulls out its payload string and hands it to
 * OutsideLinkHelper, then closes as soon as it resumes. On Xiaomi devices the payload sits in the
 * extras of a MiPushMessage; elsewhere it is a plain string extra, in both cases under
 * key_message. onCreate and onNewIntent both route through handlePushIntent, so an intent
 * delivered to a live instance is handled too.
 */
package com.wellatro.telvora.sdk.push.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.push.data.PushTargetEnum;
import com.ralvifen.push.data.ReceiverInfo;
import com.ralvifen.utils.TextUtil;
import com.gyf.immersionbar.OSUtils;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

import unnamed.OutsideLinkHelper;

public class PushNotificationClickActivity extends AppCompatActivity {
    /**
     * Used only as the prefix in debug log lines.
     */
    public final String className = PushNotificationClickActivity.class.getName();


    public PushNotificationClickActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.handlePushIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must precede handlePushIntent, which reads getIntent(); otherwise the earlier
        // intent's payload would be handled again.
        this.setIntent(intent);
        this.handlePushIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate and onNewIntent, so the payload is handed off before the
        // activity closes, and it never stays on screen.
        this.finish();
    }

    public final void handlePushIntent() {
        try {
            Intent intent = this.getIntent();
            if (intent != null) {
                if (OSUtils.isXiaoMi()) {
                    // Takes the MiPushMessage serialized under key_message, then the key_message
                    // entry of its extras map; a missing message throws and is caught below.
                    String handPushIntent = (String) ((MiPushMessage) intent.getSerializableExtra("key_message")).getExtra().get("key_message");
                    this.processPushMessage(this, handPushIntent);
                    if (ZlPushAgent.getInstance().DEBUG) {
                        LogUtils.i("Zl_Push", "" + String.format("%s handlePushIntent handPushIntent:%s", new Object[]{className, handPushIntent}));
                    }
                } else {
                    String handPushIntent1 = intent.getStringExtra("key_message");
                    this.processPushMessage(this, handPushIntent1);
                    if (ZlPushAgent.getInstance().DEBUG) {
                        LogUtils.i("Zl_Push", "" + String.format("%s handlePushIntent handPushIntent:%s", new Object[]{className, handPushIntent1}));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void processPushMessage(Context context, String handPushIntent) {
        // A null context or an empty payload is ignored. Any failure while handling it is
        // caught and its stack trace printed.
        if (context != null && !TextUtil.isEmpty(handPushIntent)) {
            try {
                // Wraps the payload in a ReceiverInfo and passes it along with the constant 1; the
                // debug log runs only if that call returns without throwing.
                ReceiverInfo huaweiChannelId = new ReceiverInfo();
                huaweiChannelId.setContent(handPushIntent);
                huaweiChannelId.setPushTarget(PushTargetEnum.HONOR);
                OutsideLinkHelper.INSTANCE.handleReceivedPush(context, 1, huaweiChannelId);
                if (ZlPushAgent.getInstance().DEBUG) {
                    LogUtils.i("Zl_Push", "" + String.format("%s processPushMessage handPushIntent:%s", new Object[]{className, handPushIntent}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
