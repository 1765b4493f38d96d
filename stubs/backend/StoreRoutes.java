/*
 * Stand-in backend (see ShopServer): the Me tab's stores (with their photos), staff and their roles,
 * stats, follow-ups and sales, members by guide and their reassignment, member levels with the
 * growth rule, and member labels.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public final class StoreRoutes {

    public static final String[] PHOTOS = {"imgOutside", "imgLicense", "imgIdcardA", "imgIdcardB"};

    public static void register(ShopServer server) {
        server.on("GET", "f/{name}", false, request -> photo(request.param("name")));

        server.on("GET", "user/list", true, request -> {
            String name = request.param("shopName");
            JsonArray shops = new JsonArray();
            for (JsonObject shop : family(server, request)) {
                if (name == null || shop.get("shopName").getAsString().contains(name)) {
                    shops.add(shopInfo(server, shop));
                }
            }
            return ShopServer.page(shops, request);
        });

        server.on("GET", "user/{id}", true, request -> shopInfo(server, AccountRoutes.shop(server, Integer.parseInt(request.param("id")))));

        server.on("POST", "user/status/switch", true, request -> {
            JsonObject shop = AccountRoutes.shop(server, request.intParam("shopId", 0));
            if (shop.get("parentId").getAsInt() == 0) {
                throw new ShopServer.ApiError(0, "主店不允许更改");
            }
            shop.addProperty("shopStatus", request.intParam("status", 1));
            return AccountRoutes.status(true);
        });

        server.on("GET", "user/son/list", true, request -> {
            int shopId = request.intParam("shopId", 0) == 0 ? request.session.get("shopId").getAsInt() : request.intParam("shopId", 0);
            String enableStatus = request.param("enableStatus");
            JsonArray staff = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("accounts")) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("shopId").getAsInt() == shopId && !account.get("role").getAsString().equals("owner")
                        && (enableStatus == null || account.get("status").getAsString().equals(enableStatus))) {
                    staff.add(employee(server, account));
                }
            }
            return ShopServer.page(staff, request);
        });

        server.on("GET", "user/son/detail", true, request -> {
            JsonObject account = account(server, request.param("id"));
            int id = account.get("id").getAsInt();
            long today = dayStart(0);
            long month = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            List<Integer> followed = new ArrayList<>();
            for (JsonElement member : server.store.getAsJsonArray("members")) {
                if (member.getAsJsonObject().get("guideId").getAsInt() == id) {
                    followed.add(member.getAsJsonObject().get("id").getAsInt());
                }
            }
            BigDecimal todaySale = BigDecimal.ZERO, monthSale = BigDecimal.ZERO, todayPromote = BigDecimal.ZERO, monthPromote = BigDecimal.ZERO;
            for (JsonElement element : server.store.getAsJsonArray("orders")) {
                JsonObject order = element.getAsJsonObject();
                long created = order.get("created").getAsLong();
                BigDecimal paid = new BigDecimal(order.get("paid").getAsString());
                // sales are the guide's own orders; promotion is what the guide's members bought
                if (order.get("guideId").getAsInt() == id) {
                    monthSale = created >= month ? monthSale.add(paid) : monthSale;
                    todaySale = created >= today ? todaySale.add(paid) : todaySale;
                }
                if (followed.contains(order.get("memberId").getAsInt())) {
                    monthPromote = created >= month ? monthPromote.add(paid) : monthPromote;
                    todayPromote = created >= today ? todayPromote.add(paid) : todayPromote;
                }
            }
            JsonObject stats = new JsonObject();
            stats.add("employeeName", account.get("userName"));
            stats.add("employeeCode", account.get("employeeCode"));
            stats.add("cellPhone", account.get("phone"));
            stats.addProperty("followCount", String.valueOf(followed.size()));
            stats.addProperty("todaySale", todaySale.toPlainString());
            stats.addProperty("monthSale", monthSale.toPlainString());
            stats.addProperty("todayPromote", todayPromote.toPlainString());
            stats.addProperty("monthPromote", monthPromote.toPlainString());
            return stats;
        });

        server.on("GET", "user/son/{id}", true, request -> employee(server, account(server, request.param("id"))));

        server.on("DELETE", "user/son/{id}", true, request -> {
            JsonObject account = account(server, request.param("id"));
            server.store.getAsJsonArray("accounts").remove(account);
            // the members the employee followed are left without a guide
            for (JsonElement member : server.store.getAsJsonArray("members")) {
                if (member.getAsJsonObject().get("guideId").equals(account.get("id"))) {
                    member.getAsJsonObject().addProperty("guideId", 0);
                }
            }
            return AccountRoutes.status(true);
        });

        server.on("PUT", "user/son/update", true, request -> {
            JsonObject account = account(server, request.param("id"));
            account.addProperty("shopId", request.intParam("shopId", account.get("shopId").getAsInt()));
            account.addProperty("employeeCode", request.param("employeeCode"));
            account.addProperty("userName", request.param("employeeName"));
            account.addProperty("phone", request.param("cellPhone"));
            account.addProperty("roleId", request.intParam("roleId", account.get("roleId").getAsInt()));
            account.addProperty("status", request.intParam("enableStatus", account.get("status").getAsInt()));
            if (request.param("password") != null) {
                account.addProperty("password", request.param("password"));
            }
            if (request.param("remark") != null) {
                account.addProperty("remark", request.param("remark"));
            }
            return AccountRoutes.status(true);
        });

        server.on("GET", "role/list", true, request -> ShopServer.page(server.store.getAsJsonArray("roles"), request));

        server.on("GET", "mobile/guider/orders", true, request -> {
            JsonArray records = new JsonArray();
            JsonArray orders = server.store.getAsJsonArray("orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                if (order.get("guideId").getAsString().equals(request.param("guiderId")) && within(order, request)
                        && matches(order, "shopId", request.param("shopId"))) {
                    records.add(orderRecord(server, order));
                }
            }
            return ShopServer.page(records, request);
        });

        // The Me tab asks for an employee's follow-ups; the member pages ask for a member's.
        server.on("GET", "member/follow/list", true, request -> {
            if ("true".equals(request.param("app"))) {
                return null;
            }
            String memberId = request.param("customerId") != null ? request.param("customerId") : request.param("memberId");
            String name = request.param("customerName");
            JsonArray entries = new JsonArray();
            JsonArray follows = server.store.getAsJsonArray("follows");
            for (int i = follows.size() - 1; i >= 0; i--) {
                JsonObject follow = follows.get(i).getAsJsonObject();
                JsonObject member = AccountRoutes.find(server.store.getAsJsonArray("members"), "id", follow.get("memberId").getAsString());
                if (matches(follow, "memberId", memberId) && matches(follow, "guideId", request.param("guiderId"))
                        && matches(follow, "shopId", request.param("shopId")) && within(follow, request)
                        && (name == null || name.isEmpty() || member != null && member.get("name").getAsString().contains(name))) {
                    entries.add(followEntry(server, follow, member));
                }
            }
            return ShopServer.page(entries, request);
        });

        server.on("GET", "member/list", true, request -> {
            String keyWord = request.param("keyWord");
            JsonArray members = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("members")) {
                JsonObject member = element.getAsJsonObject();
                if (matches(member, "shopId", request.param("shopId")) && matches(member, "guideId", request.param("guiderId"))
                        && (keyWord == null || member.get("name").getAsString().contains(keyWord)
                        || member.get("phone").getAsString().contains(keyWord))) {
                    members.add(member(server, member));
                }
            }
            return ShopServer.page(members, request);
        });

        server.on("POST", "user/guider/follow/allocate", true, request -> {
            JsonObject allocation = request.json();
            JsonObject guide = account(server, allocation.get("id").getAsString());
            for (JsonElement id : allocation.getAsJsonArray("list")) {
                JsonObject member = AccountRoutes.find(server.store.getAsJsonArray("members"), "id", id.getAsString());
                if (member != null) {
                    member.add("guideId", guide.get("id"));
                }
            }
            return AccountRoutes.status(true);
        });

        server.on("GET", "member/level/list", true, request -> {
            JsonArray levels = server.store.getAsJsonArray("levels");
            JsonArray members = server.store.getAsJsonArray("members");
            JsonArray result = new JsonArray();
            for (int i = 0; i < levels.size(); i++) {
                JsonObject level = levels.get(i).getAsJsonObject();
                int count = 0;
                for (JsonElement member : members) {
                    count += member.getAsJsonObject().get("levelId").equals(level.get("id")) ? 1 : 0;
                }
                BigDecimal percentage = members.size() == 0 ? BigDecimal.ZERO
                        : BigDecimal.valueOf(count * 100L).divide(BigDecimal.valueOf(members.size()), 2, RoundingMode.HALF_UP);
                JsonObject item = new JsonObject();
                item.add("id", level.get("id"));
                item.add("levelName", level.get("name"));
                item.addProperty("levelNo", "V" + (i + 1));
                item.add("levelDiscount", level.get("discount"));
                item.add("amountStart", level.get("growth"));
                // a level reaches up to the growth where the next one starts
                item.addProperty("amountEnd", i + 1 < levels.size() ? levels.get(i + 1).getAsJsonObject().get("growth").getAsInt() - 1 : 999999);
                item.addProperty("count", count);
                item.addProperty("percentage", percentage.toPlainString());
                item.addProperty("percentageString", percentage.toPlainString() + "%");
                result.add(item);
            }
            return result;
        });

        server.on("GET", "member/level/growth/rule", true, request -> server.store.get("growthRule"));

        server.on("PUT", "member/level/growth/rule", true, request -> {
            JsonObject rule = request.json();
            JsonObject stored = server.store.getAsJsonObject("growthRule");
            stored.add("monetary", rule.get("monetary"));
            stored.add("growthValue", rule.get("growthValue"));
            return AccountRoutes.status(true);
        });

        server.on("GET", "member/label/list", true, request -> {
            JsonArray labels = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("labels")) {
                JsonObject label = element.getAsJsonObject();
                int used = 0;
                for (JsonElement member : server.store.getAsJsonArray("members")) {
                    used += member.getAsJsonObject().getAsJsonArray("labelIds").contains(label.get("id")) ? 1 : 0;
                }
                JsonObject item = new JsonObject();
                item.add("id", label.get("id"));
                item.add("labelId", label.get("id"));
                item.add("labelName", label.get("name"));
                item.addProperty("usedCount", used);
                labels.add(item);
            }
            return ShopServer.page(labels, request);
        });

        server.on("POST", "member/label/add", true, request -> {
            JsonObject label = new JsonObject();
            label.addProperty("id", server.nextId("labels"));
            label.add("name", request.json().get("labelName"));
            server.store.getAsJsonArray("labels").add(label);
            return AccountRoutes.status(true);
        });

        server.on("PUT", "member/label/update", true, request -> {
            JsonObject change = request.json();
            label(server, change.get("id").getAsString()).add("name", change.get("labelName"));
            return AccountRoutes.status(true);
        });

        server.on("DELETE", "member/label/{id}/del", true, request -> {
            JsonObject label = label(server, request.param("id"));
            server.store.getAsJsonArray("labels").remove(label);
            for (JsonElement member : server.store.getAsJsonArray("members")) {
                member.getAsJsonObject().getAsJsonArray("labelIds").remove(label.get("id"));
            }
            return AccountRoutes.status(true);
        });
    }

    /**
     * The signed-in shop's main store and its branches.
     */
    public static List<JsonObject> family(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        JsonObject own = AccountRoutes.shop(server, request.session.get("shopId").getAsInt());
        int main = own.get("parentId").getAsInt() == 0 ? own.get("id").getAsInt() : own.get("parentId").getAsInt();
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement element : server.store.getAsJsonArray("shops")) {
            JsonObject shop = element.getAsJsonObject();
            if (shop.get("id").getAsInt() == main || shop.get("parentId").getAsInt() == main) {
                shops.add(shop);
            }
        }
        return shops;
    }

    /**
     * A shop in the fields of the app's ShopInfo and PageResult.ShopEntry, its photos as addresses
     * on this server.
     */
    public static JsonObject shopInfo(ShopServer server, JsonObject shop) {
        JsonObject info = shop.deepCopy();
        info.add("status", shop.get("shopStatus"));
        for (String photo : PHOTOS) {
            if (shop.has(photo)) {
                info.addProperty(photo, server.url() + shop.get(photo).getAsString());
            }
        }
        return info;
    }

    /**
     * A stored photo: a plain picture in a colour of its own.
     */
    public static byte[] photo(String name) throws ShopServer.ApiError {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(name.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", bytes);
        } catch (IOException e) {
            throw new ShopServer.ApiError(0, "图片不存在");
        }
        return bytes.toByteArray();
    }

    public static JsonObject account(ShopServer server, String id) throws ShopServer.ApiError {
        JsonObject account = AccountRoutes.find(server.store.getAsJsonArray("accounts"), "id", id);
        if (account == null) {
            throw new ShopServer.ApiError(0, "员工不存在");
        }
        return account;
    }

    public static JsonObject label(ShopServer server, String id) throws ShopServer.ApiError {
        JsonObject label = AccountRoutes.find(server.store.getAsJsonArray("labels"), "id", id);
        if (label == null) {
            throw new ShopServer.ApiError(0, "标签不存在");
        }
        return label;
    }

    /**
     * An account in the fields of the app's Employee and PagedList2.Employee.
     */
    public static JsonObject employee(ShopServer server, JsonObject account) throws ShopServer.ApiError {
        JsonObject role = AccountRoutes.find(server.store.getAsJsonArray("roles"), "id", account.get("roleId").getAsString());
        int follows = 0;
        for (JsonElement member : server.store.getAsJsonArray("members")) {
            follows += member.getAsJsonObject().get("guideId").equals(account.get("id")) ? 1 : 0;
        }
        JsonObject employee = new JsonObject();
        employee.add("id", account.get("id"));
        employee.add("shopId", account.get("shopId"));
        employee.add("shopName", AccountRoutes.shop(server, account.get("shopId").getAsInt()).get("shopName"));
        employee.add("employeeCode", account.get("employeeCode"));
        employee.add("employeeName", account.get("userName"));
        employee.add("cellPhone", account.get("phone"));
        employee.add("enableStatus", account.get("status"));
        employee.addProperty("roleId", account.get("roleId").getAsString());
        employee.add("roleName", role == null ? null : role.get("roleName"));
        employee.add("remark", account.get("remark"));
        employee.addProperty("isGuide", account.get("role").getAsString().equals("guide") ? "1" : "0");
        employee.addProperty("followNumbers", String.valueOf(follows));
        return employee;
    }

    /**
     * A member in the fields of the app's PageResult3.Member.
     */
    public static JsonObject member(ShopServer server, JsonObject member) {
        JsonObject level = AccountRoutes.find(server.store.getAsJsonArray("levels"), "id", member.get("levelId").getAsString());
        JsonObject guide = AccountRoutes.find(server.store.getAsJsonArray("accounts"), "id", member.get("guideId").getAsString());
        BigDecimal paid = BigDecimal.ZERO;
        int orders = 0;
        for (JsonElement element : server.store.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("memberId").equals(member.get("id"))) {
                paid = paid.add(new BigDecimal(order.get("paid").getAsString()));
                orders++;
            }
        }
        JsonObject row = new JsonObject();
        row.add("id", member.get("id"));
        row.add("customerName", member.get("name"));
        row.add("cellPhone", member.get("phone"));
        row.add("shopId", member.get("shopId"));
        row.add("levelId", member.get("levelId"));
        row.add("levelName", level == null ? null : level.get("name"));
        row.add("guiderId", member.get("guideId"));
        row.add("guiderName", guide == null ? null : guide.get("userName"));
        row.add("guiderCode", guide == null ? null : guide.get("employeeCode"));
        row.addProperty("customerUnitPrice", orders == 0 ? "0.00" : paid.divide(BigDecimal.valueOf(orders), 2, RoundingMode.HALF_UP).toPlainString());
        row.add("created", member.get("created"));
        return row;
    }

    /**
     * An order in the fields of the app's OrderPage2.OrderRecord.
     */
    public static JsonObject orderRecord(ShopServer server, JsonObject order) {
        JsonObject member = AccountRoutes.find(server.store.getAsJsonArray("members"), "id", order.get("memberId").getAsString());
        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            BigDecimal full = new BigDecimal(line.get("price").getAsString()).multiply(line.get("quantity").getAsBigDecimal());
            JsonObject item = new JsonObject();
            item.add("itemName", line.get("name"));
            item.add("itemNum", line.get("quantity"));
            item.add("saleMoney", line.get("amount"));
            item.addProperty("discountPercent", new BigDecimal(line.get("amount").getAsString()).multiply(BigDecimal.valueOf(100))
                    .divide(full, 0, RoundingMode.HALF_UP) + "%");
            items.add(item);
        }
        JsonObject record = new JsonObject();
        record.add("id", order.get("id"));
        record.add("orderNo", order.get("orderNo"));
        record.add("created", order.get("created"));
        record.addProperty("shopCustomerName", member == null ? "散客" : member.get("name").getAsString());
        record.add("orderItemList", items);
        return record;
    }

    /**
     * A follow-up in the fields of the app's FollowPage.FollowEntry and FollowRecordPage's rows.
     */
    public static JsonObject followEntry(ShopServer server, JsonObject follow, JsonObject member) {
        JsonObject guide = AccountRoutes.find(server.store.getAsJsonArray("accounts"), "id", follow.get("guideId").getAsString());
        JsonObject entry = new JsonObject();
        entry.add("id", follow.get("id"));
        entry.add("created", follow.get("created"));
        entry.add("followTime", follow.get("created"));
        entry.add("customerId", follow.get("memberId"));
        entry.add("customerName", member == null ? null : member.get("name"));
        entry.add("followContent", follow.get("content"));
        entry.add("guiderId", follow.get("guideId"));
        entry.add("guiderName", guide == null ? null : guide.get("userName"));
        entry.add("shopId", follow.get("shopId"));
        return entry;
    }

    /**
     * Whether a record's field equals the asked value; a value not asked for matches all.
     */
    public static boolean matches(JsonObject record, String field, String value) {
        return value == null || value.isEmpty() || record.get(field).getAsString().equals(value);
    }

    /**
     * Whether a record was created in the asked range of epoch seconds.
     */
    public static boolean within(JsonObject record, ShopServer.Request request) {
        long created = record.get("created").getAsLong();
        String start = request.param("startTime");
        String end = request.param("endTime");
        return (start == null || start.isEmpty() || created >= Long.parseLong(start))
                && (end == null || end.isEmpty() || created <= Long.parseLong(end));
    }

    /**
     * The start of the day that many days ago, in epoch seconds.
     */
    public static long dayStart(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }
}
