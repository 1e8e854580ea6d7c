// Stand-in for the maker's base library (no registry serves it): the app's Application.
package com.dasc.base_self_innovate.base_;

import android.app.Application;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApplication extends Application {
    private static BaseApplication INSTANCE;

    public static BaseApplication getINSTANCE() { return INSTANCE; }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        ARouter.init(this);
    }
}
