/*
 * Lets the user change the stored profile's nickname, age and sex. initView loads the first
 * UserEntity row into the fields. Save checks the name, writes the fields back into that same
 * object, updates its row, then closes.
 */
package com.belnorex.wx200_75.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.entity.UserEntity;
import com.belnorex.wx200_75.greendaodb.UserEntityDao;
import com.belnorex.wx200_75.utils.DbManager;

/**
 * 编辑资料: nickname, age and sex of the stored user.
 */
public class EditUserInfoActivity extends BaseActivity {
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_age)
    EditText editAge;
    @BindView(R.id.edit_male)
    RadioButton editMale;
    @BindView(R.id.edit_female)
    RadioButton editFemale;
    private UserEntityDao userEntityDao;
    private UserEntity userEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        userEntityDao = DbManager.getDbManager().getDaoSession().getUserEntityDao();
        // Needs at least one stored user; when there are several, only the first returned is
        // edited.
        userEntity = userEntityDao.queryBuilder().list().get(0);
        editName.setText(userEntity.getUserName());
        // String.valueOf is needed because setText with an int would be read as a resource id.
        editAge.setText(String.valueOf(userEntity.getAge()));
        // Sex 1 is male, any other value female, as elsewhere in the app.
        (userEntity.getSex() == 1 ? editMale : editFemale).setChecked(true);
    }

    @OnClick({R.id.back, R.id.edit_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit_save:
                // The name is trimmed, so "  Amy " is saved as "Amy", and a blank name shows a
                // toast and keeps the screen open.
                String name = editName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showCustomToast("昵称不能为空");
                    return;
                }
                String age = editAge.getText().toString();
                userEntity.setUserName(name);
                // An empty age keeps the stored one; other text is parsed as it stands, so "25"
                // sets 25.
                userEntity.setAge(TextUtils.isEmpty(age) ? userEntity.getAge() : Integer.parseInt(age));
                // Only the two values 1 and 2 are written, following which radio button is
                // checked.
                userEntity.setSex(editMale.isChecked() ? (byte) 1 : (byte) 2);
                // Updates the row behind the entity loaded in initView, matched by its key.
                userEntityDao.update(userEntity);
                showCustomToast("保存成功");
                finish();
                break;
            default:
        }
    }
}
