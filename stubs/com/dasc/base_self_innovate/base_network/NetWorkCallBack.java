// Stand-in for the maker's base library (no registry serves it): request events on the main thread.
package com.dasc.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

public class NetWorkCallBack {
    public interface BaseCallBack {
        void onBegin();
        void onSuccess(NetWordResult data);
        void onFail(NetWordResult result, String msg);
        void onEnd();
    }

    private final BaseCallBack callBack;
    private final Handler main = new Handler(Looper.getMainLooper());

    public NetWorkCallBack(BaseCallBack callBack) { this.callBack = callBack; }
    public void onBegin() { main.post(callBack::onBegin); }
    public void onSuccess(NetWordResult data) { main.post(() -> callBack.onSuccess(data)); }
    public void onFail(NetWordResult result, String msg) { main.post(() -> callBack.onFail(result, msg)); }
    public void onEnd() { main.post(callBack::onEnd); }
}
