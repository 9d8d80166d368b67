package com.ralvifen.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Test helper: the push side of the local server, and a friend request sent from another user's phone. */
public final class PushRecords {
    private PushRecords() {
    }

    /** The device token the user's app bound for pushes, or null. */
    public static String tokenOf(LocalServer server, String userId) {
        synchronized (server.state) {
            return server.state.pushTokens.get(userId);
        }
    }

    /** [from], signed in on his own phone, asks [to] to be friends (the app's friends/apply/add); answers the reply. */
    public static String requestFriendship(LocalServer server, String from, String to, String reason) throws IOException {
        String token;
        synchronized (server.state) {
            token = server.state.newToken();
            server.state.tokens.put(token, from);
        }
        URL url = new URL(server.baseUrl() + "api/proxy/friends/apply/add?friends_userid=" + to
                + "&apply_reason=" + URLEncoder.encode(reason, StandardCharsets.UTF_8));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Cookie", token);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
