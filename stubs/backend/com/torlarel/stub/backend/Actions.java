// The stand-in backend: the handlers of the app's main API actions (POST .../patriarch), answered from State.
package com.torlarel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlarel.stub.backend.State.App;
import com.torlarel.stub.backend.State.Appoint;
import com.torlarel.stub.backend.State.Child;
import com.torlarel.stub.backend.State.Exec;
import com.torlarel.stub.backend.State.Group;
import com.torlarel.stub.backend.State.Limit;
import com.torlarel.stub.backend.State.Order;
import com.torlarel.stub.backend.State.Patriarch;
import com.torlarel.stub.backend.State.Score;
import com.torlarel.stub.backend.State.Site;
import com.torlarel.stub.backend.State.Token;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.torlarel.stub.backend.State.DAY;
import static com.torlarel.stub.backend.State.fmt;
import static com.torlarel.stub.backend.State.o;

final class Actions {
    static final int OK = 1000, TOKEN_EXPIRED = 1001, TOKEN_INVALID = 1003, NOT_BOUND = 55001;
    static final int UNKNOWN_PHONE = 2001, WRONG_PASSWORD = 2002, PHONE_TAKEN = 2003, SMS_MISMATCH = 2004,
            NOT_FOUND = 2005, NOT_ENOUGH = 2006, BAD_COUPON = 2007, BAD_REQUEST = 2008;
    /** Actions answered without a token. */
    static final List<Integer> PUBLIC = Arrays.asList(1, 2, 3, 4, 5, 17, 21, 22, 66);
    static final long TOKEN_LIFE = Long.getLong("stub.tokenLifeMillis", 30 * DAY);
    static final int PAGE_SIZE = 10;
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final State s;
    JsonObject act, out;
    Patriarch me;

    Actions(State s) {
        this.s = s;
    }

    /** Answers one ProtocolRequest; the reply is the BaseResponse JSON without actionId/systemDate. */
    JsonObject handle(JsonObject request) {
        act = obj(request, "actionInfo");
        out = new JsonObject();
        int id = act.has("actionId") ? act.get("actionId").getAsInt() : 0;
        me = null;
        JsonObject tokenInfo = obj(request, "tokenInfo");
        String token = str(tokenInfo, "token");
        Token t = token == null ? null : s.tokens.get(token);
        if (t != null && t.expires > System.currentTimeMillis()) me = s.patriarchs.get(t.patriarchId);
        if (me == null && !PUBLIC.contains(id)) {
            if (t != null) throw new Fail(TOKEN_EXPIRED, "Your login has expired, please log in again");
            throw new Fail(TOKEN_INVALID, "Please log in");
        }
        dispatch(id, request, token);
        List<JsonObject> im = me == null ? null : s.im.get(me.id);
        if (im != null && !im.isEmpty()) out.add("imInfoList", State.el(im));
        return out;
    }

    private void dispatch(int id, JsonObject request, String token) {
        switch (id) {
            case 1: splash(request); break;
            case 2: login(); break;
            case 3: sms(); break;
            case 4: register(); break;
            case 5: resetPassword(); break;
            case 6: setPassword(); break;
            case 7: out.add("childInfo", s.child(child(act))); break;
            case 8: bind(); break;
            case 9: out.add("appointInfoList", limits(myChild(act))); break;
            case 10: setLimits(); break;
            case 11: appList(); break;
            case 12: setApp(); break;
            case 13: webList(); break;
            case 14: setWeb(); break;
            case 15: webHistory(); break;
            case 16: member(); break;
            case 17: case 20: case 45: case 63: record(id); break;
            case 18: joinGroup(); break;
            case 19: useTime(); break;
            case 21: news(); break;
            case 22: share(); break;
            case 23: loadTasks(); break;
            case 24: ack(s.tasks, "taskInfoList", "taskId"); break;
            case 25: if (act.has("childInfo")) unbindChild(); else quitGroup(); break;
            case 28: verifyPassword(); break;
            case 29: s.tokens.remove(token); break;
            case 31: thirdToken(token); break;
            case 32: ack(s.im, "imInfoList", "imId"); break;
            case 33: reasons(); break;
            case 34: oneKeyLock(); break;
            case 35: payList(); break;
            case 36: payOrder(); break;
            case 37: orderQuery(); break;
            case 38: tradeRecords(); break;
            case 39: familyAppoints(); break;
            case 40: appointList(); break;
            case 41: todayAppoints(); break;
            case 42: appointDetails(); break;
            case 43: setAppoint(); break;
            case 44: deleteAppoint(); break;
            case 46: executeAppoint(); break;
            case 47: comment(); break;
            case 48: loadComment(); break;
            case 49: exchangeScore(); break;
            case 50: scoreList(); break;
            case 52: throw new Fail(BAD_COUPON, "This coupon code is not valid");
            case 53: out.addProperty("appointTotalScore", myChild(act).score); break;
            case 54: addChild(); break;
            case 55: checkChild(); break;
            case 56: unbindDevice(); break;
            case 57: eyeGuard(); break;
            case 58: setEyeGuard(); break;
            case 60: delayed(); break;
            case 61: todayEvents(); break;
            case 62: case 64: cards(); break;
            case 66: verifySms(); break;
            case 30: invite(); break;
            default: throw new Fail(BAD_REQUEST, "Unknown action " + id);
        }
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject obj(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        if (o == null) return new JsonArray();
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isEmpty()) return 0;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long childId(JsonObject a) {
        return num(obj(a, "childInfo"), "childId");
    }

    Child child(JsonObject a) {
        Child c = s.children.get(childId(a));
        if (c == null) throw new Fail(NOT_FOUND, "This child does not exist");
        return c;
    }

    /** A child of the caller's group. */
    Child myChild(JsonObject a) {
        Child c = child(a);
        if (c.groupId != me.groupId) throw new Fail(NOT_FOUND, "This child is not in your family");
        return c;
    }

    Group myGroup() {
        return s.groups.get(me.groupId);
    }

    Patriarch byPhone(String phone) {
        for (Patriarch p : s.patriarchs.values()) if (p.phone.equals(phone)) return p;
        return null;
    }

    String issueToken(Patriarch p) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Token t = new Token();
        t.patriarchId = p.id;
        t.expires = System.currentTimeMillis() + TOKEN_LIFE;
        s.tokens.put(token, t);
        return token;
    }

    /** The reply of login and register: token, group, the patriarch and the state's cards. */
    void session(Patriarch p) {
        me = p;
        out.add("tokenInfo", o("type", 1, "token", issueToken(p)));
        out.add("groupInfo", s.group(myGroup()));
        out.add("patriarchInfo", s.patriarch(p));
        out.add("taskCardList", State.el(s.stateCards(p, false)));
    }

    void checkSms(String phone, int type, String code) {
        String[] issued = s.sms.get(phone + "#" + type);
        if (issued == null || code == null || !issued[0].equals(code) || Long.parseLong(issued[1]) < System.currentTimeMillis())
            throw new Fail(SMS_MISMATCH, "The verification code is wrong or has expired");
    }

    /** Takes the patriarch out of its group; an emptied group goes with its children. */
    void leaveGroup(Patriarch p) {
        Group g = s.groups.get(p.groupId);
        if (g == null) return;
        g.patriarchIds.remove(p.id);
        if (g.patriarchIds.isEmpty()) {
            for (long cid : new ArrayList<>(g.childIds)) s.removeChild(s.children.get(cid));
            s.groups.remove(g.id);
        } else {
            for (Appoint a : s.appoints.values()) if (a.patriarchId == p.id) a.patriarchId = 0;
            tell(others(g, p), p, 203, p.name + " left the family", "patriarchInfo", s.patriarch(p));
        }
    }

    /** The parents of a group but the one who acted and the caller. */
    List<Long> others(Group g, Patriarch from) {
        List<Long> to = new ArrayList<>();
        if (g != null) for (long pid : g.patriarchIds) if (pid != from.id && pid != me.id) to.add(pid);
        return to;
    }

    /**
     * Tells parents what one did: a task with its push message each, and an IM notification (imInfoList) for the
     * caller's app to relay to their devices, which then load their tasks.
     */
    void tell(List<Long> to, Patriarch from, int taskActionId, String text, Object... payload) {
        List<String> pushIds = new ArrayList<>();
        for (long pid : to) {
            s.task(pid, taskActionId, State.push("patriarchInfo", from.id, text), payload);
            pushIds.add(s.patriarchs.get(pid).pushId);
        }
        if (!pushIds.isEmpty()) State.list(s.im, me.id).add(o("imId", s.next(), "msgId", 1, "msgType", 1,
                "count", pushIds.size(), "content", text, "pushContent", text, "toId", pushIds));
    }

    /** Drops from the caller's pending list (tasks or IM notifications) the entries the request reports done. */
    void ack(Map<Long, List<JsonObject>> pending, String listKey, String idKey) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : arr(act, listKey)) ids.add(num(e.getAsJsonObject(), idKey));
        Iterator<JsonObject> it = State.list(pending, me.id).iterator();
        while (it.hasNext()) if (ids.contains(it.next().get(idKey).getAsLong())) it.remove();
    }

    /** Paging: currentPage is the page the client holds (0 for none), so the next one is answered. */
    <T> List<T> page(List<T> all) {
        return page(all, (int) num(act, "currentPage") + 1);
    }

    <T> List<T> page(List<T> all, int page) {
        int total = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        page = Math.max(1, page);
        out.addProperty("currentPage", page);
        out.addProperty("totalPage", total);
        return all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE));
    }

    // ---------------------------------------------------------------- account

    void splash(JsonObject request) {
        long version = num(obj(request, "clientInfo"), "versionCode");
        long latest = Long.getLong("stub.latestVersion", version);
        out.add("splashesInfo", o("show", 1, "adImage", "{base}files/ad.png", "showTime", 3000));
        out.add("updateInfo", o("updateVerCode", latest, "updateType", 0, "appUrl", "{base}files/patriarch.apk",
                "message", latest > version ? "A new version is available." : "This is the latest version."));
    }

    void login() {
        JsonObject info = obj(act, "patriarchInfo");
        Patriarch p = byPhone(String.valueOf(str(info, "phoneNum")));
        if (p == null) throw new Fail(UNKNOWN_PHONE, "This phone number is not registered");
        if (!p.password.equals(str(info, "password"))) throw new Fail(WRONG_PASSWORD, "Wrong password");
        session(p);
    }

    void sms() {
        String phone = str(obj(act, "patriarchInfo"), "phoneNum");
        int type = (int) num(act, "type");
        if (phone == null || phone.isEmpty()) throw new Fail(BAD_REQUEST, "Please enter your phone number");
        boolean known = byPhone(phone) != null;
        if (type == 1 && known) throw new Fail(PHONE_TAKEN, "This phone number is already registered");
        if (type != 1 && !known) throw new Fail(UNKNOWN_PHONE, "This phone number is not registered");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.sms.put(phone + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60000L)});
        out.addProperty("shortCode", code);
    }

    void verifySms() {
        JsonObject info = obj(act, "patriarchInfo");
        checkSms(String.valueOf(str(info, "phoneNum")), 1, str(info, "shortCode"));
    }

    void register() {
        JsonObject info = obj(act, "patriarchInfo");
        String phone = String.valueOf(str(info, "phoneNum"));
        if (byPhone(phone) != null) throw new Fail(PHONE_TAKEN, "This phone number is already registered");
        checkSms(phone, 1, str(info, "shortCode"));
        String password = str(info, "password");
        if (password == null || password.isEmpty()) throw new Fail(BAD_REQUEST, "Please enter a password");
        s.sms.remove(phone + "#1");
        session(s.account(phone, password, (int) num(info, "role")));
    }

    void resetPassword() {
        JsonObject info = obj(act, "patriarchInfo");
        String phone = String.valueOf(str(info, "phoneNum"));
        Patriarch p = byPhone(phone);
        if (p == null) throw new Fail(UNKNOWN_PHONE, "This phone number is not registered");
        checkSms(phone, 2, str(info, "shortCode"));
        String password = str(info, "password");
        if (password == null || password.isEmpty()) throw new Fail(BAD_REQUEST, "Please enter a password");
        s.sms.remove(phone + "#2");
        p.password = password;
    }

    void setPassword() {
        JsonObject info = obj(act, "patriarchInfo");
        if (!me.password.equals(str(info, "password"))) throw new Fail(WRONG_PASSWORD, "The old password is wrong");
        String password = str(info, "newPassword");
        if (password == null || password.isEmpty()) throw new Fail(BAD_REQUEST, "Please enter a new password");
        me.password = password;
    }

    void verifyPassword() {
        if (!me.password.equals(str(obj(act, "patriarchInfo"), "password"))) throw new Fail(WRONG_PASSWORD, "Wrong password");
        Child c = s.children.get(childId(act));
        // an iOS device is released on a page of its own (its JS calls unbind()); others are unbound directly
        if (num(act, "type") == 1 && c != null && c.hasDev == 1 && !"android".equalsIgnoreCase(c.osType))
            out.addProperty("url", "{help}w_unbind_ios?cid=" + c.id);
    }

    void thirdToken(String token) {
        out.add("tokenInfo", o("type", 1, "token", token));
        out.add("groupInfo", s.group(myGroup()));
        out.add("patriarchInfo", s.patriarch(me));
    }

    // ---------------------------------------------------------------- group

    void joinGroup() {
        Group g = s.groups.get(num(obj(act, "groupInfo"), "groupId"));
        long inviter = num(obj(act, "patriarchInfo"), "patriarchId");
        if (g == null || !g.patriarchIds.contains(inviter)) throw new Fail(NOT_FOUND, "This family group does not exist");
        if (g.id != me.groupId) {
            leaveGroup(me);
            g.patriarchIds.add(me.id);
            me.groupId = g.id;
            tell(others(g, me), me, 201, me.name + " joined the family", "patriarchInfo", s.patriarch(me));
        }
        out.add("groupInfo", s.group(g));
        out.add("patriarchInfo", s.patriarch(me));
    }

    void invite() {
        Patriarch p = byPhone(str(obj(act, "patriarchInfo"), "phoneNum"));
        if (p == null) throw new Fail(UNKNOWN_PHONE, "This phone number is not registered");
        Group g = myGroup();
        if (p.groupId != g.id) {
            leaveGroup(p);
            g.patriarchIds.add(p.id);
            p.groupId = g.id;
            tell(Arrays.asList(p.id), me, 200, me.name + " invited you to the family", "groupInfo", s.group(g),
                    "patriarchInfo", s.patriarch(p));
            tell(others(g, p), p, 201, p.name + " joined the family", "patriarchInfo", s.patriarch(p));
        }
        out.add("patriarchInfo", s.patriarch(p));
    }

    void quitGroup() {
        leaveGroup(me);
        Group g = s.newGroup(me);
        out.add("groupInfo", s.group(g));
        out.add("patriarchInfo", s.patriarch(me));
    }

    void member() {
        Group g = myGroup();
        out.add("groupInfo", o("groupId", g.id, "status", g.status, "expireTime", g.expireTime,
                "vipInfoUrl", "{help}w_vip_info", "userInfoUrl", "{help}w_user_info", "message", ""));
    }

    void share() {
        String newsId = str(obj(act, "newsInfo"), "newsId");
        if (newsId != null) {
            for (JsonObject n : s.news)
                if (newsId.equals(n.get("newsId").getAsString())) {
                    out.add("shareInfo", o("shareTitle", n.get("title"), "shareMessage", n.get("summary"),
                            "shareUrl", n.get("url"), "shareImg", n.get("imgUrl")));
                    return;
                }
            throw new Fail(NOT_FOUND, "This news item does not exist");
        }
        boolean childApp = num(act, "type") == 2;
        out.add("shareInfo", o("shareTitle", childApp ? "The child app" : "Family guard",
                "shareMessage", childApp ? "Install this app on your child's phone." : "Manage your children's devices together.",
                "shareUrl", childApp ? "{help}w_child_app" : "{help}w-help-first-type",
                "shareImg", "{base}files/img/share.png"));
    }

    // ---------------------------------------------------------------- children

    void addChild() {
        JsonObject info = obj(act, "childInfo");
        String name = str(info, "name");
        if (name == null || name.trim().isEmpty()) throw new Fail(BAD_REQUEST, "Please enter the child's name");
        Child c = new Child();
        c.id = s.next();
        c.groupId = me.groupId;
        c.name = name.trim();
        c.birthday = str(info, "birthday");
        c.sex = (int) num(info, "sex");
        c.icon = "{base}files/img/child" + c.id + ".png";
        c.created = System.currentTimeMillis();
        Limit work = new Limit(), weekend = new Limit();
        work.id = s.next();
        work.type = 1;
        work.start = "07:00:00";
        work.end = "21:00:00";
        work.playTime = 3600;
        weekend.id = s.next();
        weekend.type = 2;
        weekend.start = "08:00:00";
        weekend.end = "22:00:00";
        weekend.playTime = 7200;
        c.limits.add(work);
        c.limits.add(weekend);
        s.children.put(c.id, c);
        Group g = myGroup();
        g.childIds.add(c.id);
        tell(others(g, me), me, 202, c.name + " has joined the family", "childInfo", s.child(c));
        out.add("groupInfo", s.group(g));
        out.add("patriarchInfo", s.patriarch(me));
        out.add("childInfo", s.child(c));
    }

    void checkChild() {
        Child c = myChild(act);
        if (c.hasDev != 1) throw new Fail(NOT_BOUND, c.name + "'s device has not scanned the code yet");
        out.add("childInfo", s.child(c));
    }

    /** What the child device's scan of the bind QR code does (GET w_child_app?pid=&gid=&cid=&os=, android by default). */
    String scan(long pid, long gid, long cid, String os) {
        Group g = s.groups.get(gid);
        Child c = s.children.get(cid);
        if (g == null || c == null || c.groupId != gid || !g.patriarchIds.contains(pid)) return null;
        if (c.hasDev != 1) {
            s.bindDevice(c, os == null || os.isEmpty() ? "android" : os);
            for (long p : g.patriarchIds) {
                s.task(p, 204, State.push("childInfo", c.id, c.name + "'s device is now bound"), "childInfo", s.child(c));
                s.task(p, 227, null);
            }
        }
        return c.name;
    }

    void bind() {
        Child c = child(act);
        Group g = myGroup();
        if (c.groupId != g.id) {
            Group old = s.groups.get(c.groupId);
            if (old != null) old.childIds.remove(c.id);
            c.groupId = g.id;
            g.childIds.add(c.id);
        }
        if (c.hasDev != 1) s.bindDevice(c, "android");
        tell(others(g, me), me, 204, c.name + "'s device is now bound", "childInfo", s.child(c));
        out.add("groupInfo", s.group(g));
        out.add("patriarchInfo", s.patriarch(me));
    }

    void unbindChild() {
        Child c = myChild(act);
        s.removeChild(c);
        tell(others(myGroup(), me), me, 210, c.name + " was removed from the family", "childInfo", s.child(c));
        out.add("groupInfo", s.group(myGroup()));
        out.add("patriarchInfo", s.patriarch(me));
    }

    void unbindDevice() {
        Child c = myChild(act);
        c.hasDev = 0;
        c.osType = "";
        tell(others(myGroup(), me), me, 204, c.name + "'s device was unbound", "childInfo", s.child(c));
    }

    JsonArray limits(Child c) {
        JsonArray a = new JsonArray();
        long[] today = s.todayUsage(c);
        for (Limit l : c.limits) {
            JsonObject j = o("appointId", l.id, "type", l.type, "startTime", l.start, "endTime", l.end, "playTime", l.playTime);
            j.addProperty("message", l.playTime > 0 ? today[0] * 100 / l.playTime + "%" : "0%");
            a.add(j);
        }
        return a;
    }

    void setLimits() {
        Child c = myChild(act);
        for (JsonElement e : arr(act, "appointInfoList")) {
            JsonObject j = e.getAsJsonObject();
            int type = (int) num(j, "type");
            if (type != 1 && type != 2) throw new Fail(BAD_REQUEST, "Unknown time rule type");
            Limit l = s.limit(c, type);
            if (l == null) {
                c.limits.add(l = new Limit());
                l.type = type;
            }
            if (l.id == 0) l.id = s.next();
            l.start = str(j, "startTime");
            l.end = str(j, "endTime");
            l.playTime = (int) num(j, "playTime");
        }
    }

    void useTime() {
        Child c = myChild(act);
        long[] today = s.todayUsage(c);
        out.addProperty("appointTotalScore", c.score);
        out.addProperty("childOnekeyCtrlStatus", c.lockReason > 0 ? 1 : 0);
        if (num(act, "useTimeType") == 1) {
            Limit l = s.limit(c, State.weekIndex(System.currentTimeMillis()) >= 5 ? 2 : 1);
            if (l != null) out.add("appointInfo", o("type", l.type, "startTime", l.start, "endTime", l.end,
                    "playTime", l.playTime, "message", l.playTime > 0 ? today[0] * 100 / l.playTime + "%" : "0%"));
            out.add("useTimeInfo", o("appTime", o("useTime", today[0], "date", fmt("MM-dd", System.currentTimeMillis())),
                    "urlTime", o("useTime", today[1])));
            return;
        }
        JsonArray apps = new JsonArray(), webs = new JsonArray();
        long now = System.currentTimeMillis();
        for (int d = 6; d >= 0; d--) {
            String date = fmt("MM-dd", now - d * DAY);
            long[] u = d == 0 ? today : c.usage.get(date);
            if (u == null) u = new long[]{0, 0};
            apps.add(o("date", date, "useTime", u[0]));
            webs.add(o("date", date, "useTime", u[1]));
        }
        out.add("useTimeInfo", o("appTimeList", apps, "urlTimeList", webs));
        out.add("appointInfoList", limits(c));
    }

    void eyeGuard() {
        Child c = myChild(act);
        out.add("eyesightInfo", o("time", c.eyeTime, "times", Arrays.asList(0, 15, 30, 45, 60),
                "url", "{help}w_eye_guard"));
    }

    void setEyeGuard() {
        Child c = myChild(act);
        c.eyeTime = (int) num(obj(act, "eyesightInfo"), "time");
    }

    void reasons() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < State.REASONS.length; i++)
            a.add(o("reasonId", i, "reason", State.REASONS[i], "reasonImgUrl", "{base}files/img/reason" + i + ".png",
                    "reasonSort", i, "createTime", "2018-01-01 00:00:00"));
        out.add("onekeyCtrlReasonList", a);
    }

    void oneKeyLock() {
        Child c = myChild(act);
        int reason = (int) num(obj(act, "onekeyCtrlReason"), "reasonId");
        if (reason < 0 || reason >= State.REASONS.length) throw new Fail(BAD_REQUEST, "Unknown reason");
        if (c.hasDev != 1) throw new Fail(NOT_BOUND, c.name + "'s device is not bound yet");
        c.lockReason = reason;
    }

    void record(int id) {
        JsonObject copy = act.deepCopy();
        copy.addProperty("patriarchId", me == null ? 0 : me.id);
        copy.addProperty("time", System.currentTimeMillis());
        if (id == 45) s.alerts.add(num(obj(act, "appointExecute"), "appointChildId"));
        else s.feedback.add(copy);
    }

    // ---------------------------------------------------------------- app and web lists

    void appList() {
        Child c = myChild(act);
        int label = (int) num(obj(act, "appInfo"), "label");
        List<JsonObject> all = new ArrayList<>();
        for (App a : c.apps)
            if (a.label == label)
                all.add(o("appId", a.appId, "name", a.name, "pkg", a.pkg, "verName", a.verName, "verCode", a.verCode,
                        "extMsg", a.extMsg, "label", a.label));
        out.add("appInfoList", State.el(page(all)));
    }

    void setApp() {
        Child c = myChild(act);
        JsonObject info = obj(act, "appInfo");
        String pkg = str(info, "pkg");
        if (pkg == null) throw new Fail(BAD_REQUEST, "No app given");
        App app = null;
        for (App a : c.apps) if (a.pkg.equals(pkg)) app = a;
        if (app == null) {
            c.apps.add(app = new App());
            app.appId = String.valueOf(s.next());
            app.pkg = pkg;
            app.extMsg = "";
        }
        if (str(info, "name") != null) app.name = str(info, "name");
        if (str(info, "verName") != null) app.verName = str(info, "verName");
        if (num(info, "verCode") != 0) app.verCode = num(info, "verCode");
        app.label = (int) num(info, "label");
    }

    JsonObject site(Site w) {
        return o("urlId", w.urlId, "title", w.title, "url", w.url, "label", w.label,
                "time", w.visited == 0 ? null : fmt("yyyy-MM-dd HH:mm", w.visited));
    }

    void webList() {
        Child c = myChild(act);
        int label = (int) num(obj(act, "urlInfo"), "label");
        List<JsonObject> all = new ArrayList<>();
        for (Site w : c.sites) if (w.label == label) all.add(site(w));
        out.add("urlInfoList", State.el(page(all)));
    }

    void webHistory() {
        Child c = myChild(act);
        List<Site> visited = new ArrayList<>();
        for (Site w : c.sites) if (w.visited > 0) visited.add(w);
        visited.sort((a, b) -> Long.compare(b.visited, a.visited));
        List<JsonObject> all = new ArrayList<>();
        for (Site w : visited) all.add(site(w));
        out.add("urlInfoList", State.el(page(all)));
    }

    void setWeb() {
        Child c = myChild(act);
        JsonObject info = obj(act, "urlInfo");
        String urlId = str(info, "urlId"), url = str(info, "url");
        Site site = null;
        for (Site w : c.sites)
            if ((urlId != null && !urlId.isEmpty() && w.urlId.equals(urlId)) || (url != null && w.url.equals(url))) site = w;
        if (site == null) {
            if (url == null || url.trim().isEmpty()) throw new Fail(BAD_REQUEST, "Please enter a web address");
            c.sites.add(site = new Site());
            site.urlId = String.valueOf(s.next());
            site.url = url.trim();
            site.title = str(info, "title") == null || str(info, "title").isEmpty() ? site.url : str(info, "title");
        }
        site.label = (int) num(info, "label");
    }

    // ---------------------------------------------------------------- news, tasks, cards

    void news() {
        List<JsonObject> rest = new ArrayList<>(s.news.subList(3, s.news.size()));
        out.addProperty("newsVer", s.newsVer);
        out.add("newsTopList", State.el(s.news.subList(0, 3)));
        out.add("newsInfoList", State.el(page(rest)));
    }

    void loadTasks() {
        List<JsonObject> list = new ArrayList<>(State.list(s.tasks, me.id));
        // a task names the child it is about as the child is now: a later change (an unbind) may have followed it
        for (int i = 0; i < list.size(); i++) {
            JsonObject about = obj(list.get(i), "childInfo");
            Child now = about == null ? null : s.children.get(num(about, "childId"));
            if (now == null) continue;
            JsonObject task = list.get(i).deepCopy();
            task.add("childInfo", s.child(now));
            list.set(i, task);
        }
        if (num(act, "newsVer") < s.newsVer) {
            JsonObject t = o("taskId", 0x7fffffffL + s.newsVer, "taskActionId", 208, "timeId", System.currentTimeMillis(),
                    "newsInfo", o("newsVer", s.newsVer));
            list.add(t);
        }
        out.add("taskInfoList", State.el(list));
    }

    void cards() {
        List<JsonObject> cards = s.stateCards(me, true);
        List<JsonObject> queued = State.list(s.cardQueue, me.id);
        cards.addAll(queued);
        queued.clear();
        out.add("taskCardList", State.el(cards));
    }

    // ---------------------------------------------------------------- appointments

    Appoint appoint(long id) {
        Appoint a = s.appoints.get(id);
        if (a == null || a.groupId != me.groupId) throw new Fail(NOT_FOUND, "This appointment does not exist");
        return a;
    }

    void familyAppoints() {
        JsonArray a = new JsonArray();
        for (Appoint ap : s.appoints.values()) if (ap.groupId == me.groupId) a.add(s.childAppoint(ap, false));
        out.add("appointChildList", a);
    }

    void appointList() {
        Child c = myChild(act);
        JsonArray a = new JsonArray();
        for (int i = 0; i < State.TEMPLATES.length; i++) {
            Appoint set = null;
            for (Appoint ap : s.appoints.values()) if (ap.childId == c.id && ap.code == i + 1) set = ap;
            a.add(o("appointCode", i + 1, "appointName", State.TEMPLATES[i], "appointChildId", set == null ? 0 : set.id,
                    "childId", c.id, "partriarchId", set == null ? 0 : set.patriarchId,
                    "partriarchRoleId", set == null ? 0 : set.roleId));
        }
        out.add("appointChildList", a);
        out.addProperty("habitFormationPageUrl", "{help}w_habit");
    }

    void appointDetails() {
        JsonObject key = obj(act, "appointChild");
        long childId = num(key, "childId"), code = num(key, "appointCode");
        for (Appoint a : s.appoints.values())
            if (a.groupId == me.groupId && a.childId == childId && a.code == code) {
                out.add("appointChildInfo", s.details(a));
                return;
            }
    }

    void setAppoint() {
        JsonObject d = obj(act, "appointChildInfo");
        Child c = s.children.get(num(d, "childId"));
        if (c == null || c.groupId != me.groupId) throw new Fail(NOT_FOUND, "This child is not in your family");
        Group g = myGroup();
        long id = num(d, "appointChildId");
        int code = (int) num(d, "appointCode");
        Appoint a = null;
        if (id > 0) a = appoint(id);
        else for (Appoint x : s.appoints.values()) if (x.childId == c.id && x.code == code) a = x;
        boolean added = a == null;
        if (added) {
            if (code < 1 || code > State.TEMPLATES.length) throw new Fail(BAD_REQUEST, "Unknown appointment");
            a = new Appoint();
            a.id = s.next();
            a.weekTimeId = s.next();
            a.code = code;
            a.childId = c.id;
            a.groupId = g.id;
            a.created = System.currentTimeMillis();
            s.appoints.put(a.id, a);
        }
        a.name = str(d, "appointName") == null ? State.TEMPLATES[a.code - 1] : str(d, "appointName");
        a.patriarchId = num(d, "partriarchId");
        a.roleId = (int) num(d, "partriarchRoleId");
        a.executeType = d.has("executeType") ? (int) num(d, "executeType") : 1;
        JsonObject w = obj(d, "appointChildWeekTime");
        String[] keys = {"mondayTime", "tuesdayTime", "wednesdayTime", "thursdayTime", "fridayTime", "saturdayTime", "sundayTime"};
        for (int i = 0; i < 7; i++) a.times[i] = str(w, keys[i]);
        if (w != null && w.has("alertTime")) a.alertTime = (int) num(w, "alertTime");
        a.updated = System.currentTimeMillis();
        out.add("appointChildInfo", s.childAppoint(a, true));
        tell(others(g, me), me, added ? 220 : 221, (added ? "Agreed with " : "Changed the agreement with ") + c.name + ": "
                + a.name, "appointChild", s.childAppoint(a, true));
    }

    void deleteAppoint() {
        Appoint a = appoint(num(obj(act, "appointChild"), "appointChildId"));
        s.appoints.remove(a.id);
        tell(others(myGroup(), me), me, 222, "Ended the agreement with " + who(a) + ": " + a.name, "appointChild",
                s.childAppoint(a, false));
    }

    Exec today(Appoint a, boolean create) {
        String day = fmt("yyyy-MM-dd", System.currentTimeMillis());
        Exec e = a.execs.get(day);
        if (e == null && create) {
            a.execs.put(day, e = new Exec());
            e.id = s.next();
            e.started = System.currentTimeMillis();
        }
        return e;
    }

    JsonObject status(Appoint a) {
        Exec e = today(a, false);
        return o("appointExcecuteId", e == null ? 0 : e.id, "appointChildId", a.id, "appointCode", a.code,
                "appointName", a.name, "status", e == null ? 0 : e.status,
                "startTimeStr", e == null ? null : fmt("yyyy-MM-dd HH:mm:ss", e.started), "confirmMessage", "");
    }

    void executeAppoint() {
        Appoint a = appoint(num(obj(act, "appointExecute"), "appointChildId"));
        Exec e = today(a, true);
        if (e.status == 0) e.status = 1;
        JsonArray cards = new JsonArray();
        cards.add(s.appointCard(a));
        out.add("taskCardList", cards);
        tell(others(myGroup(), me), me, 223, "Started " + who(a) + "'s " + a.name, "appointExecute", status(a),
                "taskCardList", cards);
    }

    String who(Appoint a) {
        Child c = s.children.get(a.childId);
        return c == null ? "" : c.name;
    }

    void comment() {
        JsonObject d = obj(act, "appointComment");
        Appoint a = appoint(num(d, "appointChildId"));
        Exec e = today(a, true);
        int score = (int) num(d, "score");
        if (score < 0) throw new Fail(BAD_REQUEST, "The score can not be negative");
        boolean first = e.commentId == 0;
        if (first) e.commentId = s.next();
        e.status = 3;
        e.childComment = str(d, "childComment");
        e.patriarchComment = str(d, "patriarchComment");
        e.images = new ArrayList<>();
        for (JsonElement i : arr(d, "imageList")) e.images.add(i.getAsString());
        e.patriarchId = me.id;
        e.roleId = me.role;
        Child c = s.children.get(a.childId);
        if (c != null && first && score > 0) {
            e.score = score;
            c.score += score;
            Score r = new Score();
            r.id = s.next();
            r.childId = c.id;
            r.patriarchId = me.id;
            r.roleId = me.role;
            r.score = score;
            r.desc = a.name;
            r.commentId = e.commentId;
            r.created = System.currentTimeMillis();
            c.scores.add(0, r);
        }
        JsonArray cards = new JsonArray();
        cards.add(s.appointCard(a));
        out.add("taskCardList", cards);
        tell(others(myGroup(), me), me, 223, "Commented on " + who(a) + "'s " + a.name, "appointExecute", status(a),
                "taskCardList", cards);
    }

    void loadComment() {
        Appoint a = appoint(num(obj(act, "appointExecute"), "appointChildId"));
        Exec e = null;
        for (Exec x : a.execs.values()) if (x.commentId != 0 || x.status > 0) e = x;
        if (e == null) return;
        out.add("appointComment", o("appointCommentId", e.commentId, "appointExecuteId", e.id, "appointChildId", a.id,
                "appointCode", a.code, "appointName", a.name, "childComment", e.childComment,
                "patriarchComment", e.patriarchComment, "imageList", e.images, "score", e.score,
                "patriarchId", e.commentId == 0 ? 0 : e.patriarchId, "patriarchRoleId", e.roleId));
    }

    void todayAppoints() {
        Child c = myChild(act);
        JsonArray a = new JsonArray();
        for (Appoint ap : s.appoints.values())
            if (ap.childId == c.id && ap.times[State.weekIndex(System.currentTimeMillis())] != null) a.add(status(ap));
        out.add("appointExcecuteList", a);
    }

    void delayed() {
        JsonArray statuses = new JsonArray(), cards = new JsonArray();
        for (JsonElement el : arr(act, "appointChildList")) {
            Appoint a = s.appoints.get(num(el.getAsJsonObject(), "appointChildId"));
            if (a == null || a.groupId != me.groupId) continue;
            statuses.add(status(a));
            cards.add(s.appointCard(a));
        }
        out.add("appointExcecuteList", statuses);
        out.add("taskCardList", cards);
    }

    void todayEvents() {
        JsonArray cards = new JsonArray();
        for (Appoint a : s.appoints.values()) {
            Exec e = today(a, false);
            if (a.groupId == me.groupId && e != null && e.status > 0) cards.add(s.appointCard(a));
        }
        out.add("taskCardList", cards);
    }

    // ---------------------------------------------------------------- scores

    JsonObject score(Score r) {
        return o("appointScoreRecordId", r.id, "childId", r.childId, "patriarchId", r.patriarchId,
                "patriarchRoleId", r.roleId, "score", r.score, "desc", r.desc,
                "scoreType", r.type, "createTime", r.created, "updateTime", r.created,
                "createTimeStr", fmt("yyyy-MM-dd HH:mm", r.created), "appointCommentId", r.commentId);
    }

    void exchangeScore() {
        JsonObject d = obj(act, "appointScoreRecord");
        Child c = s.children.get(num(d, "childId"));
        if (c == null || c.groupId != me.groupId) throw new Fail(NOT_FOUND, "This child is not in your family");
        int score = (int) Math.abs(num(d, "score"));
        if (score == 0) throw new Fail(BAD_REQUEST, "Please enter the number of stars");
        if (score > c.score) throw new Fail(NOT_ENOUGH, c.name + " has only " + c.score + " stars");
        c.score -= score;
        Score r = new Score();
        r.id = s.next();
        r.childId = c.id;
        r.patriarchId = me.id;
        r.roleId = me.role;
        r.score = -score;
        r.type = 1;
        r.desc = str(d, "desc");
        r.created = System.currentTimeMillis();
        c.scores.add(0, r);
    }

    void scoreList() {
        Child c = myChild(act);
        List<JsonObject> all = new ArrayList<>();
        for (Score r : c.scores) all.add(score(r));
        out.addProperty("appointTotalScore", c.score);
        out.add("appointScoreRecordList", State.el(page(all)));
    }

    // ---------------------------------------------------------------- membership (no payment service here)

    /** The pay channel's ids that prepay configs carry (no payment service checks them here). */
    private static final String APP_ID = "wx-parent-stub", MERCHANT = "1000000001", PACKAGE = "Sign=WXPay";

    void payList() {
        JsonArray products = new JsonArray(), channels = new JsonArray();
        for (int i = 0; i < State.PRODUCTS.length; i++) {
            Object[] p = State.PRODUCTS[i];
            products.add(o("id", i + 1, "channelType", 1, "name", p[0], "extendTime", p[1], "price", p[2],
                    "payPrice", p[3], "defaultCheck", i == 0 ? 1 : 0));
        }
        for (int i = 0; i < State.CHANNELS.length; i++)
            channels.add(o("id", i + 1, "name", State.CHANNELS[i], "channelType", 2, "defaultCheck", i == 0 ? 1 : 0));
        out.add("payProductInfoList", products);
        out.add("payChannelInfoList", channels);
    }

    void payOrder() {
        JsonObject info = obj(act, "payOrderInfo");
        long product = num(info, "productId"), channel = num(info, "payChannelId");
        if (product < 1 || product > State.PRODUCTS.length) throw new Fail(BAD_REQUEST, "Please choose a product");
        if (channel < 1 || channel > State.CHANNELS.length) throw new Fail(BAD_REQUEST, "Please choose a way to pay");
        Order order = new Order();
        order.id = s.next();
        order.created = System.currentTimeMillis();
        order.orderNum = fmt("yyyyMMddHHmmss", order.created) + order.id;
        order.patriarchId = me.id;
        order.groupId = me.groupId;
        order.productId = product;
        order.channelId = channel;
        s.orders.add(order);
        // the order is recorded and stays unpaid; the app hands it to its pay channel with a prepay config made for it
        out.add("payOrderInfo", o("id", order.id, "orderNum", order.orderNum, "payChannelId", channel, "productId", product));
        String nonce = UUID.randomUUID().toString().replace("-", ""), time = String.valueOf(order.created / 1000);
        // The prepay id is built here from the order number. WeChat Pay instead issues it from its
        // unified order call, and a client's payment with a locally made id is not known to that
        // service.
        String prepay = "wx" + order.orderNum, signed = "appid=" + APP_ID + "&noncestr=" + nonce + "&package=" + PACKAGE
                + "&partnerid=" + MERCHANT + "&prepayid=" + prepay + "&timestamp=" + time;
        // The sign is the hex of the Java hashCode of the joined parameters. WeChat Pay instead
        // signs the sorted parameters, with the merchant's API key appended, by MD5 or HMAC-SHA256
        // in upper-case hex, so this config would not pass its check.
        out.add("wechatPayConfig", o("appid", APP_ID, "mch_id", MERCHANT, "prepayid", prepay, "noncestr", nonce,
                "timestamp", time, "payPackage", PACKAGE, "sign", Integer.toHexString(signed.hashCode())));
    }

    void orderQuery() {
        String num = str(obj(act, "payOrderInfo"), "orderNum");
        for (Order order : s.orders)
            if (order.orderNum.equals(num) && order.groupId == me.groupId) {
                Object[] p = State.PRODUCTS[(int) order.productId - 1];
                out.add("payOrderInfo", o("id", order.id, "orderNum", order.orderNum, "productExtendTime", p[1],
                        "productName", p[0], "userPayMoney", 0, "finishTimeStr", "",
                        "groupExpiredTimeStr", myGroup().expireTime, "status", order.status));
                return;
            }
        throw new Fail(NOT_FOUND, "This order does not exist");
    }

    void tradeRecords() {
        List<JsonObject> all = new ArrayList<>();
        Group g = myGroup();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            Order order = s.orders.get(i);
            if (order.groupId != g.id) continue;
            Object[] p = State.PRODUCTS[(int) order.productId - 1];
            all.add(o("orderNum", order.orderNum, "vipType", 2, "vipDesc", p[0], "fromExpiredTimeStr", g.expireTime,
                    "toExpiredTimeStr", g.expireTime, "vipExtendTime", p[1] + " days", "orderStatus", order.status));
        }
        // the trade record screen asks for the page it wants (1 first, then currentPage + 1)
        out.add("vipLogInfoList", State.el(page(all, (int) num(act, "currentPage"))));
    }
}
