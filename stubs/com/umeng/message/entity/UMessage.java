// Stand-in for com.umeng.message.entity.UMessage (the Umeng push SDK is not in the build).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A push message: how it is shown (a notification with title and text, or a custom message), what to do when its
 * notification is tapped, and its custom key/value pairs. It travels as the JSON that getRaw gives.
 */
public class UMessage {
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";

    public String display_type;
    public String title;
    public String text;
    public String after_open;
    public String url;
    public String custom;
    public Map<String, String> extra = new HashMap<>();

    public UMessage() {
    }

    public UMessage(JSONObject raw) throws JSONException {
        display_type = raw.optString("display_type", null);
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            after_open = body.optString("after_open", null);
            url = body.optString("url", null);
            custom = body.optString("custom", null);
        }
        JSONObject extras = raw.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.getString(key));
            }
        }
    }

    public JSONObject getRaw() {
        try {
            JSONObject body = new JSONObject().putOpt("title", title).putOpt("text", text)
                    .putOpt("after_open", after_open).putOpt("url", url).putOpt("custom", custom);
            return new JSONObject().putOpt("display_type", display_type).put("body", body).put("extra", new JSONObject(extra));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "UMessage{display_type=" + display_type + ", title=" + title + ", after_open=" + after_open + ", url=" + url
                + ", custom=" + custom + ", extra=" + extra + "}";
    }
}
