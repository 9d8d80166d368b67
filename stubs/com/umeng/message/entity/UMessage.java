// Stand-in for com.umeng.message.entity.UMessage (the Umeng push SDK is not in the build).
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

/** A push message: what to do when its notification is tapped, and its custom key/value pairs. */
public class UMessage {
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String after_open;
    public String url;
    public String custom;
    public Map<String, String> extra = new HashMap<>();

    @Override
    public String toString() {
        return "UMessage{after_open=" + after_open + ", url=" + url + ", custom=" + custom + ", extra=" + extra + "}";
    }
}
