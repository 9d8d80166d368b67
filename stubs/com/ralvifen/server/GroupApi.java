// Stand-in for the app's own server: LocalServer's group chat paths (create, info, members, invite, rename, quit, dismiss) and the IM token.
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

final class GroupApi {
    private GroupApi() {
    }

    static void register(LocalServer server) {
        ServerState s = server.state;
        LocalServer.Route create = c -> {
            ServerState.Group group = new ServerState.Group();
            group.id = "g" + s.newId();
            group.owner = c.me().id;
            group.members.add(c.me().id);
            JSONObject failed = new JSONObject();
            for (String id : AccountApi.ids(c, "userids")) {
                if (s.areFriends(c.me().id, id)) group.members.add(id);
                else failed.put(id, 1);
            }
            if (group.members.size() < 2) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "Pick friends to chat with");
            group.name = c.str("group_name");
            if (group.name.isEmpty()) group.name = defaultName(s, group);
            group.time = System.currentTimeMillis() / 1000;
            s.groups.put(group.id, group);
            return info(group).put("join_failed", failed);
        };
        server.route("api/proxy/group/v3/create", false, create);
        server.route("api/proxy/group/v2/create", false, create);
        server.route("api/proxy/group/v3/get_info", false, c -> info(member(s, c)));
        server.route("api/proxy/group/v3/get_member_list", false, c -> {
            ServerState.Group group = member(s, c);
            JSONArray list = new JSONArray();
            for (String id : group.members) {
                ServerState.User user = s.users.get(id);
                list.put(new JSONObject().put("group_id", group.id).put("userid", id).put("nickname", user.nickname)
                        .put("profile", user.profile).put("sex", user.sex).put("join_time", group.time)
                        .put("user_type", id.equals(group.owner) ? 1 : 3));
            }
            return new JSONObject().put("member_list", list);
        });
        server.route("api/proxy/group/v2/invite", false, c -> {
            ServerState.Group group = member(s, c);
            JSONArray joined = new JSONArray();
            for (String id : AccountApi.ids(c, "invite_userids")) {
                if (s.areFriends(c.me().id, id) && group.members.add(id)) joined.put(id);
            }
            return new JSONObject().put("group_id", group.id).put("invite_userids", joined);
        });
        server.route("api/proxy/group/v3/update", false, c -> {
            ServerState.Group group = member(s, c);
            if (c.params.has("group_name")) group.name = c.required("group_name");
            if (c.params.has("group_desc")) group.desc = c.str("group_desc");
            return info(group);
        });
        server.route("api/proxy/group/v3/quit", false, c -> {
            ServerState.Group group = member(s, c);
            group.members.remove(c.me().id);
            if (group.members.isEmpty()) s.groups.remove(group.id);
            else if (group.owner.equals(c.me().id)) group.owner = group.members.iterator().next();
            return new JSONObject().put("group_id", group.id);
        });
        server.route("api/proxy/group/v3/dismiss", false, c -> {
            ServerState.Group group = member(s, c);
            if (!group.owner.equals(c.me().id)) throw new LocalServer.ApiError(403, "Only the owner can dismiss the group");
            s.groups.remove(group.id);
            return new JSONObject().put("group_id", group.id);
        });
        server.route("api/proxy/im/im/getuserimtoken", false, c -> {
            // The IM stand-in (io.rong.imlib.LocalServer) reads the user id before the '@'.
            String token = s.imTokens.get(c.me().id);
            if (token == null || c.integer("refresh", 0) == 1) s.imTokens.put(c.me().id, token = c.me().id + "@" + s.newToken());
            return new JSONObject().put("userid", c.me().id).put("token", token);
        });
    }

    private static ServerState.Group member(ServerState s, LocalServer.Call c) throws LocalServer.ApiError {
        ServerState.Group group = s.groups.get(c.required("group_id"));
        if (group == null || !group.members.contains(c.me().id)) throw new LocalServer.ApiError(404, "You are not in this group");
        return group;
    }

    private static String defaultName(ServerState s, ServerState.Group group) {
        StringBuilder name = new StringBuilder();
        List<String> ids = new java.util.ArrayList<>(group.members);
        for (int i = 0; i < Math.min(3, ids.size()); i++) name.append(i > 0 ? ", " : "").append(s.users.get(ids.get(i)).nickname);
        return name.toString();
    }

    /** GroupInfoV3. */
    private static JSONObject info(ServerState.Group group) throws JSONException {
        return new JSONObject().put("group_id", group.id).put("group_name", group.name).put("group_desc", group.desc)
                .put("owner_userid", group.owner).put("group_type", 0).put("status", 0).put("quited", 0)
                .put("ceiling", 500).put("cover_url", "").put("member_count", group.members.size());
    }
}
