// Stand-in for the app's own server: LocalServer's push part, which sends a push to a user who is offline.
package com.ralvifen.server;

import com.umeng.message.PushAgent;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.platform.PushAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * A user is offline while the IM service has no connection for them. A friend request's push goes to the
 * device token the user's app bound through push-token-server/token/dispatch (AccountApi), as a notification
 * whose tap opens the app page in its action (the outside link the app routes: {"path", "parameters"}); a chat
 * message's push goes through the IM service's own push (imMessage).
 */
public final class PushApi {
    private static LocalServer server;

    private PushApi() {
    }

    static void register(LocalServer localServer) {
        server = localServer;
    }

    /** A friend request from [from] waits for [to]: the tap opens the friend requests. */
    static void friendRequest(ServerState s, ServerState.User from, String to, String reason) throws JSONException {
        String text = from.nickname + " wants to be your friend" + (reason.isEmpty() ? "" : ": " + reason);
        send(s, to, "New friend request", text, new JSONObject().put("path", "new_all_friends_page"));
    }

    /**
     * An IM message from [fromId] reached [to]'s store: the IM service's push goes to the install whose IM
     * session is [to]'s while it has no connection, where the IM push SDK hands it to the app's handler
     * (PushAdapter); its tap opens the app.
     */
    public static void imMessage(String fromId, String to, String text) {
        LocalServer running = server;
        RongIMClient im = RongIMClient.getInstance();
        if (running == null || !to.equals(im.getCurrentUserId())
                || im.getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) return;
        PushNotificationMessage push = new PushNotificationMessage();
        synchronized (running.state) {
            ServerState.User from = running.state.users.get(fromId);
            push.setPushTitle(from == null ? fromId : from.nickname);
        }
        push.setConversationType(RongPushClient.ConversationType.PRIVATE);
        push.setSourceType(PushNotificationMessage.PushSourceType.FROM_OFFLINE_MESSAGE);
        push.setTargetId(fromId);
        push.setSenderId(fromId);
        push.setToId(to);
        push.setObjectName("RC:TxtMsg");
        push.setPushId(UUID.randomUUID().toString());
        push.setPushContent(text);
        push.setPushData("{}");
        new Handler(Looper.getMainLooper()).post(() -> PushAdapter.dispatch(PushType.RONG, push));
        System.out.println(LocalServer.LOG + "IM push to " + to);
    }

    private static void send(ServerState s, String to, String title, String text, JSONObject action) throws JSONException {
        String token = s.pushTokens.get(to);
        RongIMClient im = RongIMClient.getInstance();
        boolean online = to.equals(im.getCurrentUserId())
                && im.getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        if (token == null || token.isEmpty() || online) return;
        JSONObject body = new JSONObject().put("title", title).put("text", text).put("after_open", "go_url");
        JSONObject extra = new JSONObject().put("key_message", new JSONObject().put("action", action.toString()).toString());
        boolean sent = PushAgent.deliver(token, new JSONObject().put("display_type", "notification").put("body", body).put("extra", extra));
        System.out.println(LocalServer.LOG + "push to " + to + (sent ? " sent" : " found no device"));
    }
}
