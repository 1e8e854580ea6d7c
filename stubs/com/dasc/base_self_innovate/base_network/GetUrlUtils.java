// Stand-in for the maker's base library (no registry serves it): asks the proxies for the API base URL.
package com.dasc.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;
import com.dasc.base_self_innovate.base_.BaseActivity;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetUrlUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).build();

    public static void checkUrl(String url1, String url2, BaseActivity.RequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String api = ask(url1);
            if (api == null) api = ask(url2);
            if (api != null) UrlValueUtils.setApiUrl(api);
            main.post(api != null ? listener::success : listener::fail);
        }).start();
    }

    private static String ask(String url) {
        try (Response r = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            String body = r.code() == 200 && r.body() != null ? r.body().string().trim() : "";
            return body.isEmpty() ? null : body;
        } catch (Exception e) {
            return null;
        }
    }
}
