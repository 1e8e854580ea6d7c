// Stand-in for the maker's base library (no registry serves it): flags in SharedPreferences.
package com.dasc.base_self_innovate.util;

import android.content.Context;
import android.content.SharedPreferences;
import com.dasc.base_self_innovate.base_.BaseApplication;

public class PropertiesUtil {
    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    public static PropertiesUtil getInstance() { return INSTANCE; }

    private SharedPreferences prefs() {
        return BaseApplication.getINSTANCE().getSharedPreferences("properties", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean def) { return prefs().getBoolean(key, def); }
    public void setBoolean(String key, boolean value) { prefs().edit().putBoolean(key, value).apply(); }
}
