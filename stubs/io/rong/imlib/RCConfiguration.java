// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): image compression and typing settings.
package io.rong.imlib;

public class RCConfiguration {
    private static final RCConfiguration INSTANCE = new RCConfiguration();
    private int disappearInterval = 6000;

    public static RCConfiguration getInstance() {
        return INSTANCE;
    }

    /** How long (ms) a received typing status stays before it is cleared. */
    public void setDisappearInterval(int disappearInterval) {
        this.disappearInterval = disappearInterval;
    }

    public int getDisappearInterval() {
        return disappearInterval;
    }

    public int getImageQuality() {
        return 70;
    }

    public int getImageSize() {
        return 1080;
    }

    public int getMaxOriginalImageSize() {
        return 500;
    }

    public int getThumbQuality() {
        return 30;
    }

    public int getThumbCompressSize() {
        return 240;
    }

    public int getThumbCompressMinSize() {
        return 100;
    }
}
