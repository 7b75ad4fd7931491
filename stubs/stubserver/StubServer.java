/*
 * Stand-in for the app's servers, which cannot be reached: the main API (api/..., sxb/...), the
 * message server (message/..., common/setread) and the fixed *.example hosts (feedback,
 * statistics, comments, comment JSON, avatars, images). A small HTTP server on the JDK's
 * HttpServer that answers in the app's envelope ({status, info, data}), keeps what it is sent in
 * memory (accounts by phone number, log-in cookies, addresses, favourites, orders, feedback,
 * remarks, sign-ins and coins, withdrawals, messages read, comments, push registrations) and
 * takes its catalogue from catalogue.json beside this file, which also stands for the Taobao, JD
 * and PDD product services.
 * SMS codes are printed in its log. The port comes from the system property bao.server.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StubServer implements HttpHandler {
    static final String COOKIE = "Example_auth_app";
    static final int PAGE = 4;
    private static final String STARTED = "stubserver.started";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] PLATFORMS = {"taobao", "pdd", "jd"};
    private static final String[] MALLS = {"淘宝", "拼多多", "京东"};
    private static final String[] MALL_COLOURS = {"ff5000", "e02e24", "e1251b"};
    /** The platforms as the app names them (its JS bridge, app_type), by partner type. */
    private static final String[] APP_PLATFORMS = {"taobao", "pinduoduo", "jingdong"};

    interface Route {
        Object answer(Req r) throws Exception;
    }

    interface UserRoute {
        Object answer(Req r, Account a) throws Exception;
    }

    /** One user's state, kept by phone number. */
    static class Account {
        final JsonObject user = new JsonObject();
        final List<JsonObject> addresses = new ArrayList<>(), orders = new ArrayList<>(), payOrders = new ArrayList<>(),
                goldLog = new ArrayList<>(), withdrawals = new ArrayList<>();
        /** Favourites by kind (goods, pdd, jd, news): id to the time saved, in the order saved (saving again keeps the place). */
        final Map<String, Map<String, String>> favorites = new HashMap<>();
        final Map<String, String> remarks = new HashMap<>();
        final Map<String, Integer> counts = new HashMap<>();
        final Set<String> read = new HashSet<>(), signDays = new HashSet<>(), claimed = new HashSet<>();
        /** inviter: the id of the user or team fan whose invitation code the user registered with. */
        String unionid = "", alipayName = "", alipayAccount = "", code = "", inviter = "";
        /** Custom share templates by partner type: 0 Taobao, 1 PDD, 2 JD. */
        final Map<String, String> templates = new HashMap<>();
        int gold, growth, unreadFeedback;
        boolean fresh = true, tbAuth, upgradeTips = true;
        final String createtime = now();

        Map<String, String> fav(String kind) {
            return favorites.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        }

        String id() {
            return s(user, "id");
        }

        int count(String what) {
            return counts.getOrDefault(today() + what, 0);
        }
    }

    /** A parsed request: form, query and multipart fields, the last occurrence of a key winning. */
    static class Req {
        final String method, path, host;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        List<String> rest = new ArrayList<>();
        String cookie, setCookie;
        Account me;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            URI uri = ex.getRequestURI();
            // A path that starts with "//" (the cdn.example images) is parsed as an authority.
            String raw = uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() + "/" + uri.getRawPath() : uri.getRawPath();
            path = raw.replaceAll("^/+|/+$", "");
            form(uri.getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(new String(body, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
            } else {
                form(new String(body, StandardCharsets.UTF_8));
            }
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
            Matcher m = Pattern.compile(COOKIE + "=([^;\\s]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Cookie")));
            cookie = m.find() ? m.group(1) : null;
        }

        private void form(String s) throws IOException {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        private void multipart(String body, String boundary) {
            for (String part : body.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!name.find()) continue;
                String data = part.substring(h + 4, Math.max(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()));
                if (part.substring(0, h).contains("filename=")) {
                    files.put(name.group(1), data.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    p.put(name.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }

        String seg(int i) {
            return i < rest.size() ? rest.get(i) : "";
        }
    }

    final JsonObject cat;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, JsonObject> goods = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> sessions = new HashMap<>();
    final Map<String, List<JsonObject>> feedback = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Map<String, Integer> counters = new HashMap<>();
    final Set<String> votes = new HashSet<>();
    final Map<String, Account> retrieved = new HashMap<>();
    final Random random = new Random();
    int serial = 1000, lastUserId = 10000;

    /**
     * Starts the server once per JVM on the port of the system property bao.server. The flag is a
     * system property because Robolectric may load this class in more than one class loader.
     */
    public static void ensureStarted() {
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) return;
            try {
                int port = URI.create(System.getProperty("bao.server", "http://127.0.0.1:18990/")).getPort();
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                server.createContext("/", new StubServer());
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stubserver");
                    t.setDaemon(true);
                    return t;
                }));
                // Started from a daemon thread so that the dispatcher thread is a daemon too.
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                System.setProperty(STARTED, "true");
                log("listening on 127.0.0.1:" + port);
            } catch (Exception e) {
                throw new IllegalStateException("stub server could not start", e);
            }
        }
    }

    /** The SMS code last sent to a phone number, as the log shows it. */
    public static String smsCode(String mobile) {
        return System.getProperty("stubserver.sms." + mobile);
    }

    /** The push registration id that the user's device last sent, or null after its push logout. */
    public static String pushRegistration(String usercode) {
        return System.getProperty("stubserver.push." + usercode);
    }

    public static void main(String[] args) throws InterruptedException {
        ensureStarted();
        Thread.currentThread().join();
    }

    StubServer() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("catalogue.json");
        try (InputStream data = in != null ? in : new FileInputStream(new File("stubs/stubserver/catalogue.json"))) {
            cat = GSON.fromJson(new String(readAll(data), StandardCharsets.UTF_8).replace("$TODAY", today())
                    .replace("$LAST_MONTH", month(1)).replace("$MONTH", month(0)), JsonObject.class);
        }
        for (JsonElement e : cat.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            int pt = Arrays.asList(PLATFORMS).indexOf(s(g, "platform"));
            String id = s(g, "id"), pict = s(g, "pict_url"), link = "$HOST/page/buy?id=" + id;
            // Its images: the picture, then the catalogue's further images of the goods.
            List<String> images = new ArrayList<>(Arrays.asList(pict));
            if (g.has("images")) images.addAll(strings(g.getAsJsonArray("images")));
            // Taobao goods open their transit detail; PDD and JD goods their own web page (ab_url).
            merge(g, o("product_id", id, "type", "1", "partner_type", pt, "open_type", pt == 0 ? "transit" : "other",
                    "has_coupon", "0".equals(s(g, "coupon_con")) ? 0 : 1, "coupon_text", s(g, "coupon_con") + "元券",
                    "mall_name", MALLS[pt], "mall_icon", "$HOST/img/" + MALL_COLOURS[pt] + ".png", "shop_logo", pict,
                    "big_images", images, "detail_img_list", Arrays.asList(pict), "long_title", s(g, "title"),
                    "share_url", "$HOST/page/goods?id=" + id, "ab_url", link, "tbk_url", link, "coupon_url", link + "&coupon=1",
                    "share_income", s(g, "forecast_income"), "buy_income", s(g, "forecast_income"), "button_text", "领券购买",
                    "label", category(s(g, "cid")), "tkl", "￥BAO" + id + "￥", "is_favorites", false,
                    "coupon_list_time", today().replace('-', '.'), "coupon_delist_time", LocalDate.now().plusDays(7).toString().replace('-', '.')));
            if (g.has("trill_id")) {
                merge(g, o("first_frame", pict, "dy_video_url", "$HOST/file/trill" + s(g, "trill_id") + ".mp4", "dy_video_like_count", "0"));
            }
            goods.put(id, g);
        }
        routesConfig();
        routesUser();
        routesGoods();
        routesShare();
        routesOrders();
        routesIncomeAndFans();
        routesMember();
        routesCollegeAndNews();
        routesMessagesAndFeedback();
        routesStatic();
    }

    // ---------------------------------------------------------------- routes

    private void routesConfig() {
        on("api/config/ini", r -> ok(cat.get("config")));
        // The adverts take turns: each start is shown the next one first.
        on("api/advert/index", r -> {
            List<JsonElement> adverts = new ArrayList<>();
            cat.getAsJsonArray("splash").forEach(adverts::add);
            Collections.rotate(adverts, 1 - counters.merge("splash", 1, Integer::sum));
            return adverts;
        });
        on("api/advert/activity", r -> cat.get("activityAdvert"));
        on("api/version/index", r -> cat.get("version"));
        on("sxb/self/customerService", r -> ok(cat.get("customerService")));
        on("api/statis/add|sxb/user/jiguangError", r -> ok(new JsonObject()));
        // The push registration of a user's device, kept as a system property (see smsCode).
        on("message/addDeviceV2", r -> {
            System.setProperty("stubserver.push." + r.get("usercode"), r.get("register_id"));
            return ok(new JsonObject());
        });
        on("message/outLogin", r -> {
            System.clearProperty("stubserver.push." + r.get("usercode"));
            return ok(new JsonObject());
        });
    }

    private void routesUser() {
        on("sxb/user/code", r -> {
            String mobile = r.get("mobile");
            if (!mobile.matches("\\d{5,15}")) return fail("请输入正确的手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            System.setProperty("stubserver.sms." + mobile, code);
            log("SMS code for " + mobile + ": " + code);
            return ok(new JsonObject());
        });
        on("sxb/user/mobileLogin", r -> codeOk(r, "mobile", "mobile_code") ? login(r, account(r.get("mobile"))) : wrongCode());
        on("sxb/user/register", r -> {
            if (!codeOk(r, "mobile", "mobile_code")) return wrongCode();
            JsonObject inviter = inviter(r.get("inviter_code"));
            if (!r.get("inviter_code").isEmpty() && inviter == null) return fail("邀请码不存在");
            Account a = account(r.get("mobile"));
            if (inviter != null && a.fresh) a.inviter = s(inviter, "id");
            if (!r.get("unionid").isEmpty()) a.unionid = r.get("unionid");
            return login(r, a);
        });
        on("sxb/user/bindPhone", r -> {
            if (!codeOk(r, "mobile", "mobile_code")) return wrongCode();
            // The WeChat account (of the unionid, else the one logged in) takes the phone number, or
            // joins the account that already has it.
            Account wx = r.get("unionid").isEmpty() ? r.me : accounts.get("wx:" + r.get("unionid"));
            if (wx != null && !accounts.containsKey(r.get("mobile"))) rekey(wx, r.get("mobile"));
            Account a = account(r.get("mobile"));
            if (wx != null && wx != a) accounts.values().remove(wx);
            a.unionid = wx != null ? wx.unionid : r.get("unionid");
            return login(r, a);
        });
        on("sxb/user/wechatLogin", r -> {
            Account a = accounts.values().stream().filter(x -> x.unionid.equals(r.get("unionid"))).findFirst().orElse(null);
            if (a == null) {
                a = account("wx:" + r.get("unionid"));
                a.unionid = r.get("unionid");
                merge(a.user, o("mobile", "", "user_name", r.get("user_name"), "avatar", r.get("avatar"), "sex", r.get("sex")));
            }
            return login(r, a);
        });
        // One-tap log-in: the carrier would turn the token into the phone number; the stand-in
        // takes a token that is an 11-digit number as that number.
        on("sxb/user/rapidLogin|sxb/user/rapidRegister", r -> r.get("loginToken").matches("\\d{11}")
                ? login(r, account(r.get("loginToken"))) : fail("一键登录失败，请使用验证码登录"));
        on("sxb/user/checkInviterCode", r -> {
            JsonObject inviter = inviter(r.get("inviter_code"));
            return inviter == null ? fail("邀请码不存在") : ok(inviter);
        });
        on("sxb/user/getCode", r -> {
            Account a = accounts.values().stream().filter(x -> x.id().equals(r.get("rid"))).findFirst().orElse(null);
            return a == null ? fail("邀请人不存在") : ok(o("code", a.code));
        });
        user("sxb/user/isAuthorize", (r, a) -> {
            if (s(a.user, "mobile").isEmpty()) return fail("", o("act", "bind_phone"));
            if (!a.tbAuth) return fail("", o("act", "to_authorize", "authorize_url", "$HOST/page/taobao-authorize"));
            return ok(o("act", ""));
        });
        // Taobao's redirect once the user has agreed on its authorisation page, which grants the
        // authorisation. Taobao cannot be had: only a test's or run's own call gets here.
        on("client/redirect/success", r -> {
            accounts.values().stream().filter(x -> x.id().equals(r.get("uid"))).forEach(x -> x.tbAuth = true);
            return "<html><body><h1>授权成功</h1></body></html>";
        });
        user("api/set/center", (r, a) -> ok(o("user", userOf(a), "show_red_point", false, "about_url", "$HOST/page/about",
                "order_is_read", "1", "order_text", "")));
        user("api/user/updateSex", (r, a) -> {
            a.user.addProperty("xin_sex", r.get("xin_sex"));
            return ok(new JsonObject());
        });
        user("api/user/updateUserInfo", (r, a) -> {
            // A nickname saved without typing posts no user_name, and nothing else to change.
            if (r.p.containsKey("user_name") || Collections.disjoint(r.p.keySet(), Arrays.asList("sex", "avatar", "mobile"))) {
                if (r.get("user_name").trim().isEmpty()) return fail("昵称不能为空");
                if (accounts.values().stream().anyMatch(x -> x != a && s(x.user, "user_name").equals(r.get("user_name")))) return fail("该昵称已被使用");
                merge(a.user, o("old_username", s(a.user, "user_name"), "user_name", r.get("user_name")));
            }
            if (r.p.containsKey("sex")) a.user.addProperty("sex", r.get("sex"));
            if (r.p.containsKey("avatar")) {
                String data = r.get("avatar");
                uploads.put("avatar-" + a.id(), Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1)));
                a.user.addProperty("avatar", "$HOST/avatar/" + a.id() + ".jpg?v=" + (++serial));
            }
            if (r.p.containsKey("mobile")) {
                if (!codeOk(r, "mobile", "code")) return wrongCode();
                rekey(a, r.get("mobile"));
            }
            return ok(userOf(a));
        });
        user("sxb/self/bindWechat", (r, a) -> {
            a.unionid = r.get("unionid");
            return ok(new JsonObject());
        });
        user("sxb/self/unbindWechat", (r, a) -> {
            a.unionid = "";
            return ok(new JsonObject());
        });
        on("sxb/self/checkCode", r -> codeOk(r, "mobile", "mobile_code") ? ok(new JsonObject()) : wrongCode());
        user("sxb/self/getMobile", (r, a) -> ok(o("mobile", s(a.user, "mobile"),
                "blur_mobile", s(a.user, "mobile").replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"))));
        user("sxb/self/selfInfo", (r, a) -> {
            List<JsonObject> tools = new ArrayList<>();
            for (JsonElement e : cat.getAsJsonArray("tools")) tools.add(merge(o("type_name", s((JsonObject) e, "type"),
                    "showHot", false), (JsonObject) e));
            return ok(o("act", "", "user_name", s(a.user, "user_name"), "avatar", s(a.user, "avatar"), "wechat_id", s(a.user, "wechat_id"),
                    "code", a.code, "my_tools", tools, "activity", o("interval_time", 3, "list", cat.get("mineBanners"))));
        });
        user("sxb/self/setCenter", (r, a) -> ok(o("tb_auth", a.tbAuth, "bind_wechat", !a.unionid.isEmpty(), "bind_alipay", a.alipayAccount,
                "tips", "")));
        user("sxb/self/setWechat", (r, a) -> {
            // A WeChat ID has 6 to 20 letters, digits, "-" or "_", and starts with a letter.
            if (!r.get("wechat_id").matches("[A-Za-z][-_A-Za-z0-9]{5,19}")) return fail("请输入正确的微信号");
            a.user.addProperty("wechat_id", r.get("wechat_id"));
            return ok(new JsonObject());
        });
        user("sxb/self/updateMobile", (r, a) -> {
            if (!codeOk(r, "mobile", "mobile_code")) return wrongCode();
            if (!r.get("old_mobile").isEmpty() && !codeOk(r, "old_mobile", "old_mobile_code")) return wrongCode();
            if (accounts.containsKey(r.get("mobile"))) return fail("该手机号已绑定其他账号");
            rekey(a, r.get("mobile"));
            return ok(new JsonObject());
        });
    }

    private void routesGoods() {
        on("api/category/get", r -> {
            List<JsonObject> tabs = new ArrayList<>(Arrays.asList(o("id", "0", "cid", "0", "name", "推荐")));
            for (JsonElement e : cat.getAsJsonArray("categories")) tabs.add(o("id", s((JsonObject) e, "id"),
                    "cid", s((JsonObject) e, "cid"), "name", s((JsonObject) e, "name")));
            return ok(o("list", tabs));
        });
        on("api/category/index", r -> ok(o("search_placeholder", s(cat.getAsJsonObject("config"), "search_placeholder"),
                "list", cat.get("categories"))));
        on("api/category/list", r -> {
            String cid = r.seg(0);
            if (category(cid).isEmpty()) return fail("分类不存在");
            return ok(merge(page(filter("taobao", g -> s(g, "cid").startsWith(cid)), r.seg(1), "next_id"),
                    o("title", category(cid), "name", category(cid), "type", "other", "url", "", "topic_id", "", "baichuan_type", "")));
        });
        on("api/home/list", r -> {
            JsonObject home = o("products", merge(page(filter("taobao", g -> true), r.seg(0), "next_id"), o("title_h1", "今日推荐")));
            home.add("next_id", home.getAsJsonObject("products").remove("next_id"));
            if (num(r.seg(0)) > 0) return ok(home);
            JsonObject seckill = seckill(-1);
            seckill.add("time_tab", seckill.remove("tabs"));
            return ok(merge(home, o("nav_title", "蜗牛省钱", "column_num", 2,
                    "search_box", o("display_keyword", hotWord(), "keyword", hotWord(), "search_display", "1"),
                    "focus", o("list", cat.get("banners"), "second", 3,
                            "default_img", "$HOST/img/eeeeee.png"), "activity_list", cat.get("activities"),
                    "headline", headlines(), "topic_board", cat.get("topics"), "trill_list", o("list", filter("taobao", g -> g.has("trill_id"))), "seckill_list", seckill)));
        });
        on("api/home/youhui", r -> {
            JsonObject page = page(filter("taobao", g -> g.get("has_coupon").getAsInt() == 1), r.seg(0), "next_id");
            return ok(o("focus", o("list", cat.get("banners"), "second", 3), "products", o("list", page.get("list"), "title_h1", "优惠券"),
                    "next_id", page.get("next_id"), "column_num", 2, "news", cat.get("news")));
        });
        on("api/products/detail|api/products/detailV2|sxb/jd/detail|sxb/pdd/detail", r -> detail(r, r.get("product_id").isEmpty() ? r.seg(0) : r.get("product_id")));
        on("api/search/hot|api/seckill/detail", r -> ok(o("list", cat.get("hotWords"), "friend_circle_list", cat.get("hotWords"),
                "historyList", new ArrayList<>(),
                "business_list", lessons(l -> true).stream().map(l -> s(l, "title").replaceAll("[：:].*", "")).distinct().collect(Collectors.toList()))));
        on("api/search/list", r -> search(r, "taobao", r.get("page_no")));
        on("sxb/jd/search", r -> search(r, "jd", r.get("page")));
        on("sxb/pdd/search", r -> search(r, "pdd", r.get("page")));
        on("sxb/search/associate", r -> {
            Set<String> words = new LinkedHashSet<>();
            for (JsonElement w : cat.getAsJsonArray("hotWords")) if (!r.get("keyword").isEmpty() && w.getAsString().contains(r.get("keyword"))) words.add(w.getAsString());
            for (JsonObject g : filter(null, g -> s(g, "title").contains(r.get("keyword")))) words.add(s(g, "title"));
            return ok(o("list", new ArrayList<>(words).subList(0, Math.min(10, words.size()))));
        });
        on("sxb/home/headline", r -> ok(o("list", headlines(), "time", 5)));
        on("api/topic/list|sxb/jd/topiclist|sxb/pdd/topiclist", r -> {
            JsonObject topic = find(cat.getAsJsonArray("topics"), "id", r.seg(0));
            if (topic == null) return fail("专题不存在");
            String platform = platform(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : topic.getAsJsonArray("goods")) {
                JsonObject g = goods.get(id.getAsString());
                if (platform == null || platform.equals(s(g, "platform"))) list.add(g);
            }
            return ok(o("topic_title", s(topic, "title"), "list", list));
        });
        on("sxb/jd/list|sxb/pdd/list", r -> {
            String platform = platform(r);
            JsonObject out = page(byTab(filter(platform, g -> true), cat.getAsJsonArray("tabs"), r.get("type")), r.get("page"), "next_page");
            if (num(r.get("page")) > 0) return ok(out);
            List<JsonObject> focus = new ArrayList<>(), topics = new ArrayList<>(), activities = new ArrayList<>();
            // A banner opens the goods in the platform's app, or its web page without the app.
            for (JsonObject g : filter(platform, g -> true)) {
                if (focus.size() < 2) focus.add(o("image", s(g, "pict_url"), "goods_id", s(g, "id"), "type", "app", "open_type", "app",
                        "app_type", APP_PLATFORMS[g.get("partner_type").getAsInt()], "url", s(g, "ab_url"), "web_url", s(g, "ab_url")));
            }
            // The topics that hold the platform's goods, as topic cards and as activity icons.
            for (JsonElement t : cat.getAsJsonArray("topics")) {
                if (strings(t.getAsJsonObject().getAsJsonArray("goods")).stream().anyMatch(id -> platform.equals(s(goods.get(id), "platform")))) {
                    topics.add(t.getAsJsonObject());
                    activities.add(o("title", s(t.getAsJsonObject(), "title"), "image", s(t.getAsJsonObject(), "image"), "open_type", "topic", "topic_id", s(t.getAsJsonObject(), "topic_id")));
                }
            }
            return ok(merge(out, o("focus", o("list", focus, "second", 3), "topic", topics, "activity", activities)));
        });
        on("sxb/jd/tabList|sxb/pdd/tabList|sxb/trill/tabList", r -> ok(o("list", cat.get("tabs"))));
        on("sxb/nine/tabList", r -> ok(o("list", cat.get("nineTabs"))));
        on("sxb/nine/list", r -> ok(page(byTab(filter("taobao", g -> price(g) < 10), cat.getAsJsonArray("nineTabs"), r.get("cid")), r.get("page"), "next_page")));
        on("sxb/seckill/tabList", r -> ok(o("list", seckill(-1).get("tabs"))));
        on("sxb/seckill/list", r -> {
            List<String> times = strings(cat.getAsJsonObject("seckill").getAsJsonArray("times"));
            return ok(o("list", seckill(times.indexOf(r.get("time"))).get("list"), "next_page", ""));
        });
        on("sxb/taokouling/analysisV2", r -> {
            // A goods code is one goods (type 1); a copied goods title is words to search (type 2).
            for (JsonObject g : goods.values()) {
                if (r.get("text").contains(s(g, "tkl"))) return detail(r, s(g, "id"));
            }
            for (JsonObject g : goods.values()) {
                if (r.get("text").contains(s(g, "title"))) return ok(o("type", "2", "title", s(g, "title")));
            }
            return fail("未识别到商品");
        });
        on("sxb/trill/list|sxb/trillProduct/list", r -> ok(page(trills(r.get("cat")), r.get("page"), "next_page")));
        on("sxb/trill/detail", r -> {
            List<JsonObject> list = trills(r.get("cat"));
            for (int i = 0; i < list.size(); i++) {
                if (!s(list.get(i), "trill_id").equals(r.get("trill_id"))) continue;
                JsonObject detail = list.get(i).deepCopy();
                detail.addProperty("dy_video_like_count", String.valueOf(counters.getOrDefault("trill" + r.get("trill_id"), 0)));
                return ok(o("detail", detail, "pre_trill_id", i > 0 ? s(list.get(i - 1), "trill_id") : "",
                        "next_trill_id", i + 1 < list.size() ? s(list.get(i + 1), "trill_id") : "", "isTaobaoAuthed", me(r) != null && me(r).tbAuth));
            }
            return fail("视频不存在");
        });
        on("sxb/trill/addCount", r -> ok(o("dy_video_like_count", String.valueOf(counters.merge("trill" + r.get("trill_id"), 1, Integer::sum)))));
        on("sxb/trill/getText", r -> {
            JsonObject g = goods.values().stream().filter(x -> s(x, "id").equals(r.get("product_id")) || s(x, "trill_id").equals(r.get("product_id"))).findFirst().orElse(null);
            return g == null ? fail("商品不存在") : ok(o("recommend_reasons", s(g, "recommend_reasons")));
        });
        on("sxb/trill/getUrl|sxb/jd/getUrl|sxb/pdd/getUrl", r -> {
            JsonObject g = goods.get(r.get("id").isEmpty() ? r.get("product_id") : r.get("id"));
            if (g == null) return fail("商品不存在");
            String link = s(g, "ab_url") + (me(r) == null ? "" : "&uid=" + me(r).id());
            return ok(o("ab_url", link, "web_url", link));
        });
        on("sxb/trill/pollTask", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement f : cat.getAsJsonArray("fans")) list.add(o("user_name", s((JsonObject) f, "user_name"), "type", list.size() % 2 + 1));
            return ok(o("list", list));
        });
        user("api/favorites/save|api/favorites/pddSave|api/favorites/jdSave|api/favorites/newsCollect", (r, a) -> {
            String kind = r.path.toLowerCase().contains("pdd") ? "pdd" : r.path.toLowerCase().contains("jd") ? "jd" : r.path.toLowerCase().contains("news") ? "news" : "goods";
            a.fav(kind).put(kind.equals("news") ? r.get("news_id") : r.get("goods_id"), now());
            return ok(new JsonObject(), "收藏成功");
        });
        user("api/favorites/delete", (r, a) -> {
            for (String kind : new String[]{"goods", "news", "pdd", "jd"}) a.fav(kind).keySet().removeAll(Arrays.asList(r.get(kind + "_id_list").split(",")));
            return ok(new JsonObject(), "已取消收藏");
        });
        user("api/favorites/list", (r, a) -> {
            List<JsonObject> list = new ArrayList<>();
            for (String kind : new String[]{"goods", "pdd", "jd"}) for (Map.Entry<String, String> f : a.fav(kind).entrySet()) if (goods.containsKey(f.getKey())) list.add(merge(goods.get(f.getKey()).deepCopy(), o("is_favorites", true,
                    "createtime", f.getValue())));
            for (Map.Entry<String, String> f : a.fav("news").entrySet()) {
                JsonObject n = find(cat.getAsJsonArray("news"), "id", f.getKey());
                if (n != null) list.add(o("id", f.getKey(), "type", "2", "title", s(n, "title"), "pict_url", s(n, "image"), "content", s(n, "sub"),
                        "partner_type", 0, "createtime", f.getValue()));
            }
            return ok(page(list, r.seg(0), "next_id"));
        });
    }

    private void routesShare() {
        on("sxb/user/share|sxb/jd/share|sxb/pdd/share", r -> {
            JsonObject g = goods.get(r.get("id").isEmpty() ? r.get("product_id") : r.get("id"));
            if (g == null) return fail("商品不存在");
            Account a = me(r);
            Map<String, String> values = templateValues(g, a);
            String partner = String.valueOf(Arrays.asList("user", "pdd", "jd").indexOf(r.path.toLowerCase().split("/")[1]));
            String template = a == null ? "" : a.templates.getOrDefault(partner, "");
            return ok(o("title", s(g, "title"), "m_price", s(g, "m_price"), "old_price", s(g, "old_price"),
                    "forecast_income", s(g, "forecast_income"),
                    "ab_url", s(g, "ab_url"), "tkl", s(g, "tkl"), "tkl_text", "复制这条信息" + s(g, "tkl") + "，打开手机淘宝", "inviter_code", a == null ? "" : a.code,
                    "share_img", s(g, "pict_url") + "?poster=" + s(g, "id"), "big_images", g.get("big_images"), "share_tips", "分享后好友下单，你可获得收益", "is_default", template.isEmpty() ? "1" : "0",
                    "content", render(template.isEmpty() ? defaultTemplate(partner) : template, values),
                    "mall_icon", s(g, "mall_icon"), "download_url", values.get("download_url")));
        });
        on("sxb/user/templateV2", r -> {
            Account a = me(r);
            String deflt = defaultTemplate(r.get("partner_type"));
            if ("1".equals(r.get("act"))) {
                if (a == null) return needLogin();
                a.templates.put(r.get("partner_type"), r.get("template"));
            }
            String saved = a == null ? "" : a.templates.getOrDefault(r.get("partner_type"), "");
            boolean custom = !saved.isEmpty() && "1".equals(r.get("type"));
            String template = "0".equals(r.get("act")) ? r.get("template") : "1".equals(r.get("act")) ? saved : custom ? saved : deflt;
            return ok(o("template", template, "content", render(template, r.p), "is_default", template.equals(deflt) ? "1" : "0"));
        });
        on("sxb/friend_circle/tabList", r -> ok(o("list", cat.getAsJsonObject("circle").get("tabs"),
                "defaultTab", cat.getAsJsonObject("circle").get("defaultTab"))));
        on("sxb/friend_circle/subTabList", r -> {
            JsonObject subTabs = cat.getAsJsonObject("circle").getAsJsonObject("subTabs");
            return ok(o("list", subTabs.has(r.get("type")) ? subTabs.get(r.get("type")) : Arrays.asList(o("id", "0", "title", "全部"))));
        });
        on("sxb/friend_circle/listV3", r -> ok(page(posts(p -> s(p, "type").equals(r.get("type"))
                && (num(r.get("sub_type")) == 0 || s(p, "sub").equals(r.get("sub_type")))), r.get("page"), "next_page")));
        on("sxb/friend_circle/search", r -> {
            JsonObject out = page(posts(p -> !r.get("keyword").isEmpty() && (s(p, "content") + s(p, "title")).contains(r.get("keyword"))), r.get("page"), "next_page");
            return ok(merge(out, o("info", out.getAsJsonArray("list").size() == 0 ? "没有找到相关内容" : "")));
        });
        on("sxb/friend_circle/share", r -> {
            JsonObject post = find(cat.getAsJsonObject("circle").getAsJsonArray("posts"), "id", r.get("id"));
            if (post == null) return fail("内容不存在");
            post.addProperty("share_count", String.valueOf(num(s(post, "share_count")) + 1));
            return ok(o("share_count", num(s(post, "share_count"))));
        });
        user("sxb/self/inviteV2", (r, a) -> ok(o("share_img", Arrays.asList("$HOST/img/ffab91.png?code=" + a.code, "$HOST/img/80cbc4.png?code=" + a.code))));
        user("sxb/shop/getShop", (r, a) -> ok(o("user_name", s(a.user, "user_name"), "avatar", s(a.user, "avatar"), "label", "好物推荐官",
                "shop_url", "$HOST/page/shop?uid=" + a.id(), "tipsContent", "把小店分享给好友，好友下单你得收益")));
    }

    private void routesOrders() {
        on("sxb/order/tablist", r -> ok(cat.get("orderTabs")));
        user("sxb/order/listV2", (r, a) -> {
            List<String> partners = strings(cat.getAsJsonObject("orderTabs").getAsJsonArray("partner_list"));
            String partner = String.valueOf(partners.indexOf(r.get("partner_type")));
            return ok(page(orders(a, r.get("type")).stream().filter(x -> (r.get("status").isEmpty() || "全部".equals(r.get("status")) || s(x, "status").equals(r.get("status")))
                    && ("-1".equals(partner) || s(x, "partner_type").equals(partner))).collect(Collectors.toList()), r.get("page"), "next_page"));
        });
        user("sxb/order/orderPositionV2", (r, a) -> {
            List<JsonObject> mine = orders(a, "");
            for (int i = 0; i < mine.size(); i++) {
                if (!s(mine.get(i), "trade_id").equals(r.get("trade_id"))) continue;
                return ok(o("type", "我的订单", "page", i / PAGE, "position", i % PAGE,
                        "partner_type", strings(cat.getAsJsonObject("orderTabs").getAsJsonArray("partner_list")).get(num(s(mine.get(i), "partner_type")))));
            }
            return fail("未找到该订单");
        });
        user("sxb/order/retrieveOrder", (r, a) -> {
            JsonObject order = taobaoOrder(r.get("taobao_order"));
            if (order == null) return fail("未找到该订单，请核对订单号");
            if (retrieved.containsKey(s(order, "trade_id"))) return fail(retrieved.get(s(order, "trade_id")) == a ? "该订单已找回" : "该订单已被其他账号找回");
            retrieved.put(s(order, "trade_id"), a);
            a.orders.add(0, order.deepCopy());
            return ok(s(order, "trade_id"), "订单找回成功");
        });
        user("sxb/order/search", (r, a) -> ok(page(orders(a, "").stream().filter(x -> s(x, "trade_id").contains(r.get("trade_id"))).collect(Collectors.toList()), r.get("page"), "next_page")));
        user("sxb/order/searchOrder", (r, a) -> {
            JsonObject rule = o("rule_title", "订单查询说明", "rule_text", s(cat.getAsJsonObject("config"), "retrieve_order_rule"));
            JsonObject order = taobaoOrder(r.get("taobao_order"));
            return order == null ? fail("未找到该订单，请核对订单号", rule) : ok(merge(rule, o("order_list", Arrays.asList(withGoods(order)))));
        });
        user("api/order/list", (r, a) -> ok(a.payOrders));
        user("api/order/del", (r, a) -> {
            a.payOrders.removeIf(x -> s(x, "order_id").equals(r.get("order_id")));
            return ok(new JsonObject());
        });
        user("api/pay/getPayInfo", (r, a) -> {
            JsonObject order = find(a.payOrders, "order_id", r.get("params"));
            if (order == null) return fail("订单不存在");
            JsonObject address = a.addresses.stream().filter(x -> "1".equals(s(x, "is_default"))).findFirst().orElse(null);
            return ok(merge(cat.getAsJsonObject("payGoods").deepCopy(), o("num", "1", "total_amount", s(cat.getAsJsonObject("payGoods"), "price"),
                    "redirect_url", "$HOST/page/pay-result?order_id=" + s(order, "order_id"), "address", address)));
        });
        // The order string for the Alipay SDK; the order stays unpaid until Alipay notifies.
        user("api/pay/submit", (r, a) -> {
            JsonObject order = find(a.payOrders, "order_id", r.get("params"));
            if (order == null) return fail("订单不存在");
            // Alipay's app payment takes an order string with app_id, method, biz_content and a
            // signature. This one carries only the order number, the catalogue price and the pay
            // type as plain query pairs, and nothing signs it.
            return ok(o("alipay_order_str", "out_trade_no=" + s(order, "order_id") + "&total_amount=" + s(cat.getAsJsonObject("payGoods"), "price") + "&pay_type=" + r.get("type")));
        });
        // Alipay's notification that an order was paid. Alipay cannot reach this stand-in: only a
        // test's own call gets here.
        on("api/pay/notify", r -> {
            for (Account x : accounts.values()) {
                JsonObject order = find(x.payOrders, "order_id", r.get("out_trade_no"));
                if (order != null && "TRADE_SUCCESS".equals(r.get("trade_status"))) order.addProperty("status", "2");
            }
            return "success";
        });
        user("api/rush/address", (r, a) -> {
            JsonObject order = find(a.payOrders, "order_id", r.get("order_id")), address = find(a.addresses, "id", r.get("address_id"));
            if (order == null || address == null) return fail("订单或地址不存在");
            merge(order, o("is_address", "1", "address", s(address, "receiver") + " " + s(address, "phone") + " " + s(address, "province")
                    + s(address, "city") + s(address, "county") + s(address, "detailed_address")));
            return ok(new JsonObject());
        });
        user("api/user_address/list", (r, a) -> ok(o("list", a.addresses)));
        user("api/user_address/detail", (r, a) -> {
            JsonObject address = find(a.addresses, "id", r.get("id"));
            return address == null ? fail("地址不存在") : ok(address);
        });
        user("api/user_address/save", (r, a) -> {
            if (!r.get("phone").matches("1\\d{10}")) return fail("请输入正确的手机号码");
            JsonObject address = find(a.addresses, "id", r.get("id"));
            if (address == null) a.addresses.add(address = o("id", String.valueOf(++serial), "is_checked", false));
            for (String k : new String[]{"receiver", "phone", "province", "city", "county", "detailed_address", "is_default"}) address.addProperty(k, r.get(k));
            if (a.addresses.size() == 1) address.addProperty("is_default", "1");
            if ("1".equals(s(address, "is_default"))) setDefault(a, s(address, "id"));
            return ok(new JsonObject());
        });
        user("api/user_address/setDefault", (r, a) -> find(a.addresses, "id", r.get("id")) == null ? fail("地址不存在") : ok(setDefault(a, r.get("id"))));
        user("api/user_address/delete", (r, a) -> {
            a.addresses.removeIf(x -> s(x, "id").equals(r.get("id")));
            return ok(new JsonObject());
        });
        on("api/user_address/getCityList", r -> {
            JsonObject cities = cat.getAsJsonObject("provinces").getAsJsonObject(r.get("province"));
            return ok(o("list", cities == null ? new ArrayList<>() : new ArrayList<>(cities.keySet())));
        });
        on("api/user_address/getCountyList", r -> {
            JsonObject cities = cat.getAsJsonObject("provinces").getAsJsonObject(r.get("province"));
            return ok(o("list", cities == null || !cities.has(r.get("city")) ? new ArrayList<>() : cities.get(r.get("city"))));
        });
        // The demo screens' province list (ProvinceApi), asked for with an API key.
        on("province", r -> r.get("key").isEmpty() ? fail("key is required")
                : ok(cat.getAsJsonObject("provinces").keySet().stream().map(p -> o("province", p)).collect(Collectors.toList())));
    }

    private void routesIncomeAndFans() {
        user("sxb/self/alipayInfo", (r, a) -> ok(o("alipay_name", a.alipayName, "alipay_account", a.alipayAccount)));
        user("sxb/self/bindAlipayAccount", (r, a) -> {
            if (!codeOk(r, "mobile", "mobile_code")) return wrongCode();
            a.alipayName = r.get("alipay_name");
            a.alipayAccount = r.get("alipay_account");
            return ok(new JsonObject(), "绑定成功");
        });
        user("sxb/self/checkWithdraw", (r, a) -> {
            JsonObject out = o("balance", money(balance(a)), "useable_balance", money(balance(a)), "alipay_account", a.alipayAccount,
                    "act", a.alipayAccount.isEmpty() ? "bind_zhifubao" : "");
            return a.alipayAccount.isEmpty() ? fail("请先绑定支付宝", out) : ok(out, balance(a) < 1 ? "可提现余额满1元才能提现" : "");
        });
        user("sxb/self/withdraw", (r, a) -> {
            double amount;
            try {
                amount = Double.parseDouble(r.get("money"));
            } catch (NumberFormatException e) {
                return fail("请输入提现金额");
            }
            if (a.alipayAccount.isEmpty()) return fail("请先绑定支付宝");
            if (amount <= 0) return fail("提现金额必须大于0");
            if (amount > balance(a) + 1e-9) return fail("提现金额超出可提现余额");
            a.withdrawals.add(0, o("icon_type", 2, "type", "提现", "money", "-" + money(amount), "time", now()));
            return ok(new JsonObject(), "提现申请已提交");
        });
        user("sxb/self/billList", (r, a) -> {
            List<JsonObject> bills = new ArrayList<>(a.withdrawals);
            for (JsonObject x : a.orders) if ("已结算".equals(s(x, "status"))) bills.add(o("icon_type", 1, "type", "订单结算",
                    "money", "+" + s(x, "commission"), "time", s(x, "earning_time")));
            return ok(page(bills, r.get("page"), "next_page"));
        });
        user("sxb/self/selfIncomeV2", (r, a) -> {
            JsonObject income = o("balance", money(balance(a)), "total_income", money(sum(a.orders, x -> true)), "my_income_state", "$HOST/page/income-rule",
                    "withdraw_state", "已提现：¥" + money(withdrawn(a)),
                    "month_income_state_title", "本月预估", "month_income_state", money(sum(a.orders, dated(month(0)))),
                    "today_income_state_title", "今日预估", "today_income_state", money(sum(a.orders, dated(today()))),
                    "yesterday_income_state_title", "昨日预估", "yesterday_income_state", money(sum(a.orders, dated(LocalDate.now().minusDays(1).toString()))));
            String[] keys = {"tb_data", "pdd_data", "jd_data"};
            for (int i = 0; i < 3; i++) {
                String pt = String.valueOf(i);
                List<JsonObject> mine = a.orders.stream().filter(x -> s(x, "partner_type").equals(pt)).collect(Collectors.toList());
                // A month's settled income is that of the orders settled (earning_time) in it.
                income.add(keys[i], o("month_data", o("cur_month_forecast_income", money(sum(mine, dated(month(0)))),
                        "cur_month_settle_income", money(sum(mine, x -> s(x, "earning_time").startsWith(month(0)))),
                        "last_month_forecast_income", money(sum(mine, dated(month(1)))),
                        "last_month_settle_income", money(sum(mine, x -> s(x, "earning_time").startsWith(month(1))))),
                        "today_data", dayData(mine, today()), "yesterday_data", dayData(mine, LocalDate.now().minusDays(1).toString())));
            }
            return ok(income);
        });
        user("sxb/self/incomeList", (r, a) -> ok(o("today_list", ranking(a, today()), "last_month_list", ranking(a, month(1)))));
        user("sxb/self/fansTab", (r, a) -> ok(o("tab", fanTabs(cat.getAsJsonArray("fanTabs"), t -> fans(a, f -> s(f, "type").equals(t)).size()))));
        user("sxb/self/myFansV3", (r, a) -> {
            List<JsonObject> all = fans(a, f -> r.get("type").isEmpty() || s(f, "type").equals(r.get("type")));
            return ok(merge(page(all, r.get("page"), "next_page"), o("fans_num", String.valueOf(all.size()),
                    "svip", String.valueOf(all.stream().filter(f -> "超级会员".equals(s(f, "user_type"))).count()), "flow_char", "")));
        });
        user("sxb/self/statTab", (r, a) -> ok(o("tab", fanTabs(GSON.toJsonTree(Arrays.asList(o("type", "1",
                "type_name", "今日新增"), o("type", "2", "type_name", "本月新增"),
                o("type", "3", "type_name", "全部"))).getAsJsonArray(), t -> fans(a, period(t)).size()))));
        user("sxb/self/statList", (r, a) -> ok(page(fans(a, period(r.get("type"))), r.get("page"), "next_page")));
        user("sxb/self/directFans", (r, a) -> ok(page(fans(a, f -> s(f, "parent").equals(r.get("uid"))), r.get("page"), "next_page")));
        user("sxb/self/fansInfo", (r, a) -> {
            List<JsonObject> fan = fans(a, f -> s(f, "uid").equals(r.get("uid")));
            return fan.isEmpty() ? fail("粉丝不存在") : ok(fan.get(0));
        });
        user("sxb/self/remarks", (r, a) -> {
            if (fans(a, f -> s(f, "uid").equals(r.get("uid"))).isEmpty()) return fail("粉丝不存在");
            a.remarks.put(r.get("uid"), r.get("remarks"));
            return ok(new JsonObject(), "备注已保存");
        });
        user("sxb/self/search", (r, a) -> ok(o("list", fans(a, f -> !r.get("keyword").isEmpty()
                && (s(f, "user_name") + " " + s(f, "mobile") + " " + s(f, "code") + " " + s(f, "remarks")).contains(r.get("keyword"))), "next_page", "")));
        user("sxb/group/list", (r, a) -> {
            // The income of this month and the two before; base_income, the bars' full length, is
            // the largest of them rounded up to a hundred.
            JsonObject team = new JsonObject();
            String[] months = {"cur_month_income", "pre_one_month_income", "pre_two_month_income"};
            double top = 0;
            for (int i = 0; i < 3; i++) {
                String month = LocalDate.now().minusMonths(i).toString().substring(0, 7);
                double fee = sum(a.orders, dated(month));
                top = Math.max(top, fee);
                team.add(months[i], o("fee", fee, "time", month));
            }
            team.addProperty("base_income", (int) Math.max(100, Math.ceil(top / 100) * 100));
            String[] prefixes = {"", "dir_", "rec_"};
            for (int i = 0; i < 3; i++) {
                String type = String.valueOf(i);
                List<JsonObject> group = fans(a, f -> "0".equals(type) || s(f, "type").equals(type));
                int[] n = {0, 0, 0};
                for (JsonObject f : group) n[num(s(f, "sub_fans")) == 0 ? 0 : num(s(f, "sub_fans")) < 100 ? 1 : 2]++;
                String[] sizes = {"0", "1", "100"};
                for (int k = 0; k < 3; k++) merge(team, o(prefixes[i] + "sub" + sizes[k] + "_num", n[k], prefixes[i] + "sub" + sizes[k] + "_percent", percent(n[k], group.size())));
                team.addProperty(i == 0 ? "all_fans_num" : prefixes[i] + "fans_num", group.size());
                if (i > 0) team.addProperty(prefixes[i] + "percent", percent(group.size(), fans(a, f -> true).size()));
            }
            return ok(team);
        });
    }

    private void routesMember() {
        user("sxb/member/signIn|api/user/sign", (r, a) -> {
            if (a.signDays.contains(today())) return fail("今天已经签到过了");
            a.signDays.add(today());
            int gold = cat.getAsJsonObject("member").getAsJsonArray("dayTasks").get(0).getAsJsonObject().get("gold").getAsInt();
            addGold(a, gold, "每日签到");
            int days = 0;
            while (a.signDays.contains(LocalDate.now().minusDays(days).toString())) days++;
            return ok(o("continue_days", days, "gold", gold));
        });
        user("sxb/member/share", (r, a) -> ok(o("share_num", a.counts.merge(today() + "share", 1, Integer::sum))));
        user("sxb/member/view", (r, a) -> ok(o("view_num", a.counts.merge(today() + "view", 1, Integer::sum))));
        user("sxb/member/getGold", (r, a) -> {
            JsonObject task = tasks(a, "1".equals(r.get("task_type")) ? "dayTasks" : "newTasks").stream()
                    .filter(t -> s(t, "type").equals(r.get("type"))).findFirst().orElse(null);
            if (task == null || !"1".equals(s(task, "status"))) return fail(task != null && "2".equals(s(task, "status")) ? "奖励已经领取过了" : "任务还未完成");
            a.claimed.add(("1".equals(r.get("task_type")) ? today() : "") + r.get("type"));
            addGold(a, task.get("gold").getAsInt(), s(task, "title"));
            return ok(o("gold", task.get("gold").getAsInt()), "");
        });
        user("sxb/member/index", (r, a) -> {
            JsonObject m = cat.getAsJsonObject("member");
            int fans = fans(a, f -> "1".equals(s(f, "type"))).size();
            return ok(o("user_name", s(a.user, "user_name"), "avatar", s(a.user, "avatar"), "user_type", rank(a),
                    "is_upgrade_tips", operator(a) && a.upgradeTips ? "1" : "0",
                    "gold", a.gold, "growth", a.growth, "growth_target", m.get("growthTarget"), "operator", fans, "operator_target", m.get("operatorTarget"),
                    "day_task", tasks(a, "dayTasks"), "new_task", tasks(a, "newTasks"), "member_task", upgradeTasks(a),
                    "member_profit", m.get("profit"), "operator_profit", m.get("operatorProfit")));
        });
        user("sxb/member/goldIndex", (r, a) -> ok(o("gold", String.valueOf(a.gold), "day_task", tasks(a, "dayTasks"),
                "lottery", cat.getAsJsonObject("member").get("lottery"),
                "exchange_growth", o("title", "金币兑换成长值", "desc", "每" + rate() + "金币兑换1成长值", "icon", "$HOST/img/66bb6a.png", "growth", a.growth,
                        "growth_target", cat.getAsJsonObject("member").get("growthTarget")))));
        user("sxb/member/goldLog", (r, a) -> ok(page(a.goldLog, r.get("page"), "next_page")));
        // Gold buys growth: each point of growth costs rate() gold.
        user("sxb/member/exchangePop", (r, a) -> ok(o("exchangeable_growth", a.gold / rate(), "rate", rate(), "gold", String.valueOf(a.gold),
                "tips", "每" + rate() + "金币兑换1成长值")));
        user("sxb/member/exchangeGold", (r, a) -> {
            int growth = num(r.get("growth"));
            if (growth < 1) return fail("请输入兑换数量");
            if (growth * rate() > a.gold) return fail("金币不足");
            a.gold -= growth * rate();
            a.growth += growth;
            a.goldLog.add(0, o("title", "兑换成长值", "icon", "$HOST/img/66bb6a.png", "gold", "-" + growth * rate(), "createtime", now()));
            return ok(new JsonObject(), "兑换成功");
        });
        user("sxb/self/memberInfo", (r, a) -> {
            List<JsonElement> rights = new ArrayList<>();
            cat.getAsJsonObject("member").getAsJsonArray("rights").forEach(rights::add);
            int mine = operator(a) ? rights.size() : 1;
            return ok(o("avatar", s(a.user, "avatar"), "user_name", s(a.user, "user_name"), "user_type", rank(a), "title", rank(a),
                    "img", "$HOST/img/ffd54f.png", "tips", operator(a) ? "" : "完成升级任务成为运营商",
                    "my_rights", rights.subList(0, mine), "unuseable_rights", rights.subList(mine, rights.size())));
        });
        user("sxb/self/task", (r, a) -> ok(o("list", upgradeTasks(a))));
        on("sxb/self/upgradeProfit", r -> ok(o("list", cat.getAsJsonObject("member").get("rights"), "next_page", "")));
        user("sxb/self/upgradeStatus", (r, a) -> {
            a.upgradeTips = false;
            return ok(new JsonObject());
        });
    }

    private void routesCollegeAndNews() {
        on("sxb/business/index", r -> {
            JsonObject college = cat.getAsJsonObject("college");
            List<JsonObject> columns = new ArrayList<>();
            for (JsonElement c : college.getAsJsonArray("columns")) columns.add(o("id", s((JsonObject) c, "id"),
                    "list", lessons(l -> s(l, "column").equals(s((JsonObject) c, "id")))));
            return ok(o("banner", o("list", college.get("banner"), "second", 3), "notice", college.get("notice"),
                    "activity", college.get("activity"), "column", columns));
        });
        on("sxb/business/columnList", r -> {
            JsonObject column = find(cat.getAsJsonObject("college").getAsJsonArray("columns"), "id", r.get("id"));
            return column == null ? fail("专栏不存在") : ok(merge(page(lessons(l -> s(l, "column").equals(r.get("id"))), r.get("page"), "next_page"), o("title", s(column, "title"))));
        });
        on("sxb/business/detail", r -> {
            JsonObject lesson = lesson(r.get("id"));
            return lesson == null ? fail("内容不存在") : ok(lesson);
        });
        on("sxb/business/videoDetail", r -> {
            JsonObject lesson = lesson(r.get("id"));
            if (lesson == null) return fail("内容不存在");
            String column = r.get("column_id").isEmpty() ? s(lesson, "column") : r.get("column_id");
            return ok(merge(lesson, o("list", lessons(l -> s(l, "column").equals(column) && "2".equals(s(l, "type"))))));
        });
        on("sxb/business/search", r -> ok(page(lessons(l -> !r.get("keyword").isEmpty() && s(l, "title").contains(r.get("keyword"))), r.get("page"), "next_page")));
        on("sxb/business/share|sxb/business/useable|sxb/business/viewVideo", r -> {
            String what = r.path.toLowerCase().endsWith("share") ? "share" : r.path.toLowerCase().endsWith("useable") ? "use" : "view";
            counters.merge(what + r.get("id"), 1, Integer::sum);
            JsonObject l = lesson(r.get("id"));
            if (l == null) return fail("内容不存在");
            return ok(o("use_num", s(l, "use_num"), "share_num", s(l, "share_num"), "view_num", s(l, "view_num"), "learn_num", s(l, "learn_num")));
        });
        on("api/news/detail", r -> {
            JsonObject n = find(cat.getAsJsonArray("news"), "id", r.seg(0));
            if (n == null) return fail("文章不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : n.getAsJsonArray("goods")) list.add(goods.get(id.getAsString()));
            return ok(o("title", s(n, "title"), "content", s(n, "content"), "createtime", s(n, "createtime"), "filename", s(n, "filename"),
                    "is_favorites", me(r) != null && me(r).fav("news").containsKey(s(n, "id")) ? "1" : "0", "goods_list", list));
        });
        on("api/user/checkAct", r -> {
            Account a = me(r);
            if (a == null) return fail("请先登录", o("act", "to_logout"));
            if (s(a.user, "mobile").isEmpty()) return fail("", o("act", "bind_phone", "title", "绑定手机号后才能评论", "force_bind", true));
            return ok(o("act", ""));
        });
        user("api/user/postComment", (r, a) -> {
            if (r.get("content").trim().isEmpty()) return fail("评论内容不能为空");
            JsonObject news = find(cat.getAsJsonArray("news"), "filename", r.get("file"));
            if (news == null) return fail("文章不存在");
            comments.add(o("id", "c" + (++serial), "news", s(news, "id"), "username", s(a.user, "user_name"), "userid", a.id(),
                    "figureurl", s(a.user, "avatar"),
                    "content", r.get("content"), "up", "0", "down", "0", "createtime", now(), "parentid", r.get("parentid"), "at_user", r.get("at_user")));
            return ok(o("act", ""), "评论成功");
        });
        user("api/user/commentUp|api/user/commentDown", (r, a) -> {
            JsonObject c = comment(r.get("cid"));
            if (c == null) return fail("评论不存在");
            if (!votes.add(a.id() + "/" + r.get("cid"))) return fail("请勿重复点");
            String key = r.path.toLowerCase().endsWith("up") ? "up" : "down";
            c.addProperty(key, String.valueOf(num(s(c, key)) + 1));
            return ok(o("cid", r.get("cid"), "up", s(c, key)));
        });
        on("comment/detail.php", r -> {
            JsonObject c = comment(r.get("id"));
            return c == null ? o("status", "error", "msg", "评论不存在") : o("status", "success", "msg", "", "data", Arrays.asList(thread(c)));
        });
        // Static comment JSON: json/<filename with - as />_count.json, _hot.json and _<page>.json;
        // a page past the end is a 404, which tells the app that there are no more.
        on("json", r -> {
            Matcher m = Pattern.compile("(.*)_(\\w+)\\.\\w+").matcher(String.join("/", r.rest));
            JsonObject news = m.matches() ? find(cat.getAsJsonArray("news"), "filename", m.group(1).replace('/', '-')) : null;
            if (news == null) return null;
            List<JsonObject> roots = new ArrayList<>();
            for (JsonObject c : allComments()) if (s(c, "news").equals(s(news, "id")) && s(c, "parentid").isEmpty()) roots.add(0, thread(c));
            List<JsonObject> hot = roots.stream().filter(c -> num(s(c, "up")) > 0).sorted(Comparator.comparingInt(c -> -num(s(c, "up")))).limit(3).collect(Collectors.toList());
            if ("count".equals(m.group(2))) {
                int all = (int) allComments().stream().filter(c -> s(c, "news").equals(s(news, "id"))).count();
                return o("root_num", roots.size(), "root_normal_num", roots.size(), "all_num", all, "all_short_num", String.valueOf(all),
                        "hot_num", hot.size(), "time_interval", 60);
            }
            // The hot file only exists while some comment has votes.
            if ("hot".equals(m.group(2))) return hot.isEmpty() ? null : hot;
            // Pages count from 0 and hold 100 root comments each, as the app reads them.
            int from = num(m.group(2)) * 100;
            return from >= roots.size() ? null : roots.subList(from, Math.min(from + 100, roots.size()));
        });
    }

    private void routesMessagesAndFeedback() {
        user("message/message", (r, a) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : cat.getAsJsonArray("messageTypes")) {
                JsonObject type = e.getAsJsonObject();
                // Type 3 is the order warnings.
                List<JsonObject> messages = type.get("type").getAsInt() == 3 ? orderWarnings(a) : messages(type.get("type").getAsInt());
                int unread = (int) messages.stream().filter(x -> !a.read.contains(s(x, "id"))).count();
                list.add(merge(type.deepCopy(), o("message", messages.isEmpty() ? null : messages.get(0), "number", unread,
                        "status", unread > 0 ? 1 : 0, "feedback", a.unreadFeedback)));
            }
            return ok(list);
        });
        user("message/messageList", (r, a) -> {
            String last = r.get("last_id");
            List<JsonObject> page = messages(num(r.get("type"))).stream().filter(x -> last.isEmpty() || "0".equals(last) || num(s(x, "id")) < num(last))
                    .limit(PAGE).collect(Collectors.toList());
            page.forEach(x -> a.read.add(s(x, "id")));
            return ok(page);
        });
        user("sxb/self/messageListV2", (r, a) -> {
            List<JsonObject> list = orderWarnings(a);
            list.forEach(x -> a.read.add(s(x, "id")));
            return ok(o("message", page(list, r.get("page"), "next_page").get("list")));
        });
        user("common/setread", (r, a) -> {
            a.unreadFeedback = 0;
            return ok(new JsonObject());
        });
        on("api/feedback/fktype", r -> ok(cat.get("feedbackTypes")));
        on("api/feedback/userinfo", r -> o("status", "success"));
        on("api/feedback/content", r -> ok(feedbackThread(r).subList(Math.max(0, feedbackThread(r).size() - 10), feedbackThread(r).size())));
        on("api/feedback/downmore", r -> ok(feedbackThread(r).stream().filter(x -> num(s(x, "id")) > num(r.get("id"))).collect(Collectors.toList())));
        on("api/feedback/upmore", r -> {
            List<JsonObject> older = feedbackThread(r).stream().filter(x -> num(s(x, "id")) < num(r.get("id"))).collect(Collectors.toList());
            return ok(older.subList(Math.max(0, older.size() - 10), older.size()));
        });
        on("api/feedback/add", r -> {
            if (r.get("content").trim().isEmpty()) return fail("请输入反馈内容");
            return ok(Arrays.asList(feedback(r, o("content", r.get("content")))));
        });
        on("api/feedback/uploadimg|api/feedback/uploadfile", r -> {
            if (!r.files.containsKey("abc")) return fail("请选择文件");
            String key = "fb" + (++serial), url = "$HOST/upload/" + key;
            uploads.put(key, r.files.get("abc"));
            if (r.path.endsWith("img")) feedback(r, o("url", url, "thumb_url", url, "width", 300, "height", 300, "pic_id", key, "content", ""));
            return ok(Arrays.asList(url));
        });
    }

    private void routesStatic() {
        on("img", r -> png(r.seg(0).replace(".png", "")));
        on("avatar.php", r -> png(colour(r.get("uid"))));
        on("avatar", r -> {
            byte[] avatar = uploads.get("avatar-" + r.seg(0).replaceAll("\\..*", ""));
            return avatar != null ? avatar : png(colour(r.seg(0)));
        });
        on("upload", r -> uploads.containsKey(r.seg(0)) ? uploads.get(r.seg(0)) : png(colour(r.path)));
        on("file", r -> ("stub file " + r.seg(0)).getBytes(StandardCharsets.UTF_8));
        on("page", r -> "<html><head><title>" + r.seg(0) + "</title></head><body><h1>" + r.seg(0) + "</h1>"
                + ("activity".equals(r.seg(0)) ? activityGoods() : "") + "</body></html>");
    }

    // ---------------------------------------------------------------- serving

    private void on(String paths, Route route) {
        for (String path : paths.split("\\|")) routes.put(path.toLowerCase(), route);
    }

    private void user(String paths, UserRoute route) {
        on(paths, r -> me(r) == null ? needLogin() : route.answer(r, me(r)));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Req r = new Req(ex);
            Object out;
            synchronized (this) {
                out = dispatch(r);
            }
            log(r.method + " " + ex.getRequestURI().getPath() + (out == null ? " -> 404" : ""));
            if (out == null) {
                status = 404;
                out = fail("not found");
            }
            if (out instanceof byte[]) {
                body = (byte[]) out;
                type = body.length > 4 && body[1] == 'P' && body[2] == 'N' ? "image/png" : "application/octet-stream";
            } else {
                if (out instanceof String) type = "text/html; charset=utf-8";
                String text = out instanceof String ? (String) out : GSON.toJson(out);
                body = text.replace("$HOST", "http://" + r.host).getBytes(StandardCharsets.UTF_8);
            }
            if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + r.setCookie + "; Path=/");
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = GSON.toJson(fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Routes by the longest registered prefix of the path, ignoring case; the rest are path parameters. */
    private Object dispatch(Req r) throws Exception {
        String key = r.path.toLowerCase();
        while (!routes.containsKey(key) && key.contains("/")) key = key.substring(0, key.lastIndexOf('/'));
        Route route = routes.get(key);
        if (route == null) return null;
        if (r.path.length() > key.length()) r.rest = Arrays.asList(r.path.substring(key.length() + 1).replaceAll("^/+", "").split("/+"));
        r.me = r.cookie == null ? null : sessions.get(r.cookie);
        return route.answer(r);
    }

    // ---------------------------------------------------------------- answers

    static JsonObject ok(Object data) {
        return ok(data, "");
    }

    static JsonObject ok(Object data, String info) {
        return o("status", "success", "info", info, "data", data);
    }

    static JsonObject fail(String info) {
        return fail(info, null);
    }

    static JsonObject fail(String info, Object data) {
        return o("status", "error", "info", info, "data", data);
    }

    static JsonObject needLogin() {
        return fail("请先登录", o("act", "to_login"));
    }

    static JsonObject wrongCode() {
        return fail("验证码错误");
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    static String s(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int num(String s) {
        try {
            return Math.max(0, Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<String> strings(Iterable<JsonElement> array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement e : list) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** One page of a list: pages are numbered from 0, "" is the first; the next number, or "" at the end. */
    static JsonObject page(Collection<? extends JsonElement> all, String token, String nextKey) {
        List<JsonElement> list = new ArrayList<>(all);
        int from = Math.min(num(token) * PAGE, list.size()), to = Math.min(from + PAGE, list.size());
        return o("list", list.subList(from, to), nextKey, to < list.size() ? String.valueOf(num(token) + 1) : "");
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** The month (yyyy-MM) that many months back. */
    static String month(int back) {
        return LocalDate.now().minusMonths(back).toString().substring(0, 7);
    }

    /** The orders of a day or a month (yyyy-MM-dd or yyyy-MM), by their createtime. */
    static Predicate<JsonObject> dated(String period) {
        return x -> s(x, "createtime").startsWith(period);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    static String percent(int part, int all) {
        return all == 0 ? "0%" : Math.round(part * 100.0 / all) + "%";
    }

    static void log(String line) {
        System.out.println("[stubserver] " + line);
    }

    private Account me(Req r) {
        return r.me;
    }

    private Account account(String key) {
        Account a = accounts.get(key);
        if (a != null) return a;
        a = new Account();
        String id = String.valueOf(++lastUserId);
        merge(a.user, o("id", id, "user_name", "用户" + key.substring(Math.max(0, key.length() - 4)), "avatar", "$HOST/img/" + colour(key) + ".png",
                "sex", "0", "xin_sex", "", "birthday", "", "mobile", key.startsWith("wx:") ? "" : key, "point", "0", "wechat_id", "", "old_username", ""));
        a.code = "BAO" + id;
        // A rush order waiting for payment (status 1; 2 once Alipay reports it paid).
        JsonObject pay = cat.getAsJsonObject("payGoods");
        a.payOrders.add(o("order_id", "A" + id, "goods_id", "1007", "status", "1", "address", "", "sku", s(pay, "sku_info"), "is_address", "0",
                "pay_url", "$HOST/page/pay?order_id=A" + id, "jump_url", "$HOST/page/activity", "act_type", "rush", "act_title", "0元抢",
                "goods_info", o("goods_name", s(pay, "title"), "goods_img", s(pay, "thumbnail"), "goods_money", s(pay, "price"), "number", "1",
                        "pay_money", s(pay, "price"), "fee_money", "0.00"), "params", "A" + id));
        accounts.put(key, a);
        return a;
    }

    private void rekey(Account a, String mobile) {
        accounts.values().remove(a);
        accounts.put(mobile, a);
        a.user.addProperty("mobile", mobile);
    }

    private boolean codeOk(Req r, String mobileKey, String codeKey) {
        return !r.get(codeKey).isEmpty() && r.get(codeKey).equals(smsCode(r.get(mobileKey)));
    }

    private Object login(Req r, Account a) {
        r.setCookie = UUID.randomUUID().toString().replace("-", "");
        sessions.put(r.setCookie, a);
        JsonObject user = userOf(a);
        user.addProperty("is_new", a.fresh ? "1" : "0");
        a.fresh = false;
        return ok(user);
    }

    private JsonObject userOf(Account a) {
        return merge(a.user.deepCopy(), o("is_sign", a.signDays.contains(today()), "is_address", a.addresses.isEmpty() ? 0 : 1));
    }

    private JsonObject inviter(String code) {
        for (Account a : accounts.values()) if (a.code.equalsIgnoreCase(code)) return o("id", a.id(), "user_name", s(a.user, "user_name"),
                "avatar", s(a.user, "avatar"));
        JsonObject fan = find(cat.getAsJsonArray("fans"), "code", code);
        return fan == null ? null : o("id", s(fan, "uid"), "user_name", s(fan, "user_name"), "avatar", s(fan, "avatar"));
    }

    private String category(String cid) {
        for (JsonElement e : cat.getAsJsonArray("categories")) {
            if (s((JsonObject) e, "id").equals(cid)) return s((JsonObject) e, "name");
            JsonObject sub = find(e.getAsJsonObject().getAsJsonArray("sub_class"), "cid", cid);
            if (sub != null) return s(sub, "name");
        }
        return "";
    }

    private String hotWord() {
        return cat.getAsJsonArray("hotWords").get(0).getAsString();
    }

    /** The platform of a sxb/jd/... or sxb/pdd/... path, else null. */
    private static String platform(Req r) {
        return r.path.toLowerCase().startsWith("sxb/jd") ? "jd" : r.path.toLowerCase().startsWith("sxb/pdd") ? "pdd" : null;
    }

    private List<JsonObject> filter(String platform, Predicate<JsonObject> test) {
        return goods.values().stream().filter(g -> (platform == null || platform.equals(s(g, "platform"))) && test.test(g)).collect(Collectors.toList());
    }

    static double price(JsonObject g) {
        return Double.parseDouble(s(g, "m_price"));
    }

    /** Tab 0 (or none) is every item; tab i is the (i-1)th category; a tab is given by index or by name. */
    private List<JsonObject> byTab(List<JsonObject> list, Iterable<JsonElement> tabs, String tab) {
        int i = tab.matches("\\d+") ? num(tab) : strings(tabs).indexOf(tab);
        if (i <= 0 || i > cat.getAsJsonArray("categories").size()) return list;
        String cid = s(cat.getAsJsonArray("categories").get(i - 1).getAsJsonObject(), "id");
        return list.stream().filter(g -> s(g, "cid").startsWith(cid)).collect(Collectors.toList());
    }

    /** The Taobao goods with a Douyin video, of a tab of the tab list (see byTab). */
    private List<JsonObject> trills(String tab) {
        return byTab(filter("taobao", g -> g.has("trill_id")), cat.getAsJsonArray("tabs"), tab);
    }

    private Object detail(Req r, String id) {
        JsonObject g = goods.get(id);
        if (g == null) return fail("商品不存在或已下架");
        Account a = me(r);
        String kind = new String[]{"goods", "pdd", "jd"}[g.get("partner_type").getAsInt()];
        return ok(merge(g.deepCopy(), o("is_favorites", a != null && a.fav(kind).containsKey(id),
                "related_goods", filter(s(g, "platform"), x -> s(x, "cid").equals(s(g, "cid")) && x != g))));
    }

    private Object search(Req r, String platform, String page) {
        String keyword = r.get("keyword").trim().toLowerCase();
        if (keyword.isEmpty()) return fail("请输入搜索内容");
        List<JsonObject> found = filter(platform, g -> (s(g, "title") + category(s(g, "cid"))).toLowerCase().contains(keyword)
                && (!"1".equals(r.get("has_coupon")) || g.get("has_coupon").getAsInt() == 1));
        String sort = r.get("sort");
        if ("sale_num".equals(sort)) found.sort(Comparator.comparingInt(g -> -num(s(g, "sale_num"))));
        if ("price_asc".equals(sort)) found.sort(Comparator.comparingDouble(StubServer::price));
        if ("price_desc".equals(sort)) found.sort(Comparator.comparingDouble(g -> -price(g)));
        return ok(merge(page(found, page, "next_page"), o("info", found.isEmpty() ? "没有找到相关商品，换个词试试" : "")));
    }

    private List<JsonObject> headlines() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("headlines")) list.add(merge(e.getAsJsonObject().deepCopy(), o("time", 5)));
        return list;
    }

    /** Seckill slots of today: status 0 once a slot has begun, 1 before; slot -1 is the current one. */
    private JsonObject seckill(int slot) {
        JsonObject sk = cat.getAsJsonObject("seckill");
        List<String> times = strings(sk.getAsJsonArray("times"));
        LocalTime now = LocalTime.now();
        List<JsonObject> tabs = new ArrayList<>();
        int current = 0, countdown = 0;
        for (int i = 0; i < times.size(); i++) {
            boolean begun = !now.isBefore(LocalTime.parse(times.get(i)));
            if (begun) current = i;
            else if (countdown == 0) countdown = (int) java.time.Duration.between(now, LocalTime.parse(times.get(i))).getSeconds();
            tabs.add(o("title", times.get(i), "date", today(), "status", begun ? 0 : 1, "msg", begun ? "抢购中" : "即将开始"));
        }
        if (slot < 0 || slot >= times.size()) slot = current;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : sk.getAsJsonArray("goods").get(slot).getAsJsonArray()) {
            list.add(merge(goods.get(id.getAsString()).deepCopy(), o("avatars", Arrays.asList("$HOST/img/80deea.png", "$HOST/img/b2ebf2.png"))));
        }
        return o("tabs", tabs, "list", list, "countdown", countdown, "title", "限时秒杀", "date", today(),
                "status", tabs.get(slot).get("status"), "msg", s(tabs.get(slot), "msg"));
    }

    private List<JsonObject> posts(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonObject("circle").getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject().deepCopy(), g = goods.get(s(p, "product_id"));
            if (g != null) merge(p, o("title", s(g, "title"), "m_price", s(g, "m_price"), "item_price", s(g, "old_price"),
                    "pict_url", s(g, "pict_url"),
                    "coupon_con", s(g, "coupon_con"), "sale_num", s(g, "sale_num"), "forecast_income", s(g, "forecast_income"), "mall_icon", s(g, "mall_icon"),
                    "mall_name", s(g, "mall_name"), "tkl", s(g, "tkl"), "coupon_url", s(g, "coupon_url"), "tbk_url", s(g, "tbk_url")));
            p.addProperty("thumbnail", p.getAsJsonArray("pict_url_arr").get(0).getAsString());
            if (test.test(p)) list.add(p);
        }
        return list;
    }

    private Map<String, String> templateValues(JsonObject g, Account a) {
        Map<String, String> values = new HashMap<>();
        values.put("title", s(g, "title"));
        values.put("old_price", s(g, "old_price"));
        values.put("m_price", s(g, "m_price"));
        values.put("forecast_income", s(g, "forecast_income"));
        values.put("inviter_code", a == null ? "" : a.code);
        values.put("tkl", s(g, "tkl"));
        // The goods' own link, where a friend orders it.
        values.put("download_url", s(g, "ab_url") + (a == null ? "" : "&uid=" + a.id()));
        return values;
    }

    /** The default share template: Taobao's has the Taobao code, PDD's and JD's the goods link. */
    private String defaultTemplate(String partner) {
        return s(cat.getAsJsonObject("config"), "0".equals(partner) ? "default_template" : "default_template_link");
    }

    /** Fills a share template's {标题}, {原价}, ... fields from the goods values. */
    static String render(String template, Map<String, String> values) {
        String[][] fields = {{"{标题}", "title"}, {"{原价}", "old_price"}, {"{券后价}", "m_price"}, {"{预估收益}", "forecast_income"},
                {"{邀请码}", "inviter_code"}, {"{淘口令}", "tkl"}, {"{下载地址}", "download_url"}};
        for (String[] f : fields) template = template.replace(f[0], values.containsKey(f[1]) ? values.get(f[1]) : "");
        return template;
    }

    /** The user's own orders (those retrieved), or the team's orders, with their goods. */
    private List<JsonObject> orders(Account a, String type) {
        List<JsonObject> list = new ArrayList<>();
        if ("团队订单".equals(type)) {
            for (JsonElement e : cat.getAsJsonArray("orders")) if (e.getAsJsonObject().has("fan")) list.add(e.getAsJsonObject());
        } else {
            list.addAll(a.orders);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : list) out.add(withGoods(x));
        return out;
    }

    /** A copy of the order with its goods. */
    private JsonObject withGoods(JsonObject x) {
        JsonObject g = goods.get(s(x, "product_id"));
        return merge(x.deepCopy(), o("title", s(g, "title"), "pict_url", s(g, "pict_url"), "mall_icon", s(g, "mall_icon"),
                "subsidy_money", "0.00"));
    }

    /** The Taobao order of that number among the catalogue's (not the team's), or null. */
    private JsonObject taobaoOrder(String tradeId) {
        JsonObject order = find(cat.getAsJsonArray("orders"), "trade_id", tradeId.trim());
        return order == null || order.has("fan") || !"0".equals(s(order, "partner_type")) ? null : order;
    }

    private double sum(List<JsonObject> orders, Predicate<JsonObject> test) {
        return orders.stream().filter(test).mapToDouble(x -> Double.parseDouble(s(x, "commission"))).sum();
    }

    private double balance(Account a) {
        return sum(a.orders, x -> "已结算".equals(s(x, "status"))) - withdrawn(a);
    }

    private double withdrawn(Account a) {
        return a.withdrawals.stream().mapToDouble(x -> -Double.parseDouble(s(x, "money"))).sum();
    }

    private JsonObject dayData(List<JsonObject> orders, String day) {
        List<JsonObject> list = orders.stream().filter(dated(day)).collect(Collectors.toList());
        return o("pay_num", String.valueOf(list.size()), "trade_forecast_income", money(sum(list, x -> true)),
                "settle_forecast_income", money(sum(list, x -> "已结算".equals(s(x, "status")))));
    }

    /**
     * The user's fans, with the user's remarks: the users who registered with the user's code
     * (direct fans) or with one of theirs, the newest first, then the catalogue's team.
     */
    private List<JsonObject> fans(Account a, Predicate<JsonObject> test) {
        List<JsonElement> team = new ArrayList<>();
        for (Account x : accounts.values()) {
            Account by = accounts.values().stream().filter(y -> y.id().equals(x.inviter)).findFirst().orElse(null);
            if (by == null || by != a && !by.inviter.equals(a.id())) continue;
            int invited = (int) accounts.values().stream().filter(y -> y.inviter.equals(x.id())).count();
            team.add(0, o("uid", x.id(), "user_name", s(x.user, "user_name"), "mobile", s(x.user, "mobile"), "user_type", rank(x), "type", by == a ? "1" : "2",
                    "avatar", s(x.user, "avatar"), "createtime", x.createtime, "income", money(sum(x.orders, y -> true)), "fans_num", invited,
                    "sub_fans", invited, "code", x.code, "parent", by == a ? null : by.id()));
        }
        cat.getAsJsonArray("fans").forEach(team::add);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : team) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            JsonObject parent = find(team, "uid", s(f, "parent"));
            List<JsonObject> lastMonth = fanOrders(s(f, "uid")).stream().filter(dated(month(1))).collect(Collectors.toList());
            merge(f, o("remarks", a.remarks.get(s(f, "uid")), "parent_name", parent == null ? s(a.user, "user_name") : s(parent, "user_name"),
                    "cur_month_forecast_income", s(f, "income"), "last_month_forecast_income", money(sum(lastMonth, x -> true)),
                    "last_month_order", String.valueOf(lastMonth.size())));
            if (test.test(f)) list.add(f);
        }
        return list;
    }

    /** A fan's orders: the catalogue's team orders of the fan, or the orders of the user of that id. */
    private List<JsonObject> fanOrders(String uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("orders")) if (s(e.getAsJsonObject(), "fan").equals(uid)) list.add(e.getAsJsonObject());
        for (Account x : accounts.values()) if (x.id().equals(uid)) list.addAll(x.orders);
        return list;
    }

    /** The income ranking of a day or a month: the team's fans and the user, by the commission of their orders of it. */
    private List<JsonObject> ranking(Account a, String period) {
        List<JsonObject> ranking = new ArrayList<>();
        for (JsonElement f : cat.getAsJsonArray("fans")) ranking.add(o("user_name", s((JsonObject) f, "user_name"),
                "avatar", s((JsonObject) f, "avatar"), "total_income", money(sum(fanOrders(s((JsonObject) f, "uid")), dated(period)))));
        ranking.add(o("user_name", s(a.user, "user_name"), "avatar", s(a.user, "avatar"), "total_income", money(sum(a.orders, dated(period)))));
        ranking.sort(Comparator.comparingDouble(x -> -Double.parseDouble(s(x, "total_income"))));
        return ranking;
    }

    private Predicate<JsonObject> period(String type) {
        return f -> "3".equals(type) || s(f, "createtime").startsWith("1".equals(type) ? today() : today().substring(0, 7));
    }

    private List<JsonObject> fanTabs(Iterable<JsonElement> tabs, java.util.function.ToIntFunction<String> count) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : tabs) list.add(merge(t.getAsJsonObject().deepCopy(), o("num", count.applyAsInt(s((JsonObject) t, "type")),
                "sub_title", "")));
        return list;
    }

    private int rate() {
        return cat.getAsJsonObject("member").get("exchangeRate").getAsInt();
    }

    /** A member becomes an operator once the growth reaches the target. */
    private boolean operator(Account a) {
        return a.growth >= cat.getAsJsonObject("member").get("growthTarget").getAsInt();
    }

    private String rank(Account a) {
        return operator(a) ? "运营商" : "超级会员";
    }

    /** Upgrade tasks: direct fans, and the income of all orders in yuan. */
    private List<JsonObject> upgradeTasks(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonObject("member").getAsJsonArray("upgradeTasks")) {
            int progress = "dir_member_task".equals(s((JsonObject) e, "type")) ? fans(a, f -> "1".equals(s(f, "type"))).size() : (int) sum(a.orders, x -> true);
            list.add(merge(e.getAsJsonObject().deepCopy(), o("progress", progress, "currentProgress", progress)));
        }
        return list;
    }

    private void addGold(Account a, int gold, String title) {
        a.gold += gold;
        a.growth += gold;
        a.goldLog.add(0, o("title", title, "icon", "$HOST/img/ffca28.png", "gold", "+" + gold, "createtime", now()));
    }

    /**
     * Member tasks with their state: sign-in "0" not signed, else signed; the others "0" not done,
     * "1" done and its gold not yet taken, "2" taken. Day tasks (sign-in, share, browse, buy) count
     * today only; new-user tasks are invite fans, bind WeChat, authorise Taobao and a first order.
     */
    private List<JsonObject> tasks(Account a, String kind) {
        List<JsonObject> list = new ArrayList<>();
        boolean day = "dayTasks".equals(kind);
        for (JsonElement e : cat.getAsJsonObject("member").getAsJsonArray(kind)) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            String type = s(t, "type");
            int progress = !day ? ("1".equals(type) ? fans(a, f -> "1".equals(s(f, "type"))).size() : "2".equals(type) ? (a.unionid.isEmpty() ? 0 : 1)
                    : "3".equals(type) ? (a.tbAuth ? 1 : 0) : a.orders.size())
                    : "1".equals(type) ? (a.signDays.contains(today()) ? 1 : 0) : "2".equals(type) ? a.count("share") : "3".equals(type) ? a.count("view")
                    : (int) a.orders.stream().filter(dated(today())).count();
            boolean claimed = a.claimed.contains((day ? today() : "") + type);
            String status = day && "1".equals(type) ? String.valueOf(progress) : claimed ? "2" : progress >= t.get("target").getAsInt() ? "1" : "0";
            list.add(merge(t, o("status", status, "progress", String.valueOf(progress), "share_num", String.valueOf(a.count("share")),
                    "view_num", String.valueOf(a.count("view")), "icon", "$HOST/img/ffb300.png")));
        }
        return list;
    }

    private JsonObject setDefault(Account a, String id) {
        for (JsonObject x : a.addresses) x.addProperty("is_default", s(x, "id").equals(id) ? "1" : "0");
        return new JsonObject();
    }

    private List<JsonObject> lessons(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonObject("college").getAsJsonArray("items")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            String id = s(l, "id");
            merge(l, o("share_url", "$HOST/page/college?id=" + id, "share_num", String.valueOf(counters.getOrDefault("share" + id, 0)),
                    "use_num", String.valueOf(counters.getOrDefault("use" + id, 0)), "view_num", String.valueOf(counters.getOrDefault("view" + id, 0)),
                    "learn_num", String.valueOf(counters.getOrDefault("view" + id, 0))));
            if (test.test(l)) list.add(l);
        }
        return list;
    }

    private JsonObject lesson(String id) {
        List<JsonObject> list = lessons(l -> s(l, "id").equals(id));
        return list.isEmpty() ? null : list.get(0);
    }

    private List<JsonObject> allComments() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("comments")) list.add(e.getAsJsonObject());
        list.addAll(comments);
        return list;
    }

    private JsonObject comment(String id) {
        return find(allComments(), "id", id);
    }

    /** A comment with its replies as children. */
    private JsonObject thread(JsonObject c) {
        List<JsonObject> children = allComments().stream().filter(x -> s(x, "parentid").equals(s(c, "id"))).collect(Collectors.toList());
        return merge(c.deepCopy(), o("children", children, "reply_num", children.size(), "reply_count", children.size(),
                "figureurl", s(c, "figureurl").isEmpty() ? "$HOST/avatar.php?size=small&uid=" + s(c, "userid") : s(c, "figureurl")));
    }

    /** The activity page's goods, each opening its detail through the app's JS bridge. */
    private String activityGoods() {
        StringBuilder links = new StringBuilder();
        for (JsonObject g : goods.values()) {
            links.append("<p><a href=\"javascript:zhibo8Act.openGoodsDetail('").append(s(g, "id")).append("','")
                    .append(APP_PLATFORMS[g.get("partner_type").getAsInt()]).append("')\">").append(s(g, "title")).append("</a></p>");
        }
        return links.toString();
    }

    /** The user's order warnings, one for each of the user's orders. */
    private List<JsonObject> orderWarnings(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : orders(a, "")) list.add(o("id", s(x, "trade_id"), "title", "订单消息", "img", s(x, "pict_url"),
                "createtime", s(x, "createtime"),
                "content", "订单" + s(x, "trade_id") + s(x, "status") + "，预估收益" + s(x, "commission") + "元"));
        return list;
    }

    private List<JsonObject> messages(int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("messages")) if (e.getAsJsonObject().get("type").getAsInt() == type) list.add(0, e.getAsJsonObject());
        return list;
    }

    /** The feedback thread of the device (uuid) that sent the request. */
    private List<JsonObject> feedbackThread(Req r) {
        return feedback.computeIfAbsent(r.get("uuid"), k -> new ArrayList<>());
    }

    /** Adds the user's feedback entry and the service's reply to the device's thread. */
    private String feedback(Req r, JsonObject entry) {
        String id = String.valueOf(++serial);
        feedbackThread(r).add(merge(entry, o("id", id, "status", "0", "add_time", now(), "uuid", r.get("uuid"),
                "uid", me(r) == null ? "" : me(r).id())));
        feedbackThread(r).add(o("id", String.valueOf(++serial), "status", "1", "add_time", now(), "uuid", r.get("uuid"),
                "content", s(cat, "feedbackReply")));
        if (me(r) != null) me(r).unreadFeedback++;
        return id;
    }

    // ---------------------------------------------------------------- images

    /** A colour (rrggbb) chosen by a text's hash. */
    static String colour(String text) {
        String[] palette = {"ef5350", "ab47bc", "5c6bc0", "29b6f6", "26a69a", "9ccc65", "ffca28", "ff7043", "8d6e63", "78909c"};
        return palette[Math.abs(text.hashCode() % palette.length)];
    }

    /** A 16x16 PNG of one colour. */
    static byte[] png(String hex) throws IOException {
        int rgb = hex.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(hex, 16) : 0x9e9e9e;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < 16; y++) {
                z.write(0);
                for (int x = 0; x < 16; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
