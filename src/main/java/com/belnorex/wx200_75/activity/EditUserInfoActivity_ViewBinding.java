/*
 * Fills EditUserInfoActivity's two text fields and two radio buttons, and routes clicks on back
 * and save to onViewClicked with the clicked view, whose id picks the branch. Back and save are
 * kept only to hold their listeners, not as fields. unbind clears the four fields and both
 * listeners and throws on a second call.
 */
package com.belnorex.wx200_75.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

/**
 * Binds the edit screen's fields; back and save route clicks to onViewClicked.
 */
public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  private View backView;

  private View saveView;

  /**
   * Uses the activity's window decor view as the search root.
   */
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Back is bound for its click alone, which is why only the method appears in the description
    // used in the not-found error.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editAge = Utils.findRequiredViewAsType(source, R.id.edit_age, "field 'editAge'", EditText.class);
    // The radio buttons are read on save to choose sex 1 or 2.
    target.editMale = Utils.findRequiredViewAsType(source, R.id.edit_male, "field 'editMale'", RadioButton.class);
    target.editFemale = Utils.findRequiredViewAsType(source, R.id.edit_female, "field 'editFemale'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.edit_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check.
    this.target = null;

    target.editName = null;
    target.editAge = null;
    target.editMale = null;
    target.editFemale = null;

    // Removing each listener stops the views from calling into the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
