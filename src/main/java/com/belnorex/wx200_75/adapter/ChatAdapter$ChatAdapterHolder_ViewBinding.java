/*
 * Attaches the chat row holder's avatar and content views by id and detaches them in unbind, which
 * throws if the binding was already cleared.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatAdapter$ChatAdapterHolder_ViewBinding implements Unbinder {
  private ChatAdapter.ChatAdapterHolder target;

  public ChatAdapter$ChatAdapterHolder_ViewBinding(ChatAdapter.ChatAdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row and the view to be of the declared type.
    target.chatUserIcon = Utils.findRequiredViewAsType(source, R.id.chat_user_icon, "field 'chatUserIcon'", CircleImageView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ChatAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatUserIcon = null;
    target.chatContent = null;
  }
}
