/*
 * Splash screen that picks a working proxy server, loads remote configuration, then moves to the
 * login route. onCreate starts checkUrl with the two proxy URLs; when the check succeeds, the
 * listener runs getConfig. getConfig posts app and device details to the loadData endpoint on a
 * background thread, decodes the reply into a ConfigResultBean, stores its data and navigates on.
 * A failed check is only logged, and any exception during the config request leaves the user on
 * this screen.
 */
package com.belnorex.wx200_75.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_.Constant;
import com.dasc.base_self_innovate.base_network.GetUrlUtils;
import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.dasc.base_self_innovate.base_network.UrlValueUtils;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.LogUtil;
import com.dasc.base_self_innovate.util.OsEnum;
import com.dasc.base_self_innovate.util.SystemUtil;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.entity.ConfigResultBean;
import com.belnorex.wx200_75.utils.ConfigUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SplashActivity extends BaseActivity {

    /**
     * Passed to checkUrl and stored in the inherited requestListener; its success callback is what
     * triggers the config request.
     */
    RequestListener listener = new RequestListener() {
        @Override
        public void success() {
            getConfig();
        }

        @Override
        public void fail() {
            LogUtil.e("fail");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getUrl();


    }

    private void getUrl() {
        checkUrl(Constant.PROXY_SERVER_URL1, Constant.PROXY_SERVER_URL2, listener);
    }

    /**
     * Counts checkUrl calls. It starts at 1 and is incremented before the check, so the first call
     * uses 2. Calls that see values 2 through 6 proceed, at most five in all, and later ones
     * return at once.
     */
    public int checkUrlTimes = 1;

    @Override
    public void checkUrl(String url1, String url2, RequestListener listener) {
        checkUrlTimes += 1;
        if (checkUrlTimes > 6) {
            return;
        }
        this.requestListener = listener;
        // Alternate which proxy URL is tried first on each attempt
        GetUrlUtils.checkUrl(checkUrlTimes % 2 == 0 ? url1 : url2,
                checkUrlTimes % 2 == 0 ? url2 : url1,
                urlListener);
    }

    private void getConfig() {
        // The request runs on a new thread because OkHttp's execute blocks, and Android does not
        // allow network calls on the main thread.
        new Thread(new Runnable() {
            private ConfigResultBean bean;

            @Override
            public void run() {
                String apiUrl = UrlValueUtils.getApiUrl() + "/v1/svc/v1/loadData";
                LogUtil.e(apiUrl);
                try {
                    String appVersionName = String.valueOf(getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName);
                    PackageManager packageManager = getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    String channelId = applicationInfo.metaData.getString("TD_CHANNEL_ID");


                    Map<String, String> map = new HashMap<>();
                    map.put("packName", getPackageName());
                    map.put("appVersion", appVersionName);
                    map.put("appChannel", channelId);
                    map.put("mingcheng", getString(R.string.app_name));
                    map.put("os", OsEnum.ANDROID.getType() + "");
                    map.put("mac", SystemUtil.getMacAddress(SplashActivity.this));
                    String params = GsonUtil.GsonToString(map);
                    Log.e("params", params);

                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .retryOnConnectionFailure(false)
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .build();
                    // The JSON map is encoded by requestString and sent as the single form field
                    // req; the reply is decoded with responseString before it is parsed.
                    RequestBody requestBody = new FormBody.Builder().add("req", NetWorkStringUtil.requestString(params)).build();

                    Request request = new Request.Builder()
                            .url(apiUrl)
                            .post(requestBody)
                            .build();

                    Response response = okHttpClient.newCall(request).execute();
                    String result = null;
                    if (response.body() != null) {
                        result = response.body().string();

                    } else {
                        LogUtil.e("splash-->network anomaly");
                    }
                    String jsonString = NetWorkStringUtil.responseString(result);
                    Log.e("UPDATE", jsonString);


                    // The config is saved before nextActivity, so the login screen starts with it
                    // already stored; an exception anywhere above skips both steps.
                    bean = GsonUtil.GsonToBean(jsonString, ConfigResultBean.class);
                    ConfigUtil.saveLoadDataBean(bean.getData());
                    LogUtil.e("splash-->" + bean.getData().toString());
                    nextActivity();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }


    private void nextActivity() {
        // finish removes the splash from the back stack, so pressing Back from login does not
        // return here.
        aRouter.build(ARC.ARC_LOGIN).navigation();
        finish();
    }


}
