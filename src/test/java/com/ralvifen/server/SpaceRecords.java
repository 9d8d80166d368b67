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

    /** [userId] joins the space as a member (the join request is the space scene's). */
    public static void join(LocalServer server, String spaceId, String userId) throws LocalServer.ApiError {
        synchronized (server.state) {
            SpaceApi.space(server.state, spaceId).members.add(userId);
        }
    }

    /** The space takes members by an answer to [question] (join rule 2). */
    public static void asks(LocalServer server, String spaceId, String question) throws LocalServer.ApiError {
        synchronized (server.state) {
            ServerState.Space space = SpaceApi.space(server.state, spaceId);
            space.joinRule = 2;
            space.question = question;
        }
    }

    /** The join requests the space holds as "userId=answer", comma-separated. */
    public static String appliesTo(LocalServer server, String spaceId) {
        synchronized (server.state) {
            return server.state.spaces.get(spaceId).applies.toString();
        }
    }

    /** The space's members and black list as "members|blacklist", ids comma-separated. */
    public static String membersOf(LocalServer server, String spaceId) {
        synchronized (server.state) {
            ServerState.Space space = server.state.spaces.get(spaceId);
            return String.join(",", space.members) + "|" + String.join(",", space.blacklist);
        }
    }
}
