// The stand-in backend: an HTTP server on 127.0.0.1 that speaks the app's protocol (main API, uploads, files, pages).
package com.torlarel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Paths: POST .../patriarch (20-byte header + ProtocolRequest JSON), POST .../uploader (multipart),
 * GET .../files/* (ad image, APKs, generated images, uploaded files), GET .../app_icon/* and .../app_icon_for_java/*,
 * GET .../w_child_app (child download page; with pid, gid, cid and the device's os: the child device's scan that
 * binds that child),
 * GET of the help pages the app opens (w_*, w-*, sc.html).
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 18080;
    private static HttpServer server;
    private static ExecutorService executor;
    private static State state;

    private BackendServer() {
    }

    /** Starts a server with fresh state; port 0 picks a free port. Returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        stop();
        state = new State();
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.createContext("/", BackendServer::serve);
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", DEFAULT_PORT);
        int bound = start(port);
        System.out.println("stand-in backend listening on http://127.0.0.1:" + bound + "/");
    }

    // ---------------------------------------------------------------- routing

    private static void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            String method = x.getRequestMethod();
            String base = "http://" + (x.getRequestHeaders().getFirst("Host") != null
                    ? x.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + server.getAddress().getPort()) + "/";
            if ("POST".equals(method) && path.endsWith("/patriarch")) {
                api(x, base);
            } else if ("POST".equals(method) && path.endsWith("/uploader")) {
                upload(x, base);
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                get(x, path, base);
            } else {
                send(x, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(x.getRequestMethod());
        x.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            OutputStream out = x.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- main API

    private static void api(HttpExchange x, String base) throws IOException {
        byte[] body = read(x.getRequestBody());
        JsonObject reply;
        int actionId = 0;
        if (body.length < 20) {
            reply = State.o("code", Actions.BAD_REQUEST, "message", "Bad request");
        } else {
            // header: int64 uid, int32 version, int64 placeholder (big-endian); the JSON follows
            String json = new String(body, 20, body.length - 20, StandardCharsets.UTF_8);
            try {
                JsonObject request = new JsonParser().parse(json).getAsJsonObject();
                JsonObject action = Actions.obj(request, "actionInfo");
                if (action == null) throw new Actions.Fail(Actions.BAD_REQUEST, "No actionInfo");
                actionId = (int) Actions.num(action, "actionId");
                synchronized (state) {
                    reply = new Actions(state).handle(request);
                }
                reply.addProperty("code", Actions.OK);
            } catch (Actions.Fail f) {
                reply = State.o("code", f.code, "message", f.getMessage());
            } catch (RuntimeException e) {
                reply = State.o("code", Actions.BAD_REQUEST, "message", "Bad request: " + e.getMessage());
            }
        }
        reply.addProperty("actionId", actionId);
        if (!reply.has("currentPage")) reply.addProperty("currentPage", 0);
        if (!reply.has("totalPage")) reply.addProperty("totalPage", 0);
        reply.addProperty("systemDate", State.fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
        String text = reply.toString().replace("{base}", base).replace("{help}", base);
        send(x, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- uploads

    /**
     * Stores every file part and answers {code:"000000", msg, data:[urls]}: the comment uploader compares the code
     * with "000000", and the feedback uploader (UploadIconResp, an int code) reads the same string as 0 and uses data.
     */
    private static void upload(HttpExchange x, String base) throws IOException {
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        byte[] body = read(x.getRequestBody());
        JsonArray urls = new JsonArray();
        if (b >= 0) {
            String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int nextPos = indexOf(body, delim, start);
                if (headerEnd < 0 || nextPos < 0) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int f = headers.indexOf("filename=\"");
                if (f >= 0) {
                    String name = headers.substring(f + 10, headers.indexOf('"', f + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                    int end = nextPos - 2; // the CRLF before the delimiter
                    byte[] data = new byte[Math.max(0, end - (headerEnd + 4))];
                    System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                    String key;
                    synchronized (state) {
                        key = state.next() + "_" + (name.isEmpty() ? "file" : name);
                        state.uploads.put(key, data);
                    }
                    urls.add(base + "files/up/" + key);
                }
                pos = nextPos;
            }
        }
        JsonObject reply = urls.size() > 0 ? State.o("code", "000000", "msg", "", "data", urls)
                : State.o("code", "100001", "msg", "No file was uploaded", "data", new JsonArray());
        send(x, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- GET: files and pages

    private static void get(HttpExchange x, String path, String base) throws IOException {
        Map<String, String> q = query(x.getRequestURI().getRawQuery());
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.contains("/files/up/")) {
            byte[] data;
            synchronized (state) {
                data = state.uploads.get(name);
            }
            if (data == null) send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(x, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", data);
        } else if (path.endsWith(".apk") && path.contains("/files/")) {
            send(x, 200, "application/vnd.android.package-archive", apk(name));
        } else if (path.contains("/files/") || path.contains("/app_icon/") || path.contains("/app_icon_for_java/")) {
            send(x, 200, "image/png", image(path));
        } else if (path.endsWith("/w_child_app")) {
            childApp(x, q, base);
        } else if (name.startsWith("w_") || name.startsWith("w-") || name.equals("sc.html")) {
            String extra = q.isEmpty() ? "" : "<p>" + esc(q.toString()) + "</p>";
            // the page of an iOS device's unbinding calls the app's JS interface "android"
            if (name.equals("w_unbind_ios")) extra += "<button onclick=\"android.unbind()\">Unbind</button>";
            page(x, 200, name, "This page belongs to the stand-in backend.", extra);
        } else {
            send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void childApp(HttpExchange x, Map<String, String> q, String base) throws IOException {
        if (!q.containsKey("cid")) {
            page(x, 200, "The child app", "Install the child app on your child's phone.",
                    "<p><a href=\"" + base + "files/child.apk\">Download the child app</a></p>");
            return;
        }
        String bound;
        try {
            synchronized (state) {
                bound = new Actions(state).scan(Long.parseLong(q.get("pid")), Long.parseLong(q.get("gid")),
                        Long.parseLong(q.get("cid")), q.get("os"));
            }
        } catch (NumberFormatException e) {
            bound = null;
        }
        if (bound == null) page(x, 404, "Not bound", "This code does not belong to a child of this family.", "");
        else page(x, 200, "Bound", esc(bound) + "'s device is now bound. Go back to the parent app.", "");
    }

    private static void page(HttpExchange x, int status, String title, String text, String extra) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title>"
                + "</head><body><h1>" + esc(title) + "</h1><p>" + text + "</p>"
                + extra + "</body></html>";
        send(x, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i <= 0) continue;
            try {
                q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
        return q;
    }

    /** A plain coloured PNG; the colour follows from the path, so each picture keeps its look. */
    private static byte[] image(String path) throws IOException {
        int w = path.contains("/ad") ? 720 : 128, h = path.contains("/ad") ? 1280 : 128;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int hash = path.hashCode();
        g.setColor(new Color(80 + (hash & 0x7f), 80 + ((hash >> 8) & 0x7f), 80 + ((hash >> 16) & 0x7f)));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillOval(w / 4, h / 2 - w / 4, w / 2, w / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A small zip under the APK's name: enough for the app's download and install steps, not a real package. */
    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(out);
        zip.putNextEntry(new ZipEntry("README.txt"));
        zip.write(("Placeholder " + name + " served by the stand-in backend.\n").getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
        zip.close();
        return out.toByteArray();
    }
}
