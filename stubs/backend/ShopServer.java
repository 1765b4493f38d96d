/*
 * Stand-in for the shop's backend server, which can't be had here. A small HTTP server on this
 * machine (the JDK's own server and Gson) that answers the app's API in the envelope the app reads
 * ({result: 1 for success, message, data}), working on an in-memory store seeded from shop.json.
 * Login checks the account and sets the session cookie; other calls without it get code 7, which
 * the app treats as logged out. Start it alone with: java -cp <classes> backend.ShopServer [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {

    public static final int LOGGED_OUT = 7;

    public final Gson gson = new Gson();
    public final JsonObject store;
    public final Map<String, JsonObject> sessions = new HashMap<>();
    public final List<Route> routes = new ArrayList<>();
    public final HttpServer http;

    public ShopServer(int port) throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("shop.json")) {
            store = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        dated(store, System.currentTimeMillis() / 1000);
        AccountRoutes.register(this);
        ReportRoutes.register(this);
        MemberRoutes.register(this);
        StartRoutes.register(this);
        SellingRoutes.register(this);
        StockRoutes.register(this);
        SettingRoutes.register(this);
        HomeRoutes.register(this);
        StoreRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop stand-in server at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * path is the API path as ApiService writes it; {name} parts match one segment.
     */
    public void on(String method, String path, boolean needsLogin, Handler handler) {
        Pattern pattern = Pattern.compile(path.replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)"));
        for (int i = 0; i < routes.size(); i++) {
            Route route = routes.get(i);
            if (route.method.equals("GET") && route.method.equals(method) && route.path.pattern().equals(pattern.pattern())) {
                // One path read by several ApiService methods: the reply carries the fields of all
                // their models, the first registered answer's values first.
                routes.set(i, new Route(method, pattern, needsLogin, request -> merge(gson.toJsonTree(route.handler.handle(request)), gson.toJsonTree(handler.handle(request)))));
                return;
            }
        }
        routes.add(new Route(method, pattern, needsLogin, handler));
    }

    /**
     * first, with the fields that only second has; lists of the same length are merged item by item.
     * A handler that answers null leaves the call to the other.
     */
    public static JsonElement merge(JsonElement first, JsonElement second) {
        if (first.isJsonNull()) {
            return second;
        }
        if (first.isJsonObject() && second.isJsonObject()) {
            JsonObject merged = first.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : second.getAsJsonObject().entrySet()) {
                JsonElement mine = merged.get(entry.getKey());
                merged.add(entry.getKey(), mine == null || mine.isJsonNull() ? entry.getValue() : merge(mine, entry.getValue()));
            }
            return merged;
        }
        if (first.isJsonArray() && second.isJsonArray() && first.getAsJsonArray().size() == second.getAsJsonArray().size()) {
            JsonArray merged = new JsonArray();
            for (int i = 0; i < first.getAsJsonArray().size(); i++) {
                merged.add(merge(first.getAsJsonArray().get(i), second.getAsJsonArray().get(i)));
            }
            return merged;
        }
        return first;
    }

    public synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            Request request = new Request(exchange);
            Route route = null;
            Matcher matcher = null;
            for (Route candidate : routes) {
                matcher = candidate.path.matcher(request.path);
                if (candidate.method.equals(request.method) && matcher.matches()) {
                    route = candidate;
                    break;
                }
            }
            if (route == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            for (String name : groupNames(route.path.pattern())) {
                request.params.put(name, matcher.group(name));
            }
            request.session = sessions.get(request.cookie("authPos"));
            if (route.needsLogin && request.session == null) {
                throw new ApiError(LOGGED_OUT, "登录已失效，请重新登录");
            }
            Object result = route.handler.handle(request);
            if (result instanceof byte[]) {
                // A file (the app's installer) goes out as it is, outside the envelope.
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                // a stored file, such as a shop photo, goes out as it is
                exchange.sendResponseHeaders(200, ((byte[]) result).length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write((byte[]) result);
                }
                return;
            }
            JsonElement data = gson.toJsonTree(result);
            reply.addProperty("result", 1);
            reply.addProperty("message", "success");
            reply.add("data", data);
        } catch (ApiError error) {
            reply.addProperty("result", error.code);
            reply.addProperty("message", error.getMessage());
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static List<String> groupNames(String pattern) {
        List<String> names = new ArrayList<>();
        Matcher matcher = Pattern.compile("\\(\\?<(\\w+)>").matcher(pattern);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        return names;
    }

    /**
     * One page of items, in the paging fields the app's page models read. pageNo starts at 1.
     */
    public static JsonObject page(JsonArray items, Request request) {
        int pageSize = Math.max(1, request.intParam("pageSize", 10));
        int totalCount = items.size();
        int totalPage = Math.max(1, (totalCount + pageSize - 1) / pageSize);
        int pageNo = Math.max(1, request.intParam("pageNo", 1));
        JsonArray listData = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(totalCount, pageNo * pageSize); i++) {
            listData.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", totalCount);
        page.addProperty("totalPage", totalPage);
        page.addProperty("prevPage", Math.max(1, pageNo - 1));
        page.addProperty("nextPage", Math.min(totalPage, pageNo + 1));
        page.add("listData", listData);
        return page;
    }

    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    public static class Route {
        public final String method;
        public final Pattern path;
        public final boolean needsLogin;
        public final Handler handler;

        public Route(String method, Pattern path, boolean needsLogin, Handler handler) {
            this.method = method;
            this.path = path;
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    /**
     * A refused call: code is the envelope's result, message what the app shows.
     */
    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Request {
        public final HttpExchange exchange;
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final String body;
        public final byte[] bytes;
        public JsonObject session;

        public Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().substring(1);
            readForm(exchange.getRequestURI().getRawQuery());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            this.bytes = bytes.toByteArray();
            body = bytes.toString("UTF-8");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                readForm(body);
            }
        }

        public void readForm(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int equals = pair.indexOf('=');
                String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
                params.put(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        public JsonObject json() {
            return new JsonParser().parse(body).getAsJsonObject();
        }

        public String cookie(String name) {
            List<String> headers = exchange.getRequestHeaders().get("Cookie");
            if (headers != null) {
                for (String header : headers) {
                    for (String part : header.split(";")) {
                        String[] pair = part.trim().split("=", 2);
                        if (pair.length == 2 && pair[0].equals(name)) {
                            return pair[1];
                        }
                    }
                }
            }
            return null;
        }

        public void setCookie(String name, String value) {
            exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/");
        }
    }

    /**
     * Seed records give their dates as "<field>_daysAgo": they become "<field>" in epoch seconds,
     * that many days before the server started, so the seed always has recent sales.
     */
    public static void dated(JsonElement element, long now) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                dated(item, now);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                if (key.endsWith("_daysAgo")) {
                    long days = object.remove(key).getAsLong();
                    object.addProperty(key.substring(0, key.length() - "_daysAgo".length()), now - days * 86400);
                } else {
                    dated(object.get(key), now);
                }
            }
        }
    }

    /**
     * The next free id of a collection, from the store's counters.
     */
    public int nextId(String collection) {
        JsonObject ids = store.getAsJsonObject("nextIds");
        int id = ids.get(collection).getAsInt();
        ids.addProperty(collection, id + 1);
        return id;
    }

    public String newSession(JsonObject account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return token;
    }
}
