// Stand-in for the app's own server: LocalServer's group chat and apartment paths (create, info, members, invite, rename, quit, dismiss, kick-off,
// owner transfer, cover, the joined list, search, recommendations) and the IM token.
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class GroupApi {
    private GroupApi() {
    }

    private static final int PAGE = 20;
    /** The apartment fields MiniGroupFillOutMemInfoActivity sends with a creation or an update, kept as sent. */
    private static final String[] EXTRA = {"official_tags", "custom_tags", "except_male_count", "except_female_count", "except_user_count",
            "except_age_range", "except_user_iden", "user_official_tags", "user_custom_tags", "distribution_status", "biz_id"};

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
            JSONArray invitees = new JSONArray();
            for (String id : AccountApi.ids(c, "invite_userids")) {
                if (!s.areFriends(c.me().id, id) || !group.members.add(id)) continue;
                joined.put(id);
                invitees.put(new JSONObject().put("id", id).put("name", s.users.get(id).nickname).put("profile", s.users.get(id).profile));
            }
            // The group's tip (GroupInvitationMessage) to everyone in it but the inviter: the invitees find the group in their chats.
            JSONObject tip = new JSONObject().put("id", c.me().id).put("name", c.me().nickname).put("Invitees", invitees).put("group_type", group.type);
            for (String id : group.members) if (invitees.length() > 0 && !id.equals(c.me().id)) SocialApi.tell(c.me().id, id, group.id, "ZL:GroupInvitation", tip);
            return new JSONObject().put("group_id", group.id).put("invite_userids", joined);
        });
        server.route("api/proxy/group/v3/update", false, c -> {
            ServerState.Group group;
            if (c.str("group_id").isEmpty()) {
                // An apartment's creation (MiniGroupFillOutMemInfoActivity sends group_type and no group_id): the caller alone.
                group = new ServerState.Group();
                group.type = c.integer("group_type", 11);
                group.id = (group.type == 11 ? "G11" : "g") + s.newId(); // an apartment's id starts so, as the chat tab keeps it (isGroupId)
                group.owner = c.me().id;
                group.members.add(c.me().id);
                group.name = c.str("group_name").isEmpty() ? defaultName(s, group) : c.str("group_name");
                group.time = System.currentTimeMillis() / 1000;
                s.groups.put(group.id, group);
            } else {
                group = member(s, c);
            }
            if (c.params.has("group_name")) group.name = c.required("group_name");
            if (c.params.has("group_desc")) group.desc = c.str("group_desc");
            for (String key : EXTRA) if (c.params.has(key)) group.extra.put(key, c.params.get(key));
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
        server.route("api/proxy/group/v3/get_group_info_list_by_type", false, c -> {
            int type = c.integer("group_type", 0), from = Math.max(0, c.integer("last_id", 0));
            List<JSONObject> mine = new ArrayList<>();
            for (ServerState.Group group : s.groups.values()) {
                if (!group.members.contains(c.me().id) || type != 0 && group.type != type) continue;
                JSONArray avatars = new JSONArray();
                for (String id : group.members) if (avatars.length() < 4) avatars.put(s.users.get(id).profile);
                mine.add(0, new JSONObject().put("group_id", group.id).put("group_name", group.name).put("avatars", avatars)
                        .put("cover_url", group.cover).put("group_type", group.type).put("join_time", group.time));
            }
            int to = Math.min(mine.size(), from + PAGE);
            return new JSONObject().put("group_list", new JSONArray(from < to ? mine.subList(from, to) : List.of()))
                    .put("last_id", to < mine.size() ? to : -1);
        });
        server.route("api/proxy/search/group/list", false, c -> {
            String keyword = c.str("keyword").toLowerCase();
            JSONArray list = new JSONArray();
            for (ServerState.Group group : s.groups.values()) {
                if (keyword.isEmpty() || group.type != 11) continue;
                if (!group.name.toLowerCase().contains(keyword) && !group.desc.toLowerCase().contains(keyword) && !group.id.equals(keyword)) continue;
                list.put(new JSONObject().put("type", "group").put("item_id", group.id).put("name", group.name).put("desc", group.desc)
                        .put("icon", group.cover).put("extra", card(s, group, c.me().id)));
            }
            return new JSONObject().put("list", list).put("has_next_page", false).put("last_id", "").put("sid", "");
        });
        // Recommended apartments: the ones the caller is not in and that have room, newest first.
        server.route("api/proxy/blender/group/list", false, c -> {
            List<JSONObject> records = new ArrayList<>();
            for (ServerState.Group group : s.groups.values()) {
                if (group.type != 11 || group.members.contains(c.me().id) || group.members.size() >= ceiling(group)) continue;
                records.add(0, new JSONObject().put("type", "group").put("item_id", group.id).put("imp_id", "").put("imp_details", "")
                        .put("extra", card(s, group, c.me().id)));
            }
            JSONObject page = FeedApi.page(records, "item_id", c);
            return new JSONObject().put("list", page.getJSONArray("records")).put("has_next_page", page.getInt("has_more") == 1)
                    .put("last_id", page.getString("last_id")).put("sid", c.str("sid")).put("post_today", 0);
        });
        server.route("api/proxy/group/v3/kickoff", false, c -> {
            ServerState.Group group = owned(s, c);
            JSONArray removed = new JSONArray();
            for (String id : AccountApi.ids(c, "quit_userids")) {
                if (!id.equals(group.owner) && group.members.remove(id)) removed.put(id);
            }
            return new JSONObject().put("group_id", group.id).put("quit_userids", removed);
        });
        server.route("api/proxy/group/v2/transfer_owner", false, c -> {
            ServerState.Group group = owned(s, c);
            String target = c.required("target_userid");
            if (!group.members.contains(target)) throw new LocalServer.ApiError(404, "The new owner is not in the group");
            group.owner = target;
            return info(group);
        });
        server.route("api/proxy/group/v1/set_cover_url", false, c -> {
            ServerState.Group group = member(s, c);
            group.cover = c.str("cover_url");
            group.extra.put("cover_userids", String.join(",", AccountApi.ids(c, "cover_userids")));
            return new JSONObject().put("group_id", group.id).put("cover_url", group.cover);
        });
        // Moving into an apartment: a request its owner agrees to, or an invitation from a member.
        server.route("api/proxy/group/v3/join_by_apply", false, c -> {
            ServerState.Group group = s.groups.get(c.required("group_id"));
            if (group == null) throw new LocalServer.ApiError(404, "No such group");
            if (group.members.contains(c.me().id)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "You are already in this group");
            if (group.members.size() >= ceiling(group)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "This apartment is full");
            ServerState.GroupApply apply = pending(s, group.id, c.me().id);
            if (apply == null) {
                apply = new ServerState.GroupApply();
                apply.id = Integer.parseInt(s.newId());
                apply.groupId = group.id;
                apply.userId = c.me().id;
                apply.time = System.currentTimeMillis() / 1000;
                s.groupApplies.put(apply.id, apply);
            }
            apply.desc = c.str("apply_desc");
            return new JSONObject().put("group_id", group.id).put("apply_id", apply.id);
        });
        server.route("api/proxy/group/v3/check_group_apply", false, c ->
                new JSONObject().put("is_apply", pending(s, c.required("group_id"), c.me().id) != null));
        server.route("api/proxy/group/v3/get_apply_record", false, c -> {
            ServerState.Group group = owned(s, c);
            List<JSONObject> records = new ArrayList<>();
            for (ServerState.GroupApply apply : s.groupApplies.values()) {
                if (!apply.groupId.equals(group.id)) continue;
                ServerState.User user = s.users.get(apply.userId);
                records.add(0, new JSONObject().put("apply_id", apply.id).put("apply_status", apply.status).put("apply_desc", apply.desc)
                        .put("create_at", apply.time).put("userid", user.id).put("nickname", user.nickname).put("profile", user.profile)
                        .put("sex", user.sex).put("age", 0).put("location", "").put("user_tags", new JSONArray(user.tags)));
            }
            int from = Math.max(0, c.integer("last_id", 0)), to = Math.min(records.size(), from + PAGE);
            return new JSONObject().put("apply_list", new JSONArray(from < to ? records.subList(from, to) : List.of())).put("last_id", to);
        });
        server.route("api/proxy/group/v3/agree_apply", false, c -> {
            ServerState.Group group = owned(s, c);
            ServerState.GroupApply apply = s.groupApplies.get(c.integer("apply_id", -1));
            if (apply == null || !apply.groupId.equals(group.id)) throw new LocalServer.ApiError(404, "No such request");
            if (group.members.size() >= ceiling(group)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "This apartment is full");
            apply.status = 1;
            group.members.add(apply.userId);
            return new JSONObject().put("group_id", group.id).put("apply_id", apply.id).put("apply_status", apply.status);
        });
        server.route("api/proxy/group/v3/join_by_invite", false, c -> {
            ServerState.Group group = s.groups.get(c.required("group_id"));
            if (group == null || !group.members.contains(c.str("invitor_userid"))) throw new LocalServer.ApiError(404, "The invitation is no longer valid");
            if (!group.members.contains(c.me().id) && group.members.size() >= ceiling(group)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "This apartment is full");
            group.members.add(c.me().id);
            return info(group);
        });
        // A member's activity after a group message (GroupMemActiveReportManager): kept as the member's last active time.
        server.route("api/proxy/group/v3/report_member_active", false, c -> {
            ServerState.Group group = member(s, c);
            group.active.put(c.me().id, System.currentTimeMillis() / 1000);
            return new JSONObject().put("group_id", group.id).put("active_time", group.active.get(c.me().id));
        });
        // A group's share code (made by createinvite with the group_id in its invite_param): the group and who shared it.
        server.route("group-server/optional/v1/group/get_group_share_info", false, c -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\w\\.\\w@\\w\\w").matcher(c.required("code"));
            JSONObject invite = m.find() ? s.invites.get(m.group()) : null;
            if (invite == null || invite.optString("group_id").isEmpty()) throw new LocalServer.ApiError(404, "This share code is not known");
            ServerState.Group group = s.groups.get(invite.getString("group_id"));
            ServerState.User sharer = s.users.get(invite.getString("sharer"));
            return new JSONObject().put("group_id", invite.getString("group_id")).put("group_name", group == null ? "" : group.name)
                    .put("group_cover", group == null ? "" : group.cover).put("group_status", group == null ? 2 : group.members.size() >= ceiling(group) ? 1 : 0)
                    .put("invite_user_status", sharer == null ? 500 : 0).put("share_user_id", invite.getString("sharer"))
                    .put("share_user_name", sharer == null ? "" : sharer.nickname).put("share_code", m.group()).put("share_sec_code", "")
                    .put("create_time", String.valueOf(invite.optLong("time")));
        });
        // The groups made for a space or another owner (biz_id) that the caller is in.
        server.route("api/proxy/group/bizgroup/info", false, c -> {
            JSONArray list = new JSONArray();
            for (ServerState.Group group : s.groups.values()) {
                if (!group.members.contains(c.me().id) || !c.required("biz_id").equals(group.extra.optString("biz_id"))) continue;
                list.put(new JSONObject().put("group_id", group.id).put("group_name", group.name).put("cover_url", group.cover)
                        .put("owner_userid", group.owner).put("biz_id", group.extra.optString("biz_id")).put("join_time", group.time)
                        .put("ceiling", ceiling(group)).put("joinNum", group.members.size()));
            }
            return new JSONObject().put("is_follow", 0).put("group_list", list);
        });
        // Topics: the seed's group_topics to pick from, and the ones the group's members started (newest first).
        server.route("api/proxy/group/v3/create_topic", false, c -> {
            ServerState.Group group = member(s, c);
            JSONObject topic = new JSONObject().put("topic_desc", c.required("topic_desc")).put("topic_type", c.integer("topic_type", 0));
            group.topics.add(0, topic);
            return new JSONObject(topic.toString()).put("group_id", group.id);
        });
        server.route("api/proxy/group/v3/get_topic_list", false, c -> {
            JSONArray seeded = s.seed.optJSONArray("group_topics");
            return new JSONObject().put("official_list", seeded == null ? new JSONArray() : new JSONArray(seeded.toString()))
                    .put("ai_list", new JSONArray(member(s, c).topics));
        });
        // Activities: the seed's group_activities to pick from, then those started in the caller's groups, newest first.
        server.route("api/proxy/group/v3/create_group_activity", false, c -> {
            ServerState.Group group = member(s, c);
            JSONObject activity = new JSONObject().put("act_id", s.newId()).put("group_id", group.id).put("userid", c.me().id)
                    .put("act_title", c.required("act_title")).put("act_desc", c.str("act_desc")).put("act_type", c.str("act_type"));
            s.groupActivities.add(activity);
            return activity;
        });
        server.route("api/proxy/group/v3/get_activity_list", false, c -> {
            JSONArray seeded = s.seed.optJSONArray("group_activities"), list = new JSONArray();
            for (int i = 0; seeded != null && i < seeded.length(); i++) list.put(seeded.getJSONObject(i));
            for (int i = s.groupActivities.size() - 1; i >= 0; i--) {
                ServerState.Group group = s.groups.get(s.groupActivities.get(i).getString("group_id"));
                if (group != null && group.members.contains(c.me().id)) list.put(s.groupActivities.get(i));
            }
            return new JSONObject().put("list", list);
        });
        // The group's member cards: each named member's info and the posts the caller may see, newest first.
        server.route("api/proxy/group_poly/get_user_content", false, c -> {
            ServerState.Group group = member(s, c);
            JSONArray cards = new JSONArray();
            for (String id : c.str("userid_list").split(",")) {
                if (!group.members.contains(id.trim())) continue;
                cards.put(new JSONObject().put("user_info", FeedApi.user(s, id.trim(), c.me().id)).put("content_list", FeedApi.posts(s, id.trim(), c.me().id)));
            }
            return new JSONObject().put("user_content_list", cards);
        });
        // A member's trial vote: each member gives the one in their trial period a key once; the vote's keys and end.
        server.route("api/proxy/group/v3/vote_trial", false, c -> {
            ServerState.Group group = member(s, c);
            String trial = c.required("userId");
            if (!group.trials.containsKey(trial)) throw new LocalServer.ApiError(404, "This member is not in a trial period");
            group.keys.computeIfAbsent(trial, k -> new java.util.LinkedHashSet<>()).add(c.me().id);
            return vote(group, trial);
        });
        server.route("api/proxy/group/v3/get_vote_info", false, c -> vote(member(s, c), c.required("trial_userid")));
        server.route("api/proxy/im/im/getuserimtoken", false, c -> {
            // The IM stand-in (io.rong.imlib.LocalServer) reads the user id before the '@'.
            String token = s.imTokens.get(c.me().id);
            // The IM takes only the message types the app registered, so the seed's trial tips wait for a member's first token.
            if (token == null) tellTrials(s, c.me().id);
            if (token == null || c.integer("refresh", 0) == 1) s.imTokens.put(c.me().id, token = c.me().id + "@" + s.newToken());
            return new JSONObject().put("userid", c.me().id).put("token", token);
        });
    }

    private static JSONObject vote(ServerState.Group group, String trial) throws JSONException {
        java.util.Set<String> keys = group.keys.get(trial);
        return new JSONObject().put("vote_count", keys == null ? 0 : keys.size()).put("vote_expire", group.trials.getOrDefault(trial, 0L));
    }

    /**
     * The join tip (ZL:GroupAdded) of each member in their trial period, to [to] in the apartments they share; its
     * common_params carry the tryout_vote tool, with the trial's end, that the apartment's owner and the member see.
     */
    private static void tellTrials(ServerState s, String to) throws JSONException {
        for (ServerState.Group group : s.groups.values()) {
            if (!group.members.contains(to)) continue;
            for (java.util.Map.Entry<String, Long> trial : group.trials.entrySet()) {
                ServerState.User user = s.users.get(trial.getKey());
                JSONObject tool = new JSONObject().put("conversationid", group.id).put("targetid", user.id).put("type", "tryout_vote")
                        .put("create_time", System.currentTimeMillis()).put("expired_time", trial.getValue());
                JSONObject invite = new JSONObject().put("group_id", group.id).put("userid", user.id).put("nickname", user.nickname).put("profile", user.profile);
                SocialApi.tell(user.id, to, group.id, "ZL:GroupAdded", new JSONObject().put("operatorId", user.id).put("operatorName", user.nickname)
                        .put("group_type", group.type).put("invites", new JSONArray().put(invite))
                        .put("common_params", new JSONObject().put("min_group_components", new JSONArray().put(tool))));
            }
        }
    }

    private static ServerState.Group member(ServerState s, LocalServer.Call c) throws LocalServer.ApiError {
        ServerState.Group group = s.groups.get(c.required("group_id"));
        if (group == null || !group.members.contains(c.me().id)) throw new LocalServer.ApiError(404, "You are not in this group");
        return group;
    }

    /**
     * The apartment tag words of the seed's group_tag_words (select_v the verbs, select_n the nouns that MiniGroupTagActivity
     * joins into a tag): their ids, each word added to the tag list's cid_mapping, where the tag page looks them up.
     */
    static JSONArray tagWords(ServerState s, String kind, JSONArray mapping) throws JSONException {
        JSONObject seeded = s.seed.optJSONObject("group_tag_words");
        JSONArray words = seeded == null ? null : seeded.optJSONArray(kind), ids = new JSONArray();
        for (int i = 0; words != null && i < words.length(); i++) {
            mapping.put(new JSONObject(words.getJSONObject(i).toString()));
            ids.put(words.getJSONObject(i).getString("id"));
        }
        return ids;
    }

    private static ServerState.GroupApply pending(ServerState s, String groupId, String userId) {
        for (ServerState.GroupApply apply : s.groupApplies.values()) {
            if (apply.status == 0 && apply.groupId.equals(groupId) && apply.userId.equals(userId)) return apply;
        }
        return null;
    }

    private static ServerState.Group owned(ServerState s, LocalServer.Call c) throws LocalServer.ApiError {
        ServerState.Group group = member(s, c);
        if (!group.owner.equals(c.me().id)) throw new LocalServer.ApiError(403, "Only the owner can do this");
        return group;
    }

    /** An apartment's room: the owner and the members it recruits (6 when it names no count), a group chat's 500. */
    private static int ceiling(ServerState.Group group) {
        return group.type == 11 ? Math.max(group.extra.optInt("except_user_count", 5) + 1, 2) : 500;
    }

    /** MatchExtra / AggregateExtra: an apartment as a search result or a recommendation shows it. */
    private static JSONObject card(ServerState s, ServerState.Group group, String viewer) throws JSONException {
        JSONObject card = withExtra(group, new JSONObject());
        JSONArray members = new JSONArray();
        for (String id : group.members) members.put(new JSONObject().put("userid", id).put("apose", s.users.get(id).profile));
        return card.put("group_id", group.id).put("group_name", group.name).put("group_desc", group.desc).put("group_type", group.type)
                .put("is_join", group.members.contains(viewer)).put("member_list", members).put("ceiling", ceiling(group))
                .put("owner_sex", s.users.get(group.owner).sex);
    }

    /** The recruiting fields the app sent; user_official_tags goes back as the JSON text the beans read. */
    private static JSONObject withExtra(ServerState.Group group, JSONObject json) throws JSONException {
        for (java.util.Iterator<String> keys = group.extra.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = group.extra.get(key);
            json.put(key, "user_official_tags".equals(key) ? value.toString() : value);
        }
        return json;
    }

    private static String defaultName(ServerState s, ServerState.Group group) {
        StringBuilder name = new StringBuilder();
        List<String> ids = new java.util.ArrayList<>(group.members);
        for (int i = 0; i < Math.min(3, ids.size()); i++) name.append(i > 0 ? ", " : "").append(s.users.get(ids.get(i)).nickname);
        return name.toString();
    }

    /** GroupInfoV3. */
    private static JSONObject info(ServerState.Group group) throws JSONException {
        return withExtra(group, new JSONObject()).put("group_id", group.id).put("group_name", group.name).put("group_desc", group.desc)
                .put("owner_userid", group.owner).put("group_type", group.type).put("status", 0).put("quited", 0)
                .put("ceiling", ceiling(group)).put("cover_url", group.cover).put("member_count", group.members.size());
    }
}
