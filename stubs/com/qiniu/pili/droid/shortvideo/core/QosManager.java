// Stand-in for com.qiniu.pili.droid.shortvideo.core.QosManager (the Qiniu short-video SDK is not published): records which stages were reached, with nowhere to report them.
package com.qiniu.pili.droid.shortvideo.core;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

public final class QosManager {
    public enum KeyPoint { editor_init, edit_preview, filter_init }

    private static final QosManager INSTANCE = new QosManager();
    private final Set<KeyPoint> reached = EnumSet.noneOf(KeyPoint.class);

    private QosManager() {
    }

    public static QosManager getInstance() {
        return INSTANCE;
    }

    public static QosManager getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void markKeyPoint(KeyPoint keyPoint) {
        reached.add(keyPoint);
    }
}
