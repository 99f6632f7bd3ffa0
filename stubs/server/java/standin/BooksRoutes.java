package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.StandInServer.Refusal;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Family books: the public lists, my own / bought / collected books, details, collecting, the
 * password check, buying with a paid order, and the pages. Books are kept as the JSON the app
 * reads (fields of com.vellalin.core.entity.Book) plus the server's own "owner", "password",
 * "pages" and "expert". Page pictures are served from a small file host of their own: plain
 * pictures, one shade a page.
 */
class BooksRoutes implements Routes {

    private static final int PAGE_SIZE = 10;

    private final Store store;
    final List<JsonObject> books = new ArrayList<>();
    /** {userId, bookId} pairs. */
    private final List<JsonObject> collections = new ArrayList<>();
    private final List<JsonObject> purchases = new ArrayList<>();
    /** The page pictures' host: one for the JVM, as the pictures hold no data of the store. */
    private static String fileHost;

    BooksRoutes(Store store, JsonObject seed) {
        this.store = store;
        seed.getAsJsonArray("books").forEach(b -> books.add(b.getAsJsonObject()));
        seed.getAsJsonArray("bookCollections").forEach(c -> collections.add(c.getAsJsonObject()));
        seed.getAsJsonArray("bookPurchases").forEach(p -> purchases.add(p.getAsJsonObject()));
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getFamilyBookData":
                return bookList(f.get("kind"), f.get("type"), page(f.get("page")), f.get("userId"));
            case "getBookDetails": {
                JsonObject book = book(f.get("bookId"));
                add(book, "seeNumber", 1);
                JsonObject details = new JsonObject();
                details.add("pushu", shown(book));
                details.add("expert", book.get("expert"));
                return details;
            }
            case "collectBook":
                return collect(f.get("userId"), book(f.get("bookId")), f.get("action"));
            case "verifyPassword": {
                JsonObject book = book(f.get("bookId"));
                if (!book.has("password") || !book.get("password").getAsString().equals(f.get("password"))) {
                    throw new Refusal("密码错误");
                }
                return new JsonPrimitive("验证成功");
            }
            case "buyBook":
                return buy(f.get("userId"), book(f.get("bookId")));
            case "getBookPage":
                return pages(book(f.get("bookId")), page(f.get("page")));
            default:
                return null;
        }
    }

    /**
     * kind "list": published books open to all of type "2" (open), "3" (password) or "4" (paid);
     * "mybook": the user's own books; "my": the user's bought ("3") or collected ("4") books.
     */
    private JsonArray bookList(String kind, String type, int page, String userId) {
        store.userById(userId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject book : books) {
            String sid = book.get("sid").getAsString();
            boolean in;
            if ("list".equals(kind)) {
                in = "1".equals(book.get("isPublish").getAsString()) && book.get("isPublic").getAsString().equals(type);
            } else if ("mybook".equals(kind)) {
                in = userId.equals(book.get("owner").getAsString());
            } else if ("my".equals(kind) && "3".equals(type)) {
                in = has(purchases, userId, sid);
            } else if ("my".equals(kind) && "4".equals(type)) {
                in = has(collections, userId, sid);
            } else {
                throw new Refusal("未知的谱书类型");
            }
            if (in) {
                found.add(book);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject book : Routes.page(found, page, PAGE_SIZE)) {
            list.add(shown(book));
        }
        return list;
    }

    private JsonElement collect(String userId, JsonObject book, String action) {
        store.userById(userId);
        String sid = book.get("sid").getAsString();
        boolean collected = has(collections, userId, sid);
        if ("collect".equals(action)) {
            if (collected) {
                throw new Refusal("已经收藏过了");
            }
            collections.add(pair(userId, sid));
            add(book, "collectionNumber", 1);
            return new JsonPrimitive("收藏成功");
        }
        if (!"delete".equals(action) || !collected) {
            throw new Refusal("没有收藏这本谱书");
        }
        collections.removeIf(c -> c.equals(pair(userId, sid)));
        add(book, "collectionNumber", -1);
        return new JsonPrimitive("已取消收藏");
    }

    /** A paid book is the user's once a paid book order of its price is handed in for it. */
    private JsonElement buy(String userId, JsonObject book) {
        String sid = book.get("sid").getAsString();
        if (!"4".equals(book.get("isPublic").getAsString())) {
            throw new Refusal("这本谱书不用购买");
        }
        if (!has(purchases, userId, sid)) {
            long fen = Long.parseLong(book.get("bookprice").getAsString()) * 100;
            if (!WalletRoutes.running.takePaidOrder(userId, "4", fen, null)) {
                throw new Refusal("请先支付");
            }
            purchases.add(pair(userId, sid));
        }
        return new JsonPrimitive("购买成功");
    }

    /** Ten pages a batch, as the readers ask for them; an empty batch past the last page. */
    private JsonObject pages(JsonObject book, int page) {
        int count = book.get("pages").getAsInt();
        JsonArray urls = new JsonArray();
        for (int n = (page - 1) * PAGE_SIZE + 1; n <= Math.min(count, page * PAGE_SIZE); n++) {
            urls.add(fileHost() + "pages/" + book.get("sid").getAsString() + "/" + n + ".png");
        }
        JsonObject reply = new JsonObject();
        reply.add("pushu", urls);
        reply.addProperty("count", String.valueOf(count));
        return reply;
    }

    private static synchronized String fileHost() {
        if (fileHost == null) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                http.createContext("/pages/", BooksRoutes::page);
                http.start();
                fileHost = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new IllegalStateException("page host did not start", e);
            }
        }
        return fileHost;
    }

    /** /pages/BOOK/N.png: a plain page picture whose shade tells the pages apart. */
    private static void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll(".*/", "").replace(".png", "");
        BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        Color shade = new Color(245, 236 - Integer.parseInt(name) * 8 % 120, 215);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 80; y++) {
                image.setRGB(x, y, shade.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private JsonObject book(String sid) {
        for (JsonObject book : books) {
            if (book.get("sid").getAsString().equals(sid)) {
                return book;
            }
        }
        throw new Refusal("谱书不存在");
    }

    /** The book as the app gets it: without the server's own fields. */
    static JsonObject shown(JsonObject book) {
        JsonObject copy = book.deepCopy();
        copy.remove("owner");
        copy.remove("password");
        copy.remove("pages");
        copy.remove("expert");
        return copy;
    }

    private static void add(JsonObject book, String counter, int by) {
        book.addProperty(counter, String.valueOf(Integer.parseInt(book.get(counter).getAsString()) + by));
    }

    private static boolean has(List<JsonObject> pairs, String userId, String sid) {
        return pairs.contains(pair(userId, sid));
    }

    private static JsonObject pair(String userId, String sid) {
        JsonObject pair = new JsonObject();
        pair.addProperty("userId", userId);
        pair.addProperty("bookId", sid);
        return pair;
    }

    static int page(String page) {
        try {
            return Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException e) {
            throw new Refusal("页码错误");
        }
    }
}
