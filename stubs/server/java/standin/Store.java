package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The stand-in's data and its answer to each op. Users are kept as the JSON the app reads
 * (fields of com.vellalin.core.entity.user.User) plus the server's own "password" and
 * "areaCode", which never leave it.
 */
class Store {

    private final List<JsonObject> users = new ArrayList<>();
    /** "letter,surname,id,hot" entries, as the register screen lists them. */
    private final List<String> surnames = new ArrayList<>();
    private final JsonObject notice;
    private final FamilyCircle familyCircle;
    /** WeChat/QQ sign-ins by openid: {id, type, nickname, headurl, userId}. */
    private final Map<String, JsonObject> signIns = new HashMap<>();
    /** SMS codes sent, by smsId: {mobile, type, code}. */
    private final Map<String, JsonObject> sms = new HashMap<>();
    private final Map<String, String> lastCode = new HashMap<>();
    private final Random random = new Random();
    private int nextId;
    private int smsCount;
    /** Each area's ops, in a class of its own; asked in turn for an op the store doesn't know. */
    private final List<Routes> areas = new ArrayList<>();
    /** The messages area, where other areas leave requests for a user to review. */
    MessageRoutes messages;
    /** The settings' area, which also keeps the app's update file. */
    private final ProfileRoutes profile;
    /** The family trees and the books, where the search looks. */
    FamilyTreeRoutes tree;
    BooksRoutes books;

    Store(JsonObject seed) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
            nextId = Math.max(nextId, user.getAsJsonObject().get("id").getAsInt());
        }
        for (JsonElement surname : seed.getAsJsonArray("surnames")) {
            surnames.add(surname.getAsString());
        }
        notice = seed.getAsJsonObject("notice");
        familyCircle = new FamilyCircle(seed.getAsJsonObject("familyCircle"), users);
        for (JsonElement signIn : seed.getAsJsonArray("signIns")) {
            signIns.put(signIn.getAsJsonObject().get("id").getAsString(), signIn.getAsJsonObject());
        }
        // the areas, one line each: areas.add(new XxxRoutes(this, seed));
        areas.add(tree = new FamilyTreeRoutes(this, seed));
        areas.add(new AcademyRoutes(this, seed));
        areas.add(new LecturerRoutes(this, seed));
        areas.add(new CourseRoutes(this, seed));
        areas.add(books = new BooksRoutes(this, seed));
        areas.add(new WalletRoutes(this, seed));
        areas.add(new CultureRoutes(this, seed));
        areas.add(new SearchRoutes(this, seed));
        areas.add(profile = new ProfileRoutes(this, seed));
        areas.add(messages = new MessageRoutes(this, seed));
        areas.add(new HallRoutes(this, seed));
        areas.add(familyCircle);
    }

    /** A file this server keeps (an upload, a seed picture, the app's update) by its path, or null. */
    synchronized byte[] file(String path) {
        byte[] file = familyCircle.file(path);
        return file != null ? file : profile.file(path);
    }

    synchronized String sentCode(String mobile) {
        return lastCode.get(mobile);
    }

    synchronized JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getVerifyCode":
                return getVerifyCode(f.get("mobile"), f.get("type"));
            case "regiseter":
                return regiseter(f);
            case "login":
                return login(f.get("mobile"), f.get("password"), f.get("areaCode"));
            case "otherLogin":
                return otherLogin(f);
            case "bindPhone":
                return bindPhone(f);
            case "findPwd":
                return findPwd(f);
            case "getFamily":
                route(f, "login.platform");
                JsonArray list = new JsonArray();
                surnames.forEach(list::add);
                return list;
            case "getNotification":
                route(f, "index.inform");
                return notice;
            case "commitPushId":
                userById(f.get("userId")).addProperty("pushId", f.get("registrationId"));
                return new JsonPrimitive("ok");
            default:
                for (Routes area : areas) {
                    JsonElement reply = area.answer(op, f);
                    if (reply != null) {
                        return reply;
                    }
                }
                throw new Refusal(404, "unknown op: " + op);
        }
    }

    static void route(Map<String, String> f, String r) {
        if (!r.equals(f.get("r"))) {
            throw new Refusal(404, "unknown route: " + f.get("r"));
        }
    }

    /**
     * type "reg" (register), "pwd" (reset password) or "bin" (bind after WeChat/QQ sign-in,
     * answered "smsId,1" when the number has an account and "smsId,0" when not).
     */
    private JsonElement getVerifyCode(String mobile, String type) {
        if (mobile == null || mobile.isEmpty()) {
            throw new Refusal("手机号码不能为空");
        }
        JsonObject user = userByMobile(mobile);
        if ("reg".equals(type) && user != null) {
            return new JsonPrimitive("该号码已经注册");
        }
        if ("pwd".equals(type) && user == null) {
            throw new Refusal("该号码未注册");
        }
        if (!"reg".equals(type) && !"pwd".equals(type) && !"bin".equals(type)) {
            throw new Refusal("未知的验证码类型");
        }
        String smsId = "sms" + (++smsCount);
        String code = String.format("%06d", random.nextInt(1000000));
        JsonObject sent = new JsonObject();
        sent.addProperty("mobile", mobile);
        sent.addProperty("type", type);
        sent.addProperty("code", code);
        sms.put(smsId, sent);
        lastCode.put(mobile, code);
        return new JsonPrimitive("bin".equals(type) ? smsId + "," + (user != null ? "1" : "0") : smsId);
    }

    /**
     * Checks an SMS code against the one sent to this number for one of these purposes; a code
     * is good once.
     */
    private void checkCode(String smsId, String mobile, String code, String... types) {
        JsonObject sent = smsId == null ? null : sms.get(smsId);
        boolean typeOk = false;
        for (String type : types) {
            typeOk |= sent != null && type.equals(sent.get("type").getAsString());
        }
        if (!typeOk || !sent.get("mobile").getAsString().equals(mobile) || !sent.get("code").getAsString().equals(code)) {
            throw new Refusal("验证码错误");
        }
        sms.remove(smsId);
    }

    private JsonElement regiseter(Map<String, String> f) {
        String mobile = f.get("mobile");
        if (userByMobile(mobile) != null) {
            throw new Refusal("该手机号码已经注册");
        }
        String surname = null;
        for (String entry : surnames) {
            String[] parts = entry.split(",");
            if (parts[2].equals(f.get("surnameId"))) {
                surname = parts[1];
            }
        }
        if (surname == null) {
            throw new Refusal("请选择一个姓氏");
        }
        checkCode(f.get("smsId"), mobile, f.get("verifyCode"), "reg", "bin");
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(++nextId));
        user.addProperty("uniacid", "1");
        user.addProperty("token", Long.toHexString(random.nextLong()));
        user.addProperty("mobile", mobile);
        user.addProperty("nickname", "");
        user.addProperty("family_name", surname);
        user.addProperty("members", "0");
        user.addProperty("password", f.get("password"));
        user.addProperty("areaCode", f.get("areaCode"));
        users.add(user);
        String openid = f.get("openid");
        if (openid != null && signIns.containsKey(openid)) {
            signIns.get(openid).addProperty("userId", user.get("id").getAsString());
        }
        return shown(user);
    }

    private JsonElement login(String mobile, String password, String areaCode) {
        JsonObject user = userByMobile(mobile);
        if (user == null || !user.get("areaCode").getAsString().equals(areaCode)) {
            throw new Refusal("该账号未注册");
        }
        if (!user.get("password").getAsString().equals(password)) {
            throw new Refusal("密码错误");
        }
        return shown(user);
    }

    /**
     * Records a WeChat/QQ sign-in under its openid and answers with the account bound to it, if
     * any.
     */
    private JsonElement otherLogin(Map<String, String> f) {
        String openid = f.get("openid");
        if (openid == null || openid.isEmpty()) {
            throw new Refusal("授权失败");
        }
        JsonObject signIn = signIns.computeIfAbsent(openid, k -> new JsonObject());
        signIn.addProperty("id", openid);
        signIn.addProperty("type", f.get("type"));
        signIn.addProperty("nickname", f.get("nickname"));
        signIn.addProperty("headurl", f.get("headurl"));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", openid);
        if (signIn.has("userId")) {
            reply.add("user", shown(userById(signIn.get("userId").getAsString())));
        }
        return reply;
    }

    private JsonElement bindPhone(Map<String, String> f) {
        String mobile = f.get("mobile");
        checkCode(f.get("smsId"), mobile, f.get("verifyCode"), "bin");
        JsonObject user = userByMobile(mobile);
        JsonObject signIn = signIns.get(f.get("openid"));
        if (user == null || signIn == null) {
            throw new Refusal("绑定失败");
        }
        signIn.addProperty("userId", user.get("id").getAsString());
        return shown(user);
    }

    private JsonElement findPwd(Map<String, String> f) {
        String mobile = f.get("mobile");
        checkCode(f.get("smsId"), mobile, f.get("verifyCode"), "pwd");
        userByMobile(mobile).addProperty("password", f.get("password"));
        return new JsonPrimitive("修改成功");
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject user : users) {
            if (user.get("mobile").getAsString().equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    JsonObject userById(String id) {
        for (JsonObject user : users) {
            if (user.get("id").getAsString().equals(id)) {
                return user;
            }
        }
        throw new Refusal("用户不存在");
    }

    /** The user as the app gets it: without the server's own fields. */
    static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("areaCode");
        copy.remove("pushId");
        return copy;
    }
}
