package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the two servers the app talks to, which can't be had here: the locker API
 * (interfaces/EmailAPI, under /api/) and the themes server (interfaces/ProductsAPI and the images
 * of its catalogue, under /themes/), plus the terms, legal, privacy and FAQ pages (under /pages/).
 * It listens on 127.0.0.1:18480, the address that the app's string resources name. Mails it
 * "sends" (confirmation codes, reset data) are written to an outbox folder, one file a mail
 * (target/outbox, or the system property standin.outbox). The catalogue comes from
 * stubs/standin/keypads.json.
 */
public class StandInServer {

    public static final int PORT = 18480;
    public static final String BASE = "http://127.0.0.1:" + PORT;

    /** The fields each reset call needs beside the email. */
    private static final Map<String, String[]> RESET_FIELDS = new HashMap<>();

    static {
        RESET_FIELDS.put("reset/answers", new String[]{"identifier", "key"});
        RESET_FIELDS.put("reset/combination", new String[]{"identifier", "combination"});
        RESET_FIELDS.put("reset/questions", new String[]{"with_key", "client", "answer1", "answer2", "answer3"});
        RESET_FIELDS.put("reset/combinations", new String[]{"with_key", "client", "key_combination_hint"});
        RESET_FIELDS.put("reset/master", new String[]{"with_key", "key"});
    }

    private static HttpServer server;

    private final File outbox = outbox();
    private final Map<String, String> resetData = new ConcurrentHashMap<>();
    private final AtomicInteger mailCount = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in server on " + BASE + "; outbox " + outbox().getAbsolutePath());
    }

    /** Starts the server once in this process; later calls leave it running. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        StandInServer handler = new StandInServer();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                handler.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    /** Stops the server, as when it can't be reached; start() brings it back. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static File outbox() {
        return new File(System.getProperty("standin.outbox", "target/outbox"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> fields = parse(exchange.getRequestURI().getRawQuery());
        fields.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));

        if (path.startsWith("/api/")) {
            api(exchange, path.substring("/api/".length()), fields);
        } else if (path.equals("/themes/all")) {
            json(exchange, 200, catalogue(fields.get("identifier")));
        } else if (path.startsWith("/themes/images/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", image(path));
        } else if (path.startsWith("/pages/") && path.endsWith(".html")) {
            String name = path.substring("/pages/".length(), path.length() - ".html".length());
            send(exchange, 200, "text/html", ("<html><body><h1>" + name.toUpperCase() + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void api(HttpExchange exchange, String call, Map<String, String> f) throws IOException {
        boolean withKey = f.containsKey("with_key");
        String email = f.get("email");
        if (call.equals("confirm/email")) {
            if (missing(f, "email") || (withKey ? missing(f, "client") : missing(f, "identifier"))) {
                json(exchange, 400, error("missing field"));
                return;
            }
            String code = String.format("%06d", random.nextInt(1000000));
            mail(email, "Your confirmation code", "Your confirmation code is " + code);
            JsonObject body = new JsonObject();
            if (withKey) {
                JsonObject data = new JsonObject();
                data.addProperty("code", code);
                body.add("data", data);
            } else {
                body.addProperty("confirmation_code", code);
            }
            json(exchange, 200, body);
            return;
        }
        if (call.equals("reset/solution")) {
            String kept = email == null ? null : resetData.get(email);
            if (kept == null) {
                json(exchange, 404, error("no reset data for this email"));
                return;
            }
            mail(email, "Your reset method", kept);
            json(exchange, 200, ok());
            return;
        }
        String[] needed = RESET_FIELDS.get(call);
        if (needed == null) {
            json(exchange, 404, error("unknown call"));
            return;
        }
        if (missing(f, "email") || missing(f, needed)) {
            json(exchange, 400, error("missing field"));
            return;
        }
        String kept;
        switch (call) {
            case "reset/answers":
                kept = "Your control question answers: " + f.get("key").replace("|", ", ");
                break;
            case "reset/questions":
                kept = "Your control question answers: " + f.get("answer1") + ", " + f.get("answer2") + ", " + f.get("answer3");
                break;
            case "reset/combination":
                kept = "Your key combination: " + f.get("combination");
                break;
            case "reset/combinations":
                kept = "Your key combination: " + f.get("key_combination_hint");
                break;
            default:
                kept = "Your master password: " + f.get("key");
        }
        resetData.put(email, kept);
        mail(email, "Your reset method", kept);
        json(exchange, 200, ok());
    }

    private JsonArray catalogue(String identifier) throws IOException {
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/standin/keypads.json").toPath()), StandardCharsets.UTF_8)
                .replace("{base}", BASE)).getAsJsonObject();
        JsonElement keypads = identifier == null ? null : all.get(identifier);
        return keypads == null ? new JsonArray() : keypads.getAsJsonArray();
    }

    /**
     * A solid PNG whose colour follows the file's number, or else its whole path, so that each
     * photo of a keypad differs, and so do two keypads' other pictures.
     */
    private byte[] image(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".png".length());
        float hue;
        try {
            hue = Integer.parseInt(name) / 12f;
        } catch (NumberFormatException e) {
            hue = (path.hashCode() & 0xff) / 255f;
        }
        BufferedImage picture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.8f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    private void mail(String to, String subject, String text) throws IOException {
        outbox.mkdirs();
        File file = new File(outbox, System.currentTimeMillis() + "-" + mailCount.incrementAndGet() + ".txt");
        Files.write(file.toPath(), ("To: " + to + "\nSubject: " + subject + "\n\n" + text + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private static boolean missing(Map<String, String> fields, String... names) {
        for (String name : names) {
            if (fields.get(name) == null || fields.get(name).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("status", "ok");
        return body;
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return body;
    }

    private void json(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
