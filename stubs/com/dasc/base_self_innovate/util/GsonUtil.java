// Stand-in for the maker's base library (no registry serves it): JSON helpers over Gson.
package com.dasc.base_self_innovate.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String GsonToString(Object o) { return GSON.toJson(o); }
    public static <T> T GsonToBean(String json, Class<T> cls) { return GSON.fromJson(json, cls); }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
