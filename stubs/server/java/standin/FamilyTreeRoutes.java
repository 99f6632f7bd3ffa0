package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The family trees: members of each family (uniacid), kept as the member records the app reads
 * (fields of com.vellalin.core.entity.FamilyBeans) linked by fatherid, motherid and spouseid; the
 * member a user is ("userId") and who added each ("useradd"). A member someone asks to claim, or
 * to delete where the user may not delete it itself, goes under review ("audit" 1) and the request goes
 * to the one who added it, in the messages area, where approving it makes the change. Where the app
 * takes "nothing found" from a reply, the reply is null: an empty list would reach it as an error.
 */
class FamilyTreeRoutes implements Routes {

    /** The record's fields as the add and edit forms send them, and their names in the record. */
    private static final String[] FORM = {"realnamen", "nickname", "paihang", "zi", "hao", "beifen", "sex", "mingzu",
            "country", "isalive", "usedname", "yihun", "birthaddr", "birthstreet", "mail", "addr", "street", "mobile",
            "weixin", "qq", "searchname", "editname", "editaddr", "simple", "birthtype", "birthdate2", "birthdate",
            "datingtest", "datingauto", "deaddate", "name:realnamea", "specialType:special_type",
            "brithdateGudai:brithdate_gudai", "deadaddrStreet:deadaddr_street", "maiaddrStreet:maiaddr_street"};

    private final Store store;
    final List<JsonObject> members = new ArrayList<>();
    private final JsonObject pedigree;
    private int nextId;

    FamilyTreeRoutes(Store store, JsonObject seed) {
        this.store = store;
        JsonObject tree = seed.getAsJsonObject("familyTree");
        for (JsonElement member : tree.getAsJsonArray("members")) {
            JsonObject m = member.getAsJsonObject();
            members.add(m);
            nextId = Math.max(nextId, m.get("id").getAsInt());
            if (m.has("userId")) {
                store.userById(m.get("userId").getAsString()).addProperty("memberid", m.get("id").getAsString());
            }
        }
        pedigree = tree.getAsJsonObject("pedigree");
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "treeFamilyBeanData":
                return tree(member(f.get("memberId")));
            case "getFamilyBean":
                return record(existing(f.get("memberId")));
            case "getFamilyDetailsData":
                JsonObject details = new JsonObject();
                JsonObject shown = existing(f.get("id"));
                details.add("my", record(shown));
                details.add("family", family(shown));
                return details;
            case "matchingMyself":
                JsonObject user = store.userById(f.get("userId"));
                String nickname = user.get("nickname").getAsString();
                return scored(records(named(f.get("uniacid"), m -> nickname.equals(name(m)) && !m.has("userId"))),
                        get(user, "sex"), get(user, "birthday"));
            case "shengqingMATCHING_MYSELF":
                return claim(existing(f.get("matchedId")), store.userById(f.get("userId")));
            case "deleteFamilyBeanWhy":
                return askDelete(existing(f.get("id")), store.userById(f.get("userId")), f);
            case "matchingFamilyBean":
                return matching(f);
            case "proposermatchingFamilyBean":
                return propose(existing(f.get("matchedId")), existing(f.get("memberId")), f);
            case "selectFamilyBean":
                return candidates(existing(f.get("memberId")), f.get("addType"));
            case "selectMFFamilyBean":
                return link(f.get("memberId"));
            case "addFamilyBean":
                return node(add(f));
            case "editFamilyBean":
                fill(existing(f.get("memberId")), f);
                store.messages.record(f.get("userId"), "2", "修改了" + name(existing(f.get("memberId"))) + "的资料");
                return new JsonPrimitive("修改成功");
            case "deleteFamilyBean":
                return delete(existing(f.get("memberId")), f.get("userId"));
            case "searchFamilyBean":
                return records(named(f.get("uniacid"), m -> name(m).contains(f.get("name"))));
            case "getLineChartData":
                return lineal(store.userById(f.get("userId")));
            case "getPic":
                return pedigree.has(f.get("uniacid"))
                        ? new JsonPrimitive(System.getProperty("zupu.base.url") + pedigree.get(f.get("uniacid")).getAsString())
                        : JsonNull.INSTANCE;
            case "uploadFileFamily":
                String url = System.getProperty("zupu.base.url") + "files/" + f.get("file");
                existing(f.get("id")).addProperty("headurl", url);
                return new JsonPrimitive(url);
            default:
                return null;
        }
    }

    private JsonObject member(String id) {
        for (JsonObject m : members) {
            if (m.get("id").getAsString().equals(id)) {
                return m;
            }
        }
        return null;
    }

    private JsonObject existing(String id) {
        JsonObject m = member(id);
        if (m == null) {
            throw new Refusal("族人不存在");
        }
        return m;
    }

    /** The members of this family (uniacid) that pass the test. */
    private List<JsonObject> named(String uniacid, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : members) {
            if (m.get("uniacid").getAsString().equals(uniacid) && test.test(m)) {
                found.add(m);
            }
        }
        return found;
    }

    private static String get(JsonObject m, String field) {
        return m.has(field) && !m.get(field).isJsonNull() ? m.get(field).getAsString() : "";
    }

    private static String id(JsonObject m) {
        return m.get("id").getAsString();
    }

    private static String name(JsonObject m) {
        return get(m, "realnamen") + get(m, "realnamea");
    }

    private List<JsonObject> children(JsonObject parent) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject m : members) {
            if (id(parent).equals(get(m, "fatherid")) || id(parent).equals(get(m, "motherid"))) {
                children.add(m);
            }
        }
        return children;
    }

    private List<JsonObject> spouses(JsonObject m) {
        List<JsonObject> spouses = new ArrayList<>();
        for (JsonObject other : members) {
            if (id(other).equals(get(m, "spouseid")) || id(m).equals(get(other, "spouseid"))) {
                spouses.add(other);
            }
        }
        return spouses;
    }

    /** The member as the app's tree draws it (FamilyBeancore). */
    JsonObject node(JsonObject m) {
        JsonObject node = new JsonObject();
        node.addProperty("memberId", id(m));
        node.addProperty("memberName", name(m));
        node.addProperty("memberImg", get(m, "headurl"));
        node.addProperty("birthday", get(m, "birthdate"));
        node.addProperty("spouseId", get(m, "spouseid"));
        node.addProperty("fatherId", get(m, "fatherid"));
        node.addProperty("motherId", get(m, "motherid"));
        for (String field : new String[]{"sex", "isalive", "deaddate", "paihang", "useradd", "wmember", "audit", "datingauto", "special_type"}) {
            node.addProperty(field, get(m, field));
        }
        StringBuilder child = new StringBuilder();
        for (JsonObject c : children(m)) {
            child.append(id(c)).append(',');
        }
        node.addProperty("child", child.toString());
        node.addProperty("haschild", child.length() > 0 ? "1" : "0");
        return node;
    }

    /** The member's record (FamilyBeans), with its full name and id as the app reads them. */
    private static JsonObject record(JsonObject m) {
        JsonObject record = m.deepCopy();
        record.addProperty("memberid", id(m));
        record.addProperty("name", name(m));
        return record;
    }

    private static JsonElement records(List<JsonObject> list) {
        if (list.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        JsonArray array = new JsonArray();
        for (JsonObject m : list) {
            array.add(record(m));
        }
        return array;
    }

    /** The member with its parents, spouses, brothers and sisters and children; null for none. */
    private JsonElement tree(JsonObject m) {
        if (m == null) {
            return JsonNull.INSTANCE;
        }
        Set<JsonObject> branch = new LinkedHashSet<>();
        branch.add(m);
        for (String parent : new String[]{get(m, "fatherid"), get(m, "motherid")}) {
            JsonObject p = member(parent);
            if (p != null) {
                branch.add(p);
                branch.addAll(children(p));
            }
        }
        branch.addAll(spouses(m));
        branch.addAll(children(m));
        JsonArray nodes = new JsonArray();
        for (JsonObject each : branch) {
            nodes.add(node(each));
        }
        return nodes;
    }

    /** Members of the family with the name of the one being added. */
    private JsonElement matching(Map<String, String> f) {
        return scored(records(named(f.get("uniacid"), m -> name(m).equals(f.get("realnamen") + f.get("name")))),
                f.get("sex"), f.get("birthdate"));
    }

    /** Each record found by name, scored against the one sought: 60 for the name, 20 each for sex and birth date. */
    private static JsonElement scored(JsonElement found, String sex, String birthdate) {
        for (JsonElement each : found.isJsonNull() ? new JsonArray() : found.getAsJsonArray()) {
            JsonObject record = each.getAsJsonObject();
            int percentage = 60 + (get(record, "sex").equals(sex) ? 20 : 0)
                    + (!get(record, "birthdate").isEmpty() && get(record, "birthdate").equals(birthdate) ? 20 : 0);
            record.addProperty("percentage", String.valueOf(percentage));
        }
        return found;
    }

    /** The member's parents, spouses and children as rows (CompilingGenealogy), each with what it is to the member. */
    private JsonArray family(JsonObject m) {
        JsonArray rows = new JsonArray();
        for (JsonObject parent : new JsonObject[]{member(get(m, "fatherid")), member(get(m, "motherid"))}) {
            if (parent != null) {
                rows.add(relative(parent, "父亲", "母亲"));
            }
        }
        for (JsonObject spouse : spouses(m)) {
            rows.add(relative(spouse, "丈夫", "妻子"));
        }
        for (JsonObject child : children(m)) {
            rows.add(relative(child, "儿子", "女儿"));
        }
        return rows;
    }

    /** A relative's row: its id, name and head, called man or woman by its sex. */
    private static JsonObject relative(JsonObject r, String man, String woman) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id(r));
        row.addProperty("name", name(r));
        row.addProperty("headurl", get(r, "headurl"));
        row.addProperty("appellation", "2".equals(get(r, "sex")) ? woman : man);
        return row;
    }

    /**
     * Members already in the tree who the relative being added to this member could be linked
     * with: for a father, the husbands of its mother; for a mother, the father's other wives (both
     * as "member,candidate", for selectMFFamilyBean to link); for a spouse, the member's children
     * who lack the other parent; for a brother or sister, the father's wives (the new one's
     * mother); for a child, the member's spouses (its other parent).
     */
    private JsonElement candidates(JsonObject m, String addType) {
        JsonObject father = member(get(m, "fatherid"));
        JsonObject mother = member(get(m, "motherid"));
        List<JsonObject> found = new ArrayList<>();
        if ("father".equals(addType) && mother != null) {
            found.addAll(spouses(mother));
        } else if (("mother".equals(addType) || "sister".equals(addType) || "brother".equals(addType)) && father != null) {
            found.addAll(spouses(father));
            if ("mother".equals(addType)) {
                found.remove(mother);
            }
        } else if ("half".equals(addType)) {
            for (JsonObject child : children(m)) {
                if (get(child, "1".equals(get(m, "sex")) ? "motherid" : "fatherid").isEmpty()) {
                    found.add(child);
                }
            }
        } else if ("child".equals(addType)) {
            found.addAll(spouses(m));
        }
        JsonElement reply = records(found);
        if ("father".equals(addType) || "mother".equals(addType)) {
            for (JsonElement record : reply.isJsonNull() ? new JsonArray() : reply.getAsJsonArray()) {
                record.getAsJsonObject().addProperty("id", id(m) + "," + record.getAsJsonObject().get("id").getAsString());
            }
        }
        return reply;
    }

    /** Links a candidate from candidates() as the member's father or mother, by its sex. */
    private JsonElement link(String pair) {
        String[] ids = pair == null ? new String[0] : pair.split(",");
        JsonObject m = ids.length == 2 ? member(ids[0]) : null;
        JsonObject parent = ids.length == 2 ? member(ids[1]) : null;
        if (m == null || parent == null) {
            throw new Refusal("关联失败");
        }
        m.addProperty("2".equals(get(parent, "sex")) ? "motherid" : "fatherid", id(parent));
        return new JsonPrimitive("关联成功");
    }

    private void fill(JsonObject m, Map<String, String> f) {
        for (String field : FORM) {
            String[] names = field.split(":");
            if (f.containsKey(names[0])) {
                m.addProperty(names[names.length - 1], f.get(names[0]));
            }
        }
    }

    /**
     * A new member, as the user itself ("own") or as the relation gx of the member given: the
     * parents, spouse and children it is given (fatherid and motherid both carry the one parent
     * picked: a sibling's mother, a child's other parent; child the spouse's children).
     */
    private JsonObject add(Map<String, String> f) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(++nextId));
        m.addProperty("uniacid", f.get("uniacid"));
        m.addProperty("useradd", f.get("userId"));
        fill(m, f);
        String gx = f.get("gx");
        String picked = f.get("fatherid");
        if ("own".equals(f.get("memberId"))) {
            m.addProperty("userId", f.get("userId"));
            store.userById(f.get("userId")).addProperty("memberid", id(m));
        } else {
            relate(m, existing(f.get("memberId")), gx, picked, f.getOrDefault("child", ""));
        }
        members.add(m);
        store.messages.record(f.get("userId"), "1", "添加了" + name(m));
        return m;
    }

    /** Links m to the member "of" as its relation gx (as add() gives it). */
    private void relate(JsonObject m, JsonObject of, String gx, String picked, String child) {
        if ("father".equals(gx) || "mother".equals(gx)) {
            of.addProperty("father".equals(gx) ? "fatherid" : "motherid", id(m));
            JsonObject other = member(get(of, "father".equals(gx) ? "motherid" : "fatherid"));
            if (other != null) {
                m.addProperty("spouseid", id(other));
            }
        } else if ("half".equals(gx)) {
            m.addProperty("spouseid", id(of));
            m.addProperty("wmember", "1");
            for (String each : child.split(",")) {
                JsonObject c = member(each);
                if (c != null) {
                    c.addProperty("1".equals(get(of, "sex")) ? "motherid" : "fatherid", id(m));
                }
            }
        } else if ("sister".equals(gx) || "brother".equals(gx)) {
            m.addProperty("fatherid", get(of, "fatherid"));
            m.addProperty("motherid", picked == null || picked.isEmpty() ? get(of, "motherid") : picked);
        } else if ("child".equals(gx)) {
            boolean father = "1".equals(get(of, "sex"));
            m.addProperty(father ? "fatherid" : "motherid", id(of));
            if (picked != null) {
                m.addProperty(father ? "motherid" : "fatherid", picked);
            }
        }
    }

    /**
     * A member the user added, with no children and no user of its own, is deleted ("删除成功,id");
     * for any other the reply says why and who decides ("<why>,<the one who added it>").
     */
    private JsonElement delete(JsonObject m, String userId) {
        if (!children(m).isEmpty()) {
            return new JsonPrimitive("该族人有后代，需申请删除," + get(m, "useradd"));
        }
        if (!userId.equals(get(m, "useradd")) || m.has("userId")) {
            return new JsonPrimitive("该族人不是您添加的，需申请删除," + get(m, "useradd"));
        }
        remove(m);
        store.messages.record(userId, "2", "删除了" + name(m));
        return new JsonPrimitive("删除成功," + id(m));
    }

    private void remove(JsonObject m) {
        members.remove(m);
        for (JsonObject other : members) {
            for (String link : new String[]{"fatherid", "motherid", "spouseid"}) {
                if (id(m).equals(get(other, link))) {
                    other.addProperty(link, "");
                }
            }
        }
    }

    /**
     * Puts the member under review and leaves the request with the one who added it, in the
     * messages area; approved, the change is made, and either way the review mark goes.
     */
    private void ask(JsonObject m, String list, JsonObject row, Runnable change) {
        m.addProperty("audit", "1");
        store.messages.request(list, get(m, "useradd"), row, agree -> {
            m.remove("audit");
            if (agree) {
                change.run();
            }
        });
    }

    private JsonElement askDelete(JsonObject m, JsonObject user, Map<String, String> f) {
        JsonObject row = new JsonObject();
        row.addProperty("headurl", get(user, "headurl"));
        row.addProperty("apply", get(user, "nickname") + "申请删除族人" + name(m));
        row.addProperty("cause_type", f.get("why"));
        row.addProperty("describe", f.get("bianzhu"));
        ask(m, "deletes", row, () -> remove(m));
        return new JsonPrimitive("删除申请已提交，请等待审核");
    }

    /** A match request's row (Macthing): the one asking, then the member asked for ("bei_"). */
    private JsonObject matchRow(JsonObject m, String[] asker, String content, String rate, String myself) {
        JsonObject row = new JsonObject();
        String[] fields = {"name", "birthday", "mobile", "headurl", "sex", "alias", "zibei", "used_name", "paihang"};
        String[] own = {name(m), get(m, "birthdate"), get(m, "mobile"), get(m, "headurl"), "2".equals(get(m, "sex")) ? "女" : "男",
                get(m, "nickname"), get(m, "beifen"), get(m, "usedname"), get(m, "paihang")};
        for (int i = 0; i < fields.length; i++) {
            row.addProperty(fields[i], asker[i]);
            row.addProperty("bei_" + fields[i], own[i]);
        }
        JsonObject father = member(get(m, "fatherid"));
        row.addProperty("bei_father", father == null ? "" : name(father));
        row.addProperty("content", content);
        row.addProperty("matchingRate", rate);
        row.addProperty("ismyself", myself);
        return row;
    }

    /** A user asks to be this member: approved, the member is the user's. */
    private JsonElement claim(JsonObject m, JsonObject user) {
        String nickname = get(user, "nickname");
        String[] asker = {nickname, "", get(user, "mobile"), get(user, "headurl"), "", "", "", "", ""};
        ask(m, "matchings", matchRow(m, asker, nickname + "申请认领族人" + name(m), "100", "1"), () -> {
            m.addProperty("userId", id(user));
            user.addProperty("memberid", id(m));
        });
        return new JsonPrimitive("申请成功");
    }

    /** A user adding a relative of "of" asks for a member already in the tree to be it instead (relation 1 to 5). */
    private JsonElement propose(JsonObject m, JsonObject of, Map<String, String> f) {
        String gx = new String[]{"", "mother", "father", "half", "child", "brother"}[Integer.parseInt(f.get("relation"))];
        String[] asker = {f.get("realnamen") + f.get("name"), f.get("birthdate"), "", "", "2".equals(f.get("sex")) ? "女" : "男",
                f.get("nickname"), f.get("beifen"), f.get("usedname"), f.get("paihang")};
        String content = get(store.userById(f.get("userId")), "nickname") + "申请将" + name(m) + "匹配为" + name(of) + "的亲属";
        ask(m, "matchings", matchRow(m, asker, content, f.get("percentage"), "0"), () -> relate(m, of, gx, null, ""));
        return new JsonPrimitive("申请成功");
    }

    /**
     * The user's direct line (LinealChartBean): the fathers up from its member to the first, then
     * the member ("isshi" 1) and its children, each with its generation ("ds"); null without a
     * member.
     */
    private JsonElement lineal(JsonObject user) {
        JsonObject me = member(user.has("memberid") ? user.get("memberid").getAsString() : null);
        if (me == null) {
            return JsonNull.INSTANCE;
        }
        List<JsonObject> line = new ArrayList<>();
        for (JsonObject m = me; m != null; m = member(get(m, "fatherid"))) {
            line.add(0, m);
        }
        int generations = line.size();
        line.addAll(children(me));
        JsonArray rows = new JsonArray();
        for (int i = 0; i < line.size(); i++) {
            JsonObject m = line.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("i", String.valueOf(i));
            row.addProperty("id", id(m));
            row.addProperty("realnamen", get(m, "realnamen"));
            row.addProperty("realnamea", get(m, "realnamea"));
            row.addProperty("adduser", get(m, "useradd"));
            row.addProperty("isshi", m == me ? "1" : "0");
            row.addProperty("beifen", get(m, "beifen"));
            row.addProperty("ds", String.valueOf(Math.min(i, generations) + 1));
            rows.add(row);
        }
        return rows;
    }
}
