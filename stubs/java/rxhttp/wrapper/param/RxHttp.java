/*
 * Stand-in for the RxHttp request library (not served by any registry): builds a GET (get) or
 * form POST (postForm) request, adds parameters (add), reads the JSON reply as a class (asClass)
 * or saves the reply to a file (asDownload). The work is done by OkHttp, Gson and RxJava 2. A
 * relative url resolves against ApiConfig.baseUrl; the system property api.host (such as
 * http://127.0.0.1:8080) sends every request to that scheme, host and port instead, keeping its
 * own path and query.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.selredex.make.vten.entity.ApiConfig;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final String url;
    private final boolean form;
    private final Map<String, String> params = new LinkedHashMap<>();

    RxHttp(String url, boolean form) {
        this.url = url;
        this.form = form;
    }

    /** A GET request; its parameters go into the query. */
    public static RxHttp get(String url) {
        return new RxHttp(url, false);
    }

    /** A form POST request. */
    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    /** The address a request for this url goes to, after ApiConfig.baseUrl and api.host. */
    public static String resolve(String url) {
        HttpUrl resolved = HttpUrl.get(ApiConfig.baseUrl).resolve(url);
        String host = System.getProperty("api.host");
        if (host == null || host.isEmpty()) {
            return resolved.toString();
        }
        HttpUrl target = HttpUrl.get(host);
        return resolved.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    public RxHttp add(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    /** Reads the JSON reply as the given class. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            try (Response response = execute()) {
                return GSON.fromJson(response.body().charStream(), type);
            }
        });
    }

    /** Saves the reply into the file at path and emits that path. */
    public Observable<String> asDownload(String path) {
        return Observable.fromCallable(() -> {
            try (Response response = execute()) {
                File file = new File(path);
                file.getParentFile().mkdirs();
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(response.body().source());
                }
            }
            return path;
        });
    }

    private Response execute() throws IOException {
        HttpUrl address = HttpUrl.get(resolve(url));
        Request.Builder request = new Request.Builder();
        if (form) {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                body.add(param.getKey(), param.getValue());
            }
            request.url(address).post(body.build());
        } else {
            HttpUrl.Builder query = address.newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
            request.url(query.build());
        }
        Response response = CLIENT.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " from " + address);
        }
        return response;
    }
}
