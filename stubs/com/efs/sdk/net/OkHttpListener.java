// Stand-in for com.efs.sdk.net.OkHttpListener (the network-timing part of Umeng's APM SDK, com.umeng.umsdk:apm, is not in the build): an okhttp EventListener that records nothing.
package com.efs.sdk.net;

import okhttp3.Call;
import okhttp3.EventListener;

public class OkHttpListener extends EventListener {
    public static EventListener.Factory get() {
        return new EventListener.Factory() {
            @Override
            public EventListener create(Call call) {
                return new OkHttpListener();
            }
        };
    }
}
