package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The user's messages and records: match requests, delete requests and system notices (each a
 * paged list, or the first of each for the overview), the user's collection, edit records and
 * purchases. Rows live in the seed, per user ("userId"): "matchings" (the fields the app's
 * Macthing reads), "deletes" (Detele), "notices" (userId "0" for everyone) and "modRecords"
 * ({userId, type, year, savetime, content}: the family tree keeps each add, edit and delete a user
 * makes there through record()); the collected and bought books are the books area's
 * (asked for through its op getFamilyBookData). Another area that makes a request (the family tree's claims, matches and
 * deletes) adds its row through request(), and hears the decision.
 */
class MessageRoutes implements Routes {

    private static final int PAGE = 10;
    private static final String PENDING = "待审核";

    private final Store store;
    private final JsonObject seed;
    /** What the area that made a request does once it is decided (true: approved), by the request's id. */
    private final Map<String, Consumer<Boolean>> decisions = new HashMap<>();
    private int requests;

    MessageRoutes(Store store, JsonObject seed) {
        this.store = store;
        this.seed = seed;
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getNotification4":
                return notifications(f.get("userId"), f.get("type"), Routes.page(f));
            case "deleteMatching":
                return decide(f.get("type"), f.get("id"), "1".equals(f.get("status")));
            case "getMyCollectData":
                // "2": the books collected in the books area; the archives ("1") have no collection yet
                return "2".equals(f.get("type")) ? myBooks(f.get("userId"), "4", Routes.page(f)) : new JsonArray();
            case "getModRecord":
                return paged(mine("modRecords", f.get("userId"), f.get("type")), Routes.page(f));
            case "getMyShoppingData": {
                JsonArray all = new JsonArray();
                for (int page = 1; all.size() == (page - 1) * PAGE; page++) {
                    all.addAll(myBooks(f.get("userId"), "3", page));
                }
                return all;
            }
            default:
                return null;
        }
    }

    /** "index": the newest of each list, with its list's count; "matching", "delete", "system": a page of one. */
    private JsonObject notifications(String userId, String type, int page) {
        store.userById(userId);
        JsonObject reply = new JsonObject();
        JsonArray[] lists = {mine("deletes", userId, null), mine("matchings", userId, null), notices(userId)};
        String[] keys = {"delete", "matching", "inform"};
        String[] types = {"delete", "matching", "system"};
        for (int i = 0; i < keys.length; i++) {
            if ("index".equals(type)) {
                JsonArray first = new JsonArray();
                if (lists[i].size() > 0) {
                    JsonObject newest = lists[i].get(lists[i].size() - 1).getAsJsonObject().deepCopy();
                    newest.addProperty("count", String.valueOf(lists[i].size()));
                    first.add(newest);
                }
                reply.add(keys[i], first);
            } else if (types[i].equals(type)) {
                reply.add(keys[i], paged(newestFirst(lists[i]), page));
            }
        }
        if (reply.size() == 0) {
            throw new Refusal("未知的通知类型");
        }
        return reply;
    }

    /** Approves (agree) or turns down a match or delete request that is still pending. */
    private JsonElement decide(String type, String id, boolean agree) {
        String list = "matching".equals(type) ? "matchings" : "delete".equals(type) ? "deletes" : null;
        String field = "matching".equals(type) ? "status" : "audit_type";
        if (list == null) {
            throw new Refusal("未知的申请类型");
        }
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("id").getAsString().equals(id)) {
                if (!PENDING.equals(row.get(field).getAsString())) {
                    throw new Refusal("该信息已处理");
                }
                row.addProperty(field, agree ? ("matching".equals(type) ? "已同意" : "已删除") : ("matching".equals(type) ? "已拒绝" : "已忽略"));
                Consumer<Boolean> then = decisions.remove(id);
                if (then != null) {
                    then.accept(agree);
                }
                return new JsonPrimitive("操作成功");
            }
        }
        throw new Refusal("申请不存在");
    }

    /** Adds a pending request ("matchings" or "deletes") for this user to review; decided hears the decision. */
    void request(String list, String userId, JsonObject row, Consumer<Boolean> decided) {
        String id = "r" + (++requests);
        row.addProperty("id", id);
        row.addProperty("userId", userId);
        row.addProperty("time", LocalDate.now().toString());
        row.addProperty("matchings".equals(list) ? "status" : "audit_type", PENDING);
        seed.getAsJsonArray(list).add(row);
        decisions.put(id, decided);
    }

    /** Keeps a change this user made in the tree as its edit record: type "1" an add, "2" an edit or delete. */
    void record(String userId, String type, String content) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("type", type);
        row.addProperty("year", String.valueOf(LocalDate.now().getYear()));
        row.addProperty("savetime", LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd")));
        row.addProperty("content", content);
        seed.getAsJsonArray("modRecords").add(row);
    }

    /** This user's rows of a seed list (of one type when given), oldest first. */
    private JsonArray mine(String key, String userId, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("userId").getAsString().equals(userId) && (type == null || type.equals(row.get("type").getAsString()))) {
                out.add(row);
            }
        }
        return out;
    }

    private JsonArray notices(String userId) {
        JsonArray out = mine("notices", "0", null);
        out.addAll(mine("notices", userId, null));
        return out;
    }

    private static JsonArray newestFirst(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static JsonArray paged(JsonArray rows, int page) {
        JsonArray out = new JsonArray();
        Routes.page(rows.asList(), page, PAGE).forEach(out::add);
        return out;
    }

    /** A page of the user's books as the books area keeps them: "3" bought, "4" collected. */
    private JsonArray myBooks(String userId, String type, int page) {
        return store.answer("getFamilyBookData", Map.of("kind", "my", "type", type, "userId", userId, "page", String.valueOf(page)))
                .getAsJsonArray();
    }
}
