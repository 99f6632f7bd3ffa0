package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The culture tab: its home page (banners, top image, today's date, photo sets, the featured
 * video, surname stories), the lists behind its "more" links, and the view counter. Photo sets,
 * videos and stories belong to a family tree (uniacid); scope "all" shows every tree's, any
 * other scope only the asking tree's.
 */
class CultureRoutes implements Routes {

    private static final int PAGE_SIZE = 10;

    private final JsonArray banners;
    private final JsonObject top;
    private final JsonObject date;
    private final List<JsonObject> photos = new ArrayList<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<JsonObject> stories = new ArrayList<>();

    CultureRoutes(Store store, JsonObject seed) {
        banners = seed.getAsJsonArray("cultureBanners");
        top = seed.getAsJsonObject("cultureTop");
        date = seed.getAsJsonObject("cultureDate");
        seed.getAsJsonArray("culturePhotos").forEach(e -> photos.add(e.getAsJsonObject()));
        seed.getAsJsonArray("cultureVideos").forEach(e -> videos.add(e.getAsJsonObject()));
        seed.getAsJsonArray("cultureStories").forEach(e -> stories.add(e.getAsJsonObject()));
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getCultureIndexPageData":
                action(f, "index");
                JsonObject page = new JsonObject();
                page.add("commodity", banners);
                page.add("banner", top);
                page.add("date", date);
                page.add("photos", photos(scoped(photos, f), 1, 3));
                List<JsonObject> scopedVideos = scoped(videos, f);
                page.add("video", scopedVideos.isEmpty() ? null : scopedVideos.get(0));
                page.add("story", page(scoped(stories, f), 1, 3));
                return page;
            case "getVideoAppreciationListData":
                action(f, "videoList");
                return page(scoped(videos, f), number(f.get("page")), PAGE_SIZE);
            case "getSurnameStoryListData":
                action(f, "storyList");
                return page(scoped(stories, f), number(f.get("page")), PAGE_SIZE);
            case "getCultureGraphicListData":
                if (!"photoList".equals(f.get("action"))) {
                    throw new Refusal(404, "unknown action: " + f.get("action"));
                }
                return photos(scoped(photos, f), number(f.get("page")), PAGE_SIZE);
            case "countSum":
                return countSum(f.get("id"));
            default:
                return null;
        }
    }

    private static void action(Map<String, String> f, String action) {
        Store.route(f, "culture.index");
        if (!action.equals(f.get("action"))) {
            throw new Refusal(404, "unknown action: " + f.get("action"));
        }
    }

    /** The rows of the asking family tree, or every tree's for scope "all". */
    private static List<JsonObject> scoped(List<JsonObject> rows, Map<String, String> f) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject row : rows) {
            if ("all".equals(f.get("type")) || row.get("uniacid").getAsString().equals(f.get("uniacid"))) {
                shown.add(row);
            }
        }
        return shown;
    }

    private static int number(String page) {
        try {
            return Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException e) {
            throw new Refusal("页码错误");
        }
    }

    /** Page number (1-based) of the rows, size rows a page. */
    private static JsonArray page(List<JsonObject> rows, int number, int size) {
        JsonArray out = new JsonArray();
        Routes.page(rows, number, size).forEach(out::add);
        return out;
    }

    /** Photo sets as the app reads them: with imgNumber, the count of their pictures. */
    private static JsonArray photos(List<JsonObject> rows, int number, int size) {
        JsonArray out = page(rows, number, size);
        for (JsonElement photo : out) {
            photo.getAsJsonObject().addProperty("imgNumber", String.valueOf(photo.getAsJsonObject().getAsJsonArray("content").size()));
        }
        return out;
    }

    /** Counts one more view of a video or story; answers its new count. */
    private JsonElement countSum(String id) {
        List<JsonObject> counted = new ArrayList<>(videos);
        counted.addAll(stories);
        for (JsonObject row : counted) {
            if (row.get("id").getAsString().equals(id)) {
                int play = row.has("play") ? row.get("play").getAsInt() + 1 : 1;
                row.addProperty("play", String.valueOf(play));
                return new JsonPrimitive(String.valueOf(play));
            }
        }
        throw new Refusal("内容不存在");
    }
}
