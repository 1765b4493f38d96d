/*
 * Stand-in backend (see ShopServer): members and what belongs to them. The member list with its
 * search, filters and pinning, new members, one member's profile, labels, consumption categories
 * and timeline, the levels and labels the member screens offer, the staff to pick a guide from,
 * reminders, follow-ups, recharges, points, count cards and babies. Figures are computed from the
 * stored orders, recharges, reminders and follow-ups.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MemberRoutes {

    public static final String[] ACTIVITY = {"建档3月内未消费", "低活跃度会员", "高活跃度会员", "忠诚会员", "沉睡会员3-6月", "沉睡会员6-12月", "流失会员"};
    public static final String[] PREGNANCY = {"暂无计划", "备孕中", "已怀孕"};
    public static final String[] BABY_STATUS = {"暂无宝宝", "0-1岁", "1-3岁", "3岁以上"};
    public static final String[] UNIT_PRICE = {"100元以下", "100-300元", "300元以上"};

    public static void register(ShopServer server) {
        server.on("GET", "member/options", true, request -> options(server));

        server.on("GET", "member/v3/list", true, request -> ShopServer.page(members(server, request), request));

        server.on("GET", "member/list", true, request -> ShopServer.page(members(server, request), request));

        server.on("PUT", "member/{memberId}/top", true, request -> top(server, request, 1));

        server.on("PUT", "member/{memberId}/top/cancel", true, request -> top(server, request, 0));

        server.on("POST", "member/add", true, request -> add(server, request));

        server.on("GET", "member/{memberId}", true, request -> member(server, stored(server, request.param("memberId"))));

        server.on("GET", "member/{memberId}/babys", true, request -> babies(stored(server, request.param("memberId"))));

        server.on("GET", "app/member/category/{customerId}", true, request -> categories(server, stored(server, request.param("customerId"))));

        server.on("GET", "member/label/v3/list", true, request -> ShopServer.page(labels(server, request), request));

        server.on("POST", "member/label/sets", true, request -> setLabels(server, request));

        server.on("GET", "member/level/options", true, request -> levels(server));

        server.on("GET", "user/son/list", true, request -> ShopServer.page(staff(server, request), request));

        server.on("GET", "app/member/events/{id}", true, request -> events(server, request));

        server.on("POST", "member/remind/add", true, request -> addNote(server, request, "reminders", "remindContent", "请输入提醒内容"));

        server.on("POST", "member/follow/add", true, request -> addNote(server, request, "follows", "followContent", "请输入跟进内容"));

        server.on("GET", "member/remind/list", true, request -> ShopServer.page(notes(server, request, "reminders"), request));

        // member/follow/list?app=true is a member's follow-up log; without it, a staff member's records.
        server.on("GET", "member/follow/list", true, request -> "true".equals(request.param("app"))
                ? ShopServer.page(notes(server, request, "follows"), request) : null);

        server.on("GET", "member/recharge/record", true, request -> ShopServer.page(recharges(server, request), request));

        server.on("GET", "mobile/sale/orders/customer", true, request -> ShopServer.page(memberOrders(server, request), request));

        server.on("GET", "sale/orders/customer", true, request -> ShopServer.page(memberOrders(server, request), request));

        server.on("GET", "member/integral/list", true, request -> ShopServer.page(points(server, request), request));

        server.on("GET", "member/countcard/my/list", true, request -> ShopServer.page(countCards(server, request), request));

        server.on("GET", "sale/order/{orderId}", true, request -> orderDetail(server, request.param("orderId")));
    }

    // ---------------------------------------------------------------- store helpers

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static JsonArray collection(ShopServer server, String name) {
        if (!server.store.has(name)) {
            server.store.add(name, new JsonArray());
        }
        return server.store.getAsJsonArray(name);
    }

    public static JsonObject stored(ShopServer server, String id) throws ShopServer.ApiError {
        JsonObject member = AccountRoutes.find(collection(server, "members"), "id", id);
        if (member == null) {
            throw new ShopServer.ApiError(0, "会员不存在");
        }
        return member;
    }

    public static int shopId(ShopServer.Request request) {
        String shopId = request.param("shopId");
        return shopId == null || shopId.isEmpty() ? request.session.get("shopId").getAsInt() : Integer.parseInt(shopId);
    }

    public static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static int number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsInt();
    }

    public static BigDecimal money(JsonObject object, String field) {
        String value = text(object, field);
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    public static String format(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A "yyyy-MM-dd" date of the store as epoch seconds; epoch seconds stay as they are.
     */
    public static long seconds(JsonObject object, String field) {
        String value = text(object, field);
        if (value.isEmpty()) {
            return 0;
        }
        if (value.matches("-?\\d+")) {
            return Long.parseLong(value);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(value).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    public static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static JsonObject account(ShopServer server, int id) {
        return AccountRoutes.find(server.store.getAsJsonArray("accounts"), "id", String.valueOf(id));
    }

    public static List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        if (csv != null) {
            for (String id : csv.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(Integer.parseInt(id.trim()));
                }
            }
        }
        return ids;
    }

    public static List<Integer> labelIds(JsonObject member) {
        List<Integer> ids = new ArrayList<>();
        if (member.has("labelIds")) {
            for (JsonElement id : member.getAsJsonArray("labelIds")) {
                ids.add(id.getAsInt());
            }
        }
        return ids;
    }

    /**
     * The member's paid orders, newest first.
     */
    public static List<JsonObject> orders(ShopServer server, int memberId) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : collection(server, "orders")) {
            JsonObject order = element.getAsJsonObject();
            if (number(order, "memberId") == memberId && number(order, "status") == 1) {
                orders.add(order);
            }
        }
        orders.sort(Comparator.comparingLong((JsonObject order) -> seconds(order, "created")).reversed());
        return orders;
    }

    public static List<JsonObject> ofMember(ShopServer server, String collection, int memberId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : collection(server, collection)) {
            if (number(element.getAsJsonObject(), "memberId") == memberId) {
                records.add(element.getAsJsonObject());
            }
        }
        records.sort(Comparator.comparingLong((JsonObject record) -> seconds(record, "created")).reversed());
        return records;
    }

    // ---------------------------------------------------------------- member figures

    public static BigDecimal spent(List<JsonObject> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject order : orders) {
            total = total.add(money(order, "paid"));
        }
        return total;
    }

    public static BigDecimal unitPrice(List<JsonObject> orders) {
        return orders.isEmpty() ? BigDecimal.ZERO : spent(orders).divide(BigDecimal.valueOf(orders.size()), 2, RoundingMode.HALF_UP);
    }

    /**
     * 0 new without purchase, 1 low, 2 high, 3 loyal (by purchases in the last 90 days), 4 asleep
     * 3-6 months, 5 asleep 6-12 months, 6 lost.
     */
    public static int activity(JsonObject member, List<JsonObject> orders) {
        long day = 86400;
        if (orders.isEmpty()) {
            return now() - seconds(member, "created") <= 90 * day ? 0 : 6;
        }
        long idle = now() - seconds(orders.get(0), "created");
        if (idle > 365 * day) {
            return 6;
        }
        if (idle > 180 * day) {
            return 5;
        }
        if (idle > 90 * day) {
            return 4;
        }
        int recent = 0;
        for (JsonObject order : orders) {
            if (now() - seconds(order, "created") <= 90 * day) {
                recent++;
            }
        }
        return Math.min(recent, 3);
    }

    /**
     * 0 no baby, 1 under one year, 2 one to three years, 3 older (by the youngest baby).
     */
    public static int babyStatus(JsonObject member) {
        JsonArray babies = member.has("babies") ? member.getAsJsonArray("babies") : new JsonArray();
        if (babies.size() == 0) {
            return 0;
        }
        long youngest = 0;
        for (JsonElement baby : babies) {
            youngest = Math.max(youngest, seconds(baby.getAsJsonObject(), "birthday"));
        }
        long years = (now() - youngest) / (365 * 86400);
        return years < 1 ? 1 : years < 3 ? 2 : 3;
    }

    public static int unitPriceRange(BigDecimal unitPrice) {
        return unitPrice.compareTo(BigDecimal.valueOf(100)) < 0 ? 1 : unitPrice.compareTo(BigDecimal.valueOf(300)) < 0 ? 2 : 3;
    }

    public static JsonObject level(ShopServer server, int levelId) {
        return AccountRoutes.find(collection(server, "levels"), "id", String.valueOf(levelId));
    }

    /**
     * A stored member in the app's member fields (CustomerInfo, and the list pages' Member).
     */
    public static JsonObject member(ShopServer server, JsonObject stored) throws ShopServer.ApiError {
        int id = number(stored, "id");
        List<JsonObject> orders = orders(server, id);
        JsonObject member = new JsonObject();
        member.addProperty("id", id);
        member.addProperty("customerName", text(stored, "name"));
        member.addProperty("cellPhone", text(stored, "phone"));
        member.addProperty("sex", number(stored, "sex"));
        member.addProperty("birthday", seconds(stored, "birthday"));
        member.addProperty("wechat", text(stored, "wechat"));
        member.addProperty("userFace", text(stored, "userFace"));
        member.addProperty("remark", text(stored, "remark"));
        member.addProperty("top", number(stored, "top") == 1);
        member.addProperty("created", seconds(stored, "created"));
        member.addProperty("cardCreateDate", seconds(stored, "created"));
        member.addProperty("cardEndDate", seconds(stored, "cardEndDate"));
        member.addProperty("cardNumber", text(stored, "phone"));
        int shopId = number(stored, "shopId");
        member.addProperty("shopId", shopId);
        member.add("shopName", AccountRoutes.shop(server, shopId).get("shopName"));
        JsonObject level = level(server, number(stored, "levelId"));
        member.addProperty("levelId", number(stored, "levelId"));
        member.addProperty("levelName", level == null ? "" : text(level, "name"));
        member.addProperty("levelDiscount", level == null ? "100" : text(level, "discount"));
        JsonObject guide = account(server, number(stored, "guideId"));
        member.addProperty("guiderId", number(stored, "guideId"));
        member.addProperty("guiderName", guide == null ? "" : text(guide, "userName"));
        member.addProperty("guiderCode", guide == null ? "" : text(guide, "loginCode"));
        member.addProperty("cardBalance", format(money(stored, "balance")));
        member.addProperty("serviceBalance", format(money(stored, "giftBalance")));
        member.addProperty("cardIntegral", String.valueOf(number(stored, "points")));
        member.addProperty("countCardCount", countCards(stored).size());
        member.addProperty("pregnantStatus", number(stored, "pregnantStatus"));
        member.addProperty("expectedDateOfChildbirth", seconds(stored, "expectedDate"));
        member.addProperty("addrProvinceId", number(stored, "provinceId"));
        member.addProperty("addrCityId", number(stored, "cityId"));
        member.addProperty("addrAreaId", number(stored, "areaId"));
        member.addProperty("addrProvinceName", text(stored, "province"));
        member.addProperty("addrCityName", text(stored, "city"));
        member.addProperty("addrAreaName", text(stored, "area"));
        member.addProperty("addrDetail", text(stored, "address"));
        member.addProperty("activityLevel", activity(stored, orders));
        member.addProperty("consumptionCount", orders.size());
        member.addProperty("orderCount", orders.size());
        member.addProperty("consumptionTotal", format(spent(orders)));
        member.addProperty("customerUnitPrice", format(unitPrice(orders)));
        member.addProperty("followUpCount", ofMember(server, "follows", id).size());
        JsonArray babies = babies(stored);
        member.addProperty("babyCount", babies.size());
        member.add("babys", babies);
        return member;
    }

    public static JsonArray babies(JsonObject stored) {
        JsonArray babies = new JsonArray();
        if (stored.has("babies")) {
            int i = 0;
            for (JsonElement element : stored.getAsJsonArray("babies")) {
                JsonObject baby = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", number(stored, "id") * 100 + ++i);
                item.addProperty("customerId", number(stored, "id"));
                item.addProperty("customerName", text(stored, "name"));
                item.addProperty("babyName", text(baby, "name"));
                item.addProperty("sex", number(baby, "sex"));
                item.addProperty("birthDate", seconds(baby, "birthday"));
                item.addProperty("birthday", day(seconds(baby, "birthday")));
                item.addProperty("remark", text(baby, "remark"));
                babies.add(item);
            }
        }
        return babies;
    }

    // ---------------------------------------------------------------- member list

    public static JsonObject options(ShopServer server) {
        JsonObject options = new JsonObject();
        options.add("activityLevelOptions", items(ACTIVITY, 0));
        options.add("options", items(PREGNANCY, 0));
        options.add("babyStatusOptions", items(BABY_STATUS, 0));
        options.add("unitPriceOptions", items(UNIT_PRICE, 1));
        JsonArray levels = new JsonArray();
        for (JsonElement level : collection(server, "levels")) {
            levels.add(item(number(level.getAsJsonObject(), "id"), text(level.getAsJsonObject(), "name")));
        }
        options.add("levelOptions", levels);
        JsonArray labels = new JsonArray();
        for (JsonElement label : collection(server, "labels")) {
            labels.add(item(number(label.getAsJsonObject(), "id"), text(label.getAsJsonObject(), "name")));
        }
        options.add("labelOptions", labels);
        return options;
    }

    public static JsonArray items(String[] names, int firstId) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            items.add(item(firstId + i, names[i]));
        }
        return items;
    }

    public static JsonObject item(int id, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        return item;
    }

    /**
     * The shop's members that match the keyword (name or phone) and every filter given, pinned
     * members first.
     */
    public static JsonArray members(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        int shopId = shopId(request);
        String keyWord = request.param("keyWord");
        List<Integer> levels = ids(request.param("levelIds"));
        List<Integer> labels = ids(request.param("labelIds"));
        List<Integer> pregnancy = ids(request.param("pregnantStatusList"));
        List<Integer> activity = ids(request.param("activityLevelList"));
        List<Integer> prices = ids(request.param("unitPriceList"));
        List<Integer> baby = ids(request.param("babyStatus"));
        List<Integer> guides = ids(request.param("guiderId"));
        List<Integer> sex = ids(request.param("sex"));
        List<Integer> ages = ids(request.param("ages"));
        String cardDate = request.param("createCardDateLabel");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : collection(server, "members")) {
            JsonObject stored = element.getAsJsonObject();
            if (number(stored, "shopId") != shopId) {
                continue;
            }
            if (keyWord != null && !keyWord.isEmpty() && !text(stored, "name").contains(keyWord) && !text(stored, "phone").contains(keyWord)) {
                continue;
            }
            List<JsonObject> orders = orders(server, number(stored, "id"));
            if (!levels.isEmpty() && !levels.contains(number(stored, "levelId"))
                    || !labels.isEmpty() && labelIds(stored).stream().noneMatch(labels::contains)
                    || !pregnancy.isEmpty() && !pregnancy.contains(number(stored, "pregnantStatus"))
                    || !activity.isEmpty() && !activity.contains(activity(stored, orders))
                    || !prices.isEmpty() && !prices.contains(unitPriceRange(unitPrice(orders)))
                    || !baby.isEmpty() && !baby.contains(babyStatus(stored))
                    || !guides.isEmpty() && !guides.contains(number(stored, "guideId"))
                    || !sex.isEmpty() && !sex.contains(number(stored, "sex"))
                    || !ages.isEmpty() && !inAgeRanges(stored, ages)
                    || cardDate != null && !cardDate.isEmpty() && !cardOpenedWithin(stored, Integer.parseInt(cardDate))) {
                continue;
            }
            found.add(stored);
        }
        found.sort(Comparator.comparingInt((JsonObject member) -> -number(member, "top")).thenComparingInt(member -> number(member, "id")));
        JsonArray members = new JsonArray();
        for (JsonObject stored : found) {
            members.add(member(server, stored));
        }
        return members;
    }

    /**
     * Whether the member's age falls in one of the "min,max" pairs given one after another.
     */
    public static boolean inAgeRanges(JsonObject member, List<Integer> ranges) {
        if (seconds(member, "birthday") == 0) {
            return false;
        }
        Calendar birthday = Calendar.getInstance();
        birthday.setTimeInMillis(seconds(member, "birthday") * 1000);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
                - (today.get(Calendar.DAY_OF_YEAR) < birthday.get(Calendar.DAY_OF_YEAR) ? 1 : 0);
        for (int i = 0; i + 1 < ranges.size(); i += 2) {
            if (age >= ranges.get(i) && age <= ranges.get(i + 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Card opened within 1 a week, 2 a month, 3 three months, 4 this year.
     */
    public static boolean cardOpenedWithin(JsonObject member, int label) {
        long created = seconds(member, "created");
        if (label == 4) {
            Calendar year = Calendar.getInstance();
            year.set(year.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
            return created * 1000 >= year.getTimeInMillis();
        }
        int days = label == 1 ? 7 : label == 2 ? 30 : 90;
        return now() - created <= days * 86400L;
    }

    public static JsonObject top(ShopServer server, ShopServer.Request request, int top) throws ShopServer.ApiError {
        stored(server, request.param("memberId")).addProperty("top", top);
        return AccountRoutes.status(true);
    }

    /**
     * Registers a member in the signed-in shop from the new-member form (CustomerInfo2).
     */
    public static JsonObject add(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        JsonObject form = request.json();
        String name = text(form, "customerName").trim();
        String phone = text(form, "cellPhone").trim();
        if (name.isEmpty()) {
            throw new ShopServer.ApiError(0, "请输入会员姓名");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new ShopServer.ApiError(0, "请输入正确的手机号");
        }
        if (AccountRoutes.find(collection(server, "members"), "phone", phone) != null) {
            throw new ShopServer.ApiError(0, "该手机号已是会员");
        }
        JsonObject member = new JsonObject();
        member.addProperty("id", server.nextId("members"));
        member.addProperty("name", name);
        member.addProperty("phone", phone);
        member.addProperty("shopId", request.session.get("shopId").getAsInt());
        String levelId = text(form, "levelId");
        member.addProperty("levelId", levelId.isEmpty() ? number(collection(server, "levels").get(0).getAsJsonObject(), "id") : Integer.parseInt(levelId));
        member.add("labelIds", new JsonArray());
        member.addProperty("guideId", number(form, "guiderId"));
        member.addProperty("balance", "0.00");
        member.addProperty("giftBalance", "0.00");
        member.addProperty("points", 0);
        member.addProperty("top", 0);
        member.addProperty("sex", number(form, "sex"));
        long birthday = form.has("birthday") ? form.get("birthday").getAsLong() : 0;
        if (birthday > 0) {
            member.addProperty("birthday", day(birthday));
        }
        member.addProperty("wechat", text(form, "wechat"));
        member.addProperty("remark", text(form, "remark"));
        member.addProperty("pregnantStatus", number(form, "pregnantStatus"));
        member.addProperty("expectedDate", form.has("expectedDateOfChildbirth") ? form.get("expectedDateOfChildbirth").getAsLong() : 0);
        member.addProperty("provinceId", number(form, "addrProvinceId"));
        member.addProperty("cityId", number(form, "addrCityId"));
        member.addProperty("areaId", number(form, "addrAreaId"));
        member.addProperty("province", region(server, number(form, "addrProvinceId")));
        member.addProperty("city", region(server, number(form, "addrCityId")));
        member.addProperty("area", region(server, number(form, "addrAreaId")));
        member.addProperty("address", text(form, "addrDetail"));
        member.addProperty("created", now());
        JsonArray babies = new JsonArray();
        if (form.has("babys") && form.get("babys").isJsonArray()) {
            for (JsonElement element : form.getAsJsonArray("babys")) {
                JsonObject baby = element.getAsJsonObject();
                JsonObject stored = new JsonObject();
                stored.addProperty("name", text(baby, "babyName"));
                stored.addProperty("sex", number(baby, "sex"));
                long birthDate = baby.has("birthDate") ? baby.get("birthDate").getAsLong() : 0;
                stored.addProperty("birthday", text(baby, "birthFormatDate").isEmpty() ? day(birthDate) : text(baby, "birthFormatDate"));
                stored.addProperty("remark", text(baby, "remark"));
                babies.add(stored);
            }
        }
        member.add("babies", babies);
        collection(server, "members").add(member);
        return AccountRoutes.status(true);
    }

    /**
     * The name of a province, city or district by its code, as the city picker lists them.
     */
    public static String region(ShopServer server, int id) {
        JsonObject region = AccountRoutes.find(collection(server, "regions"), "id", String.valueOf(id));
        return region == null ? "" : text(region, "name");
    }

    // ---------------------------------------------------------------- member detail

    /**
     * The goods categories, each marked isShow 1 when the member has bought from it.
     */
    public static JsonArray categories(ShopServer server, JsonObject stored) {
        List<Integer> bought = new ArrayList<>();
        for (JsonObject order : orders(server, number(stored, "id"))) {
            for (JsonElement line : order.getAsJsonArray("lines")) {
                JsonObject goods = AccountRoutes.find(collection(server, "goods"), "id", text(line.getAsJsonObject(), "goodsId"));
                if (goods != null) {
                    bought.add(number(goods, "categoryId"));
                }
            }
        }
        JsonArray categories = new JsonArray();
        for (JsonElement element : collection(server, "categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", number(category, "id"));
            item.addProperty("categoryName", text(category, "name"));
            item.addProperty("parentId", number(category, "parentId"));
            item.addProperty("isShow", bought.contains(number(category, "id")) ? 1 : 0);
            categories.add(item);
        }
        return categories;
    }

    /**
     * The shop's labels; with a memberId (or customerId) only the labels that member carries.
     */
    public static JsonArray labels(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        String memberId = request.param("memberId") != null ? request.param("memberId") : request.param("customerId");
        List<Integer> carried = memberId == null || memberId.isEmpty() ? null : labelIds(stored(server, memberId));
        JsonArray labels = new JsonArray();
        for (JsonElement element : collection(server, "labels")) {
            JsonObject label = element.getAsJsonObject();
            int id = number(label, "id");
            if (carried != null && !carried.contains(id)) {
                continue;
            }
            int used = 0;
            for (JsonElement member : collection(server, "members")) {
                if (labelIds(member.getAsJsonObject()).contains(id)) {
                    used++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("labelId", id);
            item.addProperty("labelName", text(label, "name"));
            item.addProperty("usedCount", used);
            item.addProperty("shopId", request.session.get("shopId").getAsInt());
            labels.add(item);
        }
        return labels;
    }

    /**
     * Gives every member listed exactly the labels listed (BatchIdsRequest).
     */
    public static JsonObject setLabels(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        JsonObject body = request.json();
        JsonArray labelIds = new JsonArray();
        if (body.has("labelIds") && body.get("labelIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("labelIds")) {
                if (AccountRoutes.find(collection(server, "labels"), "id", id.getAsString()) == null) {
                    throw new ShopServer.ApiError(0, "标签不存在");
                }
                labelIds.add(id.getAsInt());
            }
        }
        if (!body.has("memberIds") || !body.get("memberIds").isJsonArray() || body.getAsJsonArray("memberIds").size() == 0) {
            throw new ShopServer.ApiError(0, "请选择会员");
        }
        for (JsonElement id : body.getAsJsonArray("memberIds")) {
            stored(server, id.getAsString()).add("labelIds", labelIds.deepCopy());
        }
        return AccountRoutes.status(true);
    }

    /**
     * The levels in the fields of ShopLevel and MemberLevel, with the number of members in each.
     */
    public static JsonArray levels(ShopServer server) {
        JsonArray levels = new JsonArray();
        int i = 0;
        for (JsonElement element : collection(server, "levels")) {
            JsonObject level = element.getAsJsonObject();
            int count = 0;
            for (JsonElement member : collection(server, "members")) {
                if (number(member.getAsJsonObject(), "levelId") == number(level, "id")) {
                    count++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", number(level, "id"));
            item.addProperty("levelName", text(level, "name"));
            item.addProperty("levelNo", "VIP" + ++i);
            item.addProperty("levelDiscount", number(level, "discount"));
            item.addProperty("amountStart", number(level, "growth"));
            item.addProperty("isEnabled", true);
            item.addProperty("count", count);
            levels.add(item);
        }
        return levels;
    }

    /**
     * The staff of a shop (PagedList2.Employee), to pick a member's guide from.
     */
    public static JsonArray staff(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        int shopId = shopId(request);
        JsonArray staff = new JsonArray();
        for (JsonElement element : server.store.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            String enableStatus = request.param("enableStatus");
            if (number(account, "shopId") != shopId || "owner".equals(text(account, "role"))
                    || enableStatus != null && !enableStatus.equals(text(account, "status"))) {
                continue;
            }
            int followed = 0;
            for (JsonElement member : collection(server, "members")) {
                if (number(member.getAsJsonObject(), "guideId") == number(account, "id")) {
                    followed++;
                }
            }
            JsonObject employee = new JsonObject();
            employee.addProperty("id", text(account, "id"));
            employee.addProperty("employeeCode", text(account, "employeeCode"));
            employee.addProperty("employeeName", text(account, "userName"));
            employee.addProperty("cellPhone", text(account, "phone"));
            employee.addProperty("enableStatus", number(account, "status"));
            employee.addProperty("isGuide", "guide".equals(text(account, "role")) ? "1" : "0");
            employee.add("roleName", StoreRoutes.employee(server, account).get("roleName"));
            employee.addProperty("followNumbers", String.valueOf(followed));
            employee.addProperty("shopId", shopId);
            employee.add("shopName", AccountRoutes.shop(server, shopId).get("shopName"));
            staff.add(employee);
        }
        return staff;
    }

    // ---------------------------------------------------------------- timeline

    /**
     * The member's purchases, recharges, follow-ups and reminders, newest first, one group a day
     * (PageResult2.EventGroup); paged by event.
     */
    public static JsonObject events(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        JsonObject stored = stored(server, request.param("id"));
        int id = number(stored, "id");
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject order : orders(server, id)) {
            JsonObject event = event(stored, 5, seconds(order, "created"), "消费 ¥" + format(money(order, "paid")));
            event.addProperty("orderId", number(order, "id"));
            JsonObject info = new JsonObject();
            info.addProperty("orderNo", text(order, "orderNo"));
            info.addProperty("saleMoney", format(money(order, "paid")));
            JsonObject guide = account(server, number(order, "guideId"));
            info.addProperty("shopGuiderId", number(order, "guideId"));
            info.addProperty("shopGuiderName", guide == null ? "" : text(guide, "userName"));
            info.addProperty("shopUserName", guide == null ? "" : text(guide, "userName"));
            JsonArray items = new JsonArray();
            for (JsonElement element : order.getAsJsonArray("lines")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("itemName", text(line, "name"));
                item.addProperty("itemNum", number(line, "quantity"));
                item.addProperty("saleMoney", format(money(line, "amount")));
                BigDecimal gross = money(line, "price").multiply(BigDecimal.valueOf(number(line, "quantity")));
                item.addProperty("discountPercent", gross.signum() == 0 ? "100" : money(line, "amount").multiply(BigDecimal.valueOf(100)).divide(gross, 0, RoundingMode.HALF_UP).toPlainString());
                items.add(item);
            }
            info.add("orderItemList", items);
            event.addProperty("remark", server.gson.toJson(info));
            events.add(event);
        }
        for (JsonObject recharge : ofMember(server, "recharges", id)) {
            JsonObject event = event(stored, 7, seconds(recharge, "created"), "充值 ¥" + format(money(recharge, "amount")));
            event.addProperty("rechargeId", number(recharge, "id"));
            event.addProperty("remark", server.gson.toJson(recharge(server, recharge)));
            events.add(event);
        }
        for (JsonObject follow : ofMember(server, "follows", id)) {
            events.add(event(stored, 12, seconds(follow, "created"), "跟进：" + text(follow, "content")));
        }
        for (JsonObject remind : ofMember(server, "reminders", id)) {
            events.add(event(stored, 12, seconds(remind, "created"), "提醒：" + text(remind, "content")));
        }
        events.sort(Comparator.comparingLong((JsonObject event) -> event.get("eventDate").getAsLong()).reversed());
        JsonArray all = new JsonArray();
        events.forEach(all::add);
        JsonObject page = ShopServer.page(all, request);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement event : page.getAsJsonArray("listData")) {
            groups.computeIfAbsent(day(event.getAsJsonObject().get("eventDate").getAsLong()), key -> new JsonArray()).add(event);
        }
        JsonArray listData = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("group", group.getKey());
            item.add("list", group.getValue());
            listData.add(item);
        }
        page.add("listData", listData);
        return page;
    }

    public static JsonObject event(JsonObject member, int type, long date, String content) {
        JsonObject event = new JsonObject();
        event.addProperty("customerId", number(member, "id"));
        event.addProperty("customerName", text(member, "name"));
        event.addProperty("eventType", type);
        event.addProperty("eventDate", date);
        event.addProperty("created", date);
        event.addProperty("eventContent", content);
        return event;
    }

    // ---------------------------------------------------------------- reminders and follow-ups

    /**
     * Stores a reminder (RemindRequest) or follow-up (FollowMessageRequest) for a member, written
     * by the signed-in account.
     */
    public static JsonObject addNote(ShopServer server, ShopServer.Request request, String collection, String field, String empty) throws ShopServer.ApiError {
        JsonObject body = request.json();
        String content = text(body, field).trim();
        if (content.isEmpty()) {
            throw new ShopServer.ApiError(0, empty);
        }
        JsonObject member = stored(server, text(body, "customerId"));
        JsonObject note = new JsonObject();
        note.addProperty("id", server.nextId(collection));
        note.addProperty("memberId", number(member, "id"));
        note.addProperty("accountId", number(request.session, "id"));
        note.addProperty("content", content);
        note.addProperty("created", now());
        if ("reminders".equals(collection)) {
            long eventTime = body.has("eventTime") ? body.get("eventTime").getAsLong() : 0;
            if (eventTime <= 0) {
                throw new ShopServer.ApiError(0, "请选择提醒时间");
            }
            note.addProperty("eventTime", eventTime);
        }
        collection(server, collection).add(note);
        return AccountRoutes.status(true);
    }

    /**
     * A member's reminders (ReminderPage.Reminder) or follow-ups (FollowRecordPage.FollowRecord),
     * newest first; without customerId those of the guide given, or of the shop.
     */
    public static JsonArray notes(ShopServer server, ShopServer.Request request, String collection) throws ShopServer.ApiError {
        String customerId = request.param("customerId");
        int shopId = shopId(request);
        List<Integer> guides = ids(request.param("guiderId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : collection(server, collection)) {
            JsonObject note = element.getAsJsonObject();
            JsonObject member = AccountRoutes.find(collection(server, "members"), "id", text(note, "memberId"));
            if (member == null) {
                continue;
            }
            if (customerId != null && !customerId.isEmpty() ? !customerId.equals(text(note, "memberId"))
                    : number(member, "shopId") != shopId || !guides.isEmpty() && !guides.contains(number(member, "guideId"))) {
                continue;
            }
            found.add(note);
        }
        found.sort(Comparator.comparingLong((JsonObject note) -> seconds(note, "created")).reversed());
        JsonArray notes = new JsonArray();
        for (JsonObject note : found) {
            JsonObject member = stored(server, text(note, "memberId"));
            JsonObject writer = account(server, number(note, "accountId"));
            JsonObject guide = account(server, number(member, "guideId"));
            JsonObject item = new JsonObject();
            item.addProperty("id", number(note, "id"));
            item.addProperty("customerId", number(member, "id"));
            item.addProperty("customerName", text(member, "name"));
            item.addProperty("shopId", number(member, "shopId"));
            item.addProperty("creatorId", number(note, "accountId"));
            item.addProperty("creatorName", writer == null ? "" : text(writer, "userName"));
            item.addProperty("guiderId", number(member, "guideId"));
            item.addProperty("guiderName", guide == null ? "" : text(guide, "userName"));
            item.addProperty("guiderCode", guide == null ? "" : text(guide, "loginCode"));
            item.addProperty("created", seconds(note, "created"));
            item.addProperty("updated", seconds(note, "created"));
            if ("reminders".equals(collection)) {
                item.addProperty("eventTime", seconds(note, "eventTime"));
                item.addProperty("remindContent", text(note, "content"));
            } else {
                item.addProperty("followTime", seconds(note, "created"));
                item.addProperty("followContent", text(note, "content"));
            }
            notes.add(item);
        }
        return notes;
    }

    // ---------------------------------------------------------------- balances, orders, points

    /**
     * A stored recharge in the fields of BalanceRecordPage.BalanceRecord and RechargeRecord.
     */
    public static JsonObject recharge(ShopServer server, JsonObject recharge) throws ShopServer.ApiError {
        JsonObject member = stored(server, text(recharge, "memberId"));
        JsonObject operator = account(server, number(recharge, "accountId"));
        JsonObject item = new JsonObject();
        item.addProperty("id", number(recharge, "id"));
        item.addProperty("customerId", number(member, "id"));
        item.addProperty("customerName", text(member, "name"));
        item.addProperty("created", seconds(recharge, "created"));
        item.addProperty("rechargeAmount", format(money(recharge, "amount")));
        item.addProperty("giveAmount", format(money(recharge, "gift")));
        item.addProperty("changeBalance", format(money(recharge, "amount").add(money(recharge, "gift"))));
        item.addProperty("beforeBalance", format(money(recharge, "before")));
        item.addProperty("balance", format(money(recharge, "before").add(money(recharge, "amount")).add(money(recharge, "gift"))));
        item.addProperty("rechargeType", number(recharge, "balanceType"));
        item.addProperty("payType", number(recharge, "payType"));
        item.addProperty("operatorType", 0);
        item.addProperty("operatorId", number(recharge, "accountId"));
        item.addProperty("operatorName", operator == null ? "" : text(operator, "userName"));
        item.addProperty("operatorCode", operator == null ? "" : text(operator, "loginCode"));
        item.addProperty("shopId", number(member, "shopId"));
        item.add("shopName", AccountRoutes.shop(server, number(member, "shopId")).get("shopName"));
        item.addProperty("remark", text(recharge, "remark"));
        return item;
    }

    public static JsonArray recharges(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        String memberId = request.param("customerId") != null ? request.param("customerId") : request.param("memberId");
        JsonArray recharges = new JsonArray();
        for (JsonObject recharge : ofMember(server, "recharges", number(stored(server, memberId), "id"))) {
            recharges.add(recharge(server, recharge));
        }
        return recharges;
    }

    /**
     * A stored order in the order fields the member screens read (OrderPage.Order, Order2 and
     * PagedList's order price rows).
     */
    public static JsonObject order(ShopServer server, JsonObject order) throws ShopServer.ApiError {
        JsonObject item = new JsonObject();
        item.addProperty("id", number(order, "id"));
        item.addProperty("orderId", number(order, "id"));
        item.addProperty("orderNo", text(order, "orderNo"));
        item.addProperty("created", seconds(order, "created"));
        item.addProperty("totalPrice", format(money(order, "total")));
        item.addProperty("discountPrice", format(money(order, "discount")));
        item.addProperty("payPrice", format(money(order, "paid")));
        item.addProperty("saleMoney", format(money(order, "paid")));
        item.addProperty("remark", text(order, "remark"));
        item.addProperty("customerId", number(order, "memberId"));
        JsonObject member = AccountRoutes.find(collection(server, "members"), "id", text(order, "memberId"));
        item.addProperty("customerName", member == null ? "" : text(member, "name"));
        item.addProperty("shopCustomerId", number(order, "memberId"));
        item.addProperty("shopCustomerName", member == null ? "" : text(member, "name"));
        JsonObject guide = account(server, number(order, "guideId"));
        item.addProperty("guiderId", number(order, "guideId"));
        item.addProperty("guiderName", guide == null ? "" : text(guide, "userName"));
        item.addProperty("shopGuiderId", number(order, "guideId"));
        item.addProperty("shopGuiderName", guide == null ? "" : text(guide, "userName"));
        JsonObject cashier = cashier(server, order);
        item.addProperty("shopUserName", cashier == null ? "" : text(cashier, "userName"));
        item.addProperty("finalPrice", format(money(order, "paid")));
        item.addProperty("shopId", number(order, "shopId"));
        item.add("shopName", AccountRoutes.shop(server, number(order, "shopId")).get("shopName"));
        int count = 0;
        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            count += number(line, "quantity");
            JsonObject row = new JsonObject();
            row.addProperty("itemId", number(line, "goodsId"));
            row.addProperty("itemName", text(line, "name"));
            row.addProperty("itemNum", number(line, "quantity"));
            row.addProperty("num", number(line, "quantity"));
            row.addProperty("price", format(money(line, "price")));
            row.addProperty("salePrice", format(money(line, "price")));
            row.addProperty("sellPrice", format(money(line, "price")));
            row.addProperty("discountPrice", format(money(line, "discount")));
            row.addProperty("saleMoney", format(money(line, "amount")));
            row.addProperty("payPrice", format(money(line, "amount")));
            BigDecimal gross = money(line, "price").multiply(BigDecimal.valueOf(number(line, "quantity")));
            row.addProperty("discountPercent", gross.signum() == 0 ? "100" : money(line, "amount").multiply(BigDecimal.valueOf(100)).divide(gross, 0, RoundingMode.HALF_UP).toPlainString());
            items.add(row);
        }
        item.addProperty("itemCount", count);
        item.addProperty("totalItemNum", count);
        item.add("orderItemList", items);
        JsonArray payments = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("payments")) {
            JsonObject payment = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("payType", Arrays.asList("cash", "wechat", "alipay", "bank", "member").indexOf(text(payment, "type")));
            row.addProperty("payPrice", format(money(payment, "amount")));
            payments.add(row);
        }
        item.add("orderPayDetailList", payments);
        return item;
    }

    /**
     * Who took the order: its cashier when stored, else the shop's own (non-guide) account.
     */
    public static JsonObject cashier(ShopServer server, JsonObject order) {
        if (number(order, "cashierId") > 0) {
            return account(server, number(order, "cashierId"));
        }
        for (JsonElement element : server.store.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (number(account, "shopId") == number(order, "shopId") && !"guide".equals(text(account, "role"))) {
                return account;
            }
        }
        return null;
    }

    public static JsonArray memberOrders(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        String memberId = request.param("customerId") != null ? request.param("customerId") : request.param("memberId");
        JsonArray orders = new JsonArray();
        for (JsonObject order : orders(server, number(stored(server, memberId), "id"))) {
            orders.add(order(server, order));
        }
        return orders;
    }

    public static JsonObject orderDetail(ShopServer server, String orderId) throws ShopServer.ApiError {
        JsonObject order = AccountRoutes.find(collection(server, "orders"), "id", orderId);
        if (order == null) {
            throw new ShopServer.ApiError(0, "订单不存在");
        }
        return order(server, order);
    }

    /**
     * Points: one point per yuan of each paid order, newest first.
     */
    public static JsonArray points(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        String memberId = request.param("customerId") != null ? request.param("customerId") : request.param("memberId");
        JsonArray points = new JsonArray();
        for (JsonObject order : orders(server, number(stored(server, memberId), "id"))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", number(order, "id"));
            item.addProperty("orderNo", text(order, "orderNo"));
            item.addProperty("created", seconds(order, "created"));
            item.addProperty("changeIntegral", money(order, "paid").setScale(0, RoundingMode.DOWN).toPlainString());
            item.addProperty("remark", "消费积分");
            points.add(item);
        }
        return points;
    }

    public static List<JsonObject> countCards(JsonObject stored) {
        List<JsonObject> cards = new ArrayList<>();
        if (stored.has("countCards")) {
            for (JsonElement card : stored.getAsJsonArray("countCards")) {
                cards.add(card.getAsJsonObject());
            }
        }
        return cards;
    }

    public static JsonArray countCards(ShopServer server, ShopServer.Request request) throws ShopServer.ApiError {
        String memberId = request.param("customerId") != null ? request.param("customerId") : request.param("memberId");
        JsonArray cards = new JsonArray();
        int i = 0;
        for (JsonObject card : countCards(stored(server, memberId))) {
            JsonObject item = card.deepCopy();
            item.addProperty("id", memberId + "-" + ++i);
            cards.add(item);
        }
        return cards;
    }
}
