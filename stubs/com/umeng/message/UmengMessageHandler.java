// Stand-in for com.umeng.message.UmengMessageHandler (the Umeng push SDK is not in the build).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Receives arriving messages; the stand-in push service delivers none, and shows nothing itself. */
public class UmengMessageHandler {
    public void handleMessage(Context context, UMessage msg) {
    }
}
