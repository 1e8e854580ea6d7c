/*
 * Shows the message list, one row per MsgItemEntity, with the contact's avatar, name, last message
 * and the time of that message. The avatar loads through Glide with the application context, and
 * the time is reduced to hours and minutes.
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
import com.belnorex.wx200_75.entity.MsgItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class MsgItemAdapter extends BaseQuickAdapter<MsgItemEntity, MsgItemAdapter.MsgItemAdapterHolder> {

    public MsgItemAdapter(List<MsgItemEntity> data) {
        super(R.layout.msg_rlv_item, data);
    }

    @Override
    protected void convert(MsgItemAdapterHolder helper, MsgItemEntity item) {
        //消息对应的用户肖像
        Glide.with(BaseApplication.getINSTANCE()).load(item.getToUserIcon()).into(helper.toUserIcon);
        //消息列表对应用户
        helper.toUserName.setText(item.getToUserName());
        helper.lastMsg.setText(item.getLastMsg());
        //毫秒时间戳格式化为 HH:mm
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // A timestamp falling at 9:07 pm local time is shown as "21:07". The date is dropped, so
        // messages from different days can show the same time.
        String time = sdf.format(item.getTime());
        helper.msgTime.setText(time);
    }
    class MsgItemAdapterHolder extends BaseViewHolder{
        @BindView(R.id.to_user_icon)
        CircleImageView toUserIcon;
        @BindView(R.id.to_user_name)
        TextView toUserName;
        @BindView(R.id.last_msg)
        TextView lastMsg;
        @BindView(R.id.msg_time)
        TextView msgTime;


        public MsgItemAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
