/*
 * Stand-in backend (see ShopServer): goods categories, the stock report by category and sort, stock
 * warnings by each goods' minStock/maxStock, and the suppliers with the amounts owed to them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class StockRoutes {

    /**
     * houseStatus of the warning list: over maxStock, or under minStock; absent means both.
     */
    public static final int HIGH = 1;
    public static final int LOW = 2;

    public static void register(ShopServer server) {
        server.on("GET", "storage/storage/findByCondition", true, request -> {
            JsonObject shop = shop(server, request);
            String category = request.param("itemTypeId");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement element : server.store.getAsJsonArray("goods")) {
                JsonObject item = element.getAsJsonObject();
                if (category == null || category.isEmpty() || category.equals("0")
                        || item.get("categoryId").getAsString().equals(category)) {
                    goods.add(item);
                }
            }
            // orderType: 1 and 2 quantity descending and ascending, 3 and 4 cost likewise.
            int orderType = request.intParam("orderType", 0);
            Comparator<JsonObject> order = orderType == 1 || orderType == 2
                    ? Comparator.comparingInt(item -> item.get("stock").getAsInt())
                    : orderType == 3 || orderType == 4
                    ? Comparator.comparing(StockRoutes::stockCost)
                    : Comparator.comparingInt(item -> item.get("id").getAsInt());
            goods.sort(orderType == 1 || orderType == 3 ? order.reversed() : order);
            JsonArray rows = new JsonArray();
            int quantity = 0;
            BigDecimal cost = BigDecimal.ZERO;
            for (JsonObject item : goods) {
                rows.add(stockItem(server, item, shop));
                quantity += item.get("stock").getAsInt();
                cost = cost.add(stockCost(item));
            }
            JsonObject page = ShopServer.page(rows, request);
            JsonObject report = new JsonObject();
            report.addProperty("total", goods.size());
            report.addProperty("statisticalNumber", quantity);
            report.addProperty("statisticalPrice", cost);
            report.addProperty("statisticalSku", goods.size());
            report.add("list", page.get("listData"));
            return report;
        });

        server.on("GET", "storage/storage/warning", true, request -> {
            JsonObject shop = shop(server, request);
            int houseStatus = request.intParam("houseStatus", 0);
            JsonArray rows = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("goods")) {
                JsonObject item = element.getAsJsonObject();
                int stock = item.get("stock").getAsInt();
                boolean high = stock > item.get("maxStock").getAsInt();
                boolean low = stock < item.get("minStock").getAsInt();
                if (houseStatus == HIGH ? high : houseStatus == LOW ? low : high || low) {
                    JsonObject row = stockItem(server, item, shop);
                    row.addProperty("totalPrice", stockCost(item).toPlainString());
                    rows.add(row);
                }
            }
            JsonObject page = ShopServer.page(rows, request);
            JsonObject warnings = new JsonObject();
            warnings.addProperty("total", rows.size());
            warnings.add("list", page.get("listData"));
            return warnings;
        });

        server.on("GET", "supplier/pageQuery/toPhone", true, request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("suppliers")) {
                rows.add(supplier(element.getAsJsonObject()));
            }
            return ShopServer.page(rows, request);
        });

        server.on("GET", "supplier/{id}", true, request -> {
            JsonObject supplier = AccountRoutes.find(server.store.getAsJsonArray("suppliers"), "id", request.param("id"));
            if (supplier == null) {
                throw new ShopServer.ApiError(0, "供应商不存在");
            }
            return supplier(supplier);
        });
    }

    /**
     * The shop the app asks for, or else the signed-in one.
     */
    public static JsonObject shop(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        String shopId = request.param("shopId");
        return AccountRoutes.shop(server, shopId == null || shopId.isEmpty()
                ? request.session.get("shopId").getAsInt() : Integer.parseInt(shopId));
    }

    /**
     * The cost of a goods' whole stock.
     */
    public static BigDecimal stockCost(JsonObject item) {
        return new BigDecimal(item.get("cost").getAsString()).multiply(item.get("stock").getAsBigDecimal());
    }

    /**
     * One stock row in the fields of the app's StockReport.StockItem and InventoryPage.InventoryItem.
     */
    public static JsonObject stockItem(ShopServer server, JsonObject item, JsonObject shop) {
        JsonObject category = AccountRoutes.find(server.store.getAsJsonArray("categories"), "id", item.get("categoryId").getAsString());
        JsonObject row = new JsonObject();
        row.add("id", item.get("id"));
        row.add("itemId", item.get("id"));
        row.add("itemSkuId", item.get("id"));
        row.add("itemName", item.get("name"));
        row.add("itemMac", item.get("barcode"));
        row.add("itemTypeId", item.get("categoryId"));
        row.add("itemTypeName", category == null ? null : category.get("name"));
        row.add("itemUnit", item.get("unit"));
        row.add("availableInventory", item.get("stock"));
        row.addProperty("depositInventory", 0);
        row.add("inventoryLowerLimit", item.get("minStock"));
        row.add("inventoryUpperLimit", item.get("maxStock"));
        row.add("unitPrice", item.get("cost"));
        row.addProperty("totalPrice", stockCost(item));
        row.add("shopId", shop.get("id"));
        row.add("shopName", shop.get("shopName"));
        return row;
    }

    /**
     * A supplier in the fields of the app's PageResponse.Supplier and ShopSupplier.
     */
    public static JsonObject supplier(JsonObject supplier) {
        JsonObject row = new JsonObject();
        row.add("id", supplier.get("id"));
        row.add("supplierCode", supplier.get("code"));
        row.add("supplierName", supplier.get("name"));
        row.add("legalName", supplier.get("legalName"));
        row.add("contactName", supplier.get("contact"));
        row.add("contactTel", supplier.get("phone"));
        row.add("landlineNumber", supplier.get("landline"));
        row.add("contactEmail", supplier.get("email"));
        row.add("contactAddr", supplier.get("address"));
        row.add("remark", supplier.get("remark"));
        row.add("bankName", supplier.get("bankName"));
        row.add("bankAccount", supplier.get("bankAccount"));
        row.add("settleType", supplier.get("settleType"));
        row.add("countShouldPay", supplier.get("owed"));
        row.addProperty("shouldPay", new BigDecimal(supplier.get("owed").getAsString()).intValue());
        row.addProperty("enableStatus", 1);
        return row;
    }
}
