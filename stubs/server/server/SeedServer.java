package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's backend, built for tests and the start run only: an HTTP server on the loopback
 * address at a free port. It answers {@code GET /<url key>?<params>} from its copy of seed.json: each route
 * below, else the seed entry named like the url key. Writes change the copy, so later answers show them.
 * A refusal answers {@code {"error":{"code":N,"msg":"..."}}}; an unknown url key is refused with code -1.
 */
public class SeedServer {
    private final JsonObject data;
    private final HttpServer http;
    private final Map<String, Function<Map<String, String>, JsonElement>> routes = new HashMap<>();

    private SeedServer(JsonObject data) throws IOException {
        this.data = data;
        routes.put("user/me", p -> data.get("me"));
        routes.put("app/config", p -> data.get("config"));
        routes.put("user/space", p -> user(p.get("uid")));
        routes.put("user/photos", p -> user(p.get("uid")).get("photos"));
        routes.put("user/dynamics", p -> user(p.get("uid")).get("dynamics"));
        routes.put("ad/list", p -> data.getAsJsonObject("ads").get(p.get("position")));
        routes.put("invite/rank", p -> data.getAsJsonObject("ranks").get(p.get("period")));
        routes.put("user/follow", p -> relate(p.get("uid"), "followed", Boolean.parseBoolean(p.get("follow"))));
        routes.put("user/block", p -> relate(p.get("uid"), "blocked", Boolean.parseBoolean(p.get("block"))));
        routes.put("im/userInfo", p -> {
            JsonObject relationship = relationship(p.get("uid")), info = new JsonObject();
            info.add("isFollowing", relationship.get("followed"));
            info.add("isBlocking", relationship.get("blocked"));
            return info;
        });
        routes.put("user/accost", p -> {
            if (relationship(p.get("uid")).get("accosted").getAsInt() == 1) throw new Refusal(3, "已经打过招呼了");
            return relate(p.get("uid"), "accosted", true);
        });
        routes.put("user/remark", p -> {
            user(p.get("targetUid")).addProperty("remarkName", p.get("remarkname"));
            return JsonNull.INSTANCE;
        });
        routes.put("home/users", p -> {
            JsonArray items = new JsonArray();
            for (JsonElement entry : data.getAsJsonArray("home/users")) {
                JsonObject item = entry.getAsJsonObject().deepCopy();
                if (item.has("uid")) {
                    JsonObject relationship = relationship(item.get("uid").getAsString()), user = user(item.get("uid").getAsString());
                    user.entrySet().forEach(field -> item.add(field.getKey(), field.getValue()));
                    item.add("status", user.get("onlineStatus"));
                    item.add("isAccosted", relationship.get("accosted"));
                }
                items.add(item);
            }
            return items;
        });
        routes.put("im/convInfos", p -> {
            JsonArray infos = new JsonArray();
            for (String uid : p.getOrDefault("uids", "").split(",")) {
                if (!data.getAsJsonObject("users").has(uid)) continue;
                JsonObject user = user(uid), info = new JsonObject(), online = new JsonObject();
                info.addProperty("uid", uid);
                info.add("remarkName", user.get("remarkName"));
                info.add("wealthLevelSrc", user.get("wealthLevelSrc"));
                online.addProperty("updateTimestamp", System.currentTimeMillis());
                online.add("onlineStatus", user.get("onlineStatus"));
                info.add("onlineAndIntimacy", online);
                infos.add(info);
            }
            return infos;
        });
        routes.put("im/matching", p -> {
            JsonObject matching = data.getAsJsonObject("matching").deepCopy();
            matching.addProperty("timestamp", System.currentTimeMillis());
            return matching;
        });
        routes.put("moment/detail", p -> moment(p));
        routes.put("moment/comments", p -> {
            JsonArray shown = new JsonArray();
            for (JsonElement comment : moment(p).getAsJsonArray("comments")) {
                if (!comment.getAsJsonObject().has("hidden")) shown.add(comment);
            }
            return shown;
        });
        routes.put("moment/comment/hide", p -> {
            comment(p).addProperty("hidden", true);
            return JsonNull.INSTANCE;
        });
        routes.put("moment/comment/delete", p -> {
            moment(p).getAsJsonArray("comments").remove(comment(p));
            return JsonNull.INSTANCE;
        });
        routes.put("moment/comment/like", p -> {
            JsonObject comment = comment(p);
            boolean like = !comment.get("like").getAsBoolean();
            comment.addProperty("like", like);
            comment.addProperty("likeCount", comment.get("likeCount").getAsLong() + (like ? 1 : -1));
            JsonObject answer = new JsonObject();
            answer.addProperty("like", like);
            return answer;
        });
        routes.put("topic/list", p -> data.get("topics"));
        routes.put("topic/info", p -> {
            for (JsonElement topic : data.getAsJsonArray("topics")) {
                if (topic.getAsJsonObject().get("topicName").getAsString().equals(p.get("topicName"))) return topic;
            }
            throw new Refusal(404, "话题不存在");
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static SeedServer start(File seed) throws IOException {
        return new SeedServer(JsonParser.parseString(Files.readString(seed.toPath())).getAsJsonObject());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    /** The live data: what later answers return. */
    public JsonObject data() {
        return data;
    }

    public void stop() {
        http.stop(0);
    }

    private JsonObject user(String uid) {
        JsonObject users = data.getAsJsonObject("users");
        if (uid == null || !users.has(uid)) throw new Refusal(404, "用户不存在");
        return users.getAsJsonObject(uid);
    }

    private JsonObject moment(Map<String, String> p) {
        JsonObject moments = data.getAsJsonObject("moments");
        if (!moments.has(p.get("momentId"))) throw new Refusal(404, "动态不存在");
        return moments.getAsJsonObject(p.get("momentId"));
    }

    private JsonObject comment(Map<String, String> p) {
        for (JsonElement comment : moment(p).getAsJsonArray("comments")) {
            if (comment.getAsJsonObject().get("commentId").getAsString().equals(p.get("commentId"))) return comment.getAsJsonObject();
        }
        throw new Refusal(404, "评论不存在");
    }

    private JsonObject relationship(String uid) {
        JsonObject user = user(uid);
        if (!user.has("relationship")) {
            JsonObject relationship = new JsonObject();
            for (String flag : new String[]{"followed", "accosted", "blocked"}) relationship.addProperty(flag, 0);
            user.add("relationship", relationship);
        }
        return user.getAsJsonObject("relationship");
    }

    private JsonElement relate(String uid, String flag, boolean on) {
        relationship(uid).addProperty(flag, on ? 1 : 0);
        return JsonNull.INSTANCE;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        JsonElement answer;
        synchronized (this) {
            try {
                Function<Map<String, String>, JsonElement> route = routes.get(key);
                if (route == null && !data.has(key)) throw new Refusal(-1, "no seed");
                answer = route != null ? route.apply(params) : data.get(key);
            } catch (Refusal refusal) {
                JsonObject error = new JsonObject();
                error.addProperty("code", refusal.code);
                error.addProperty("msg", refusal.getMessage());
                answer = new JsonObject();
                answer.getAsJsonObject().add("error", error);
            }
        }
        byte[] body = String.valueOf(answer == null ? JsonNull.INSTANCE : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
