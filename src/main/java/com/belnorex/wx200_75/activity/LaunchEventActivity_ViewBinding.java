/*
 * Connects LaunchEventActivity's fields to views looked up under a root view. It routes clicks on
 * the date, time and submit views to the activity's onViewClicked. unbind reverses both steps, and
 * the object can be unbound only once.
 */
package com.belnorex.wx200_75.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class LaunchEventActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used as the marker that the bindings were already cleared.
   */
  private LaunchEventActivity target;

  /**
   * The click-bearing views are kept so that unbind can detach their listeners.
   */
  private View launchEventDateView;

  private View launchEventTimeView;

  private View submitView;

  public LaunchEventActivity_ViewBinding(LaunchEventActivity target) {
    // With no root view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchEventActivity_ViewBinding(final LaunchEventActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing or the view has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.eventLocationTv = Utils.findRequiredViewAsType(source, R.id.event_location_tv, "field 'eventLocationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.launch_event_date, "field 'launchEventDate' and method 'onViewClicked'");
    target.launchEventDate = Utils.castView(view, R.id.launch_event_date, "field 'launchEventDate'", TextView.class);
    launchEventDateView = view;
    // The debouncing listener drops a repeat click that arrives before the earlier one has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.launch_event_time, "field 'launchEventTime' and method 'onViewClicked'");
    target.launchEventTime = Utils.castView(view, R.id.launch_event_time, "field 'launchEventTime'", TextView.class);
    launchEventTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.launchEventType = Utils.findRequiredViewAsType(source, R.id.launch_event_type, "field 'launchEventType'", TextView.class);
    target.launchEventStoreName = Utils.findRequiredViewAsType(source, R.id.launch_event_store_name, "field 'launchEventStoreName'", TextView.class);
    // The submit view gets a listener only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.launch_event_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LaunchEventActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.eventLocationTv = null;
    target.launchEventDate = null;
    target.launchEventTime = null;
    target.launchEventType = null;
    target.launchEventStoreName = null;

    // Removing the listeners stops these views from holding a reference to the activity.
    launchEventDateView.setOnClickListener(null);
    launchEventDateView = null;
    launchEventTimeView.setOnClickListener(null);
    launchEventTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
