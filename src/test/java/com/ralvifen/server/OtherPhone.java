package com.ralvifen.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test helper: another user's phone, logged in to the local server, sending a request as the app sends one. */
public final class OtherPhone {
    private OtherPhone() {
    }

    /** Posts [body] to [path] as the account with this phone; answers the server's envelope. */
    public static JSONObject post(LocalServer server, String areaCode, String mobile, String path, JSONObject body) throws IOException, JSONException {
        String token;
        synchronized (server.state) {
            token = server.state.newToken();
            server.state.tokens.put(token, server.state.accounts.get(ServerState.account(areaCode, mobile, "")));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Cookie", token);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
