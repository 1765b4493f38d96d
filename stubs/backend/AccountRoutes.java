/*
 * Stand-in backend (see ShopServer): accounts and sessions, the app version, the signed-in shop,
 * and the shop and platform notices.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AccountRoutes {

    public static void register(ShopServer server) {
        server.on("GET", "app/version/system-2", false, request -> server.store.get("appVersion"));

        server.on("POST", "user/login", false, request -> {
            JsonObject account = find(server.store.getAsJsonArray("accounts"), "loginCode", request.param("loginCode"));
            if (account == null || !account.get("password").getAsString().equals(request.param("password"))) {
                throw new ShopServer.ApiError(0, "账号或密码错误");
            }
            request.setCookie("authPos", server.newSession(account));
            JsonObject data = new JsonObject();
            data.add("user", user(server, account));
            return data;
        });

        server.on("POST", "user/logout", true, request -> {
            server.sessions.remove(request.cookie("authPos"));
            return status(true);
        });

        server.on("GET", "user/current/info", true, request -> StoreRoutes.shopInfo(server, shop(server, request.session.get("shopId").getAsInt())));

        server.on("GET", "notice/list", true, request -> ShopServer.page(notices(server, "notices", request), request));

        server.on("GET", "notice/platform/list", true, request -> ShopServer.page(notices(server, "platformNotices", request), request));
    }

    public static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement item : items) {
            JsonElement field1 = item.getAsJsonObject().get(field);
            if (field1 != null && field1.getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    public static JsonObject shop(ShopServer server, int shopId) throws ShopServer.ApiError {
        JsonObject shop = find(server.store.getAsJsonArray("shops"), "id", String.valueOf(shopId));
        if (shop == null) {
            throw new ShopServer.ApiError(0, "门店不存在");
        }
        return shop;
    }

    public static JsonObject user(ShopServer server, JsonObject account) throws ShopServer.ApiError {
        JsonObject shop = shop(server, account.get("shopId").getAsInt());
        JsonObject user = new JsonObject();
        user.add("loginCode", account.get("loginCode"));
        user.add("userName", account.get("loginCode"));
        // 0 for the owner's account, 1 for staff
        user.addProperty("userType", account.get("role").getAsString().equals("owner") ? 0 : 1);
        user.add("manager", shop.get("manager"));
        user.add("shopId", shop.get("id"));
        user.add("shopName", shop.get("shopName"));
        user.add("shopType", shop.get("shopType"));
        user.add("shopStatus", shop.get("shopStatus"));
        user.add("shopSource", account.get("shopSource"));
        user.add("parentId", shop.get("parentId"));
        user.addProperty("userType", account.get("role").getAsString().equals("owner") ? 0 : 1);
        JsonObject parent = find(server.store.getAsJsonArray("shops"), "id", shop.get("parentId").getAsString());
        if (parent != null) {
            user.add("parentShopName", parent.get("shopName"));
        }
        return user;
    }

    /**
     * Notices sent to the signed-in shop, newest first.
     */
    public static JsonArray notices(ShopServer server, String kind, ShopServer.Request request) {
        JsonArray result = new JsonArray();
        JsonArray all = server.store.getAsJsonArray(kind);
        int shopId = request.session.get("shopId").getAsInt();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject notice = all.get(i).getAsJsonObject();
            if (notice.get("receiveShopId").getAsInt() == 0 || notice.get("receiveShopId").getAsInt() == shopId) {
                result.add(notice);
            }
        }
        return result;
    }

    public static JsonObject status(boolean success) {
        JsonObject status = new JsonObject();
        status.addProperty("status", success);
        return status;
    }
}
