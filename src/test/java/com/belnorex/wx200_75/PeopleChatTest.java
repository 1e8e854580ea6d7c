/*
 * Walks the people and chat screens from the home grid. grid() waits until the first page of
 * recommended people has come from the server, tap() scrolls to a row and clicks it, and send()
 * opens the floating editor from a chat, types and submits. The tests check paged loading of the
 * grid, the profile fields and colours per person, that each non-empty message is stored with one
 * conversation row per person, and that the message tab lists that row and reopens its chat with
 * the earlier messages.
 */
package com.belnorex.wx200_75;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.wx200_75.activity.ChatActivity;
import com.belnorex.wx200_75.activity.HomeActivity;
import com.belnorex.wx200_75.activity.OthersInfoActivity;
import com.belnorex.wx200_75.entity.MsgItemEntity;
import com.belnorex.wx200_75.floating_edit_box.FloatEditorActivity;
import com.belnorex.wx200_75.utils.DbManager;

import org.junit.Test;

/**
 * Recommended people, a profile, chat and the message list.
 */
public class PeopleChatTest extends AppTestBase {

    static RecyclerView grid(HomeActivity home) throws InterruptedException {
        RecyclerView grid = home.findViewById(R.id.about_rlv);
        // The adapter fills only when the reply arrives from a worker thread, hence the wait.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        return grid;
    }

    static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, so
        // the list scrolls there and idles before the click.
        list.scrollToPosition(position);
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static void send(ChatActivity chat, String text) throws InterruptedException {
        click(chat.findViewById(R.id.chat_send));
        FloatEditorActivity editor = next(FloatEditorActivity.class);
        ((EditText) editor.findViewById(R.id.editor_et)).setText(text);
        click(editor.findViewById(R.id.editor_submit));
        // The editor closes after submit even for an empty text, which the chat test relies on.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void recommendedPagesLoadOnScrollingUntilTheLastPage() throws Exception {
        HomeActivity home = toHome();
        RecyclerView grid = grid(home);
        // Pages of 20: the first page gives 20 items, scrolling to the end loads 40, and the last
        // page adds only 5, giving 45.
        assertEquals(20, grid.getAdapter().getItemCount());
        // The banner flipper holds 7 views.
        assertEquals(7, ((ViewFlipper) home.findViewById(R.id.banner)).getChildCount());
        grid.scrollToPosition(19);
        waitFor(() -> grid.getAdapter().getItemCount() == 40);
        grid.scrollToPosition(39);
        waitFor(() -> grid.getAdapter().getItemCount() == 45);
        // Scrolling past the last page loads nothing more; the sleep and idle give any late reply
        // a chance to show up before the count is checked.
        grid.scrollToPosition(44);
        Thread.sleep(300);
        idle();
        assertEquals(45, grid.getAdapter().getItemCount());
        // After a visit to 我的, the grid still starts with the first page.
        ViewPager pager = home.findViewById(R.id.home_vp);
        for (int tab : new int[]{R.id.tab_mine, R.id.tab_about}) {
            click(home.findViewById(tab));
            // The frames a device draws until the pager settles.
            for (int i = 0; i < 50; i++) {
                idle();
                pager.computeScroll();
            }
        }
        // The grid is looked up again by id rather than reusing the earlier reference; position 2
        // must still be the same person as before the tab visit.
        tap(home.findViewById(R.id.about_rlv), 2);
        OthersInfoActivity profile = next(OthersInfoActivity.class);
        assertEquals("阿杰", ((TextView) profile.findViewById(R.id.others_name)).getText().toString());
    }

    @Test
    public void profileShowsTheUserAndOpensChat() throws Exception {
        tap(grid(toHome()), 2);
        OthersInfoActivity profile = next(OthersInfoActivity.class);
        assertEquals("爱吃火锅，也爱旅行", ((TextView) profile.findViewById(R.id.others_sing)).getText().toString());
        assertEquals("身高：178cm", ((TextView) profile.findViewById(R.id.others_height)).getText().toString());
        TextView age = profile.findViewById(R.id.others_age);
        assertEquals("33", age.getText().toString());
        // This person's age is drawn in blue, while the person at position 0 below gets pink
        // 0xFFFF63AB.
        assertEquals(0xFF3BA4FF, age.getCurrentTextColor());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.img_3).getVisibility());
        ImageView face = profile.findViewById(R.id.others_icon);
        // The picture is loaded asynchronously, so the test waits for a drawable.
        waitFor(() -> face.getDrawable() != null);
        click(profile.findViewById(R.id.about_ta));
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("阿杰", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());

        // A second full start inside the same test reaches a fresh home screen for the next
        // profile.
        tap(grid(toHome()), 0);
        profile = next(OthersInfoActivity.class);
        assertEquals(View.GONE, profile.findViewById(R.id.img_1).getVisibility());
        assertEquals(0xFFFF63AB, ((TextView) profile.findViewById(R.id.others_age)).getCurrentTextColor());
    }

    @Test
    public void chatStoresEachMessageAndOneConversationRow() throws Exception {
        tap(grid(toHome()), 1);
        click(next(OthersInfoActivity.class).findViewById(R.id.about_ta));
        ChatActivity chat = next(ChatActivity.class);
        send(chat, "你好");
        // The empty message stores nothing, so three sends leave two list items and two stored
        // messages.
        send(chat, "");
        send(chat, "周末有空吗");
        RecyclerView list = chat.findViewById(R.id.chat_rlv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, DbManager.getDbManager().getDaoSession().getMsgEntityDao().count());
        // One conversation row per person, updated with the latest message rather than duplicated.
        MsgItemEntity row = DbManager.getDbManager().getDaoSession().getMsgItemEntityDao().queryBuilder().unique();
        assertEquals(20002, row.getToUserId());
        assertEquals("小鹿", row.getToUserName());
        assertEquals("周末有空吗", row.getLastMsg());
    }

    @Test
    public void messagesListConversationsAndReopenTheChat() throws Exception {
        HomeActivity home = toHome();
        RecyclerView grid = grid(home);
        click(home.findViewById(R.id.tab_msg));
        RecyclerView msgs = home.findViewById(R.id.msg_rlv);
        // With no conversations the list shows a single text child with the empty notice.
        assertEquals("暂无消息", ((TextView) msgs.getChildAt(0)).getText().toString());

        click(home.findViewById(R.id.tab_about));
        tap(grid, 1);
        click(next(OthersInfoActivity.class).findViewById(R.id.about_ta));
        send(next(ChatActivity.class), "你好");
        click(home.findViewById(R.id.tab_msg));
        View row = ((RecyclerView) home.findViewById(R.id.msg_rlv)).getChildAt(0);
        assertEquals("小鹿", ((TextView) row.findViewById(R.id.to_user_name)).getText().toString());
        assertEquals("你好", ((TextView) row.findViewById(R.id.last_msg)).getText().toString());
        // The row's time is shown as two digits, a colon and two digits.
        assertTrue(((TextView) row.findViewById(R.id.msg_time)).getText().toString().matches("\\d\\d:\\d\\d"));
        click(row);
        ChatActivity chat = next(ChatActivity.class);
        RecyclerView earlier = chat.findViewById(R.id.chat_rlv);
        // The reopened chat loads the earlier message from the database.
        assertEquals(1, earlier.getAdapter().getItemCount());
        assertEquals("你好", ((TextView) earlier.getChildAt(0).findViewById(R.id.chat_content)).getText().toString());
        send(chat, "在吗");
        MsgItemEntity stored = DbManager.getDbManager().getDaoSession().getMsgItemEntityDao().queryBuilder().unique();
        assertEquals("在吗", stored.getLastMsg());
        // The row keeps the person's icon URL from the loopback server alongside the updated last
        // message.
        assertEquals("http://127.0.0.1:18765/f/2.png", stored.getToUserIcon());
    }
}
