/*
 * Shows the stored conversation with one partner and lets the user add to it. onCreate binds the
 * views, injects userVo, then calls initView, which needs both: it titles the screen with the
 * partner's nick and loads that partner's messages into ChatAdapter. The send control opens
 * FloatEditorActivity with editorCallback. On submit the message is saved, the partner's
 * conversation row is created or refreshed, and the message is appended to the list and scrolled
 * into view.
 */
package com.belnorex.wx200_75.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.adapter.ChatAdapter;
import com.belnorex.wx200_75.entity.MsgEntity;
import com.belnorex.wx200_75.entity.MsgItemEntity;
import com.belnorex.wx200_75.floating_edit_box.EditorCallback;
import com.belnorex.wx200_75.floating_edit_box.EditorHolder;
import com.belnorex.wx200_75.floating_edit_box.FloatEditorActivity;
import com.belnorex.wx200_75.greendaodb.MsgEntityDao;
import com.belnorex.wx200_75.greendaodb.MsgItemEntityDao;
import com.belnorex.wx200_75.utils.DbManager;

import java.util.Collections;

/**
 * 聊天: the stored messages to the partner from the intent extra "UserVoEntity", oldest first.
 */
public class ChatActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.chat_title)
    TextView chatTitle;
    @BindView(R.id.chat_rlv)
    RecyclerView chatRlv;
    @Autowired
    UserVo userVo;
    private ChatAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // Must run before initView, which reads userVo for the title and the query.
        aRouter.inject(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        chatTitle.setText(userVo.getNick());
        // Matches MsgId against the partner's userId. The LastTime ordering is what lets onSubmit
        // append a new message, stamped with the current time, at the end.
        chatAdapter = new ChatAdapter(DbManager.getDbManager().getDaoSession().getMsgEntityDao().queryBuilder()
                .where(MsgEntityDao.Properties.MsgId.eq(userVo.getUserId()))
                .orderAsc(MsgEntityDao.Properties.LastTime).list());
        chatRlv.setLayoutManager(new LinearLayoutManager(this));
        chatRlv.setAdapter(chatAdapter);
    }

    @OnClick({R.id.back, R.id.chat_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.chat_send:
                // The holder names the layout and its cancel, submit and text ids, which
                // FloatEditorActivity looks up; editorCallback receives the result.
                FloatEditorActivity.openEditor(this, editorCallback,
                        new EditorHolder(R.layout.float_editor, R.id.editor_cancel, R.id.editor_submit, R.id.editor_et));
                break;
            default:
        }
    }

    /**
     * Attach and cancel need no work; only submit changes stored data.
     */
    private EditorCallback editorCallback = new EditorCallback() {
        @Override
        public void onAttached(ViewGroup root) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onSubmit(String editText) {
            // Null or empty text stores nothing. TextUtils.isEmpty does not trim, so text of only
            // spaces is still saved.
            if (TextUtils.isEmpty(editText)) {
                return;
            }
            // One timestamp serves both the message and the conversation row, so the two carry the
            // same time.
            long now = System.currentTimeMillis();
            MsgEntity msgEntity = new MsgEntity(null, userVo.getUserId(), editText, null, now);
            DbManager.getDbManager().getDaoSession().getMsgEntityDao().insert(msgEntity);
            // One conversation row per partner: written on the first message, updated after.
            MsgItemEntityDao itemDao = DbManager.getDbManager().getDaoSession().getMsgItemEntityDao();
            // greenDAO's unique() returns null when no row matches and throws when more than one
            // does, so the one-row-per-partner rule has to hold.
            MsgItemEntity item = itemDao.queryBuilder().where(MsgItemEntityDao.Properties.ToUserId.eq(userVo.getUserId())).unique();
            if (item == null) {
                item = new MsgItemEntity();
                item.setToUserId(userVo.getUserId());
            }
            item.setToUserName(userVo.getNick());
            // A chat opened from the message list knows no face: the stored icon stays.
            if (userVo.getFace() != null) {
                item.setToUserIcon(userVo.getFace());
            }
            item.setLastMsg(editText);
            item.setTime(now);
            // A fresh item has a null id and is stored as a new row; a loaded item overwrites its
            // row by key.
            itemDao.insertOrReplace(item);
            chatAdapter.addData(Collections.singletonList(msgEntity));
            // The message was appended last, so count minus one is its index: with 5 stored
            // messages the new one sits at 5.
            chatRlv.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    };
}
