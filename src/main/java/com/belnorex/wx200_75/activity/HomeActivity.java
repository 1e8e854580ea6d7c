/*
 * Hosts four fragments in a ViewPager under a bottom bar of four text tabs. fragments and tabs are
 * filled in the same order, so a list index means the same page in both. A tapped tab is looked up
 * by index to switch pages, and each page change recolors the tabs by that index. The activity
 * registers itself as the pager's change listener and acts only in onPageSelected.
 */
package com.belnorex.wx200_75.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.adapter.ViewPagerAdapter;
import com.belnorex.wx200_75.fragment.AboutFragment;
import com.belnorex.wx200_75.fragment.DateFragment;
import com.belnorex.wx200_75.fragment.MineFragment;
import com.belnorex.wx200_75.fragment.MsgFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: four tabs in a pager, the bottom bar follows the pager.
 */
public class HomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.home_vp)
    ViewPager homeVp;
    @BindView(R.id.tab_about)
    TextView tabAbout;
    @BindView(R.id.tab_date)
    TextView tabDate;
    @BindView(R.id.tab_msg)
    TextView tabMsg;
    @BindView(R.id.tab_mine)
    TextView tabMine;

    /**
     * Index i here is page i of the pager.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index i here is the tab for page i; onViewClicked and onPageSelected rely on this order
     * matching fragments.
     */
    private List<TextView> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        fragments.add(new AboutFragment());
        fragments.add(new DateFragment());
        fragments.add(new MsgFragment());
        fragments.add(new MineFragment());
        tabs.add(tabAbout);
        tabs.add(tabDate);
        tabs.add(tabMsg);
        tabs.add(tabMine);
        // The adapter keeps this same list, so its order sets the page order.
        homeVp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // All four pages keep their views: the tabs set themselves up once, in initData.
        homeVp.setOffscreenPageLimit(3);
        homeVp.addOnPageChangeListener(this);
    }

    @OnClick({R.id.tab_about, R.id.tab_date, R.id.tab_msg, R.id.tab_mine})
    public void onViewClicked(View view) {
        // The clicked view is one of the four tabs, so indexOf gives 0 to 3; tapping tab_msg
        // selects page 2.
        homeVp.setCurrentItem(tabs.indexOf(view));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            // The selected tab takes R.color.theme and the rest take #999999; for position 1, only
            // tabDate is themed.
            tabs.get(i).setTextColor(i == position ? getResources().getColor(R.color.theme) : Color.parseColor("#999999"));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
