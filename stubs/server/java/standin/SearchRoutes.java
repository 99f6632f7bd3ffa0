package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home search: clansmen of the asking family tree (uniacid, the tree area's members), family
 * books (the books area's) and ancestral halls whose names hold the keyword. The first search
 * answers the first page of each; "more" answers one page of one category: "1" clansmen,
 * "2" books, "3" halls.
 */
class SearchRoutes implements Routes {

    private static final int PAGE_SIZE = 3;

    private final Store store;
    private final List<JsonObject> halls = new ArrayList<>();

    SearchRoutes(Store store, JsonObject seed) {
        this.store = store;
        seed.getAsJsonArray("ancestralHalls").forEach(e -> halls.add(e.getAsJsonObject()));
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getSearchResult":
                return result(f, "", 1);
            case "getSearchResultMore":
                try {
                    return result(f, f.get("category"), Math.max(1, Integer.parseInt(f.get("page"))));
                } catch (NumberFormatException e) {
                    throw new Refusal("页码错误");
                }
            default:
                return null;
        }
    }

    /** One page of each category asked for ("" for all three); the others come back empty. */
    private JsonObject result(Map<String, String> f, String category, int page) {
        String keyword = f.get("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            throw new Refusal("搜索内容不能为空");
        }
        List<JsonObject> family = new ArrayList<>();
        for (JsonObject m : store.tree.members) {
            if (m.get("uniacid").getAsString().equals(f.get("uniacid"))) {
                family.add(store.tree.node(m));
            }
        }
        JsonObject result = new JsonObject();
        result.add("member", found(family, "memberName", keyword, category.isEmpty() || category.equals("1"), page));
        result.add("book", found(store.books.books, "bookName", keyword, category.isEmpty() || category.equals("2"), page));
        result.add("hall", found(halls, "h_name", keyword, category.isEmpty() || category.equals("3"), page));
        return result;
    }

    private static JsonArray found(List<JsonObject> rows, String name, String keyword, boolean asked, int page) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject row : rows) {
            if (asked && row.get(name).getAsString().contains(keyword.trim())) {
                matches.add(row);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : Routes.page(matches, page, PAGE_SIZE)) {
            out.add(row.has("sid") ? BooksRoutes.shown(row) : row);
        }
        return out;
    }
}
