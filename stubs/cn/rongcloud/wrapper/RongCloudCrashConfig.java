// Stand-in for the IM SDK's wrapper (in-process replacement, see io.rong.imlib.RongIMClient): crash catching switch.
package cn.rongcloud.wrapper;

public class RongCloudCrashConfig {
    private static final RongCloudCrashConfig INSTANCE = new RongCloudCrashConfig();
    private boolean allowCrashCatch = true;

    public static RongCloudCrashConfig getInstance() {
        return INSTANCE;
    }

    /** The replacement installs no crash handler; the switch is only kept. */
    public void setAllowCrashCatch(boolean allowCrashCatch) {
        this.allowCrashCatch = allowCrashCatch;
    }
}
