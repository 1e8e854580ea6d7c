/*
 * Collects feedback text. On submit it checks that the text is not blank, then thanks the user and
 * closes. Back closes at once, and both controls share onViewClicked, switched on the view id.
 */
package com.belnorex.wx200_75.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.belnorex.wx200_75.R;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.feedback_et)
    EditText feedbackEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.feedback_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.feedback_submit:
                // The text is trimmed first, so text of only spaces counts as empty and keeps the
                // screen open with a prompt.
                if (TextUtils.isEmpty(feedbackEt.getText().toString().trim())) {
                    showCustomToast("请输入反馈内容");
                    return;
                }
                showCustomToast("感谢您的反馈");
                finish();
                break;
            default:
        }
    }
}
