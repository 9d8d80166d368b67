package com.ralvifen.server;

/** Test helper: what the local server holds about a group chat. */
public final class GroupRecords {
    private GroupRecords() {
    }

    /** The group's name as the server keeps it, or null when there is no such group. */
    public static String nameOf(LocalServer server, String groupId) {
        synchronized (server.state) {
            ServerState.Group group = server.state.groups.get(groupId);
            return group == null ? null : group.name;
        }
    }

    /** The ids of the members who gave [trialUser] a key in the group's trial vote, comma-separated. */
    public static String keysOf(LocalServer server, String groupId, String trialUser) {
        synchronized (server.state) {
            return String.join(",", server.state.groups.get(groupId).keys.getOrDefault(trialUser, java.util.Set.of()));
        }
    }

    /** The group's member ids, comma-separated, as the server keeps them. */
    public static String membersOf(LocalServer server, String groupId) {
        synchronized (server.state) {
            return String.join(",", server.state.groups.get(groupId).members);
        }
    }
}
