/*
 * Binds the fragment's message list field to its view by id and nulls it on unbind.
 */
package com.belnorex.wx200_75.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  public MsgFragment_ViewBinding(MsgFragment target, View source) {
    this.target = target;

    target.msgRlv = Utils.findRequiredViewAsType(source, R.id.msg_rlv, "field 'msgRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // Unbind can succeed only once: target is detached before the field is cleared, and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgRlv = null;
  }
}
