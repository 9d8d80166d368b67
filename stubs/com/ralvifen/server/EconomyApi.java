// Stand-in for the app's own server: LocalServer's paths for greetings, emoji search and the emojis' pictures, games and their missions, and the gifts and goods bought with coins.
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

final class EconomyApi {
    private EconomyApi() {
    }

    static void register(LocalServer server) {
        ServerState s = server.state;
        // The check before a greeting (say hi): the user must be there and not have blocked the caller; the
        // answer's words greet them by name, with an interest the two share when there is one.
        server.route("api/proxy/economy-api/dress/check_default", false, c -> {
            ServerState.User target = s.users.get(c.required("target_userid"));
            if (target == null || target == c.me()) throw new LocalServer.ApiError(404, "No such user");
            if ((s.blockStatus(c.me().id, target.id) & 2) != 0) throw new LocalServer.ApiError(403, "You can't greet this user");
            String words = "Hi " + target.nickname + "!";
            Map<String, JSONObject> tags = s.tagsById();
            for (String tag : target.tags) {
                if (c.me().tags.contains(tag) && tags.containsKey(tag)) {
                    words += " We both like " + tags.get(tag).getString("name") + ".";
                    break;
                }
            }
            return new JSONObject().put("target_userid", target.id).put("is_default_dress", c.integer("is_default_dress", 0)).put("words", words);
        });
        // Emoji suggestions while typing: the seed's emojis whose name or keywords hold the text.
        server.route("api/proxy/chat/emoji_search", false, c -> {
            String text = c.str("keyword").toLowerCase();
            JSONArray list = new JSONArray(), emojis = s.seed.optJSONArray("emojis");
            for (int i = 0; !text.isEmpty() && emojis != null && i < emojis.length(); i++) {
                JSONObject emoji = emojis.getJSONObject(i);
                if (!(emoji.getString("name") + " " + emoji.optJSONArray("keywords")).toLowerCase().contains(text)) continue;
                JSONObject picture = new JSONObject().put("gif", c.baseUrl + emoji.getString("gif")).put("webp", c.baseUrl + emoji.optString("webp"))
                        .put("w", emoji.optInt("w")).put("h", emoji.optInt("h"));
                list.put(new JSONObject().put("origin", picture).put("thumb", picture));
            }
            return new JSONObject().put("emoji_list", list);
        });
        // A user's games: every game of the seed, with when that user last played it, the last played first.
        server.route("api/proxy/game/list", false, c -> {
            String target = c.str("target_userid").isEmpty() ? c.me().id : c.str("target_userid");
            if (!s.users.containsKey(target)) throw new LocalServer.ApiError(404, "No such user");
            Map<String, Long> played = s.plays.getOrDefault(target, Map.of());
            List<JSONObject> games = new ArrayList<>();
            for (JSONObject game : games(s)) {
                games.add(game.put("game_icon", c.baseUrl + game.optString("game_icon")).put("last_play_at", played.getOrDefault(game.getString("game_id"), 0L)));
            }
            games.sort((a, b) -> Long.compare(b.optLong("last_play_at"), a.optLong("last_play_at")));
            return new JSONObject().put("game_list", new JSONArray(games));
        });
        server.route("api/proxy/game/enter", false, c -> {
            JSONObject game = game(s, c.required("game_id"));
            s.plays.computeIfAbsent(c.me().id, k -> new HashMap<>()).put(game.getString("game_id"), System.currentTimeMillis() / 1000);
            return new JSONObject().put("game_info", game).put("token", s.newToken())
                    .put("identify_info", new JSONObject().put("is_realname", c.me().realname.isEmpty() ? 0 : 1));
        });
        server.route("api/proxy/game/play/start", false, c -> {
            JSONObject game = game(s, c.required("game_id"));
            s.plays.computeIfAbsent(c.me().id, k -> new HashMap<>()).put(game.getString("game_id"), System.currentTimeMillis() / 1000);
            return new JSONObject().put("game_id", game.getString("game_id")).put("play_id", c.str("play_id"));
        });
        // A game's missions, each with whether the caller completed it.
        server.route("api/proxy/game/mission/list", false, c -> {
            JSONArray missions = new JSONArray(game(s, c.required("game_id")).optJSONArray("missions").toString());
            for (int i = 0; i < missions.length(); i++) {
                JSONObject mission = missions.getJSONObject(i);
                mission.put("status", done(s, c).contains(mission.getString("sub_mission_id")) ? 1 : 0);
            }
            return new JSONObject().put("game_id", c.str("game_id")).put("mission_list", missions);
        });
        server.route("api/proxy/mission/sub_mission/complete", false, c -> {
            String id = c.required("user_sub_mission_id");
            if (mission(s, id) == null) throw new LocalServer.ApiError(404, "No such mission");
            done(s, c).add(id);
            return new JSONObject().put("sub_mission_id", id).put("status", 1);
        });
        server.route("api/proxy/mission/sub_mission/cancel", false, c -> {
            String id = c.required("user_sub_mission_id");
            if (mission(s, id) == null) throw new LocalServer.ApiError(404, "No such mission");
            done(s, c).remove(id);
            return new JSONObject().put("sub_mission_id", id).put("status", 0);
        });
        // Chat bubbles: the seed's balloons, each owned when free or held as an asset ("balloon-<id>"), the one in
        // use marked; a user uses only one they own.
        server.route("api/proxy/economy-api/imbubble/list", false, c -> {
            JSONArray list = new JSONArray(), seeded = s.seed.optJSONArray("balloons");
            long used = s.balloons.getOrDefault(c.me().id, new long[]{0, 0})[0];
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject balloon = new JSONObject(seeded.getJSONObject(i).toString());
                balloon.put("balloons_imgurl", c.baseUrl + balloon.optString("balloons_imgurl"))
                        .put("is_own", owns(c.me(), balloon) ? 1 : 0).put("is_used", balloon.getLong("balloons_id") == used ? 1 : 0);
                list.put(balloon);
            }
            return new JSONObject().put("balloons_list", list);
        });
        server.route("api/proxy/economy-api/balloon/use", false, c -> {
            long id = c.integer("balloons_id", -1);
            // id 0 is the page's default bubble: none of the seed's
            if (id == 0) {
                s.balloons.remove(c.me().id);
                return new JSONObject().put("balloons_id", 0);
            }
            JSONArray seeded = s.seed.optJSONArray("balloons");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject balloon = seeded.getJSONObject(i);
                if (balloon.getLong("balloons_id") != id) continue;
                if (!owns(c.me(), balloon)) throw new LocalServer.ApiError(403, "You don't own this bubble");
                s.balloons.put(c.me().id, new long[]{id, System.currentTimeMillis() / 1000});
                return new JSONObject().put("balloons_id", id);
            }
            throw new LocalServer.ApiError(404, "No such bubble");
        });
        server.route("api/proxy/economy-api/balloon/info", false, c -> {
            long[] used = s.balloons.getOrDefault(c.me().id, new long[]{0, 0});
            return new JSONObject().put("balloons_id", used[0]).put("expire_at", -1).put("update_at", used[1]);
        });
        // The chat backgrounds of the goods page (AssetResult, as the engine's ResourceDataService hands it on): the
        // seed's chat_backgrounds, each owned when free or held as an asset of its card_id; all on one page.
        server.route("api/proxy/economy-api/asset/getimbgasset", false, c -> {
            JSONArray list = new JSONArray(), seeded = s.seed.optJSONArray("chat_backgrounds");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject bg = seeded.getJSONObject(i);
                String id = bg.getString("card_id");
                boolean own = ownsChatBackground(s, c.me(), id);
                JSONObject content = new JSONObject().put("id", id).put("is_own", own).put("own_num", own ? 1 : 0).put("standard_num", 1).put("resource_status", 0);
                JSONObject item = new JSONObject().put("item_type", "sku").put("item_id", id).put("snapshot_id", "snapshot-" + id)
                        .put("max_buy_num", 1).put("price", bg.optLong("price")).put("content_list", new JSONArray().put(content));
                list.put(new JSONObject().put("card_id", id).put("card_type", "im_bg").put("show_name", bg.getString("show_name"))
                        .put("thumb_path", bg.getString("thumb_path")).put("obtain_source", bg.optBoolean("free") ? 1 : 4)
                        .put("item_list", new JSONArray().put(item)));
            }
            return new JSONObject().put("menu_id", 0).put("last_id", -1).put("cdn_domain", c.baseUrl).put("list", list).put("color_list", new JSONArray());
        });
        // The limited clothing a user's wardrobe page lists, 20 at a time from last_id, each marked when that user owns it.
        server.route("api/proxy/economy-api/limited_clothing/list", false, c -> {
            ServerState.User target = s.users.get(c.str("target_userid").isEmpty() ? c.me().id : c.str("target_userid"));
            if (target == null) throw new LocalServer.ApiError(404, "No such user");
            JSONArray all = s.seed.optJSONArray("limited_clothing"), page = new JSONArray();
            int from = Math.max(c.integer("last_id", 0), 0);
            for (int i = from; all != null && i < all.length() && page.length() < 20; i++) {
                JSONObject item = new JSONObject(all.getJSONObject(i).toString());
                boolean own = false;
                for (int a = 0; a < target.assets.length(); a++) own |= target.assets.getJSONObject(a).optString("sku_id").equals(item.getString("card_id"));
                page.put(item.put("is_own", own));
            }
            long next = all != null && from + page.length() < all.length() ? from + page.length() : -1;
            return new JSONObject().put("cdn_domain", c.baseUrl).put("last_id", next).put("list", page);
        });
        // The chat menu's emoji cards (the stickers): deleting one takes it out of the user's menu, refreshing one
        // stamps it anew.
        server.route("api/proxy/chat/emoji_card/delete", false, c -> emojiCard(s, c).put("deleted", true));
        server.route("api/proxy/chat/emoji_card/refresh", false, c -> emojiCard(s, c).put("update_at", System.currentTimeMillis() / 1000));
        // The new chat backgrounds and bubbles announced in chats: the seed's new_assets, each shown for its days from
        // the server's start; the newest one alone for the bubble tip.
        server.route("api/proxy/economy-api/asset/get_new_asset_list", false, c -> new JSONObject().put("conf_list", new JSONArray(newAssets(s, c))));
        server.route("api/proxy/economy-api/asset/get_new_assets", false, c -> {
            List<JSONObject> assets = newAssets(s, c);
            return assets.isEmpty() ? new JSONObject() : assets.get(assets.size() - 1);
        });
        // An item's details page (GoodInfoResultBean): a shop item of the seed's goods, or one the caller owns; 20101 (the
        // page's reloadable error) for neither.
        server.route("api/proxy/economy-api/asset/getskudetail", false, c -> {
            String sku = c.str("sku_id"), goodsId = c.str("goods_id");
            JSONObject item = null, goods = null;
            JSONArray seeded = s.seed.optJSONArray("goods");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject g = seeded.getJSONObject(i);
                if (g.getString("sku_id").equals(sku) || sku.isEmpty() && g.getString("goods_id").equals(goodsId)) item = goods = g;
            }
            int owned = 0;
            for (int i = 0; i < c.me().assets.length(); i++) {
                JSONObject asset = c.me().assets.getJSONObject(i);
                if (!asset.optString("sku_id").equals(item == null ? sku : item.getString("sku_id"))) continue;
                owned += asset.optInt("own_count");
                if (item == null) item = asset;
            }
            if (item == null) throw new LocalServer.ApiError(20101, "This item is no longer on sale");
            JSONObject detail = new JSONObject().put("sku_id", item.getString("sku_id")).put("goods_id", item.optString("goods_id"))
                    .put("show_name", item.optString("goods_id")).put("thumb_path", item.optString("thumb_url"))
                    .put("origin_price", goods == null ? 0 : goods.getLong("price")).put("own_count", owned).put("is_own", owned > 0)
                    .put("can_buy", goods != null).put("can_give", goods != null && goods.optInt("type") == 2)
                    .put("is_dress_sku", item.optInt("menu_id") == 1 && item.optInt("type") != 2);
            return new JSONObject().put("detail", detail).put("cdn_domain", c.baseUrl);
        });
        // The pictures of the caller's assets named by asset_id (their sku ids), as a container's settings show the chosen ones.
        server.route("api/proxy/economy-api/asset/get_asset_info", false, c -> {
            List<String> asked = AccountApi.ids(c, "asset_id");
            JSONArray list = new JSONArray();
            for (int i = 0; i < c.me().assets.length(); i++) {
                JSONObject asset = c.me().assets.getJSONObject(i);
                if (asked.contains(asset.optString("sku_id"))) list.put(new JSONObject().put("asset_id", asset.optString("sku_id")).put("thumb_path", asset.optString("thumb_url")));
            }
            return new JSONObject().put("cdn_domain", c.baseUrl).put("list", list);
        });
        // The chat bubbles a friendship's fire days unlock (the seed's balloons with their min_fire_day).
        server.route("api/proxy/economy-api/balloon/config", false, c -> {
            JSONArray list = new JSONArray(), seeded = s.seed.optJSONArray("balloons");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject balloon = seeded.getJSONObject(i);
                list.put(new JSONObject().put("card_id", "balloon-" + balloon.getLong("balloons_id")).put("min_fire_day", balloon.optInt("min_fire_day"))
                        .put("show_name", balloon.optString("balloons_name")).put("thumb_path", balloon.optString("balloons_imgurl")));
            }
            return new JSONObject().put("cdn_domain", c.baseUrl).put("menu_type", c.integer("menu_type", 0)).put("list", list);
        });
        // The chat's interactive props: the caller's assets of menu_id, 20 at a time after the index last_id.
        server.route("api/proxy/economy/prop/asset/getproplist", false, c -> {
            List<JSONObject> props = new ArrayList<>();
            for (int i = 0; i < c.me().assets.length(); i++) {
                JSONObject asset = c.me().assets.getJSONObject(i);
                if (asset.optInt("menu_id") != c.integer("menu_id", -1) || asset.optInt("own_count") <= 0) continue;
                props.add(new JSONObject().put("item_id", asset.optString("sku_id")).put("asset_id", asset.optString("sku_id"))
                        .put("show_name", asset.optString("goods_id")).put("thumb_path", asset.optString("thumb_url")).put("is_vip", false));
            }
            int from = Math.max(0, c.integer("last_id", 0)), to = Math.min(props.size(), from + 20);
            return new JSONObject().put("asset_list", new JSONArray(from < to ? props.subList(from, to) : List.of()))
                    .put("last_id", to).put("cdn_domain", c.baseUrl);
        });
        server.route("api/proxy/mission/event/report", false, c -> {
            s.logs.add("mission event " + c.me().id + " " + c.params);
            return null;
        });
    }

    private static final long STARTED = System.currentTimeMillis() / 1000;

    /** The seed's new assets on show now, with their start and end in seconds. */
    private static List<JSONObject> newAssets(ServerState s, LocalServer.Call c) throws JSONException {
        List<JSONObject> shown = new ArrayList<>();
        JSONArray seeded = s.seed.optJSONArray("new_assets");
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject asset = new JSONObject(seeded.getJSONObject(i).toString());
            long end = STARTED + asset.optLong("days") * 86400;
            if (now <= end) shown.add(asset.put("thumb_path", c.baseUrl + asset.optString("thumb_path")).put("start_at", STARTED).put("end_at", end));
        }
        return shown;
    }

    /** The caller's card of the sticker named by emoji_id. */
    private static JSONObject emojiCard(ServerState s, LocalServer.Call c) throws JSONException, LocalServer.ApiError {
        String id = c.required("emoji_id");
        JSONObject menus = s.seed.optJSONObject("stickers");
        boolean known = false;
        for (java.util.Iterator<String> keys = menus.keys(); keys.hasNext(); ) known |= menus.getJSONArray(keys.next()).toString().contains("\"" + id + "\"");
        if (!known) throw new LocalServer.ApiError(404, "No such emoji");
        return s.emojiCards.computeIfAbsent(c.me().id, k -> new HashMap<>()).computeIfAbsent(id, k -> new JSONObject());
    }

    /** The picture that an entry of the seed's list names under key as path (a balloon's balloons_imgurl, a chat background's thumb_path, an emoji's gif): the file of that name beside seed.json; null for another path. */
    static byte[] seedPicture(ServerState s, String list, String key, String path) throws JSONException, java.io.IOException {
        JSONArray entries = s.seed.optJSONArray(list);
        for (int i = 0; entries != null && i < entries.length(); i++) {
            if (!path.equals(entries.getJSONObject(i).optString(key))) continue;
            try (java.io.InputStream in = EconomyApi.class.getResourceAsStream(path)) {
                return in == null ? null : in.readAllBytes();
            }
        }
        return null;
    }

    /**
     * A bubble bought as the bubble page buys it (order/addorder/index, its sku_data naming the sku of a balloon's
     * first coin): the wallet pays that coin and the user holds the bubble as the asset "balloon-<id>"; -103 when the
     * coins don't reach; null when no balloon sells that sku.
     */
    static JSONObject buyBalloon(ServerState s, LocalServer.Call c) throws JSONException, LocalServer.ApiError {
        JSONArray asked = c.params.optJSONArray("sku_data"), seeded = s.seed.optJSONArray("balloons");
        String sku = asked == null || asked.optJSONObject(0) == null ? "" : asked.getJSONObject(0).optString("sku_id");
        for (int i = 0; !sku.isEmpty() && seeded != null && i < seeded.length(); i++) {
            JSONObject balloon = seeded.getJSONObject(i), coin = balloon.has("coin_list") ? balloon.getJSONArray("coin_list").optJSONObject(0) : null;
            if (coin == null || !sku.equals(coin.optString("sku_id"))) continue;
            if (c.me().walletFrozen || c.me().coins < coin.getLong("coin")) throw new LocalServer.ApiError(-103, "Not enough coins");
            c.me().coins -= coin.getLong("coin");
            c.me().assets.put(new JSONObject().put("sku_id", "balloon-" + balloon.getLong("balloons_id")).put("own_count", 1));
            return new JSONObject().put("order_id", "o" + s.newId()).put("balance", c.me().coins);
        }
        return null;
    }

    private static boolean owns(ServerState.User user, JSONObject balloon) throws JSONException {
        if (balloon.optBoolean("free")) return true;
        for (int i = 0; i < user.assets.length(); i++) {
            JSONObject asset = user.assets.getJSONObject(i);
            if (asset.optString("sku_id").equals("balloon-" + balloon.getLong("balloons_id")) && asset.optInt("own_count") > 0) return true;
        }
        return false;
    }

    /** Whether the user owns the seed's chat background card_id: a free one, or one held as an asset. */
    static boolean ownsChatBackground(ServerState s, ServerState.User user, String cardId) throws JSONException {
        JSONArray seeded = s.seed.optJSONArray("chat_backgrounds");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            if (seeded.getJSONObject(i).getString("card_id").equals(cardId) && seeded.getJSONObject(i).optBoolean("free")) return true;
        }
        for (int i = 0; i < user.assets.length(); i++) {
            JSONObject asset = user.assets.getJSONObject(i);
            if (asset.optString("sku_id").equals(cardId) && asset.optInt("own_count") > 0) return true;
        }
        return false;
    }

    private static java.util.Set<String> done(ServerState s, LocalServer.Call c) throws LocalServer.ApiError {
        return s.missionsDone.computeIfAbsent(c.me().id, k -> new HashSet<>());
    }

    /** Copies of the seed's games. */
    private static List<JSONObject> games(ServerState s) throws JSONException {
        List<JSONObject> games = new ArrayList<>();
        JSONArray seeded = s.seed.optJSONArray("games");
        for (int i = 0; seeded != null && i < seeded.length(); i++) games.add(new JSONObject(seeded.getJSONObject(i).toString()));
        return games;
    }

    private static JSONObject game(ServerState s, String id) throws JSONException, LocalServer.ApiError {
        for (JSONObject game : games(s)) if (game.getString("game_id").equals(id)) return game;
        throw new LocalServer.ApiError(404, "No such game");
    }

    private static JSONObject mission(ServerState s, String id) throws JSONException {
        for (JSONObject game : games(s)) {
            JSONArray missions = game.optJSONArray("missions");
            for (int i = 0; missions != null && i < missions.length(); i++) {
                if (missions.getJSONObject(i).getString("sub_mission_id").equals(id)) return missions.getJSONObject(i);
            }
        }
        return null;
    }
}
