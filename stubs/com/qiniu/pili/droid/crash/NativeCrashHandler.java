// Stand-in for com.qiniu.pili.droid.crash.NativeCrashHandler (the Qiniu SDK's native crash reporter is not published): there is no native side to notify.
package com.qiniu.pili.droid.crash;

public final class NativeCrashHandler {
    private static final NativeCrashHandler INSTANCE = new NativeCrashHandler();

    private NativeCrashHandler() {
    }

    public static NativeCrashHandler getInstance() {
        return INSTANCE;
    }

    public void onJavaCrash() {
    }
}
