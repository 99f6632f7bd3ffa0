package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import standin.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The classics academy, browsing: its channels (banner, sections, course list, topic card), the
 * category tree, the courses (video "1", audio "2", e-book "3", topic "4"; each in a category
 * "cid"), search, and the labels each user picks for a channel. A list page past the last row is
 * answered with no data, which the screens read as "no more".
 */
class AcademyRoutes implements Routes {

    static final int SECTION_PAGE = 2;
    static final int PAGE = 3;

    private final List<JsonObject> channels = new ArrayList<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final Map<String, JsonObject> courses = new HashMap<>();
    private final List<JsonObject> courseOrder = new ArrayList<>();
    /** Labels (sub-category ids) picked by user and channel, keyed "userId:channelId". */
    private final Map<String, Set<String>> labels = new HashMap<>();

    AcademyRoutes(Store store, JsonObject seed) {
        seed.getAsJsonArray("academyChannels").forEach(c -> channels.add(c.getAsJsonObject()));
        seed.getAsJsonArray("academyCategories").forEach(c -> categories.add(c.getAsJsonObject()));
        for (JsonElement course : seed.getAsJsonArray("academyCourses")) {
            courses.put(course.getAsJsonObject().get("id").getAsString(), course.getAsJsonObject());
            courseOrder.add(course.getAsJsonObject());
        }
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getGxueyHomeData":
                JsonArray home = new JsonArray();
                channels.forEach(c -> home.add(channel(c, f.get("userId"))));
                return home;
            case "getUpData":
                JsonObject section = section(f.get("sectionId"));
                JsonElement batch = page(ids(section.getAsJsonArray("courses")), number(f.get("page")), SECTION_PAGE);
                if (batch.isJsonNull()) {
                    throw new Refusal("没有可以加载的数据了！");
                }
                return batch;
            case "getAlldata":
                return page(ids(channel(f.get("channelId")).getAsJsonArray("list")), number(f.get("page")), PAGE);
            case "getAllResource":
                return page(sorted(c -> is(c, "video_type", f.get("type")), f.get("sort")), number(f.get("page")), PAGE);
            case "getSeach":
                String key = f.getOrDefault("keyword", "");
                return page(sorted(c -> is(c, "video_type", f.get("type"))
                        && (text(c, "bookname") + text(c, "name")).contains(key), "0"), number(f.get("page")), PAGE);
            case "queyClassify":
                return page(sorted(c -> is(c, "cid", f.get("categoryId")) && !is(c, "video_type", "4"), "0"),
                        number(f.get("page")), PAGE);
            case "getAllClassify":
                JsonArray tree = new JsonArray();
                categories.forEach(tree::add);
                return tree;
            case "getLabel":
                return labelsOf(f.get("channelId"), f.get("userId"));
            case "commitLabel":
                return commitLabel(f);
            default:
                return null;
        }
    }

    /** A channel as the feed shows it to this user. */
    private JsonObject channel(JsonObject c, String userId) {
        JsonObject shown = new JsonObject();
        shown.add("id", c.get("id"));
        shown.add("name", c.get("name"));
        shown.add("banner", c.get("banner"));
        JsonArray sonType = new JsonArray();
        Iterable<String> sons = c.has("son_type") ? ids(c.getAsJsonArray("son_type"))
                : labels.getOrDefault(userId + ":" + c.get("id").getAsString(), new LinkedHashSet<>());
        for (String id : sons) {
            JsonObject son = son(id);
            JsonObject type = new JsonObject();
            type.add("id", son.get("id"));
            type.add("name", son.get("name"));
            type.addProperty("ico", "");
            sonType.add(type);
        }
        shown.add("son_type", sonType);
        JsonArray sections = new JsonArray();
        for (JsonElement s : c.getAsJsonArray("sections")) {
            JsonObject section = s.getAsJsonObject().deepCopy();
            section.add("video", page(ids(section.remove("courses").getAsJsonArray()), 1, SECTION_PAGE));
            sections.add(section);
        }
        shown.add("section", sections);
        shown.add("list", page(ids(c.getAsJsonArray("list")), 1, PAGE));
        if (c.has("special")) {
            shown.add("special", course(c.get("special").getAsString()));
        }
        return shown;
    }

    /** The channel's labels to choose from (every sub-category), those this user chose marked "1". */
    private JsonObject labelsOf(String channelId, String userId) {
        JsonObject c = channel(channelId);
        Set<String> chosen = labels.getOrDefault(userId + ":" + channelId, new LinkedHashSet<>());
        JsonObject label = new JsonObject();
        label.add("id", c.get("id"));
        label.add("name", c.get("name"));
        label.addProperty("ico", "");
        JsonArray son = new JsonArray();
        for (JsonObject category : categories) {
            for (JsonElement s : category.getAsJsonArray("son")) {
                JsonObject one = s.getAsJsonObject().deepCopy();
                one.addProperty("select", chosen.contains(one.get("id").getAsString()) ? "1" : "0");
                son.add(one);
            }
        }
        label.add("son", son);
        return label;
    }

    /** "add_label" takes the ids as the user's labels of the channel, "eliminate" removes them. */
    private JsonElement commitLabel(Map<String, String> f) {
        Set<String> chosen = labels.computeIfAbsent(f.get("userId") + ":" + channel(f.get("channelId")).get("id").getAsString(),
                k -> new LinkedHashSet<>());
        if ("add_label".equals(f.get("action"))) {
            chosen.clear();
        }
        for (String id : f.getOrDefault("labelIds", "").split(",")) {
            son(id);
            if ("add_label".equals(f.get("action"))) {
                chosen.add(id);
            } else if ("eliminate".equals(f.get("action"))) {
                chosen.remove(id);
            } else {
                throw new Refusal("未知的操作");
            }
        }
        JsonArray chosenSons = new JsonArray();
        chosen.forEach(id -> chosenSons.add(son(id)));
        return chosenSons.size() == 0 ? JsonNull.INSTANCE : chosenSons;
    }

    /** Courses passing the filter; sort "1" most studied first, "2" newest first, else as seeded. */
    private List<String> sorted(Predicate<JsonObject> filter, String sort) {
        List<JsonObject> found = new ArrayList<>();
        courseOrder.stream().filter(filter).forEach(found::add);
        if ("1".equals(sort)) {
            found.sort((a, b) -> Integer.compare(number(text(b, "visit_number")), number(text(a, "visit_number"))));
        } else if ("2".equals(sort)) {
            found.sort((a, b) -> Integer.compare(number(text(b, "id")), number(text(a, "id"))));
        }
        List<String> ids = new ArrayList<>();
        found.forEach(c -> ids.add(c.get("id").getAsString()));
        return ids;
    }

    /** Page n (from 1) of these courses, or no data past the last one. */
    private JsonElement page(List<String> ids, int n, int size) {
        JsonArray rows = new JsonArray();
        for (String id : Routes.page(ids, n, size)) {
            rows.add(course(id));
        }
        return rows.size() == 0 ? JsonNull.INSTANCE : rows;
    }

    JsonObject course(String id) {
        JsonObject course = courses.get(id);
        if (course == null) {
            throw new Refusal("课程不存在");
        }
        return course;
    }

    private JsonObject channel(String id) {
        for (JsonObject c : channels) {
            if (c.get("id").getAsString().equals(id)) {
                return c;
            }
        }
        throw new Refusal("频道不存在");
    }

    private JsonObject section(String id) {
        for (JsonObject c : channels) {
            for (JsonElement s : c.getAsJsonArray("sections")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return s.getAsJsonObject();
                }
            }
        }
        throw new Refusal("板块不存在");
    }

    private JsonObject son(String id) {
        for (JsonObject category : categories) {
            for (JsonElement s : category.getAsJsonArray("son")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return s.getAsJsonObject();
                }
            }
        }
        throw new Refusal("分类不存在");
    }

    private static List<String> ids(JsonArray array) {
        List<String> ids = new ArrayList<>();
        array.forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private static boolean is(JsonObject o, String field, String value) {
        return o.has(field) && o.get(field).getAsString().equals(value);
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsString() : "";
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
