package aimsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the AIMS HTTP server that the app talks to, which can't be had here. It listens on
 * 127.0.0.1:8082 under /AIMS_API/AIMSService.svc/ and answers from the seed data in
 * stubs/server/seed.json (users, group channels, channels, shows, cities, locations) and from the
 * shoot requests that the app submits, kept in memory.
 */
public final class AimsServer {
    public static final int PORT = 8082;
    static final String BASE = "/AIMS_API/AIMSService.svc/";
    static final String DECISION_URL = "http://service.example:" + PORT + BASE;
    static final int PAGE_SIZE = 5;

    private static AimsServer running;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private Seed seed;
    private final List<Shoot> shoots = new ArrayList<>();

    static final class Seed {
        List<User> users;
        List<Group> groups;
        List<Named> cities;
        List<Named> locations;
    }

    static final class User {
        String name;
        String password;
        boolean approver;
        int defaultLocation;
        int defaultCity;
    }

    static final class Group {
        String name;
        List<Channel> channels;
    }

    static final class Channel {
        int id;
        String name;
        List<Named> shows;
    }

    static final class Named {
        int id;
        String name;
    }

    static final class Shoot {
        int id;
        String owner;
        String status = "PENDING";
        List<String[]> rows = new ArrayList<>();
    }

    private AimsServer() throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    /** Starts the stand-in, or empties the running one back to its seed data. */
    public static synchronized AimsServer start() throws IOException {
        if (running == null) {
            running = new AimsServer();
        } else {
            running.reset();
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("AIMS server stand-in on http://127.0.0.1:" + PORT + BASE);
    }

    private synchronized void reset() throws IOException {
        Path file = Paths.get(System.getProperty("aims.seed", "stubs/server/seed.json"));
        try (Reader reader = Files.newBufferedReader(file)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        shoots.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Split before unescaping, so that an escaped "/" stays inside its segment.
        String[] path = exchange.getRequestURI().getRawPath().substring(BASE.length()).split("/");
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        String query = exchange.getRequestURI().getQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object answer;
        synchronized (this) {
            answer = answer(exchange.getRequestMethod(), path, query, body);
        }
        byte[] bytes = (answer == null ? "" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String method, String[] path, String query, String body) {
        String call = path[0];
        if (method.equals("GET") && call.equals("IsValidUser") && path.length == 3) {
            User user = user(decode(path[1]));
            return String.valueOf(user != null && user.password.equals(decode(path[2])));
        }
        if (method.equals("GET") && call.equals("BindChannelCityLocation")) {
            JsonObject answer = new JsonObject();
            JsonArray channels = new JsonArray();
            JsonArray groups = new JsonArray();
            for (Group group : seed.groups) {
                groups.add(groupItem(group));
                group.channels.forEach(channel -> channels.add(channelItem(channel)));
            }
            answer.add("Channel", channels);
            answer.add("City", named(seed.cities, "id", "city"));
            answer.add("Location", named(seed.locations, "LocationId", "LocationName"));
            answer.add("Groups", groups);
            return answer;
        }
        if (method.equals("GET") && call.equals("GetGroupsLocations") && path.length == 2) {
            User user = user(path[1]);
            if (user == null) {
                return null;
            }
            JsonObject answer = new JsonObject();
            JsonArray groups = new JsonArray();
            seed.groups.forEach(group -> groups.add(groupItem(group)));
            answer.add("Groups", groups);
            answer.add("Location", named(seed.locations, "LocationId", "LocationName"));
            answer.add("default_location", named(byId(seed.locations, user.defaultLocation), "LocationId", "LocationName"));
            answer.add("default_city", named(byId(seed.cities, user.defaultCity), "id", "city"));
            return answer;
        }
        if (method.equals("GET") && call.equals("GetChannels") && path.length == 2) {
            JsonArray channels = new JsonArray();
            seed.groups.stream().filter(group -> group.name.equals(path[1]))
                    .forEach(group -> group.channels.forEach(channel -> channels.add(channelItem(channel))));
            JsonObject answer = new JsonObject();
            answer.add("channelname", channels);
            return answer;
        }
        if (method.equals("GET") && call.equals("GetShows") && path.length == 2) {
            Channel channel = channelNamed(path[1]);
            JsonObject answer = new JsonObject();
            answer.add("ShowName", named(channel == null ? List.of() : channel.shows, "Id", "Show_name"));
            return answer;
        }
        if (method.equals("POST") && call.equals("InsertShootRequisition")) {
            return message(insert(gson.fromJson(body, JsonObject.class)));
        }
        if (method.equals("GET") && call.equals("Getshoots") && path.length == 3) {
            return list(path[1], path[2], query);
        }
        if (method.equals("GET") && call.equals("GetShootDetail") && path.length == 3) {
            JsonArray found = new JsonArray();
            Shoot shoot = shoot(path[1]);
            User user = user(path[2]);
            if (shoot != null && user != null && (user.approver || shoot.owner.equals(user.name))) {
                found.add(shootItem(shoot, user));
            }
            JsonObject answer = new JsonObject();
            answer.add("Shoot", found);
            return answer;
        }
        if (method.equals("POST") && (call.equals("ApproveShoot") || call.equals("CancelShoot")) && path.length == 3) {
            return message(decide(call.equals("ApproveShoot"), shoot(path[1]), user(path[2])));
        }
        return null;
    }

    private String insert(JsonObject request) {
        JsonObject obj = request == null ? null : request.getAsJsonObject("obj");
        if (obj == null) {
            return "The request is empty";
        }
        User user = user(text(obj, "LoggedInUser"));
        if (user == null) {
            return "Unknown user";
        }
        Channel channel = channelNamed(text(obj, "chnl"));
        if (channel == null || !String.valueOf(channel.id).equals(text(obj, "chnlid"))) {
            return "Unknown channel";
        }
        for (String[] required : new String[][] {{"sht_type", "Shoot type"}, {"rptr_name", "Reporter name"},
                {"lctn", "Location"}, {"priority", "Priority"}}) {
            if (text(obj, required[0]).isEmpty()) {
                return required[1] + " is required";
            }
        }
        if (seed.cities.stream().noneMatch(city -> city.name.equals(text(obj, "link_city")))) {
            return "Unknown city";
        }
        if (number(text(obj, "cam_units")) < 1) {
            return "Number of cameras is required";
        }
        long reach = number(text(obj, "lctn_reach_time"));
        long start = number(text(obj, "roll_start_time"));
        long end = number(text(obj, "roll_end_time"));
        long arrival = number(text(obj, "arrival_time"));
        if (reach <= 0 || reach >= start || start >= end || end >= arrival) {
            return "The shoot times are not in order";
        }
        boolean obLive = text(obj, "ob_live").equals("1");
        if (obLive && seed.locations.stream().noneMatch(location -> location.name.equals(text(obj, "dwnlnk_destn")))) {
            return "Unknown downlink destination";
        }
        if (obLive && number(text(obj, "src_req")) < 1) {
            return "Number of sources is required";
        }
        Shoot shoot = new Shoot();
        shoot.id = shoots.size() + 1;
        shoot.owner = user.name;
        row(shoot, "Channel", channel.name);
        row(shoot, "Shoot Type", text(obj, "sht_type"));
        row(shoot, "Show", text(obj, "shw_name"));
        row(shoot, "Reporter", text(obj, "rptr_name"));
        row(shoot, "Guest", text(obj, "sd_gst_name"));
        row(shoot, "Location", text(obj, "lctn"));
        row(shoot, "Address", text(obj, "sd_add"));
        row(shoot, "City", text(obj, "link_city"));
        row(shoot, "LeavingTime", time(reach));
        row(shoot, "Roll Start", time(start));
        row(shoot, "Roll End", time(end));
        row(shoot, "Arrival", time(arrival));
        row(shoot, "Priority", text(obj, "priority"));
        row(shoot, "Cameras", text(obj, "cam_units"));
        row(shoot, "Contact", text(obj, "contact"));
        row(shoot, "Remarks", text(obj, "remarks"));
        row(shoot, "Requirements", text(obj, "add_req"));
        if (obLive) {
            row(shoot, "Transmission", text(obj, "preferable_src"));
            row(shoot, "Downlink", text(obj, "dwnlnk_destn"));
            row(shoot, "Sources", text(obj, "src_req"));
        }
        row(shoot, "Requested By", user.name);
        shoots.add(shoot);
        return "Success";
    }

    private JsonObject list(String userName, String status, String query) {
        User user = user(userName);
        List<Shoot> visible = new ArrayList<>();
        for (int i = shoots.size() - 1; i >= 0; i--) {
            Shoot shoot = shoots.get(i);
            if (user != null && shoot.status.equals(status) && (user.approver || shoot.owner.equals(user.name))) {
                visible.add(shoot);
            }
        }
        int page = 1;
        if (query != null && query.startsWith("pageno=")) {
            page = (int) Math.max(1, number(query.substring("pageno=".length())));
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(visible.size(), page * PAGE_SIZE); i++) {
            items.add(shootItem(visible.get(i), user));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("page_count", Math.max(1, (visible.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        answer.add("Shoots", items);
        return answer;
    }

    private String decide(boolean approve, Shoot shoot, User user) {
        if (shoot == null || user == null) {
            return "Unknown shoot";
        }
        if (approve ? !user.approver : !(user.approver || shoot.owner.equals(user.name))) {
            return approve ? "Only an approver can approve a shoot" : "Only an approver or the requester can cancel a shoot";
        }
        if (shoot.status.equals("CANCELLED")) {
            return "The shoot is already cancelled";
        }
        if (approve && shoot.status.equals("APPROVED")) {
            return "The shoot is already approved";
        }
        shoot.status = approve ? "APPROVED" : "CANCELLED";
        return "Success";
    }

    private JsonObject shootItem(Shoot shoot, User viewer) {
        JsonObject item = new JsonObject();
        item.addProperty("request_id", String.valueOf(shoot.id));
        JsonArray data = new JsonArray();
        for (String[] row : shoot.rows) {
            JsonObject entry = new JsonObject();
            entry.addProperty("data_key", row[0]);
            entry.addProperty("data_value", row[1]);
            data.add(entry);
        }
        item.add("data", data);
        item.addProperty("approved_status", shoot.status.equals("APPROVED") ? "1" : "0");
        item.addProperty("shoot_cancel_status", shoot.status.equals("CANCELLED") ? "1" : "0");
        item.addProperty("isApprover", String.valueOf(viewer.approver));
        item.addProperty("approver_url", DECISION_URL + "ApproveShoot/" + shoot.id + "/" + viewer.name);
        item.addProperty("shoot_cancel_url", DECISION_URL + "CancelShoot/" + shoot.id + "/" + viewer.name);
        return item;
    }

    /** The shoots with their status and rows, for a look from outside the app. */
    public synchronized List<String> shoots() {
        List<String> described = new ArrayList<>();
        for (Shoot shoot : shoots) {
            StringBuilder text = new StringBuilder(shoot.id + " " + shoot.owner + " " + shoot.status);
            shoot.rows.forEach(row -> text.append("; ").append(row[0]).append('=').append(row[1]));
            described.add(text.toString());
        }
        return described;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    private static JsonObject groupItem(Group group) {
        JsonObject item = new JsonObject();
        item.addProperty("GROUPS", group.name);
        return item;
    }

    private static JsonObject channelItem(Channel channel) {
        JsonObject item = new JsonObject();
        item.addProperty("channelname", channel.name);
        item.addProperty("channelid", channel.id);
        return item;
    }

    /** Seed entries under the keys the app's models read: locations, cities, shows. */
    private static JsonArray named(List<Named> all, String idKey, String nameKey) {
        JsonArray items = new JsonArray();
        for (Named named : all) {
            JsonObject item = new JsonObject();
            item.addProperty(idKey, named.id);
            item.addProperty(nameKey, named.name);
            items.add(item);
        }
        return items;
    }

    private static List<Named> byId(List<Named> all, int id) {
        List<Named> found = new ArrayList<>();
        all.stream().filter(named -> named.id == id).forEach(found::add);
        return found;
    }

    private User user(String name) {
        return seed.users.stream().filter(user -> user.name.equals(name)).findFirst().orElse(null);
    }

    private Channel channelNamed(String name) {
        for (Group group : seed.groups) {
            for (Channel channel : group.channels) {
                if (channel.name.equals(name)) {
                    return channel;
                }
            }
        }
        return null;
    }

    private Shoot shoot(String id) {
        return shoots.stream().filter(shoot -> String.valueOf(shoot.id).equals(id)).findFirst().orElse(null);
    }

    private static void row(Shoot shoot, String key, String value) {
        shoot.rows.add(new String[] {key, value});
    }

    /** Base64 as the app sends it. */
    private static String decode(String segment) {
        try {
            return new String(Base64.getMimeDecoder().decode(segment), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String text(JsonObject obj, String key) {
        return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsString().trim() : "";
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The app's times are epoch seconds, shown in this machine's time zone, as the app reads them. */
    private static String time(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);
        return format.format(new Date(seconds * 1000));
    }
}
