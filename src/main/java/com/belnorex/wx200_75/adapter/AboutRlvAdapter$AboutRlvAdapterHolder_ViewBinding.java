/*
 * Binds the three views of an about-list row holder to their layout ids and clears them again. The
 * constructor looks up each id in the source view and casts it to the declared type. unbind
 * releases the holder and nulls its fields, and it may run only once per binding.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class AboutRlvAdapter$AboutRlvAdapterHolder_ViewBinding implements Unbinder {
  private AboutRlvAdapter.AboutRlvAdapterHolder target;

  public AboutRlvAdapter$AboutRlvAdapterHolder_ViewBinding(
      AboutRlvAdapter.AboutRlvAdapterHolder target, View source) {
    this.target = target;

    target.aboutUserImg = Utils.findRequiredViewAsType(source, R.id.about_user_img, "field 'aboutUserImg'", ImageView.class);
    target.aboutUserSex = Utils.findRequiredViewAsType(source, R.id.about_user_sex, "field 'aboutUserSex'", ImageView.class);
    target.aboutUserName = Utils.findRequiredViewAsType(source, R.id.about_user_name, "field 'aboutUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutRlvAdapter.AboutRlvAdapterHolder target = this.target;
    // A second unbind call finds the target already null and fails here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutUserImg = null;
    target.aboutUserSex = null;
    target.aboutUserName = null;
  }
}
