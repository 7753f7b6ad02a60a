// Stands in for the backend server: HTTP on 127.0.0.1, JSON commands in, the reply envelope out.
package com.taltevo.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The core of the stand-in. Each area of the backend is a class in this package implementing
 * {@link Area}: start() finds them all, makes one of each (its data lives as long as the server)
 * and lets it {@link #register} its paths. A handler gets the {@link Call} and returns the reply's
 * "response" (any object, null for none), or throws {@link #fail} for an error reply.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8088;
    public static final Gson GSON = new Gson();

    public interface Area {
        void register(StubServer server);
    }

    public interface Handler {
        Object handle(Call call);
    }

    /** One request: its JSON body and the logon token the app sent (null when logged out). */
    public static final class Call {
        public final String path;
        public final JsonObject body;
        public final String token;
        private final StubServer server;

        Call(StubServer server, String path, JsonObject body, String token) {
            this.server = server;
            this.path = path;
            this.body = body;
            this.token = token;
        }

        /** The logged-on user (his phone) of the token, as the logon area issued it; fails when there is none. */
        public String user() {
            String user = token == null ? null : server.area(LogonEndpoints.class).user(token);
            if (user == null) {
                throw fail(LogonEndpoints.NOT_LOGGED_ON, "not logged on");
            }
            return user;
        }

        public String string(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        public Long number(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsLong();
        }

        public <T> T as(Class<T> clazz) {
            return GSON.fromJson(body, clazz);
        }
    }

    /** An error reply: errorCode and errorDescription, no response. */
    public static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String description) {
            super(description);
            this.code = code;
        }
    }

    public static Failure fail(int code, String description) {
        return new Failure(code, description);
    }

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<Class<?>, Area> areas = new ConcurrentHashMap<>();
    private HttpServer http;

    public void register(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** The running instance of an area, for a test to read what the server keeps. */
    public <T extends Area> T area(Class<T> clazz) {
        return clazz.cast(areas.get(clazz));
    }

    /** Starts on 127.0.0.1; port 0 takes a free one (see {@link #port()}). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        for (Area area : findAreas()) {
            server.areas.put(area.getClass(), area);
            area.register(server);
        }
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String token = exchange.getRequestHeaders().getFirst("token");
        JsonObject reply = new JsonObject();
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            Handler handler = handlers.get(path);
            if (handler == null) {
                throw fail(404, "no such path: " + path);
            }
            Object response = handler.handle(new Call(this, path, body.getAsJsonObject(), token));
            reply.addProperty("errorCode", 200);
            reply.addProperty("errorDescription", "OK");
            reply.add("response", GSON.toJsonTree(response));
        } catch (Failure failure) {
            reply.addProperty("errorCode", failure.code);
            reply.addProperty("errorDescription", failure.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("errorCode", 500);
            reply.addProperty("errorDescription", String.valueOf(e));
        }
        System.out.println("stub-server " + exchange.getRequestMethod() + " " + path + " token=" + token
                + " -> " + reply.get("errorCode") + " " + reply.get("errorDescription").getAsString());
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Every Area class compiled into this package's folder. */
    private static Iterable<Area> findAreas() throws IOException {
        URL folder = StubServer.class.getResource("StubServer.class");
        List<Area> found = new ArrayList<>();
        try {
            File[] files = new File(folder.toURI()).getParentFile().listFiles((dir, name) -> name.endsWith(".class"));
            for (File file : files) {
                Class<?> clazz = Class.forName(StubServer.class.getPackageName() + "." + file.getName().replace(".class", ""));
                if (Area.class.isAssignableFrom(clazz) && !clazz.isInterface()) {
                    found.add((Area) clazz.getDeclaredConstructor().newInstance());
                }
            }
        } catch (URISyntaxException | ReflectiveOperationException e) {
            throw new IOException(e);
        }
        return found;
    }

    /** Runs the stand-in until killed: {@code StubServer [port]}, port 8088 unless given. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stub-server listening on http://127.0.0.1:" + server.port());
    }
}
