// Stand-in (for tests and runs here) for the outside services the app's HTTP client calls (the SMS API's SendSms, the Alipay
// order query): a small HTTP server on this machine. SendSms is answered as the API does ("Code":"OK")
// and each message is kept, so a test can read the code that was sent; an order query is answered
// "trade not found" (unpaid). Start it and point the client's "service.endpoint" setting at it.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsStandIn implements AutoCloseable {
    /** One message the app asked to send. */
    public static final class Message {
        public final String phone;
        public final String templateParam;

        Message(String phone, String templateParam) {
            this.phone = phone;
            this.templateParam = templateParam;
        }

        /** The verification code in the template parameter ({"code": "1234"}). */
        public String code() {
            Matcher m = Pattern.compile("\"code\"\\s*:\\s*\"?(\\d+)").matcher(templateParam);
            return m.find() ? m.group(1) : null;
        }
    }

    private final HttpServer server;
    private final List<Message> messages = Collections.synchronizedList(new ArrayList<>());

    public SmsStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            String body;
            if ("SendSms".equals(q.get("Action")) && q.get("PhoneNumbers") != null) {
                messages.add(new Message(q.get("PhoneNumbers"), String.valueOf(q.get("TemplateParam"))));
                body = "{\"Code\":\"OK\",\"Message\":\"OK\",\"BizId\":\"" + UUID.randomUUID()
                        + "\",\"RequestId\":\"" + UUID.randomUUID() + "\"}";
            } else if ("alipay.trade.query".equals(q.get("method"))) {
                body = "{\"alipay_trade_query_response\":{\"code\":\"40004\",\"msg\":\"Business Failed\","
                        + "\"sub_code\":\"ACQ.TRADE_NOT_EXIST\"},\"sign\":\"\"}";
            } else {
                body = "{\"Code\":\"InvalidParameter\",\"Message\":\"unknown request\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The value for the app's "service.endpoint" setting. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Message> messages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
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

    @Override
    public void close() {
        server.stop(0);
    }
}
