/*
 * Shows the first stored user's name and avatar, and opens a routed screen for each of four rows.
 * MineFragment_ViewBinding fills the view fields and sends the four row clicks to onViewClicked.
 * onResume reloads the user each time the fragment comes back.
 */
package com.belnorex.wx200_75.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.base.BaseFragment;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.entity.UserEntity;
import com.belnorex.wx200_75.utils.DbManager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的fragment
 */
public class MineFragment extends BaseFragment {
    @BindView(R.id.mine_icon)
    CircleImageView mineIcon;
    @BindView(R.id.mine_name)
    TextView mineName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Reads the stored user again, so a name changed on the edit screen shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Takes the first row of the user table in query order. With no stored user, get(0) throws
        // IndexOutOfBoundsException.
        UserEntity user = DbManager.getDbManager().getDaoSession().getUserEntityDao().queryBuilder().list().get(0);
        mineName.setText(user.getUserName());
        // A null icon path falls back to the bundled default head picture resource.
        Glide.with(this).load(user.getUserIcon() == null ? R.mipmap.nomarl_head_photo : user.getUserIcon()).into(mineIcon);
    }

    @OnClick({R.id.mine_edit, R.id.mine_order, R.id.mine_feedback, R.id.mine_contact})
    public void onViewClicked(View view) {
        // Only the four ids listed in @OnClick reach this method, and any other id falls through
        // to the empty default.
        switch (view.getId()) {
            case R.id.mine_edit:
                aRouter.build(ARC.ARC_EDITUSERINFO).navigation();
                break;
            case R.id.mine_order:
                aRouter.build(ARC.ARC_ORDER).navigation();
                break;
            case R.id.mine_feedback:
                aRouter.build(ARC.ARC_FEEDBACK).navigation();
                break;
            case R.id.mine_contact:
                aRouter.build(ARC.ARC_CONTACTUS).navigation();
                break;
            default:
        }
    }
}
