package com.ralvifen.server;

/** Test helper: the code the local server last sent to a phone (what the SMS would bring). */
public final class IssuedCodes {
    private IssuedCodes() {
    }

    public static String of(LocalServer server, String areaCode, String mobile) {
        synchronized (server.state) {
            return server.state.codes.get(ServerState.account(areaCode, mobile, ""));
        }
    }

    /** The picture code the local server last showed this device (its uq_id). */
    public static String picture(LocalServer server, String device) {
        synchronized (server.state) {
            return server.state.pictureCodes.get(device);
        }
    }
}
