/*
 * Shows the user's orders, one row per OrderEntity, with the store name, date and time, order
 * location and a store photo.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.entity.OrderEntity;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderEntity, OrderAdapter.OrderAdapterHolder> {

    public OrderAdapter(List<OrderEntity> data) {
        super(R.layout.order_rlv_item, data);
    }


    @Override
    protected void convert(OrderAdapterHolder helper, OrderEntity item) {
        helper.title.setText(item.getStoreName());
        // The date-time string is shown after a fixed label, so a value "X" appears as "时间：X".
        helper.time.setText("时间：" + item.getDateTime());
        helper.orderLocation.setText(item.getOrderLocation());
        // A null store icon falls back to the placeholder image; any non-null value is passed to
        // Glide as given.
        Glide.with(BaseApplication.getINSTANCE()).load(
                item.getStoreIcon() != null ? item.getStoreIcon():R.mipmap.pe_no_img
                ).into(helper.photo);
    }

    class OrderAdapterHolder extends BaseViewHolder {
        @BindView(R.id.photo)
        ImageView photo;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.order_location)
        TextView orderLocation;

        /**
         * ButterKnife.bind fills the four annotated fields from the row view once, when the holder
         * is created.
         */
        public OrderAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
