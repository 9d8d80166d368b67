// Stand-in for the app's own server: LocalServer's friend paths (friend list, requests, recommendations, the Discover tab's found users, search, unfriend, note names, blocks).
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class SocialApi {
    private SocialApi() {
    }

    static void register(LocalServer server) {
        ServerState s = server.state;
        LocalServer.Route friendList = c -> {
            JSONObject friends = new JSONObject(), infos = new JSONObject();
            // With target_user_param_list the app asks for those users (strangers included), else for the friend list.
            JSONArray targets = c.params.optJSONArray("target_user_param_list");
            List<String> ids = new ArrayList<>();
            for (int i = 0; targets != null && i < targets.length(); i++) ids.add(targets.getJSONObject(i).optString("target_userid"));
            for (String id : ids.isEmpty() ? s.friendsOf(c.me().id) : ids) {
                if (!s.users.containsKey(id)) continue;
                friends.put(id, s.friendInfo(c.me().id, id));
                infos.put(id, s.baseInfo(s.users.get(id)));
            }
            return new JSONObject().put("friends", friends).put("userinfos", infos);
        };
        server.route("api/proxy/friends/relation/user/v2/get_list", false, friendList);
        server.route("api/proxy/space/friendsv2", false, friendList);
        server.route("api/proxy/friends/info/get_detail", false, c -> {
            JSONObject friends = new JSONObject(), infos = new JSONObject();
            for (String id : AccountApi.ids(c, "userids")) {
                ServerState.User user = s.users.get(id);
                if (user == null) continue;
                friends.put(id, s.friendInfo(c.me().id, id));
                infos.put(id, s.baseInfo(user));
            }
            return new JSONObject().put("friends", friends).put("userinfos", infos);
        });
        server.route("api/proxy/friends/info/center", false, c -> {
            ServerState.User me = c.me();
            ServerState.User user = s.users.get(c.str("target_userid").isEmpty() ? me.id : c.str("target_userid"));
            if (user == null) throw new LocalServer.ApiError(404, "No such user");
            int friends = s.areFriends(me.id, user.id) ? 1 : 0;
            ServerState.Apply applied = waiting(s, me.id, user.id);
            return new JSONObject().put("profile", s.userInfo(user, user == me ? c.token : null)).put("visit_type", friends)
                    .put("visit_info", new JSONObject().put("friends_status", friends).put("block_status", s.blockStatus(me.id, user.id))
                            .put("friends_common_cnt", common(s, me.id, user.id)).put("is_applied", applied == null ? 0 : 1)
                            .put("apply_id", applied == null ? "" : applied.id)
                            .put("notename", s.noteName(me.id, user.id)));
        });
        server.route("api/proxy/friends/apply/add", false, c -> {
            ServerState.User me = c.me();
            String target = c.required("friends_userid");
            if (!s.users.containsKey(target) || target.equals(me.id)) throw new LocalServer.ApiError(404, "No such user");
            if (s.areFriends(me.id, target)) return new JSONObject().put("friends_status", 1);
            ServerState.Apply apply = waiting(s, me.id, target);
            boolean first = apply == null;
            if (first) {
                apply = new ServerState.Apply();
                apply.id = s.newId();
                apply.from = me.id;
                apply.to = target;
                s.applies.put(apply.id, apply);
            }
            apply.reason = c.str("apply_reason");
            apply.notename = c.str("friends_notename");
            apply.time = System.currentTimeMillis() / 1000;
            tell(me.id, target, "ZL:FriendsApply", new JSONObject().put("friend_userid", me.id).put("profile", me.profile)
                    .put("content", apply.reason).put("first_apply", first ? 1 : 0)
                    .put("extra", new JSONObject().put("apply_id", apply.id).toString())
                    .put("common_params", new JSONObject().put("red_dot", redDot("100051", me.id))));
            PushApi.friendRequest(s, me, target, apply.reason);
            return new JSONObject().put("friends_status", 0);
        });
        // A share: the invite (a user or a group to meet) is kept under a word code the app copies for the other
        // app; share/appshare takes the pasted text back to the invite, with the sharer's name and picture.
        server.route("api/proxy/friends/friends/invite/createinvite", false, c -> {
            // With no invite_param (a share channel's plain invitation) the invite is to meet the sharer.
            JSONObject invite = new JSONObject(c.str("invite_param").isEmpty() ? "{}" : c.str("invite_param"));
            String code;
            do {
                String chars = s.newToken();
                code = chars.charAt(0) + "." + chars.charAt(1) + "@" + chars.substring(2, 4) + " ";
            } while (s.invites.containsKey(code.trim()));
            s.invites.put(code.trim(), invite.put("sharer", c.me().id).put("from", c.integer("from", 0)).put("time", System.currentTimeMillis()));
            String title = c.me().nickname + " invites you";
            return new JSONObject().put("url", c.baseUrl + "invite?code=" + code.trim()).put("title", title)
                    .put("desc", "Open the app to meet " + c.me().nickname).put("pic", c.me().profile)
                    .put("share_code", title + ": " + code);
        });
        server.route("api/proxy/share/appshare", false, c -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\w\\.\\w@\\w\\w").matcher(c.required("code"));
            JSONObject invite = m.find() ? s.invites.get(m.group()) : null;
            if (invite == null) throw new LocalServer.ApiError(404, "This share code is not known");
            JSONObject params = new JSONObject(invite.toString());
            ServerState.User user = s.users.get(params.optString("user_id", invite.getString("sharer")));
            if (user != null) params.put("user_nickname", user.nickname).put("user_profile", user.profile);
            return new JSONObject().put("share_params", params);
        });
        // A scanned QR code: 1 a stranger's, 30 a friend's, 50 the caller's own, 20 a code nobody has (or whose owner
        // switched off being found by it).
        server.route("api/proxy/friends/codeverify", false, c -> {
            String code = c.required("url_code").replaceAll(".*[?&]code=([^&]*).*", "$1");
            ServerState.User owner = null;
            for (Map.Entry<String, String> e : s.qrCodes.entrySet()) if (e.getValue().equals(code)) owner = s.users.get(e.getKey());
            if (owner == null || owner.privacy.optInt("qrcode_searchable", 1) == 0) return new JSONObject().put("status", 20);
            int status = owner == c.me() ? 50 : s.areFriends(c.me().id, owner.id) ? 30 : 1;
            return new JSONObject().put("status", status).put("code_userid", owner.id).put("code_nickname", owner.nickname);
        });
        // The contacts page: which of these numbers belong to users who may be found by their number.
        server.route("api/proxy/user/info/pageduserbymobiles", false, c -> {
            JSONArray details = new JSONArray();
            for (String mobile : AccountApi.ids(c, "mobiles")) {
                for (ServerState.User user : s.users.values()) {
                    if (user == c.me() || !user.mobile.equals(mobile.replaceAll("\\D", "")) || user.privacy.optInt("mobile_searchable", 1) == 0) continue;
                    details.put(new JSONObject().put("nickname", user.nickname).put("profile", user.profile).put("phone_number", mobile)
                            .put("friends_userid", user.id).put("remark", s.noteName(c.me().id, user.id))
                            .put("clickDisable", s.areFriends(c.me().id, user.id)).put("user_status", 100));
                }
            }
            return new JSONObject().put("details", details);
        });
        // The Discover tab's instant match: one user to meet, of the asked gender (gender_type 1 or 2, else any), who is
        // asked in turn (the IM's double_match_confirm dialog, AdventureMatchingDialog).
        server.route("api/proxy/blender/found/user/match", false, c -> {
            int gender = c.integer("gender_type", 0);
            for (ServerState.User user : recommended(s, c.me())) {
                if (gender == 1 || gender == 2 ? user.sex != gender : false) continue;
                ServerState.Match match = new ServerState.Match();
                match.id = s.newId();
                match.from = c.me().id;
                match.to = user.id;
                match.time = System.currentTimeMillis();
                s.matches.put(match.id, match);
                tell(match.from, match.to, "ZL:CommonDialogMsg", new JSONObject().put("dialog_type", "double_match_confirm")
                        .put("title", c.me().nickname).put("summary", c.me().brief)
                        .put("extra", new JSONObject().put("match_id", match.id).put("match_time", String.valueOf(match.time / 1000))
                                .put("create_at", match.time).put("from_user_id", match.from).put("from_user_name", c.me().nickname)
                                .put("from_user_avatar", c.me().profile).put("gender", c.me().sex).put("recommend_type", 0)));
                return new JSONObject().put("match", card(s, user));
            }
            return new JSONObject();
        });
        // The found user's answer to an instant match: confirmed (then they say hi), or refused when the dialog's time runs out.
        server.route("api/proxy/group/match/confirm", false, c -> answerMatch(s, c, 1));
        server.route("api/proxy/group/match/refuse", false, c -> answerMatch(s, c, 2));
        // Recommending friends to a friend (rec_userids to friends_userid), and the answer to such a recommendation:
        // operator_type 1 asks the recommended user (friends_userid) to be friends.
        server.route("api/proxy/friends/recommend/confirm", false, c -> {
            String friend = c.required("friends_userid");
            if (!s.areFriends(c.me().id, friend)) throw new LocalServer.ApiError(404, "Not your friend");
            int count = 0;
            for (String id : AccountApi.ids(c, "rec_userids")) if (s.users.containsKey(id) && !id.equals(friend)) count++;
            return new JSONObject().put("rec_count", count);
        });
        server.route("api/proxy/friends/recommend/record/operator", false, c -> {
            String other = c.required("friends_userid");
            if (!s.users.containsKey(other) || other.equals(c.me().id)) throw new LocalServer.ApiError(404, "No such user");
            if (c.integer("operator_type", 0) == 1 && !s.areFriends(c.me().id, other) && waiting(s, c.me().id, other) == null) {
                ServerState.Apply apply = new ServerState.Apply();
                apply.id = s.newId();
                apply.from = c.me().id;
                apply.to = other;
                apply.time = System.currentTimeMillis() / 1000;
                s.applies.put(apply.id, apply);
            }
            return new JSONObject().put("friends_status", s.areFriends(c.me().id, other) ? 1 : 0);
        });
        // Why a message to a conversation was refused (the tip the chat shows under it): a block either way, or a
        // group the caller is no longer in; empty when nothing stands in the way.
        server.route("api/proxy/conversation/check_chat", false, c -> {
            String target = c.required("conv_id"), msg = "";
            if (c.integer("type", 1) == 2) {
                ServerState.Group group = s.groups.get(target);
                if (group == null || !group.members.contains(c.me().id)) msg = "You are not in this group any more";
            } else {
                int block = s.blockStatus(c.me().id, target);
                if ((block & 2) != 0) msg = "This user doesn't accept your messages";
                else if ((block & 1) != 0) msg = "You blocked this user";
            }
            return new JSONObject().put("conv_id", target).put("msg", msg);
        });
        // The social levels and ranks the profile badges are drawn from (the seed's social_rank).
        server.route("api/proxy/friends/info/social", false, c ->
                new JSONObject().put("userSocial", new JSONObject(s.seed.getJSONObject("social_rank").toString()).put("cdn_url", c.baseUrl)));
        // The chat's "fire" between two users: lit while they are friends.
        server.route("api/proxy/friends/relation/fire/validinteractreport", false, c -> {
            String other = c.required("target_userid");
            int lit = s.areFriends(c.me().id, other) ? 1 : 0;
            return new JSONObject().put("target_userid", other).put("fire_status", lit).put("fire_value", lit)
                    .put("fire_update_at", System.currentTimeMillis() / 1000);
        });
        // The friends a space shows around its owner: every friend of the owner, each with the place the owner gave
        // them (pos_num, 0 when not placed); placing takes the next free place, cancelling frees it.
        server.route("api/proxy/friends/relation/fire/avatar_list", false, c -> {
            String space = c.required("space_id");
            List<String> placed = s.placedAvatars.getOrDefault(space, List.of());
            JSONArray list = new JSONArray();
            for (String id : s.friendsOf(space)) {
                ServerState.User user = s.users.get(id);
                if (user == null) continue;
                list.put(new JSONObject().put("userid", id).put("nickname", user.nickname).put("profile", user.profile)
                        .put("fire_value", 1).put("pos_num", placed.indexOf(id) + 1));
            }
            return new JSONObject().put("avatar_list", list);
        });
        server.route("api/proxy/friends/relation/fire/avatar_place", false, c -> {
            String target = c.required("target_user");
            if (!s.areFriends(c.me().id, target)) throw new LocalServer.ApiError(404, "Not your friend");
            List<String> placed = s.placedAvatars.computeIfAbsent(c.me().id, k -> new ArrayList<>());
            if ("cancel".equals(c.str("action"))) placed.remove(target);
            else if (!placed.contains(target)) placed.add(target);
            return new JSONObject().put("pos_num", placed.indexOf(target) + 1);
        });
        server.route("api/proxy/friends/apply/get_list", false, c -> {
            JSONArray list = new JSONArray();
            List<ServerState.Apply> mine = new ArrayList<>();
            for (ServerState.Apply apply : s.applies.values()) if (apply.to.equals(c.me().id)) mine.add(0, apply);
            int waiting = 0;
            for (ServerState.Apply apply : mine) {
                ServerState.User from = s.users.get(apply.from);
                if (apply.status == 0) waiting++;
                list.put(new JSONObject().put("apply_id", apply.id).put("apply_userid", apply.from)
                        .put("status", String.valueOf(apply.status)).put("nickname", from.nickname).put("notename", "")
                        .put("profile", from.profile).put("apply_reason", apply.reason)
                        .put("btndesc", apply.status == 1 ? "Added" : apply.status == 2 ? "Ignored" : "")
                        .put("remark_count", 0).put("from", 0));
            }
            return new JSONObject().put("last_id", 0).put("apply_count", waiting).put("apply_list", list);
        });
        server.route("api/proxy/friends/apply/agree", false, c -> answer(s, c, 1));
        server.route("api/proxy/friends/apply/refuse", false, c -> answer(s, c, 2));
        server.route("api/proxy/friends/relation/relieve", false, c -> {
            String other = c.required("friends_userid");
            s.friendsOf(c.me().id).remove(other);
            s.friendsOf(other).remove(c.me().id);
            return new JSONObject().put("friends_status", 0);
        });
        // The relation setter: operate_type 1 keeps a note name for a friend, 2 blocks friends_userid
        // (relation_status 1) or unblocks them (0) as the more-settings page, the stranger bar and the block
        // list send it, 6 sets the two friends' chat background (background_img3d), 8 ends the friendship.
        server.route("api/proxy/friends/relation/set", false, c -> {
            ServerState.User me = c.me();
            String other = c.required("friends_userid");
            if (!s.users.containsKey(other) || other.equals(me.id)) throw new LocalServer.ApiError(404, "No such user");
            switch (c.integer("operate_type", 0)) {
                case 1:
                    s.notenames.computeIfAbsent(me.id, k -> new java.util.HashMap<>()).put(other, c.str("notename"));
                    break;
                case 2:
                    if (c.integer("relation_status", 0) == 1) s.blocksOf(me.id).add(other);
                    else s.blocksOf(me.id).remove(other);
                    break;
                case 6: // the chat background of the two friends' chat, one the caller owns
                    if (!s.areFriends(me.id, other)) throw new LocalServer.ApiError(403, "Only a friend's chat takes a background");
                    if (!EconomyApi.ownsChatBackground(s, me, c.required("background_img3d"))) throw new LocalServer.ApiError(403, "You don't own this background");
                    s.chatBackgrounds.put(ServerState.pair(me.id, other), c.str("background_img3d"));
                    // each friend's app learns it from a background action (menuType 16) in their chat
                    JSONObject action = new JSONObject().put("menuType", 16).put("assetId", c.str("background_img3d"));
                    tell(me.id, other, "ZL:ActiveAction", action);
                    tell(other, me.id, "ZL:ActiveAction", action);
                    break;
                case 8:
                    s.friendsOf(me.id).remove(other);
                    s.friendsOf(other).remove(me.id);
                    break;
                default:
                    throw new LocalServer.ApiError(400, "Unknown operate_type");
            }
            return new JSONObject().put("friends_userid", other).put("friends_status", s.areFriends(me.id, other) ? 1 : 0)
                    .put("block_status", s.blockStatus(me.id, other))
                    .put("notename", s.noteName(me.id, other));
        });
        // The caller's block list, oldest first, limit a page; last_id is the position to go on from, -1 at the end.
        server.route("api/proxy/friends/relation/get_block_list", false, c -> {
            List<String> blocked = new ArrayList<>(s.blocksOf(c.me().id));
            int from = Math.max(0, c.integer("last_id", 0));
            int to = Math.min(blocked.size(), from + Math.max(1, c.integer("limit", 10)));
            JSONArray list = new JSONArray();
            for (String id : blocked.subList(Math.min(from, to), to)) {
                ServerState.User user = s.users.get(id);
                list.put(new JSONObject().put("id", id).put("userid", id).put("uid", user.clothoId).put("nickname", user.nickname)
                        .put("profile", user.profile).put("social_tag", ""));
            }
            return new JSONObject().put("list", list).put("last_id", to < blocked.size() ? to : -1);
        });
        server.route("api/proxy/friends/recommend/get_list", false, c -> {
            ServerState.User me = c.me();
            JSONArray list = new JSONArray();
            for (ServerState.User user : recommended(s, me)) {
                int common = common(s, me.id, user.id);
                list.put(new JSONObject().put("userid", user.id).put("nickname", user.nickname).put("profile", user.profile)
                        .put("rec_reason", common > 0 ? common + " friends in common" : "Likes what you like")
                        .put("friends_common_cnt", common).put("is_friend", 0)
                        .put("recommend_strategy", new JSONArray()));
            }
            return new JSONObject().put("recommend_friends_list", list);
        });
        // The Discover tab's found-user cards (RecommendMatch of type "user_match", the user under "extra").
        server.route("api/proxy/blender/found/user/list", false, c -> {
            JSONArray list = new JSONArray();
            for (ServerState.User user : recommended(s, c.me())) list.put(card(s, user));
            return new JSONObject().put("list", list).put("post_today", 0).put("has_next_page", false).put("sid", "").put("last_id", "");
        });
        server.route("api/proxy/search/user/list", false, c -> {
            String keyword = c.str("keyword").toLowerCase();
            JSONArray list = new JSONArray();
            for (ServerState.User user : s.users.values()) {
                if (keyword.isEmpty() || user.id.equals(c.me().id)) continue;
                if (!user.nickname.toLowerCase().contains(keyword) && !user.clothoId.equalsIgnoreCase(keyword) && !user.mobile.equals(keyword)) continue;
                list.put(new JSONObject().put("type", "user").put("item_id", user.id).put("name", user.nickname)
                        .put("icon", user.profile).put("desc", user.brief)
                        .put("extra", new JSONObject().put("clotho_id", user.clothoId).put("is_friend", s.areFriends(c.me().id, user.id) ? 1 : 0)));
            }
            return new JSONObject().put("list", list).put("has_next_page", false).put("last_id", "").put("sid", "");
        });
    }

    /** A found-user card (RecommendMatch of type "user_match", the user under "extra"). */
    private static JSONObject card(ServerState s, ServerState.User user) throws JSONException {
        Map<String, JSONObject> known = s.tagsById();
        JSONArray tags = new JSONArray();
        for (String id : user.tags) {
            JSONObject tag = known.get(id);
            if (tag != null) tags.put(new JSONObject().put("id", id).put("name", tag.getString("name")).put("icon", tag.optString("icon")));
        }
        return new JSONObject().put("type", "user_match").put("item_id", user.id).put("imp_id", "").put("imp_details", "")
                .put("extra", new JSONObject().put("userid", user.id).put("nickname", user.nickname).put("profile", user.profile)
                        .put("sex", user.sex).put("birthday", user.birthday).put("brief_describe", user.brief).put("tag", tags));
    }

    /**
     * What the app's server tells a user through the IM: a message of a type the app registered (its object name)
     * and its JSON, from one user to another in their private conversation, as the IM replacement delivers it.
     */
    /** A red-dot record (ZL:CommonRedDot's fields) of [type] that [from] brings about: one badge entry on the receiver's app. */
    static JSONObject redDot(String type, String from) throws JSONException {
        return new JSONObject().put("type", type).put("count", 1).put("extra", new JSONObject().put("userid", from).toString());
    }

    static void tell(String from, String to, String objectName, JSONObject content) {
        tell(from, to, null, objectName, content);
    }

    /** The same in the group conversation of [groupId] (none: the private one). */
    static void tell(String from, String to, String groupId, String objectName, JSONObject content) {
        // After the answer, as a push: the receiving app may call this server while it handles the message.
        String json = content.toString();
        IM.execute(() -> io.rong.imlib.ServerMessages.send(from, to, groupId, objectName, json));
    }

    private static final java.util.concurrent.Executor IM = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "local-server-im");
        t.setDaemon(true);
        return t;
    });

    /** Users the caller may want to meet: not the caller, not a friend, with a name; most shared interest tags first, then most friends in common. */
    private static List<ServerState.User> recommended(ServerState s, ServerState.User me) {
        List<ServerState.User> others = new ArrayList<>();
        for (ServerState.User user : s.users.values()) {
            if (!user.id.equals(me.id) && !s.areFriends(me.id, user.id) && !user.nickname.isEmpty()) others.add(user);
        }
        others.sort(Comparator.comparingLong((ServerState.User u) -> -u.tags.stream().filter(me.tags::contains).count())
                .thenComparingInt(u -> -common(s, me.id, u.id)));
        return others;
    }

    private static JSONObject answerMatch(ServerState s, LocalServer.Call c, int status) throws LocalServer.ApiError, JSONException {
        ServerState.Match match = s.matches.get(c.required("match_id"));
        if (match == null || !match.to.equals(c.me().id)) throw new LocalServer.ApiError(404, "No such match");
        if (match.status != 0 && match.status != status) throw new LocalServer.ApiError(403, "This match was answered already");
        match.status = status;
        return new JSONObject().put("match_id", match.id).put("from_user_id", match.from).put("status", status);
    }

    private static ServerState.Apply waiting(ServerState s, String from, String to) {
        for (ServerState.Apply apply : s.applies.values()) {
            if (apply.status == 0 && apply.from.equals(from) && apply.to.equals(to)) return apply;
        }
        return null;
    }

    /** Agrees (1) or refuses (2) a request made to the caller, found by apply_id or by the asker's id. */
    private static JSONObject answer(ServerState s, LocalServer.Call c, int status) throws LocalServer.ApiError, JSONException {
        ServerState.Apply apply = s.applies.get(c.str("apply_id"));
        if (apply == null) apply = waiting(s, c.str("friends_userid"), c.me().id);
        if (apply == null || !apply.to.equals(c.me().id)) throw new LocalServer.ApiError(404, "No such friend request");
        apply.status = status;
        if (status == 1) {
            s.friendsOf(apply.to).add(apply.from);
            s.friendsOf(apply.from).add(apply.to);
        }
        return new JSONObject().put("status", status).put("rettype", status == 1 ? "agree" : "refuse")
                .put("btndesc", status == 1 ? "Added" : "Ignored")
                .put("friends_common_count", String.valueOf(common(s, apply.to, apply.from)))
                .put("toast", new JSONObject().put("friends_name", s.users.get(apply.from).nickname));
    }

    private static int common(ServerState s, String a, String b) {
        int n = 0;
        for (String id : s.friendsOf(a)) if (s.friendsOf(b).contains(id)) n++;
        return n;
    }
}
