// Stand-in for the app's own server: a small HTTP server on 127.0.0.1 (a free port) that answers the app's API paths from state kept in memory.
package com.ralvifen.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Answers every response in the envelope the request layer parses: {"code", "msg", "reason", "result"}, code 0
 * meaning success. The login token is the "cookie" of the UserInfo that a login returns; a request carries it in
 * its Cookie header (alone or as a name=value pair), a "token" header, or a "cookie"/"token" parameter.
 */
public final class LocalServer {
    static final String LOG = "[local-server] ";
    /** Session gone or never there: UserInfoServiceManager.handleErrorCode asks the user to log in again. */
    static final int NOT_LOGGED_IN = 33;

    interface Route {
        Object handle(Call call) throws ApiError, JSONException;
    }

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    /** One request: its path, parameters (query and JSON body merged), the caller and the raw body. */
    static final class Call {
        final String path;
        final String method;
        final JSONObject params;
        final byte[] body;
        final String token;
        final ServerState.User user;
        final String baseUrl;

        Call(String path, String method, JSONObject params, byte[] body, String token, ServerState.User user, String baseUrl) {
            this.path = path;
            this.method = method;
            this.params = params;
            this.body = body;
            this.token = token;
            this.user = user;
            this.baseUrl = baseUrl;
        }

        String str(String key) {
            Object value = params.opt(key);
            return value == null || value == JSONObject.NULL ? "" : String.valueOf(value).trim();
        }

        int integer(String key, int fallback) {
            try {
                return str(key).isEmpty() ? fallback : (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        ServerState.User me() throws ApiError {
            if (user == null) throw new ApiError(NOT_LOGGED_IN, "Please log in again");
            return user;
        }

        String required(String key) throws ApiError {
            String value = str(key);
            if (value.isEmpty()) throw new ApiError(ServerState.FORMAT_ERROR, "Missing " + key);
            return value;
        }
    }

    private static LocalServer running;

    final ServerState state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    private LocalServer(ServerState state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        AccountApi.register(this);
        SocialApi.register(this);
        FeedApi.register(this);
        GroupApi.register(this);
        WalletApi.register(this);
        SpaceApi.register(this);
        EconomyApi.register(this);
        PushApi.register(this);
        http.start();
        System.out.println(LOG + "listening on " + baseUrl());
    }

    /** Starts the server once per process, with the seed data under stubs/, and returns it. */
    public static synchronized LocalServer start() throws IOException {
        if (running == null) running = new LocalServer(new ServerState(ServerState.readSeed()));
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** A path the app calls; open paths answer without a login (the ones LoginStatusManagerInterceptor lets through). */
    void route(String path, boolean openPath, Route route) {
        routes.put(path, route);
        if (openPath) open.add(path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String method = exchange.getRequestMethod();
        byte[] body = readAll(exchange.getRequestBody());
        try {
            if (path.startsWith("files/") || path.startsWith("upload/")) {
                serveFile(exchange, path, method, body);
                return;
            }
            if (path.startsWith("templates/")) {
                byte[] png;
                synchronized (state) {
                    png = SpaceApi.templatePicture(state, path);
                }
                if (png == null) send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, "image/png", png);
                return;
            }
            if (path.startsWith("balloons/") || path.startsWith("chat_backgrounds/") || path.startsWith("emoji/")) {
                byte[] picture = path.startsWith("balloons/") ? EconomyApi.seedPicture(state, "balloons", "balloons_imgurl", path)
                        : path.startsWith("emoji/") ? EconomyApi.seedPicture(state, "emojis", "gif", path)
                        : EconomyApi.seedPicture(state, "chat_backgrounds", "thumb_path", path);
                System.out.println(LOG + method + " /" + path + " -> " + (picture == null ? 404 : 200));
                if (picture == null) send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, path.endsWith(".gif") ? "image/gif" : "image/png", picture);
                return;
            }
            JSONObject params = params(exchange, body);
            String token = token(exchange, params);
            JSONObject envelope;
            synchronized (state) {
                envelope = answer(path, method, params, body, token);
            }
            System.out.println(LOG + method + " /" + path + " -> " + envelope.optInt("code"));
            int status = routes.containsKey(path) ? 200 : 404;
            send(exchange, status, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | JSONException e) {
            System.out.println(LOG + method + " /" + path + " failed: " + e);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject answer(String path, String method, JSONObject params, byte[] body, String token) throws JSONException {
        Route route = routes.get(path);
        if (route == null) return envelope(404, "No such endpoint on the local server: /" + path, null);
        ServerState.User user = state.userByToken(token);
        try {
            JSONObject outdated = AccountApi.outdated(state, path, params);
            if (outdated != null) return outdated;
            if (user == null && !open.contains(path)) throw new ApiError(NOT_LOGGED_IN, "Please log in again");
            if (params.has(UNREADABLE)) {
                throw new ApiError(ServerState.FORMAT_ERROR, "The request body is encrypted with a key this server doesn't have");
            }
            Object result = route.handle(new Call(path, method, params, body, token, user, baseUrl()));
            return envelope(0, "", result == null ? new JSONObject() : result);
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        }
    }

    static JSONObject envelope(int code, String reason, Object result) throws JSONException {
        JSONObject envelope = new JSONObject();
        envelope.put("code", code);
        envelope.put("msg", code == 0 ? "success" : reason);
        envelope.put("reason", reason);
        envelope.put("result", result == null ? JSONObject.NULL : result);
        return envelope;
    }

    private static final String UNREADABLE = "\u0000unreadable";

    /** Query parameters, then the JSON body's fields over them. */
    private static JSONObject params(HttpExchange exchange, byte[] body) throws JSONException {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                if (!key.isEmpty()) params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JSONObject json = new JSONObject(text);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else if (!text.isEmpty() && exchange.getRequestHeaders().containsKey("en-v")) {
            // ApiSizeInterceptor's body: gzip, then AES with a key kept in a native library, then Base64.
            params.put(UNREADABLE, true);
        }
        if (params.has("tok") && exchange.getRequestHeaders().containsKey("en-v")) {
            // ApiSizeInterceptor's GET: every parameter but the general ones is only inside tok, AES-encrypted likewise.
            params.put(UNREADABLE, true);
        }
        return params;
    }

    private String token(HttpExchange exchange, JSONObject params) {
        List<String> candidates = new java.util.ArrayList<>();
        for (String header : new String[]{"Cookie", "token"}) {
            List<String> values = exchange.getRequestHeaders().get(header);
            if (values == null) continue;
            for (String value : values) {
                for (String part : value.split(";")) {
                    part = part.trim();
                    candidates.add(part);
                    if (part.contains("=")) candidates.add(part.substring(part.indexOf('=') + 1));
                }
            }
        }
        candidates.add(params.optString("cookie"));
        candidates.add(params.optString("token"));
        for (String candidate : candidates) {
            if (state.userByToken(candidate) != null) return candidate;
        }
        return null;
    }

    /** Uploads (the presigned URLs that getSignature hands out) and their files. */
    private void serveFile(HttpExchange exchange, String path, String method, byte[] body) throws IOException {
        String id = path.substring(path.indexOf('/') + 1);
        byte[] data;
        synchronized (state) {
            if (path.startsWith("upload/") && ("PUT".equals(method) || "POST".equals(method)) && state.pendingUploads.remove(id)) {
                state.files.put(id, body);
                System.out.println(LOG + method + " /" + path + " stored " + body.length + " bytes");
                exchange.getResponseHeaders().add("ETag", "\"" + ServerState.md5(body) + "\"");
                send(exchange, 200, "text/plain", new byte[0]);
                return;
            }
            data = path.startsWith("files/") ? state.files.get(id) : null;
        }
        if (data == null) send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(exchange, 200, "application/octet-stream", data);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
