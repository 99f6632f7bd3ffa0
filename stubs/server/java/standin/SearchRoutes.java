package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home search: clansmen of the asking family tree (uniacid), family books (the books area's,
 * seed key "books") and ancestral halls whose names hold the keyword. The first search answers
 * the first page of each; "more" answers one page of one category: "1" clansmen, "2" books,
 * "3" halls.
 */
class SearchRoutes implements Routes {

    private static final int PAGE_SIZE = 3;
    /** What a found book shows: the fields of the app's Book, none of the books area's own. */
    private static final String[] BOOK = {"sid", "bookName", "bookBelong", "bookOriginator", "bookTiem", "bookIntroduce",
            "bookImage", "bookLocal", "isPublish", "isPublic", "bookprice", "count", "collectionNumber", "seeNumber"};

    private final List<JsonObject> members = new ArrayList<>();
    private final List<JsonObject> books = new ArrayList<>();
    private final List<JsonObject> halls = new ArrayList<>();

    SearchRoutes(Store store, JsonObject seed) {
        seed.getAsJsonArray("searchMembers").forEach(e -> members.add(e.getAsJsonObject()));
        seed.getAsJsonArray("books").forEach(e -> books.add(e.getAsJsonObject()));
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
        JsonObject result = new JsonObject();
        result.add("member", found(members, "memberName", keyword, f.get("uniacid"), category.isEmpty() || category.equals("1"), page));
        result.add("book", found(books, "bookName", keyword, null, category.isEmpty() || category.equals("2"), page));
        result.add("hall", found(halls, "h_name", keyword, null, category.isEmpty() || category.equals("3"), page));
        return result;
    }

    private static JsonArray found(List<JsonObject> rows, String name, String keyword, String uniacid, boolean asked, int page) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject row : rows) {
            if (asked && row.get(name).getAsString().contains(keyword.trim())
                    && (uniacid == null || row.get("uniacid").getAsString().equals(uniacid))) {
                matches.add(row);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : Routes.page(matches, page, PAGE_SIZE)) {
            out.add(shown(row));
        }
        return out;
    }

    private static JsonObject shown(JsonObject row) {
        if (!row.has("sid")) {
            return row;
        }
        JsonObject book = new JsonObject();
        for (String field : BOOK) {
            book.add(field, row.get(field));
        }
        return book;
    }
}
