/*
 * Lists places of interest from a map POI search, one row per PoiItem, showing a title, a location
 * line and a photo.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.belnorex.wx200_75.R;

import java.util.List;

public class DateAdapter extends BaseQuickAdapter<PoiItem, DateAdapter.DateAdapterHolder> {
    public DateAdapter(List<PoiItem> data) {
        super(R.layout.date_rlv_item, data);
    }


    @Override
    protected void convert(DateAdapterHolder helper, PoiItem item) {
        helper.dateRlvItemMerchantName.setText(item.getTitle());
        // Joins city, district and business area with no separator. For example, city "A",
        // district "B" and area "C" become "ABC".
        helper.dateRlvItemMerchantLocation.setText(item.getCityName()+item.getAdName()+item.getBusinessArea());
        // The photo list must be non-null. An empty list falls back to the placeholder image;
        // otherwise only the first photo's URL is loaded.
        List<Photo> photos = item.getPhotos();

        Glide.with(BaseApplication.getINSTANCE()).load(photos.size()>0?photos.get(0).getUrl():R.mipmap.pe_no_img).into(helper.dateRlvItemIcon);
    }

    class DateAdapterHolder extends BaseViewHolder{

        @BindView(R.id.date_rlv_item_icon)
        ImageView dateRlvItemIcon;
        @BindView(R.id.date_rlv_item_merchant_name)
        TextView dateRlvItemMerchantName;
        @BindView(R.id.date_rlv_item_merchant_location)
        TextView dateRlvItemMerchantLocation;

        public DateAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
