// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): iOS push settings.
package io.rong.imlib.model;

public class IOSConfig {
    public String apns_collapse_id;
}
