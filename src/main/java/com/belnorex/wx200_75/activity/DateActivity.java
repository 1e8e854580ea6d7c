/*
 * Lists places found by an asynchronous map POI search for the category named in the intent.
 * onCreate binds the views, injects dateType, builds an empty adapter in initView, then starts the
 * search in initData. onPoiSearched later fills the adapter. A tap routes to ARC.ARC_LAUNCH_EVENT
 * with the chosen PoiItem and the category.
 */
package com.belnorex.wx200_75.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.adapter.DateAdapter;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.cons.Common;

/**
 * Places of the category passed in "DateTypeStr"; a tap opens the order form for that place.
 */
public class DateActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.date_title)
    TextView dateTitle;
    @BindView(R.id.date_rlv)
    RecyclerView dateRlv;
    @Autowired
    String dateType;
    private DateAdapter dateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date);
        ButterKnife.bind(this);
        // dateType must be set before initView titles the screen and initData searches with it.
        aRouter.inject(this);
        initView();
        // Runs after initView so that dateAdapter exists when the search result arrives.
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        dateTitle.setText(dateType);
        dateAdapter = new DateAdapter(null);
        dateRlv.setLayoutManager(new LinearLayoutManager(this));
        dateRlv.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // dateType is the search keyword; category and city are passed as empty strings.
        PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(dateType, "", ""));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * 1000 is the search service's success code.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == 1000) {
            // Any other code leaves the adapter's data unchanged.
            dateAdapter.setNewData(poiResult.getPois());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at position is cast to PoiItem, which matches what setNewData stored from the
        // search result.
        aRouter.build(ARC.ARC_LAUNCH_EVENT)
                .withParcelable(Common.PoiItemEntity, (PoiItem) adapter.getData().get(position))
                .withString(Common.DateType.DateTypeStr, dateType)
                .navigation();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
