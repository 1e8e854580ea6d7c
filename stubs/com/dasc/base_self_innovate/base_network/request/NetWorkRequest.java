// Stand-in for the maker's base library (no registry serves it): API calls to the API server.
package com.dasc.base_self_innovate.base_network.request;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.dasc.base_self_innovate.base_network.UrlValueUtils;
import com.dasc.base_self_innovate.util.GsonUtil;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetWorkRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    // onBegin; on a worker, POST form field "req" (encoded JSON), code 0 is success; then onEnd.
    public static void getUserList(long userId, int type, int pageSize, int pageNum, NetWorkCallBack callBack) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userId", userId);
        p.put("type", type);
        p.put("pageSize", pageSize);
        p.put("pageNum", pageNum);
        callBack.onBegin();
        new Thread(() -> {
            try {
                FormBody form = new FormBody.Builder().add("req", NetWorkStringUtil.requestString(GsonUtil.GsonToString(p))).build();
                Request req = new Request.Builder().url(UrlValueUtils.getApiUrl() + "/v1/user/list").post(form).build();
                NetWordResult r;
                try (Response resp = CLIENT.newCall(req).execute()) {
                    r = GsonUtil.GsonToBean(NetWorkStringUtil.responseString(resp.body().string()), NetWordResult.class);
                }
                if (r != null && r.getCode() == 0) callBack.onSuccess(r);
                else callBack.onFail(r, r == null ? "empty response" : r.getMsg());
            } catch (Exception e) {
                callBack.onFail(null, e.getMessage());
            }
            callBack.onEnd();
        }).start();
    }
}
