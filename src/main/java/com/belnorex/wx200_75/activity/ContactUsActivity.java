/*
 * Shows the contact screen from activity_contact_us and closes when back is tapped.
 * ButterKnife.bind wires that tap to onViewClicked, which takes no argument since only one control
 * is bound.
 */
package com.belnorex.wx200_75.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.belnorex.wx200_75.R;

/**
 * 联系我们: the contact text comes from the layout's string resource.
 */
public class ContactUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
