package com.ralvifen.server;

import org.json.JSONException;

/** Test helper: a new release of the app as the local server knows it (seed.json's app_version). */
public final class AppVersions {
    private AppVersions() {
    }

    /** The newest version, and the oldest that may still be used. */
    public static void release(LocalServer server, String latest, String required) throws JSONException {
        synchronized (server.state) {
            server.state.seed.getJSONObject("app_version").put("latest", latest).put("required", required);
        }
    }
}
