// Stand-in for the app's backend: an HTTP server on this machine, where base_url points, answering from data.json.
package emergency.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class StubServer {
    /** The DES key that the app encrypts passwords with. */
    private static final String KEY = "emer2019";
    private static HttpServer server;
    private static Map<String, List<Map<String, String>>> data;

    public static void main(String[] args) throws IOException {
        start();
    }

    public static synchronized void start() throws IOException {
        if (server == null) {
            data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
            server.createContext("/app/", StubServer::answer);
            server.start();
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String form = (query == null ? "" : query) + "&" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                params.put(URLDecoder.decode(parts[0], "UTF-8"), URLDecoder.decode(parts[1], "UTF-8"));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String region = params.get("region");
        Map<String, Object> reply;
        if (path.equals("/app/login")) {
            reply = login(params.get("phone"), params.get("pwd"));
        } else if (user("appKey", params.get("appKey")) == null) {
            reply = map("code", 1, "message", "appKey无效");
        } else if (path.equals("/app/resource/count")) {
            reply = map("code", 0, "message", "成功", "data", counts(region));
        } else {
            reply = map("code", 0, "message", "成功", "data", data.get("regions").stream()
                    .filter(child -> child.get("parent").equals(region)).collect(Collectors.toList()));
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> login(String phone, String pwd) {
        Map<String, String> user = user("phone", phone);
        try {
            if (user != null && user.get("pwd").equals(decrypt(decrypt(pwd)))) {
                Map<String, String> entity = new HashMap<>(user);
                entity.remove("pwd");
                return map("code", 0, "message", "登录成功", "data", entity);
            }
        } catch (Exception e) {
            // not the app's encryption: a wrong password
        }
        return map("code", 1, "message", "用户名或密码错误");
    }

    /** Per type of the region's resources: the total, and per level the number and its percentage. */
    private static List<Object> counts(String region) {
        Map<String, Map<String, Integer>> byType = new LinkedHashMap<>();
        for (Map<String, String> resource : data.get("resources")) {
            if (resource.get("region").equals(region)) {
                byType.computeIfAbsent(resource.get("type"), type -> new LinkedHashMap<>()).merge(resource.get("level"), 1, Integer::sum);
            }
        }
        List<Object> counts = new ArrayList<>();
        byType.forEach((type, levels) -> {
            int total = levels.values().stream().mapToInt(Integer::intValue).sum();
            List<Object> rows = new ArrayList<>();
            levels.forEach((level, num) -> rows.add(map("level", level, "num", num, "per", String.valueOf(num * 100f / total))));
            counts.add(map("type", type, "total", total, "rows", rows));
        });
        return counts;
    }

    private static Map<String, String> user(String key, String value) {
        return data.get("users").stream().filter(user -> user.get(key).equals(value)).findFirst().orElse(null);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String decrypt(String hex) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
        return new String(cipher.doFinal(HexFormat.of().parseHex(hex)), StandardCharsets.UTF_8);
    }
}
