package com.ralvifen.server;

/** Test helper: two accounts of the local server as an agreed friend request leaves them (friends both ways). */
public final class Friendships {
    private Friendships() {
    }

    /** The user id of the account with this phone. */
    public static String idOf(LocalServer server, String areaCode, String mobile) {
        synchronized (server.state) {
            return server.state.accounts.get(ServerState.account(areaCode, mobile, ""));
        }
    }

    public static void make(LocalServer server, String a, String b) {
        synchronized (server.state) {
            server.state.friendsOf(a).add(b);
            server.state.friendsOf(b).add(a);
        }
    }

    /** As one of them unfriending the other leaves them (neither is the other's friend). */
    public static void end(LocalServer server, String a, String b) {
        synchronized (server.state) {
            server.state.friendsOf(a).remove(b);
            server.state.friendsOf(b).remove(a);
        }
    }
}
