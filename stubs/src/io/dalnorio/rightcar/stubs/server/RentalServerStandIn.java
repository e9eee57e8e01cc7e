// Stand-in of the rental service's REST server for local runs and tests (the real one commands the vehicles and
// can't be had here). Listens on loopback only; keeps its state in memory (StandInState); answers every endpoint of
// the app's Api (StandInRoutes). Point the app at it with -Drightcar.baseUrl=<url()> (read by getBaseUrl()).
// Run: java -cp <app class path> io.dalnorio.rightcar.stubs.server.RentalServerStandIn [port]   (no port: any free one)
// Tests: RentalServerStandIn s = new RentalServerStandIn().start(0); ... s.smsCode(phone); ... s.stop();
package io.dalnorio.rightcar.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RentalServerStandIn {

    /** The system property the app's getBaseUrl() reads; unset, the app keeps its own URL. */
    public static final String BASE_URL_PROPERTY = "rightcar.baseUrl";

    interface Handler { Object handle(Req r); }

    /** A failed request: the message, the error code the app reads, and optional reasons. */
    static final class Fail extends RuntimeException {
        final int code; final Map<String, Object> reasons; boolean http;
        Map<String, Object> data; // more fields of the failed v1/v2 body (a 3-D Secure redirect)
        Fail(int code, String message) { this(code, message, null); }
        Fail(int code, String message, Map<String, Object> reasons) { super(message); this.code = code; this.reasons = reasons; }
    }

    /** A raw answer (an HTML page) that goes out as is. */
    static final class Page {
        final String html;
        Page(String html) { this.html = html; }
    }

    static final class Req {
        String method, path; final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final List<String> fileParts = new ArrayList<>();
        String authorization; StandInState.Account account; String baseUrl;

        String str(String name) {
            List<String> v = fields.get(name);
            if (v != null && !v.isEmpty()) return v.get(0);
            return query.get(name);
        }
        List<String> all(String name) { return fields.getOrDefault(name, List.of()); }
        String need(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) throw new Fail(400, "Missing parameter: " + name);
            return v;
        }
        long lng(String name) {
            try { return Long.parseLong(need(name).trim()); }
            catch (NumberFormatException e) { throw new Fail(400, "Bad number in " + name); }
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final StandInState state = new StandInState();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final java.util.Set<String> publicRoutes = new java.util.HashSet<>();
    private HttpServer server;

    public RentalServerStandIn() {
        new StandInRoutes(this, state).register();
    }

    void route(String method, String path, Handler h) { routes.put(method + " " + path, h); }
    void publicRoute(String method, String path, Handler h) { route(method, path, h); publicRoutes.add(method + " " + path); }

    public synchronized RentalServerStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The base URL to give the app, with the trailing slash Retrofit needs. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The SMS code last "sent" to a phone by sign-up (null if none); a test types it in. */
    public synchronized String smsCode(String phone) {
        return state.smsCodes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        RentalServerStandIn s = new RentalServerStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Rental server stand-in listening on " + s.url());
        System.out.println("Point the app at it with -D" + BASE_URL_PROPERTY + "=" + s.url());
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        int status = 200; Object body;
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            byte[] raw = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) addField(r, pair);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(raw, type, r);
            }
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            r.baseUrl = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            body = dispatch(r);
        } catch (Fail f) {
            body = failure(r.path, f);
            if (f.http || !envelope(r.path)) status = f.code == 0 ? 400 : f.code;
        } catch (RuntimeException e) {
            status = 500;
            body = StandInState.m("name", "Internal Server Error", "message", String.valueOf(e), "code", 0, "status", 500);
        }
        byte[] out;
        if (body instanceof Page) {
            out = ((Page) body).html.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private synchronized Object dispatch(Req r) {
        String key = r.method + " " + r.path;
        Handler h = routes.get(key);
        if (h == null) {
            boolean other = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + r.path));
            Fail f = new Fail(other ? 405 : 404, (other ? "Method not allowed: " : "Not found: ") + key);
            f.http = true; // no such endpoint: a plain HTTP error whatever the path
            throw f;
        }
        if (!publicRoutes.contains(key)) {
            String bearer = r.authorization == null ? null : r.authorization.replaceFirst("^Bearer\\s+", "");
            r.account = bearer == null ? null : state.tokens.get(bearer);
            if (r.account == null) throw new Fail(403, "Your token is missing or no longer valid. Please sign in again.");
        }
        Object result = h.handle(r);
        if (result instanceof Map && envelope(r.path)) {
            @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) result;
            map.putIfAbsent("success", true);
            map.putIfAbsent("status", 200);
        }
        return result;
    }

    /**
     * The v1/v2 calls (Rx and safeApiCallOld) read a 200 body: success, errorCodes, errorMessages, reasons. The v3
     * calls (safeApiCallNew) take the body as is and read failures from the HTTP status and {name, message, code,
     * status}. The directions proxy has its own shape.
     */
    static boolean envelope(String path) {
        return path != null && !path.startsWith("api/v3/") && !path.startsWith("google/");
    }

    private static Object failure(String path, Fail f) {
        if (path != null && path.startsWith("google/"))
            return StandInState.m("routes", List.of(), "error_message", f.getMessage());
        if (!envelope(path))
            return StandInState.m("name", f.code == 403 ? "Forbidden" : f.code == 404 ? "Not Found" : "Bad Request",
                    "message", f.getMessage(), "code", f.code, "status", f.code == 0 ? 400 : f.code);
        Map<String, Object> body = StandInState.m("success", false, "message", f.getMessage(), "code", f.code, "status", f.code,
                "errorCodes", List.of(f.code), "errorMessages", List.of(f.getMessage()), "reasons", f.reasons);
        if (f.data != null) body.putAll(f.data);
        return body;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static void addField(Req r, String pair) {
        if (pair.isEmpty()) return;
        int eq = pair.indexOf('=');
        r.fields.computeIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), k -> new ArrayList<>())
                .add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Text parts become fields; file parts are only counted by name (the stand-in keeps no photos). */
    private static void parseMultipart(byte[] raw, String type, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) throw new Fail(400, "Multipart body without a boundary");
        String body = new String(raw, StandardCharsets.ISO_8859_1); // byte-preserving
        for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            String value = part.substring(headerEnd + 4).replaceFirst("\r\n$", "");
            if (FILENAME.matcher(headers).find()) r.fileParts.add(name.group(1));
            else r.fields.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                    .add(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
