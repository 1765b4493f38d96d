/*
 * Stand-in backend (see ShopServer): the Home tab's sales cards, computed from the stored orders of
 * a shop for today and for this month, and the list of stores the signed-in account manages (its
 * own shop and the branches under it).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;

public final class HomeRoutes {

    public static void register(ShopServer server) {
        server.on("GET", "mobile/home/sale/v2.2", true,
                request -> sales(server, request.intParam("shopId", request.session.get("shopId").getAsInt())));

        server.on("GET", "user/list", true, request -> {
            int shopId = request.session.get("shopId").getAsInt();
            String name = request.param("shopName");
            JsonArray shops = new JsonArray();
            for (JsonElement item : server.store.getAsJsonArray("shops")) {
                JsonObject shop = item.getAsJsonObject();
                if ((shop.get("id").getAsInt() == shopId || shop.get("parentId").getAsInt() == shopId)
                        && (name == null || shop.get("shopName").getAsString().contains(name))) {
                    JsonObject entry = shop.deepCopy();
                    entry.add("status", shop.get("shopStatus"));
                    shops.add(entry);
                }
            }
            return ShopServer.page(shops, request);
        });
    }

    /**
     * The shop's totals since the start of today and since the first of this month, in the
     * server's time zone.
     */
    public static JsonObject sales(ShopServer server, int shopId) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        JsonObject data = new JsonObject();
        data.add("today", totals(server, shopId, today.atStartOfDay(zone).toEpochSecond()));
        data.add("month", totals(server, shopId, today.withDayOfMonth(1).atStartOfDay(zone).toEpochSecond()));
        return data;
    }

    /**
     * Over the shop's completed orders (status 1) created since the given time: saleMoney is what
     * the customers paid, profits that amount less the goods' cost, and rechargeMoney the money
     * received (every payment but the member balance).
     */
    public static JsonObject totals(ShopServer server, int shopId, long since) {
        BigDecimal sale = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal received = BigDecimal.ZERO;
        for (JsonElement item : server.store.getAsJsonArray("orders")) {
            JsonObject order = item.getAsJsonObject();
            if (order.get("shopId").getAsInt() != shopId || order.get("status").getAsInt() != 1
                    || order.get("created").getAsLong() < since) {
                continue;
            }
            sale = sale.add(order.get("paid").getAsBigDecimal());
            for (JsonElement line : order.getAsJsonArray("lines")) {
                JsonObject goodsLine = line.getAsJsonObject();
                JsonObject goods = AccountRoutes.find(server.store.getAsJsonArray("goods"), "id", goodsLine.get("goodsId").getAsString());
                BigDecimal cost = goods == null ? BigDecimal.ZERO : goods.get("cost").getAsBigDecimal();
                profit = profit.add(goodsLine.get("amount").getAsBigDecimal())
                        .subtract(cost.multiply(goodsLine.get("quantity").getAsBigDecimal()));
            }
            for (JsonElement payment : order.getAsJsonArray("payments")) {
                if (!"member".equals(payment.getAsJsonObject().get("type").getAsString())) {
                    received = received.add(payment.getAsJsonObject().get("amount").getAsBigDecimal());
                }
            }
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("saleMoney", sale);
        totals.addProperty("profits", profit);
        totals.addProperty("rechargeMoney", received);
        return totals;
    }
}
