package com.wellatro.telvora.sdk.log;

import androidx.annotation.Keep;

import unnamed.LogFlattener;
import unnamed.PatternLogFlattener;

/**
 * A formatted log item.
 * Call {@link #getLabel()} to get the formatted label.
 * You can control the format by assigning a new {@code LogFlattener} to {@link #flattener}.
 */
@Keep
public class LogItem {
    public long timeMillis;
    public int logLevel;
    public String tag;
    public String msg;

    private String label;

    public LogItem(long timeMillis, int logLevel, String tag, String msg) {
        this.timeMillis = timeMillis;
        this.logLevel = logLevel;
        this.tag = tag;
        this.msg = msg;
    }

    public String getLabel() {
        // The label is built on the first call and cached. Later changes to the public fields or
        // to flattener do not change it.
        if (label == null) {
            label = flattener.flatten(timeMillis, logLevel, tag, msg).toString();
        }

        return label;
    }

    /**
     * This is shared by every item. Replacing it only affects items whose label has not been built
     * yet.
     */
    public static LogFlattener flattener =
            new PatternLogFlattener("{d yyyy-MM-dd HH:mm:ss.SSS} {l}/{t}: ");

}
