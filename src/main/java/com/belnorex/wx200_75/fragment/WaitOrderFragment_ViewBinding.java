/*
 * Finds the order RecyclerView in the inflated layout and stores it in WaitOrderFragment's field.
 * unbind clears that field and may be called only once.
 */
package com.belnorex.wx200_75.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class WaitOrderFragment_ViewBinding implements Unbinder {
  private WaitOrderFragment target;

  public WaitOrderFragment_ViewBinding(WaitOrderFragment target, View source) {
    this.target = target;

    target.waitOrderRlv = Utils.findRequiredViewAsType(source, R.id.wait_order_rlv, "field 'waitOrderRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WaitOrderFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waitOrderRlv = null;
  }
}
