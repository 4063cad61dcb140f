package configserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's remote config server (AdsControl.REMOTE_CONFIG_URL names a placeholder
 * host). It holds the config list of a JSON file (remote_config.json beside this file: entries
 * {id, appID, key, value, package}, as models.MyServerConfig reads them) and answers
 * GET fetch_remote_config.php?appID=N under AdsControl's base path with the entries of that appID,
 * as a JSON array. It listens on the loopback address only; the app is pointed at it with the
 * system property remote_config_url (see README.md).
 */
public class ConfigServer {
    public static final String BASE_PATH = "/api/api_software/api/ads_app_info/";
    public static final String FETCH_PATH = BASE_PATH + "fetch_remote_config.php";
    public static final String DEFAULT_CONFIG_FILE = "stubs/configserver/remote_config.json";

    private final List<JsonObject> entries = new ArrayList<>();
    private HttpServer server;

    public ConfigServer(Path configFile) throws IOException {
        String text = new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8);
        for (JsonElement element : JsonParser.parseString(text).getAsJsonArray()) {
            entries.add(element.getAsJsonObject());
        }
    }

    /** Starts listening; port 0 takes a free port. Returns the port bound. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(FETCH_PATH, this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** The value for remote_config_url: the base URL the app's Retrofit resolves its call against. */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** The entries whose appID equals the given one. */
    private JsonArray entriesOf(String appId) {
        JsonArray result = new JsonArray();
        for (JsonObject entry : entries) {
            if (entry.has("appID") && entry.get("appID").getAsString().equals(appId)) {
                result.add(entry);
            }
        }
        return result;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String appId = queryParameter(exchange.getRequestURI().getRawQuery(), "appID");
            send(exchange, 200, entriesOf(appId).toString());
        } finally {
            exchange.close();
        }
    }

    private static String queryParameter(String rawQuery, String name) throws UnsupportedEncodingException {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8").trim();
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
