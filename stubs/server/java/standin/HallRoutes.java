package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The hall area: the hall of fame (celebrities by era, category and city), the compiling
 * committee (a user's application and its review state), the migration records of the family's
 * branches, the 合伙人 form of the migration map and the merit board. Seeded from the seed's
 * "celebrities", "committee", "branches", "migrations" and "merits".
 */
class HallRoutes implements Routes {

    private static final int PAGE = 10;
    /** The hall of fame's groups, as CelebrityTang names them. */
    private static final String[] GROUPS = {"business", "inherit", "dedication", "morality", "revolution",
            "literature", "business_circles", "other"};

    private final Store store;
    private final List<JsonObject> celebrities = new ArrayList<>();
    private final JsonObject banners;
    private final List<JsonObject> committee = new ArrayList<>();
    private final List<JsonObject> branches = new ArrayList<>();
    private final List<JsonObject> migrations = new ArrayList<>();
    private final List<JsonObject> merits = new ArrayList<>();
    private final List<JsonObject> partners = new ArrayList<>();
    private int nextId = 100;
    private int uploads;

    HallRoutes(Store store, JsonObject seed) {
        this.store = store;
        JsonObject hall = seed.getAsJsonObject("hall");
        hall.getAsJsonArray("celebrities").forEach(e -> celebrities.add(e.getAsJsonObject()));
        banners = hall.getAsJsonObject("celebrityBanners");
        hall.getAsJsonArray("committee").forEach(e -> committee.add(e.getAsJsonObject()));
        hall.getAsJsonArray("branches").forEach(e -> branches.add(e.getAsJsonObject()));
        hall.getAsJsonArray("migrations").forEach(e -> migrations.add(e.getAsJsonObject()));
        hall.getAsJsonArray("merits").forEach(e -> merits.add(e.getAsJsonObject()));
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getCelebrityTangdata":
                return celebrityHall(f.get("era"), f.get("city"), f.get("uniacid"));
            case "getCompilingGenealogyStauts":
                return application(f.get("userId"));
            case "commitCompilingGenealogyStauts":
                return apply(f);
            case "uploadFileCompilingGenealogy":
                return applicationHead(f);
            case "sureAddCompilingGenealogy":
                return join(f.get("id"), f.get("action"));
            case "getMigrationfigureList":
                return branchList(f.get("uniacid"));
            case "getMigrationfigureOnly":
                return records(f.get("uniacid"), f.get("branchId"), null);
            case "getMigrationfigureFamily":
                return records(f.get("uniacid"), null, f.get("userId"));
            case "getMigrationfigureDynaim":
                return page(records(f.get("uniacid"), null, "jz_list".equals(f.get("action")) ? f.get("userId") : null), f.get("page"));
            case "getMigrationfigureDynaimById":
                return shown(record(f.get("id")));
            case "deleteMigrationfigureDynaimById":
                migrations.remove(own(record(f.get("id")), f.get("userId")));
                return new JsonPrimitive("删除成功");
            case "getMigrationfigureDynaimCommit":
                return commitRecord(f);
            case "UploadImage":
                return uploaded(f.get("file[]"));
            case "commitHhr":
                return partner(f);
            case "getMeritData":
                return meritBoard(f);
            default:
                return null;
        }
    }

    // ---- hall of fame

    /** One era's celebrities of the family, in a city ("全国": all), in their groups and all together. */
    private JsonElement celebrityHall(String era, String city, String uniacid) {
        JsonObject hall = new JsonObject();
        hall.addProperty("url", banners.has(era) ? System.getProperty("zupu.base.url") + banners.get(era).getAsString() : null);
        JsonArray all = new JsonArray();
        for (String group : GROUPS) {
            hall.add(group, new JsonArray());
        }
        for (JsonObject c : celebrities) {
            if (c.get("era").getAsString().equals(era) && c.get("uniacid").getAsString().equals(uniacid)
                    && (city == null || "全国".equals(city) || c.get("city").getAsString().equals(city))) {
                JsonObject shown = c.deepCopy();
                hall.getAsJsonArray(c.get("group").getAsString()).add(shown);
                all.add(shown);
            }
        }
        hall.add("all", all);
        return hall;
    }

    // ---- compiling committee

    private JsonObject applicationOf(String userId) {
        for (JsonObject c : committee) {
            if (c.get("userId").getAsString().equals(userId)) {
                return c;
            }
        }
        return null;
    }

    /** The user's application; "-1" when there is none yet. */
    private JsonElement application(String userId) {
        store.userById(userId);
        JsonObject c = applicationOf(userId);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("auto", "-1");
        }
        return c;
    }

    /** A new application, under review ("0"); answers its id, to which the head picture is sent. */
    private JsonElement apply(Map<String, String> f) {
        JsonObject user = store.userById(f.get("userId"));
        if (!"add".equals(f.get("action"))) {
            throw new Refusal("未知操作");
        }
        if (applicationOf(f.get("userId")) != null) {
            throw new Refusal("已经提交过申请");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(++nextId));
        c.addProperty("userId", user.get("id").getAsString());
        c.addProperty("uniacid", f.get("uniacid"));
        c.addProperty("name", f.get("name"));
        c.addProperty("position", f.get("profession"));
        c.addProperty("introduce", f.get("introduce"));
        c.addProperty("headurl", "");
        c.addProperty("appellation", "");
        c.addProperty("auto", "0");
        committee.add(c);
        return new JsonPrimitive(c.get("id").getAsString());
    }

    private JsonObject applicationById(String id) {
        for (JsonObject c : committee) {
            if (c.get("id").getAsString().equals(id)) {
                return c;
            }
        }
        throw new Refusal("申请不存在");
    }

    private JsonElement applicationHead(Map<String, String> f) {
        JsonObject c = applicationById(f.get("id"));
        if (f.get("file") == null || !"headurl".equals(f.get("type"))) {
            throw new Refusal("上传失败");
        }
        c.addProperty("headurl", System.getProperty("zupu.base.url") + "upload/" + (++uploads) + "-" + f.get("file"));
        return new JsonPrimitive(c.get("headurl").getAsString());
    }

    /** An approved application ("1") is confirmed: the user becomes a member of the committee. */
    private JsonElement join(String id, String action) {
        JsonObject c = applicationById(id);
        if (!"confirm".equals(action) || !"1".equals(c.get("auto").getAsString())) {
            throw new Refusal("审核未通过，不能加入");
        }
        c.addProperty("appellation", "编委");
        return c;
    }

    // ---- migration

    private JsonElement branchList(String uniacid) {
        JsonArray list = new JsonArray();
        for (JsonObject b : branches) {
            if (b.get("uniacid").getAsString().equals(uniacid)) {
                JsonObject branch = new JsonObject();
                branch.addProperty("id", b.get("id").getAsString());
                branch.addProperty("name", b.get("name").getAsString());
                branch.add("list", records(uniacid, b.get("id").getAsString(), null));
                list.add(branch);
            }
        }
        return list;
    }

    /** The family's records, of one branch and/or added by one user, in the order of their start. */
    private JsonArray records(String uniacid, String branchId, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : migrations) {
            if (m.get("uniacid").getAsString().equals(uniacid)
                    && (branchId == null || m.get("shixi_id").getAsString().equals(branchId))
                    && (userId == null || m.get("use_id").getAsString().equals(userId))) {
                found.add(m);
            }
        }
        found.sort(Comparator.comparing(m -> m.get("addtime").getAsString()));
        JsonArray list = new JsonArray();
        found.forEach(m -> list.add(shown(m)));
        return list;
    }

    private static JsonArray page(JsonArray all, String page) {
        JsonArray list = new JsonArray();
        Routes.page(all.asList(), Integer.parseInt(page), PAGE).forEach(list::add);
        return list;
    }

    private JsonObject record(String id) {
        for (JsonObject m : migrations) {
            if (m.get("id").getAsString().equals(id)) {
                return m;
            }
        }
        throw new Refusal("记录不存在");
    }

    private JsonObject own(JsonObject record, String userId) {
        if (!record.get("use_id").getAsString().equals(userId)) {
            throw new Refusal("只能修改自己添加的记录");
        }
        return record;
    }

    /** A record as the app reads it: its author's name and head, its place in parts, its head count. */
    private JsonObject shown(JsonObject m) {
        JsonObject shown = m.deepCopy();
        JsonObject user = store.userById(m.get("use_id").getAsString());
        shown.addProperty("nickname", user.get("nickname").getAsString());
        shown.addProperty("usename", user.get("nickname").getAsString());
        shown.addProperty("headurl", user.get("headurl").getAsString());
        JsonArray region1 = new JsonArray();
        for (String part : m.get("region").getAsString().trim().split("\\s+")) {
            region1.add(part);
        }
        shown.add("region1", region1);
        if (!m.get("img_url").getAsString().startsWith("http")) {
            shown.addProperty("img_url", System.getProperty("zupu.base.url") + m.get("img_url").getAsString());
        }
        JsonArray family = m.has("list") ? m.getAsJsonArray("list") : new JsonArray();
        shown.add("list", family);
        shown.addProperty("number", String.valueOf(family.size()));
        return shown;
    }

    /** Adds a record to the branch the user belongs to, or edits the user's own record. */
    private JsonElement commitRecord(Map<String, String> f) {
        String userId = f.get("userId");
        JsonObject user = store.userById(userId);
        JsonObject m;
        if ("edit".equals(f.get("action"))) {
            m = own(record(f.get("id")), userId);
        } else if ("add".equals(f.get("action"))) {
            m = new JsonObject();
            m.addProperty("id", String.valueOf(++nextId));
            m.addProperty("uniacid", f.get("uniacid"));
            m.addProperty("use_id", user.get("id").getAsString());
            m.addProperty("shixi_id", branchOf(userId, f.get("uniacid")));
            m.addProperty("status", "1");
            m.addProperty("time", java.time.LocalDate.now().toString());
            migrations.add(m);
        } else {
            throw new Refusal("未知操作");
        }
        m.addProperty("img_url", f.get("imgUrl"));
        m.addProperty("content", f.get("content"));
        m.addProperty("add_region", f.get("addRegion"));
        m.addProperty("region", f.get("region"));
        m.addProperty("addtime", f.get("addtime"));
        m.addProperty("endtime", f.get("endtime"));
        m.addProperty("add_ds", f.get("addDs"));
        m.addProperty("end_ds", f.get("endDs"));
        m.addProperty("zi", f.get("zi"));
        return new JsonPrimitive(m.get("id").getAsString());
    }

    private String branchOf(String userId, String uniacid) {
        String first = null;
        for (JsonObject b : branches) {
            if (b.get("uniacid").getAsString().equals(uniacid)) {
                first = first == null ? b.get("id").getAsString() : first;
                for (JsonElement member : b.getAsJsonArray("members")) {
                    if (member.getAsString().equals(userId)) {
                        return b.get("id").getAsString();
                    }
                }
            }
        }
        if (first == null) {
            throw new Refusal("本族还没有支系");
        }
        return first;
    }

    private JsonElement uploaded(String fileName) {
        if (fileName == null) {
            throw new Refusal("上传失败");
        }
        JsonObject file = new JsonObject();
        file.addProperty("id", String.valueOf(++uploads));
        file.addProperty("original_file_name", fileName);
        file.addProperty("new_file_name", uploads + "-" + fileName);
        file.addProperty("access_url", System.getProperty("zupu.base.url") + "upload");
        return file;
    }

    private JsonElement partner(Map<String, String> f) {
        store.userById(f.get("userId"));
        JsonObject p = new JsonObject();
        f.forEach(p::addProperty);
        partners.add(p);
        return new JsonPrimitive("提交成功");
    }

    // ---- merit board

    /** The family's donors, in one province or nationwide, ranked by amount, a page at a time. */
    private JsonElement meritBoard(Map<String, String> f) {
        String scope = f.get("scope");
        String province = f.get("province");
        if (!"province".equals(scope) && !"nationwide".equals(scope)) {
            throw new Refusal("未知范围");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : merits) {
            if (m.get("uniacid").getAsString().equals(f.get("uniacid"))
                    && ("nationwide".equals(scope) || province == null || m.get("region").getAsString().equals(province))) {
                found.add(m);
            }
        }
        found.sort(Comparator.comparingLong((JsonObject m) -> m.get("amount").getAsLong()).reversed());
        JsonArray all = new JsonArray();
        for (int i = 0; i < found.size(); i++) {
            JsonObject shown = found.get(i).deepCopy();
            shown.addProperty("ranking", String.valueOf(i + 1));
            shown.addProperty("merit", shown.remove("amount").getAsString() + "元");
            all.add(shown);
        }
        return page(all, f.get("page"));
    }
}
