/*
 * Binds the four views of a message-list row holder (contact avatar, name, last message and time)
 * to their layout ids and releases them in unbind.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgItemAdapter$MsgItemAdapterHolder_ViewBinding implements Unbinder {
  private MsgItemAdapter.MsgItemAdapterHolder target;

  public MsgItemAdapter$MsgItemAdapterHolder_ViewBinding(
      MsgItemAdapter.MsgItemAdapterHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and each throws if its id is missing or the view is of another
    // type.
    target.toUserIcon = Utils.findRequiredViewAsType(source, R.id.to_user_icon, "field 'toUserIcon'", CircleImageView.class);
    target.toUserName = Utils.findRequiredViewAsType(source, R.id.to_user_name, "field 'toUserName'", TextView.class);
    target.lastMsg = Utils.findRequiredViewAsType(source, R.id.last_msg, "field 'lastMsg'", TextView.class);
    target.msgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'msgTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgItemAdapter.MsgItemAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.toUserIcon = null;
    target.toUserName = null;
    target.lastMsg = null;
    target.msgTime = null;
  }
}
