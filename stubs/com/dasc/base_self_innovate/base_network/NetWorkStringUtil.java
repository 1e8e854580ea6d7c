// Stand-in for the maker's base library (no registry serves it): wire encoding, Base64 of UTF-8 JSON, used both ways by the app and the API server stand-in.
package com.dasc.base_self_innovate.base_network;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class NetWorkStringUtil {
    public static String requestString(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    public static String responseString(String wire) {
        if (wire == null) return null;
        return new String(Base64.getDecoder().decode(wire.trim()), StandardCharsets.UTF_8);
    }
}
