package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The user's own pages and settings: personal page, business card, personal data, password,
 * phone number, payment password, feedback, the settle-in manual, the app version and the
 * family's birthdays. Seed keys: "profiles" (per user: merit and archive tags, card fields),
 * "birthdays" (userId, name, birthday), "manual", "version" and its install file's text
 * "versionFile" (settings).
 */
class ProfileRoutes implements Routes {

    private final Store store;
    private final JsonObject seed;
    /** Feedback kept as sent: {userId, content, contact}. */
    private final List<JsonObject> feedback = new ArrayList<>();

    ProfileRoutes(Store store, JsonObject seed) {
        this.store = store;
        this.seed = seed;
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getPresonalData": {
                JsonObject profile = profile(f.get("userId"));
                JsonObject reply = new JsonObject();
                reply.add("meritValue", profile.get("meritValue"));
                reply.add("archivesMsg", profile.get("archivesMsg"));
                return reply;
            }
            case "getPresonalBusinessData": {
                JsonObject user = store.userById(f.get("userId"));
                JsonObject card = profile(f.get("userId")).getAsJsonObject("card").deepCopy();
                for (String key : new String[]{"nickname", "headurl", "gradeName", "mobile"}) {
                    card.add(key, user.get(key));
                }
                card.add("surname", user.get("family_name"));
                return card;
            }
            case "commitPresonalData": {
                JsonObject user = store.userById(f.get("userId"));
                user.addProperty("realnamen", f.get("memberTrueName"));
                user.addProperty("birthday", f.get("birthDay"));
                user.addProperty("sex", f.get("sex"));
                user.addProperty("city", f.get("city"));
                user.addProperty("degree", f.get("degree"));
                return Store.shown(user);
            }
            case "modPwd": {
                JsonObject user = store.userById(f.get("userId"));
                if (!user.get("password").getAsString().equals(f.get("oldPassword"))) {
                    throw new Refusal("原密码错误");
                }
                user.addProperty("password", f.get("newPassword"));
                return new JsonPrimitive("修改成功");
            }
            case "setPayPwd": {
                JsonObject user = store.userById(f.get("userId"));
                checkCode(user.get("mobile").getAsString(), f.get("verifyCode"));
                user.addProperty("payPassword", f.get("password"));
                return new JsonPrimitive("设置成功");
            }
            case "sendPhoneNumber":
                return sendPhoneNumber(f.get("step"), f.get("mobile"));
            case "verPhoneNumber": {
                checkCode(f.get("mobile"), f.get("verifyCode"));
                if ("new".equals(f.get("step"))) {
                    JsonObject user = store.userById(f.get("userId"));
                    user.addProperty("mobile", f.get("mobile"));
                    user.addProperty("areaCode", f.get("areaCode"));
                }
                return new JsonPrimitive("验证成功");
            }
            case "commitAdivse": {
                if (f.get("content") == null || f.get("content").trim().isEmpty()) {
                    throw new Refusal("反馈内容不能为空");
                }
                JsonObject row = new JsonObject();
                f.forEach(row::addProperty);
                feedback.add(row);
                return new JsonPrimitive("提交成功");
            }
            case "getManualData":
                return new JsonPrimitive(System.getProperty("zupu.base.url") + seed.get("manual").getAsString());
            case "getVersion": {
                JsonObject version = seed.getAsJsonObject("version").deepCopy();
                version.addProperty("url", System.getProperty("zupu.base.url") + version.get("url").getAsString());
                return version;
            }
            case "getBrithdayData":
                return birthdays(f.get("userId"));
            default:
                return null;
        }
    }

    /** The install file of the version the seed offers ("versionFile"), at its address; else null. */
    byte[] file(String path) {
        return path.equals(seed.getAsJsonObject("version").get("url").getAsString())
                ? seed.get("versionFile").getAsString().getBytes(StandardCharsets.UTF_8) : null;
    }

    private JsonObject profile(String userId) {
        store.userById(userId);
        JsonObject profiles = seed.getAsJsonObject("profiles");
        if (!profiles.has(userId)) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("meritValue", "0");
            fresh.add("archivesMsg", new JsonArray());
            fresh.add("card", new JsonObject());
            profiles.add(userId, fresh);
        }
        return profiles.getAsJsonObject(userId);
    }

    /** "old": a code to the user's own number; "new": a code to a number no account has yet. */
    private JsonElement sendPhoneNumber(String step, String mobile) {
        JsonElement sent = store.answer("getVerifyCode", Map.of("mobile", mobile, "type", "new".equals(step) ? "reg" : "bin"));
        if ("该号码已经注册".equals(sent.getAsString())) {
            throw new Refusal("该号码已经注册");
        }
        return new JsonPrimitive("验证码已发送");
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(store.sentCode(mobile))) {
            throw new Refusal("验证码错误");
        }
    }

    /** The family's birthdays, the nearest first: next birthday and the days until it. */
    private JsonArray birthdays(String userId) {
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("birthdays")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("userId").getAsString().equals(userId)) {
                continue;
            }
            LocalDate born = LocalDate.parse(b.get("birthday").getAsString());
            LocalDate next = born.withYear(today.getYear());
            if (next.isBefore(today)) {
                next = next.plusYears(1);
            }
            long days = ChronoUnit.DAYS.between(today, next);
            JsonObject row = new JsonObject();
            row.add("name", b.get("name"));
            row.add("time", b.get("birthday"));
            row.addProperty("day", String.format("%02d月%02d日", next.getMonthValue(), next.getDayOfMonth()));
            row.addProperty("distance", days == 0 ? "今天" : "还有" + days + "天");
            row.addProperty("days", days);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong(r -> r.get("days").getAsLong()));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }
}
