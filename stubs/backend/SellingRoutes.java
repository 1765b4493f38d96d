/*
 * Stand-in backend (see ShopServer): selling. Goods by category and barcode, the held order that
 * is the cart ("places", priced with the member's level discount), the shopping guides, members to
 * sell to, and payment, which stores the order, takes the goods out of stock and the member-card
 * part out of the member's balances.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class SellingRoutes {

    public static void register(ShopServer server) {
        if (!server.store.has("places")) {
            server.store.add("places", new JsonArray());
        }

        server.on("GET", "item/category/query/parent/all", true, request -> categories(server));

        server.on("GET", "item/listQuerys", true, request -> {
            JsonArray items = new JsonArray();
            String categoryId = request.param("categoryId");
            String barcode = request.param("skuItemBarcode");
            for (JsonElement element : server.store.getAsJsonArray("goods")) {
                JsonObject goods = element.getAsJsonObject();
                if ((empty(categoryId) || goods.get("categoryId").getAsString().equals(categoryId))
                        && (empty(barcode) || goods.get("barcode").getAsString().equals(barcode))) {
                    items.add(stockItem(server, goods));
                }
            }
            JsonObject page = ShopServer.page(items, request);
            page.add("currentPage", page.get("pageNo"));
            return page;
        });

        server.on("POST", "mobile/sale/place/add", true, request -> {
            JsonObject item = request.json();
            JsonObject place = place(server, request, item, true);
            JsonArray lines = place.getAsJsonArray("lines");
            int quantity = Math.max(1, intOf(item, "itemNum"));
            if ("2".equals(string(item, "itemType"))) {
                BigDecimal price = money(string(item, "sellPrice"));
                if (price == null || price.signum() <= 0) {
                    throw new ShopServer.ApiError(0, "商品价格不能为空");
                }
                String name = string(item, "itemName");
                lines.add(line(place, 0, empty(name) ? "无码商品" : name, "", price, quantity, 2));
            } else {
                JsonObject goods = AccountRoutes.find(server.store.getAsJsonArray("goods"), "id", string(item, "itemId"));
                if (goods == null) {
                    throw new ShopServer.ApiError(0, "商品不存在");
                }
                JsonObject line = AccountRoutes.find(lines, "goodsId", goods.get("id").getAsString());
                if (line == null) {
                    checkStock(goods, quantity);
                    lines.add(line(place, goods.get("id").getAsInt(), goods.get("name").getAsString(),
                            goods.get("barcode").getAsString(), money(goods.get("price").getAsString()), quantity, 0));
                } else {
                    checkStock(goods, line.get("quantity").getAsInt() + quantity);
                    line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
                }
            }
            return summary(server, place);
        });

        server.on("POST", "mobile/sale/place/update", true, request -> {
            JsonObject item = request.json();
            JsonObject place = place(server, request, item, false);
            JsonObject line = line(place, item);
            int quantity = intOf(item, "itemNum");
            if (quantity <= 0) {
                place.getAsJsonArray("lines").remove(line);
            } else {
                JsonObject goods = AccountRoutes.find(server.store.getAsJsonArray("goods"), "id", line.get("goodsId").getAsString());
                if (goods != null) {
                    checkStock(goods, quantity);
                }
                line.addProperty("quantity", quantity);
            }
            return summary(server, place);
        });

        server.on("POST", "mobile/sale/place/remove", true, request -> {
            JsonObject item = request.json();
            JsonObject place = place(server, request, item, false);
            place.getAsJsonArray("lines").remove(line(place, item));
            return summary(server, place);
        });

        server.on("POST", "mobile/sale/place/member", true, request -> {
            JsonObject item = request.json();
            JsonObject place = place(server, request, item, false);
            JsonObject member = AccountRoutes.find(server.store.getAsJsonArray("members"), "id", string(item, "shopCustomerId"));
            if (member == null) {
                throw new ShopServer.ApiError(0, "会员不存在");
            }
            place.add("memberId", member.get("id"));
            return summary(server, place);
        });

        server.on("GET", "option/guides", true, request -> {
            JsonArray guides = new JsonArray();
            int shopId = shopId(request, request.param("shopId"));
            for (JsonElement element : server.store.getAsJsonArray("accounts")) {
                JsonObject account = element.getAsJsonObject();
                if ("guide".equals(account.get("role").getAsString()) && account.get("shopId").getAsInt() == shopId) {
                    JsonObject guide = new JsonObject();
                    guide.add("id", account.get("id"));
                    guide.add("employeeName", account.get("userName"));
                    guide.add("employeeCode", account.get("loginCode"));
                    guide.add("cellPhone", account.get("phone"));
                    guides.add(guide);
                }
            }
            JsonObject list = new JsonObject();
            list.add("listData", guides);
            return list;
        });

        server.on("GET", "member/v3/list", true, request -> {
            JsonArray members = new JsonArray();
            int shopId = shopId(request, request.param("shopId"));
            String keyWord = request.param("keyWord");
            JsonArray all = server.store.getAsJsonArray("members");
            for (int top = 1; top >= 0; top--) {
                for (JsonElement element : all) {
                    JsonObject member = element.getAsJsonObject();
                    if (member.get("shopId").getAsInt() == shopId && member.get("top").getAsInt() == top
                            && (empty(keyWord) || member.get("name").getAsString().contains(keyWord)
                            || member.get("phone").getAsString().contains(keyWord))) {
                        members.add(member(server, member));
                    }
                }
            }
            return ShopServer.page(members, request);
        });

        server.on("POST", "mobile/sale/order/pay", true, request -> pay(server, request, request.json()));
    }

    /**
     * The top categories, in the fields of the app's category models.
     */
    public static JsonArray categories(ShopServer server) {
        JsonArray result = new JsonArray();
        for (JsonElement element : server.store.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("parentId").getAsInt() == 0) {
                JsonObject item = new JsonObject();
                item.add("id", category.get("id"));
                item.add("categoryName", category.get("name"));
                item.add("parentId", category.get("parentId"));
                item.add("sort", category.get("id"));
                item.addProperty("isShow", 1);
                item.addProperty("isDeleted", 0);
                result.add(item);
            }
        }
        return result;
    }

    public static JsonObject stockItem(ShopServer server, JsonObject goods) {
        JsonObject item = new JsonObject();
        item.add("itemId", goods.get("id"));
        item.add("skuId", goods.get("id"));
        item.add("itemName", goods.get("name"));
        item.add("skuItemBarcode", goods.get("barcode"));
        item.add("skuSellPrice", goods.get("price"));
        item.add("skuPurchasePrice", goods.get("cost"));
        item.add("stockNum", goods.get("stock"));
        item.add("stockLower", goods.get("minStock"));
        item.add("stockUpper", goods.get("maxStock"));
        item.add("unitName", goods.get("unit"));
        item.add("categoryId", goods.get("categoryId"));
        item.add("brandId", goods.get("brandId"));
        item.add("supplierId", goods.get("supplierId"));
        JsonObject category = AccountRoutes.find(server.store.getAsJsonArray("categories"), "id", goods.get("categoryId").getAsString());
        if (category != null) {
            item.add("categoryName", category.get("name"));
        }
        JsonObject brand = AccountRoutes.find(server.store.getAsJsonArray("brands"), "id", goods.get("brandId").getAsString());
        if (brand != null) {
            item.add("brandName", brand.get("name"));
        }
        JsonObject supplier = AccountRoutes.find(server.store.getAsJsonArray("suppliers"), "id", goods.get("supplierId").getAsString());
        if (supplier != null) {
            item.add("supplierName", supplier.get("name"));
        }
        return item;
    }

    /**
     * The held order the request names by "id"; a new one when it names none and create is true.
     * Held orders take their id from the orders' counter and keep it when they are paid.
     */
    public static JsonObject place(ShopServer server, ShopServer.Request request, JsonObject item, boolean create) throws ShopServer.ApiError {
        String id = string(item, "id");
        JsonObject place = empty(id) ? null : AccountRoutes.find(server.store.getAsJsonArray("places"), "id", id);
        if (place == null) {
            if (!create) {
                throw new ShopServer.ApiError(0, "订单不存在或已结算");
            }
            place = new JsonObject();
            place.addProperty("id", server.nextId("orders"));
            place.addProperty("shopId", shopId(request, string(item, "shopId")));
            place.addProperty("memberId", 0);
            place.addProperty("nextLineId", 1);
            place.add("lines", new JsonArray());
            server.store.getAsJsonArray("places").add(place);
        }
        return place;
    }

    public static JsonObject line(JsonObject place, int goodsId, String name, String barcode, BigDecimal price, int quantity, int itemType) {
        int id = place.get("nextLineId").getAsInt();
        place.addProperty("nextLineId", id + 1);
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("goodsId", goodsId);
        line.addProperty("name", name);
        line.addProperty("barcode", barcode);
        line.addProperty("price", text(price));
        line.addProperty("quantity", quantity);
        line.addProperty("itemType", itemType);
        return line;
    }

    /**
     * The line of the held order that the request names by "detailId".
     */
    public static JsonObject line(JsonObject place, JsonObject item) throws ShopServer.ApiError {
        JsonObject line = AccountRoutes.find(place.getAsJsonArray("lines"), "id", string(item, "detailId"));
        if (line == null) {
            throw new ShopServer.ApiError(0, "商品不在订单中");
        }
        return line;
    }

    public static void checkStock(JsonObject goods, int quantity) throws ShopServer.ApiError {
        if (quantity > goods.get("stock").getAsInt()) {
            throw new ShopServer.ApiError(0, goods.get("name").getAsString() + "库存不足");
        }
    }

    /**
     * The member's level discount in percent, 100 without a member.
     */
    public static int discountPercent(ShopServer server, JsonObject member) {
        if (member == null) {
            return 100;
        }
        JsonObject level = AccountRoutes.find(server.store.getAsJsonArray("levels"), "id", member.get("levelId").getAsString());
        return level == null ? 100 : level.get("discount").getAsInt();
    }

    /**
     * What a line comes to: goods at the member's discount, a no-barcode item (type 2) at the
     * price given.
     */
    public static BigDecimal amount(JsonObject line, int percent) {
        BigDecimal total = money(line.get("price").getAsString()).multiply(BigDecimal.valueOf(line.get("quantity").getAsInt()));
        if (line.get("itemType").getAsInt() == 2) {
            return total;
        }
        return total.multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /**
     * The held order in the fields of the app's OrderSummary: one discount group with every line.
     */
    public static JsonObject summary(ShopServer server, JsonObject place) {
        JsonObject member = AccountRoutes.find(server.store.getAsJsonArray("members"), "id", place.get("memberId").getAsString());
        int percent = discountPercent(server, member);
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal receivable = BigDecimal.ZERO;
        int count = 0;
        JsonArray items = new JsonArray();
        for (JsonElement element : place.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            int quantity = line.get("quantity").getAsInt();
            BigDecimal price = money(line.get("price").getAsString());
            BigDecimal amount = amount(line, percent);
            JsonObject item = new JsonObject();
            item.add("id", line.get("id"));
            item.add("itemId", line.get("goodsId"));
            item.add("itemName", line.get("name"));
            item.add("itemBarcode", line.get("barcode"));
            item.add("itemNum", line.get("quantity"));
            item.add("itemType", line.get("itemType"));
            item.addProperty("sellPrice", text(price));
            item.addProperty("currentPrice", text(amount.divide(BigDecimal.valueOf(quantity), 2, RoundingMode.HALF_UP)));
            item.addProperty("payPrice", text(amount));
            item.addProperty("discountPercent", String.valueOf(line.get("itemType").getAsInt() == 2 ? 100 : percent));
            item.add("orderId", place.get("id"));
            item.add("shopId", place.get("shopId"));
            items.add(item);
            total = total.add(price.multiply(BigDecimal.valueOf(quantity)));
            receivable = receivable.add(amount);
            count += quantity;
        }
        JsonObject discount = new JsonObject();
        discount.addProperty("discountPercent", percent);
        discount.addProperty("discountPrice", text(total.subtract(receivable)));
        discount.addProperty("discountReduc", text(total.subtract(receivable)));
        discount.add("orderId", place.get("id"));
        discount.addProperty("payPrice", text(receivable));
        discount.addProperty("receivablePrice", receivable.doubleValue());
        discount.add("shopId", place.get("shopId"));
        discount.addProperty("totalPrice", total.setScale(2, RoundingMode.HALF_UP).doubleValue());
        discount.add("items", items);
        JsonArray discounts = new JsonArray();
        discounts.add(discount);
        JsonObject summary = new JsonObject();
        summary.add("orderId", place.get("id"));
        summary.addProperty("totalItemNum", count);
        summary.addProperty("itemNum", items.size());
        summary.addProperty("discountSize", discounts.size());
        summary.add("discounts", discounts);
        if (member != null) {
            JsonObject level = AccountRoutes.find(server.store.getAsJsonArray("levels"), "id", member.get("levelId").getAsString());
            summary.add("discountTitle", level == null ? null : level.get("name"));
            summary.add("shopCustomerId", member.get("id"));
            summary.add("shopCustomerName", member.get("name"));
            summary.add("shopCustomerCellphone", member.get("phone"));
            summary.add("shopCustomerCardBalance", member.get("balance"));
            summary.add("shopCustomerServiceBalance", member.get("giftBalance"));
            summary.addProperty("shopCustomerIntegral", member.get("points").getAsString());
        }
        return summary;
    }

    /**
     * A member in the fields of the app's PageResult3.Member: the card balance is "balance", the
     * service balance "giftBalance".
     */
    public static JsonObject member(ShopServer server, JsonObject member) {
        JsonObject item = new JsonObject();
        item.add("id", member.get("id"));
        item.add("customerName", member.get("name"));
        item.add("cellPhone", member.get("phone"));
        item.addProperty("sex", member.has("sex") ? member.get("sex").getAsInt() : 0);
        item.addProperty("userFace", "");
        item.add("birthday", member.get("birthday"));
        item.add("created", member.get("created"));
        item.add("shopId", member.get("shopId"));
        item.add("levelId", member.get("levelId"));
        JsonObject level = AccountRoutes.find(server.store.getAsJsonArray("levels"), "id", member.get("levelId").getAsString());
        item.addProperty("levelName", level == null ? "" : level.get("name").getAsString());
        item.addProperty("levelDiscount", level == null ? "" : level.get("discount").getAsString());
        item.addProperty("cardBalance", member.get("balance").getAsDouble());
        item.addProperty("serviceBalance", member.get("giftBalance").getAsDouble());
        item.add("inIntegral", member.get("points"));
        item.add("guiderId", member.get("guideId"));
        JsonObject guide = AccountRoutes.find(server.store.getAsJsonArray("accounts"), "id", member.get("guideId").getAsString());
        if (guide != null) {
            item.add("guiderName", guide.get("userName"));
        }
        item.addProperty("babyCount", member.getAsJsonArray("babies").size());
        return item;
    }

    /**
     * Pays a held order: the payments must come to what the order costs, member-card parts (type
     * 5 from the balance, 8 from the gift balance) need the order's member and enough balance. The
     * order is stored in "orders" and the held order is gone.
     */
    public static JsonObject pay(ShopServer server, ShopServer.Request request, JsonObject body) throws ShopServer.ApiError {
        JsonObject place = place(server, request, body, false);
        if (place.getAsJsonArray("lines").size() == 0) {
            throw new ShopServer.ApiError(0, "请先添加商品");
        }
        JsonObject member = AccountRoutes.find(server.store.getAsJsonArray("members"), "id", place.get("memberId").getAsString());
        int percent = discountPercent(server, member);
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal receivable = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        for (JsonElement element : place.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            BigDecimal lineTotal = money(line.get("price").getAsString()).multiply(BigDecimal.valueOf(line.get("quantity").getAsInt()));
            BigDecimal amount = amount(line, percent);
            JsonObject stored = new JsonObject();
            stored.add("goodsId", line.get("goodsId"));
            stored.add("name", line.get("name"));
            stored.add("price", line.get("price"));
            stored.add("quantity", line.get("quantity"));
            stored.addProperty("discount", text(lineTotal.subtract(amount)));
            stored.addProperty("amount", text(amount));
            lines.add(stored);
            total = total.add(lineTotal);
            receivable = receivable.add(amount);
        }
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal fromBalance = BigDecimal.ZERO;
        BigDecimal fromGift = BigDecimal.ZERO;
        JsonArray payments = new JsonArray();
        JsonArray details = body.has("orderPayDetailList") ? body.getAsJsonArray("orderPayDetailList") : new JsonArray();
        for (JsonElement element : details) {
            JsonObject detail = element.getAsJsonObject();
            BigDecimal amount = detail.get("payPrice").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
            int payType = detail.get("payType").getAsInt();
            String type = payType == 1 ? "cash" : payType == 2 ? "bank" : payType == 3 ? "alipay" : payType == 4 ? "wechat"
                    : payType == 5 || payType == 8 ? "member" : null;
            if (type == null) {
                throw new ShopServer.ApiError(0, "不支持的支付方式");
            }
            if (payType == 5) {
                fromBalance = fromBalance.add(amount);
            } else if (payType == 8) {
                fromGift = fromGift.add(amount);
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("type", type);
            payment.addProperty("amount", text(amount));
            payments.add(payment);
            paid = paid.add(amount);
        }
        if (payments.size() == 0) {
            throw new ShopServer.ApiError(0, "请选择支付方式");
        }
        if (paid.compareTo(receivable) != 0) {
            throw new ShopServer.ApiError(0, "支付金额" + text(paid) + "与应收金额" + text(receivable) + "不符");
        }
        if (fromBalance.signum() > 0 || fromGift.signum() > 0) {
            if (member == null) {
                throw new ShopServer.ApiError(0, "会员卡支付请先选择会员");
            }
            if (fromBalance.compareTo(money(member.get("balance").getAsString())) > 0
                    || fromGift.compareTo(money(member.get("giftBalance").getAsString())) > 0) {
                throw new ShopServer.ApiError(0, "会员卡余额不足");
            }
        }
        for (JsonElement element : place.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject goods = AccountRoutes.find(server.store.getAsJsonArray("goods"), "id", line.get("goodsId").getAsString());
            if (goods != null) {
                goods.addProperty("stock", goods.get("stock").getAsInt() - line.get("quantity").getAsInt());
            }
        }
        if (member != null) {
            member.addProperty("balance", text(money(member.get("balance").getAsString()).subtract(fromBalance)));
            member.addProperty("giftBalance", text(money(member.get("giftBalance").getAsString()).subtract(fromGift)));
        }
        int guideId = body.has("shopGuiderId") ? body.get("shopGuiderId").getAsInt() : 0;
        JsonObject order = new JsonObject();
        order.add("id", place.get("id"));
        order.addProperty("orderNo", String.format("SO%06d", place.get("id").getAsInt()));
        order.add("shopId", place.get("shopId"));
        order.addProperty("memberId", member == null ? 0 : member.get("id").getAsInt());
        order.addProperty("guideId", guideId);
        order.add("userId", request.session.get("id"));
        order.addProperty("created", System.currentTimeMillis() / 1000);
        order.add("lines", lines);
        order.addProperty("total", text(total));
        order.addProperty("discount", text(total.subtract(receivable)));
        order.addProperty("paid", text(paid));
        order.add("payments", payments);
        order.addProperty("remark", string(body, "reducRemark") == null ? "" : string(body, "reducRemark"));
        order.addProperty("status", 1);
        server.store.getAsJsonArray("orders").add(order);
        server.store.getAsJsonArray("places").remove(place);
        return order(server, order, member, body);
    }

    /**
     * The stored order in the fields of the app's Order model.
     */
    public static JsonObject order(ShopServer server, JsonObject order, JsonObject member, JsonObject body) {
        JsonObject result = new JsonObject();
        result.add("id", order.get("id"));
        result.add("orderNo", order.get("orderNo"));
        result.add("shopId", order.get("shopId"));
        result.add("created", order.get("created"));
        result.add("payDate", order.get("created"));
        result.add("totalPrice", order.get("total"));
        result.add("saleMoney", order.get("discount"));
        result.add("receivablePrice", order.get("paid"));
        result.add("payPrice", order.get("paid"));
        result.add("finalPrice", order.get("paid"));
        result.add("reducRemark", order.get("remark"));
        result.addProperty("orderStatus", 1);
        result.addProperty("payStatus", 1);
        result.add("shopGuiderId", order.get("guideId"));
        result.add("shopGuiderName", body.get("shopGuiderName"));
        if (member != null) {
            result.add("shopCustomerId", member.get("id"));
            result.add("shopCustomerName", member.get("name"));
            result.add("customerCellPhone", member.get("phone"));
            result.add("customerCardBalance", member.get("balance"));
            result.add("customerServiceBalance", member.get("giftBalance"));
        }
        int count = 0;
        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("itemId", line.get("goodsId"));
            item.add("itemName", line.get("name"));
            item.add("itemNum", line.get("quantity"));
            item.add("sellPrice", line.get("price"));
            item.add("payPrice", line.get("amount"));
            item.add("orderId", order.get("id"));
            items.add(item);
            count += line.get("quantity").getAsInt();
        }
        result.addProperty("totalItemNum", count);
        result.add("orderItemList", items);
        JsonArray details = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("payments")) {
            JsonObject detail = new JsonObject();
            detail.add("payPrice", element.getAsJsonObject().get("amount"));
            detail.add("payTypeName", element.getAsJsonObject().get("type"));
            detail.add("orderId", order.get("id"));
            details.add(detail);
        }
        result.add("orderPayDetailList", details);
        return result;
    }

    /**
     * The shop a request is for: the one it names, else the signed-in account's.
     */
    public static int shopId(ShopServer.Request request, String given) {
        return empty(given) ? request.session.get("shopId").getAsInt() : Integer.parseInt(given);
    }

    public static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public static int intOf(JsonObject object, String field) {
        String value = string(object, field);
        return empty(value) ? 0 : Integer.parseInt(value);
    }

    /**
     * A money amount, or null for text that is none.
     */
    public static BigDecimal money(String value) {
        try {
            return empty(value) ? null : new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String text(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
