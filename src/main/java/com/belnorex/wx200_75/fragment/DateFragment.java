/*
 * Lets the user pick one of four date tiles and opens the date screen for that kind. Each tap
 * first requests the coarse and fine location permissions through RxPermissions. The subscriber
 * then routes to ARC_DATE with a type string chosen by the id of the tapped view. The grant flag
 * is not read, so navigation runs whenever the permission request emits.
 */
package com.belnorex.wx200_75.fragment;

import android.view.View;

import butterknife.OnClick;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.base.BaseFragment;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.cons.Common;

import rx.functions.Action1;

public class DateFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_date;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.frg_date_cinema, R.id.frg_date_wine, R.id.frg_date_ktv, R.id.frg_date_cate})
    public void onViewClicked(final View view) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {

                        // The cases differ only in the Common.DateType constant passed under
                        // DateTypeStr; any other id falls to default and does nothing.
                        switch (view.getId()) {
                            case R.id.frg_date_cinema:
                                // navigation receives the activity as its context.
                                aRouter.build(ARC.ARC_DATE)
                                        .withString(Common.DateType.DateTypeStr, Common.DateType.cinema)
                                        .navigation(getActivity());
                                break;
                            case R.id.frg_date_wine:
                                aRouter.build(ARC.ARC_DATE)
                                        .withString(Common.DateType.DateTypeStr, Common.DateType.wine)
                                        .navigation(getActivity());
                                break;
                            case R.id.frg_date_ktv:
                                aRouter.build(ARC.ARC_DATE)
                                        .withString(Common.DateType.DateTypeStr, Common.DateType.ktv)
                                        .navigation(getActivity());
                                break;
                            case R.id.frg_date_cate:
                                aRouter.build(ARC.ARC_DATE)
                                        .withString(Common.DateType.DateTypeStr, Common.DateType.cate)
                                        .navigation(getActivity());
                                break;
                            default:
                        }
                    }
                });

    }
}
