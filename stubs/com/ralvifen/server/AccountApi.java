// Stand-in for the app's own server: LocalServer's account paths (SMS code, login, user info, tags, settings, config, uploads, logs).
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class AccountApi {
    private AccountApi() {
    }

    static void register(LocalServer server) {
        ServerState s = server.state;
        server.route("api/proxy/user/sms/acquirecode", true, c -> {
            String account = account(c);
            String code = s.newCode();
            s.codes.put(account, code);
            // What the SMS (or the mail) would bring.
            System.out.println(LocalServer.LOG + "SMS to " + account + ": your verification code is " + code);
            return new JSONObject().put("sms_type", 0);
        });
        LocalServer.Route login = c -> {
            String account = account(c);
            String code = c.str("code");
            if (code.isEmpty() || !code.equals(s.codes.get(account))) {
                throw new LocalServer.ApiError(ServerState.CODE_ERROR, "The verification code is wrong");
            }
            s.codes.remove(account);
            String id = s.accounts.get(account);
            boolean register = id == null;
            ServerState.User user = register
                    ? s.createUser(c.str("mobile_area_code"), c.str("mobile"), c.str("email")) : s.users.get(id);
            String token = s.newToken();
            s.tokens.put(token, user.id);
            return s.userInfo(user, token).put("is_register", register).put("login_type", 1);
        };
        server.route("api/proxy/user/login/codecheck", true, login);
        server.route("api/proxy/user/user/login/code2", true, login);
        server.route("api/proxy/user/login/exit", false, c -> {
            s.tokens.remove(c.token);
            return null;
        });
        server.route("api/proxy/user/info/detail", false, c -> {
            String target = c.str("target_userid").isEmpty() ? c.str("userid") : c.str("target_userid");
            ServerState.User user = target.isEmpty() || target.equals(c.me().id) ? c.me() : s.users.get(target);
            if (user == null) throw new LocalServer.ApiError(404, "No such user");
            return s.userInfo(user, user == c.me() ? c.token : null);
        });
        server.route("api/proxy/user/info/update", false, c -> {
            ServerState.User me = c.me();
            if (c.params.has("nickname")) {
                String nickname = c.str("nickname");
                if (nickname.length() < 2) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The name is too short");
                me.nickname = nickname;
            }
            if (c.params.has("birthday")) me.birthday = c.str("birthday");
            if (c.params.has("sex")) me.sex = c.integer("sex", me.sex);
            if (c.params.has("profile")) me.profile = c.str("profile");
            if (c.params.has("brief_describe")) me.brief = c.str("brief_describe");
            if (c.params.has("space_tpl_id")) me.spaceTplId = c.str("space_tpl_id");
            return s.userInfo(me, c.token).put("post_clotho_id", 0);
        });
        server.route("api/proxy/user/info/clothoidupdate", false, c -> {
            String id = c.str("clotho_id");
            if (id.isEmpty()) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The ID is empty");
            for (ServerState.User other : s.users.values()) {
                if (other != c.me() && id.equals(other.clothoId)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The ID is taken");
            }
            c.me().clothoId = id;
            return new JSONObject().put("clotho_id", id).put("post_clotho_id", 0);
        });
        server.route("api/proxy/user/info/uploadavatarasync", false, c -> {
            String url = c.str("profile").isEmpty() ? c.str("url") : c.str("profile");
            c.me().profile = url.isEmpty() ? c.str("uri") : url;
            return new JSONObject().put("profile", c.me().profile);
        });
        server.route("api/proxy/user/info/saveselectedtags", false, c -> {
            JSONArray ids = c.params.optJSONArray("tag_ids");
            Map<String, JSONObject> known = s.tagsById();
            List<String> tags = new ArrayList<>();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                String id = ids.getString(i);
                if (!known.containsKey(id)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "No tag " + id);
                if (!tags.contains(id)) tags.add(id);
            }
            c.me().tags = tags;
            return new JSONObject().put("tag_ids", new JSONArray(tags));
        });
        server.route("api/proxy/user/info/saveuserprivacy", false, c -> {
            for (Iterator<String> keys = c.params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                c.me().privacy.put(key, c.params.get(key));
            }
            return c.me().privacy;
        });
        server.route("api/proxy/user/info/getuserbaseinfo", false, c -> {
            JSONObject friends = new JSONObject(), infos = new JSONObject();
            for (String id : ids(c, "userids")) {
                ServerState.User user = s.users.get(id);
                if (user == null) continue;
                friends.put(id, s.friendInfo(c.me().id, id));
                infos.put(id, s.baseInfo(user));
            }
            return new JSONObject().put("friends", friends).put("userinfos", infos);
        });
        server.route("api/proxy/user/account/mobilebind", false, c -> {
            String account = account(c);
            if (!c.required("code").equals(s.codes.get(account))) {
                throw new LocalServer.ApiError(ServerState.CODE_ERROR, "The verification code is wrong");
            }
            String owner = s.accounts.get(account);
            if (owner != null && !owner.equals(c.me().id)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The number belongs to another account");
            s.codes.remove(account);
            ServerState.User me = c.me();
            if (!me.mobile.isEmpty()) s.accounts.remove(ServerState.account(me.areaCode, me.mobile, ""));
            me.areaCode = c.str("mobile_area_code");
            me.mobile = c.str("mobile");
            s.accounts.put(account, me.id);
            return s.userInfo(me, c.token);
        });
        server.route("api/proxy/user/account/destroy", false, c -> {
            ServerState.User me = c.me();
            String account = ServerState.account(me.areaCode, c.integer("type", 0) == 2 ? "" : me.mobile, me.email);
            String code = c.str("code");
            if (code.isEmpty() || !code.equals(s.codes.get(account))) {
                throw new LocalServer.ApiError(ServerState.CODE_ERROR, "The verification code is wrong");
            }
            s.codes.remove(account);
            s.users.remove(me.id);
            s.accounts.values().removeIf(me.id::equals);
            s.tokens.values().removeIf(me.id::equals);
            s.logs.add("account destroyed: " + me.id + " reason: " + c.str("reason"));
            return null;
        });
        LocalServer.Route identity = c -> {
            String name = c.str("realname"), idcard = c.str("idcard").toUpperCase();
            if (name.length() < 2) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "Enter the real name");
            if (!validIdNumber(idcard)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The ID number is not valid");
            c.me().realname = name;
            c.me().idcard = idcard;
            return new JSONObject().put("realname", name).put("idcard", idcard).put("orderid", s.newId()).put("res", 1);
        };
        server.route("api/proxy/user/identity/check", false, identity);
        server.route("api/proxy/user/identity/bindcheck", false, identity);
        server.route("api/proxy/user/user/report/addappeal", false, c -> {
            c.me().appeal = new JSONObject().put("appeal_type", c.integer("appeal_type", 1))
                    .put("appeal_content", c.str("appeal_content")).put("appeal_status", 1);
            return null;
        });
        server.route("api/proxy/user/user/report/getappealstatus", false, c -> {
            JSONObject appeal = c.me().appeal;
            return appeal == null ? new JSONObject().put("appeal_status", 0).put("appeal_content", "")
                    : new JSONObject().put("appeal_status", appeal.getInt("appeal_status")).put("appeal_content", appeal.getString("appeal_content"));
        });
        LocalServer.Route report = c -> {
            s.reports.add(new JSONObject(c.params.toString()).put("reporter", c.me().id).put("time", System.currentTimeMillis()));
            return null;
        };
        server.route("api/proxy/user/report/addreportrecord", false, report);
        server.route("api/proxy/user/user/report/AddReportAppeal", false, report);
        server.route("api/proxy/user/user/report/addfeedback", false, report);
        server.route("api/proxy/tag/appshow/list/v3", true, c -> tagList(s));
        LocalServer.Route config = c -> {
            JSONObject configs = s.seed.optJSONObject("configs");
            JSONObject found = configs == null ? null : configs.optJSONObject(c.str("conf_id"));
            return found == null ? new JSONObject() : new JSONObject(found.toString());
        };
        server.route("api/proxy/common/setting/config/dynamic", true, config);
        server.route("api/proxy/common/setting/setting/global", true, c -> new JSONObject(s.seed.optJSONObject("global_setting").toString())
                .put("server_time", System.currentTimeMillis()));
        server.route("api/proxy/app/bootstrap", true, c -> new JSONObject(s.seed.optJSONObject("bootstrap").toString()));
        server.route("api/proxy/economy-api/asset/getphotomenu", false, c -> {
            JSONArray menus = new JSONArray(s.seed.optJSONArray("sticker_menus").toString());
            for (int i = 0; i < menus.length(); i++) {
                JSONObject menu = menus.getJSONObject(i);
                menu.put("is_default_menu", menu.optBoolean("is_default_menu")).put("menu_type", menu.optInt("menu_type"))
                        .put("app_show_type", menu.optInt("app_show_type")).put("show_asset_name", menu.optBoolean("show_asset_name"))
                        .put("icon_list", new JSONObject().put("default", "").put("checked", "")).put("child_list", new JSONArray())
                        .put("app_ext_info", menu.optString("app_ext_info"));
            }
            return new JSONObject().put("cdn_domain", c.baseUrl).put("list", menus);
        });
        server.route("api/proxy/economy-api/asset/get_init_official_list", false, c ->
                new JSONObject().put("cdn_domain", c.baseUrl).put("list", new JSONArray(s.seed.optJSONArray("space_templates").toString())));
        server.route("api/proxy/economy-api/asset/getphotoasset", false, c -> {
            JSONArray stickers = s.seed.optJSONObject("stickers").optJSONArray(c.required("menu_id"));
            if (stickers == null) throw new LocalServer.ApiError(404, "No such sticker menu");
            JSONArray list = new JSONArray(stickers.toString());
            for (int i = 0; i < list.length(); i++) {
                list.getJSONObject(i).put("timeline_initialize_time", "").put("update_at", 0);
            }
            return new JSONObject().put("menu_id", c.integer("menu_id", 0)).put("last_id", 0).put("cdn_domain", c.baseUrl)
                    .put("list", list).put("color_list", new JSONArray()).put("appExtInfo", "").put("type_id", 0).put("select_id", 0);
        });
        server.route("api/proxy/ossmanager/external/presignUrl/single/getSignature", false, c -> {
            String id = s.newId() + "-" + c.str("md5");
            s.pendingUploads.add(id);
            return new JSONObject().put("uri", "files/" + id)
                    .put("urlForUpload", c.baseUrl + "upload/" + id).put("urlForAccess", c.baseUrl + "files/" + id);
        });
        LocalServer.Route log = c -> {
            s.logs.add(c.path + " " + new String(c.body, java.nio.charset.StandardCharsets.UTF_8));
            return null;
        };
        server.route("api/proxy/app/sendlogs", true, log);
        server.route("pandora/app/sendlogs", true, log);
        server.route("api/proxy/track/event/report", true, log);
        server.route("api/proxy/app/state/change/report", false, log);
        server.route("api/proxy/push-token-server/token/dispatch", true, c -> {
            // pushKey is the device token the push channel registered the app under; pushes for the user go there.
            if (c.user != null) s.pushTokens.put(c.user.id, c.str("pushKey"));
            return new JSONArray();
        });
    }

    /** The account a code is sent to: the phone number with its area code, or the mail address. */
    private static String account(LocalServer.Call c) throws LocalServer.ApiError {
        String mobile = c.str("mobile"), email = c.str("email");
        if (mobile.isEmpty() && email.isEmpty()) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "Enter a phone number or a mail address");
        if (!mobile.isEmpty() && !mobile.matches("\\d{5,15}")) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The phone number is not valid");
        if (mobile.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The mail address is not valid");
        return ServerState.account(c.str("mobile_area_code"), mobile, email);
    }

    /** An 18-character resident ID number: 17 digits and a check character over them (weights 2^(17-i) mod 11). */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * (1 << (17 - i)) % 11;
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** A list parameter given as a JSON array or as a comma-separated string. */
    static List<String> ids(LocalServer.Call c, String key) throws JSONException {
        List<String> ids = new ArrayList<>();
        JSONArray array = c.params.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) ids.add(array.getString(i));
        } else {
            for (String id : c.str(key).split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    /** TagListBean: every tag, the categories, and per category the tags a user or a group can pick. */
    private static JSONObject tagList(ServerState s) throws JSONException {
        JSONArray all = new JSONArray(), categories = new JSONArray(), userTags = new JSONArray(), groupTags = new JSONArray(), groupAll = new JSONArray();
        JSONArray seeded = s.seed.optJSONArray("tag_categories");
        JSONArray groupIds = s.seed.optJSONArray("group_tag_categories");
        Map<String, JSONObject> tags = s.tagsById();
        for (int c = 0; seeded != null && c < seeded.length(); c++) {
            JSONObject category = seeded.getJSONObject(c);
            String id = category.getString("id");
            categories.put(new JSONObject().put("id", id).put("name", category.getString("name")).put("color", category.optString("color")));
            JSONArray select = new JSONArray();
            for (JSONObject tag : tags.values()) {
                if (id.equals(tag.getString("parentGroupId"))) {
                    select.put(tag.getString("id"));
                    all.put(tag);
                }
            }
            userTags.put(new JSONObject().put("c_id", id).put("select", select));
            if (groupIds != null && groupIds.toString().contains("\"" + id + "\"")) {
                groupTags.put(new JSONObject().put("c_id", id).put("select", select));
                for (int t = 0; t < select.length(); t++) groupAll.put(tags.get(select.getString(t)));
            }
        }
        return new JSONObject().put("tag_mapping", all).put("cid_mapping", categories)
                .put("user_tag", new JSONObject().put("cid_tag_mapping", userTags))
                .put("group_tag", new JSONObject().put("cid_tag_mapping", groupTags).put("tag_mapping", groupAll)
                        .put("select_n", new JSONArray()).put("select_v", new JSONArray()));
    }
}
