/*
 * Binds the order row holder's photo, title, time and location views to their layout ids, and
 * nulls them once in unbind.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class OrderAdapter$OrderAdapterHolder_ViewBinding implements Unbinder {
  private OrderAdapter.OrderAdapterHolder target;

  public OrderAdapter$OrderAdapterHolder_ViewBinding(OrderAdapter.OrderAdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is of another type, so binding
    // fails at construction rather than on first use.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.orderLocation = Utils.findRequiredViewAsType(source, R.id.order_location, "field 'orderLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.OrderAdapterHolder target = this.target;
    // unbind is one-shot; a null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.title = null;
    target.time = null;
    target.orderLocation = null;
  }
}
