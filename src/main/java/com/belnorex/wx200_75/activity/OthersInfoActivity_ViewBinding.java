/*
 * Connects OthersInfoActivity's annotated fields to views in its layout and wires the about_ta
 * button to onViewClicked. The constructor looks up every view once, failing if a required id is
 * missing or has the wrong type. It keeps the button so that unbind can detach its listener.
 * unbind clears the activity's view fields and may run only once per binding.
 */
package com.belnorex.wx200_75.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OthersInfoActivity_ViewBinding implements Unbinder {
  private OthersInfoActivity target;

  /**
   * Holds the about_ta view so that unbind can remove the click listener set in the constructor.
   */
  private View view2131296275;

  public OthersInfoActivity_ViewBinding(OthersInfoActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OthersInfoActivity_ViewBinding(final OthersInfoActivity target, View source) {
    this.target = target;

    View view;
    target.othersBg = Utils.findRequiredViewAsType(source, R.id.others_bg, "field 'othersBg'", ImageView.class);
    target.othersName = Utils.findRequiredViewAsType(source, R.id.others_name, "field 'othersName'", TextView.class);
    target.othersSex = Utils.findRequiredViewAsType(source, R.id.others_sex, "field 'othersSex'", ImageView.class);
    target.othersAge = Utils.findRequiredViewAsType(source, R.id.others_age, "field 'othersAge'", TextView.class);
    target.othersSexLl = Utils.findRequiredViewAsType(source, R.id.others_sex_ll, "field 'othersSexLl'", LinearLayout.class);
    target.othersIcon = Utils.findRequiredViewAsType(source, R.id.others_icon, "field 'othersIcon'", CircleImageView.class);
    target.othersHeight = Utils.findRequiredViewAsType(source, R.id.others_height, "field 'othersHeight'", TextView.class);
    target.othersWeight = Utils.findRequiredViewAsType(source, R.id.others_width, "field 'othersWeight'", TextView.class);
    target.othersSing = Utils.findRequiredViewAsType(source, R.id.others_sing, "field 'othersSing'", TextView.class);
    // The button is looked up as a plain View first because the same view is both assigned to the
    // aboutTa field and given the click listener.
    view = Utils.findRequiredView(source, R.id.about_ta, "field 'aboutTa' and method 'onViewClicked'");
    target.aboutTa = Utils.castView(view, R.id.about_ta, "field 'aboutTa'", Button.class);
    view2131296275 = view;
    // The debouncing listener drops a click that follows too closely on one still being handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.othersLocation = Utils.findRequiredViewAsType(source, R.id.others_location, "field 'othersLocation'", TextView.class);
    target.othersImgLl = Utils.findRequiredViewAsType(source, R.id.others_img_ll, "field 'othersImgLl'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.othersSingLl = Utils.findRequiredViewAsType(source, R.id.others_sing_ll, "field 'othersSingLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OthersInfoActivity target = this.target;
    // A second unbind throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.othersBg = null;
    target.othersName = null;
    target.othersSex = null;
    target.othersAge = null;
    target.othersSexLl = null;
    target.othersIcon = null;
    target.othersHeight = null;
    target.othersWeight = null;
    target.othersSing = null;
    target.aboutTa = null;
    target.othersLocation = null;
    target.othersImgLl = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.othersSingLl = null;

    // Detaching the listener drops its reference to the activity, which it captured as target.
    view2131296275.setOnClickListener(null);
    view2131296275 = null;
  }
}
