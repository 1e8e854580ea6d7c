/*
 * FrameLayout that hosts the dialog_text layout with title, content and agree TextViews bound by
 * ButterKnife. setTitle and setContentStr write straight into the first two, and agreeTv is left
 * public for callers.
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

public class TextDialog extends FrameLayout {

    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.agreeTv)
    public TextView agreeTv;

    public TextDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_text, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Works only after construction, because titleTv is set by the bind in the constructor.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * Replaces whatever text contentTv shows. No trimming or formatting is applied.
     */
    public void setContentStr(String content) {
        contentTv.setText(content);
    }

}
