// Stand-in for the maker's base library (no registry serves it): holds the API base URL.
package com.dasc.base_self_innovate.base_network;

public class UrlValueUtils {
    private static volatile String apiUrl;

    public static String getApiUrl() { return apiUrl; }
    public static void setApiUrl(String url) { apiUrl = url; }
}
