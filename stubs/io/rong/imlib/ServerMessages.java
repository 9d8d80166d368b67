// Stand-in for the IM service's server-side sending (in-process replacement, see LocalServer): the app's own server sends a user a message as another user.
package io.rong.imlib;

/** What the app's server (com.ralvifen.server) hands the IM to deliver. */
public final class ServerMessages {
    private ServerMessages() {
    }

    /**
     * Sends [json], a message of the registered type named [objectName] (e.g. "ZL:FriendsApply"), from [fromUserId]
     * to [toUserId] in their private conversation; false when the app registered no such type.
     */
    public static boolean send(String fromUserId, String toUserId, String objectName, String json) {
        return send(fromUserId, toUserId, null, objectName, json);
    }

    /** The same in the group conversation of [groupId] when it is given. */
    public static boolean send(String fromUserId, String toUserId, String groupId, String objectName, String json) {
        return LocalServer.get().sendFrom(fromUserId, toUserId, groupId, objectName, json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
