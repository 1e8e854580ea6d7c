// Stand-in for the AMap search SDK (not to be had): searches a built-in list of places.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.PoiItem;
import com.dasc.base_self_innovate.base_network.UrlValueUtils;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    // category|title|city|district|business area|photo numbers
    private static final String[] PLACES = {
            "电影院|万达影城|北京市|朝阳区|CBD|1,2", "电影院|大光明电影院|上海市|黄浦区|人民广场|3", "电影院|飞扬影城|广州市|天河区|天河城|",
            "酒吧|蓝调酒吧|北京市|东城区|南锣鼓巷|", "酒吧|外滩酒廊|上海市|黄浦区|外滩|4,5", "酒吧|珠江夜色酒吧|广州市|海珠区|江南西|6",
            "KTV|好乐迪KTV|北京市|朝阳区|三里屯|7", "KTV|钱柜KTV|上海市|静安区|南京西路|", "KTV|星际量贩KTV|广州市|越秀区|北京路|8,9",
            "美食|全聚德烤鸭店|北京市|东城区|王府井|10", "美食|南翔小笼馆|上海市|黄浦区|豫园|", "美食|陶陶居酒家|广州市|荔湾区|上下九|11,12"};

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }

    public static class Query {
        final String keyword;
        final String city;

        /**
         * Type is ignored here, unlike the AMap SDK, which filters places by it.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    /**
     * Searches only PLACES, never the AMap service, and never reports failure: any listener always
     * gets code 1000.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (String line : PLACES) {
            String[] f = line.split("\\|", -1);
            boolean hit = f[0].equals(query.keyword) || f[1].contains(query.keyword);
            if (!hit || !(query.city.isEmpty() || query.city.equals(f[2]))) continue;
            List<Photo> photos = new ArrayList<>();
            for (String n : f[5].split(",")) {
                if (!n.isEmpty()) photos.add(new Photo(f[1], UrlValueUtils.getApiUrl() + "/poi/" + n + ".png"));
            }
            found.add(new PoiItem(f[1], f[2], f[3], f[4], photos));
        }
        OnPoiSearchListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(found), 1000));
    }
}
