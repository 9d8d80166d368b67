package com.ralvifen.server;

import java.util.ArrayList;
import java.util.List;

/** Test helper: what the local server has recorded about friend requests and friendships. */
public final class FriendRecords {
    private FriendRecords() {
    }

    /** The friend requests made to [to], each as "from:status" (0 waiting, 1 agreed, 2 refused), oldest first. */
    public static List<String> requestsTo(LocalServer server, String to) {
        synchronized (server.state) {
            List<String> list = new ArrayList<>();
            for (ServerState.Apply apply : server.state.applies.values()) {
                if (apply.to.equals(to)) list.add(apply.from + ":" + apply.status);
            }
            return list;
        }
    }

    /** The instant matches that found [to], each as "matchId:from:status" (0 asked, 1 confirmed, 2 refused), oldest first. */
    public static List<String> matchesTo(LocalServer server, String to) {
        synchronized (server.state) {
            List<String> list = new ArrayList<>();
            for (ServerState.Match match : server.state.matches.values()) {
                if (match.to.equals(to)) list.add(match.id + ":" + match.from + ":" + match.status);
            }
            return list;
        }
    }

    /** The users [owner] has blocked, oldest first. */
    public static List<String> blockedBy(LocalServer server, String owner) {
        synchronized (server.state) {
            return new ArrayList<>(server.state.blocksOf(owner));
        }
    }

    /** The chat background (card_id) of a's and b's chat, "" when none is set. */
    public static String chatBackground(LocalServer server, String a, String b) {
        synchronized (server.state) {
            return server.state.chatBackgrounds.getOrDefault(ServerState.pair(a, b), "");
        }
    }

    /** The remark [owner] gave [other], "" when none. */
    public static String noteNameOf(LocalServer server, String owner, String other) {
        synchronized (server.state) {
            return server.state.noteName(owner, other);
        }
    }

    public static boolean areFriends(LocalServer server, String a, String b) {
        synchronized (server.state) {
            return server.state.areFriends(a, b) && server.state.areFriends(b, a);
        }
    }
}
