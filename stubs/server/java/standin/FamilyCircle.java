package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInServer.Refusal;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The family circle's part of the stand-in (section "familyCircle" of seed.json): posts with their
 * likes, collections and comments, daily sign-ins, uploaded files, the scenes, life stages and
 * backgrounds offered for posts, and each user's relatives, relation types, matched relatives and
 * family rules. A user's family is the user and the relatives linked to an account ("userId"),
 * either way round. Addresses in the seed are paths on this server.
 */
class FamilyCircle implements Routes {

    private static final int PAGE_SIZE = 10;

    private final List<JsonObject> users;
    private final JsonObject seed;
    private final List<JsonObject> posts = new ArrayList<>();
    private final List<JsonObject> relatives = new ArrayList<>();
    private final List<JsonObject> matches = new ArrayList<>();
    private final Map<String, String> signedOn = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    FamilyCircle(JsonObject seed, List<JsonObject> users) {
        this.seed = seed;
        this.users = users;
        seed.getAsJsonArray("posts").forEach(p -> posts.add(p.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("relatives").forEach(r -> relatives.add(r.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("matches").forEach(m -> matches.add(m.getAsJsonObject().deepCopy()));
        for (Map.Entry<String, JsonElement> file : seed.getAsJsonObject("files").entrySet()) {
            files.put(file.getKey(), Base64.getDecoder().decode(file.getValue().getAsString()));
        }
    }

    byte[] file(String path) {
        return files.get(path);
    }

    @Override
    public JsonElement answer(String op, Map<String, String> f) {
        switch (op) {
            case "getdynamichometjdata":
                route(f, "familyMuseum.index");
                return header(f.get("mid"));
            case "getdynamichomedata":
                route(f, "familyMuseum.index");
                return feed(f.get("mid"), f.get("action"), f.get("by"), Routes.page(f));
            case "getRecommenddata":
                route(f, "familyMuseum.index");
                return feed(f.get("mid"), "recommondFamily", null, Routes.page(f));
            case "dynamicPersonalCenter":
                route(f, "familyMuseum.index");
                return feed(f.get("mid"), "personal", null, Routes.page(f));
            case "publicDynamic":
                route(f, "familyMuseum.article");
                if (empty(f.get("content")) && empty(f.get("picture")) && empty(f.get("video"))) {
                    throw new Refusal("动态内容不能为空");
                }
                addPost(f, f.get("cid"));
                return message("发布成功");
            case "dynamicSign":
                return sign(f);
            case "giveFabulous":
                route(f, "familyMuseum.article");
                return message(toggle(post(f.get("id")), "thumbs", f.get("mid")) ? "点赞成功" : "已取消点赞");
            case "giveCollection":
                route(f, "familyMuseum.article");
                return message(toggle(post(f.get("id")), "collects", f.get("mid")) ? "收藏成功" : "已取消收藏");
            case "deleteDynamic":
                route(f, "familyMuseum.article");
                JsonObject post = post(f.get("id"));
                if (!post.get("mid").getAsString().equals(f.get("mid"))) {
                    throw new Refusal("只能删除自己的动态");
                }
                posts.remove(post);
                return new JsonObject();
            case "addDynamicDiscuss":
                return discuss(f);
            case "dynamicUpload":
                return upload(f);
            case "getScence":
                route(f, "familyMuseum.other");
                return seed.getAsJsonArray("scenes");
            case "getStage":
                route(f, "familyMuseum.other");
                return seed.getAsJsonArray("stages");
            case "getbackground":
                route(f, "familyMuseum.other");
                JsonArray backgrounds = new JsonArray();
                for (JsonElement b : seed.getAsJsonArray("backgrounds")) {
                    JsonObject background = b.getAsJsonObject().deepCopy();
                    background.addProperty("pic_min", url(background.get("pic_min").getAsString()));
                    background.addProperty("pic_big", url(background.get("pic_big").getAsString()));
                    backgrounds.add(background);
                }
                return backgrounds;
            case "getFamilyRelation":
                route(f, "familyMuseum.relationship");
                return relativesOf(f.get("mid"));
            case "getFamilyRelationship":
                route(f, "familyMuseum.relationship_type");
                return seed.getAsJsonArray("relationTypes");
            case "addRelatives":
                return addRelative(f);
            case "deleteSelectFamily":
                route(f, "familyMuseum.relationship");
                relatives.remove(owned(relatives, f.get("mid"), f.get("id")));
                return new JsonPrimitive("删除成功");
            case "getShowFamily":
                route(f, "familyMuseum.relationship_matching");
                JsonArray shown = new JsonArray();
                matches.stream().filter(m -> ownedBy(m, f.get("mid"))).forEach(m -> shown.add(relativeShown(m)));
                return shown.size() == 0 ? JsonNull.INSTANCE : shown;
            case "commitSelectFamily":
                return commitMatches(f);
            case "getFamilyInstructionsData":
                route(f, "familyMuseum.relationship_new");
                JsonElement rules = seed.getAsJsonObject("rules").get(user(f.get("mid")).get("family_name").getAsString());
                if (rules == null) {
                    throw new Refusal("暂无家训");
                }
                return rules;
            default:
                return null;
        }
    }

    /**
     * The feed header: the user, the family's upcoming birthdays, people outside the family to
     * follow, the relatives' avatars, and the create-hall panel while the user has no hall.
     */
    private JsonObject header(String mid) {
        JsonObject me = user(mid);
        JsonObject header = new JsonObject();
        JsonObject list = new JsonObject();
        list.addProperty("headurl", avatar(me));
        list.addProperty("nickname", me.get("nickname").getAsString());
        header.add("list", list);
        Set<String> family = family(mid);
        JsonArray tjlist = new JsonArray();
        for (JsonObject user : users) {
            if (!family.contains(user.get("id").getAsString())) {
                JsonObject recommended = new JsonObject();
                recommended.addProperty("headurl", avatar(user));
                recommended.addProperty("nickname", user.get("nickname").getAsString());
                tjlist.add(recommended);
            }
        }
        header.add("tjlist", tjlist);
        JsonArray addUser = new JsonArray();
        JsonArray birthdays = new JsonArray();
        for (JsonObject relative : relatives) {
            if (ownedBy(relative, mid)) {
                JsonObject avatar = new JsonObject();
                avatar.addProperty("headurl", avatar(relative));
                addUser.add(avatar);
                if (relative.has("birthday")) {
                    birthdays.add(birthdayCard(relative));
                }
            }
        }
        header.add("add_user", addUser);
        JsonObject birthday = new JsonObject();
        birthday.add("family_birthday", birthdays);
        header.add("birthday", birthday);
        boolean hasHall = false;
        for (JsonElement hall : seed.getAsJsonArray("halls")) {
            hasHall |= hall.getAsString().equals(mid);
        }
        if (!hasHall) {
            header.add("crateFamily", seed.getAsJsonObject("createFamily"));
        }
        return header;
    }

    private JsonObject birthdayCard(JsonObject relative) {
        LocalDate born = LocalDate.parse(relative.get("birthday").getAsString());
        LocalDate today = LocalDate.now();
        LocalDate next = born.withYear(today.getYear());
        if (next.isBefore(today)) {
            next = next.plusYears(1);
        }
        JsonObject card = new JsonObject();
        card.addProperty("logo", avatar(relative));
        card.addProperty("nickname", relative.get("nickname").getAsString());
        card.addProperty("strtime", String.valueOf(next.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()));
        card.addProperty("content", relative.get("nickname").getAsString() + next.getMonthValue() + "月"
                + next.getDayOfMonth() + "日过" + (next.getYear() - born.getYear()) + "岁生日，送上祝福吧");
        card.addProperty("ageBetween", relative.get("typename").getAsString());
        JsonObject gifts = seed.getAsJsonObject("birthdayGifts");
        card.addProperty("img_url", url(gifts.get("img_url").getAsString()));
        card.addProperty("link", url(gifts.get("link").getAsString()));
        card.addProperty("more_shop_link", url(gifts.get("more_shop_link").getAsString()));
        JsonArray shop = new JsonArray();
        for (JsonElement g : gifts.getAsJsonArray("shop")) {
            JsonObject gift = g.getAsJsonObject().deepCopy();
            gift.addProperty("img_url", url(gift.get("img_url").getAsString()));
            gift.addProperty("link", url(gift.get("link").getAsString()));
            shop.add(gift);
        }
        card.add("shop_birthday", shop);
        return card;
    }

    /**
     * A page of posts as the user may see them: the family's (private ones only to their author)
     * newest or oldest first, or those of a scene ("tag.<scene id>") or of a life stage
     * ("tag.<stage id>"); "recommondFamily" is public posts from outside the family, "personal"
     * the user's own.
     */
    private JsonArray feed(String mid, String action, String by, int page) {
        Set<String> family = family(mid);
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject post : posts) {
            String author = post.get("mid").getAsString();
            boolean visible = author.equals(mid) || "1".equals(post.get("show").getAsString());
            boolean keep;
            if ("recommondFamily".equals(action)) {
                keep = !family.contains(author) && visible;
            } else if ("personal".equals(action)) {
                keep = author.equals(mid);
            } else if ("selectScence".equals(action)) {
                keep = family.contains(author) && visible && tagId(by).equals(post.get("tag").getAsString());
            } else if ("selectTag".equals(action)) {
                keep = family.contains(author) && visible && stageName(tagId(by)).equals(post.get("ageBetween").getAsString());
            } else if ("selectDesc".equals(action) || "selectAsc".equals(action)) {
                keep = family.contains(author) && visible;
            } else {
                throw new Refusal("未知的动态列表: " + action);
            }
            if (keep) {
                shown.add(post);
            }
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(p -> p.get("send_time").getAsLong());
        shown.sort("send_time.asc".equals(by) ? byTime : byTime.reversed());
        JsonArray list = new JsonArray();
        for (JsonObject post : Routes.page(shown, page, PAGE_SIZE)) {
            list.add(postShown(post));
        }
        return list;
    }

    private JsonObject postShown(JsonObject post) {
        JsonObject author = user(post.get("mid").getAsString());
        JsonObject shown = new JsonObject();
        shown.addProperty("id", post.get("id").getAsString());
        shown.addProperty("type", "0");
        shown.addProperty("headurl", avatar(author));
        shown.addProperty("nickname", author.get("nickname").getAsString());
        for (String key : new String[]{"send_time", "content", "ageBetween", "address", "views"}) {
            shown.addProperty(key, post.get(key).getAsString());
        }
        String[] video = post.get("video").getAsString().split(",", 2);
        video[0] = url(video[0]);
        shown.addProperty("video", String.join(",", video));
        List<String> pictures = new ArrayList<>();
        for (String picture : post.get("picture").getAsString().split(",")) {
            if (!picture.isEmpty()) {
                pictures.add(url(picture));
            }
        }
        shown.addProperty("picture", String.join(",", pictures));
        JsonArray thumbs = new JsonArray();
        for (JsonElement liker : post.getAsJsonArray("thumbs")) {
            JsonObject thumb = new JsonObject();
            thumb.addProperty("user_name", user(liker.getAsString()).get("nickname").getAsString());
            thumbs.add(thumb);
        }
        shown.add("thumb_list", thumbs);
        shown.add("discuss", post.getAsJsonArray("discuss"));
        return shown;
    }

    private JsonObject addPost(Map<String, String> f, String cid) {
        JsonObject post = new JsonObject();
        post.addProperty("id", String.valueOf(++nextId));
        post.addProperty("mid", user(f.get("mid")).get("id").getAsString());
        post.addProperty("cid", cid);
        for (String key : new String[]{"content", "address", "weather", "picture", "tag", "video", "show", "tempId"}) {
            post.addProperty(key, f.getOrDefault(key, ""));
        }
        post.addProperty("send_time", String.valueOf(System.currentTimeMillis() / 1000));
        post.addProperty("views", "0");
        JsonElement stage = seed.getAsJsonObject("stageOf").get(f.get("mid"));
        post.addProperty("ageBetween", stage == null ? "" : stage.getAsString());
        post.add("thumbs", new JsonArray());
        post.add("collects", new JsonArray());
        post.add("discuss", new JsonArray());
        posts.add(post);
        return post;
    }

    /**
     * One sign-in a day; it shows in the feed as a post with its mood text and place.
     */
    private JsonElement sign(Map<String, String> f) {
        route(f, "familyMuseum.sign");
        String today = LocalDate.now().toString();
        if (empty(f.get("address"))) {
            throw new Refusal("请先选择地址");
        }
        if (today.equals(signedOn.get(f.get("mid")))) {
            throw new Refusal("今天已经签到过了");
        }
        addPost(f, "3");
        signedOn.put(f.get("mid"), today);
        return new JsonObject();
    }

    private JsonElement discuss(Map<String, String> f) {
        route(f, "familyMuseum.article");
        if (empty(f.get("content"))) {
            throw new Refusal("评论内容不能为空");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("user_id", f.get("mid"));
        comment.addProperty("discuss_name", user(f.get("mid")).get("nickname").getAsString());
        comment.addProperty("reply_name", empty(f.get("replyId")) ? "" : user(f.get("replyId")).get("nickname").getAsString());
        comment.addProperty("content", f.get("content"));
        post(f.get("id")).getAsJsonArray("discuss").add(comment);
        return new JsonObject();
    }

    /**
     * Keeps an uploaded picture; it is served at rale_url + "/" + new_file_name.
     */
    private JsonElement upload(Map<String, String> f) {
        route(f, "familyMuseum.article");
        String mid = user(f.get("mid")).get("id").getAsString();
        String name = f.get("file[]");
        if (empty(name)) {
            throw new Refusal("文件不能为空");
        }
        String newName = (++nextId) + ".jpg";
        files.put("files/" + mid + "/" + newName, f.get("file[]:data").getBytes(StandardCharsets.ISO_8859_1));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "200");
        reply.addProperty("msg", "上传成功");
        reply.addProperty("original_file_name", name);
        reply.addProperty("new_file_name", newName);
        reply.addProperty("rale_url", url("files/" + mid));
        return reply;
    }

    private JsonElement addRelative(Map<String, String> f) {
        route(f, "familyMuseum.relationship");
        String mid = user(f.get("mid")).get("id").getAsString();
        for (String key : new String[]{"file", "mobile", "nickname", "relationship"}) {
            if (empty(f.get(key))) {
                throw new Refusal("请填写完整的亲人信息");
            }
        }
        for (JsonObject relative : relatives) {
            if (ownedBy(relative, mid) && f.get("mobile").equals(relative.get("mobile").getAsString())) {
                throw new Refusal("该亲人已添加");
            }
        }
        String typename = null;
        for (JsonElement type : seed.getAsJsonArray("relationTypes")) {
            if (type.getAsJsonObject().get("id").getAsString().equals(f.get("relationship"))) {
                typename = type.getAsJsonObject().get("typename").getAsString();
            }
        }
        if (typename == null) {
            throw new Refusal("未知的亲属关系");
        }
        String head = "files/" + mid + "/" + (++nextId) + ".jpg";
        files.put(head, f.get("file:data").getBytes(StandardCharsets.ISO_8859_1));
        JsonObject relative = new JsonObject();
        relative.addProperty("id", "r" + nextId);
        relative.addProperty("mid", mid);
        relative.addProperty("typename", typename);
        relative.addProperty("nickname", f.get("nickname"));
        relative.addProperty("mobile", f.get("mobile"));
        relative.addProperty("headurl", url(head));
        for (JsonObject user : users) {
            if (user.get("mobile").getAsString().equals(f.get("mobile"))) {
                relative.addProperty("userId", user.get("id").getAsString());
            }
        }
        relatives.add(relative);
        return new JsonPrimitive("添加成功");
    }

    private JsonElement commitMatches(Map<String, String> f) {
        route(f, "familyMuseum.relationship_matching");
        int added = 0;
        for (String id : f.getOrDefault("ids", "").split(",")) {
            if (!id.isEmpty()) {
                JsonObject match = owned(matches, f.get("mid"), id);
                matches.remove(match);
                relatives.add(match);
                added++;
            }
        }
        if (added == 0) {
            throw new Refusal("至少选择一个人");
        }
        return new JsonPrimitive("提交成功");
    }

    /** A user's relatives, or null data when there are none (as the app's relatives screen reads "none"). */
    private JsonElement relativesOf(String mid) {
        JsonArray list = new JsonArray();
        relatives.stream().filter(r -> ownedBy(r, mid)).forEach(r -> list.add(relativeShown(r)));
        return list.size() == 0 ? JsonNull.INSTANCE : list;
    }

    private JsonObject relativeShown(JsonObject relative) {
        JsonObject shown = new JsonObject();
        for (String key : new String[]{"id", "typename", "nickname", "ageBetween"}) {
            shown.addProperty(key, relative.has(key) ? relative.get(key).getAsString() : "");
        }
        shown.addProperty("headurl", avatar(relative));
        return shown;
    }

    private Set<String> family(String mid) {
        Set<String> family = new HashSet<>();
        family.add(mid);
        for (JsonObject relative : relatives) {
            if (relative.has("userId")) {
                if (ownedBy(relative, mid)) {
                    family.add(relative.get("userId").getAsString());
                } else if (relative.get("userId").getAsString().equals(mid)) {
                    family.add(relative.get("mid").getAsString());
                }
            }
        }
        return family;
    }

    private static boolean toggle(JsonObject post, String key, String mid) {
        JsonArray list = post.getAsJsonArray(key);
        JsonPrimitive who = new JsonPrimitive(mid);
        if (list.contains(who)) {
            list.remove(who);
            return false;
        }
        list.add(who);
        return true;
    }

    private JsonObject post(String id) {
        for (JsonObject post : posts) {
            if (post.get("id").getAsString().equals(id)) {
                return post;
            }
        }
        throw new Refusal("动态不存在");
    }

    private static JsonObject owned(List<JsonObject> list, String mid, String id) {
        for (JsonObject item : list) {
            if (ownedBy(item, mid) && item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new Refusal("没有相关数据");
    }

    private static boolean ownedBy(JsonObject item, String mid) {
        return item.get("mid").getAsString().equals(mid);
    }

    private JsonObject user(String id) {
        for (JsonObject user : users) {
            if (user.get("id").getAsString().equals(id)) {
                return user;
            }
        }
        throw new Refusal("登录数据异常");
    }

    private String stageName(String id) {
        for (JsonElement stage : seed.getAsJsonArray("stages")) {
            if (stage.getAsJsonObject().get("id").getAsString().equals(id)) {
                return stage.getAsJsonObject().get("tag_ch").getAsString();
            }
        }
        throw new Refusal("未知的阶段");
    }

    private static String tagId(String by) {
        if (by == null || !by.startsWith("tag.")) {
            throw new Refusal("未知的筛选: " + by);
        }
        return by.substring("tag.".length());
    }

    private static JsonObject message(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("msg", msg);
        return reply;
    }

    /** A user's or relative's picture; those without one get the server's default picture. */
    private String avatar(JsonObject person) {
        String headurl = person.has("headurl") ? person.get("headurl").getAsString() : "";
        return url(headurl.isEmpty() ? seed.get("defaultAvatar").getAsString() : headurl);
    }

    /** A path on this server as a full address; full addresses stay as they are. */
    private static String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : System.getProperty("zupu.base.url") + path;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static void route(Map<String, String> f, String r) {
        if (!r.equals(f.get("r"))) {
            throw new Refusal(404, "unknown route: " + f.get("r"));
        }
    }
}
