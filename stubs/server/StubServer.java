package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on this
 * machine's loopback address with in-memory state, doing the work of each endpoint that the app's
 * jobs call. Tests and the start command run it and point the app's base-URL setting at it.
 */
public final class StubServer implements AutoCloseable {

    /** A published app release, as the versioning service keeps it. */
    static final class Release {
        final String id = UUID.randomUUID().toString();
        final String platform;
        final String version;
        final boolean mandatory;
        final String releaseDate;

        Release(String platform, String version, boolean mandatory, String releaseDate) {
            this.platform = platform;
            this.version = version;
            this.mandatory = mandatory;
            this.releaseDate = releaseDate;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final List<Release> releases = new ArrayList<>();
    private final Map<String, Integer> hits = new HashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on a free port of the loopback address. */
    public static StubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StubServer server = new StubServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** The base URL the app's setting takes. */
    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    /** Publishes a release; the newest published one for a platform is the "last" version. */
    public synchronized void publishRelease(String platform, String version, boolean mandatory) {
        releases.add(new Release(platform, version, mandatory, java.time.LocalDate.now().toString()));
    }

    /** How many requests a path has had. */
    public synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().replaceFirst("^/", "");
        Map<String, String> query = parseQuery(uri.getRawQuery());
        Object body;
        int status = 200;
        synchronized (this) {
            hits.merge(path, 1, Integer::sum);
            String route = exchange.getRequestMethod() + " " + path;
            switch (route) {
                case "GET versioning/api/public/v2/last":
                    body = lastVersion(query.get("platform"));
                    break;
                default:
                    status = 404;
                    body = error("NOT_FOUND", "No such endpoint: " + route);
            }
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject lastVersion(String platform) {
        Release last = null;
        for (Release release : releases) {
            if (release.platform.equalsIgnoreCase(platform)
                    && (last == null || compareVersions(release.version, last.version) > 0)) {
                last = release;
            }
        }
        JsonObject json = new JsonObject();
        if (last != null) {
            json.addProperty("id", last.id);
            json.addProperty("version", last.version);
            json.addProperty("platform", last.platform);
            json.addProperty("mandatory", last.mandatory);
            json.addProperty("releaseDate", last.releaseDate);
        }
        return json;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static JsonObject error(String key, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("errorKey", key);
        json.addProperty("message", message);
        return json;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}
