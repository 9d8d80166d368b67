package com.ralvifen.server;

/**
 * Test helper: an account someone opened on the local server beside the seed users (as the login by phone code
 * makes one), with the nickname its owner gave; answers its user id.
 */
public final class NewAccounts {
    private NewAccounts() {
    }

    public static String open(LocalServer server, String areaCode, String mobile, String nickname) {
        synchronized (server.state) {
            ServerState.User user = server.state.createUser(areaCode, mobile, "");
            user.nickname = nickname;
            return user.id;
        }
    }
}
