/*
 * Fills HomeActivity's pager and its four tab fields, and routes each tab's click to onViewClicked
 * with the tab view itself, which HomeActivity looks up in its tabs list. Each tab view is also
 * kept in a private field so unbind can remove its listener. unbind clears the five fields and the
 * four listeners and throws if called again.
 */
package com.belnorex.wx200_75.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

/**
 * Binds the home pager and its four tabs; each tab routes its click to onViewClicked.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View tabAboutView;

  private View tabDateView;

  private View tabMsgView;

  private View tabMineView;

  /**
   * Uses the activity's window decor view as the search root.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The pager is only a field; it needs no click handling.
    target.homeVp = Utils.findRequiredViewAsType(source, R.id.home_vp, "field 'homeVp'", ViewPager.class);
    // One lookup serves both the tabAbout field and its listener.
    view = Utils.findRequiredView(source, R.id.tab_about, "field 'tabAbout' and method 'onViewClicked'");
    target.tabAbout = Utils.castView(view, R.id.tab_about, "field 'tabAbout'", TextView.class);
    tabAboutView = view;
    // p0 is the tab that was clicked, and passing it unchanged lets tabs.indexOf find its page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_date, "field 'tabDate' and method 'onViewClicked'");
    target.tabDate = Utils.castView(view, R.id.tab_date, "field 'tabDate'", TextView.class);
    tabDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_msg, "field 'tabMsg' and method 'onViewClicked'");
    target.tabMsg = Utils.castView(view, R.id.tab_msg, "field 'tabMsg'", TextView.class);
    tabMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'tabMine' and method 'onViewClicked'");
    target.tabMine = Utils.castView(view, R.id.tab_mine, "field 'tabMine'", TextView.class);
    tabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is reset.
    HomeActivity target = this.target;
    // target is null after a first unbind, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeVp = null;
    target.tabAbout = null;
    target.tabDate = null;
    target.tabMsg = null;
    target.tabMine = null;

    // Removing the listeners stops the tab views from calling back into the unbound activity.
    tabAboutView.setOnClickListener(null);
    tabAboutView = null;
    tabDateView.setOnClickListener(null);
    tabDateView = null;
    tabMsgView.setOnClickListener(null);
    tabMsgView = null;
    tabMineView.setOnClickListener(null);
    tabMineView = null;
  }
}
