// Stand-in for the maker's base library (no registry serves it): proxy URLs of the local API server stand-in.
package com.dasc.base_self_innovate.base_;

public class Constant {
    public static String PROXY_SERVER_URL1 = System.getProperty("proxy.url1", "http://127.0.0.1:18765/proxy1");
    public static String PROXY_SERVER_URL2 = System.getProperty("proxy.url2", "http://127.0.0.1:18765/proxy2");
}
