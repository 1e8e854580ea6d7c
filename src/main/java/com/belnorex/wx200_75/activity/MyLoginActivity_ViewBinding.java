/*
 * Connects MyLoginActivity's login button, checkbox and agreement and privacy links to views under
 * a root view. It sends clicks on the three clickable ones to onViewClicked. unbind clears the
 * fields and listeners and may run only once.
 */
package com.belnorex.wx200_75.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class MyLoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which lets a second unbind be detected.
   */
  private MyLoginActivity target;

  private View loginBtnView;

  private View agreementView;

  private View privacyView;

  public MyLoginActivity_ViewBinding(MyLoginActivity target) {
    // Uses the window's decor view when no root view is passed.
    this(target, target.getWindow().getDecorView());
  }

  public MyLoginActivity_ViewBinding(final MyLoginActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the view is absent or cannot be cast.
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", TextView.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is bound as a field only, with no click listener.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onViewClicked'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyLoginActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtn = null;
    target.checkbox = null;
    target.agreement = null;
    target.privacy = null;

    // Detaching the listeners lets the views drop their reference to the activity.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
