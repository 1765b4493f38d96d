/*
 * Stand-in backend (see ShopServer): the Me tab's help articles and videos, feedback, file upload
 * and password change.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

public final class SettingRoutes {

    public static void register(ShopServer server) {
        server.on("GET", "help/types", true, request ->
                help(server.store.getAsJsonArray("helpTypes"), request.param("clientType"), null));

        server.on("GET", "help/contents", true, request ->
                help(server.store.getAsJsonArray("helpContents"), request.param("clientType"), request.param("typeId")));

        server.on("POST", "feedback", true, request -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", server.nextId("feedbacks"));
            feedback.add("shopId", request.session.get("shopId"));
            feedback.add("loginCode", request.session.get("loginCode"));
            feedback.addProperty("type", request.intParam("type", 0));
            feedback.addProperty("content", request.param("content"));
            JsonArray images = new JsonArray();
            String imgListStr = request.param("imgListStr");
            for (String url : imgListStr == null ? new String[0] : imgListStr.split(",")) {
                if (!url.isEmpty()) {
                    images.add(url);
                }
            }
            feedback.add("images", images);
            feedback.addProperty("created", System.currentTimeMillis() / 1000);
            server.store.getAsJsonArray("feedbacks").add(feedback);
            return AccountRoutes.status(true);
        });

        server.on("POST", "f/upload", true, request -> {
            String type = request.exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.contains("boundary=")) {
                throw new ShopServer.ApiError(0, "请选择要上传的文件");
            }
            String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
            JsonObject upload = new JsonObject();
            byte[] file = null;
            for (byte[] part : parts(request.bytes, boundary)) {
                String text = new String(part, StandardCharsets.ISO_8859_1);
                int end = text.indexOf("\r\n\r\n");
                String headers = new String(part, 0, end, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(part, end + 4, part.length);
                if (headers.contains("name=\"uploadType\"")) {
                    upload.addProperty("uploadType", new String(content, StandardCharsets.UTF_8));
                } else if (headers.contains("name=\"file\"")) {
                    int name = headers.indexOf("filename=\"") + "filename=\"".length();
                    upload.addProperty("name", headers.substring(name, headers.indexOf('"', name)));
                    file = content;
                }
            }
            if (file == null || file.length == 0) {
                throw new ShopServer.ApiError(0, "请选择要上传的文件");
            }
            int id = server.nextId("uploads");
            upload.addProperty("id", id);
            upload.add("shopId", request.session.get("shopId"));
            upload.addProperty("size", file.length);
            upload.addProperty("data", Base64.getEncoder().encodeToString(file));
            upload.addProperty("url", server.url() + "f/" + id + "/" + upload.get("name").getAsString());
            server.store.getAsJsonArray("uploads").add(upload);
            JsonObject media = new JsonObject();
            media.add("url", upload.get("url"));
            media.add("uploadType", upload.get("uploadType"));
            return media;
        });

        server.on("PUT", "user/admin/changePassword", true, request -> {
            JsonObject account = request.session;
            if (!account.get("password").getAsString().equals(request.param("originPassword"))) {
                throw new ShopServer.ApiError(0, "原密码错误");
            }
            String newPassword = request.param("newPassword");
            if (newPassword == null || newPassword.isEmpty()) {
                throw new ShopServer.ApiError(0, "新密码不能为空");
            }
            account.addProperty("password", newPassword);
            return AccountRoutes.status(true);
        });
    }

    /**
     * The shown help records of a client type (and of one category when typeId is given), in their
     * sort order.
     */
    public static JsonArray help(JsonArray all, String clientType, String typeId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            if ((clientType == null || item.get("clientType").getAsString().equals(clientType))
                    && (typeId == null || item.get("typeId").getAsString().equals(typeId))
                    && item.get("show").getAsBoolean() && !item.get("deleted").getAsBoolean()) {
                found.add(item);
            }
        }
        found.sort(Comparator.comparingInt(item -> item.get("sort").getAsInt()));
        JsonArray result = new JsonArray();
        found.forEach(result::add);
        return result;
    }

    /**
     * The parts of a multipart body, each its headers, a blank line and its content.
     */
    public static List<byte[]> parts(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        List<byte[]> parts = new ArrayList<>();
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int from = start + delimiter.length();
            if (text.startsWith("--", from)) {
                break;
            }
            from += 2;
            int next = text.indexOf("\r\n" + delimiter, from);
            if (next < 0) {
                break;
            }
            parts.add(Arrays.copyOfRange(body, from, next));
            start = next + 2;
        }
        return parts;
    }
}
