/*
 * Wires ChatActivity's back image, title text and message list into its fields. Clicks on back and
 * on the send control go to onViewClicked with the clicked view, whose id picks the branch. unbind
 * undoes all of this.
 */
package com.belnorex.wx200_75.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

/**
 * Binds the chat screen; back and the send control route clicks to onViewClicked.
 */
public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View backView;

  private View sendView;

  /**
   * With no root view given, the activity's window decor view is searched.
   */
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised if the id is not
    // found.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chatTitle = Utils.findRequiredViewAsType(source, R.id.chat_title, "field 'chatTitle'", TextView.class);
    target.chatRlv = Utils.findRequiredViewAsType(source, R.id.chat_rlv, "field 'chatRlv'", RecyclerView.class);
    // The send control is bound for its click alone, so it gets no field in the activity.
    view = Utils.findRequiredView(source, R.id.chat_send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.chatTitle = null;
    target.chatRlv = null;

    // Listeners are removed and references dropped so the views no longer point back to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
