/* Test/run replacement of the app's backend: the in-memory data, loaded from stubs/seed.json, and its JSON views. */
package com.renvovex.server;

import com.google.gson.Gson;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class State {
    static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final ZoneId ZONE = ZoneId.systemDefault();

    static class User { String userPk, name, email, password, sex = "", birthday = "", phone = "", avatarUrl = ""; }
    static class Sess { User user; String access, refresh, revoked; int code; long exp, rexp; }
    static class Home {
        String homePk, homeName = "", note = "", homeMaxPhase = "", homeMaxCurrentPerPhase = "", homeReservedPower = "", img = "", creator, settingPk;
        List<String> members = new ArrayList<>();
        transient Map<String, String> mem = new LinkedHashMap<>();
        long created;
    }
    static class Box {
        String chargeBoxPk, chargeBoxId, chargeBoxName = "", homePk, homeChargeBoxPk = "";
        boolean plugAndCharge;
        List<String> cards = new ArrayList<>();
        List<Conn> connectors = new ArrayList<>();
    }
    static class Conn {
        String connectorPk, connectorId, type = "Type2", status = "Idle", errorCode = "";
        double power = 7;
        transient Box box;
        transient Tx tx;
        transient Plan plan;
        transient Loop loop;
        transient Integer limit;
        transient boolean unplug;
        transient String result;
    }
    static class Plan { String pk, user; long start, stop; Integer power; Tx tx; }
    static class Loop { String pk, user, start, stop, week, open; Tx tx; long until, done; }
    static class Tx { long pk, start, stop, last; String user, email, home, boxId, boxName, location; Conn conn; double kw, kwh; }
    static class Msg { String pk, user, name, content, imgs; long time; }
    static class Feedback { String pk, user, email, name, content, tag, imgs; long time; boolean checked = true; List<Msg> msgs = new ArrayList<>(); }
    static class Seed { Map<String, Object> version = new HashMap<>(); List<User> users = new ArrayList<>(); List<Home> homes = new ArrayList<>(); List<Box> chargeBoxes = new ArrayList<>(); }

    final Map<String, Object> version;
    final List<User> users;
    final List<Home> homes;
    final List<Box> boxes;
    final Map<String, Sess> access = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(), lastCode = new HashMap<>();
    final Map<String, List<String>> notices = new HashMap<>();
    final List<Tx> txs = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    long seq = 1000;

    State(String seedPath) throws IOException {
        Seed s = new Gson().fromJson(Files.readString(Path.of(seedPath), StandardCharsets.UTF_8), Seed.class);
        version = s.version; users = s.users; homes = s.homes; boxes = s.chargeBoxes;
        for (User u : users) if (u.password != null) u.password = md5(u.password);
        long t = System.currentTimeMillis() - 86_400_000L;
        for (Home h : homes) {
            h.created = t++;
            h.settingPk = pk();
            for (String u : h.members) h.mem.put(u, pk());
        }
        for (Box b : boxes) for (Conn c : b.connectors) c.box = b;
    }

    String pk() { return String.valueOf(++seq); }

    User user(String pk) { return users.stream().filter(u -> u.userPk.equals(pk)).findFirst().orElse(null); }
    User byEmail(String e) { return users.stream().filter(u -> u.email.equalsIgnoreCase(e.trim())).findFirst().orElse(null); }
    User byName(String n) { return users.stream().filter(u -> u.name.equals(n)).findFirst().orElse(null); }
    User byPkOrEmail(String k) { User u = user(k); return u != null ? u : byEmail(k); }
    Home home(String pk) { return homes.stream().filter(h -> h.homePk.equals(pk)).findFirst().orElse(null); }
    List<Home> homesOf(User u) { return homes.stream().filter(h -> h.mem.containsKey(u.userPk)).toList(); }
    List<Box> boxesOf(User u) { Set<String> hs = new HashSet<>(); homesOf(u).forEach(h -> hs.add(h.homePk)); return boxes.stream().filter(b -> hs.contains(b.homePk)).toList(); }
    List<Conn> connsOf(User u) { return boxesOf(u).stream().flatMap(b -> b.connectors.stream()).toList(); }
    List<User> membersOf(String homePk) { Home h = home(homePk); return h == null ? List.of() : h.mem.keySet().stream().map(this::user).filter(Objects::nonNull).toList(); }

    static double maxKw(Home h) {
        try { return Double.parseDouble(h.homeMaxPhase) * Double.parseDouble(h.homeMaxCurrentPerPhase) * 230 / 1000; } catch (Exception e) { return 0; }
    }
    static boolean online(Box b) { return b.connectors.stream().anyMatch(c -> !"Offline".equals(c.status)); }

    static String utc(long ms) { return F.format(Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC)); }
    static String loc(long ms) { return F.format(Instant.ofEpochMilli(ms).atZone(ZONE)); }
    static String num(double d, int scale) { return BigDecimal.valueOf(d).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(); }
    static String f2(double d) { return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static String hms(long ms) { long s = ms / 1000; return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60); }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static <T> List<T> page(List<T> l, int pageNum, int size) {
        int a = Math.max(0, (Math.max(pageNum, 1) - 1) * size);
        return a >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(a, Math.min(l.size(), a + size)));
    }

    Map<String, Object> member(Home h, User u, User me) {
        return m("avatarUrl", u.avatarUrl, "homeMemberPk", h == null ? "" : h.mem.getOrDefault(u.userPk, ""), "userName", u.email, "userPk", u.userPk, "isMee", u == me);
    }
}
