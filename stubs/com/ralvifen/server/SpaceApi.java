// Stand-in for the app's own server: LocalServer's space paths (a user's space: its base info, name/description/privacy, announcement).
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SpaceApi {
    private SpaceApi() {
    }

    /** Name changes allowed within this many seconds (the settings page says "within 30 days"). */
    private static final long NAME_CHANGE_WINDOW = 30L * 24 * 3600;

    static void register(LocalServer server) {
        ServerState s = server.state;
        LocalServer.Route baseInfo = c -> baseInfo(s, space(s, c.required("space_id")), c.me().id);
        server.route("api/proxy/userspace/room/get_space_base_info", false, baseInfo);
        server.route("api/proxy/userspace/room/only_get_space_base", false, baseInfo);
        server.route("api/proxy/userspace/room/get_change_space_name_times", false, c -> {
            ServerState.Space space = space(s, c.required("space_id"));
            return new JSONObject().put("space_id", space.id).put("space_name_change_times", recentNameChanges(space))
                    .put("space_name_change_max", nameChangeMax(s));
        });
        server.route("api/proxy/userspace/room/change_space_base_info", false, c -> {
            ServerState.Space space = owned(s, c);
            String name = c.str("space_name");
            if (name.isEmpty()) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The space needs a name");
            if (!name.equals(space.name)) {
                if (recentNameChanges(space) >= nameChangeMax(s)) {
                    throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The name was changed too often this month");
                }
                space.nameChanges.add(System.currentTimeMillis() / 1000);
                space.name = name;
            }
            space.desc = c.str("space_desc");
            space.privateRule = c.integer("privacy_rule", space.privateRule);
            space.tag = c.str("space_tag");
            return baseInfo(s, space, c.me().id);
        });
        server.route("api/proxy/userspace/room/edit_notice_board_text", false, c -> {
            ServerState.Space space = owned(s, c);
            space.notice = c.required("text");
            return new JSONObject().put("space_id", space.id).put("notice_board_text", space.notice);
        });
        server.route("api/proxy/userspace/room/delete_notice_board_text", false, c -> {
            ServerState.Space space = owned(s, c);
            space.notice = "";
            return new JSONObject().put("space_id", space.id).put("notice_board_text", space.notice);
        });
        server.route("api/proxy/userspace/follow_list_v2", false, c -> {
            ServerState.Space space = space(s, c.required("space_id"));
            JSONObject page = users(s, space.members, c);
            return page.put("owner", user(s, space.id).put("user_type", "owner")).put("total_followers", space.members.size());
        });
        server.route("api/proxy/userspace/room/remove_space_members", false, c -> {
            ServerState.Space space = owned(s, c);
            JSONArray ids = c.params.optJSONArray("userids");
            if (ids == null) ids = new JSONArray().put(c.required("userid"));
            for (int i = 0; i < ids.length(); i++) space.members.remove(ids.getString(i));
            return new JSONObject().put("space_id", space.id).put("userids", ids);
        });
        server.route("api/proxy/userspace/blacklist", false, c -> {
            ServerState.Space space = owned(s, c);
            return users(s, space.blacklist, c).put("owner", user(s, space.id).put("user_type", "owner"));
        });
        server.route("api/proxy/userspace/blacklist_add", false, c -> {
            ServerState.Space space = owned(s, c);
            String id = c.required("userid");
            if (!s.users.containsKey(id) || id.equals(space.id)) throw new LocalServer.ApiError(404, "No such user");
            space.members.remove(id);
            space.blacklist.add(id);
            return new JSONObject().put("space_id", space.id).put("userid", id);
        });
        server.route("api/proxy/userspace/blacklist_remove", false, c -> {
            ServerState.Space space = owned(s, c);
            String id = c.required("userid");
            space.blacklist.remove(id);
            return new JSONObject().put("space_id", space.id).put("userid", id);
        });
    }

    /** SpaceUserInfoBean. */
    private static JSONObject user(ServerState s, String id) throws JSONException {
        ServerState.User user = s.users.get(id);
        return new JSONObject().put("userid", id).put("nickname", user.nickname).put("profile", user.profile).put("user_type", "").put("vip_type", 0);
    }

    /** One page of users after last_id: {"list", "last_id"}, last_id "-1" on the last page (as the member pages read it). */
    private static JSONObject users(ServerState s, java.util.Collection<String> ids, LocalServer.Call c) throws JSONException {
        java.util.List<JSONObject> records = new java.util.ArrayList<>();
        for (String id : ids) records.add(user(s, id));
        JSONObject page = FeedApi.page(records, "userid", c);
        return new JSONObject().put("list", page.getJSONArray("records"))
                .put("last_id", page.getInt("has_more") == 1 ? page.getString("last_id") : "-1");
    }

    /** The space of a user (made on first use, as a new user's space starts: no name, open to everyone). */
    static ServerState.Space space(ServerState s, String id) throws LocalServer.ApiError {
        if (!s.users.containsKey(id)) throw new LocalServer.ApiError(404, "No such space");
        return s.spaces.computeIfAbsent(id, key -> {
            ServerState.Space space = new ServerState.Space();
            space.id = key;
            return space;
        });
    }

    private static ServerState.Space owned(ServerState s, LocalServer.Call c) throws LocalServer.ApiError {
        ServerState.Space space = space(s, c.required("space_id"));
        if (!space.id.equals(c.me().id)) throw new LocalServer.ApiError(403, "Only the space's owner can change it");
        return space;
    }

    private static int nameChangeMax(ServerState s) {
        return s.seed.optInt("space_name_change_max", 1);
    }

    private static int recentNameChanges(ServerState.Space space) {
        long since = System.currentTimeMillis() / 1000 - NAME_CHANGE_WINDOW;
        int n = 0;
        for (long time : space.nameChanges) if (time >= since) n++;
        return n;
    }

    /** SpaceBaseInfoBean, as the viewer sees it. */
    private static JSONObject baseInfo(ServerState s, ServerState.Space space, String viewer) throws JSONException {
        ServerState.User owner = s.users.get(space.id);
        JSONArray tags = new JSONArray();
        if (!space.tag.isEmpty()) tags.put(new JSONObject().put("id", space.tag));
        JSONArray members = new JSONArray();
        for (String id : space.members) {
            ServerState.User member = s.users.get(id);
            members.put(new JSONObject().put("userid", id).put("nickname", member.nickname).put("profile", member.profile));
        }
        return new JSONObject().put("space_id", space.id).put("space_owner", space.id).put("space_name", space.name)
                .put("space_desc", space.desc).put("full_view_image", owner.profile).put("private_rule", space.privateRule)
                .put("join_rule", space.joinRule).put("join_question", "").put("tag", tags)
                .put("join_member_list", members).put("join_member_number", members.length())
                .put("followed", space.members.contains(viewer) ? 1 : 0);
    }
}
