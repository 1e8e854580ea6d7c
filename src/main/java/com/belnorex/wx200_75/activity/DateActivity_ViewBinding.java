/*
 * Wires DateActivity's back image, title and list into its fields and sends back clicks to the
 * no-argument onViewClicked. unbind clears the fields and the listener and throws if called a
 * second time.
 */
package com.belnorex.wx200_75.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

/**
 * Binds the places screen; back routes its click to onViewClicked.
 */
public class DateActivity_ViewBinding implements Unbinder {
  private DateActivity target;

  private View backView;

  /**
   * Defaults the search root to the activity's window decor view.
   */
  public DateActivity_ViewBinding(DateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateActivity_ViewBinding(final DateActivity target, View source) {
    this.target = target;

    View view;
    // back is both a field and a click target, so one lookup serves castView and the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.dateTitle = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'dateTitle'", TextView.class);
    target.dateRlv = Utils.findRequiredViewAsType(source, R.id.date_rlv, "field 'dateRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call stops at the check above.
    this.target = null;

    target.back = null;
    target.dateTitle = null;
    target.dateRlv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
