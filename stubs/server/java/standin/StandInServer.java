package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the app's PHP backend, for tests and the start command: a small HTTP server on the
 * loopback address. It answers POST index.php?...&op=NAME (form fields as the app's ApiService
 * names them) with the envelope {code, msg, data}, code 200 meaning ok. Its data is kept in
 * memory, seeded from seed.json beside it, and every answer is computed from that store and the
 * request. The SMS service is part of the stand-in: the code it "sends" is kept for sentCode().
 */
public class StandInServer {

    private static StandInServer running;

    private final HttpServer http;
    private volatile Store store;

    private StandInServer(Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.createContext("/static/", StandInServer::serve);
        http.start();
    }

    /**
     * Starts the server once per JVM on a free port and points the app at it (the system
     * property zupu.base.url, read when the app's Url class loads). Returns that base URL.
     */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new StandInServer(seeded());
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            System.setProperty("zupu.base.url", "http://127.0.0.1:" + running.http.getAddress().getPort() + "/");
        }
        return System.getProperty("zupu.base.url");
    }

    /**
     * Starts the server if needed and puts its data back to what seed.json holds, for a test that
     * must not see what earlier tests changed.
     */
    public static synchronized String reset() {
        String url = start();
        try {
            running.store = seeded();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data not read", e);
        }
        return url;
    }

    private static Store seeded() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/seed.json")) {
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /**
     * The last SMS code the stand-in sent to this number, or null.
     */
    public static String sentCode(String mobile) {
        return running.store.sentCode(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] file = store.file(exchange.getRequestURI().getPath().substring(1));
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> form;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            form = type != null && type.startsWith("multipart/form-data")
                    ? parseMultipart(new String(body, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9))
                    : parse(new String(body, StandardCharsets.UTF_8));
        }
        JsonObject reply;
        try {
            reply = ok(store.answer(query.getOrDefault("op", ""), form));
        } catch (Refusal refusal) {
            reply = new JsonObject();
            reply.addProperty("code", refusal.code);
            reply.addProperty("msg", refusal.getMessage());
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** /static/NAME: a file kept beside seed.json, in static/ (plain placeholder pictures). */
    private static void serve(HttpExchange exchange) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(exchange.getRequestURI().getPath())) {
            byte[] file = in == null ? null : in.readAllBytes();
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (file != null) {
                    out.write(file);
                }
            }
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "ok");
        reply.add("data", data);
        return reply;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /**
     * Multipart form fields by name; a file part gives its file name under its name and its bytes
     * (as ISO-8859-1 characters) under name + ":data".
     */
    private static Map<String, String> parseMultipart(String body, String boundary) {
        Map<String, String> map = new HashMap<>();
        for (String part : body.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                map.put(name, fileName);
                map.put(name + ":data", content);
            } else if (name != null) {
                map.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String attribute(String headers, String key) {
        int start = headers.indexOf("; " + key + "=\"");
        if (start < 0) {
            return null;
        }
        start += key.length() + 4;
        return headers.substring(start, headers.indexOf('"', start));
    }

    /**
     * A request the server turns down: the envelope carries this code and message.
     */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Refusal(String msg) {
            this(400, msg);
        }
    }
}
