// Stand-in for the maker's API server (not to be had): JDK HTTP server on loopback.
package com.dasc.server;

import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ApiServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final JsonArray users;
    private final Map<String, Long> ids = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(100001);

    // The decoded "req" of either call.
    static class Req {
        String packName, mac = "";
        int pageSize = 20, pageNum = 1;
    }

    private ApiServer(int port) throws Exception {
        try (InputStream in = ApiServer.class.getResourceAsStream("users.json")) {
            users = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Faces and photos are paths on this server: hand them out on its own base.
        for (JsonElement user : users) {
            JsonObject u = user.getAsJsonObject();
            u.addProperty("face", base() + u.get("face").getAsString());
            if (u.has("photoList")) {
                JsonArray photos = new JsonArray();
                u.getAsJsonArray("photoList").forEach(p -> photos.add(base() + p.getAsString()));
                u.add("photoList", photos);
            }
        }
        server.createContext("/", this::handle);
        server.createContext("/f/", ex -> image(ex, "face.png"));
        server.createContext("/p/", ex -> image(ex, "photo.png"));
        server.createContext("/poi/", ex -> image(ex, "place.png"));
        server.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (Exception e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public void stop() { server.stop(0); }
    public int getPort() { return server.getAddress().getPort(); }
    private String base() { return "http://127.0.0.1:" + getPort(); }

    private void handle(HttpExchange ex) {
        int status = 200;
        String out;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/proxy1") || path.equals("/proxy2")) out = base();
            else if (path.equals("/v1/svc/v1/loadData")) out = encode(loadData(request(ex)));
            else if (path.equals("/v1/user/list")) out = encode(userList(request(ex)));
            else { status = 404; out = "not found"; }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e);
        }
        try (OutputStream os = ex.getResponseBody()) {
            byte[] b = out.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, b.length);
            os.write(b);
        } catch (Exception ignored) {
        }
    }

    // Every face, photo and place photo is answered with its placeholder image.
    private static void image(HttpExchange ex, String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(name); OutputStream os = ex.getResponseBody()) {
            byte[] b = in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, b.length);
            os.write(b);
        }
    }

    // Form body "req=<urlencoded Base64 of UTF-8 JSON>".
    private static Req request(HttpExchange ex) throws Exception {
        String body = new BufferedReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).readLine();
        for (String pair : String.valueOf(body).split("&")) {
            if (!pair.startsWith("req=")) continue;
            String json = NetWorkStringUtil.responseString(URLDecoder.decode(pair.substring(4), "UTF-8"));
            return GSON.fromJson(json, Req.class);
        }
        return new Req();
    }

    private static String encode(Map<String, Object> answer) {
        return NetWorkStringUtil.requestString(GSON.toJson(answer));
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        if (data != null) r.put("data", data);
        return r;
    }

    private Map<String, Object> loadData(Req req) {
        if (req.packName == null || req.packName.isEmpty()) return result(1, "packName missing", null);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("uniqueId", ids.computeIfAbsent(req.packName + "|" + req.mac, k -> nextId.getAndIncrement()));
        d.put("staticUrl", base() + "/static/");
        d.put("protocolUrl", base() + "/protocol/" + req.packName);
        d.put("backState", 0);
        d.put("forceState", 0);
        return result(0, "ok", d);
    }

    // pageNum counts from 1; past the end the page is an empty array. data is the page as a JSON string.
    private Map<String, Object> userList(Req req) {
        JsonArray page = new JsonArray();
        for (int i = (Math.max(req.pageNum, 1) - 1) * req.pageSize; i < users.size() && page.size() < req.pageSize; i++) {
            page.add(users.get(i));
        }
        return result(0, "ok", page.toString());
    }
}
