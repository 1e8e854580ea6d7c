/*
 * Shows orders on two swipeable pages: the WaitOrderFragment page first and the CompleteFragment
 * page second. Tapping a header moves the pager, and every page change restyles the headers
 * through setPagerState. The fragment, title and indicator lists line up by index, so index 0 is
 * the first tab in all three.
 */
package com.belnorex.wx200_75.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.adapter.ViewPagerAdapter;
import com.belnorex.wx200_75.fragment.CompleteFragment;
import com.belnorex.wx200_75.fragment.WaitOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.oneTitle)
    TextView oneTitle;
    @BindView(R.id.oneIndicators)
    View oneIndicators;
    @BindView(R.id.one)
    RelativeLayout one;
    @BindView(R.id.twoTitle)
    TextView twoTitle;
    @BindView(R.id.twoIndicators)
    View twoIndicators;
    @BindView(R.id.two)
    RelativeLayout two;
    @BindView(R.id.fl_head)
    RelativeLayout flHead;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The three lists are filled by init in the same order, and setPagerState relies on titles
     * having an entry for each indicator index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<TextView> titles = new ArrayList<>();
    private List<View> indicators = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, because init adds the bound title and indicator views to
        // the lists.
        init();
    }

    private void init() {
        fragments.add(new WaitOrderFragment());
        fragments.add(new CompleteFragment());
        titles.add(oneTitle);
        titles.add(twoTitle);
        indicators.add(oneIndicators);
        indicators.add(twoIndicators);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // The listener fires only on page changes, so headers show their layout styling until the
        // first change.
        viewPager.addOnPageChangeListener(this);
    }

    @OnClick({R.id.back, R.id.one, R.id.two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.one:
                // setCurrentItem fires onPageSelected when the page actually changes, and that
                // restyles the headers.
                viewPager.setCurrentItem(0);
                break;
            case R.id.two:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setPagerState(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * For position 1, header 0 turns grey (#999999) with its indicator INVISIBLE, and header 1
     * turns dark (#333333) with its indicator VISIBLE; INVISIBLE keeps the indicator's layout
     * space.
     */
    private void setPagerState(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            titles.get(i).setTextColor(Color.parseColor(i == position ? "#333333" : "#999999"));
            indicators.get(i).setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }

    }
}
