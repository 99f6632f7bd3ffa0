package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The classics academy's lecturers: the lecturer hall, the lecturers (each the account of a user,
 * "userId"), who follows whom, applications to become one (status "0" none, "2" pending, "-1"
 * refused, "1" a lecturer), lecturer passwords, the courses each teaches ("teacherid" of the
 * academy's courses), their income rows, and the images uploaded for applications.
 */
class LecturerRoutes implements Routes {

    private final Store store;
    private final JsonArray banner;
    private final List<JsonObject> lecturers = new ArrayList<>();
    private final List<JsonObject> courses = new ArrayList<>();
    private final List<JsonObject> income = new ArrayList<>();
    /** Lecturer ids each user follows. */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** Applications by user id: the form fields plus "status". */
    private final Map<String, JsonObject> applications = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private int uploads;

    LecturerRoutes(Store store, JsonObject seed) {
        this.store = store;
        JsonObject hall = seed.getAsJsonObject("academyLecturerHall");
        banner = hall.getAsJsonArray("banner");
        hall.getAsJsonArray("lecturers").forEach(l -> lecturers.add(l.getAsJsonObject()));
        hall.getAsJsonArray("income").forEach(i -> income.add(i.getAsJsonObject()));
        for (Map.Entry<String, JsonElement> f : hall.getAsJsonObject("follows").entrySet()) {
            f.getValue().getAsJsonArray().forEach(id -> follows.computeIfAbsent(f.getKey(), k -> new LinkedHashSet<>()).add(id.getAsString()));
        }
        for (Map.Entry<String, JsonElement> a : hall.getAsJsonObject("applications").entrySet()) {
            applications.put(a.getKey(), a.getValue().getAsJsonObject());
        }
        for (JsonElement course : seed.getAsJsonArray("academyCourses")) {
            if (course.getAsJsonObject().has("teacherid")) {
                courses.add(course.getAsJsonObject());
            }
        }
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        String userId = f.get("userId");
        int page = AcademyRoutes.number(f.get("page"));
        switch (op) {
            case "getLecturerHomeData": {
                JsonObject home = new JsonObject();
                home.add("banner", banner);
                home.add("video", page(coursesOf(null, f.get("type")), page));
                return home;
            }
            case "getAllLecturer": {
                List<JsonObject> found = new ArrayList<>(lecturers);
                if ("1".equals(f.get("type"))) {
                    found.sort((a, b) -> fans(b).size() - fans(a).size());
                } else if ("2".equals(f.get("type"))) {
                    found.removeIf(l -> !"1".equals(text(l, "classic")));
                }
                return hall(found, userId, page);
            }
            case "getGZLecturer":
                return hall(followed(userId), userId, page);
            case "seachLecturer": {
                List<JsonObject> found = "search_lecturer".equals(f.get("action")) ? followed(userId) : new ArrayList<>(lecturers);
                found.removeIf(l -> !text(l, "teacher").contains(f.getOrDefault("keyword", "")));
                return page(shown(found, userId), page);
            }
            case "getLecturerDetails": {
                JsonObject lecturer = lecturer(f.get("lecturerId"));
                JsonObject details = shown(lecturer, userId);
                details.add("particulars", lecturer.get("particulars"));
                JsonElement course = page(coursesOf(lecturer, f.get("type")), page);
                details.add("course", course.isJsonNull() ? new JsonArray() : course);
                return details;
            }
            case "collectionLecturer": {
                String id = lecturer(f.get("lecturerId")).get("id").getAsString();
                Set<String> mine = follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
                boolean following = mine.remove(id) ? false : mine.add(id);
                JsonObject attention = new JsonObject();
                attention.addProperty("state", following ? "1" : "0");
                attention.addProperty("attention", String.valueOf(fans(lecturer(id)).size()));
                return attention;
            }
            case "getLecturerStauts": {
                JsonObject status = new JsonObject();
                status.addProperty("status", status(userId));
                return status;
            }
            case "becomeLecturer":
                return becomeLecturer(f);
            case "uploadJs":
                if (!f.containsKey("file")) {
                    throw new Refusal("文件操作异常");
                }
                return new JsonPrimitive(System.getProperty("zupu.base.url") + "upload/" + (++uploads) + ".jpg");
            case "settingLecturerPWD":
                mine(userId);
                if (f.getOrDefault("password", "").isEmpty()) {
                    throw new Refusal("请输入密码");
                }
                passwords.put(userId, f.get("password"));
                return new JsonPrimitive("设置成功");
            case "getLecturerIndividualKec": {
                JsonObject lecturer = mine(userId);
                JsonObject centre = new JsonObject();
                centre.add("id", lecturer.get("id"));
                centre.add("teacher", lecturer.get("teacher"));
                centre.add("teacherphoto", lecturer.get("teacherphoto"));
                double pending = 0;
                for (JsonObject row : income) {
                    if (is(row, "teacherid", lecturer)) {
                        pending += row.get("money").getAsDouble();
                    }
                }
                centre.addProperty("nopay_lesson", String.format("%.2f", pending));
                JsonElement course = page(coursesOf(lecturer, f.get("type")), page);
                centre.add("course", course.isJsonNull() ? new JsonArray() : course);
                return centre;
            }
            case "getLecturerIndividualFs": {
                mine(userId);
                JsonArray fans = new JsonArray();
                for (String fan : fans(lecturer(f.get("teacherId")))) {
                    JsonObject user = store.userById(fan);
                    JsonObject row = new JsonObject();
                    row.add("nickname", user.get("nickname"));
                    row.add("mobile", user.get("mobile"));
                    row.add("headurl", user.get("headurl"));
                    fans.add(row);
                }
                return page(fans, page);
            }
            case "getLecturerIndividualSr": {
                mine(userId);
                JsonObject lecturer = lecturer(f.get("teacherId"));
                JsonArray rows = new JsonArray();
                income.stream().filter(row -> is(row, "teacherid", lecturer)).forEach(rows::add);
                return page(rows, page);
            }
            default:
                return null;
        }
    }

    /** A lecturer hall page: the banner and one page of lecturers (none past the last). */
    private JsonObject hall(List<JsonObject> found, String userId, int page) {
        JsonObject hall = new JsonObject();
        hall.add("banner", banner);
        JsonElement rows = page(shown(found, userId), page);
        if (!rows.isJsonNull()) {
            hall.add("lecturer", rows);
        }
        return hall;
    }

    private JsonElement becomeLecturer(Map<String, String> f) {
        String userId = f.get("userId");
        store.userById(userId);
        String status = status(userId);
        if ("1".equals(status) || "2".equals(status)) {
            throw new Refusal("1".equals(status) ? "您已成为讲师，无需在申请" : "正在审核中，请耐心等待");
        }
        for (String field : new String[]{"name", "qrCode", "introduction", "photo", "mobile", "type"}) {
            if (f.getOrDefault(field, "").isEmpty()) {
                throw new Refusal("请将信息填写完整");
            }
        }
        JsonObject application = new JsonObject();
        f.forEach(application::addProperty);
        application.addProperty("status", "2");
        applications.put(userId, application);
        return new JsonPrimitive("已提交");
    }

    private String status(String userId) {
        for (JsonObject l : lecturers) {
            if (text(l, "userId").equals(userId)) {
                return "1";
            }
        }
        JsonObject application = applications.get(userId);
        return application == null ? "0" : application.get("status").getAsString();
    }

    /** The lecturer this user is. */
    private JsonObject mine(String userId) {
        for (JsonObject l : lecturers) {
            if (text(l, "userId").equals(userId)) {
                return l;
            }
        }
        throw new Refusal("您还不是讲师");
    }

    private JsonObject lecturer(String id) {
        for (JsonObject l : lecturers) {
            if (l.get("id").getAsString().equals(id)) {
                return l;
            }
        }
        throw new Refusal("讲师不存在");
    }

    private List<JsonObject> followed(String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : follows.getOrDefault(userId, new LinkedHashSet<>())) {
            found.add(lecturer(id));
        }
        return found;
    }

    /** The users following this lecturer. */
    private List<String> fans(JsonObject lecturer) {
        List<String> fans = new ArrayList<>();
        follows.forEach((user, ids) -> {
            if (ids.contains(lecturer.get("id").getAsString())) {
                fans.add(user);
            }
        });
        return fans;
    }

    /** The courses of this lecturer (or of any) of one kind. */
    private JsonArray coursesOf(JsonObject lecturer, String type) {
        JsonArray found = new JsonArray();
        for (JsonObject c : courses) {
            if ((lecturer == null || is(c, "teacherid", lecturer)) && text(c, "video_type").equals(type)) {
                found.add(c);
            }
        }
        return found;
    }

    /** Lecturers as the lists show them to this user. */
    private JsonArray shown(List<JsonObject> found, String userId) {
        JsonArray rows = new JsonArray();
        found.forEach(l -> rows.add(shown(l, userId)));
        return rows;
    }

    private JsonObject shown(JsonObject lecturer, String userId) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "teacher", "teacherdes", "teacherphoto"}) {
            row.add(field, lecturer.get(field));
        }
        int items = 0;
        for (JsonObject c : courses) {
            items += is(c, "teacherid", lecturer) ? 1 : 0;
        }
        row.addProperty("items", String.valueOf(items));
        row.addProperty("attention", String.valueOf(fans(lecturer).size()));
        row.addProperty("is_attention", follows.getOrDefault(userId, new LinkedHashSet<>()).contains(lecturer.get("id").getAsString()) ? 1 : 0);
        return row;
    }

    private static JsonElement page(JsonArray rows, int n) {
        JsonArray page = new JsonArray();
        Routes.page(rows.asList(), n, AcademyRoutes.PAGE).forEach(page::add);
        return page.size() == 0 ? JsonNull.INSTANCE : page;
    }

    private static boolean is(JsonObject row, String field, JsonObject lecturer) {
        return text(row, field).equals(lecturer.get("id").getAsString());
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsString() : "";
    }
}
