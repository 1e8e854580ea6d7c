/*
 * Binds the fragment's grid and banner fields to views in the inflated layout and clears them
 * again on unbind.
 */
package com.belnorex.wx200_75.fragment;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    target.aboutRlv = Utils.findRequiredViewAsType(source, R.id.about_rlv, "field 'aboutRlv'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind fails at once, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutRlv = null;
    target.banner = null;
  }
}
