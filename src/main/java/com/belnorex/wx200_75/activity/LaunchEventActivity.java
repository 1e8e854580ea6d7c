/*
 * Lets the user turn a chosen place into a stored order. onCreate binds the views, injects the
 * intent extras and loads the first stored user, then initView fills the location, type and
 * store-name labels from the place. The date and time pickers each write a formatted string into
 * their own label. Submit joins the two labels, builds an OrderEntity, inserts it through the DAO,
 * shows a toast and closes the screen. Binding and injection must both finish before initView,
 * because it reads both the views and poiItem.
 */
package com.belnorex.wx200_75.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.entity.OrderEntity;
import com.belnorex.wx200_75.entity.UserEntity;
import com.belnorex.wx200_75.utils.DbManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LaunchEventActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.event_location_tv)
    TextView eventLocationTv;
    @BindView(R.id.launch_event_date)
    TextView launchEventDate;
    @BindView(R.id.launch_event_time)
    TextView launchEventTime;
    @BindView(R.id.launch_event_type)
    TextView launchEventType;
    @BindView(R.id.launch_event_store_name)
    TextView launchEventStoreName;
    /**
     * Written by the ARouter injector from the launch intent; poiItem is null when the caller
     * passed no place, and both initView and submit check for that.
     */
    PoiItem poiItem;
    String dateType;
    /**
     * Hold the last picked values, but submit builds its date from the label text, not from these
     * fields.
     */
    private String choseDate;
    private String choseTime;
    private UserEntity userEntity;
    /**
     * Set only in initView when a place exists, then stored as the order's location.
     */
    private String orderLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_event);
        ButterKnife.bind(this);
        // Must run before initView, which reads poiItem and dateType.
        aRouter.inject(this);
        // Takes the first row of the user table as the order owner, so at least one UserEntity
        // must exist; MyLoginActivity inserts one when the table is empty.
        userEntity = DbManager.getDbManager().getDaoSession().getUserEntityDao().queryBuilder().list().get(0);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // With no place, the labels keep their layout text and orderLocation stays null.
        if (poiItem == null){
            return;
        }
        // The three parts are joined with no separator, so city "A", district "B" and area "C"
        // give "ABC".
        orderLocation = poiItem.getCityName() + poiItem.getAdName() + poiItem.getBusinessArea();
        eventLocationTv.setText(orderLocation);
        launchEventType.setText(dateType);
        launchEventStoreName.setText(poiItem.getTitle());
    }

    @OnClick({R.id.launch_event_date, R.id.launch_event_submit, R.id.launch_event_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.launch_event_date:
                // The setType flags select the year, month, day, hour, minute and second columns
                // in that order, so this picker shows only the date columns.
                TimePickerBuilder dateBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Gives a four-digit year, two-digit month and two-digit day joined by
                        // hyphens.
                        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        choseDate = format;
                        launchEventDate.setText(format);
                    }
                })
                        .setSubmitText(getString(R.string.queding))
                        .setCancelText(getString(R.string.quxiao))
                        .setType(new boolean[]{true, true, true, false, false, false});
                TimePickerView dateView = dateBuilder.build();

                dateView.show();
                break;
            case R.id.launch_event_time:
                // Only the hour and minute columns are enabled, and "HH:mm" formats them on a
                // 24-hour clock.
                TimePickerBuilder timeBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String format = new SimpleDateFormat("HH:mm").format(date);
                        choseTime = format;
                        launchEventTime.setText(format);
                    }
                })
                        .setSubmitText(getString(R.string.queding))
                        .setCancelText(getString(R.string.quxiao))
                        .setType(new boolean[]{false, false, false, true, true, false});
                TimePickerView timeView = timeBuilder.build();

                timeView.show();
                break;
            case R.id.launch_event_submit:
                // Without a place there is nothing to order.
                if (poiItem == null) {
                    break;
                }
                // Reads the visible labels, so a field the user never picked contributes whatever
                // text the layout gave that label.
                String date = launchEventDate.getText().toString() + " " + launchEventTime.getText().toString();
                // The arguments are a null id, the owner's id, the store title, the joined date, a
                // fixed initial status string, the location, and the first photo URL or null when
                // the place has no photos.
                OrderEntity orderEntity = new OrderEntity(null,
                                                          userEntity.getId(),
                                                          poiItem.getTitle(),
                                                          date,
                                                          "等待接单",
                                                          orderLocation,
                        poiItem.getPhotos().size() > 0 ? poiItem.getPhotos().get(0).getUrl() : null);
                // The insert happens before the toast and finish, so the order is already stored
                // when the screen closes.
                DbManager.getDbManager().getDaoSession().getOrderEntityDao().insert(orderEntity);
                showCustomToast(getString(R.string.fabuchenggongqingdengdaishenghe));
                finish();
                break;
            default:
                break;
        }
    }
}
