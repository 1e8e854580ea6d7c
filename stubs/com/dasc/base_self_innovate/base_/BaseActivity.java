// Stand-in for the maker's base library (no registry serves it): the screens' base class.
package com.dasc.base_self_innovate.base_;

import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_network.GetUrlUtils;

public class BaseActivity extends FragmentActivity {
    protected ARouter aRouter = ARouter.getInstance();

    public interface RequestListener {
        void success();
        void fail();
    }

    protected RequestListener requestListener;

    protected RequestListener urlListener = new RequestListener() {
        @Override
        public void success() { requestListener.success(); }

        @Override
        public void fail() {
            requestListener.fail();
            checkUrl(Constant.PROXY_SERVER_URL1, Constant.PROXY_SERVER_URL2, requestListener);
        }
    };

    protected void initView() { }
    protected void initData() { }

    public void showCustomToast(String msg) { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show(); }

    public void checkUrl(String url1, String url2, RequestListener listener) {
        this.requestListener = listener;
        GetUrlUtils.checkUrl(url1, url2, urlListener);
    }
}
