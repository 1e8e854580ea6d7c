// Stand-in for the maker's base library (no registry serves it): device facts.
package com.dasc.base_self_innovate.util;

import android.content.Context;
import android.net.wifi.WifiManager;

public class SystemUtil {
    public static String getMacAddress(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = wm.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }
}
