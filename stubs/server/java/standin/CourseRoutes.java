package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The classics academy, courses: a course's details with its sections (video and audio) or chapters
 * (e-books), comments, each user's collected courses and learning history, and the courses each user
 * has bought: a paid order made for the course, of its price, buys it. The courses are the academy's
 * ("academyCourses"), their details "courseDetails".
 */
class CourseRoutes implements Routes {

    private final Store store;
    private final JsonObject seed;
    private final Map<String, JsonObject> details = new HashMap<>();
    /** {courseId, type, userId, content, addtime}, oldest first. */
    private final List<JsonObject> comments = new ArrayList<>();
    /** Course ids by user, oldest first. */
    private final Map<String, List<String>> collects = new HashMap<>();
    /** {userId, courseId, type, sectionId, time, progress}, latest last. */
    private final List<JsonObject> history = new ArrayList<>();
    /** "userId:courseId" of each course bought. */
    private final Set<String> bought = new HashSet<>();

    CourseRoutes(Store store, JsonObject seed) {
        this.store = store;
        this.seed = seed;
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("courseDetails").entrySet()) {
            details.put(entry.getKey(), entry.getValue().getAsJsonObject());
        }
        seed.getAsJsonArray("courseComments").forEach(c -> comments.add(c.getAsJsonObject()));
        for (JsonElement c : seed.getAsJsonArray("courseCollects")) {
            collected(c.getAsJsonObject().get("userId").getAsString()).add(c.getAsJsonObject().get("courseId").getAsString());
        }
        seed.getAsJsonArray("courseHistory").forEach(h -> history.add(h.getAsJsonObject()));
        seed.getAsJsonArray("courseBought").forEach(b -> bought.add(b.getAsString()));
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getVicoeBookDetailsData":
                return details(f.get("courseId"), f.get("userId"));
            case "setConllect":
                List<String> mine = collected(store.userById(f.get("userId")).get("id").getAsString());
                course(f.get("courseId"));
                mine.remove(f.get("courseId"));
                if ("collect".equals(f.get("action"))) {
                    mine.add(f.get("courseId"));
                    return new JsonPrimitive("收藏成功");
                }
                return new JsonPrimitive("取消收藏成功");
            case "getPinlunList":
                JsonArray shown = new JsonArray();
                for (int i = comments.size() - 1; i >= 0; i--) {
                    if (comments.get(i).get("courseId").getAsString().equals(f.get("courseId"))) {
                        shown.add(comment(comments.get(i)));
                    }
                }
                return page(shown, f.get("page"), "10");
            case "commitPinlun":
                return commitPinlun(f);
            case "getCollectHistoryData":
                JsonArray collectRows = new JsonArray();
                List<String> ids = collected(f.get("userId"));
                for (int i = ids.size() - 1; i >= 0; i--) {
                    JsonObject row = course(ids.get(i));
                    if (row.get("video_type").getAsString().equals(f.get("type"))) {
                        collectRows.add(row);
                    }
                }
                return page(collectRows, f.get("page"), f.get("pageSize"));
            case "getCollectHistoryData2":
                JsonArray historyRows = new JsonArray();
                for (int i = history.size() - 1; i >= 0; i--) {
                    JsonObject h = history.get(i);
                    if (h.get("userId").getAsString().equals(f.get("userId")) && h.get("type").getAsString().equals(f.get("type"))) {
                        JsonObject row = course(h.get("courseId").getAsString()).deepCopy();
                        row.addProperty("flag", 1);
                        row.add("schedule", h.get("progress"));
                        historyRows.add(row);
                    }
                }
                return page(historyRows, f.get("page"), f.get("pageSize"));
            case "commitHistory":
                return commitHistory(f);
            case "getAllMuLu":
                JsonArray chapters = new JsonArray();
                for (JsonElement chapter : chapters(f.get("bookId"))) {
                    JsonObject entry = new JsonObject();
                    entry.add("id", chapter.getAsJsonObject().get("id"));
                    entry.add("title", chapter.getAsJsonObject().get("title"));
                    chapters.add(entry);
                }
                return chapters.size() == 0 ? JsonNull.INSTANCE : chapters;
            case "getbookContent":
                for (JsonElement chapter : chapters(f.get("bookId"))) {
                    if (chapter.getAsJsonObject().get("id").getAsString().equals(f.get("chapterId"))) {
                        return chapter;
                    }
                }
                throw new Refusal("章节不存在");
            default:
                return null;
        }
    }

    private JsonElement details(String courseId, String userId) {
        JsonObject shown = course(courseId).deepCopy();
        for (Map.Entry<String, JsonElement> entry : detail(courseId).entrySet()) {
            if (!"chapters".equals(entry.getKey())) {
                shown.add(entry.getKey(), entry.getValue());
            }
        }
        int count = 0;
        for (JsonObject comment : comments) {
            count += comment.get("courseId").getAsString().equals(courseId) ? 1 : 0;
        }
        shown.addProperty("comment", String.valueOf(count));
        shown.addProperty("is_collect", collected(userId).contains(courseId) ? "1" : "0");
        String price = shown.has("price") ? shown.get("price").getAsString() : "0.00";
        if (!"0.00".equals(price) && !bought.contains(userId + ":" + courseId)
                && WalletRoutes.running.takePaidOrder(userId, "gxy", new BigDecimal(price).movePointRight(2).longValue(), courseId)) {
            bought.add(userId + ":" + courseId);
        }
        shown.addProperty("is_buy", bought.contains(userId + ":" + courseId) ? "1" : "0");
        return shown;
    }

    private JsonElement commitPinlun(Map<String, String> f) {
        JsonObject user = store.userById(f.get("userId"));
        String content = f.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            throw new Refusal("评论内容不能为空");
        }
        course(f.get("courseId"));
        JsonObject comment = new JsonObject();
        comment.addProperty("courseId", f.get("courseId"));
        comment.addProperty("type", f.get("type"));
        comment.add("userId", user.get("id"));
        comment.addProperty("content", content);
        comment.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        comments.add(comment);
        return new JsonPrimitive("评论成功");
    }

    /** Keeps one history row for each user and course: the latest section, time and progress. */
    private JsonElement commitHistory(Map<String, String> f) {
        String userId = store.userById(f.get("userId")).get("id").getAsString();
        course(f.get("courseId"));
        history.removeIf(h -> h.get("userId").getAsString().equals(userId) && h.get("courseId").getAsString().equals(f.get("courseId")));
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        for (String key : new String[]{"courseId", "type", "sectionId", "time", "progress"}) {
            row.addProperty(key, f.get(key));
        }
        history.add(row);
        return new JsonPrimitive("记录成功");
    }

    private JsonObject comment(JsonObject comment) {
        JsonObject user = store.userById(comment.get("userId").getAsString());
        JsonObject shown = new JsonObject();
        shown.add("nickname", user.get("nickname"));
        shown.add("headurl", user.get("headurl"));
        shown.add("content", comment.get("content"));
        shown.add("addtime", comment.get("addtime"));
        return shown;
    }

    /** The course's row as the academy lists it. */
    private JsonObject course(String courseId) {
        for (JsonElement course : seed.getAsJsonArray("academyCourses")) {
            if (course.getAsJsonObject().get("id").getAsString().equals(courseId)) {
                return course.getAsJsonObject();
            }
        }
        throw new Refusal("课程不存在");
    }

    private JsonObject detail(String courseId) {
        course(courseId);
        return details.getOrDefault(courseId, new JsonObject());
    }

    private JsonArray chapters(String bookId) {
        JsonObject book = detail(bookId);
        return book.has("chapters") ? book.getAsJsonArray("chapters") : new JsonArray();
    }

    private List<String> collected(String userId) {
        return collects.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static JsonArray page(JsonArray rows, String page, String pageSize) {
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        JsonArray shown = new JsonArray();
        Routes.page(rows.asList(), Integer.parseInt(page), size).forEach(shown::add);
        return shown;
    }
}
