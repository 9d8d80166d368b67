package com.ralvifen.server;

/** Test helper: what the local server holds about a user's space (its id is the owner's user id). */
public final class SpaceRecords {
    private SpaceRecords() {
    }

    /** The space's name, privacy rule and announcement as "name|privacy|announcement"; null before the space is used. */
    public static String of(LocalServer server, String spaceId) {
        synchronized (server.state) {
            ServerState.Space space = server.state.spaces.get(spaceId);
            return space == null ? null : space.name + "|" + space.privateRule + "|" + space.notice;
        }
    }
}
