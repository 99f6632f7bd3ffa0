package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Money: each user's wallet (balance and records), points, recharge orders, withdrawals, and the
 * pay orders of books, courses and membership. A pay order stays unpaid: no payment service runs
 * here. Only a test marks one paid, through paid(), as the pay service would tell the server; then
 * its status answers, a membership order makes its user a member, and a book order buys its book.
 */
public class WalletRoutes implements Routes {

    private static final int PAGE_SIZE = 10;

    /** The one the running server made. */
    static WalletRoutes running;

    private final Store store;
    /** By user id: {balance, integral}. */
    private final JsonObject wallets;
    /** {userId, type ("1" in, else out), acount, content, done_time}, newest last. */
    private final List<JsonObject> records = new ArrayList<>();
    private final List<JsonObject> integralRecords = new ArrayList<>();
    /** Lecturers' income not yet withdrawn, by teacher id: the academy's income rows, less withdrawals. */
    private final JsonObject lecturerIncome = new JsonObject();
    /** {id, userId, amount (fen), type ("4" book, "gxy" course, "" membership), paid, used; a course's courseId}. */
    private final List<JsonObject> orders = new ArrayList<>();
    private int nextOrder;

    WalletRoutes(Store store, JsonObject seed) {
        this.store = store;
        wallets = seed.getAsJsonObject("wallets");
        seed.getAsJsonArray("walletRecords").forEach(r -> records.add(r.getAsJsonObject()));
        seed.getAsJsonArray("integralRecords").forEach(r -> integralRecords.add(r.getAsJsonObject()));
        if (seed.has("academyLecturerHall")) {
            for (JsonElement row : seed.getAsJsonObject("academyLecturerHall").getAsJsonArray("income")) {
                String teacher = row.getAsJsonObject().get("teacherid").getAsString();
                BigDecimal sum = lecturerIncome.has(teacher) ? lecturerIncome.get(teacher).getAsBigDecimal() : BigDecimal.ZERO;
                lecturerIncome.addProperty(teacher, sum.add(row.getAsJsonObject().get("money").getAsBigDecimal()).toString());
            }
        }
        running = this;
    }

    /**
     * For tests: the user pays, in the pay app, the last order they made; the pay service tells
     * the server so.
     */
    public static void paid(String userId) {
        synchronized (running.store) {
            for (int i = running.orders.size() - 1; i >= 0; i--) {
                if (running.orders.get(i).get("userId").getAsString().equals(userId)) {
                    running.orders.get(i).addProperty("paid", true);
                    return;
                }
            }
            throw new IllegalStateException("no order of user " + userId);
        }
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getWalletData": {
                JsonObject wallet = new JsonObject();
                wallet.add("balance", wallet(f.get("userId")).get("balance"));
                wallet.add("records", page(records, f.get("userId"), "0", 1));
                return wallet;
            }
            case "getMyBillData":
                wallet(f.get("userId"));
                return page(records, f.get("userId"), f.get("type"), BooksRoutes.page(f.get("page")));
            case "getIntegralData": {
                JsonObject integral = new JsonObject();
                integral.add("integral", wallet(f.get("userId")).get("integral"));
                integral.add("records", page(integralRecords, f.get("userId"), "0", BooksRoutes.page(f.get("page"))));
                return integral;
            }
            case "getOrderNumber": {
                JsonObject wallet = wallet(f.get("userId"));
                JsonObject order = order(f.get("userId"), positive(f.get("amount")).movePointRight(2).longValue(), "recharge");
                JsonObject reply = new JsonObject();
                reply.addProperty("money", f.get("amount"));
                reply.add("ordersn", order.get("id"));
                reply.add("balance", wallet.get("balance"));
                return reply;
            }
            case "commitTiXian": {
                JsonObject wallet = wallet(f.get("userId"));
                wallet.addProperty("balance", withdraw(new BigDecimal(wallet.get("balance").getAsString()), f).toString());
                JsonObject record = new JsonObject();
                record.addProperty("userId", f.get("userId"));
                record.addProperty("type", "2");
                record.addProperty("acount", f.get("money"));
                record.addProperty("content", "提现到支付宝 " + f.get("account"));
                record.addProperty("done_time", "审核中");
                records.add(record);
                return new JsonPrimitive("已提交");
            }
            case "commitTiXian_JS": {
                String teacher = f.get("teacherId");
                if (teacher == null || !lecturerIncome.has(teacher)) {
                    throw new Refusal("讲师不存在");
                }
                lecturerIncome.addProperty(teacher, withdraw(new BigDecimal(lecturerIncome.get(teacher).getAsString()), f).toString());
                return new JsonPrimitive("已提交");
            }
            case "getCreatOrderId": {
                String type = f.getOrDefault("type", "");
                return order(f.get("userId"), positive(f.get("amount")).longValue(), type).get("id");
            }
            case "getCreatGXYOrderId": {
                JsonObject order = order(f.get("userId"), positive(f.get("price")).movePointRight(2).longValue(), "gxy");
                order.addProperty("courseId", f.get("courseId"));
                return order.get("id");
            }
            case "getWeChatOrder":
                return weChat(order(f.get("orderId"), f.get("token")));
            case "getAliPayOrder":
                return aliPay(order(f.get("orderId"), f.get("token")));
            case "getWeChatGueOrder":
                Store.route(f, "college2.gxywxpay");
                return weChat(order(f.get("orderId"), (String) null));
            case "getAliPayGueOrder":
                Store.route(f, "college2.gxyalipay");
                return aliPay(order(f.get("orderId"), (String) null));
            case "getOrderStauts":
                return status(order(f.get("orderId"), (String) null), f.get("userId"));
            default:
                return null;
        }
    }

    /**
     * A book, course or membership order the user paid and hasn't used yet, now used; false if none.
     * A course's order (courseId not null) must have been made for that course.
     */
    boolean takePaidOrder(String userId, String type, long fen, String courseId) {
        for (JsonObject order : orders) {
            if (order.get("userId").getAsString().equals(userId) && order.get("type").getAsString().equals(type)
                    && (courseId == null || new JsonPrimitive(courseId).equals(order.get("courseId")))
                    && order.get("amount").getAsLong() == fen && order.get("paid").getAsBoolean()
                    && !order.get("used").getAsBoolean()) {
                order.addProperty("used", true);
                return true;
            }
        }
        return false;
    }

    private JsonObject wallet(String userId) {
        store.userById(userId);
        if (!wallets.has(userId)) {
            JsonObject empty = new JsonObject();
            empty.addProperty("balance", "0.00");
            empty.addProperty("integral", "0");
            wallets.add(userId, empty);
        }
        return wallets.getAsJsonObject(userId);
    }

    /** The user's records of a type ("0" all, "1" in, "2" out), newest first, a page of ten. */
    private static JsonArray page(List<JsonObject> from, String userId, String type, int page) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = from.size() - 1; i >= 0; i--) {
            JsonObject record = from.get(i);
            boolean in = "1".equals(record.get("type").getAsString());
            if (record.get("userId").getAsString().equals(userId)
                    && ("0".equals(type) || "1".equals(type) == in)) {
                found.add(record);
            }
        }
        JsonArray list = new JsonArray();
        Routes.page(found, page, PAGE_SIZE).forEach(list::add);
        return list;
    }

    /** What is left after taking out the amount asked for; refused past the balance. */
    private BigDecimal withdraw(BigDecimal balance, Map<String, String> f) {
        if (f.get("account") == null || f.get("account").isEmpty() || f.get("name") == null || f.get("name").isEmpty()) {
            throw new Refusal("请填写支付宝账号和姓名");
        }
        BigDecimal money = positive(f.get("money"));
        if (money.compareTo(balance) > 0) {
            throw new Refusal("提现金额不能超过余额");
        }
        return balance.subtract(money);
    }

    private JsonObject order(String userId, long fen, String type) {
        store.userById(userId);
        if (fen <= 0) {
            throw new Refusal("支付金额错误");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", "P" + (1000 + ++nextOrder));
        order.addProperty("userId", userId);
        order.addProperty("amount", fen);
        order.addProperty("type", type);
        order.addProperty("paid", false);
        order.addProperty("used", false);
        orders.add(order);
        return order;
    }

    /** The order by its id; with a token, only for the user it belongs to. */
    private JsonObject order(String id, String token) {
        for (JsonObject order : orders) {
            if (order.get("id").getAsString().equals(id)) {
                if (token != null && !token.equals(store.userById(order.get("userId").getAsString()).get("token").getAsString())) {
                    throw new Refusal("登录已过期");
                }
                return order;
            }
        }
        throw new Refusal("订单不存在");
    }

    /**
     * This has only the shape of a WeChat Pay app request: the prepayid and the sign are made up
     * here rather than obtained from WeChat Pay and signed with a merchant key, so the WeChat app
     * would turn this request down.
     */
    private static JsonObject weChat(JsonObject order) {
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "wx-standin");
        pay.addProperty("partnerid", "standin");
        pay.addProperty("prepayid", "wx" + order.get("id").getAsString());
        pay.addProperty("noncestr", Integer.toHexString(order.hashCode()));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", Integer.toHexString(order.toString().hashCode()));
        return pay;
    }

    /**
     * The sign is a hash of the order string rather than the RSA signature Alipay checks, so the
     * Alipay SDK would turn this order string down.
     */
    private static JsonPrimitive aliPay(JsonObject order) {
        String info = "out_trade_no=" + order.get("id").getAsString() + "&total_amount="
                + BigDecimal.valueOf(order.get("amount").getAsLong(), 2);
        return new JsonPrimitive(info + "&sign=" + Integer.toHexString(info.hashCode()));
    }

    /** A paid order's status is the user's invitation code; a paid membership makes them a member. */
    private JsonElement status(JsonObject order, String userId) {
        if (!order.get("userId").getAsString().equals(userId)) {
            throw new Refusal("订单不存在");
        }
        if (!order.get("paid").getAsBoolean()) {
            throw new Refusal("订单未支付");
        }
        JsonObject user = store.userById(userId);
        if (order.get("type").getAsString().isEmpty()) {
            user.addProperty("members", "1");
        }
        if (!user.has("ivt_code")) {
            user.addProperty("ivt_code", "IV" + (100000 + Integer.parseInt(userId)));
        }
        return user.get("ivt_code");
    }

    private static BigDecimal positive(String amount) {
        try {
            BigDecimal yuan = new BigDecimal(amount);
            if (yuan.signum() <= 0) {
                throw new NumberFormatException();
            }
            return yuan;
        } catch (NumberFormatException | NullPointerException e) {
            throw new Refusal("金额错误");
        }
    }
}
