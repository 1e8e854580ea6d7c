/*
 * Lists stored messages from the local greenDAO table in a vertical list and opens a chat with the
 * other party when one is tapped. initData sets up the adapter with an empty-state layout and
 * loads the rows. onResume loads them again, so rows written while the fragment was hidden show up
 * on return. The table is read through the DAO session of the DbManager singleton.
 */
package com.belnorex.wx200_75.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.adapter.MsgItemAdapter;
import com.belnorex.wx200_75.base.BaseFragment;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.cons.Common;
import com.belnorex.wx200_75.entity.MsgItemEntity;
import com.belnorex.wx200_75.greendaodb.MsgItemEntityDao;
import com.belnorex.wx200_75.utils.DbManager;

import java.util.List;

/**
 * 消息fragment
 */
public class MsgFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.msg_rlv)
    RecyclerView msgRlv;
    private MsgItemAdapter msgItemAdapter;
    private MsgItemEntityDao msgItemEntityDao;
    /**
     * Not assigned in this class, so the adapter starts with no items and rows arrive through
     * setNewData.
     */
    List<MsgItemEntity> data;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }


    @Override
    protected void initData() {
        super.initData();
        // 创建并初始化一个垂直的线性布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        msgRlv.setLayoutManager(manager);
        msgItemAdapter = new MsgItemAdapter(data);
        msgRlv.setAdapter(msgItemAdapter);
        // This layout shows whenever the adapter has no items, which holds until a query returns
        // rows.
        msgItemAdapter.setEmptyView(R.layout.empty_msg_item, msgRlv);
        getMsgData();
        msgItemAdapter.setOnItemClickListener(this);
    }

    /**
     * 从表中获取消息到此fragment
     */
    private void getMsgData() {
        msgItemEntityDao = DbManager.getDbManager().getDaoSession().getMsgItemEntityDao();
        List<MsgItemEntity> msgItemEntities = msgItemEntityDao.queryBuilder().list();
        // An empty result leaves the adapter's current items in place instead of clearing them.
        if (msgItemEntities != null && msgItemEntities.size() > 0) {
            msgItemAdapter.setNewData(msgItemEntities);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMsgData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only nick and userId are set, both from the recipient fields of the message; the chat
        // route gets no other user data.
        UserVo userVo = new UserVo();
        MsgItemEntity entity = (MsgItemEntity) adapter.getData().get(position);
        userVo.setNick(entity.getToUserName());
        userVo.setUserId(entity.getToUserId());
        aRouter.build(ARC.ARC_CHAT).withSerializable(Common.UserVoEntity, userVo).navigation();
    }
}
