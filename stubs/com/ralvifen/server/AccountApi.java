// Stand-in for the app's own server: LocalServer's account paths (SMS code, login, user info, tags, settings, config, uploads, logs).
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AccountApi {
    private AccountApi() {
    }

    static void register(LocalServer server) {
        ServerState s = server.state;
        server.route("api/proxy/user/sms/acquirecode", true, c -> {
            String account = account(c);
            String device = c.str("uq_id");
            if (!c.str("captcha").isEmpty()) {
                if (!c.str("captcha").equals(s.pictureCodes.get(device))) {
                    throw new LocalServer.ApiError(PICTURE_CODE_ERROR, "The picture code is wrong");
                }
                s.pictureCodes.remove(device);
            } else if (s.codes.containsKey(account)) {
                // Another code while the last one is unused: the device first types the code of a picture (PictureVerifyDialog).
                return new JSONObject().put("sms_type", 1).put("image", pictureCode(s, device));
            }
            String code = s.newCode();
            s.codes.put(account, code);
            // What the SMS (or the mail) would bring.
            System.out.println(LocalServer.LOG + "SMS to " + account + ": your verification code is " + code);
            return new JSONObject().put("sms_type", 0);
        });
        // A new picture (no captcha) or the check of a typed one ({"check"}), for the device that asks.
        server.route("api/proxy/user/sms/acquirecaptchacode", true, c -> {
            String device = c.str("uq_id");
            if (c.str("captcha").isEmpty()) return new JSONObject().put("image", pictureCode(s, device));
            return new JSONObject().put("check", c.str("captcha").equals(s.pictureCodes.get(device)));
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
            // Every other field the app updates (the privacy switches: mobile_searchable, individuation_recommend,
            // stranger_viewable, ...) is kept and comes back in the owner's user info.
            for (Iterator<String> keys = c.params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!GENERAL.contains(key) && !USER_FIELDS.contains(key)) me.privacy.put(key, c.params.get(key));
            }
            return s.userInfo(me, c.token);
        });
        server.route("api/proxy/user/info/clothoidupdate", false, c -> {
            String id = c.str("clotho_id");
            if (id.isEmpty()) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The ID is empty");
            for (ServerState.User other : s.users.values()) {
                if (other != c.me() && id.equals(other.clothoId)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The ID is taken");
            }
            if (!s.clothoIdChanged.add(c.me().id)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The ID can be changed only once");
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
                if (!GENERAL.contains(key)) c.me().privacy.put(key, c.params.get(key));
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
        // The pre-login check of the app's signing (the MD5 of its certificate): it matches one the seed pins;
        // with none pinned, this server checks no signature.
        server.route(PACKAGE_CHECK, true, c -> {
            JSONArray pinned = s.seed.optJSONArray("app_signatures");
            boolean match = pinned == null || pinned.length() == 0 || pinned.toString().contains("\"" + c.str("token") + "\"");
            return new JSONObject().put("match", match);
        });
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
        LocalServer.Route menuAssets = c -> {
            JSONArray stickers = s.seed.optJSONObject("stickers").optJSONArray(c.required("menu_id"));
            if (stickers == null) throw new LocalServer.ApiError(404, "No such sticker menu");
            JSONArray list = new JSONArray();
            Map<String, JSONObject> cards = s.emojiCards.getOrDefault(c.me().id, Map.of());
            for (int i = 0; i < stickers.length(); i++) {
                JSONObject sticker = new JSONObject(stickers.getJSONObject(i).toString());
                JSONObject card = cards.getOrDefault(sticker.getString("photo_id"), new JSONObject());
                // An emoji card the user deleted stays out; a refreshed one carries when it was refreshed.
                if (card.optBoolean("deleted")) continue;
                list.put(sticker.put("card_id", sticker.getString("photo_id")).put("timeline_initialize_time", "").put("update_at", card.optLong("update_at")));
            }
            return new JSONObject().put("menu_id", c.integer("menu_id", 0)).put("last_id", 0).put("cdn_domain", c.baseUrl)
                    .put("list", list).put("color_list", new JSONArray()).put("appExtInfo", "").put("type_id", 0).put("select_id", 0);
        };
        // The stickers of a menu: the sticker picker's, and the chat menu's (a new user's first page alike).
        server.route("api/proxy/economy-api/asset/getphotoasset", false, menuAssets);
        server.route("api/proxy/economy-api/asset/get_asset_list", false, menuAssets);
        server.route("api/proxy/economy-api/asset/get_newbie_asset_list", false, menuAssets);
        server.route("api/proxy/ossmanager/external/presignUrl/single/getSignature", false, c -> {
            String id = s.newId() + "-" + c.str("md5");
            s.pendingUploads.add(id);
            return new JSONObject().put("uri", "files/" + id)
                    .put("urlForUpload", c.baseUrl + "upload/" + id).put("urlForAccess", c.baseUrl + "files/" + id);
        });
        // An upload in parts (a video): each part of md5Array ("partNum,md5") gets its own address; the completion
        // joins the stored parts in order, each checked against the ETag the part's upload answered.
        server.route("api/proxy/ossmanager/external/segment/getPresignArrayUrl", false, c -> {
            String uploadId = s.newId();
            JSONArray parts = new JSONArray();
            for (String part : ids(c, "md5Array")) {
                String[] numMd5 = part.split(",", 2);
                s.pendingUploads.add(uploadId + "." + numMd5[0]);
                parts.put(new JSONObject().put("partNum", numMd5[0]).put("md5", numMd5.length > 1 ? numMd5[1] : "")
                        .put("urlForUpload", c.baseUrl + "upload/" + uploadId + "." + numMd5[0]));
            }
            return new JSONObject().put("bucket", "local").put("uploadId", uploadId).put("uri", "files/" + uploadId).put("uploadInfoVo", parts);
        });
        server.route("api/proxy/ossmanager/external/segment/completeUpload", false, c -> {
            String uploadId = c.required("uploadId");
            java.util.TreeMap<Integer, String> tags = new java.util.TreeMap<>();
            for (String part : c.str("partETags").split("\\|")) {
                if (part.contains(",")) tags.put(Integer.parseInt(part.split(",")[0].trim()), part.split(",", 2)[1]);
            }
            java.io.ByteArrayOutputStream whole = new java.io.ByteArrayOutputStream();
            for (Map.Entry<Integer, String> tag : tags.entrySet()) {
                byte[] data = s.files.remove(uploadId + "." + tag.getKey());
                if (data == null || !ServerState.md5(data).equals(tag.getValue())) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "Part " + tag.getKey() + " did not arrive whole");
                whole.write(data, 0, data.length);
            }
            if (tags.isEmpty()) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "No parts");
            s.files.put(uploadId, whole.toByteArray());
            return new JSONObject().put("uri", "files/" + uploadId).put("urlForAccess", c.baseUrl + "files/" + uploadId);
        });
        // A stored file's public address, from the uri its upload answered.
        server.route("api/proxy/ossmanager/renewal/pub/change/url", false, c -> {
            String uri = c.required("uri").replaceFirst("^/+", "");
            if (!s.files.containsKey(uri.substring(uri.lastIndexOf('/') + 1))) throw new LocalServer.ApiError(404, "No such file");
            return new JSONObject().put("uri", uri).put("url", c.baseUrl + "files/" + uri.substring(uri.lastIndexOf('/') + 1));
        });
        // The real-name check a game asks for: a valid ID number; under 18 the player is kept to no play time.
        server.route("api/proxy/user/identity/realname_auth", false, c -> {
            JSONObject checked = (JSONObject) identity.handle(c);
            String birth = checked.getString("idcard").substring(6, 14);
            boolean adult = java.time.LocalDate.parse(birth, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).plusYears(18)
                    .isBefore(java.time.LocalDate.now().plusDays(1));
            return new JSONObject().put("is_audit", 1).put("is_in_time", adult ? 1 : 0).put("left_time", adult ? -1 : 0);
        });
        // A VIP experience card is used up only when the user owns one (an asset with that sku).
        server.route("api/proxy/user/vip/experiencecard/use", false, c -> {
            String card = c.required("experience_card_id");
            JSONArray assets = c.me().assets;
            for (int i = 0; i < assets.length(); i++) {
                JSONObject asset = assets.getJSONObject(i);
                if (card.equals(asset.optString("sku_id")) && asset.optInt("own_count") > 0) {
                    asset.put("own_count", asset.getInt("own_count") - 1);
                    return new JSONObject().put("experience_card_id", card).put("own_count", asset.getInt("own_count"));
                }
            }
            throw new LocalServer.ApiError(404, "You have no such experience card");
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

    /** The app's signature check, which the pre-login page sends once it is up. */
    static final String PACKAGE_CHECK = "api/proxy/telvora-api/package/check_token";
    /** A wrong picture code: PhoneLoginViewModel.handleError clears the picture dialog's input and shows the reason. */
    static final int PICTURE_CODE_ERROR = 20001;
    /** Bits of the seven segments (top, upper right, lower right, bottom, lower left, upper left, middle) lit for each digit. */
    private static final int[] SEGMENTS = {63, 6, 91, 79, 102, 109, 125, 7, 127, 111};

    /** A new picture code for the device: four digits drawn as seven-segment figures, as a Base64 PNG (what Base64BitmapDecoder reads). */
    static String pictureCode(ServerState s, String device) throws LocalServer.ApiError {
        String code = s.newCode();
        s.pictureCodes.put(device, code);
        System.out.println(LocalServer.LOG + "picture code for device " + device + ": " + code);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(100, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 100, 48);
        g.setColor(new java.awt.Color(0x20, 0x20, 0x40));
        int w = 16, h = 28, t = 4, y = 10;
        for (int i = 0; i < code.length(); i++) {
            int bits = SEGMENTS[code.charAt(i) - '0'], x = 10 + i * 22;
            int[][] rects = {{x, y, w, t}, {x + w - t, y, t, h / 2}, {x + w - t, y + h / 2, t, h / 2}, {x, y + h - t, w, t},
                    {x, y + h / 2, t, h / 2}, {x, y, t, h / 2}, {x, y + h / 2 - t / 2, w, t}};
            for (int k = 0; k < 7; k++) if ((bits & (1 << k)) != 0) g.fillRect(rects[k][0], rects[k][1], rects[k][2], rects[k][3]);
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new LocalServer.ApiError(500, "The picture could not be made");
        }
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The general parameters every request carries (HttpConfig.buildParams) and the session: no user field. */
    static final Set<String> GENERAL = Set.of("api_version", "appid", "platform", "cv", "request_id", "distribution", "net_type",
            "brand", "uq_id", "mobile_model", "uv", "uev", "teenage", "cookie", "token");
    private static final Set<String> USER_FIELDS = Set.of("nickname", "birthday", "sex", "profile", "brief_describe", "space_tpl_id",
            "userid", "clotho_id", "mobile", "qr_code", "post_clotho_id", "audit_nickname", "tag");

    /**
     * The answer to an app older than the seed's app_version (the version it sends as cv): below "required" every
     * request answers -123 with the update (ForceUpDate's data); below "latest" the pre-login page's package check
     * answers -126 (an optional update), once per device and version. The app opens the optional dialog on the page
     * on top when the answer comes; the launcher's requests are answered while it hands over to the next page.
     * Null when the app is new enough.
     */
    static JSONObject outdated(ServerState s, String path, JSONObject params) throws JSONException {
        JSONObject version = s.seed.optJSONObject("app_version");
        String cv = params.optString("cv");
        if (version == null || cv.isEmpty()) return null;
        if (older(cv, version.optString("required"))) {
            JSONObject data = new JSONObject().put("update_title", version.optString("update_title"))
                    .put("update_content", version.optString("update_content")).put("update_url", version.optString("update_url"))
                    .put("update_image_url", version.optString("update_image_url"));
            return LocalServer.envelope(-123, "This version can no longer be used", new JSONObject().put("data", data));
        }
        String latest = version.optString("latest");
        if (path.equals(PACKAGE_CHECK) && older(cv, latest) && s.toldOfUpdate.add(params.optString("uq_id") + "@" + latest)) {
            return LocalServer.envelope(-126, "A new version is out", new JSONObject());
        }
        return null;
    }

    /** Whether the dotted version comes before the other, part by part as numbers ("1.9" before "1.10"). */
    static boolean older(String version, String than) {
        String[] a = version.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0, y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The account a code is sent to: the phone number with its area code, or the mail address. */
    private static String account(LocalServer.Call c) throws LocalServer.ApiError {
        String mobile = c.str("mobile"), email = c.str("email");
        if (mobile.isEmpty() && email.isEmpty()) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "Enter a phone number or a mail address");
        if (!mobile.isEmpty() && !mobile.matches("\\d{5,15}")) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The phone number is not valid");
        if (mobile.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The mail address is not valid");
        // A logged-in user's own check (identity, account destroy) sends the phone without its area code: the user's.
        String areaCode = c.str("mobile_area_code");
        if (areaCode.isEmpty() && c.user != null && mobile.equals(c.user.mobile)) areaCode = c.user.areaCode;
        return ServerState.account(areaCode, mobile, email);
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
                        .put("select_n", GroupApi.tagWords(s, "select_n", categories)).put("select_v", GroupApi.tagWords(s, "select_v", categories)));
    }
}
