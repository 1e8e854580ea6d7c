/*
 * FrameLayout that inflates the dialog_ppua layout into itself and binds three TextViews (content,
 * dismiss and confirm) to public fields, so callers can set their text and listeners directly.
 */
package com.belnorex.wx200_75.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnorex.wx200_75.R;

public class PPDialog extends FrameLayout {

    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        // Passing this as the root attaches the layout, so the returned view is this FrameLayout
        // and the bind searches its children.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ppua, this);
        ButterKnife.bind(this, view);
    }
}
