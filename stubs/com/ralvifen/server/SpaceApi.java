// Stand-in for the app's own server: LocalServer's space paths (a user's space: its base info, name/description/privacy, join rule,
// on-stage rule, level and whitelist, layout version, announcement, members and blacklist, visits, the main screen's snapshot, the templates' pictures, the space square).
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
        LocalServer.Route baseInfo = c -> {
            ServerState.Space space = space(s, c.required("space_id"));
            if (!space.id.equals(c.me().id)) {
                ServerState.Visit visit = new ServerState.Visit();
                visit.id = Long.parseLong(s.newId());
                visit.time = System.currentTimeMillis();
                visit.spaceId = space.id;
                visit.visitor = c.me().id;
                s.visits.add(visit);
                SocialApi.tell(visit.visitor, space.id, "ZL:CommonRedDot", SocialApi.redDot("100081", visit.visitor));
            }
            return baseInfo(s, space, c.me().id);
        };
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
            JSONObject page = users(s, space, space.members, c);
            return page.put("owner", user(s, space, space.id).put("user_type", "owner")).put("total_followers", space.members.size());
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
            return users(s, space, space.blacklist, c).put("owner", user(s, space, space.id).put("user_type", "owner"));
        });
        server.route("api/proxy/userspace/blacklist_add", false, c -> {
            ServerState.Space space = owned(s, c);
            String id = c.required("userid");
            if (!s.users.containsKey(id) || id.equals(space.id)) throw new LocalServer.ApiError(404, "No such user");
            space.members.remove(id);
            space.blacklist.add(id);
            return new JSONObject().put("space_id", space.id).put("userid", id);
        });
        server.route("api/proxy/userspace/room/change_space_join_rule", false, c -> {
            ServerState.Space space = owned(s, c);
            space.joinRule = c.integer("join_rule", space.joinRule);
            space.question = space.joinRule == 2 ? c.str("join_question") : "";
            return baseInfo(s, space, c.me().id);
        });
        // Joining: directly when the space takes everyone (join rule 0), else by a request with a reason or an answer.
        server.route("api/proxy/userspace/follow_v2", false, c -> {
            ServerState.Space space = space(s, c.required("space_id"));
            if (space.blacklist.contains(c.me().id) || space.id.equals(c.me().id)) throw new LocalServer.ApiError(403, "You can't join this space");
            if (space.joinRule != 0) throw new LocalServer.ApiError(403, "This space takes members by request");
            boolean first = space.members.add(c.me().id);
            return new JSONObject().put("is_first_time", first ? 1 : 0).put("join_group", 0)
                    .put("apply_info", new JSONObject().put("join_rule", space.joinRule).put("join_question", space.question).put("on_stage_rule", space.onStageRule));
        });
        server.route("api/proxy/userspace/room/apply_join_space", false, c -> {
            ServerState.Space space = space(s, c.required("space_id"));
            if (space.blacklist.contains(c.me().id)) throw new LocalServer.ApiError(403, "You can't join this space");
            space.applies.put(c.me().id, space.joinRule == 2 ? c.str("question_answer") : c.str("join_reason"));
            return new JSONObject().put("space_id", space.id).put("join_rule", space.joinRule);
        });
        server.route("api/proxy/userspace/room/change_space_on_stage_rule", false, c -> {
            ServerState.Space space = owned(s, c);
            space.onStageRule = c.integer("on_stage_rule", space.onStageRule);
            return baseInfo(s, space, c.me().id);
        });
        server.route("api/proxy/userspace/room/change_space_on_stage_level", false, c -> {
            ServerState.Space space = owned(s, c);
            int level = c.integer("level", -1);
            JSONArray levels = onStageLevels(s);
            for (int i = 0; i < levels.length(); i++) {
                if (levels.getJSONObject(i).optInt("level") == level) {
                    space.onStageLevel = level;
                    return baseInfo(s, space, c.me().id);
                }
            }
            throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "No such level");
        });
        // The owner's call sets the layout version; a member's is the member leaving the space (the home page's cancel).
        server.route("api/proxy/userspace/room/update_space_version", false, c -> {
            ServerState.Space space = space(s, c.required("space_id"));
            if (space.members.remove(c.me().id)) return new JSONObject().put("space_id", space.id).put("followed", 0);
            space = owned(s, c);
            space.version = Long.parseLong(c.str("version").isEmpty() ? "0" : c.str("version"));
            return new JSONObject().put("space_id", space.id).put("version", space.version);
        });
        // The on-stage whitelist: members picked by the owner (SpaceAddMemberToWhiteActivity / SpaceRemoveMemberToWhiteActivity).
        server.route("api/proxy/userspace/onstage/whitelist", false, c -> {
            ServerState.Space space = space(s, c.required("space_id"));
            return users(s, space, space.stageWhitelist, c).put("owner", user(s, space, space.id).put("user_type", "owner"));
        });
        server.route("api/proxy/userspace/onstage/whitelist_add", false, c -> {
            ServerState.Space space = owned(s, c);
            for (String id : AccountApi.ids(c, "userids")) if (space.members.contains(id)) space.stageWhitelist.add(id);
            return new JSONObject().put("space_id", space.id).put("userids", new JSONArray(space.stageWhitelist));
        });
        server.route("api/proxy/userspace/onstage/whitelist_remove", false, c -> {
            ServerState.Space space = owned(s, c);
            space.stageWhitelist.removeAll(AccountApi.ids(c, "userids"));
            return new JSONObject().put("space_id", space.id).put("userids", new JSONArray(space.stageWhitelist));
        });
        // The space square's tab: named spaces with this tag, the most members first.
        server.route("api/proxy/blender/space/tag/list", false, c -> {
            String tag = c.required("tag_id");
            java.util.List<ServerState.Space> tagged = new java.util.ArrayList<>();
            for (ServerState.Space space : s.spaces.values()) if (tag.equals(space.tag) && !space.name.isEmpty()) tagged.add(space);
            tagged.sort(java.util.Comparator.comparingInt(space -> -space.members.size()));
            java.util.List<JSONObject> records = new java.util.ArrayList<>();
            for (ServerState.Space space : tagged) records.add(card(s, space, c.me().id));
            JSONObject page = FeedApi.page(records, "item_id", c);
            return new JSONObject().put("list", page.getJSONArray("records")).put("has_next_page", page.getInt("has_more") == 1)
                    .put("last_id", page.getString("last_id")).put("sid", c.str("sid"));
        });
        // Spaces to join (SpaceRecommendBean): named ones the caller neither owns nor joined, the most members first.
        server.route("api/proxy/blender/space/recommend/list", false, c -> {
            java.util.List<ServerState.Space> others = new java.util.ArrayList<>();
            for (ServerState.Space space : s.spaces.values()) {
                if (!space.name.isEmpty() && !space.id.equals(c.me().id) && !space.members.contains(c.me().id) && !space.blacklist.contains(c.me().id)) others.add(space);
            }
            others.sort(java.util.Comparator.comparingInt(space -> -space.members.size()));
            JSONArray list = new JSONArray();
            for (ServerState.Space space : others) list.put(card(s, space, c.me().id));
            return new JSONObject().put("list", list);
        });
        // Visits: each look at another user's space home; red_cnt counts those since the owner last read the list.
        server.route("api/proxy/userspace/zone/visit_stat", false, c -> {
            ServerState.Space space = space(s, c.required("space_id"));
            long readAt = space.id.equals(c.me().id) ? s.visitsReadAt.getOrDefault(space.id, 0L) : Long.MAX_VALUE;
            int total = 0, unread = 0;
            for (ServerState.Visit visit : s.visits) {
                if (!visit.spaceId.equals(space.id)) continue;
                total++;
                if (visit.time > readAt) unread++;
            }
            return new JSONObject().put("visit_cnt", total).put("red_cnt", unread);
        });
        // The owner's visitor list: each visitor once, at their latest visit, newest first; reading it marks the visits read.
        server.route("api/proxy/userspace/zone/visit_list", false, c -> {
            ServerState.Space space = owned(s, c);
            java.util.List<JSONObject> records = new java.util.ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (int i = s.visits.size() - 1; i >= 0; i--) {
                ServerState.Visit visit = s.visits.get(i);
                if (!visit.spaceId.equals(space.id) || !seen.add(visit.visitor)) continue;
                ServerState.User user = s.users.get(visit.visitor);
                records.add(new JSONObject().put("id", visit.id).put("userid", user.id).put("nickname", user.nickname)
                        .put("profile", user.profile).put("sex", user.sex).put("user_status", 0).put("visit_at", visit.time)
                        .put("visit_text", "visited your space").put("tag", new JSONArray()));
            }
            JSONObject page = FeedApi.page(records, "id", c);
            long readAt = s.visitsReadAt.getOrDefault(space.id, 0L);
            s.visitsReadAt.put(space.id, System.currentTimeMillis());
            return new JSONObject().put("visit_list", page.getJSONArray("records")).put("has_more", page.getInt("has_more") == 1)
                    .put("last_read_at", readAt);
        });
        // The caller's space as the main screen shows it: the picture and colour of its template, and whether they posted today.
        server.route("api/proxy/userspace/zone/get_snapshot", false, c -> {
            JSONObject template = template(s, c.me().spaceTplId);
            int rgb = Integer.parseInt(template.optString("color", "#8AB4F8").substring(1), 16);
            long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            boolean posted = false;
            for (ServerState.Post post : s.posts.values()) posted |= post.userId.equals(c.me().id) && post.time >= today;
            return new JSONObject().put("snapshot", c.baseUrl + template.optString("thumb_path")).put("already_post_today", posted)
                    .put("bg_color", new JSONObject().put("a", 255).put("r", rgb >> 16).put("g", rgb >> 8 & 0xFF).put("b", rgb & 0xFF));
        });
        server.route("api/proxy/userspace/blacklist_remove", false, c -> {
            ServerState.Space space = owned(s, c);
            String id = c.required("userid");
            space.blacklist.remove(id);
            return new JSONObject().put("space_id", space.id).put("userid", id);
        });
    }

    /** The seed's space template with this id, or the first one. */
    private static JSONObject template(ServerState s, String id) throws JSONException {
        JSONArray templates = s.seed.getJSONArray("space_templates");
        for (int i = 0; i < templates.length(); i++) {
            if (templates.getJSONObject(i).optString("space_id").equals(id)) return templates.getJSONObject(i);
        }
        return templates.getJSONObject(0);
    }

    /** A template's picture (its thumb_path or no_bg_thumb_path): a PNG of the template's colour, or null for an unknown path. */
    static byte[] templatePicture(ServerState s, String path) throws JSONException, java.io.IOException {
        JSONArray templates = s.seed.getJSONArray("space_templates");
        for (int i = 0; i < templates.length(); i++) {
            JSONObject template = templates.getJSONObject(i);
            if (!path.equals(template.optString("thumb_path")) && !path.equals(template.optString("no_bg_thumb_path"))) continue;
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = Integer.parseInt(template.optString("color", "#8AB4F8").substring(1), 16);
            for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        return null;
    }

    /** A space as the space square and the recommendations list it (SpaceRecommendBean.ListDTO), its tag by name. */
    private static JSONObject card(ServerState s, ServerState.Space space, String viewer) throws JSONException {
        ServerState.User owner = s.users.get(space.id);
        JSONObject known = s.tagsById().get(space.tag);
        return new JSONObject().put("type", "space").put("item_id", space.id).put("name", space.name).put("desc", space.desc)
                .put("icon", owner.profile).put("tag", new JSONArray().put(new JSONObject().put("id", space.tag).put("name", known == null ? "" : known.getString("name"))))
                .put("extra", new JSONObject().put("userid", space.id).put("clotho_id", owner.clothoId).put("total_followers", space.members.size())
                        .put("is_friend", s.areFriends(viewer, space.id) ? 1 : 0));
    }

    /** SpaceUserInfoBean. */
    private static JSONObject user(ServerState s, ServerState.Space space, String id) throws JSONException {
        ServerState.User user = s.users.get(id);
        return new JSONObject().put("userid", id).put("nickname", user.nickname).put("profile", user.profile).put("user_type", "").put("vip_type", 0)
                .put("in_whitelist", space.stageWhitelist.contains(id) ? 1 : 0);
    }

    /** One page of users after last_id: {"list", "last_id"}, last_id "-1" on the last page (as the member pages read it). */
    private static JSONObject users(ServerState s, ServerState.Space space, java.util.Collection<String> ids, LocalServer.Call c) throws JSONException {
        java.util.List<JSONObject> records = new java.util.ArrayList<>();
        for (String id : ids) records.add(user(s, space, id));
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

    /** The levels the owner picks from (SpaceRiseToPowerNumberActivity): {"level", "text"} each. */
    private static JSONArray onStageLevels(ServerState s) {
        JSONArray levels = s.seed.optJSONArray("space_on_stage_levels");
        return levels == null ? new JSONArray() : levels;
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
                .put("join_rule", space.joinRule).put("join_question", space.question).put("on_stage_rule", space.onStageRule).put("tag", tags)
                .put("on_stage_user_level", space.onStageLevel).put("on_stage_user_level_config_v2", onStageLevels(s))
                .put("join_member_list", members).put("join_member_number", members.length())
                .put("followed", space.members.contains(viewer) ? 1 : 0);
    }
}
