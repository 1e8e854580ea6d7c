/*
 * Shows a list of users, one row per UserVo, in the about_rlv_item layout. ButterKnife binds each
 * holder when it is created, and convert then fills the row with the user's face image, a sex icon
 * and the nickname.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.belnorex.wx200_75.R;

import java.util.List;

public class AboutRlvAdapter extends BaseQuickAdapter<UserVo,AboutRlvAdapter.AboutRlvAdapterHolder> {
    public AboutRlvAdapter(List<UserVo> data) {
        super(R.layout.about_rlv_item, data);
    }

    @Override
    protected void convert(AboutRlvAdapterHolder helper, UserVo item) {
        // The face image is center-cropped into the avatar view and loaded against the application
        // context rather than the row.
        Glide.with(BaseApplication.getINSTANCE()).load(item.getFace()).centerCrop().into(helper.aboutUserImg);
        Byte sex = item.getSex();
        // Unboxing requires a non-null sex. Only the value 1 picks the male icon, so 2 or 0 both
        // show the female one.
        helper.aboutUserSex.setBackgroundResource(sex.byteValue()==1?R.mipmap.male:R.mipmap.female);

        helper.aboutUserName.setText(item.getNick());
    }

    public class AboutRlvAdapterHolder extends BaseViewHolder{
        @BindView(R.id.about_user_img)
        ImageView aboutUserImg;
        @BindView(R.id.about_user_sex)
        ImageView aboutUserSex;
        @BindView(R.id.about_user_name)
        TextView aboutUserName;

        public AboutRlvAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
