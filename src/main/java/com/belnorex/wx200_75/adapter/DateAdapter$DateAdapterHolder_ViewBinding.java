/*
 * Connects the three views of a place-list row holder (icon, merchant name and location) to their
 * layout ids, and clears them when unbind is called.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class DateAdapter$DateAdapterHolder_ViewBinding implements Unbinder {
  private DateAdapter.DateAdapterHolder target;

  public DateAdapter$DateAdapterHolder_ViewBinding(DateAdapter.DateAdapterHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the layout must hold all
    // three views.
    target.dateRlvItemIcon = Utils.findRequiredViewAsType(source, R.id.date_rlv_item_icon, "field 'dateRlvItemIcon'", ImageView.class);
    target.dateRlvItemMerchantName = Utils.findRequiredViewAsType(source, R.id.date_rlv_item_merchant_name, "field 'dateRlvItemMerchantName'", TextView.class);
    target.dateRlvItemMerchantLocation = Utils.findRequiredViewAsType(source, R.id.date_rlv_item_merchant_location, "field 'dateRlvItemMerchantLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    DateAdapter.DateAdapterHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateRlvItemIcon = null;
    target.dateRlvItemMerchantName = null;
    target.dateRlvItemMerchantLocation = null;
  }
}
