/*
 * Connects OrderActivity's back button, header tabs, titles, indicators and ViewPager to views
 * under a root view. It routes clicks on back and the two tabs to onViewClicked. unbind nulls
 * every field and detaches the three listeners, and may run only once.
 */
package com.belnorex.wx200_75.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to reject a second call.
   */
  private OrderActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View backView;

  private View oneView;

  private View twoView;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails at bind time with the quoted description.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are plain fields with no listeners.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", RelativeLayout.class);
    target.oneTitle = Utils.findRequiredViewAsType(source, R.id.oneTitle, "field 'oneTitle'", TextView.class);
    // The indicator fields are declared as View, so no cast is needed and findRequiredView is used
    // directly.
    target.oneIndicators = Utils.findRequiredView(source, R.id.oneIndicators, "field 'oneIndicators'");
    view = Utils.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClicked'");
    target.one = Utils.castView(view, R.id.one, "field 'one'", RelativeLayout.class);
    oneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.twoTitle = Utils.findRequiredViewAsType(source, R.id.twoTitle, "field 'twoTitle'", TextView.class);
    target.twoIndicators = Utils.findRequiredView(source, R.id.twoIndicators, "field 'twoIndicators'");
    view = Utils.findRequiredView(source, R.id.two, "field 'two' and method 'onViewClicked'");
    target.two = Utils.castView(view, R.id.two, "field 'two'", RelativeLayout.class);
    twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager is looked up here, but its adapter and listener are set later in
    // OrderActivity.init.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the view tree.
    target.back = null;
    target.flHead = null;
    target.oneTitle = null;
    target.oneIndicators = null;
    target.one = null;
    target.twoTitle = null;
    target.twoIndicators = null;
    target.two = null;
    target.viewPager = null;

    // Removing the listeners releases the views' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    oneView.setOnClickListener(null);
    oneView = null;
    twoView.setOnClickListener(null);
    twoView = null;
  }
}
