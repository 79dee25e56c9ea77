/*
 * Stand-in for the app's tips server (the real one was PHP and MySQL and can't be had here).
 * A small working replacement on the JDK's HTTP server: every endpoint that RestClass calls takes
 * a form POST and answers plain text, keeping users, tips, ratings and profiles in memory while it
 * runs. It listens on 127.0.0.1 only. Start: java -cp target/classes tipsserver.TipsServer PORT
 */
package tipsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class TipsServer {

    /** User id 1 is the guest that tips without an account. */
    public static final int GUEST_ID = 1;

    static class User {
        int id;
        String name, password, email = "", website = "", biography = "", created = LocalDate.now().toString();
    }

    static class Tip {
        int id, categoryId, userId, rating;
        String description;
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Tip> tips = new LinkedHashMap<>();
    private final Set<String> ratings = new HashSet<>();
    private final HttpServer server;
    private int nextUser = 1, nextTip = 1;

    public TipsServer(int port) throws IOException {
        User guest = new User();
        guest.name = "Guest";
        guest.password = "";
        addUser(guest);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Map<String, Function<Map<String, String>, String>> calls = new HashMap<>();
        calls.put("ValidateUser", p -> find(p) != null ? "1" : "0");
        calls.put("RetrieveUserID", p -> find(p) != null ? String.valueOf(find(p).id) : "0");
        calls.put("CreateUser", this::createUser);
        calls.put("RetrieveTotalTipDisplay", p -> String.valueOf(category(p).size()));
        calls.put("RetrieveTipDisplay", p -> rows(page(category(p), p), t -> List.of(t.id, t.description, t.rating,
                users.get(t.userId).name, 0, t.userId)));
        calls.put("RetrieveUserTipDisplay", p -> rows(page(filter(t -> t.userId == num(p, "user_id")), p),
                t -> List.of(t.id, t.categoryId, t.description, t.rating)));
        calls.put("CreateTipDisplay", this::createTip);
        calls.put("UpdateTipDisplay", p -> {
            Tip tip = tips.get(num(p, "id"));
            if (tip == null) return "0";
            tip.description = p.getOrDefault("description", "");
            return "1";
        });
        calls.put("DeleteDisplay", p -> tips.remove(num(p, "id")) != null ? "1" : "0");
        calls.put("CreateRating", p -> rate(p, +1));
        calls.put("DeleteRating", p -> rate(p, -1));
        calls.put("RetrieveUserProfile", p -> {
            User user = users.get(num(p, "id"));
            return user == null ? "0" : rows(List.of(user), u -> List.of(u.name, u.email, u.website, u.biography, 0, u.created));
        });
        calls.put("UpdateUserProfile", p -> {
            User user = users.get(num(p, "id"));
            if (user == null) return "0";
            user.email = p.getOrDefault("email", "");
            user.website = p.getOrDefault("website", "");
            user.biography = p.getOrDefault("biography", "");
            return "1";
        });
        for (Map.Entry<String, Function<Map<String, String>, String>> call : calls.entrySet()) {
            server.createContext("/" + call.getKey() + ".php", exchange -> answer(exchange, call.getValue()));
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange, Function<Map<String, String>, String> call) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        byte[] out = call.apply(params).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static int num(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(p.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private User find(Map<String, String> p) {
        for (User user : users.values()) {
            if (user.id != GUEST_ID && user.name.equals(p.get("name")) && user.password.equals(p.get("password"))) return user;
        }
        return null;
    }

    private void addUser(User user) {
        user.id = nextUser++;
        users.put(user.id, user);
    }

    private String createUser(Map<String, String> p) {
        String name = p.getOrDefault("name", "");
        for (User user : users.values()) {
            if (user.name.equalsIgnoreCase(name)) return "0";
        }
        User user = new User();
        user.name = name;
        user.password = p.getOrDefault("password", "");
        addUser(user);
        return "1";
    }

    private String createTip(Map<String, String> p) {
        String description = p.getOrDefault("description", "");
        if (description.isEmpty() || !users.containsKey(num(p, "user_id"))) return "0";
        Tip tip = new Tip();
        tip.id = nextTip++;
        tip.categoryId = num(p, "category_id");
        tip.userId = num(p, "user_id");
        tip.description = description;
        tips.put(tip.id, tip);
        return "1";
    }

    /** One useful rating per user and tip: adding it twice, or removing one that isn't there, answers "0". */
    private String rate(Map<String, String> p, int change) {
        Tip tip = tips.get(num(p, "display_id"));
        String key = num(p, "user_id") + "/" + num(p, "display_id");
        if (tip == null || (change > 0 ? !ratings.add(key) : !ratings.remove(key))) return "0";
        tip.rating += change;
        return "1";
    }

    private List<Tip> filter(java.util.function.Predicate<Tip> which) {
        List<Tip> list = new ArrayList<>();
        for (Tip tip : tips.values()) if (which.test(tip)) list.add(tip);
        return list;
    }

    private List<Tip> category(Map<String, String> p) {
        return filter(t -> t.categoryId == num(p, "category_id"));
    }

    /** Orders by rating or by creation (created_rating), ASC or DESC, then takes total rows from start. */
    private static List<Tip> page(List<Tip> list, Map<String, String> p) {
        Comparator<Tip> order = "rating".equals(p.get("created_rating"))
                ? Comparator.<Tip>comparingInt(t -> t.rating).thenComparingInt(t -> t.id) : Comparator.comparingInt(t -> t.id);
        list.sort("DESC".equalsIgnoreCase(p.get("asc_desc")) ? order.reversed() : order);
        int start = Math.max(0, num(p, "start")), total = num(p, "total") < 0 ? list.size() : num(p, "total");
        return list.subList(Math.min(start, list.size()), Math.min(list.size(), start + total));
    }

    /** JSON rows, one array per item, or "0" when there are none. */
    private static <T> String rows(List<T> items, Function<T, List<Object>> row) {
        if (items.isEmpty()) return "0";
        StringBuilder json = new StringBuilder("[");
        for (T item : items) {
            if (json.length() > 1) json.append(',');
            json.append('[');
            List<Object> cells = row.apply(item);
            for (int i = 0; i < cells.size(); i++) {
                if (i > 0) json.append(',');
                Object cell = cells.get(i);
                json.append(cell instanceof Number ? cell.toString() : quote(String.valueOf(cell)));
            }
            json.append(']');
        }
        return json.append(']').toString();
    }

    /** A JSON string; characters outside ASCII are written as JSON unicode escapes, so the reply reads the same in any charset. */
    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        TipsServer server = new TipsServer(Integer.parseInt(args[0]));
        server.start();
        System.out.println("Tips server on http://127.0.0.1:" + server.port());
    }
}
