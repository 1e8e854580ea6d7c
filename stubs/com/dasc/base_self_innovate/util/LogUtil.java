// Stand-in for the maker's base library (no registry serves it): logging.
package com.dasc.base_self_innovate.util;

import android.util.Log;

public class LogUtil {
    public static void e(String msg) { Log.e("LogUtil", String.valueOf(msg)); }
}
