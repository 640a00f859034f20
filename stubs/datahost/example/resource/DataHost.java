// Stand-in for the app's remote data host http://resource.example: a loopback HTTP server with local JSON files.
package example.resource;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class DataHost {

    private static final Map<String, String> FILES = new HashMap<>();
    private static String host;

    static {
        FILES.put("FIOFBTXT1075117665368158208", "songs.json");
        FILES.put("FCRNBGKY1023324163466866688", "lessons.json");
    }

    private DataHost() {
    }

    public static synchronized String start() {
        if (host != null) {
            return host;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "data-host");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/data/", DataHost::handle);
            server.start();
            host = "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("resource.example.host", host);
        return host;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/data/".length());
        if (name.equals("getOssUrlByDataId")) {
            String query = exchange.getRequestURI().getQuery();
            String file = query != null && query.startsWith("dataId=") ? FILES.get(query.substring(7)) : null;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", file != null ? 10000 : 10001);
            result.put("msg", file != null ? "" : "数据不存在");
            result.put("data", file != null ? "http://resource.example/data/" + file : "");
            send(exchange, 200, new Gson().toJson(result).getBytes(StandardCharsets.UTF_8));
            return;
        }
        InputStream in = name.matches("[\\w-]+\\.json") ? DataHost.class.getResourceAsStream("/" + name) : null;
        if (in == null) {
            send(exchange, 404, new byte[0]);
            return;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                body.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        send(exchange, 200, body.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
