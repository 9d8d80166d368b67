// Stand-in for the app's own server: LocalServer's purse paths (wallet, balance, owned assets, coin price list, pay types, orders, gifts given); no order is ever paid.
package com.ralvifen.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class WalletApi {
    private WalletApi() {
    }

    static void register(LocalServer server) {
        ServerState s = server.state;
        server.route("api/proxy/trade/spatio/clotho/wallet/my_wallet", false, c -> {
            JSONObject info = new JSONObject(c.me().allows.toString());
            return new JSONObject().put("userid", c.me().id)
                    .put("wallet_info", info.put("account_balance", c.me().coins).put("wallet_status", 0).put("is_frozen", c.me().walletFrozen ? 1 : 0));
        });
        // The consent a top-up asks for, by allow_type as the app numbers them (WalletRepository.updateAllowance).
        server.route("api/proxy/trade/spatio/clotho/wallet/set_user_allow", false, c -> {
            String[] names = {"is_ignored_forbid", "coin_minor_approve", "coin_adult_approve", "vip_minor_approve", "vip_adult_approve"};
            int type = c.integer("allow_type", -1);
            if (type < 0 || type >= names.length) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "Unknown allow_type");
            c.me().allows.put(names[type], c.integer("user_allow", 0));
            return new JSONObject();
        });
        // A coin top-up is checked before the cashier opens: the package must be on the price list at its price.
        server.route("api/proxy/trade/spatio/clotho/recharge/check_charge", false, c -> {
            JSONObject meal = meal(s, c.required("coin_id"));
            if (meal == null) throw new LocalServer.ApiError(404, "No such item");
            if (meal.optLong("price") != c.integer("order_price", -1)) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "The price has changed");
            return new JSONObject().put("coin_id", meal.getString("coin_id")).put("order_price", meal.optLong("price"));
        });
        // Membership is bought, and no order here is ever paid: nobody is a member.
        server.route("api/proxy/user/vip/right", false, c -> new JSONObject().put("vip_current_user_status", 0)
                .put("current_time", System.currentTimeMillis() / 1000).put("user_vip_status", false).put("vip_type", -1)
                .put("vip_expire_at", 0).put("vip_rights_expire_at", 0).put("sub_status", 0).put("present_source", 0));
        server.route("api/proxy/assets/wallet/my_assets_menu", false, c ->
                new JSONObject().put("menu_list", new JSONArray(s.seed.optJSONArray("asset_menus").toString())));
        // The user's assets under one menu, a page at a time: last_id is where the next page starts, -1 after the last.
        server.route("api/proxy/assets/wallet/my_own_assets_list", false, c -> {
            int menu = c.integer("menu_id", 0), from = Math.max(c.integer("last_id", 0), 0), limit = c.integer("limit", 10);
            JSONArray mine = new JSONArray();
            JSONArray all = c.me().assets;
            for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).optInt("menu_id") == menu) mine.put(all.getJSONObject(i));
            JSONArray page = new JSONArray();
            for (int i = from; i < mine.length() && page.length() < limit; i++) page.put(mine.getJSONObject(i));
            long next = from + page.length() < mine.length() ? from + page.length() : -1;
            return new JSONObject().put("assets_list", page).put("last_id", next).put("cdn_domain", c.baseUrl);
        });
        // A user's gift wall: the gifts of one kind given to them, newest first, with the giver's name and picture.
        server.route("api/proxy/assets/gift/get_gift_detail_list", false, c -> {
            String target = c.required("target_userid");
            int type = c.integer("type", 0);
            List<JSONObject> list = new ArrayList<>();
            for (ServerState.Gift gift : s.gifts) {
                if (!gift.to.equals(target) || gift.type != type) continue;
                ServerState.User from = s.users.get(gift.from);
                list.add(0, new JSONObject().put("gift_id", gift.giftId).put("all_thumb_url", c.baseUrl + gift.thumb)
                        .put("from_userid", gift.from).put("to_userid", gift.to).put("nickname", from.nickname).put("profile", from.profile));
            }
            return page(c, list);
        });
        // The gifts the caller gave, newest first, with the receiver's name and picture.
        server.route("api/proxy/assets/gift/get_give_detail_list", false, c -> {
            List<JSONObject> list = new ArrayList<>();
            for (ServerState.Gift gift : s.gifts) {
                if (!gift.from.equals(c.me().id)) continue;
                ServerState.User to = s.users.get(gift.to);
                list.add(0, new JSONObject().put("all_thumb_url", c.baseUrl + gift.thumb).put("create_at", gift.time)
                        .put("from_userid", gift.from).put("to_userid", gift.to).put("give_words", gift.words)
                        .put("nickname", to.nickname).put("profile", to.profile));
            }
            return page(c, list);
        });
        // The Personal tab's gift wall: the kinds of gifts a user received, each with how many.
        server.route("api/proxy/assets/gift/get_gift_count_list", false, c -> {
            String target = c.str("target_userid").isEmpty() ? c.me().id : c.str("target_userid");
            java.util.Map<String, JSONObject> kinds = new java.util.LinkedHashMap<>();
            for (ServerState.Gift gift : s.gifts) {
                if (!gift.to.equals(target)) continue;
                JSONObject kind = kinds.computeIfAbsent(gift.giftId, k -> new JSONObject());
                kind.put("gift_id", gift.giftId).put("thumb_url", gift.thumb).put("gift_count", kind.optInt("gift_count") + 1);
            }
            return new JSONObject().put("cdn_domain", c.baseUrl).put("last_id", -1).put("list", new JSONArray(kinds.values()));
        });
        // One gift's details: the newest gift of this kind (or with this id) the caller received.
        server.route("api/proxy/assets/gift/get_gift_detail", false, c -> {
            String id = c.required("gift_id");
            for (int i = s.gifts.size() - 1; i >= 0; i--) {
                ServerState.Gift gift = s.gifts.get(i);
                if (!gift.to.equals(c.me().id) || !(gift.id.equals(id) || gift.giftId.equals(id))) continue;
                ServerState.User from = s.users.get(gift.from);
                return new JSONObject().put("info", new JSONObject().put("gift_id", gift.giftId).put("gift_type", gift.type)
                        .put("all_thumb_url", c.baseUrl + gift.thumb).put("from_userid", gift.from).put("gift_is_view", 1)
                        .put("gift_name", gift.giftId).put("give_words", gift.words).put("nickname", from == null ? "" : from.nickname)
                        .put("create_at", gift.time / 1000));
            }
            throw new LocalServer.ApiError(404, "No such gift");
        });
        // Gifts bought for another user and goods bought for oneself, paid from the coins the wallet holds.
        server.route("order/buyandsend/buyandpresent", false, c -> {
            ServerState.User to = s.users.get(c.required("to_user_id"));
            if (to == null || to == c.me()) throw new LocalServer.ApiError(404, "No such user");
            List<JSONObject> goods = pay(s, c);
            for (JSONObject item : goods) {
                for (int n = 0; n < item.getInt("num"); n++) {
                    ServerState.Gift gift = new ServerState.Gift();
                    gift.id = s.newId();
                    gift.giftId = item.getString("goods_id");
                    gift.from = c.me().id;
                    gift.to = to.id;
                    gift.type = item.optInt("type", 2);
                    gift.thumb = item.optString("thumb_url");
                    gift.words = c.str("leave_words");
                    gift.time = System.currentTimeMillis();
                    s.gifts.add(gift);
                }
            }
            return new JSONObject().put("balance", c.me().coins);
        });
        server.route("order/buyandsend/consume", false, c -> {
            for (JSONObject item : pay(s, c)) {
                JSONObject owned = null;
                for (int i = 0; i < c.me().assets.length(); i++) {
                    if (c.me().assets.getJSONObject(i).optString("sku_id").equals(item.getString("sku_id"))) owned = c.me().assets.getJSONObject(i);
                }
                if (owned == null) {
                    owned = new JSONObject().put("menu_id", item.optInt("menu_id", 1)).put("sku_id", item.getString("sku_id"))
                            .put("goods_id", item.getString("goods_id")).put("thumb_url", item.optString("thumb_url")).put("own_card_content", new JSONObject());
                    c.me().assets.put(owned);
                }
                owned.put("own_count", owned.optInt("own_count") + item.getInt("num"));
            }
            return new JSONObject().put("balance", c.me().coins);
        });
        // The shopping cart's goods: each asked sku (an id, or {"sku_id"}) priced by the seed's goods, with how many the
        // caller owns.
        server.route("api/proxy/economy-api/asset/getskuinfo", false, c -> {
            JSONArray asked = c.params.optJSONArray("sku_ids"), list = new JSONArray(), goods = s.seed.optJSONArray("goods");
            for (int i = 0; asked != null && i < asked.length(); i++) {
                String sku = asked.optJSONObject(i) == null ? asked.getString(i) : asked.getJSONObject(i).optString("sku_id");
                for (int g = 0; goods != null && g < goods.length(); g++) {
                    JSONObject item = goods.getJSONObject(g);
                    if (!item.getString("sku_id").equals(sku)) continue;
                    int owned = 0;
                    for (int a = 0; a < c.me().assets.length(); a++) {
                        if (c.me().assets.getJSONObject(a).optString("sku_id").equals(sku)) owned += c.me().assets.getJSONObject(a).optInt("own_count");
                    }
                    list.put(new JSONObject().put("sku_id", sku).put("show_name", item.getString("goods_id")).put("thumb_path", item.optString("thumb_url"))
                            .put("price", item.getLong("price")).put("origin_price", item.getLong("price")).put("own_count", owned).put("is_vip", false));
                }
            }
            return new JSONObject().put("sku_list", list).put("vip_list", new JSONArray()).put("cdn_domain", c.baseUrl);
        });
        // The coin packages for a platform, as the top-up page lists them.
        server.route("order/zlcoin/getZlCoinSetMeal", false, c -> {
            JSONArray list = new JSONArray(), meals = s.seed.optJSONArray("coin_meals");
            for (int i = 0; meals != null && i < meals.length(); i++) {
                JSONObject meal = meals.getJSONObject(i);
                list.put(new JSONObject().put("id", meal.getString("coin_id")).put("coin_id", meal.getString("coin_id"))
                        .put("title", meal.optLong("coin_num") / 10000 + " coins").put("description", "").put("price", meal.optLong("price"))
                        .put("original_price", meal.optLong("ori_coin_price")).put("coin_num", meal.optLong("coin_num"))
                        .put("img", c.baseUrl + meal.optString("img")));
            }
            return new JSONObject().put(c.str("platform").isEmpty() ? "android" : c.str("platform"), list);
        });
        server.route("order/zlcoin/getAccountBalance", false, c -> new JSONObject().put("user_id", c.me().id).put("balance", c.me().coins));
        server.route("api/proxy/trade/spatio/clotho/recharge/get_coin_set_meal", false, c ->
                new JSONObject().put("list", new JSONArray(s.seed.optJSONArray("coin_meals").toString())).put("cdn_domain", c.baseUrl));
        server.route("api/proxy/trade/pay/pay_type_list", false, c ->
                new JSONObject().put("pay_type_list", new JSONArray(s.seed.optJSONArray("pay_types").toString())).put("isSuccess", true));
        LocalServer.Route addOrder = c -> {
            JSONObject balloon = EconomyApi.buyBalloon(s, c);
            if (balloon != null) return balloon;
            JSONObject meal = meal(s, c.str("coin_id").isEmpty() ? c.str("sku_id") : c.str("coin_id"));
            if (meal == null) throw new LocalServer.ApiError(404, "No such item");
            ServerState.Order order = new ServerState.Order();
            order.id = "o" + s.newId();
            order.userId = c.me().id;
            order.skuId = meal.getString("sku_id");
            order.amount = meal.optLong("price");
            order.time = System.currentTimeMillis() / 1000;
            s.orders.put(order.id, order);
            return new JSONObject().put("order_id", order.id).put("order_price", order.amount)
                    .put("pay_channel", c.str("pay_channel")).put("pay_method", c.str("pay_method"));
        };
        server.route("api/proxy/trade/spatio/clotho/recharge/add_charge", false, addOrder);
        server.route("order/addorder/index", false, addOrder);
        server.route("api/proxy/trade/spatio/clotho/recharge/get_order_status", false, c -> {
            ServerState.Order order = s.orders.get(c.required("order_id"));
            if (order == null || !order.userId.equals(c.me().id)) throw new LocalServer.ApiError(404, "No such order");
            return new JSONObject().put("order_id", order.id).put("order_status", order.status).put("vip_type", -1);
        });
    }

    /** A page of 20 from last_id on; last_id in the answer is where the next page starts, -1 after the last. */
    private static JSONObject page(LocalServer.Call c, List<JSONObject> all) throws JSONException {
        int from = Math.max(c.integer("last_id", 0), 0);
        JSONArray page = new JSONArray();
        for (int i = from; i < all.size() && page.length() < 20; i++) page.put(all.get(i));
        long next = from + page.length() < all.size() ? from + page.length() : -1;
        return new JSONObject().put("list", page).put("last_id", next);
    }

    /**
     * Takes the price of the goods asked for (each {"sku_id", "num"}, priced by the seed's goods) from the caller's
     * coins, all or nothing: an order the wallet can't pay is refused. Answers the goods, each with its num.
     */
    private static List<JSONObject> pay(ServerState s, LocalServer.Call c) throws JSONException, LocalServer.ApiError {
        JSONArray asked = c.params.optJSONArray("goods"), goods = s.seed.optJSONArray("goods");
        List<JSONObject> bought = new ArrayList<>();
        long total = 0;
        for (int i = 0; asked != null && i < asked.length(); i++) {
            JSONObject item = asked.getJSONObject(i);
            JSONObject known = null;
            for (int g = 0; goods != null && g < goods.length(); g++) {
                if (goods.getJSONObject(g).getString("sku_id").equals(item.optString("sku_id"))) known = goods.getJSONObject(g);
            }
            int num = Math.max(1, item.optInt("num", item.optInt("count", 1)));
            if (known == null) throw new LocalServer.ApiError(404, "No such goods: " + item.optString("sku_id"));
            bought.add(new JSONObject(known.toString()).put("num", num));
            total += known.getLong("price") * num;
        }
        if (bought.isEmpty()) throw new LocalServer.ApiError(ServerState.FORMAT_ERROR, "No goods");
        if (c.me().walletFrozen) throw new LocalServer.ApiError(NOT_ENOUGH_COINS, "The wallet is frozen");
        if (c.me().coins < total) throw new LocalServer.ApiError(NOT_ENOUGH_COINS, "Not enough coins");
        c.me().coins -= total;
        return bought;
    }

    /** The refusal of an order the wallet can't pay. */
    static final int NOT_ENOUGH_COINS = 300402;

    private static JSONObject meal(ServerState s, String id) throws JSONException {
        JSONArray meals = s.seed.optJSONArray("coin_meals");
        for (int i = 0; meals != null && i < meals.length(); i++) {
            JSONObject meal = meals.getJSONObject(i);
            if (id.equals(meal.optString("coin_id")) || id.equals(meal.optString("sku_id"))) return meal;
        }
        return null;
    }
}
