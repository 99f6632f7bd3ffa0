package standin;

import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One area's ops of the stand-in server (family tree, books, ...). An area is made by Store's
 * constructor from the store and the seed, keeps its own data, and reaches users through the store.
 */
interface Routes {

    /** The reply's data for this op and these form fields, or null when the op isn't this area's. */
    JsonElement answer(String op, Map<String, String> fields);

    /** The page a request asks for in its "page" field: 1 when missing or unreadable. */
    static int page(Map<String, String> fields) {
        try {
            return Math.max(1, Integer.parseInt(fields.get("page")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Page number (from 1) of the rows, size rows a page: none before the first page or past the last. */
    static <T> List<T> page(List<T> rows, int number, int size) {
        int from = Math.max(0, (number - 1) * size);
        int to = Math.min(rows.size(), number * size);
        return from < to ? rows.subList(from, to) : Collections.emptyList();
    }
}
