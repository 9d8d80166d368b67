package com.ralvifen.server;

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
}
