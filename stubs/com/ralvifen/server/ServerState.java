// Stand-in for the app's own server: the in-memory state of LocalServer (users, codes, tokens, friends, blocks, posts, orders, files).
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ServerState {
    /** Error codes that the app's login and register code tells apart (RegisterViewModel.handleRegisterError). */
    static final int FORMAT_ERROR = 104013;
    static final int CODE_ERROR = 104302;

    static final class User {
        String id, areaCode = "", mobile = "", email = "", nickname = "", birthday = "", profile = "", brief = "", clothoId;
        String spaceTplId = "";
        String realname = "", idcard = "";
        JSONObject appeal; // the account appeal the user sent, with its appeal_status
        int sex;
        long registerTime;
        long coins;
        boolean walletFrozen; // a frozen wallet takes no top-ups
        boolean banned; // an account the server bans: its UserInfo's user_status is 400, a blocked account to the app
        final JSONObject allows = new JSONObject(); // the top-up consents the user gave (wallet set_user_allow)
        JSONArray assets = new JSONArray(); // what the user owns: {"menu_id", "sku_id", "goods_id", "own_count", "thumb_url", ...}
        List<String> tags = new ArrayList<>();
        final JSONObject privacy = new JSONObject();
    }

    static final class Apply {
        String id, from, to, reason = "", notename = "";
        int status; // 0 waiting, 1 agreed, 2 refused
        long time;
    }

    static final class Post {
        String id, userId, text = "", spaceId = "", containerId = "", repostOf = "";
        int type;
        JSONArray images = new JSONArray();
        JSONArray music = new JSONArray();
        long time;
        final Set<String> likes = new LinkedHashSet<>();
        boolean top; // pinned by its author: first on the author's feed, flagged feed_top
        int visibility; // PublishVisibility: 0 everyone, 1 the author's friends only
    }

    static final class Comment {
        String id, postId, userId, text = "", replyTo = "", root = "";
        long time;
        final Set<String> likes = new LinkedHashSet<>();
    }

    static final class Group {
        String id, owner, name = "", desc = "", cover = "";
        int type; // 11: an apartment (mini group), which search and recommendations list
        long time;
        final Set<String> members = new LinkedHashSet<>();
        final JSONObject extra = new JSONObject(); // an apartment's recruiting fields as the app sent them (except_*, tags)
        final Map<String, Long> active = new HashMap<>(); // member -> when they last spoke in the group, in seconds
        final List<JSONObject> topics = new ArrayList<>(); // the topics members started: {topic_desc, topic_type}
        final Map<String, Long> trials = new LinkedHashMap<>(); // a member in their trial period -> when it ends, in milliseconds
        final Map<String, Set<String>> keys = new HashMap<>(); // a member in their trial period -> the members who gave them a key
    }

    /** A gift one user gave another; type is its kind as the gift wall's tabs ask for it (2 effect, 3 hand-made). */
    static final class Gift {
        String id, giftId, from, to, thumb = "", words = "";
        int type;
        long time; // milliseconds
    }

    /** A user's space: its id is its owner's user id. */
    static final class Space {
        String id, name = "", desc = "", tag = "", notice = "";
        int privateRule, joinRule; // 0 everyone; 1 friends and members only / by verification; join rule 2 by answering join_question
        String question = "";
        final List<Long> nameChanges = new ArrayList<>(); // when the name was changed, in seconds
        final Set<String> members = new LinkedHashSet<>(); // who joined it
        final Set<String> blacklist = new LinkedHashSet<>(); // who may not see it
        final Map<String, String> applies = new LinkedHashMap<>(); // who asked to join, with their reason or answer
        final Set<String> stageWhitelist = new LinkedHashSet<>(); // members who may go on stage whatever the on-stage rule
        int onStageRule;
        int onStageLevel; // the user level a member needs to go on stage, one of seed.json's space_on_stage_levels
        long version; // the space scene's layout version, as the app last saved it
        String playlist = ""; // the music container bound to the space
    }

    static final class Order {
        String id, userId, skuId;
        long amount;
        int status = 1; // 1 waiting for payment; nothing here ever pays it
        long time;
    }

    final JSONObject seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> accounts = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** The picture code each device (uq_id) was last shown. */
    final Map<String, String> pictureCodes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Set<String>> friends = new HashMap<>();
    final Map<String, Apply> applies = new LinkedHashMap<>();
    /** The users each user has blocked, in the order blocked: owner id -> blocked ids. */
    final Map<String, Set<String>> blocks = new HashMap<>();
    /** The note name each user gave a friend: owner id -> (friend id -> note name). */
    final Map<String, Map<String, String>> notenames = new HashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Space> spaces = new LinkedHashMap<>();
    final Map<String, String> imTokens = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Gift> gifts = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> pendingUploads = new HashSet<>();
    final Map<String, String> pushTokens = new HashMap<>();
    final List<String> logs = new ArrayList<>();
    final List<JSONObject> reports = new ArrayList<>();

    // Share invites, QR codes, ID changes, games, emoji cards, app updates, missions.
    /** The invites shared by word code: the invite_param the sharer made, with "sharer" their user id. */
    final Map<String, JSONObject> invites = new HashMap<>();
    /** The code in each user's QR code (user id -> code), made the first time the code is asked for. */
    final Map<String, String> qrCodes = new HashMap<>();
    /** The users who changed their ID once already: the ID page opens only for the others. */
    final Set<String> clothoIdChanged = new HashSet<>();
    /** The devices (uq_id) told of an optional update, each with that version. */
    final Set<String> toldOfUpdate = new HashSet<>();
    /** When each user last entered each game, in seconds: user id -> (game id -> time). */
    final Map<String, Map<String, Long>> plays = new HashMap<>();
    /** Each user's emoji cards (user id -> card id -> card), as the emoji menu shows them. */
    final Map<String, Map<String, JSONObject>> emojiCards = new HashMap<>();
    /** The sub-missions each user completed (user id -> sub_mission_id). */
    final Map<String, Set<String>> missionsDone = new HashMap<>();
    /** The chat bubble (balloon) each user uses: user id -> balloons_id and when it was chosen (seconds). */
    final Map<String, long[]> balloons = new HashMap<>();
    /** The chat background (a chat_backgrounds card_id) of each two friends' chat: pair(a, b) -> card_id. */
    final Map<String, String> chatBackgrounds = new HashMap<>();
    /** The friends whose avatars each space's owner placed in it, in order: space id -> user ids (position = index + 1). */
    final Map<String, List<String>> placedAvatars = new HashMap<>();

    /** An instant match: the user it was found for (from) asks the found user (to), who confirms (status 1) or refuses (2) it. */
    static final class Match {
        String id, from, to;
        long time; // in milliseconds
        int status;
    }

    final Map<String, Match> matches = new LinkedHashMap<>();

    /** One look at another user's space. */
    static final class Visit {
        long id, time; // time in milliseconds
        String spaceId, visitor;
    }

    /** Space visits, oldest first, and when each owner last read their visitor list (milliseconds). */
    final List<Visit> visits = new ArrayList<>();
    final Map<String, Long> visitsReadAt = new HashMap<>();

    /** A request to move into an apartment, which its owner agrees to. */
    static final class GroupApply {
        int id, status; // status 0 waiting, 1 agreed
        String groupId, userId, desc = "";
        long time; // seconds
    }

    final Map<Integer, GroupApply> groupApplies = new LinkedHashMap<>();
    /** The activities started in groups, oldest first: {act_id, group_id, userid, act_title, act_desc, act_type}. */
    final List<JSONObject> groupActivities = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10001;

    ServerState(JSONObject seed) {
        this.seed = seed;
        try {
            seedUsers();
            seedGifts();
            seedGroups();
        } catch (JSONException e) {
            throw new IllegalArgumentException("seed.json: " + e.getMessage(), e);
        }
    }

    private void seedUsers() throws JSONException {
        JSONArray seeded = seed.optJSONArray("users");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject s = seeded.getJSONObject(i);
            User user = createUser(s.optString("mobile_area_code"), s.optString("mobile"), s.optString("email"));
            user.nickname = s.optString("nickname");
            user.sex = s.optInt("sex");
            user.birthday = s.optString("birthday");
            user.brief = s.optString("brief_describe");
            user.coins = s.optLong("coins", user.coins);
            user.walletFrozen = s.optBoolean("wallet_frozen");
            if (s.has("assets")) user.assets = new JSONArray(s.getJSONArray("assets").toString());
            JSONArray tags = s.optJSONArray("tags");
            for (int t = 0; tags != null && t < tags.length(); t++) user.tags.add(tags.getString(t));
        }
        // "friends": the accounts a seed user is friends with (both ways), once every seed user is made
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject s = seeded.getJSONObject(i);
            String id = accounts.get(account(s.optString("mobile_area_code"), s.optString("mobile"), s.optString("email")));
            JSONArray friendsOf = s.optJSONArray("friends");
            for (int f = 0; friendsOf != null && f < friendsOf.length(); f++) {
                String friend = accounts.get(friendsOf.getString(f));
                friendsOf(id).add(friend);
                friendsOf(friend).add(id);
            }
        }
    }

    /** The seed's gifts name giver and receiver by their account ("+86 13900000001"). */
    private void seedGifts() throws JSONException {
        JSONArray seeded = seed.optJSONArray("gifts");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject s = seeded.getJSONObject(i);
            Gift gift = new Gift();
            gift.id = newId();
            gift.giftId = s.getString("gift_id");
            gift.from = accounts.get(s.getString("from"));
            gift.to = accounts.get(s.getString("to"));
            gift.type = s.getInt("type");
            gift.thumb = s.optString("all_thumb_url");
            gift.words = s.optString("give_words");
            gift.time = System.currentTimeMillis() - s.optLong("minutes_ago") * 60_000;
            gifts.add(gift);
        }
    }

    /** The seed's apartments (group type 11): owner and members by their account, and the members in their trial period with its hours left (trial_hours). */
    private void seedGroups() throws JSONException {
        JSONArray seeded = seed.optJSONArray("apartments");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject s = seeded.getJSONObject(i);
            Group group = new Group();
            group.id = "G11" + newId(); // the chat tab keeps only the group conversations whose id starts so (isGroupId)
            group.type = 11;
            group.name = s.getString("group_name");
            group.desc = s.optString("group_desc");
            group.owner = accounts.get(s.getString("owner"));
            group.members.add(group.owner);
            JSONArray members = s.optJSONArray("members");
            for (int m = 0; members != null && m < members.length(); m++) group.members.add(accounts.get(members.getString(m)));
            group.extra.put("except_user_count", s.optInt("except_user_count", 5));
            JSONObject trials = s.optJSONObject("trial_hours");
            for (java.util.Iterator<String> it = trials == null ? null : trials.keys(); it != null && it.hasNext(); ) {
                String account = it.next();
                group.trials.put(accounts.get(account), System.currentTimeMillis() + trials.getLong(account) * 3600_000L);
            }
            group.time = System.currentTimeMillis() / 1000;
            groups.put(group.id, group);
        }
    }

    static JSONObject readSeed() throws IOException {
        InputStream in = ServerState.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream("stubs/com/ralvifen/server/seed.json");
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
        } catch (JSONException e) {
            throw new IOException("seed.json: " + e.getMessage(), e);
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    /** Four digits: VeriCodeAuthFragment takes exactly four, the login screens at least four. */
    String newCode() {
        return String.format("%04d", random.nextInt(10_000));
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        return token.toString();
    }

    /** The key of two users' chat, the same whichever of them asks. */
    static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    static String account(String areaCode, String mobile, String email) {
        if (!mobile.isEmpty()) return "+" + areaCode + " " + mobile;
        return email.toLowerCase();
    }

    User createUser(String areaCode, String mobile, String email) {
        User user = new User();
        user.id = newId();
        user.clothoId = "u" + user.id;
        user.areaCode = areaCode;
        user.mobile = mobile;
        user.email = email;
        user.registerTime = System.currentTimeMillis() / 1000;
        user.coins = seed.optLong("new_user_coins");
        users.put(user.id, user);
        accounts.put(account(areaCode, mobile, email), user.id);
        return user;
    }

    User userByToken(String token) {
        String id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    Set<String> friendsOf(String userId) {
        return friends.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    boolean areFriends(String a, String b) {
        return friendsOf(a).contains(b);
    }

    Set<String> blocksOf(String userId) {
        return blocks.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** BlockStatus as [owner] sees [other]: 0 none, 1 owner blocked other, 2 other blocked owner, 3 both. */
    int blockStatus(String owner, String other) {
        return (blocksOf(owner).contains(other) ? 1 : 0) + (blocksOf(other).contains(owner) ? 2 : 0);
    }

    /** The remark owner gave other, "" when none. */
    String noteName(String owner, String other) {
        return notenames.getOrDefault(owner, Map.of()).getOrDefault(other, "");
    }

    /** The tags of the seed, by id: {"id", "name", "color", "icon", "parentGroupId"}. */
    Map<String, JSONObject> tagsById() throws JSONException {
        Map<String, JSONObject> tags = new LinkedHashMap<>();
        JSONArray categories = seed.optJSONArray("tag_categories");
        for (int c = 0; categories != null && c < categories.length(); c++) {
            JSONObject category = categories.getJSONObject(c);
            JSONArray list = category.getJSONArray("tags");
            for (int t = 0; t < list.length(); t++) {
                JSONObject tag = list.getJSONObject(t);
                tags.put(tag.getString("id"), new JSONObject().put("id", tag.getString("id")).put("name", tag.getString("name"))
                        .put("color", category.optString("color")).put("icon", tag.optString("icon"))
                        .put("parentGroupId", category.getString("id")));
            }
        }
        return tags;
    }

    /** UserInfo as the app's bean reads it; the token goes only to its owner. */
    JSONObject userInfo(User user, String token) throws JSONException {
        JSONArray tags = new JSONArray();
        Map<String, JSONObject> known = tagsById();
        for (String id : user.tags) {
            JSONObject tag = known.get(id);
            if (tag != null) tags.put(new JSONObject().put("id", id).put("name", tag.getString("name")));
        }
        JSONObject info = new JSONObject()
                .put("userid", user.id).put("clotho_id", user.clothoId)
                .put("nickname", user.nickname).put("current_nickname", user.nickname)
                .put("birthday", user.birthday).put("sex", user.sex)
                .put("profile", user.profile).put("state_avatar", user.profile)
                .put("brief_describe", user.brief).put("tag", tags.toString()).put("space_tpl_id", user.spaceTplId)
                .put("register_time", user.registerTime).put("user_status", user.banned ? 400 : 100)
                .put("need_info", user.nickname.isEmpty() || user.sex == 0 || user.birthday.isEmpty())
                .put("is_set_mobile", user.mobile.isEmpty() ? 0 : 1)
                .put("audit_nickname", user.nickname).put("post_clotho_id", clothoIdChanged.contains(user.id) ? 0 : 1);
        if (token != null) {
            info.put("cookie", token).put("mobile", user.mobile).put("phone_num", user.mobile).put("qr_code", qrCode(user));
            // The privacy switches are on until the user turns one off (user/info/update keeps it in privacy).
            for (String key : new String[]{"mobile_searchable", "clothoid_searchable", "qrcode_searchable", "individuation_recommend"}) info.put(key, 1);
            for (java.util.Iterator<String> keys = user.privacy.keys(); keys.hasNext(); ) {
                String key = keys.next();
                info.put(key, user.privacy.get(key));
            }
        }
        return info;
    }

    /** The text of the user's QR code: a link whose code friends/codeverify takes back to the user. */
    String qrCode(User user) {
        String code = qrCodes.computeIfAbsent(user.id, k -> newToken().substring(0, 16));
        return "local-server/qr?qrtype=user&code=" + code;
    }

    /** The userinfos entry of a friend list (OriginalUserInfo). */
    JSONObject baseInfo(User user) throws JSONException {
        JSONObject info = userInfo(user, null);
        info.remove("need_info");
        return info;
    }

    /** The friends entry of a friend list (OriginalFriendInfo). */
    JSONObject friendInfo(String owner, String friendId) throws JSONException {
        return new JSONObject().put("friends_userid", friendId).put("friends_status", areFriends(owner, friendId) ? 1 : 0)
                .put("block_status", blockStatus(owner, friendId)).put("notename", noteName(owner, friendId))
                .put("background_img3d", chatBackgrounds.getOrDefault(pair(owner, friendId), ""))
                .put("relation_time_at", System.currentTimeMillis() / 1000);
    }

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
