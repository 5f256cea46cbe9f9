// Stand-in for the app's sync server, outside code that can't be had here: a small working
// replacement on the JDK's com.sun.net.httpserver, with JSON bodies (org.json) and its data kept in
// one file. It keeps an account per sign-in key, groups with their members and roles ("zarzadca"
// manages, "sprzatanie" cleans), one-time invite codes, the groups' records with their deletions,
// and serves each group's busy dates as an iCal feed. Every call but the feed is a POST of a JSON
// object; a failure answers its status with {"message"} in the caller's language (410: no longer
// in the group). Start it with main([port [file]]) or, from code, start(port, file).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncServer {
    public static final int PORT = 8765;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final File file;
    /** accounts {key: user id}, users {id: name}, tokens {token: id}, codes {code: {group, role}},
     *  groups {id: {name, feed, seq, members {id: role}, records {uuid: {type, audience, data, deleted, seq}}}}. */
    private final JSONObject db;

    private SyncServer(int port, File file) throws IOException, JSONException {
        this.file = file;
        this.db = file.length() > 0 ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
        for (String key : new String[]{"accounts", "users", "tokens", "codes", "groups"}) {
            if (!db.has(key)) db.put(key, new JSONObject());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static SyncServer start(int port, File file) throws IOException, JSONException {
        return new SyncServer(port, file);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException, JSONException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        File file = new File(args.length > 1 ? args[1] : "sync-server.json");
        start(port, file);
        System.out.println("Sync server stand-in on http://127.0.0.1:" + port + ", data in " + file.getAbsolutePath());
    }

    /** A refusal: its status, its text in Polish and English. */
    private static final class Refusal extends RuntimeException {
        final int status;
        final String english;

        Refusal(int status, String polish, String english) {
            super(polish);
            this.status = status;
            this.english = english;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean polish = String.valueOf(exchange.getRequestHeaders().getFirst("Accept-Language")).startsWith("pl");
        int status = 200;
        String type = "application/json; charset=utf-8";
        String out;
        try {
            synchronized (this) {
                if (path.startsWith("/ics/")) {
                    out = feed(path.substring(5).replace(".ics", ""), exchange.getRequestURI().getQuery());
                    type = "text/calendar; charset=utf-8";
                } else {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                    String user = db.getJSONObject("tokens").optString(auth.replace("Bearer ", ""), null);
                    out = answer(path, new JSONObject(body.isEmpty() ? "{}" : body), user,
                            "http://" + exchange.getRequestHeaders().getFirst("Host")).toString();
                    save();
                }
            }
        } catch (Refusal r) {
            status = r.status;
            out = "{\"message\": " + JSONObject.quote(polish ? r.getMessage() : r.english) + "}";
        } catch (JSONException | RuntimeException e) {
            // A body that isn't the JSON asked for, or any other slip.
            status = 400;
            out = "{\"message\": " + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    private JSONObject answer(String path, JSONObject in, String user, String base) throws JSONException {
        JSONObject groups = db.getJSONObject("groups");
        if (path.equals("/login")) {
            // The stand-in's sign-in: the key names the account, made when first used.
            String key = in.optString("key").trim();
            if (key.isEmpty()) throw new Refusal(400, "Podaj konto", "Enter an account");
            String id = db.getJSONObject("accounts").optString(key, null);
            if (id == null) {
                id = "u" + code(12);
                db.getJSONObject("accounts").put(key, id);
                db.getJSONObject("users").put(id, key);
            }
            String token = code(32);
            db.getJSONObject("tokens").put(token, id);
            return new JSONObject().put("token", token).put("id", id).put("name", key);
        }
        if (user == null) throw new Refusal(401, "Zaloguj si\u0119 ponownie", "Sign in again");
        String id = in.optString("group");
        JSONObject group = groups.optJSONObject(id);
        switch (path) {
            case "/groups": {
                JSONArray list = new JSONArray();
                for (Iterator<String> it = groups.keys(); it.hasNext(); ) {
                    String gid = it.next();
                    if (groups.getJSONObject(gid).getJSONObject("members").has(user)) list.put(entry(gid, user, base));
                }
                return new JSONObject().put("groups", list);
            }
            case "/groups/save": {
                // Puts a phone's group on the account; its maker manages it.
                if (group == null) {
                    group = new JSONObject().put("feed", code(24)).put("seq", 0)
                            .put("members", new JSONObject().put(user, "zarzadca")).put("records", new JSONObject());
                    groups.put(id, group);
                } else if (!"zarzadca".equals(group.getJSONObject("members").optString(user))) {
                    throw new Refusal(403, "Ta grupa nale\u017cy do innego konta", "This group belongs to another account");
                }
                group.put("name", in.optString("name"));
                return entry(id, user, base);
            }
            case "/join": {
                String code = in.optString("code").toUpperCase().replaceAll("\\s", "");
                JSONObject invite = db.getJSONObject("codes").optJSONObject(code);
                group = invite == null ? null : groups.optJSONObject(invite.getString("group"));
                if (group == null) throw new Refusal(404, "Nieprawid\u0142owy kod", "Invalid code");
                db.getJSONObject("codes").remove(code);
                JSONObject members = group.getJSONObject("members");
                if (!"zarzadca".equals(members.optString(user))) members.put(user, invite.getString("role"));
                return entry(invite.getString("group"), user, base);
            }
        }
        String role = group == null ? "" : group.getJSONObject("members").optString(user);
        if (role.isEmpty()) throw new Refusal(410, "Nie masz ju\u017c dost\u0119pu do tej grupy", "You no longer have access to this group");
        boolean manager = role.equals("zarzadca");
        JSONObject records = group.getJSONObject("records");
        switch (path) {
            case "/sync": {
                // Records in, last write winning; then every record changed after the caller's
                // cursor. Cleaners send only completion records and get only what is meant for them.
                JSONArray sent = in.optJSONArray("records");
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    JSONObject r = sent.getJSONObject(i);
                    if (manager || r.optString("type").equals("wykonanie")) {
                        group.put("seq", group.getLong("seq") + 1);
                        records.put(r.getString("uuid"), r.put("seq", group.getLong("seq")));
                    }
                }
                JSONArray changed = new JSONArray();
                for (Iterator<String> it = records.keys(); it.hasNext(); ) {
                    JSONObject r = records.getJSONObject(it.next());
                    if (r.getLong("seq") > in.optLong("since") && (manager || r.optString("audience").equals("sprzatanie"))) changed.put(r);
                }
                return new JSONObject().put("cursor", group.getLong("seq")).put("records", changed).put("group", entry(id, user, base));
            }
            case "/invite": {
                if (!manager) throw new Refusal(403, "Tylko gospodarz zaprasza", "Only a host can invite");
                String code = code(6);
                db.getJSONObject("codes").put(code, new JSONObject().put("group", id).put("role", in.optString("role")));
                return new JSONObject().put("code", code);
            }
            case "/members/remove": {
                String member = in.optString("member");
                if (!manager || member.equals(user)) throw new Refusal(403, "Nie mo\u017cna usun\u0105\u0107 tej osoby", "This member can't be removed");
                group.getJSONObject("members").remove(member);
                return entry(id, user, base);
            }
            case "/leave": {
                // A manager takes the group off the account (the team loses it); anyone else leaves it.
                int count = records.length();
                int members = group.getJSONObject("members").length() - 1;
                if (manager) {
                    groups.remove(id);
                } else {
                    group.getJSONObject("members").remove(user);
                }
                return new JSONObject().put("records", manager ? count : 0).put("members", manager ? members : 0);
            }
        }
        throw new Refusal(404, "Nie ma takiego adresu", "No such address");
    }

    /** The group as a member sees it: name, own role, members with roles, the feed's address. */
    private JSONObject entry(String id, String user, String base) throws JSONException {
        JSONObject group = db.getJSONObject("groups").getJSONObject(id);
        JSONObject roles = group.getJSONObject("members");
        JSONArray members = new JSONArray();
        for (Iterator<String> it = roles.keys(); it.hasNext(); ) {
            String member = it.next();
            members.put(new JSONObject().put("id", member).put("name", db.getJSONObject("users").optString(member))
                    .put("role", roles.getString(member)).put("self", member.equals(user)));
        }
        return new JSONObject().put("id", id).put("name", group.optString("name")).put("role", roles.optString(user))
                .put("members", members).put("feed", base + "/ics/" + group.getString("feed") + ".ics");
    }

    /** A group's busy dates: one all-day event per booking or imported block that isn't cancelled,
     *  without guest data; "obiekt=<property id>" in the query keeps one property's. */
    private String feed(String secret, String query) throws JSONException {
        JSONObject groups = db.getJSONObject("groups");
        for (Iterator<String> it = groups.keys(); it.hasNext(); ) {
            JSONObject group = groups.getJSONObject(it.next());
            if (!group.getString("feed").equals(secret)) continue;
            StringBuilder out = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Domek//sync stand-in//EN\r\n");
            JSONObject records = group.getJSONObject("records");
            for (Iterator<String> ids = records.keys(); ids.hasNext(); ) {
                String uuid = ids.next();
                JSONObject r = records.getJSONObject(uuid);
                JSONObject data = r.optJSONObject("data");
                if (!r.optString("type").equals("rezerwacja") || r.optBoolean("deleted") || data == null || data.optBoolean("anulowana")
                        || query != null && query.startsWith("obiekt=") && !query.substring(7).equals(data.optString("obiekt"))) {
                    continue;
                }
                out.append("BEGIN:VEVENT\r\nUID:").append(uuid).append("@domek\r\nDTSTAMP:20240101T000000Z\r\nDTSTART;VALUE=DATE:")
                        .append(data.optString("od").replace("-", "")).append("\r\nDTEND;VALUE=DATE:")
                        .append(data.optString("do").replace("-", "")).append("\r\nSUMMARY:Busy\r\nEND:VEVENT\r\n");
            }
            return out.append("END:VCALENDAR\r\n").toString();
        }
        throw new Refusal(404, "Nie ma takiego kalendarza", "No such calendar");
    }

    private static String code(int length) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) out.append(letters.charAt(RANDOM.nextInt(letters.length())));
        return out.toString();
    }

    private void save() {
        try {
            File tmp = new File(file.getPath() + ".tmp");
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            Files.write(tmp.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(file)) throw new IOException("Cannot write " + file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
