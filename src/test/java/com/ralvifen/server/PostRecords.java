package com.ralvifen.server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Test helper: the posts the local server keeps for a user. */
public final class PostRecords {
    private PostRecords() {
    }

    /**
     * Each of [userId]'s posts, newest first, as its text, then per picture "+picture" when the server holds its file,
     * then per song "+music" and its id.
     */
    public static List<String> of(LocalServer server, String userId) {
        synchronized (server.state) {
            List<String> list = new ArrayList<>();
            for (ServerState.Post post : server.state.posts.values()) {
                if (!post.userId.equals(userId)) continue;
                StringBuilder line = new StringBuilder(post.text);
                for (int i = 0; i < post.images.length(); i++) {
                    String url = post.images.optJSONObject(i) == null ? "" : post.images.optJSONObject(i).optString("filePath");
                    String id = url.substring(url.lastIndexOf('/') + 1);
                    line.append(server.state.files.containsKey(id) ? " +picture" : " +missing picture");
                }
                for (int i = 0; i < post.music.length(); i++) {
                    line.append(" +music ").append(post.music.optJSONObject(i) == null ? "" : post.music.optJSONObject(i).optString("music_id"));
                }
                list.add(0, line.toString());
            }
            return list;
        }
    }

    /** The post's visibility as the server keeps it (PublishVisibility: 1 friends only). */
    public static int visibilityOf(LocalServer server, String postId) {
        synchronized (server.state) {
            return server.state.posts.get(postId).visibility;
        }
    }
}
