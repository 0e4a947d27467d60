package stubserver;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.Store.str;

/**
 * common's CommonApi (the push device id of a member), the update check of UpdateUtils, and the
 * OSS bucket OSSUtil uploads to: the OSS SDK puts an object path-style (PUT /sample-bucket/key,
 * the endpoint being an IP), the bytes are kept and a GET of the same path serves them.
 */
final class CommonHandlers {

    static void register(StubServer s) {
        Store db = s.store();

        s.on("api/third/saveAliDeviceId", r -> {
            if (!r.has("memberId") || !r.has("deviceid")) {
                throw new StubServer.Fail(500, "参数错误");
            }
            JsonObject device = new JsonObject();
            device.addProperty("memberId", r.str("memberId"));
            device.addProperty("deviceid", r.str("deviceid"));
            device.addProperty("type", r.str("type"));
            JsonObject old = db.find("common_devices", "memberId", r.str("memberId"));
            if (old == null) {
                db.add("common_devices", device);
            } else {
                db.update("common_devices", str(old, "id"), device);
            }
            return "保存成功";
        });

        // The newest version of the app with this appId; the app compares versionNo with its own.
        s.on("api/app/getAppVersion", r -> {
            JsonObject app = db.find("common_app_versions", "appId", r.str("appId"));
            if (app == null) {
                throw new StubServer.Fail(500, "应用不存在");
            }
            // The stored download link is a path on this server.
            app = app.deepCopy();
            app.addProperty("downloadUrl", s.baseUrl() + str(app, "downloadUrl"));
            JsonObject result = new JsonObject();
            result.add("appInfo", app);
            return result;
        });

        Map<String, byte[]> objects = new ConcurrentHashMap<>();
        s.onRaw("/sample-bucket/", ex -> {
            String key = ex.getRequestURI().getPath();
            byte[] body = new byte[0];
            int status = 200;
            if ("PUT".equals(ex.getRequestMethod())) {
                byte[] bytes = Req.readAll(ex.getRequestBody());
                objects.put(key, bytes);
                ex.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            } else if (objects.containsKey(key)) {
                body = objects.get(key);
            } else {
                status = 404;
            }
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
