/*
 * Stand-in backend (see ShopServer): sales records and order details, the shopping guides of a
 * shop, and the statistics (business overview, member report, goods report, goods ranking) with
 * the parent categories and brands of the ranking's filter. Every figure is computed from the
 * stored orders of the requested shop and period. An order of status 1 is a sale; an order of
 * status 2 was refunded.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ReportRoutes {

    public static final String[] PAY_TYPES = {"cash", "bank", "alipay", "wechat", "member"};
    public static final String[] PAY_TYPE_NAMES = {"现金", "银行卡", "支付宝", "微信", "会员卡"};

    public static void register(ShopServer server) {
        server.on("GET", "sale/orders", true, request -> {
            JsonArray result = new JsonArray();
            for (JsonObject order : orders(server, request, false)) {
                String guiderId = request.param("guiderId");
                if (guiderId == null || guiderId.isEmpty() || guiderId.equals(order.get("guideId").getAsString())) {
                    result.add(order(server, order));
                }
            }
            return ShopServer.page(result, request);
        });

        server.on("GET", "sale/order/{orderId}", true, request -> {
            JsonObject order = AccountRoutes.find(server.store.getAsJsonArray("orders"), "id", request.param("orderId"));
            if (order == null) {
                throw new ShopServer.ApiError(0, "订单不存在");
            }
            return order(server, order);
        });

        server.on("GET", "mobile/report/sale", true, request -> {
            BigDecimal sales = BigDecimal.ZERO;
            List<JsonObject> orders = orders(server, request, true);
            for (JsonObject order : orders) {
                sales = sales.add(money(order, "paid"));
            }
            BigDecimal recharges = BigDecimal.ZERO;
            int rechargeNum = 0;
            for (JsonObject recharge : recharges(server, request)) {
                recharges = recharges.add(money(recharge, "amount"));
                rechargeNum++;
            }
            BigDecimal countCards = BigDecimal.ZERO;
            int countCardNum = 0;
            long start = longParam(request, "startTime", Long.MIN_VALUE);
            long end = longParam(request, "endTime", Long.MAX_VALUE);
            for (JsonElement member : server.store.getAsJsonArray("members")) {
                for (JsonObject card : MemberRoutes.countCards(member.getAsJsonObject())) {
                    long created = card.get("created").getAsLong();
                    if (member.getAsJsonObject().get("shopId").getAsInt() == shopId(request) && created >= start && created <= end) {
                        countCards = countCards.add(money(card, "sellingPrice"));
                        countCardNum++;
                    }
                }
            }
            JsonObject report = new JsonObject();
            report.addProperty("shopId", String.valueOf(shopId(request)));
            report.addProperty("totalMoney", format(sales.add(recharges).add(countCards)));
            report.addProperty("saleMoney", format(sales));
            report.addProperty("saleNum", String.valueOf(orders.size()));
            report.addProperty("rechargeMomey", format(recharges));
            report.addProperty("rechargeNum", String.valueOf(rechargeNum));
            // The store holds no petty cash or other income and expenses.
            report.addProperty("countcardMoney", format(countCards));
            report.addProperty("countcardNum", String.valueOf(countCardNum));
            report.addProperty("otherPettycash", format(BigDecimal.ZERO));
            report.addProperty("otherIn", format(BigDecimal.ZERO));
            report.addProperty("otherOut", format(BigDecimal.ZERO));
            return report;
        });

        server.on("GET", "mobile/report/member", true, request -> {
            BigDecimal[] sales = {BigDecimal.ZERO, BigDecimal.ZERO};
            BigDecimal[] profits = {BigDecimal.ZERO, BigDecimal.ZERO};
            int[] counts = {0, 0};
            List<String> members = new ArrayList<>();
            for (JsonObject order : orders(server, request, true)) {
                String memberId = string(order, "memberId");
                int other = memberId.isEmpty() || "0".equals(memberId) ? 1 : 0;
                if (other == 0 && !members.contains(memberId)) {
                    members.add(memberId);
                }
                sales[other] = sales[other].add(money(order, "paid"));
                profits[other] = profits[other].add(profits(server, order));
                counts[other]++;
            }
            BigDecimal total = sales[0].add(sales[1]);
            JsonObject report = new JsonObject();
            report.addProperty("totalMember", members.size());
            report.addProperty("orderMember", counts[0]);
            report.addProperty("orderOther", counts[1]);
            report.addProperty("orderTotal", counts[0] + counts[1]);
            report.addProperty("saleMoneyMember", format(sales[0]));
            report.addProperty("saleMoneyOther", format(sales[1]));
            report.addProperty("saleMoneyTotal", format(total));
            report.addProperty("profitsMember", format(profits[0]));
            report.addProperty("profitsOther", format(profits[1]));
            report.addProperty("profitsTotal", format(profits[0].add(profits[1])));
            report.addProperty("rateMember", percent(sales[0], total));
            report.addProperty("rateOther", percent(sales[1], total));
            return report;
        });

        server.on("GET", "mobile/report/item", true, request -> {
            BigDecimal sales = BigDecimal.ZERO;
            BigDecimal profits = BigDecimal.ZERO;
            List<JsonObject> orders = orders(server, request, true);
            for (JsonObject order : orders) {
                sales = sales.add(money(order, "paid"));
                profits = profits.add(profits(server, order));
            }
            BigDecimal refunds = BigDecimal.ZERO;
            int refundOrders = 0;
            for (JsonObject order : orders(server, request, false)) {
                if (order.get("status").getAsInt() == 2) {
                    refunds = refunds.add(money(order, "paid"));
                    refundOrders++;
                }
            }
            List<JsonObject> items = items(server, orders, null, null);
            items.sort(Comparator.comparingInt((JsonObject item) -> item.get("itemNum").getAsInt()).reversed());
            int itemNum = 0;
            BigDecimal payPrice = BigDecimal.ZERO;
            for (JsonObject item : items) {
                itemNum += item.get("itemNum").getAsInt();
                payPrice = payPrice.add(money(item, "payPrice"));
            }
            JsonArray list = new JsonArray();
            for (JsonObject item : items) {
                item.addProperty("rateItemNum", percent(item.get("itemNum").getAsBigDecimal(), BigDecimal.valueOf(itemNum)));
                item.addProperty("ratePayPrice", percent(money(item, "payPrice"), payPrice));
                list.add(item);
            }
            JsonObject count = new JsonObject();
            count.addProperty("saleMoney", format(sales));
            count.addProperty("saleOrder", String.valueOf(orders.size()));
            count.addProperty("profits", format(profits));
            count.addProperty("refundPrice", format(refunds));
            count.addProperty("refundOrder", String.valueOf(refundOrders));
            JsonObject report = new JsonObject();
            report.add("count", count);
            report.add("items", list);
            return report;
        });

        server.on("GET", "mobile/top/item", true, request -> {
            List<JsonObject> items = items(server, orders(server, request, true), ids(request.param("catagoryIdstr")), ids(request.param("brandIdstr")));
            String mode = request.param("orderMode") == null ? "nd" : request.param("orderMode");
            Comparator<JsonObject> order = mode.startsWith("p")
                    ? Comparator.comparing((JsonObject item) -> money(item, "payPrice"))
                    : Comparator.comparingInt((JsonObject item) -> item.get("itemNum").getAsInt());
            items.sort(mode.endsWith("a") ? order : order.reversed());
            JsonArray list = new JsonArray();
            int itemNum = 0;
            BigDecimal payPrice = BigDecimal.ZERO;
            for (JsonObject item : items) {
                itemNum += item.get("itemNum").getAsInt();
                payPrice = payPrice.add(money(item, "payPrice"));
                list.add(item);
            }
            JsonObject page = ShopServer.page(list, request);
            JsonObject count = new JsonObject();
            count.addProperty("itemNum", itemNum);
            count.addProperty("payPrice", format(payPrice));
            page.add("count", count);
            return page;
        });

        server.on("GET", "item/brand/queryParentShopId", true, request -> {
            JsonArray result = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("brands")) {
                JsonObject brand = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", brand.get("id"));
                item.add("brandName", brand.get("name"));
                item.add("sort", brand.get("id"));
                item.addProperty("isDeleted", 0);
                result.add(item);
            }
            return result;
        });
    }

    /**
     * The goods sold in the orders, one entry a goods with the quantity and amount, in the fields of
     * SalesReport.SalesItem and OrderPage3.OrderItem; when category or brand ids are given, only
     * goods of those categories and brands.
     */
    public static List<JsonObject> items(ShopServer server, List<JsonObject> orders, List<String> categoryIds, List<String> brandIds) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject order : orders) {
            for (JsonElement element : order.getAsJsonArray("lines")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject goods = AccountRoutes.find(server.store.getAsJsonArray("goods"), "id", string(line, "goodsId"));
                if (categoryIds != null && (goods == null || !categoryIds.contains(string(goods, "categoryId")))
                        || brandIds != null && (goods == null || !brandIds.contains(string(goods, "brandId")))) {
                    continue;
                }
                JsonObject item = null;
                for (JsonObject candidate : items) {
                    if (candidate.get("itemId").equals(line.get("goodsId")) && candidate.get("itemName").equals(line.get("name"))) {
                        item = candidate;
                    }
                }
                if (item == null) {
                    item = new JsonObject();
                    item.add("itemId", line.get("goodsId"));
                    item.add("itemName", line.get("name"));
                    item.add("shopId", order.get("shopId"));
                    item.addProperty("itemNum", 0);
                    item.addProperty("payPrice", format(BigDecimal.ZERO));
                    items.add(item);
                }
                item.addProperty("itemNum", item.get("itemNum").getAsInt() + line.get("quantity").getAsInt());
                item.addProperty("payPrice", format(money(item, "payPrice").add(money(line, "amount"))));
            }
        }
        return items;
    }

    /**
     * The ids of a list written "1,3," as the app sends it; null when none are given.
     */
    public static List<String> ids(String text) {
        List<String> ids = new ArrayList<>();
        if (text != null) {
            for (String id : text.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids.isEmpty() ? null : ids;
    }

    /**
     * The recharges of the shop's members in the period (the members' "recharges" records).
     */
    public static List<JsonObject> recharges(ShopServer server, ShopServer.Request request) {
        List<JsonObject> result = new ArrayList<>();
        if (!server.store.has("recharges")) {
            return result;
        }
        long start = longParam(request, "startTime", Long.MIN_VALUE);
        long end = longParam(request, "endTime", Long.MAX_VALUE);
        for (JsonElement element : server.store.getAsJsonArray("recharges")) {
            JsonObject recharge = element.getAsJsonObject();
            JsonObject member = AccountRoutes.find(server.store.getAsJsonArray("members"), "id", string(recharge, "memberId"));
            long created = recharge.get("created").getAsLong();
            if (member != null && member.get("shopId").getAsInt() == shopId(request) && created >= start && created <= end) {
                result.add(recharge);
            }
        }
        return result;
    }

    /**
     * part of whole as a percentage with two decimals, "0.00%" of nothing.
     */
    public static String percent(BigDecimal part, BigDecimal whole) {
        if (whole.signum() == 0) {
            return "0.00%";
        }
        return format(part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP)) + "%";
    }

    /**
     * The shop asked for, or the signed-in shop when none is given.
     */
    public static int shopId(ShopServer.Request request) {
        return request.intParam("shopId", request.session.get("shopId").getAsInt());
    }

    /**
     * The shop's orders created from startTime to endTime (epoch seconds, either end open when not
     * given), newest first; only sales (status 1) when paidOnly.
     */
    public static List<JsonObject> orders(ShopServer server, ShopServer.Request request, boolean paidOnly) {
        int shopId = shopId(request);
        long start = longParam(request, "startTime", Long.MIN_VALUE);
        long end = longParam(request, "endTime", Long.MAX_VALUE);
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : server.store.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            long created = order.get("created").getAsLong();
            if (order.get("shopId").getAsInt() == shopId && created >= start && created <= end
                    && (!paidOnly || order.get("status").getAsInt() == 1)) {
                result.add(order);
            }
        }
        result.sort(Comparator.comparingLong((JsonObject order) -> order.get("created").getAsLong())
                .thenComparingInt(order -> order.get("id").getAsInt()).reversed());
        return result;
    }

    public static long longParam(ShopServer.Request request, String name, long fallback) {
        String value = request.param(name);
        return value == null || value.isEmpty() ? fallback : Long.parseLong(value);
    }

    /**
     * A stored order in the fields of the app's order models (OrderDetail, PageData.OrderDetail).
     */
    public static JsonObject order(ShopServer server, JsonObject stored) {
        JsonObject order = new JsonObject();
        order.add("id", stored.get("id"));
        order.add("orderNo", stored.get("orderNo"));
        order.add("shopId", stored.get("shopId"));
        JsonObject shop = AccountRoutes.find(server.store.getAsJsonArray("shops"), "id", stored.get("shopId").getAsString());
        if (shop != null) {
            order.add("shopName", shop.get("shopName"));
            order.add("parentShopId", shop.get("parentId"));
        }
        order.add("created", stored.get("created"));
        order.add("payDate", stored.get("created"));
        order.add("orderStatus", stored.get("status"));
        order.add("payStatus", stored.get("status"));
        order.addProperty("remark", string(stored, "remark"));
        BigDecimal total = money(stored, "total");
        BigDecimal discount = money(stored, "discount");
        order.addProperty("totalPrice", format(total));
        order.addProperty("payReducPrice", format(discount));
        order.addProperty("receivablePrice", format(total.subtract(discount)));
        order.addProperty("finalPrice", format(money(stored, "paid")));
        order.addProperty("payPrice", format(money(stored, "paid")));
        order.addProperty("saleMoney", format(money(stored, "paid")));
        JsonObject member = AccountRoutes.find(server.store.getAsJsonArray("members"), "id", string(stored, "memberId"));
        if (member != null) {
            order.add("shopCustomerId", member.get("id"));
            order.add("shopCustomerName", member.get("name"));
            order.add("customerCellPhone", member.get("phone"));
        }
        JsonObject guide = AccountRoutes.find(server.store.getAsJsonArray("accounts"), "id", string(stored, "guideId"));
        if (guide != null) {
            order.add("shopGuiderId", guide.get("id"));
            order.add("shopGuiderName", guide.get("userName"));
        }
        JsonObject cashier = AccountRoutes.find(server.store.getAsJsonArray("accounts"), "id", string(stored, "userId"));
        if (cashier != null) {
            order.add("shopUserId", cashier.get("id"));
            order.add("shopUserName", cashier.get("userName"));
        }
        JsonArray items = new JsonArray();
        int itemNum = 0;
        for (JsonElement element : stored.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            int quantity = line.get("quantity").getAsInt();
            BigDecimal amount = money(line, "amount");
            JsonObject item = new JsonObject();
            item.add("orderId", stored.get("id"));
            item.add("orderNo", stored.get("orderNo"));
            item.add("itemId", line.get("goodsId"));
            item.add("itemName", line.get("name"));
            item.addProperty("itemNum", quantity);
            item.addProperty("sellPrice", format(money(line, "price")));
            item.addProperty("currentPrice", format(amount.divide(BigDecimal.valueOf(quantity), 2, RoundingMode.HALF_UP)));
            item.addProperty("directReducPrice", format(money(line, "discount")));
            item.addProperty("payPrice", format(amount));
            item.addProperty("saleMoney", format(amount));
            JsonObject goods = AccountRoutes.find(server.store.getAsJsonArray("goods"), "id", string(line, "goodsId"));
            if (goods != null) {
                item.add("itemBarcode", goods.get("barcode"));
                item.addProperty("costPrice", format(money(goods, "cost")));
            }
            item.addProperty("profits", format(profit(server, line)));
            items.add(item);
            itemNum += quantity;
        }
        order.addProperty("totalItemNum", itemNum);
        order.addProperty("totalProfits", format(profits(server, stored)));
        order.add("orderItemList", items);
        JsonArray payments = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement element : stored.getAsJsonArray("payments")) {
            JsonObject storedPayment = element.getAsJsonObject();
            int type = payType(storedPayment.get("type").getAsString());
            JsonObject payment = new JsonObject();
            payment.add("orderId", stored.get("id"));
            payment.add("shopId", stored.get("shopId"));
            payment.addProperty("payType", type);
            payment.addProperty("payTypeName", PAY_TYPE_NAMES[type - 1]);
            payment.addProperty("payPrice", format(money(storedPayment, "amount")));
            payment.add("created", stored.get("created"));
            payments.add(payment);
            names.add(PAY_TYPE_NAMES[type - 1]);
            order.addProperty("payType", type);
        }
        order.addProperty("payTypeName", String.join("+", names));
        order.add("orderPayDetailList", payments);
        return order;
    }

    /**
     * What the order earned: the amount of each line less the cost of its goods.
     */
    public static BigDecimal profits(ShopServer server, JsonObject order) {
        BigDecimal profits = BigDecimal.ZERO;
        for (JsonElement line : order.getAsJsonArray("lines")) {
            profits = profits.add(profit(server, line.getAsJsonObject()));
        }
        return profits;
    }

    public static BigDecimal profit(ShopServer server, JsonObject line) {
        JsonObject goods = AccountRoutes.find(server.store.getAsJsonArray("goods"), "id", string(line, "goodsId"));
        BigDecimal cost = goods == null ? BigDecimal.ZERO : money(goods, "cost").multiply(BigDecimal.valueOf(line.get("quantity").getAsInt()));
        return money(line, "amount").subtract(cost);
    }

    /**
     * The app's code of a stored payment type: 1 cash, 2 bank card, 3 Alipay, 4 WeChat, 5 member
     * card.
     */
    public static int payType(String type) {
        for (int i = 0; i < PAY_TYPES.length; i++) {
            if (PAY_TYPES[i].equals(type)) {
                return i + 1;
            }
        }
        return 1;
    }

    public static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static BigDecimal money(JsonObject object, String field) {
        String value = string(object, field);
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    public static String format(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
