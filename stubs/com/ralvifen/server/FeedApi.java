// Stand-in for the app's own server: LocalServer's post paths (publish, space/moment publish, music library, feed, detail, remove, pinning, visibility, comments, likes, reposts).
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class FeedApi {
    private FeedApi() {
    }

    static void register(LocalServer server) {
        ServerState s = server.state;
        server.route("api/proxy/content-feed/content/add", false, c -> {
            String text = c.str("text");
            JSONArray images = c.params.optJSONArray("images");
            JSONArray music = c.params.optJSONArray("music");
            if (text.isEmpty() && (images == null || images.length() == 0) && (music == null || music.length() == 0)) {
                throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "Nothing to publish");
            }
            ServerState.Post post = new ServerState.Post();
            post.id = s.newId();
            post.userId = c.me().id;
            post.text = text;
            post.images = images == null ? new JSONArray() : images;
            post.music = music == null ? new JSONArray() : music;
            post.type = c.integer("content_type", 0);
            post.spaceId = c.str("space_id");
            post.containerId = c.str("container_id");
            post.repostOf = c.str("repost_content_id");
            post.time = System.currentTimeMillis() / 1000;
            s.posts.put(post.id, post);
            return content(s, post, c.me().id);
        });
        // A space post (content {content_type, content_sch: {text, image_url, image_width, image_height}}, with
        // space_id) or a moment (content as text, pictures in url_list); answered as PublishReturnData.
        LocalServer.Route publish = c -> {
            ServerState.Post post = new ServerState.Post();
            JSONObject content = c.params.optJSONObject("content");
            JSONArray images = new JSONArray();
            if (content != null) {
                JSONObject sch = content.optJSONObject("content_sch");
                post.type = content.optInt("content_type", 2);
                if (sch != null) {
                    post.text = sch.optString("text").trim();
                    if (!sch.optString("image_url").isEmpty()) images.put(image(sch.optString("image_url"), sch.optInt("image_width"), sch.optInt("image_height")));
                }
            } else {
                post.text = c.str("content");
                JSONArray media = c.params.optJSONArray("url_list");
                for (int i = 0; media != null && i < media.length(); i++) {
                    JSONObject m = media.getJSONObject(i);
                    if (!m.optString("image_url").isEmpty()) images.put(image(m.optString("image_url"), m.optInt("image_width"), m.optInt("image_height")));
                }
            }
            if (post.text.isEmpty() && images.length() == 0) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "Nothing to publish");
            post.id = s.newId();
            post.userId = c.me().id;
            post.images = images;
            post.spaceId = c.str("space_id");
            post.time = System.currentTimeMillis() / 1000;
            s.posts.put(post.id, post);
            return new JSONObject().put("content_res", content(s, post, c.me().id)).put("opt_list", new JSONArray());
        };
        server.route("api/proxy/spatio-gate/publish/moments/publish", false, publish);
        server.route("api/proxy/userspace/stage/publish_bubble", false, publish);
        // A space's music container (the playlist the space plays), kept on its owner's space.
        server.route("api/proxy/content-feed/container_feed/music/save_playlist", false, c -> {
            ServerState.Space space = SpaceApi.space(s, c.required("space_id"));
            if (!space.id.equals(c.me().id)) throw new LocalServer.ApiError(403, "Only the space's owner can do this");
            space.playlist = c.required("container_id");
            return new JSONObject().put("space_id", space.id).put("container_id", space.playlist);
        });
        // The music library (seed.json's music_albums): the albums, and one album with its songs.
        server.route("api/proxy/content-feed/container_feed/music/album/query_list", false, c -> {
            JSONArray albums = new JSONArray();
            JSONArray seeded = s.seed.optJSONArray("music_albums");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject album = new JSONObject(seeded.getJSONObject(i).toString());
                album.remove("musics");
                albums.put(album);
            }
            return new JSONObject().put("music_albums", albums);
        });
        server.route("api/proxy/content-feed/container_feed/music/album/get_by_id", false, c -> {
            String id = c.required("music_album_id");
            JSONArray seeded = s.seed.optJSONArray("music_albums");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                if (id.equals(seeded.getJSONObject(i).optString("music_album_id"))) return new JSONObject(seeded.getJSONObject(i).toString());
            }
            throw new LocalServer.ApiError(404, "No such album");
        });
        server.route("api/proxy/content-feed/content/get_detail", false, c -> content(s, post(s, c), c.me().id));
        server.route("api/proxy/content-feed/content/remove", false, c -> {
            ServerState.Post post = post(s, c);
            remove(s, own(post, c));
            return new JSONObject().put("content_id", post.id);
        });
        server.route("api/proxy/content-feed/content/remove_list", false, c -> {
            JSONArray removed = new JSONArray();
            for (String id : AccountApi.ids(c, "content_id_list")) {
                ServerState.Post post = s.posts.get(id);
                if (post != null) removed.put(remove(s, own(post, c)));
            }
            return new JSONObject().put("content_id_list", removed);
        });
        // Who may see the posts (PublishVisibility): 1 keeps them to the author's friends.
        server.route("api/proxy/content-feed/content/set_visibility", false, c -> {
            int visibility = c.integer("user_set_visibility", 0);
            JSONArray changed = new JSONArray();
            for (String id : AccountApi.ids(c, "content_id_list")) {
                ServerState.Post post = s.posts.get(id);
                if (post == null) throw new LocalServer.ApiError(10001, "This post has been removed");
                own(post, c).visibility = visibility;
                changed.put(id);
            }
            return new JSONObject().put("content_id_list", changed).put("user_set_visibility", visibility);
        });
        // Pinning on the author's feed: action (the feed's menu) or toggle (the detail page's), 1 pins and 0 unpins.
        LocalServer.Route top = c -> {
            ServerState.Post post = own(post(s, c), c);
            post.top = c.integer("action", c.integer("toggle", post.top ? 0 : 1)) == 1;
            return new JSONObject().put("content_id", post.id).put("feed_top", post.top ? 1 : 0);
        };
        server.route("api/proxy/content-feed/feed/set_top", false, top);
        server.route("api/proxy/group-content/content/top", false, top);
        LocalServer.Route feed = c -> {
            String me = c.me().id;
            String author = c.str("userid").isEmpty() ? c.str("target_userid") : c.str("userid");
            // feed_type 1 (FeedType.FRIEND, the Friend feed tab, which names the viewer as its target): the viewer's and friends' posts
            boolean friendFeed = c.integer("feed_type", 0) == 1;
            List<JSONObject> records = new ArrayList<>();
            for (ServerState.Post post : s.posts.values()) {
                boolean shown = author.isEmpty() || friendFeed ? post.userId.equals(me) || s.areFriends(me, post.userId) : post.userId.equals(author);
                shown = shown && visible(s, post, me);
                // feed_type 5 (FeedType.MUSIC): the posts that carry music, as the space's playlist.
                if (c.integer("feed_type", 0) == 5) shown = shown && post.music.length() > 0;
                if (shown) records.add(0, content(s, post, me));
            }
            // On one author's feed the pinned posts come first.
            if (!author.isEmpty() && !friendFeed) records.sort(Comparator.comparingInt(r -> -r.optInt("feed_top")));
            return page(records, "content_id", c);
        };
        server.route("api/proxy/content-feed/feed/query_list", false, feed);
        server.route("api/proxy/feed/query_list", false, feed);
        server.route("api/proxy/content/query_list", false, feed);
        server.route("api/proxy/repost/query_list", false, c -> {
            ServerState.Post post = post(s, c);
            List<JSONObject> records = new ArrayList<>();
            for (ServerState.Post repost : s.posts.values()) {
                if (repost.repostOf.equals(post.id)) {
                    records.add(0, new JSONObject().put("content_id", repost.id).put("userid", repost.userId)
                            .put("created_time", String.valueOf(repost.time)).put("user_info", user(s, repost.userId, c.me().id)));
                }
            }
            return page(records, "content_id", c);
        });
        LocalServer.Route addComment = c -> {
            ServerState.Post post = post(s, c);
            String text = c.required("text");
            ServerState.Comment comment = new ServerState.Comment();
            comment.id = s.newId();
            comment.postId = post.id;
            comment.userId = c.me().id;
            comment.text = text;
            ServerState.Comment replied = s.comments.get(c.str("reply_comment_id"));
            if (replied != null) {
                comment.replyTo = replied.id;
                comment.root = replied.root.isEmpty() ? replied.id : replied.root;
            }
            comment.time = System.currentTimeMillis() / 1000;
            s.comments.put(comment.id, comment);
            return comment(s, comment, c.me().id);
        };
        server.route("api/proxy/content-feed/comment/add", false, addComment);
        // A comment from a space's stage: the fields of comment/add inside comment_sch.
        server.route("api/proxy/userspace/stage/publish_comment", false, c -> {
            JSONObject sch = c.params.optJSONObject("comment_sch");
            JSONObject params = new JSONObject(c.params.toString());
            for (java.util.Iterator<String> keys = sch == null ? java.util.Collections.emptyIterator() : sch.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, sch.get(key));
            }
            return addComment.handle(new LocalServer.Call(c.path, c.method, params, c.body, c.token, c.user, c.baseUrl));
        });
        server.route("api/proxy/content-feed/comment/query_list", false, c -> {
            ServerState.Post post = post(s, c);
            String root = c.str("root_comment_id");
            List<JSONObject> records = new ArrayList<>();
            for (ServerState.Comment comment : s.comments.values()) {
                if (comment.postId.equals(post.id) && comment.root.equals(root)) records.add(comment(s, comment, c.me().id));
            }
            if (root.isEmpty()) Collections.reverse(records);
            return page(records, "comment_id", c).put("total", count(s, post.id));
        });
        server.route("api/proxy/content-feed/comment/remove", false, c -> {
            ServerState.Comment comment = s.comments.get(c.required("comment_id"));
            if (comment == null) throw new LocalServer.ApiError(404, "No such comment");
            ServerState.Post post = s.posts.get(comment.postId);
            if (!comment.userId.equals(c.me().id) && (post == null || !post.userId.equals(c.me().id))) {
                throw new LocalServer.ApiError(403, "Only its author or the post's author can remove a comment");
            }
            s.comments.values().removeIf(other -> other.id.equals(comment.id) || other.root.equals(comment.id));
            return new JSONObject().put("comment_id", comment.id);
        });
        server.route("api/proxy/content-feed/like/like_content", false, c -> {
            ServerState.Post post = post(s, c);
            like(post.likes, c);
            return new JSONObject().put("content_id", post.id).put("liked", post.likes.contains(c.me().id) ? 1 : 0).put("likes_total", post.likes.size());
        });
        server.route("api/proxy/content-feed/like/like_comment", false, c -> {
            ServerState.Comment comment = s.comments.get(c.required("comment_id"));
            if (comment == null) throw new LocalServer.ApiError(404, "No such comment");
            like(comment.likes, c);
            return new JSONObject().put("comment_id", comment.id).put("liked", comment.likes.contains(c.me().id) ? 1 : 0).put("likes_total", comment.likes.size());
        });
        server.route("api/proxy/content-feed/like/query_list", false, c -> {
            ServerState.Post post = post(s, c);
            List<JSONObject> records = new ArrayList<>();
            for (String id : post.likes) {
                records.add(0, new JSONObject().put("like_record_id", post.id + "-" + id).put("content_id", post.id)
                        .put("created_by", id).put("created_time", String.valueOf(post.time)).put("created_by_info", user(s, id, c.me().id)));
            }
            return page(records, "like_record_id", c).put("content_id", post.id).put("total", post.likes.size());
        });
        // The caller's interaction messages (ChatInteractionNotificationActivity's tabs), others' only, newest first:
        // tab_type 2 the likes of their posts (100003) and comments (100004), else the comments on their posts (100001)
        // and the replies to their comments (100002).
        server.route("api/proxy/content-feed/inter_msg/query_list", false, c -> {
            String me = c.me().id;
            List<JSONObject> records = new ArrayList<>();
            if (c.integer("tab_type", 1) == 2) {
                for (ServerState.Post post : s.posts.values()) {
                    if (post.userId.equals(me)) for (String id : post.likes) if (!id.equals(me)) records.add(interaction(s, "100003", post, null, id, post.time, me));
                }
                for (ServerState.Comment comment : s.comments.values()) {
                    ServerState.Post post = s.posts.get(comment.postId);
                    if (post == null || !comment.userId.equals(me)) continue;
                    for (String id : comment.likes) if (!id.equals(me)) records.add(interaction(s, "100004", post, comment, id, comment.time, me));
                }
            } else {
                for (ServerState.Comment comment : s.comments.values()) {
                    ServerState.Post post = s.posts.get(comment.postId);
                    ServerState.Comment replied = s.comments.get(comment.replyTo);
                    if (post == null || comment.userId.equals(me) || !(replied == null ? post.userId : replied.userId).equals(me)) continue;
                    records.add(interaction(s, replied == null ? "100001" : "100002", post, comment, comment.userId, comment.time, me));
                }
            }
            records.sort(Comparator.comparingLong(record -> -record.optLong("created_time")));
            return page(records, "msg_id", c);
        });
    }

    /** InteractionResultBean's record: who (from_user_info) did what (msg_type) to which post, and the comment where there is one. */
    private static JSONObject interaction(ServerState s, String type, ServerState.Post post, ServerState.Comment comment, String from, long time,
            String viewer) throws JSONException {
        ServerState.Comment replied = comment == null ? null : s.comments.get(comment.replyTo);
        JSONObject image = post.images.optJSONObject(0);
        return new JSONObject().put("msg_id", type + "-" + (comment == null ? post.id : comment.id) + "-" + from).put("msg_type", type)
                .put("from_user_info", user(s, from, viewer)).put("created_time", time * 1000)
                .put("content_id", post.id).put("content_userid", post.userId).put("content_type", post.type).put("content_text", post.text)
                .put("content_image_url", image == null ? "" : image.optString("filePath"))
                .put("comment_id", comment == null ? "" : comment.id).put("comment_text", comment == null ? "" : comment.text)
                .put("reply_comment_user_info", replied == null ? JSONObject.NULL : user(s, replied.userId, viewer));
    }

    /** The post named by content_id: 10001 when it is removed or unknown, 10000 when the caller may not see it (ContentDetailFragment's codes). */
    private static ServerState.Post post(ServerState s, LocalServer.Call c) throws LocalServer.ApiError {
        ServerState.Post post = s.posts.get(c.required("content_id"));
        if (post == null) throw new LocalServer.ApiError(10001, "This post has been removed");
        if (!visible(s, post, c.me().id)) throw new LocalServer.ApiError(10000, "This post is not shown to you");
        return post;
    }

    /** A post kept to friends (visibility 1) is seen by its author and the author's friends only. */
    private static boolean visible(ServerState s, ServerState.Post post, String viewer) {
        return post.visibility != 1 || post.userId.equals(viewer) || s.areFriends(viewer, post.userId);
    }

    private static ServerState.Post own(ServerState.Post post, LocalServer.Call c) throws LocalServer.ApiError {
        if (!post.userId.equals(c.me().id)) throw new LocalServer.ApiError(403, "Only its author can change a post");
        return post;
    }

    private static String remove(ServerState s, ServerState.Post post) {
        s.posts.remove(post.id);
        s.comments.values().removeIf(comment -> comment.postId.equals(post.id));
        return post.id;
    }

    /** A post's picture as the publish bean's Image reads it. */
    private static JSONObject image(String url, int width, int height) throws JSONException {
        return new JSONObject().put("filePath", url).put("width", width).put("height", height);
    }

    /** action 1 likes, action 0 takes the like back; no action toggles. */
    private static void like(java.util.Set<String> likes, LocalServer.Call c) throws LocalServer.ApiError {
        String me = c.me().id;
        int action = c.integer("action", likes.contains(me) ? 0 : 1);
        if (action == 1) likes.add(me);
        else likes.remove(me);
    }

    private static int count(ServerState s, String postId) {
        int n = 0;
        for (ServerState.Comment comment : s.comments.values()) if (comment.postId.equals(postId)) n++;
        return n;
    }

    /** The publish bean's User: who wrote a post or a comment, as the viewer sees them. */
    static JSONObject user(ServerState s, String id, String viewer) throws JSONException {
        ServerState.User user = s.users.get(id);
        return new JSONObject().put("userid", id).put("nickname", user == null ? "" : user.nickname)
                .put("profile", user == null ? "" : user.profile).put("status", user == null ? 1 : 0)
                .put("friends_status", s.areFriends(viewer, id) ? 1 : 0);
    }

    /** The posts by [author] that [viewer] may see, newest first. */
    static JSONArray posts(ServerState s, String author, String viewer) throws JSONException {
        List<JSONObject> records = new ArrayList<>();
        for (ServerState.Post post : s.posts.values()) if (post.userId.equals(author) && visible(s, post, viewer)) records.add(0, content(s, post, viewer));
        return new JSONArray(records);
    }

    /** ContentItemData. */
    private static JSONObject content(ServerState s, ServerState.Post post, String viewer) throws JSONException {
        return new JSONObject().put("content_id", post.id).put("userid", post.userId).put("user_info", user(s, post.userId, viewer))
                .put("text", post.text).put("images", post.images).put("music", post.music).put("content_type", post.type)
                .put("space_id", post.spaceId).put("container_id", post.containerId)
                .put("created_time", String.valueOf(post.time)).put("comments_total", count(s, post.id))
                .put("likes_total", post.likes.size()).put("liked", post.likes.contains(viewer) ? 1 : 0)
                .put("feed_top", post.top ? 1 : 0).put("user_set_visibility", post.visibility);
    }

    /** CommentLevel1 (with its replies for a first-level comment). */
    private static JSONObject comment(ServerState s, ServerState.Comment comment, String viewer) throws JSONException {
        ServerState.Comment replied = s.comments.get(comment.replyTo);
        JSONObject json = new JSONObject().put("comment_id", comment.id).put("text", comment.text)
                .put("userid", comment.userId).put("user_info", user(s, comment.userId, viewer))
                .put("reply_comment_id", comment.replyTo).put("root_comment_id", comment.root)
                .put("reply_comment_userid", replied == null ? JSONObject.NULL : replied.userId)
                .put("reply_comment_user_info", replied == null ? JSONObject.NULL : user(s, replied.userId, viewer))
                .put("created_time", String.valueOf(comment.time)).put("likes_total", comment.likes.size())
                .put("liked", comment.likes.contains(viewer) ? 1 : 0).put("ip", new JSONObject());
        if (comment.root.isEmpty()) {
            JSONArray replies = new JSONArray();
            for (ServerState.Comment reply : s.comments.values()) {
                if (reply.root.equals(comment.id)) replies.put(comment(s, reply, viewer));
            }
            json.put("reply_records", replies).put("comments_total", replies.length());
        }
        return json;
    }

    /** One page after last_id (page_size or limit, 20 by default): {"records", "last_id", "has_more"}. */
    static JSONObject page(List<JSONObject> records, String idKey, LocalServer.Call c) throws JSONException {
        String lastId = c.str("last_id");
        int size = c.integer("page_size", c.integer("limit", 20));
        int start = 0;
        for (int i = 0; i < records.size() && !lastId.isEmpty() && !"0".equals(lastId); i++) {
            if (lastId.equals(records.get(i).optString(idKey))) start = i + 1;
        }
        int end = Math.min(records.size(), start + Math.max(size, 1));
        JSONArray page = new JSONArray();
        for (int i = start; i < end; i++) page.put(records.get(i));
        return new JSONObject().put("records", page).put("has_more", end < records.size() ? 1 : 0)
                .put("last_id", end > start ? records.get(end - 1).optString(idKey) : lastId).put("total", records.size());
    }
}
