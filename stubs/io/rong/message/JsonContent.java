// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): JSON helpers for the built-in bodies.
package io.rong.message;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class JsonContent {
    private JsonContent() {
    }

    static JSONObject parse(byte[] data) {
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    static byte[] bytes(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    static void put(JSONObject json, String key, Object value) {
        try {
            json.putOpt(key, value instanceof Uri ? value.toString() : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static Uri uri(JSONObject json, String key) {
        String s = json.optString(key, null);
        return TextUtils.isEmpty(s) ? null : Uri.parse(s);
    }
}
