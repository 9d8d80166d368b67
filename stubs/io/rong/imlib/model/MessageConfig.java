// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): per-message settings.
package io.rong.imlib.model;

public class MessageConfig {
    private boolean disableNotification;

    public boolean isDisableNotification() {
        return disableNotification;
    }

    public void setDisableNotification(boolean disableNotification) {
        this.disableNotification = disableNotification;
    }
}
