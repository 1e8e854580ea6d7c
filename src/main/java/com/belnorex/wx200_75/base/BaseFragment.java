/*
 * Inflates the layout that a subclass names, binds its annotated views with ButterKnife, injects
 * ARouter fields, then calls the initData hook. Subclasses supply getLayoutId and may override
 * initData.
 */
package com.belnorex.wx200_75.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseFragment extends Fragment {
    protected ARouter aRouter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would fail.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        aRouter = ARouter.getInstance();
        aRouter.inject(this);
        // initData runs after ARouter injection, so a subclass can read injected fields here.
        initData();
        return view;
    }

    /**
     * Empty by default, and it runs on every onCreateView, so it runs again each time the view is
     * recreated.
     */
    protected void initData() {

    }

    protected abstract int getLayoutId();
}
