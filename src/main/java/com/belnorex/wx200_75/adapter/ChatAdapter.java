/*
 * Renders a conversation's messages, one row per MsgEntity, showing the message text beside an
 * avatar. Every row takes its avatar from the first user stored in the local database rather than
 * from the message, so all rows show the same picture.
 */
package com.belnorex.wx200_75.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.entity.MsgEntity;
import com.belnorex.wx200_75.entity.UserEntity;
import com.belnorex.wx200_75.utils.DbManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<MsgEntity, ChatAdapter.ChatAdapterHolder> {
    public ChatAdapter(List<MsgEntity> data) {
        super(R.layout.chat_rlv_item, data);
    }


    @Override
    protected void convert(ChatAdapterHolder helper, MsgEntity item) {
        helper.chatContent.setText(item.getToUserMsg());
        //会话框中的用户肖像
        UserEntity user = DbManager.getDbManager().getDaoSession().getUserEntityDao().queryBuilder().list().get(0);
        // With no stored icon, a default head photo is shown instead.
        if (user.getUserIcon() == null){
            Glide.with(BaseApplication.getINSTANCE()).load(R.mipmap.nomarl_head_photo).into(helper.chatUserIcon);
        }else {
            Glide.with(BaseApplication.getINSTANCE()).load(user.getUserIcon()).into(helper.chatUserIcon);
        }
    }

    class ChatAdapterHolder extends BaseViewHolder{
        @BindView(R.id.chat_user_icon)
        CircleImageView chatUserIcon;
        @BindView(R.id.chat_content)
        TextView chatContent;
        public ChatAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
