// The stand-in backend: the in-memory state it keeps and the JSON shapes it writes (the app's bean/entity names).
package com.torlarel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class State {
    static final long DAY = 24L * 3600 * 1000;
    static final String SCHEME = "patriarch://";
    /** Appointment templates (appointCode, appointName) every child can be given. */
    static final String[] TEMPLATES = {"Get up on time", "Finish homework", "Read for half an hour",
            "Exercise", "Tidy up the room", "Practise an instrument", "Go to bed on time"};
    /** One-key lock reasons (reasonId = index); 0 releases the lock. */
    static final String[] REASONS = {"Unlock", "Time to study", "Time to eat", "Time to sleep", "Go outside and play"};
    /** Apps found on a child device when it is bound: pkg, name, verName, verCode. */
    static final String[][] DEVICE_APPS = {
            {"com.android.browser", "Browser", "8.1.0", "810"},
            {"com.android.calculator2", "Calculator", "7.1", "71"},
            {"com.android.camera", "Camera", "2.0", "20"},
            {"com.sample.video", "Video", "5.2.1", "521"},
            {"com.sample.reader", "Story Reader", "3.0", "30"},
            {"com.sample.blocks", "Blocks Game", "1.4", "14"},
            {"com.sample.music", "Music", "2.3", "23"},
            {"com.sample.paint", "Kids Paint", "1.1", "11"}};
    /** Sites in the child browser history when it is bound: title, url. */
    static final String[][] DEVICE_SITES = {
            {"Online encyclopedia", "https://www.wikipedia.org"},
            {"Maths practice", "https://math.sample.org/practice"},
            {"Cartoon videos", "https://video.sample.com/cartoons"},
            {"Web games", "https://games.sample.net"},
            {"Science for kids", "https://science.sample.org/kids"},
            {"Weather", "https://weather.sample.com"}};
    /** Membership products: name, extend days, price and pay price in cents. */
    static final Object[][] PRODUCTS = {{"1 month", 30, 1990, 1500}, {"3 months", 90, 5970, 4000}, {"12 months", 365, 23880, 12800}};
    /** The pay channels the app pays through (channelType 2). */
    static final String[] CHANNELS = {"WeChat Pay"};

    long seq = 1000;
    final Map<Long, Patriarch> patriarchs = new LinkedHashMap<>();
    final Map<Long, Group> groups = new LinkedHashMap<>();
    final Map<Long, Child> children = new LinkedHashMap<>();
    final Map<Long, Appoint> appoints = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    /** phone + "#" + sms type -> {code, expiry millis}. */
    final Map<String, String[]> sms = new HashMap<>();
    /** Tasks (taskInfoList entries) waiting for each patriarch's ack. */
    final Map<Long, List<JsonObject>> tasks = new HashMap<>();
    /** IM notifications (imInfoList) each patriarch's app is to relay, sent with its replies until it reports them (32). */
    final Map<Long, List<JsonObject>> im = new HashMap<>();
    /** Event cards (app usage) not yet fetched by each patriarch. */
    final Map<Long, List<JsonObject>> cardQueue = new HashMap<>();
    final List<JsonObject> news = new ArrayList<>();
    long newsVer = 1;
    final List<Order> orders = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<Long> alerts = new ArrayList<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();

    State() {
        String[][] topics = {
                {"How much screen time is right for a child?", "Doctors suggest clear daily limits and screen-free meals."},
                {"Five habits that help children sleep better", "A fixed bedtime and no screens in the last hour."},
                {"Reading together: ten minutes a day", "Shared reading builds vocabulary and attention."},
                {"Protecting young eyes", "Every 20 minutes, look 20 feet away for 20 seconds."},
                {"Setting family agreements that stick", "Agree on rules together and praise kept promises."},
                {"Outdoor play and concentration", "Children who play outside focus better in class."},
                {"Safe browsing for beginners", "Start with a white list of sites you have checked."},
                {"Homework routines that work", "Same place, same time, short breaks."},
                {"When to give a child a phone", "Think about need and maturity, not age alone."},
                {"Rewards without bribes", "Stars for effort work better than money."},
                {"Family game night ideas", "Board games teach patience and turn-taking."},
                {"Talking about online friends", "Keep the conversation open and calm."}};
        long t = System.currentTimeMillis() - 12 * DAY;
        for (int i = 0; i < topics.length; i++) {
            long time = t + i * DAY;
            news.add(0, o("newsId", 5000 + i, "title", topics[i][0], "summary", topics[i][1],
                    "source", "Family Guide", "time", fmt("yyyy-MM-dd HH:mm", time), "timeLong", time,
                    "imgUrl", "{base}files/img/news" + (5000 + i) + ".png", "url", "{help}w_news?id=" + (5000 + i)));
        }
        account("13800000000", "123456", 1); // a demo account, so a login works before any register
    }

    /** A registered patriarch with a family group of its own. */
    Patriarch account(String phone, String password, int role) {
        Patriarch p = new Patriarch();
        p.id = next();
        p.phone = phone;
        p.password = password;
        p.role = role;
        String[] roles = {"Parent", "Father", "Mother", "Grandpa", "Grandma", "Grandfather", "Grandmother"};
        p.name = role > 0 && role < roles.length ? roles[role] : "Parent " + phone.substring(Math.max(0, phone.length() - 4));
        p.icon = "{base}files/img/patriarch" + p.id + ".png";
        p.pushId = "push" + p.id;
        patriarchs.put(p.id, p);
        newGroup(p);
        return p;
    }

    Group newGroup(Patriarch p) {
        Group g = new Group();
        g.id = next();
        g.created = System.currentTimeMillis();
        g.expireTime = fmt("yyyy-MM-dd", g.created);
        g.patriarchIds.add(p.id);
        groups.put(g.id, g);
        p.groupId = g.id;
        return g;
    }

    long next() {
        return ++seq;
    }

    // ---------------------------------------------------------------- model

    static final class Patriarch {
        long id, groupId;
        String phone, password, name, icon, pushId;
        int role, status = 1;
    }

    static final class Group {
        long id, created;
        int status;
        String expireTime;
        final List<Long> patriarchIds = new ArrayList<>();
        final List<Long> childIds = new ArrayList<>();
    }

    static final class Child {
        long id, groupId, created, boundAt;
        String name, birthday, icon, osType = "";
        int sex, hasDev, score, lockReason, eyeTime = 30;
        final List<Limit> limits = new ArrayList<>();
        final List<App> apps = new ArrayList<>();
        final List<Site> sites = new ArrayList<>();
        final List<Score> scores = new ArrayList<>();
        /** "MM-dd" -> {app seconds, web seconds}, seeded for the days before binding. */
        final Map<String, long[]> usage = new LinkedHashMap<>();
    }

    static final class Limit {
        long id;
        int type, playTime;
        String start, end;
    }

    static final class App {
        String appId, name, pkg, verName, extMsg;
        long verCode;
        int label = 2;
    }

    static final class Site {
        String urlId, title, url;
        int label = 2;
        long visited;
    }

    static final class Score {
        long id, childId, patriarchId, created;
        int roleId, score, type;
        String desc;
        long commentId;
    }

    static final class Appoint {
        long id, childId, groupId, patriarchId, weekTimeId, created, updated;
        int code, roleId, executeType = 1, alertTime = 30;
        String name;
        final String[] times = new String[7]; // Monday..Sunday
        final Map<String, Exec> execs = new LinkedHashMap<>(); // date "yyyy-MM-dd" -> execution
    }

    static final class Exec {
        long id, commentId, patriarchId, started;
        int status, score, roleId; // 0 waiting, 1 started, 3 commented
        String childComment, patriarchComment;
        List<String> images = new ArrayList<>();
    }

    static final class Order {
        long id, patriarchId, groupId, channelId, productId, created;
        String orderNum;
        int status; // 0: waiting for payment (nothing ever pays it here)
    }

    static final class Token {
        long patriarchId, expires;
    }

    // ---------------------------------------------------------------- JSON

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonElement e = el(kv[i + 1]);
            if (e != null) j.add((String) kv[i], e);
        }
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return null;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String fmt(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    JsonObject patriarch(Patriarch p) {
        return o("patriarchId", p.id, "name", p.name, "icon", p.icon, "role", p.role, "groupId", p.groupId,
                "status", p.status, "phoneNum", p.phone, "pushId", p.pushId, "pushTag", "group" + p.groupId);
    }

    JsonObject child(Child c) {
        Group g = groups.get(c.groupId);
        return o("childId", c.id, "name", c.name, "birthday", c.birthday, "sex", c.sex, "icon", c.icon,
                "status", g != null && vip(g) ? 1 : 0, "osType", c.osType, "hasDev", c.hasDev);
    }

    JsonObject group(Group g) {
        JsonArray ps = new JsonArray(), cs = new JsonArray();
        for (long id : g.patriarchIds) ps.add(patriarch(patriarchs.get(id)));
        for (long id : g.childIds) cs.add(child(children.get(id)));
        return o("groupId", g.id, "status", g.status, "expireTime", g.expireTime,
                "patriarchInfoList", ps, "childInfoList", cs);
    }

    static boolean vip(Group g) {
        return g.status == 1 || g.status == 2;
    }

    JsonObject weekTime(Appoint a) {
        return o("appointWeekTimeId", a.weekTimeId, "alertTime", a.alertTime, "mondayTime", a.times[0],
                "tuesdayTime", a.times[1], "wednesdayTime", a.times[2], "thursdayTime", a.times[3],
                "fridayTime", a.times[4], "saturdayTime", a.times[5], "sundayTime", a.times[6]);
    }

    /** ChildAppoint as sent in appointChildList / appointChild / appointChildInfo of action 43's reply. */
    JsonObject childAppoint(Appoint a, boolean withCard) {
        JsonObject j = o("appointChildId", a.id, "appointCode", a.code, "appointName", a.name, "childId", a.childId,
                "groupId", a.groupId, "partriarchId", a.patriarchId, "partriarchRoleId", a.roleId,
                "executeType", a.executeType, "status", 0, "createTime", a.created,
                "createTimeStr", fmt("yyyy-MM-dd HH:mm:ss", a.created), "updateTime", a.updated,
                "updateTimeStr", fmt("yyyy-MM-dd HH:mm:ss", a.updated), "appointChildWeekTime", weekTime(a));
        if (withCard) {
            JsonArray cards = new JsonArray();
            cards.add(appointTemplate());
            j.add("taskCardList", cards);
        }
        return j;
    }

    /** AppointDetails (action 42). */
    JsonObject details(Appoint a) {
        return o("appointChildId", a.id, "appointCode", a.code, "appointName", a.name, "childId", a.childId,
                "executeType", a.executeType, "partriarchId", a.patriarchId, "partriarchRoleId", a.roleId,
                "appointChildWeekTime", weekTime(a));
    }

    // ---------------------------------------------------------------- cards

    static JsonObject button(String name, String host) {
        return o("cardButtonName", name, "cardButtonStyle", "default", "cardButtonUrl", host == null ? "" : SCHEME + host,
                "showInDetail", 1);
    }

    static JsonObject card(long cardId, int type, long childId, long generalId, String title, String desc, String uri,
                           JsonObject main, JsonObject second, long time) {
        return o("taskCardId", cardId * 1000000L + childId % 1000000L + generalId, "cardId", cardId, "type", type,
                "childId", childId, "generalId", generalId, "cardTitle", title, "cardDescribe", desc,
                "cardUrl", uri == null ? null : SCHEME + uri, "cardTop", 0, "status", 0, "deleteFlag", 0,
                "createTime", time, "createTimeStr", fmt("yyyy-MM-dd HH:mm:ss", time), "updateTime", time,
                "updateTimeStr", fmt("yyyy-MM-dd HH:mm:ss", time), "mainButton", main, "secondButton", second);
    }

    /** The appointment card template (AppointCard) the app fills with {appointName} and {appointTime}. */
    static JsonObject appointTemplate() {
        return card(100, 1, 0, 0, "{appointName}", "Today at {appointTime}", "set_time_appoint",
                button("Start", "time_appoint_start"), button("Remind", "time_appoint_remind"), 0);
    }

    /** The card of one appointment for today, in the state its execution is in. */
    JsonObject appointCard(Appoint a) {
        String today = fmt("yyyy-MM-dd", System.currentTimeMillis());
        Exec e = a.execs.get(today);
        int status = e == null ? 0 : e.status;
        String time = a.times[weekIndex(System.currentTimeMillis())];
        Child c = children.get(a.childId);
        String who = c == null ? "" : c.name + ": ";
        JsonObject main = status == 0 ? button("Start", "time_appoint_start")
                : status == 1 ? button("Comment", "time_appoint_comment") : button("View comment", "get_appoint_comment");
        JsonObject second = status == 0 ? button("Remind", "time_appoint_remind") : null;
        String desc = status == 0 ? "Today at " + time : status == 1 ? "Started, waiting for your comment" : "Done and commented";
        JsonObject j = card(100, 1, a.childId, a.id, who + a.name, desc, "set_time_appoint", main, second,
                e == null ? a.updated : e.started);
        j.addProperty("status", status);
        j.addProperty("updateTimeStr", time == null ? "" : time);
        return j;
    }

    /** Cards that follow from the group's state; with markers, cards that no longer apply come with deleteFlag 1. */
    List<JsonObject> stateCards(Patriarch p, boolean markers) {
        List<JsonObject> out = new ArrayList<>();
        Group g = groups.get(p.groupId);
        if (g == null) return out;
        add(out, markers, g.childIds.isEmpty(), card(1, 0, 0, 0, "Add your child",
                "Add a child to start managing the device.", "add_child", button("Add child", "add_child"), null, g.created));
        add(out, markers, g.patriarchIds.size() < 2, card(6, 0, 0, 0, "Invite your family",
                "Manage your children together with the whole family.", "invite", button("Invite", "invite"), null, g.created));
        add(out, markers, !vip(g), card(8, 0, 0, 0, "Membership",
                "Members can set appointments for every child.", "vip_buy", button("Learn more", "vip_buy"), null, g.created));
        for (long cid : g.childIds) {
            Child c = children.get(cid);
            boolean bound = c.hasDev == 1;
            add(out, markers, !bound, card(2, 0, c.id, 0, "Bind " + c.name + "'s device",
                    "Scan the QR code with " + c.name + "'s phone.", "binding", button("Bind now", "binding"), null, c.created));
            if (!bound) continue;
            add(out, true, true, card(3, 0, c.id, 0, c.name + "'s usage time",
                    "Limit when and how long " + c.name + " may use the device.", "set_usage_time",
                    button("Set time", "set_usage_time"), button("Today", "app_usage_details"), c.boundAt));
            add(out, markers, !hasAppoint(c.id), card(5, 0, c.id, 0, "Make an agreement with " + c.name,
                    "Agree on daily habits and reward them with stars.", "add_conventions",
                    button("Add", "add_conventions"), null, c.boundAt));
            add(out, true, true, card(7, 0, c.id, 0, c.name + "'s web history", "See the sites visited recently.",
                    "web_list", button("View", "web_list"), null, c.boundAt));
            add(out, true, true, card(9, 0, c.id, 0, "Eye guard for " + c.name,
                    "Remind " + c.name + " to rest the eyes.", "eyesight_alert_time",
                    button("Set", "eyesight_alert_time"), button("Remind now", "eyssight_alert"), c.boundAt));
            add(out, markers, c.score > 0, card(10, 0, c.id, 0, c.name + " has " + c.score + " stars",
                    "Exchange stars for a reward.", "exchange_rewards",
                    button("Exchange", "exchange_rewards"), button("Details", "rewards_details"), c.boundAt));
        }
        return out;
    }

    private static void add(List<JsonObject> out, boolean markers, boolean applies, JsonObject card) {
        if (!applies) {
            if (!markers) return;
            card.addProperty("deleteFlag", 1);
        }
        out.add(card);
    }

    boolean hasAppoint(long childId) {
        for (Appoint a : appoints.values()) if (a.childId == childId) return true;
        return false;
    }

    // ---------------------------------------------------------------- tasks

    /** A task for the patriarch; an event's task carries the push message that becomes a row of its Messages. */
    void task(long patriarchId, int taskActionId, JsonObject push, Object... payload) {
        JsonObject t = o(payload);
        long id = next();
        t.addProperty("taskId", id);
        t.addProperty("taskActionId", taskActionId);
        t.addProperty("timeId", System.currentTimeMillis());
        if (push != null) t.add("pushMessage", push);
        list(tasks, patriarchId).add(t);
    }

    /** The push message of an event, from a parent (patriarchInfo) or a child (childInfo). */
    static JsonObject push(String fromKey, long fromId, String text) {
        return o(fromKey, o(fromKey.equals("childInfo") ? "childId" : "patriarchId", fromId), "iconLevel", 1,
                "message", text, "time", fmt("yyyy-MM-dd HH:mm", System.currentTimeMillis()));
    }

    static <T> List<T> list(Map<Long, List<T>> m, long key) {
        List<T> l = m.get(key);
        if (l == null) m.put(key, l = new ArrayList<>());
        return l;
    }

    // ---------------------------------------------------------------- children and usage

    Limit limit(Child c, int type) {
        for (Limit l : c.limits) if (l.type == type) return l;
        return null;
    }

    static int weekIndex(long time) { // Monday = 0 .. Sunday = 6
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** Seconds a child may play on the day of the time (the workday or weekend rule). */
    int allowed(Child c, long time) {
        Limit l = limit(c, weekIndex(time) >= 5 ? 2 : 1);
        return l == null ? 3600 : l.playTime;
    }

    static int mix(long a, long b) {
        long h = a * 31 + b * 1000003L;
        h ^= h >>> 17;
        h *= 0x9E3779B97F4A7C15L;
        return (int) ((h >>> 33) & 0x7fffffff);
    }

    /** A device was bound: the apps, sites and past week's usage found on it are seeded. */
    void bindDevice(Child c, String osType) {
        long now = System.currentTimeMillis();
        c.hasDev = 1;
        c.osType = osType;
        c.boundAt = now;
        if (c.apps.isEmpty()) {
            for (String[] a : DEVICE_APPS) {
                App app = new App();
                app.appId = String.valueOf(next());
                app.pkg = a[0];
                app.name = a[1];
                app.verName = a[2];
                app.verCode = Long.parseLong(a[3]);
                app.extMsg = "";
                c.apps.add(app);
            }
            for (int i = 0; i < DEVICE_SITES.length; i++) {
                Site s = new Site();
                s.urlId = String.valueOf(next());
                s.title = DEVICE_SITES[i][0];
                s.url = DEVICE_SITES[i][1];
                s.visited = now - (mix(c.id, i) % 72) * 3600000L - i * 60000L;
                c.sites.add(s);
            }
        }
        for (int d = 6; d >= 1; d--) {
            long day = now - d * DAY;
            int allowed = allowed(c, day);
            long app = allowed * (55 + mix(c.id, d) % 40) / 100;
            long web = allowed * (10 + mix(c.id, d + 7) % 20) / 100;
            c.usage.put(fmt("MM-dd", day), new long[]{app, web});
        }
        // the apps used today reach the parents as app-usage cards (with their card data)
        Group g = groups.get(c.groupId);
        long[] today = todayUsage(c);
        for (int i = 0; i < 3 && g != null; i++) {
            App app = c.apps.get(mix(c.id, i) % c.apps.size());
            long used = today[0] / (i + 2);
            long time = now - (3 - i) * 60000L;
            JsonObject data = o("pkg", app.pkg, "name", app.name, "time", used, "label", app.label,
                    "showMessage", c.name + " used " + app.name + " for " + used / 60 + " min", "iconLevel", 1,
                    "status", 1, "verName", app.verName, "verCode", app.verCode, "sys", 0);
            JsonObject card = card(4, 0, c.id, 0, c.name + " is using " + app.name, data.get("showMessage").getAsString(),
                    "app_usage_details", button("Details", "app_usage_details"), null, time);
            card.addProperty("cardData", data.toString());
            card.add("closeButton", button("Close", null)); // an event: the parent may dismiss it
            for (long pid : g.patriarchIds) list(cardQueue, pid).add(card);
        }
    }

    /** Today's {app seconds, web seconds}: the share of the day's allowance used so far. */
    long[] todayUsage(Child c) {
        if (c.hasDev != 1) return new long[]{0, 0};
        long now = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        int minutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
        double part = Math.min(1.0, minutes / (21.0 * 60));
        int allowed = allowed(c, now);
        long app = (long) (allowed * (50 + mix(c.id, 0) % 40) / 100 * part);
        long web = (long) (allowed * (10 + mix(c.id, 99) % 20) / 100 * part);
        return new long[]{app, web};
    }

    void removeChild(Child c) {
        Group g = groups.get(c.groupId);
        if (g != null) g.childIds.remove(c.id);
        children.remove(c.id);
        List<Long> gone = new ArrayList<>();
        for (Appoint a : appoints.values()) if (a.childId == c.id) gone.add(a.id);
        for (long id : gone) appoints.remove(id);
    }
}
