package standin;

import com.google.gson.JsonElement;

import java.util.Map;

/**
 * One area's ops of the stand-in server (family tree, books, ...). An area is made by Store's
 * constructor from the store and the seed, keeps its own data, and reaches users through the store.
 */
interface Routes {

    /** The reply's data for this op and these form fields, or null when the op isn't this area's. */
    JsonElement answer(String op, Map<String, String> fields);
}
