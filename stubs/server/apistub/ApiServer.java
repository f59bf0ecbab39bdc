/*
 * Stand-in for the app's two servers, on a loopback port: the template API (lists, details,
 * download addresses, the template files and their covers) and the policy API (getPolicyInfo and
 * the page it names). It keeps a small catalogue of its own: PER_CATEGORY templates in each
 * category. Point the app at it with the system property api.host = address().
 */
package apistub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class ApiServer {
    public static final String[] CATEGORIES = {"节日典礼", "旅游风景", "毕业答辩", "新年新春", "卡通相册", "简历招聘",
            "金融融资", "述职报告", "教育培训", "年会颁奖", "企业宣传", "商务图表"};
    public static final int PER_CATEGORY = 20;
    /** The channel ids that have a privacy page here, as ChannelIdConfig numbers them. */
    public static final List<Integer> CHANNELS = Arrays.asList(8, 9, 11, 12, 13, 14, 15, 16, 17);

    private final HttpServer http;
    private final List<Integer> channels;
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    public ApiServer(List<Integer> channels) throws IOException {
        this.channels = channels;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** How many requests came for this path. */
    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    public void stop() {
        http.stop(0);
    }

    /** The template with this id, as {id, category index}, or null. */
    private static int[] template(String id) {
        try {
            int value = Integer.parseInt(id);
            int category = value / 100 - 1;
            int index = value % 100;
            return category >= 0 && category < CATEGORIES.length && index >= 1 && index <= PER_CATEGORY
                    ? new int[]{value, category} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String name = path.substring(path.lastIndexOf('/') + 1);
        int[] template = template(name.replaceAll("\\..*", ""));
        if (path.equals("/m/api/getPolicyInfo")) {
            String channel = params.getOrDefault("channelId", "");
            boolean known = channel.matches("\\d+") && channels.contains(Integer.parseInt(channel));
            Map<String, Object> reply = new HashMap<>();
            reply.put("code", known ? 200 : 404);
            reply.put("msg", known ? "success" : "unknown channel");
            if (known) {
                reply.put("obj", map("pageUrl", "privacy/" + channel + ".html"));
            }
            json(exchange, 200, reply);
        } else if (path.startsWith("/m/privacy/")) {
            send(exchange, 200, "text/html; charset=utf-8", ("<html><body><h1>隐私政策</h1><p>渠道 " + name
                    + " 的隐私政策。</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/v1/goods/lists")) {
            int category = Arrays.asList(CATEGORIES).indexOf(params.get("search"));
            int num = Integer.parseInt(params.getOrDefault("num", "20"));
            List<Object> data = new ArrayList<>();
            for (int i = 1; category >= 0 && i <= Math.min(num, PER_CATEGORY); i++) {
                int id = (category + 1) * 100 + i;
                data.add(map("id", id, "title", CATEGORIES[category] + "模板" + i, "cover", address() + "/cover/" + id + ".png"));
            }
            json(exchange, 200, map("code", 200, "data", data));
        } else if (path.equals("/v1/goods/details") || path.equals("/v1/down/addr")) {
            template = template(params.getOrDefault(path.endsWith("details") ? "id" : "goodsId", ""));
            if (template == null) {
                json(exchange, 404, map("code", 404, "msg", "no such template"));
            } else if (path.endsWith("details")) {
                json(exchange, 200, map("code", 200, "data", map("id", template[0],
                        "cover", map("imgUrl", address() + "/cover/" + template[0] + ".png"))));
            } else {
                json(exchange, 200, map("code", 200, "data", map("downAddr", address() + "/file/" + template[0] + ".pptx")));
            }
        } else if (path.startsWith("/cover/") && template != null) {
            send(exchange, 200, "image/png", cover(template[0]));
        } else if (path.startsWith("/file/") && template != null) {
            send(exchange, 200, "application/octet-stream",
                    (CATEGORIES[template[1]] + " template " + template[0]).getBytes(StandardCharsets.UTF_8));
        } else {
            json(exchange, 404, map("code", 404, "msg", "not found"));
        }
    }

    private static byte[] cover(int id) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((id % 97) / 97f, 0.5f, 0.9f));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> params(String text) {
        Map<String, String> params = new HashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            String[] parts = pair.split("=", 2);
            try {
                params.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            } catch (IllegalArgumentException | IOException e) {
                // A pair that is not form encoded (such as "%@") is no parameter of ours.
            }
        }
        return params;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
