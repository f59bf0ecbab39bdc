/*
 * Stand-in for the app's two servers, on a loopback port, served by OkHttp's MockWebServer: the
 * template API (lists, details, download addresses, the template files and their covers) and the
 * policy API (getPolicyInfo and the page it names). It keeps a small catalogue of its own:
 * PER_CATEGORY templates in each category. Point the app at it with the system property
 * api.host = address().
 */
package apistub;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class ApiServer extends Dispatcher {
    public static final String[] CATEGORIES = {"节日典礼", "旅游风景", "毕业答辩", "新年新春", "卡通相册", "简历招聘",
            "金融融资", "述职报告", "教育培训", "年会颁奖", "企业宣传", "商务图表"};
    public static final int PER_CATEGORY = 20;
    /** The channel ids that have a privacy page here, as ChannelIdConfig numbers them. */
    public static final List<Integer> CHANNELS = Arrays.asList(8, 9, 11, 12, 13, 14, 15, 16, 17);

    private final MockWebServer http = new MockWebServer();
    private final List<Integer> channels;
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private volatile int listed = PER_CATEGORY;

    public ApiServer(List<Integer> channels) throws IOException {
        this.channels = channels;
        http.setDispatcher(this);
        http.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public String address() {
        return "http://127.0.0.1:" + http.getPort();
    }

    /** How many requests came for this path. */
    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** Lists only the first count templates of each category from now on. */
    public void listOnly(int count) {
        listed = count;
    }

    public void stop() throws IOException {
        http.shutdown();
    }

    /** The template with this id, as {id, category index}, or null. */
    private static int[] template(String id) {
        int value = id != null && id.matches("\\d{1,6}") ? Integer.parseInt(id) : 0;
        int category = value / 100 - 1;
        int index = value % 100;
        return category >= 0 && category < CATEGORIES.length && index >= 1 && index <= PER_CATEGORY
                ? new int[]{value, category} : null;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        hits.merge(path, 1, Integer::sum);
        // A form body is encoded as a query is: read both the same way.
        HttpUrl form = HttpUrl.get("http://form/?" + request.getBody().readUtf8());
        String name = path.substring(path.lastIndexOf('/') + 1);
        int[] template = template(name.replaceAll("\\..*", ""));
        if (path.equals("/m/api/getPolicyInfo")) {
            String channel = form.queryParameter("channelId");
            boolean known = channel != null && channel.matches("\\d+") && channels.contains(Integer.parseInt(channel));
            return json(200, known ? map("code", 200, "msg", "success", "obj", map("pageUrl", "privacy/" + channel + ".html"))
                    : map("code", 404, "msg", "unknown channel"));
        } else if (path.startsWith("/m/privacy/")) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><h1>隐私政策</h1><p>渠道 " + name + " 的隐私政策。</p></body></html>");
        } else if (path.equals("/v1/goods/lists")) {
            int category = Arrays.asList(CATEGORIES).indexOf(url.queryParameter("search"));
            String num = url.queryParameter("num");
            List<Object> data = new ArrayList<>();
            for (int i = 1; category >= 0 && i <= Math.min(Integer.parseInt(num == null ? "20" : num), listed); i++) {
                int id = (category + 1) * 100 + i;
                data.add(map("id", id, "title", CATEGORIES[category] + "模板" + i, "cover", address() + "/cover/" + id + ".png"));
            }
            return json(200, map("code", 200, "data", data));
        } else if (path.equals("/v1/goods/details") || path.equals("/v1/down/addr")) {
            boolean details = path.endsWith("details");
            template = template(details ? form.queryParameter("id") : url.queryParameter("goodsId"));
            if (template == null) {
                return json(404, map("code", 404, "msg", "no such template"));
            }
            return json(200, map("code", 200, "data", details
                    ? map("id", template[0], "cover", map("imgUrl", address() + "/cover/" + template[0] + ".png"))
                    : map("downAddr", address() + "/file/" + template[0] + ".pptx")));
        } else if (path.startsWith("/cover/") && template != null) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(cover(template[0]));
        } else if (path.startsWith("/file/") && template != null) {
            return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                    .setBody(CATEGORIES[template[1]] + " template " + template[0]);
        }
        return json(404, map("code", 404, "msg", "not found"));
    }

    private static Buffer cover(int id) {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((id % 97) / 97f, 0.5f, 0.9f));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Buffer().write(out.toByteArray());
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }
}
