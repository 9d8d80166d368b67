// Stand-in for com.hihonor.push.sdk.HonorMessageService (Honor push is not served): nothing binds to it.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.HonorPushPayload;

public class HonorMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(HonorPushPayload message) {
    }
}
