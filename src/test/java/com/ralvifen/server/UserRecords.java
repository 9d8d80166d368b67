package com.ralvifen.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Test helper: what the local server holds about a user's account. */
public final class UserRecords {
    private UserRecords() {
    }

    /** The nickname the server keeps for the user with this id. */
    public static String nicknameOf(LocalServer server, String userId) {
        synchronized (server.state) {
            return server.state.users.get(userId).nickname;
        }
    }

    /** The server bans the account with this id: its user info says so from the next time the app loads it. */
    public static void ban(LocalServer server, String userId) {
        synchronized (server.state) {
            server.state.users.get(userId).banned = true;
        }
    }

    /** The real name and ID number the server verified for the user with this id, as "name/idcard". */
    public static String realNameOf(LocalServer server, String userId) {
        synchronized (server.state) {
            ServerState.User user = server.state.users.get(userId);
            return user.realname + "/" + user.idcard;
        }
    }

    /** The server holds this many coins (in the wallet's raw units: 10000 a coin) for the user with this id. */
    public static void setCoins(LocalServer server, String userId, long coins) {
        synchronized (server.state) {
            server.state.users.get(userId).coins = coins;
        }
    }

    /** The reports the server received from the user with this id, oldest first (copies of what was posted). */
    public static List<JSONObject> reportsBy(LocalServer server, String userId) throws JSONException {
        synchronized (server.state) {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject report : server.state.reports) {
                if (userId.equals(report.optString("reporter"))) list.add(new JSONObject(report.toString()));
            }
            return list;
        }
    }

    /** The privacy switches the server keeps for the user with this id, as the user changed them (a copy). */
    public static JSONObject privacyOf(LocalServer server, String userId) throws JSONException {
        synchronized (server.state) {
            return new JSONObject(server.state.users.get(userId).privacy.toString());
        }
    }
}
