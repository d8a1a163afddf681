package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the company backend (a whole server that can't be had here). It listens on
 * loopback and answers every path with the app's envelope {status, message, success, data}:
 * data is the JSON of the file DATA/&lt;path&gt;.json (so /app/obtainHomePageInfo reads
 * DATA/app/obtainHomePageInfo.json); a path with no such file gets success false and a message
 * naming the file. DATA/_tokens.json may list "expired" tokens (a request whose token or
 * sso_sessionid header is one of them gets status 550, the code's "token invalid", so the app
 * refreshes its session), "revoked" ones (HTTP 401) and "open" paths that take any token (the
 * sign-in and refresh calls). Each request is written to
 * the log: time, method, path, query, body.
 *
 * Start: java -cp target/classes server.BackendStandIn [port] [data folder] [log file]
 * (defaults 8080, stubs/server/data, stubs/server/requests.log); then set server type 3 with
 * key_base_ip http://127.0.0.1:PORT in the developer settings.
 */
public class BackendStandIn {
    private final HttpServer http;
    private final File data;
    private final File log;

    public BackendStandIn(int port, File data, File log) throws IOException {
        this.data = data;
        this.log = log;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::answer);
    }

    public BackendStandIn start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        write(exchange.getRequestMethod() + " " + path + " " + (query == null ? "" : query) + " " + body);
        String tokens = read(new File(data, "_tokens.json"));
        if (tokens != null && !listed(tokens, "open", path)) {
            for (String header : new String[]{"token", "sso_sessionid"}) {
                String token = exchange.getRequestHeaders().getFirst(header);
                if (token == null || token.isEmpty()) {
                    continue;
                }
                if (listed(tokens, "revoked", token)) {
                    send(exchange, 401, "{\"message\":\"unauthorized\"}");
                    return;
                }
                if (listed(tokens, "expired", token)) {
                    send(exchange, 200, envelope("550", "token expired", false, "null"));
                    return;
                }
            }
        }
        File file = new File(data, path.replaceFirst("^/+", "") + ".json");
        String json = read(file);
        if (json == null) {
            send(exchange, 200, envelope("404", "no data for " + path + ": add " + file.getPath(), false, "null"));
        } else {
            send(exchange, 200, envelope("200", "success", true, json.trim()));
        }
    }

    /** Whether the JSON array under key in the tokens file holds value. */
    private static boolean listed(String json, String key, String value) {
        Matcher list = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
        return list.find() && list.group(1).contains("\"" + value + "\"");
    }

    private static String envelope(String status, String message, boolean success, String data) {
        return "{\"status\":\"" + status + "\",\"message\":\"" + message.replace("\\", "/").replace("\"", "'")
                + "\",\"success\":" + success + ",\"data\":" + data + "}";
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized void write(String line) throws IOException {
        if (log.getParentFile() != null) {
            log.getParentFile().mkdirs();
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(log, true), StandardCharsets.UTF_8)) {
            out.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + " " + line + "\n");
        }
    }

    private static String read(File file) throws IOException {
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        File log = new File(args.length > 2 ? args[2] : "stubs/server/requests.log");
        BackendStandIn server = new BackendStandIn(port, data, log).start();
        System.out.println("backend stand-in on " + server.getBaseUrl() + ", data " + data.getAbsolutePath()
                + ", log " + log.getAbsolutePath());
    }
}
