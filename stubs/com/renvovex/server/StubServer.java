/* Test/run replacement of the app's backend: REST server (JDK HttpServer), routing, tokens, and the work of each endpoint. */
package com.renvovex.server;

import static com.renvovex.server.State.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class StubServer {
    static final String EXPIRED = "User login information expired, please log in again.", LOGIN = "please log in.",
            ELSEWHERE = "You have already logged in elsewhere, please log in again.";
    static final Set<String> PLUGGED = Set.of("Plugged", "Finished");
    static final int PAGE = 10;
    static final long ACCESS_TTL = 2 * 3600_000L, REFRESH_TTL = 30 * 86_400_000L, STEP = 200;
    private static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RND = new SecureRandom();

    interface H { Object run(Req q) throws Exception; }
    record Route(boolean pub, H h) { }
    static final class Req { JsonObject b; HttpExchange ex; User u; Sess x; String msg = "success"; }
    static final class Fail extends RuntimeException {
        final int http, code;
        Fail(int http, int code, String m) { super(m); this.http = http; this.code = code; }
    }

    private final HttpServer http;
    private final Ws ws = new Ws();
    private final String seedPath;
    private final Map<String, Route> routes = new HashMap<>();
    private final ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "stub-timer"); t.setDaemon(true); return t; });
    private State st;
    private long accessTtl, refreshTtl, stepMs;

    private StubServer(int port, String seedPath) throws IOException {
        this.seedPath = seedPath;
        reset();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; }));
    }

    /** Starts REST and WebSocket servers on 127.0.0.1 (port 0 = a free port) with the seed file (null = stubs/seed.json). */
    public static StubServer start(int port, String seedPath) throws IOException {
        StubServer s = new StubServer(port, seedPath == null ? "stubs/seed.json" : seedPath);
        s.http.start();
        try { s.ws.begin(); } catch (InterruptedException e) { throw new IOException(e); }
        s.exec.scheduleWithFixedDelay(s::tick, 250, 250, TimeUnit.MILLISECONDS);
        return s;
    }

    public static StubServer start() throws IOException { return start(0, null); }

    public String apiUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
    public String wsUrl() { return "ws://127.0.0.1:" + ws.getPort() + "/ws/%s"; }
    public String wsChangeUrl() { return "ws://127.0.0.1:" + ws.getPort() + "/wsChange/%s"; }

    /** Reloads the seed and restores the default token lifetimes and WebSocket step. */
    public synchronized void reset() {
        try { st = new State(seedPath); } catch (IOException e) { throw new IllegalStateException(e); }
        accessTtl = ACCESS_TTL; refreshTtl = REFRESH_TTL; stepMs = STEP;
    }

    public void stop() {
        exec.shutdownNow();
        http.stop(0);
        try { ws.stop(500); } catch (InterruptedException ignored) { }
    }

    /** The last e-mail code sent to that address (any purpose), or null. */
    public synchronized String lastEmailCode(String email) { return st.lastCode.get(email.trim().toLowerCase()); }

    /** Lifetimes of tokens issued from now on; an expired access token answers HTTP 510. */
    public synchronized void setTokenTtl(long accessMs, long refreshMs) { accessTtl = accessMs; refreshTtl = refreshMs; }

    /** Delay between WebSocket progress messages of a remote start/stop (default 200 ms). */
    public synchronized void setStepMs(long ms) { stepMs = ms; }

    /** The vendor publishes a new app version (e.g. "1.3.0", "10030"); force makes the update compulsory. */
    public synchronized void publishVersion(String latestVersion, String versionNum, boolean force) {
        st.version.put("latestVersion", latestVersion); st.version.put("versionNum", versionNum); st.version.put("force", force);
    }

    /** A charger event: the connector reports a new status (e.g. Plugged, Idle, Faulted, Offline, Charging). */
    public synchronized void simulateConnectorStatus(String chargeBoxId, String connectorId, String status) {
        Conn c = st.boxes.stream().filter(b -> b.chargeBoxId.equals(chargeBoxId)).flatMap(b -> b.connectors.stream())
                .filter(x -> x.connectorId.equals(connectorId)).findFirst().orElseThrow();
        c.errorCode = "Faulted".equals(status) ? "OtherError" : "";
        status(c, status);
        Home h = st.home(c.box.homePk);
        if (c.tx == null && h != null && ("Charging".equals(status) || "Plugged".equals(status) && c.box.plugAndCharge)) start(c, h.creator);
    }

    public static void main(String[] a) throws IOException {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 0, a.length > 1 ? a[1] : null);
        System.out.println("api:       " + s.apiUrl() + "\nws:        " + s.wsUrl() + "\nws change: " + s.wsChangeUrl());
        System.out.println("-Drenvovex.api.url=" + s.apiUrl() + " -Drenvovex.ws.url=" + s.wsUrl() + " -Drenvovex.ws.change.url=" + s.wsChangeUrl());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            if (p.startsWith("files/")) { file(ex, p.substring(6)); return; }
            Route r = routes.get(p);
            if (r == null) throw new Fail(404, 404, "Not found: " + p);
            Req q = new Req();
            q.ex = ex;
            q.b = body(ex);
            synchronized (this) {
                if (!r.pub) auth(q);
                Object d = r.h.run(q);
                send(ex, 200, m("code", 200, "message", q.msg, "data", d, "success", true));
            }
        } catch (Fail f) {
            send(ex, f.http, m("code", f.code, "message", f.getMessage(), "success", false));
        } catch (Exception e) {
            send(ex, 500, m("code", 500, "message", String.valueOf(e), "success", false));
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject b;
        try {
            JsonElement e = s.isBlank() ? null : JsonParser.parseString(s);
            b = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) { throw new Fail(200, 400, "Malformed request body"); }
        String qs = ex.getRequestURI().getRawQuery();
        if (qs != null) for (String kv : qs.split("&")) {
            String[] p = kv.split("=", 2);
            if (!b.has(p[0])) b.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return b;
    }

    private static void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] out = G.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(ex, code, out);
    }

    private static void write(HttpExchange ex, int code, byte[] out) throws IOException {
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    private void file(HttpExchange ex, String id) throws IOException {
        byte[] f;
        synchronized (this) { f = st.files.get(id); }
        if (f == null) throw new Fail(404, 404, "No such file");
        ex.getResponseHeaders().set("Content-Type", id.endsWith(".png") ? "image/png" : "image/jpeg");
        write(ex, 200, f);
    }

    private void auth(Req q) {
        String t = Objects.toString(q.ex.getRequestHeaders().getFirst("access_token"), "");
        Sess x = st.access.get(t);
        if (x == null) throw new Fail(401, 401, LOGIN);
        if (x.revoked != null) throw new Fail(401, x.code, x.revoked);
        if (!t.equals(x.access) || System.currentTimeMillis() > x.exp) throw new Fail(510, 510, "Token expired");
        q.x = x;
        q.u = x.user;
    }

    private void pub(String path, H h) { routes.put(path, new Route(true, h)); }
    private void r(String path, H h) { routes.put(path, new Route(false, h)); }

    static void check(boolean ok, String msg) { if (!ok) throw new Fail(200, 400, msg); }

    /** First non-empty value among the keys, as text ("" if none). */
    static String s(JsonObject b, String... keys) {
        for (String k : keys) {
            JsonElement e = b.get(k);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
        }
        return "";
    }
    static boolean has(JsonObject b, String k) { return b.has(k) && !b.get(k).isJsonNull(); }
    static boolean bool(JsonObject b, String k) { String v = s(b, k); return v.equalsIgnoreCase("true") || v.equals("1"); }
    static long lng(JsonObject b, String k) {
        try { return s(b, k).isEmpty() ? 0 : new BigDecimal(s(b, k)).longValue(); } catch (NumberFormatException e) { throw new Fail(200, 400, "Invalid " + k); }
    }
    static List<String> list(JsonObject b, String k) {
        List<String> r = new ArrayList<>();
        if (b.has(k) && b.get(k).isJsonArray()) b.getAsJsonArray(k).forEach(e -> { if (e.isJsonPrimitive()) r.add(e.getAsString()); });
        return r;
    }

    // ---- lookups with access checks ----

    private Home home(Req q, String pk) {
        Home h = st.home(pk);
        check(h != null && h.mem.containsKey(q.u.userPk), "Home not found");
        return h;
    }
    private void owner(Req q, Home h) { check(h.creator.equals(q.u.userPk), "Only the home owner can do this"); }
    private Box box(Req q, String pk) {
        return st.boxesOf(q.u).stream().filter(b -> b.chargeBoxPk.equals(pk) || b.homeChargeBoxPk.equals(pk)).findFirst().orElseThrow(() -> new Fail(200, 400, "Charger not found"));
    }
    private Conn conn(Req q, String pk) {
        return st.connsOf(q.u).stream().filter(c -> c.connectorPk.equals(pk)).findFirst().orElseThrow(() -> new Fail(200, 400, "Connector not found"));
    }
    private Conn planConn(Req q, String pk) {
        return st.connsOf(q.u).stream().filter(c -> c.plan != null && c.plan.pk.equals(pk)).findFirst().orElseThrow(() -> new Fail(200, 400, "Schedule not found"));
    }
    private Conn loopConn(Req q, String pk) {
        return st.connsOf(q.u).stream().filter(c -> c.loop != null && c.loop.pk.equals(pk)).findFirst().orElseThrow(() -> new Fail(200, 400, "Schedule not found"));
    }
    private Feedback fb(Req q) {
        String pk = s(q.b, "feedbackPk");
        return st.feedback.stream().filter(f -> f.pk.equals(pk) && f.user.equals(q.u.userPk)).findFirst().orElseThrow(() -> new Fail(200, 400, "Feedback not found"));
    }

    // ---- accounts ----

    private Map<String, Object> login(User u) {
        st.access.values().stream().filter(x -> x.user == u && x.revoked == null).forEach(x -> { x.revoked = ELSEWHERE; x.code = 511; });
        Sess x = new Sess();
        x.user = u;
        newTokens(x);
        return m("name", u.name, "ssoticket", x.access, "userPk", u.userPk, "email", u.email, "sex", u.sex, "birthday", u.birthday,
                "phone", u.phone, "refreshToken", x.refresh, "avatarUrl", u.avatarUrl);
    }

    private void newTokens(Sess x) {
        long n = System.currentTimeMillis();
        x.access = UUID.randomUUID().toString().replace("-", "");
        x.refresh = UUID.randomUUID().toString().replace("-", "");
        x.exp = n + accessTtl;
        x.rexp = n + refreshTtl;
        st.access.put(x.access, x);
        st.refresh.put(x.refresh, x);
    }

    private void revoke(User u, int code, String msg) {
        st.access.values().stream().filter(x -> x.user == u && x.revoked == null).forEach(x -> { x.revoked = msg; x.code = code; });
    }

    private Object mailCode(String purpose, String email) {
        check(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "Invalid e-mail address");
        String c = String.format(Locale.ROOT, "%06d", RND.nextInt(1_000_000)), k = email.toLowerCase();
        st.codes.put(purpose + "|" + k, c);
        st.lastCode.put(k, c);
        return null;
    }

    private void useCode(String purpose, String email, String code) {
        String k = purpose + "|" + email.trim().toLowerCase();
        check(!code.isEmpty() && code.equals(st.codes.get(k)), "The verification code is incorrect");
        st.codes.remove(k);
    }

    private String image(String data) {
        String b64 = data.substring(data.indexOf(',') + 1);
        byte[] bytes;
        try { bytes = Base64.getMimeDecoder().decode(b64); } catch (IllegalArgumentException e) { throw new Fail(200, 400, "Invalid image"); }
        check(bytes.length > 0, "Invalid image");
        String id = st.pk() + (bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' ? ".png" : ".jpg");
        st.files.put(id, bytes);
        return apiUrl() + "files/" + id;
    }

    private void deleteHome(Home h) {
        for (Box b : st.boxes) if (h.homePk.equals(b.homePk)) unbind(b);
        st.homes.remove(h);
    }

    private void unbind(Box b) {
        for (Conn c : b.connectors) { status(c, c.tx != null ? "Finished" : c.status); c.plan = null; c.loop = null; }
        b.homePk = null;
        b.homeChargeBoxPk = "";
    }

    private void addMember(Home h, User u) {
        h.mem.put(u.userPk, st.pk());
        st.notices.computeIfAbsent(u.userPk, k -> new ArrayList<>()).add(h.homePk);
    }

    private Box bind(Req q, String id, String homePk, boolean again) {
        Home h = home(q, homePk);
        Box b = st.boxes.stream().filter(x -> x.chargeBoxId.equalsIgnoreCase(id.trim()) || x.chargeBoxPk.equals(id)).findFirst().orElseThrow(() -> new Fail(200, 400, "Charger not found"));
        check(b.homePk == null || again && b.homePk.equals(h.homePk), h.homePk.equals(b.homePk) ? "This charger is already in this home" : "This charger is bound to another home");
        if (b.homePk == null) { b.homePk = h.homePk; b.homeChargeBoxPk = st.pk(); }
        return b;
    }

    // ---- charging ----

    private double kw(Conn c) {
        Home h = st.home(c.box.homePk);
        double k = (c.limit != null ? c.limit : c.power * 1000) / 1000.0, max = h == null ? 0 : maxKw(h);
        return Math.min(Math.min(k, c.power), max > 0 ? max : Double.MAX_VALUE);
    }

    private static void acc(Tx t) {
        long n = t.stop > 0 ? t.stop : System.currentTimeMillis();
        t.kwh += t.kw * (n - t.last) / 3_600_000.0;
        t.last = n;
    }

    private Tx start(Conn c, String userPk) {
        Tx t = new Tx();
        User u = st.user(userPk);
        Home h = st.home(c.box.homePk);
        t.pk = ++st.seq; t.conn = c; t.user = Objects.toString(userPk, ""); t.email = u == null ? "" : u.email;
        t.home = c.box.homePk; t.boxId = c.box.chargeBoxId; t.boxName = c.box.chargeBoxName; t.location = h == null ? "" : h.homeName;
        t.start = t.last = System.currentTimeMillis();
        t.kw = kw(c);
        st.txs.add(t);
        status(c, "Charging");
        c.tx = t;
        return t;
    }

    /** Sets a connector's status; leaving Charging closes its transaction. Members' change sockets hear of it. */
    private void status(Conn c, String s) {
        if (!"Charging".equals(s) && c.tx != null) { acc(c.tx); c.tx.stop = c.tx.last; c.tx = null; }
        if (s.equals(c.status)) return;
        c.status = s;
        for (User u : st.membersOf(c.box.homePk))
            ws.push("wsChange", u.email, G.toJson(m("code", 200, "success", true, "message", "", "api", "connectorStatusUpdate",
                    "data", m("chargeBoxId", c.box.chargeBoxId, "connectorId", c.connectorId, "connectorStatus", s))));
    }

    /** Remote start/stop progress on the user's main socket: 30, 60, then act() decides 100 or failure. */
    private void progress(User u, String api, Conn c, Supplier<Boolean> act) {
        State s0 = st;
        for (int i = 1; i <= 3; i++) {
            int step = i;
            exec.schedule(() -> {
                synchronized (this) {
                    if (st != s0) return;
                    boolean ok = step < 3 || act.get();
                    String pct = step < 3 ? String.valueOf(step * 30) : ok ? "100" : "";
                    ws.push("ws", u.email, G.toJson(m("code", ok ? 200 : 500, "success", ok, "message", "", "data", m("api", api,
                            "chargeBoxId", c.box.chargeBoxId, "connectorId", c.connectorId, "percent", pct, "responseKey", "",
                            "message", ok ? "" : (api.equals("remoteStart") ? "Remote start failed" : "Remote stop failed")))));
                }
            }, stepMs * i, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs one-off and recurring schedules. */
    private synchronized void tick() {
        try { tickOnce(System.currentTimeMillis()); } catch (RuntimeException e) { e.printStackTrace(); }
    }

    private void tickOnce(long n) {
        for (Box b : st.boxes) if (b.homePk != null) for (Conn c : b.connectors) {
            Plan p = c.plan;
            if (p != null) {
                if (n >= p.stop) { if (c.tx != null && c.tx == p.tx) status(c, "Finished"); c.plan = null; }
                else if (n >= p.start && p.tx == null && c.tx == null && PLUGGED.contains(c.status)) {
                    if (p.power != null) c.limit = p.power;
                    p.tx = start(c, p.user);
                }
            }
            Loop l = c.loop;
            if (l == null) continue;
            if (l.tx != null && (c.tx != l.tx || n >= l.until)) { if (c.tx == l.tx) status(c, "Finished"); l.tx = null; }
            else if (l.tx == null && "1".equals(l.open) && c.tx == null && PLUGGED.contains(c.status)) {
                long[] w = window(l, n);
                if (w != null && w[0] <= n && l.done != w[0]) { l.tx = start(c, l.user); l.until = w[1]; l.done = w[0]; }
            }
        }
    }

    /** The earliest window of a recurring plan that ends after now: {start, stop} in epoch ms. */
    private static long[] window(Loop l, long now) {
        if (l.week.isEmpty()) return null;
        LocalTime a = LocalTime.parse(l.start), z = LocalTime.parse(l.stop);
        List<String> week = Arrays.stream(l.week.split(",")).map(String::trim).toList();
        LocalDate d = LocalDate.now(ZONE).minusDays(1);
        for (int i = 0; i < 9; i++, d = d.plusDays(1)) {
            if (!week.contains(String.valueOf(d.getDayOfWeek().getValue()))) continue;
            long s = d.atTime(a).atZone(ZONE).toInstant().toEpochMilli(), e = (z.isAfter(a) ? d : d.plusDays(1)).atTime(z).atZone(ZONE).toInstant().toEpochMilli();
            if (e > now) return new long[]{s, e};
        }
        return null;
    }

    private static int watts(String p) {
        try { double v = Double.parseDouble(p); return (int) Math.round(v <= 100 ? v * 1000 : v); } catch (NumberFormatException e) { throw new Fail(200, 400, "Invalid power"); }
    }

    private static String hhmm(String t) {
        try { return LocalTime.parse(t.length() == 4 ? "0" + t : t).toString(); } catch (Exception e) { throw new Fail(200, 400, "Invalid time " + t); }
    }

    // ---- JSON views ----

    private Map<String, Object> boxView(Box b) {
        return m("homeChargeBoxPk", b.homeChargeBoxPk, "homePk", Objects.toString(b.homePk, ""), "chargeBoxPk", b.chargeBoxPk, "chargeBoxId", b.chargeBoxId,
                "chargeBoxName", b.chargeBoxName, "plugAndCharge", String.valueOf(b.plugAndCharge), "status", online(b) ? "1" : "0",
                "connectors", b.connectors.stream().map(c -> m("connectorPk", c.connectorPk, "connectorId", c.connectorId, "type", c.type, "power", c.power,
                        "status", c.status, "startChargingUserPk", c.tx == null ? "" : c.tx.user, "homeSchedule", planView(c), "loopSchedule", loopView(c))).toList());
    }

    private static Map<String, Object> planView(Conn c) {
        Plan p = c.plan;
        return p == null ? null : m("homeSchedulePk", p.pk, "startTime", utc(p.start), "stopTime", utc(p.stop), "userPk", p.user, "transactionPk", p.tx == null ? "" : String.valueOf(p.tx.pk));
    }

    private static Map<String, Object> loopView(Conn c) {
        Loop l = c.loop;
        if (l == null) return null;
        long[] w = window(l, System.currentTimeMillis());
        return m("homeLoopSchedulePk", l.pk, "homeChargeBoxPk", c.box.homeChargeBoxPk, "open", l.open, "startTime", l.start, "stopTime", l.stop, "week", l.week,
                "nextStartTime", w == null ? "" : utc(w[0]), "nextStopTime", w == null ? "" : utc(w[1]));
    }

    private Map<String, Object> live(Tx t) {
        if (t == null) return m("transactionPk", "", "startTime", "", "energy", "", "voltage", "", "current", "", "power", "", "houseHold", "");
        acc(t);
        double home = st.txs.stream().filter(x -> x.stop == 0 && Objects.equals(x.home, t.home)).mapToDouble(x -> x.kw).sum();
        return m("transactionPk", String.valueOf(t.pk), "startTime", loc(t.start), "energy", f2(t.kwh), "voltage", "230",
                "current", num(t.kw * 1000 / 230, 1), "power", num(t.kw, 2), "houseHold", num(home, 2));
    }

    private Map<String, Object> detail(Conn c) {
        Box b = c.box;
        Map<String, Object> r = m("connectorPk", c.connectorPk, "chargeBoxPk", b.chargeBoxPk, "chargeBoxId", b.chargeBoxId, "chargeBoxName", b.chargeBoxName,
                "homeChargeBoxPk", b.homeChargeBoxPk, "status", c.status, "errorCode", c.errorCode, "plugAndCharge", String.valueOf(b.plugAndCharge),
                "unplugNotification", c.unplug, "connectorRatedPower", num(c.power, 2), "limitPower", c.limit != null ? c.limit : (int) Math.round(c.power * 1000),
                "location", st.home(b.homePk).homeName, "homeSchedule", planView(c), "loopSchedule", loopView(c));
        r.putAll(live(c.tx));
        return r;
    }

    private Map<String, Object> txView(Tx t) {
        acc(t);
        return m("transactionPk", String.valueOf(t.pk), "chargeBoxId", t.boxId, "chargeBoxName", t.boxName, "startTime", loc(t.start),
                "chargingTime", hms((t.stop > 0 ? t.stop : System.currentTimeMillis()) - t.start), "energy", f2(t.kwh),
                "status", t.stop > 0 ? "Finished" : "Unsettled", "email", t.email, "startChargingUserPk", t.user);
    }

    /** Transactions a "Home"/"Family" target (homePks, default all the user's homes) or personal target selects. */
    private Stream<Tx> txs(Req q) {
        String target = s(q.b, "target");
        if (!target.equalsIgnoreCase("Home") && !target.equalsIgnoreCase("Family")) return st.txs.stream().filter(t -> t.user.equals(q.u.userPk));
        Set<String> mine = new HashSet<>(), want = new HashSet<>(list(q.b, "homePks"));
        st.homesOf(q.u).forEach(h -> mine.add(h.homePk));
        if (!want.isEmpty()) mine.retainAll(want);
        return st.txs.stream().filter(t -> mine.contains(t.home));
    }

    private Map<String, Object> feedbackView(Feedback f) {
        return m("appId", "Home", "checked", f.checked, "email", f.email, "feedbackContent", f.content, "feedbackDatetime", utc(f.time), "feedbackPk", f.pk,
                "feedbackTag", f.tag, "imgDir", f.imgs, "userName", f.name, "userPk", f.user, "isShow", !f.imgs.isEmpty());
    }

    private Msg msg(User u, String content, List<String> imgs) {
        Msg r = new Msg();
        r.pk = st.pk(); r.user = u == null ? "0" : u.userPk; r.name = u == null ? "Support" : u.name; r.content = content; r.time = System.currentTimeMillis();
        r.imgs = String.join(",", imgs.stream().map(this::image).toList());
        return r;
    }

    /** Adds (add) or updates a one-off plan; start 0 means now. */
    private Object plan(Req q, boolean add) {
        Conn c = add ? conn(q, s(q.b, "connectorPk")) : planConn(q, s(q.b, "homeSchedulePk"));
        check(!add || c.plan == null, "This charger already has a schedule");
        long n = System.currentTimeMillis(), a = lng(q.b, "startTime"), z = lng(q.b, "stopTime");
        Plan p = add ? new Plan() : c.plan;
        if (a <= 0 || p.tx != null) a = add ? n : p.start;
        check(z > n, "The end time cannot be earlier than the current time");
        check(z > a, "The end time cannot be earlier than the start time");
        if (add) { p.pk = st.pk(); p.user = q.u.userPk; c.plan = p; }
        if (!s(q.b, "power").isEmpty()) p.power = watts(s(q.b, "power"));
        p.start = a; p.stop = z;
        return null;
    }

    // ---- endpoints ----

    private void routes() {
        pub("login/validateApp", q -> {
            String a = s(q.b, "account").trim();
            User u = a.contains("@") ? st.byEmail(a) : st.byName(a);
            check(u != null && u.password != null && u.password.equalsIgnoreCase(s(q.b, "password")), "Incorrect account or password");
            return login(u);
        });
        pub("ocpp/user/thirdPartLogin", q -> {
            String email = s(q.b, "email").trim(), token = s(q.b, "token"), way = s(q.b, "loginWay");
            check(!email.isEmpty() || !token.isEmpty(), "Sign-in failed");
            if (email.isEmpty()) email = md5(way + token).substring(0, 12) + "@" + (way.isEmpty() ? "sso" : way.toLowerCase()) + ".invalid";
            User u = st.byEmail(email);
            if (u == null) {
                u = new User();
                u.userPk = st.pk(); u.email = email;
                String base = email.substring(0, email.indexOf('@'));
                u.name = base;
                for (int i = 2; st.byName(u.name) != null; i++) u.name = base + i;
                st.users.add(u);
            }
            return login(u);
        });
        pub("app/user/getEmailCode", q -> {
            check(st.byEmail(s(q.b, "email")) != null, "This e-mail is not registered");
            return mailCode("forgot", s(q.b, "email").trim());
        });
        pub("app/user/getCode", q -> {
            check(st.byEmail(s(q.b, "email")) == null, "This e-mail is already registered");
            return mailCode("register", s(q.b, "email").trim());
        });
        pub("app/user/forgetPassword", q -> {
            String email = s(q.b, "email"), pw = s(q.b, "password");
            User u = st.byEmail(email);
            check(u != null, "This e-mail is not registered");
            check(!pw.isEmpty(), "Password required");
            useCode("forgot", email, s(q.b, "note", "code"));
            u.password = pw.toLowerCase();
            q.msg = "Password changed";
            return null;
        });
        pub("app/user/validAppUsername", q -> {
            String n = s(q.b, "username", "name").trim();
            check(!n.isEmpty(), "User name required");
            check(st.byName(n) == null, "This user name is already taken");
            return null;
        });
        pub("app/user/updateSelfInfo", q -> {
            String name = s(q.b, "name").trim(), email = s(q.b, "email").trim(), pw = s(q.b, "password");
            check(!name.isEmpty() && !email.isEmpty() && !pw.isEmpty(), "Required information missing");
            check(st.byName(name) == null, "This user name is already taken");
            check(st.byEmail(email) == null, "This e-mail is already registered");
            useCode("register", email, s(q.b, "note", "code"));
            User u = new User();
            u.userPk = st.pk(); u.name = name; u.email = email; u.password = pw.toLowerCase();
            u.sex = s(q.b, "sex"); u.birthday = s(q.b, "birthday"); u.phone = s(q.b, "phone");
            st.users.add(u);
            q.msg = "Registered successfully";
            return null;
        });
        pub("v1/api/refresh", q -> {
            String t = Objects.toString(q.ex.getRequestHeaders().getFirst("refresh_token"), "");
            Sess x = st.refresh.get(t);
            check(x != null && x.revoked == null && t.equals(x.refresh) && System.currentTimeMillis() <= x.rexp, "Refresh token invalid");
            newTokens(x);
            return m("accessToken", x.access, "refreshToken", x.refresh);
        });
        pub("pcApp/user/checkVersion", q -> {
            String latest = Objects.toString(st.version.get("latestVersion"), "1.2.9"), num = Objects.toString(st.version.get("versionNum"), "");
            boolean newer = lng(q.b, "versionNum") < new BigDecimal(num.isEmpty() ? "0" : num).longValue();
            return m("update", newer && Boolean.TRUE.equals(st.version.get("force")), "platform", s(q.b, "platform").isEmpty() ? "1" : s(q.b, "platform"),
                    "versionNum", num, "latestVersion", latest, "latestUpdateContent", Objects.toString(st.version.get("content"), ""));
        });
        r("authen/login/logout", q -> { q.x.revoked = EXPIRED; q.x.code = 401; q.msg = "Logged out"; return ""; });
        r("ocpp/user/deleteUser", q -> {
            String n = s(q.b, "name");
            check(n.isEmpty() || n.equals(q.u.name), "User name does not match");
            for (Home h : new ArrayList<>(st.homesOf(q.u))) if (h.creator.equals(q.u.userPk)) deleteHome(h); else h.mem.remove(q.u.userPk);
            st.users.remove(q.u);
            revoke(q.u, 401, EXPIRED);
            q.msg = "Account deleted";
            return "";
        });
        r("ocpp/user/updateInfo", q -> {
            if (q.b.has("sex")) q.u.sex = s(q.b, "sex");
            if (q.b.has("birthday")) q.u.birthday = s(q.b, "birthday");
            if (q.b.has("phone")) q.u.phone = s(q.b, "phone");
            return true;
        });
        r("pcApp/user/updateAppUserName", q -> {
            String n = s(q.b, "name").trim();
            check(!n.isEmpty(), "Please enter a name");
            User o = st.byName(n);
            check(o == null || o == q.u, "This user name is already taken");
            q.u.name = n;
            return true;
        });
        r("pcApp/index/uploadAvatar", q -> {
            String img = q.b.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive()).map(e -> e.getValue().getAsString()).findFirst().orElse("");
            check(!img.isEmpty(), "No image");
            q.u.avatarUrl = image(img);
            return m("avatarUrl", q.u.avatarUrl);
        });

        // homes and members
        r("home/homeMember/getHomeList", q -> st.homesOf(q.u).stream().map(h -> m("img", h.img, "createTime", loc(h.created), "homeName", h.homeName, "homePk", h.homePk)).toList());
        r("home/home/getHomePk", q -> st.pk());
        r("home/home/addHome", q -> {
            String name = s(q.b, "homeName").trim(), pk = s(q.b, "homePk");
            check(!name.isEmpty() && name.length() <= 25, "Please enter a home name (at most 25 characters)");
            check(st.home(pk) == null, "This home already exists");
            Home h = new Home();
            h.homePk = pk.isEmpty() ? st.pk() : pk; h.homeName = name; h.creator = q.u.userPk; h.settingPk = st.pk(); h.created = System.currentTimeMillis();
            h.note = s(q.b, "note"); h.homeMaxPhase = s(q.b, "homeMaxPhase").replace("-", ""); h.homeMaxCurrentPerPhase = s(q.b, "homeMaxCurrentPerPhase");
            h.mem.put(q.u.userPk, st.pk());
            for (String k : list(q.b, "members")) { User u = st.byPkOrEmail(k); if (u != null && !h.mem.containsKey(u.userPk)) addMember(h, u); }
            st.homes.add(h);
            return h.homePk;
        });
        r("home/home/verify", q -> {
            User u = st.byPkOrEmail(s(q.b, "email", "verifyEmail", "userPk", "userName"));
            check(u != null, "This user does not exist");
            Home h = st.home(s(q.b, "homePk"));
            check(h == null || !h.mem.containsKey(u.userPk), "This user is already a member of the home");
            return st.member(null, u, q.u);
        });
        r("home/homeMember/addMember", q -> {
            Home h = home(q, s(q.b, "homePk"));
            owner(q, h);
            User u = st.byPkOrEmail(s(q.b, "email", "verifyEmail", "userPk", "userName"));
            check(u != null, "This user does not exist");
            check(!h.mem.containsKey(u.userPk), "This user is already a member of the home");
            addMember(h, u);
            return st.member(h, u, q.u);
        });
        r("home/home/delete", q -> { Home h = home(q, s(q.b, "homePk")); owner(q, h); deleteHome(h); return null; });
        r("home/home/update", q -> {
            Home h = home(q, s(q.b, "homePk"));
            String n = s(q.b, "homeName").trim();
            check(n.length() <= 25, "A home name has at most 25 characters");
            if (!n.isEmpty()) h.homeName = n;
            if (q.b.has("note")) h.note = s(q.b, "note");
            return null;
        });
        r("home/homeSetting/updateSetting", q -> {
            Home h = home(q, s(q.b, "homePk"));
            String ph = s(q.b, "homeMaxPhase").replace("-", ""), cur = s(q.b, "homeMaxCurrentPerPhase");
            if (!ph.isEmpty() && !ph.equals(h.homeMaxPhase) || !cur.isEmpty() && !cur.equals(h.homeMaxCurrentPerPhase)) owner(q, h);
            check(ph.matches("\\d*") && cur.matches("\\d*(\\.\\d+)?"), "Invalid power setting");
            if (!ph.isEmpty()) h.homeMaxPhase = ph;
            if (!cur.isEmpty()) h.homeMaxCurrentPerPhase = cur;
            if (q.b.has("note")) h.note = s(q.b, "note");
            if (q.b.has("homeReservedPower")) h.homeReservedPower = s(q.b, "homeReservedPower");
            return null;
        });
        r("home/homeSetting/get", q -> {
            Home h = home(q, s(q.b, "homePk"));
            double max = maxKw(h);
            return m("homeCreatorUserPk", h.creator, "homeMaxPower", max > 0 ? num(max, 2) : "", "homeName", h.homeName, "homePk", h.homePk,
                    "homeReservedPower", h.homeReservedPower, "homeSettingPk", h.settingPk, "img", h.img, "note", h.note,
                    "homeMaxCurrentPerPhase", h.homeMaxCurrentPerPhase, "homeMaxPhase", h.homeMaxPhase,
                    "members", st.membersOf(h.homePk).stream().map(u -> st.member(h, u, q.u)).toList());
        });
        r("home/homeMember/delete", q -> {
            String pk = s(q.b, "homeMemberPk");
            Home h = st.homesOf(q.u).stream().filter(x -> x.mem.containsValue(pk)).findFirst().orElseThrow(() -> new Fail(200, 400, "Member not found"));
            String u = h.mem.entrySet().stream().filter(e -> e.getValue().equals(pk)).findFirst().get().getKey();
            check(!u.equals(h.creator), "The home owner cannot be removed");
            check(u.equals(q.u.userPk) || h.creator.equals(q.u.userPk), "Only the home owner can do this");
            h.mem.remove(u);
            return null;
        });
        r("home/homeMember/getNotification", q -> {
            List<String> l = st.notices.getOrDefault(q.u.userPk, List.of()).stream().filter(p -> st.home(p) != null).toList();
            st.notices.remove(q.u.userPk);
            Home h = l.isEmpty() ? null : st.home(l.get(l.size() - 1));
            return m("count", String.valueOf(l.size()), "homeName", h == null ? "" : h.homeName, "homePk", h == null ? "" : h.homePk, "multiFlag", l.size() > 1 ? "1" : "0");
        });

        // charge boxes and connectors
        r("home/homeChargeBox/get", q -> {
            Home h = home(q, s(q.b, "homePk"));
            return st.boxes.stream().filter(b -> h.homePk.equals(b.homePk)).map(this::boxView).toList();
        });
        r("home/homeChargeBox/getAllHomeChargeBox", q -> st.boxesOf(q.u).stream().map(b -> m("chargeBoxPk", b.chargeBoxPk, "chargeBoxId", b.chargeBoxId, "chargeBoxName", b.chargeBoxName)).toList());
        r("home/homeChargeBox/getChargeBoxCard", q -> page(box(q, s(q.b, "chargeBoxPk")).cards, (int) lng(q.b, "pageNum"), PAGE));
        r("home/homeChargeBox/bind", q -> { bind(q, s(q.b, "chargeBox", "chargeBoxId"), s(q.b, "homePk"), false); q.msg = "Bound successfully"; return null; });
        r("home/homeChargeBox/validAndAdd", q -> { bind(q, s(q.b, "chargeBoxId", "chargeBox"), s(q.b, "homePk"), true); return null; });
        r("home/homeChargeBox/unbind", q -> {
            Box b = box(q, s(q.b, "homeChargeBoxPk"));
            check(b.connectors.stream().allMatch(c -> c.tx == null), "Stop charging before unbinding the charger");
            unbind(b);
            q.msg = "Unbound successfully";
            return null;
        });
        r("home/homeChargeBox/updateChargeBoxName", q -> {
            Box b = box(q, s(q.b, "chargeBoxPk"));
            String n = s(q.b, "newName").trim();
            check(!n.isEmpty() && n.length() <= 32, "Please enter a name (at most 32 characters)");
            b.chargeBoxName = n;
            q.msg = "Modified successfully";
            return null;
        });
        r("home/homeChargeBox/updatePlugNotification", q -> { conn(q, s(q.b, "connectorPk")).unplug = bool(q.b, "open"); return null; });
        r("home/homeChargeBox/switchChargeBoxPlugAndCharge", q -> {
            Box b = box(q, s(q.b, "chargeBoxPk"));
            check(online(b), "The charger is offline");
            b.plugAndCharge = bool(q.b, "open");
            State s0 = st;
            String v = String.valueOf(b.plugAndCharge);
            List<User> to = st.membersOf(b.homePk);
            exec.schedule(() -> {
                synchronized (this) {
                    if (st == s0) for (User u : to) ws.push("wsChange", u.email, G.toJson(m("code", 200, "success", true, "message", "",
                            "data", m("api", "ChangeConfiguration", "chargeBoxId", b.chargeBoxId, "data", m("chargeBoxId", b.chargeBoxId, "PlugAndCharge", v)))));
                }
            }, stepMs, TimeUnit.MILLISECONDS);
            return null;
        });
        r("home/homeChargeBox/remoteStart", q -> {
            Conn c = conn(q, s(q.b, "connectorPk"));
            check(online(c.box) && !Set.of("Faulted", "Unavailable", "Offline").contains(c.status), "The charger is unavailable");
            check(c.tx == null, "The charger is already charging");
            check(!"pending".equals(c.result), "A start command is already in progress");
            check(PLUGGED.contains(c.status), "Please plug in the charging gun first");
            if (!s(q.b, "power").isEmpty()) c.limit = watts(s(q.b, "power"));
            c.result = "pending";
            User u = q.u;
            progress(u, "remoteStart", c, () -> {
                boolean ok = c.tx == null && PLUGGED.contains(c.status) && c.box.homePk != null;
                if (ok) start(c, u.userPk);
                c.result = String.valueOf(ok);
                return ok;
            });
            return null;
        });
        H halt = q -> {
            String t = s(q.b, "transactionPk");
            Conn c = t.isEmpty() ? conn(q, s(q.b, "connectorPk"))
                    : st.connsOf(q.u).stream().filter(x -> x.tx != null && String.valueOf(x.tx.pk).equals(t)).findFirst().orElseThrow(() -> new Fail(200, 400, "No such charging session"));
            check(c.tx != null, "The charger is not charging");
            Tx tx = c.tx;
            progress(q.u, "remoteStop", c, () -> { if (c.tx == tx) status(c, "Finished"); return c.tx == null; });
            return null;
        };
        r("home/homeChargeBox/remoteStop", halt);
        r("home/homeChargeBox/v2/remoteStop", halt);
        r("home/homeChargeBox/getConnectorDetail", q -> detail(conn(q, s(q.b, "connectorPk"))));
        r("pcApp/transaction/getRemoteStartResult", q -> conn(q, s(q.b, "connectorPk")).result);
        r("home/homeChargeBox/homeChargerStatusDetect", q -> {
            List<String> ids = list(q.b, "chargeBoxIds");
            return st.boxesOf(q.u).stream().filter(b -> ids.contains(b.chargeBoxId)).map(this::boxView).toList();
        });
        r("home/homeChargeBox/limitChargingPower", q -> {
            Conn c = conn(q, s(q.b, "connectorPk"));
            int w = watts(s(q.b, "power"));
            check(w >= 1000 && w <= c.power * 1000 + 0.5, "The power is out of range");
            c.limit = w;
            if (c.tx != null) { acc(c.tx); c.tx.kw = kw(c); }
            return null;
        });
        r("home/homeChargeBox/getHomeChargeBoxSchedule", q -> { Conn c = conn(q, s(q.b, "connectorPk")); return m("homeSchedule", planView(c), "loopSchedule", loopView(c)); });

        // schedules
        r("home/homeSchedule/addSchedule", q -> plan(q, true));
        r("home/homeSchedule/updateSchedule", q -> plan(q, false));
        r("home/homeSchedule/delete", q -> { planConn(q, s(q.b, "homeSchedulePk")).plan = null; return null; });
        r("home/homeLoopSchedule/saveChargeBoxLoopSchedule", q -> {
            String pk = s(q.b, "homeLoopSchedulePk");
            Conn c = pk.isEmpty() ? conn(q, s(q.b, "connectorPk")) : loopConn(q, pk);
            Loop l = c.loop != null ? c.loop : new Loop();
            String a = s(q.b, "startTime"), z = s(q.b, "stopTime"), w = s(q.b, "week"), o = s(q.b, "open");
            check(c.loop != null || !a.isEmpty() && !z.isEmpty() && !w.isEmpty(), "Please set the start and stop time and the repeat days");
            check(w.matches("[1-7](\\s*,\\s*[1-7])*|"), "Invalid repeat days");
            if (!a.isEmpty()) l.start = hhmm(a);
            if (!z.isEmpty()) l.stop = hhmm(z);
            if (!w.isEmpty()) l.week = w.replace(" ", "");
            l.open = o.isEmpty() ? Objects.toString(l.open, "1") : o.equals("0") ? "0" : "1";
            check(!l.start.equals(l.stop), "The start and stop time cannot be the same");
            if (c.loop == null) { l.pk = st.pk(); l.user = q.u.userPk; c.loop = l; }
            return null;
        });
        r("home/homeLoopSchedule/getChargeBoxLoopSchedule", q -> {
            String pk = s(q.b, "homeLoopSchedulePk");
            return loopView(pk.isEmpty() ? conn(q, s(q.b, "connectorPk")) : loopConn(q, pk));
        });
        r("home/homeLoopSchedule/deleteChargeBoxLoopSchedule", q -> { loopConn(q, s(q.b, "homeLoopSchedulePk")).loop = null; return null; });

        // transactions and statistics
        r("home/homeTransaction/listTransaction", q -> {
            String box = s(q.b, "chargeBoxId"), month = s(q.b, "date", "month");
            return page(txs(q).filter(t -> box.isEmpty() || t.boxId.equals(box)).filter(t -> loc(t.start).startsWith(month))
                    .sorted(Comparator.comparingLong((Tx t) -> t.start).reversed()).map(this::txView).toList(), (int) lng(q.b, "pageNum"), PAGE);
        });
        r("home/homeTransaction/deleteTransaction", q -> {
            String pk = s(q.b, "transactionPk");
            Set<String> hs = new HashSet<>();
            st.homesOf(q.u).forEach(h -> hs.add(h.homePk));
            Tx t = st.txs.stream().filter(x -> String.valueOf(x.pk).equals(pk) && (x.user.equals(q.u.userPk) || hs.contains(x.home))).findFirst().orElseThrow(() -> new Fail(200, 400, "Record not found"));
            check(t.stop > 0, "This charging session is still running");
            st.txs.remove(t);
            q.msg = "Deleted successfully";
            return null;
        });
        r("home/homeTransaction/stats", q -> {
            String d = s(q.b, "date");
            boolean year = s(q.b, "type").equalsIgnoreCase("year") || d.length() == 4;
            YearMonth ym = d.isEmpty() ? YearMonth.now(ZONE) : year ? YearMonth.of(Integer.parseInt(d.substring(0, 4)), 1) : YearMonth.parse(d.substring(0, 7));
            List<Tx> sel = txs(q).toList();
            List<Map<String, Object>> xy = new ArrayList<>();
            for (int i = 1; i <= (year ? 12 : ym.lengthOfMonth()); i++) {
                LocalDate from = year ? ym.withMonth(i).atDay(1) : ym.atDay(i), to = year ? from.plusMonths(1) : from.plusDays(1);
                long a = from.atStartOfDay(ZONE).toInstant().toEpochMilli(), z = to.atStartOfDay(ZONE).toInstant().toEpochMilli();
                List<Tx> in = sel.stream().filter(t -> t.start >= a && t.start < z).toList();
                in.forEach(StubServer::acc);
                xy.add(m("x", String.valueOf(i), "y", f2(in.stream().mapToDouble(t -> t.kwh).sum()), "count", in.size(),
                        "time", in.stream().mapToLong(t -> (t.stop > 0 ? t.stop : System.currentTimeMillis()) - t.start).sum() / 1000));
            }
            return m("xy", xy);
        });
        r("home/homeTransaction/charging", q -> {
            Set<String> hs = new HashSet<>();
            st.homesOf(q.u).forEach(h -> hs.add(h.homePk));
            return st.txs.stream().filter(t -> t.stop == 0 && hs.contains(t.home)).map(t -> {
                Map<String, Object> r = live(t);
                r.put("transactionPk", t.pk);
                r.put("location", t.location);
                r.put("status", "Charging");
                return r;
            }).toList();
        });

        // feedback
        r("pcApp/feedback/commit", q -> {
            String text = s(q.b, "feedbackContent").trim(), tag = s(q.b, "feedbackTag");
            check(!text.isEmpty() && text.length() <= 500, "Please describe the problem (at most 500 characters)");
            List<String> files = list(q.b, "files");
            check(files.size() <= 3, "At most 3 images");
            Feedback f = new Feedback();
            Msg first = msg(q.u, text, files);
            f.pk = first.pk; f.user = q.u.userPk; f.email = q.u.email; f.name = q.u.name; f.content = text; f.tag = tag; f.imgs = first.imgs; f.time = first.time;
            f.msgs.add(first);
            f.msgs.add(msg(null, "We have received your feedback" + (tag.isEmpty() ? "" : " about \"" + tag + "\"") + " and will reply soon.", List.of()));
            f.checked = false;
            st.feedback.add(f);
            return null;
        });
        r("pcApp/feedback/getFeedback", q -> page(st.feedback.stream().filter(f -> f.user.equals(q.u.userPk))
                .sorted(Comparator.comparingLong((Feedback f) -> f.time).reversed()).map(this::feedbackView).toList(), (int) lng(q.b, "pageNum"), PAGE));
        r("pcApp/feedbackReply/getDetail", q -> {
            Feedback f = fb(q);
            return m("feedbackData", page(f.msgs, (int) lng(q.b, "pageNum"), PAGE).stream().map(x -> m("feedbackContent", x.content, "replyFeedbackPk", x.pk,
                    "feedbackDatetime", utc(x.time), "userName", x.name, "userPk", x.user, "imgDir", x.imgs)).toList(), "length ", String.valueOf(f.msgs.size()));
        });
        r("pcApp/feedbackReply/check", q -> { fb(q).checked = true; return null; });
        r("pcApp/feedbackReply/replyFeedback", q -> {
            Feedback f = fb(q);
            List<String> img = list(q.b, "img");
            check(!s(q.b, "content").isBlank() || !img.isEmpty(), "Please enter a reply");
            f.msgs.add(msg(q.u, s(q.b, "content"), img));
            return null;
        });
        r("pcApp/feedbackReply/deleteFeedback", q -> { st.feedback.remove(fb(q)); q.msg = "Deleted successfully"; return null; });
    }
}
