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
        server.route("order/zlcoin/getAccountBalance", false, c -> new JSONObject().put("user_id", c.me().id).put("balance", c.me().coins));
        server.route("api/proxy/trade/spatio/clotho/recharge/get_coin_set_meal", false, c ->
                new JSONObject().put("list", new JSONArray(s.seed.optJSONArray("coin_meals").toString())).put("cdn_domain", c.baseUrl));
        server.route("api/proxy/trade/pay/pay_type_list", false, c ->
                new JSONObject().put("pay_type_list", new JSONArray(s.seed.optJSONArray("pay_types").toString())).put("isSuccess", true));
        LocalServer.Route addOrder = c -> {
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

    private static JSONObject meal(ServerState s, String id) throws JSONException {
        JSONArray meals = s.seed.optJSONArray("coin_meals");
        for (int i = 0; meals != null && i < meals.length(); i++) {
            JSONObject meal = meals.getJSONObject(i);
            if (id.equals(meal.optString("coin_id")) || id.equals(meal.optString("sku_id"))) return meal;
        }
        return null;
    }
}
