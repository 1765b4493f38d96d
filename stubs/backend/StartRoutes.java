/*
 * Stand-in backend (see ShopServer): the installer of the app version the store offers.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StartRoutes {

    public static void register(ShopServer server) {
        server.on("GET", "app/download/{file}", false, request -> {
            JsonObject version = server.store.getAsJsonObject("appVersion");
            if (!version.get("downloadUrl").getAsString().endsWith("/" + request.param("file"))) {
                throw new ShopServer.ApiError(0, "安装包不存在");
            }
            return apk(version);
        });
    }

    /**
     * The installer of the offered version: an archive holding the version record.
     */
    public static byte[] apk(JsonObject version) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.json"));
            zip.write(version.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
