/*
 * Acts as the entry gate. If a stored login flag is true it jumps to the home route; otherwise it
 * shows a consent dialog with tappable links to the user agreement and privacy policy. The consent
 * choice goes into the choose field and is mirrored on the checkbox. The login button requires
 * choose to be true and otherwise shows the consent dialog again. On success it ensures one user
 * row exists, saves the flag and navigates home. Every dialog is a non-cancelable AlertDialog
 * wrapping a custom view.
 */
package com.belnorex.wx200_75.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.PropertiesUtil;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.cons.Common;
import com.belnorex.wx200_75.dialog.PPDialog;
import com.belnorex.wx200_75.dialog.TextDialog;
import com.belnorex.wx200_75.entity.UserEntity;
import com.belnorex.wx200_75.greendaodb.UserEntityDao;
import com.belnorex.wx200_75.utils.DbManager;

/**
 * 登录
 */
public class MyLoginActivity extends BaseActivity {

    @BindView(R.id.loginBtn)
    TextView loginBtn;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.privacy)
    TextView privacy;
    /**
     * Set only by the consent dialog's two buttons; login checks this field, not the checkbox
     * state.
     */
    private boolean choose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_login);
        ButterKnife.bind(this);
        // A stored true flag sends the user straight to the home route and closes this screen;
        // otherwise the consent dialog is shown.
        if (PropertiesUtil.getInstance().getBoolean(Common.LoginStatus,false)){
            aRouter.build(ARC.ARC_HOME).navigation();
            finish();
            return;
        }
        showPPUA();
    }

    private void showPPUA() {
        // Each builder holds one bracketed title, and every span below covers it from 0 to its
        // full length.
        SpannableStringBuilder builderpp = new SpannableStringBuilder("《隐私政策》");
        SpannableStringBuilder builderua = new SpannableStringBuilder("《用户协议》");
        ForegroundColorSpan ppcolor = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ForegroundColorSpan uacolor = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ClickableSpan ppclick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyPolicy();
            }
        };
        ClickableSpan uaclick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUserAgreement();
            }
        };
        // Exclusive-exclusive spans do not grow to take in text added at their edges.
        builderpp.setSpan(ppclick, 0, builderpp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderua.setSpan(uaclick, 0, builderua.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderpp.setSpan(ppcolor,0,builderpp.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderua.setSpan(uacolor,0,builderua.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.contentTv.setText("请您务必审慎阅读，充分理解“用户协议与隐私协议各项条款，包括但不分享等服务，我们需要收集你设备信息，操作日志等个人信息。你可阅读");
        // Appending keeps the spans, so the text reads: preface, agreement link, joiner, policy
        // link, closing sentence.
        ppDialog.contentTv.append(builderua);
        ppDialog.contentTv.append("和");
        ppDialog.contentTv.append(builderpp);
        ppDialog.contentTv.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务");
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Because the dialog is not cancelable, back and outside taps do nothing, and only the two
        // buttons below close it.
        AlertDialog ppuaDialog = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false).create();
        // Replaces the default dialog window background with a transparent color.
        ppuaDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Declining clears the consent, so a later login tap shows this dialog again.
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose = false;
                checkbox.setChecked(false);
                ppuaDialog.dismiss();
            }
        });
        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose = true;
                checkbox.setChecked(true);
                ppuaDialog.dismiss();
            }
        });
        ppuaDialog.show();
    }

    /**
     * Shows the policy text from a string resource; only its agree button closes it, and it leaves
     * choose unchanged.
     */
    private void showPrivacyPolicy() {
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("隐私政策");
        textDialog.setContentStr(getResources().getString(R.string.pPolice));
        AlertDialog ppAlert = new AlertDialog.Builder(this).setView(textDialog).setCancelable(false).create();
        ppAlert.getWindow().setBackgroundDrawableResource(R.color.transparency);
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ppAlert.dismiss();
            }
        });
        ppAlert.show();
    }

    private void showUserAgreement() {
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("用户协议");
        textDialog.setContentStr(getResources().getString(R.string.uAgreement));
        AlertDialog uaAlert = new AlertDialog.Builder(this).setCancelable(false).setView(textDialog).create();
        uaAlert.getWindow().setBackgroundDrawableResource(R.color.transparency);
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uaAlert.dismiss();
            }
        });
        uaAlert.show();
    }

    @OnClick({R.id.loginBtn, R.id.agreement, R.id.privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:

                if (!choose) {
                    showPPUA();
                    return;
                }
                // Inserts the fixed user with id 10000L only when the table is empty, so repeated
                // logins do not add rows; LaunchEventActivity later reads the first row.
                UserEntityDao dao = DbManager.getDbManager().getDaoSession().getUserEntityDao();
                if (dao.queryBuilder().list().size() == 0){
                    UserEntity userEntity = new UserEntity(10000L,"用户:10001",null,22, (byte)1);
                    dao.insert(userEntity);
                }
                // Once this flag is saved, the next onCreate skips this screen and goes straight
                // home.
                PropertiesUtil.getInstance().setBoolean(Common.LoginStatus,true);
                aRouter.build(ARC.ARC_HOME).navigation();
                finish();
                break;
            // These two open the text viewers without changing the consent state.
            case R.id.agreement:
                showUserAgreement();
                break;
            case R.id.privacy:
                showPrivacyPolicy();
                break;
        }
    }


}
