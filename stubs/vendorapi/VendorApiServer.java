// Stand-in for the vendor's HTTP API (https://api.vendor.example/: ad list, shield countries;
// the currency-rate endpoint): a small HTTP server on a free loopback port that answers each
// endpoint from a data file. The app is pointed at it through the system property
// vendor.api.base (see app.media3.RemoteConfig).
package vendorapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/**
 * The data file is a JSON object: each key is an endpoint path (e.g. "/appAdList"), each value
 * the JSON body answered for it with status 200. Other paths get 404. Query parameters are not
 * read.
 */
public final class VendorApiServer {
    public static final String DEFAULT_DATA = "stubs/vendorapi/data.json";

    private final HttpServer server;
    private final JsonObject data;

    private VendorApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1 and a free port, answering from the data file. */
    public static VendorApiServer start(Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        VendorApiServer api = new VendorApiServer(server, data);
        server.createContext("/", api::answer);
        server.start();
        return api;
    }

    /** The base URL to put in vendor.api.base, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets vendor.api.base to this server. */
    public VendorApiServer useForApp() {
        System.setProperty("vendor.api.base", baseUrl());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement body = null;
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getKey().equals(path)) {
                body = e.getValue();
            }
        }
        byte[] bytes = (body == null ? "{\"code\":404,\"msg\":\"not found\"}" : body.toString())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server until stopped: args[0] is the data file (default stubs/vendorapi/data.json). */
    public static void main(String[] args) throws IOException {
        VendorApiServer api = start(Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA));
        System.out.println("vendor.api.base=" + api.baseUrl());
    }
}
