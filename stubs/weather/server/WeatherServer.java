/*
 * Stand-in for the weather / geo HTTP API that WeatherApiService calls: a small local server on
 * 127.0.0.1 (JDK HttpServer) that answers
 *   GET /v2/city/lookup?location=<name, pinyin prefix or id>   city search in a built-in gazetteer
 *   GET /v7/weather/now?location=<id>                          current weather
 *   GET /v7/weather/{3d,7d,15d}?location=<id>                  daily forecast from today
 * with the JSON shapes the app's Gson beans read. Every answer is computed from the request: the
 * city rows are filtered by the query, and a day's weather is a fixed function of (city id, date)
 * (see day), so the same city and date always give the same forecast. An unknown city gives
 * {"code":"404"}, a missing location {"code":"400"}, a wrong key (when the server has one) "401".
 *
 * start() listens on a free port and points the app at it by setting the system property
 * weather.api.url (the setting CacheRegistry reads); the tests and the start command call it.
 */
package weather.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class WeatherServer {
    public static final String URL_PROPERTY = "weather.api.url";
    public static final String KEY_PROPERTY = "weather.api.key";

    /** name, id, pinyin, adm2, adm1, lat, lon, rank */
    private static final String[][] CITIES = {
            {"北京市", "101010100", "beijing", "北京", "北京市", "39.90", "116.40", "10"},
            {"海淀", "101010200", "haidian", "北京", "北京市", "39.95", "116.30", "15"},
            {"上海市", "101020100", "shanghai", "上海", "上海市", "31.23", "121.47", "11"},
            {"天津市", "101030100", "tianjin", "天津", "天津市", "39.12", "117.20", "13"},
            {"重庆市", "101040100", "chongqing", "重庆", "重庆市", "29.56", "106.55", "13"},
            {"哈尔滨", "101050101", "haerbin", "哈尔滨", "黑龙江省", "45.80", "126.53", "23"},
            {"南京", "101190101", "nanjing", "南京", "江苏省", "32.06", "118.80", "15"},
            {"杭州", "101210101", "hangzhou", "杭州", "浙江省", "30.27", "120.16", "11"},
            {"广州", "101280101", "guangzhou", "广州", "广东省", "23.13", "113.26", "13"},
            {"深圳", "101280601", "shenzhen", "深圳", "广东省", "22.54", "114.06", "13"},
            {"成都", "101270101", "chengdu", "成都", "四川省", "30.66", "104.07", "13"},
            {"西安", "101110101", "xian", "西安", "陕西省", "34.26", "108.94", "13"},
            {"武汉", "101200101", "wuhan", "武汉", "湖北省", "30.58", "114.30", "13"},
            {"拉萨", "101140101", "lasa", "拉萨", "西藏自治区", "29.65", "91.13", "23"},
    };
    private static final String[] TEXTS = {"晴", "多云", "阴", "小雨", "中雨", "雷阵雨", "雪"};
    private static final String[] WINDS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");

    private static WeatherServer running;

    private final HttpServer server;
    private final String key;
    /** requests answered, by path */
    public final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();

    private WeatherServer(String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server once (later calls return the same one) and sets weather.api.url to it.
     * With the system property weather.api.key set, requests must carry that key.
     */
    public static synchronized WeatherServer start() throws IOException {
        if (running == null) {
            running = new WeatherServer(System.getProperty(KEY_PROPERTY));
        }
        System.setProperty(URL_PROPERTY, running.baseUrl());
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int hits(String path) {
        AtomicInteger n = hits.get(path);
        return n == null ? 0 : n.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        hits.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String location = query.get("location");
        String body;
        int status = 200;
        if (key != null && !key.equals(query.get("key"))) {
            body = code("401");
        } else if (location == null || location.isEmpty()) {
            body = code("400");
        } else if (path.equals("/v2/city/lookup")) {
            body = lookup(location);
        } else if (path.equals("/v7/weather/now")) {
            body = now(location);
        } else if (path.matches("/v7/weather/(3|7|15)d")) {
            body = daily(location, Integer.parseInt(path.substring("/v7/weather/".length(), path.length() - 1)));
        } else {
            status = 404;
            body = code("404");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String code(String code) {
        return "{\"code\":\"" + code + "\"}";
    }

    /**
     * Cities whose id equals the query, or whose name or province contains it, or whose pinyin
     * starts with it; by rank, at most 10.
     */
    public static List<String[]> find(String q) {
        String lower = q.toLowerCase(Locale.ROOT);
        List<String[]> found = new ArrayList<>();
        for (String[] c : CITIES) {
            if (c[1].equals(q) || c[0].contains(q) || c[4].contains(q) || c[2].startsWith(lower)) {
                found.add(c);
            }
        }
        found.sort((a, b) -> Integer.parseInt(a[7]) - Integer.parseInt(b[7]));
        return found.size() > 10 ? found.subList(0, 10) : found;
    }

    private static String[] city(String id) {
        for (String[] c : CITIES) {
            if (c[1].equals(id)) {
                return c;
            }
        }
        return null;
    }

    private String lookup(String q) {
        List<String[]> found = find(q);
        if (found.isEmpty()) {
            return code("404");
        }
        StringBuilder sb = new StringBuilder("{\"code\":\"200\",\"location\":[");
        for (int i = 0; i < found.size(); i++) {
            String[] c = found.get(i);
            sb.append(i == 0 ? "" : ",").append('{')
                    .append(field("name", c[0])).append(',').append(field("id", c[1])).append(',')
                    .append(field("lat", c[5])).append(',').append(field("lon", c[6])).append(',')
                    .append(field("adm2", c[3])).append(',').append(field("adm1", c[4])).append(',')
                    .append(field("country", "中国")).append(',').append(field("tz", "Asia/Shanghai")).append(',')
                    .append(field("utcOffset", "+08:00")).append(',').append(field("isDst", "0")).append(',')
                    .append(field("type", "city")).append(',').append(field("rank", c[7])).append(',')
                    .append(field("fxLink", baseUrl() + "weather/" + c[1])).append('}');
        }
        return sb.append("],").append(refer()).append('}').toString();
    }

    private String daily(String id, int days) {
        String[] c = city(id);
        if (c == null) {
            return code("404");
        }
        StringBuilder sb = new StringBuilder("{\"code\":\"200\",")
                .append(field("updateTime", ZonedDateTime.now().format(TIME))).append(',')
                .append(field("fxLink", baseUrl() + "weather/" + id)).append(",\"daily\":[");
        LocalDate today = LocalDate.now();
        for (int i = 0; i < days; i++) {
            String[] d = day(id, today.plusDays(i));
            sb.append(i == 0 ? "" : ",").append('{')
                    .append(field("fxDate", today.plusDays(i).format(DAY))).append(',')
                    .append(field("tempMax", d[0])).append(',').append(field("tempMin", d[1])).append(',')
                    .append(field("textDay", d[2])).append(',').append(field("textNight", d[3])).append(',')
                    .append(field("windDirDay", d[4])).append(',').append(field("windDirNight", d[5]))
                    .append('}');
        }
        return sb.append("],").append(refer()).append('}').toString();
    }

    private String now(String id) {
        String[] c = city(id);
        if (c == null) {
            return code("404");
        }
        LocalDateTime time = LocalDateTime.now();
        String[] d = day(id, time.toLocalDate());
        int max = Integer.parseInt(d[0]);
        int min = Integer.parseInt(d[1]);
        // coldest at 5 o'clock, warmest at 14
        double phase = Math.cos((time.getHour() - 14) * Math.PI / 9);
        long temp = Math.round(min + (max - min) * Math.max(0, phase));
        boolean daytime = time.getHour() >= 6 && time.getHour() < 18;
        return "{\"code\":\"200\"," + field("updateTime", ZonedDateTime.now().format(TIME)) + ",\"now\":{"
                + field("obsTime", ZonedDateTime.now().format(TIME)) + "," + field("temp", Long.toString(temp)) + ","
                + field("text", daytime ? d[2] : d[3]) + "," + field("windDir", daytime ? d[4] : d[5]) + "}," + refer() + "}";
    }

    /**
     * The weather of one city on one day: {tempMax, tempMin, textDay, textNight, windDirDay,
     * windDirNight}. Temperatures follow the season and the city's latitude, with a day-to-day
     * spread drawn from the hash of (id, date).
     */
    public static String[] day(String id, LocalDate date) {
        String[] c = city(id);
        double lat = c == null ? 30 : Double.parseDouble(c[5]);
        int h = Math.abs((id + "|" + date.format(DAY)).hashCode());
        double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0);
        // daily mean: warmest in July, and the further north the colder the winter
        double mean = 29 - 0.15 * (lat - 20) + (2 + 0.65 * (lat - 20)) * (season - 1);
        int min = (int) Math.round(mean - 4) + h % 5 - 2;
        int max = min + 4 + (h / 5) % 7;
        int text = (h / 35) % TEXTS.length;
        // snow only when it freezes
        String textDay = TEXTS[text == TEXTS.length - 1 && min > 0 ? 3 : text];
        String textNight = TEXTS[(h / 245) % 3];
        return new String[]{Integer.toString(max), Integer.toString(min), textDay, textNight,
                WINDS[(h / 735) % WINDS.length], WINDS[(h / 5880) % WINDS.length]};
    }

    private static String field(String name, String value) {
        return "\"" + name + "\":\"" + value + "\"";
    }

    private static String refer() {
        return "\"refer\":{\"sources\":[\"local\"],\"license\":[\"local\"]}";
    }
}
