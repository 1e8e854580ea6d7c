/*
 * Covers the three screens opened from the mine tab, each reached by a click from a fresh home
 * screen. Editing checks the values the form starts with, that a blank name is refused with a
 * toast while the screen stays open, and that a save writes the name, age and sex to the stored
 * user and shows the new name on the mine page. Feedback needs text before it closes, and contact
 * us shows the contact string and closes on back.
 */
package com.belnorex.wx200_75;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belnorex.wx200_75.activity.ContactUsActivity;
import com.belnorex.wx200_75.activity.EditUserInfoActivity;
import com.belnorex.wx200_75.activity.FeedBackActivity;
import com.belnorex.wx200_75.activity.HomeActivity;
import com.belnorex.wx200_75.entity.UserEntity;
import com.belnorex.wx200_75.utils.DbManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Reached from the mine page: edit my info, feedback and contact us.
 */
public class MineEntriesTest extends AppTestBase {

    static HomeActivity mine() throws Exception {
        HomeActivity home = toHome();
        click(home.findViewById(R.id.tab_mine));
        return home;
    }

    @Test
    public void editInfoRefusesAnEmptyNameAndSavesTheRest() throws Exception {
        HomeActivity home = mine();
        click(home.findViewById(R.id.mine_edit));
        EditUserInfoActivity edit = next(EditUserInfoActivity.class);
        EditText name = edit.findViewById(R.id.edit_name);
        // The form starts from the stored user that login created: this name, age 22 and male.
        assertEquals("用户:10001", name.getText().toString());
        assertEquals("22", ((EditText) edit.findViewById(R.id.edit_age)).getText().toString());
        assertTrue(((RadioButton) edit.findViewById(R.id.edit_male)).isChecked());
        // A single space is refused like an empty name, so the name is trimmed before the check.
        name.setText(" ");
        click(edit.findViewById(R.id.edit_save));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        name.setText("小明");
        ((EditText) edit.findViewById(R.id.edit_age)).setText("30");
        click(edit.findViewById(R.id.edit_female));
        click(edit.findViewById(R.id.edit_save));
        assertTrue(edit.isFinishing());
        // clear() empties greenDAO's identity cache, so the query below reads the saved row from
        // the database instead of returning the cached entity.
        DbManager.getDbManager().getDaoSession().clear();
        UserEntity user = DbManager.getDbManager().getDaoSession().getUserEntityDao().queryBuilder().unique();
        assertEquals("小明", user.getUserName());
        assertEquals(30, user.getAge());
        // Female is stored as sex 2.
        assertEquals(2, user.getSex());
        // Leaving the mine tab and coming back makes the page show the saved name.
        click(home.findViewById(R.id.tab_date));
        click(home.findViewById(R.id.tab_mine));
        assertEquals("小明", ((TextView) home.findViewById(R.id.mine_name)).getText().toString());
    }

    @Test
    public void feedbackNeedsText() throws Exception {
        click(mine().findViewById(R.id.mine_feedback));
        FeedBackActivity feedback = next(FeedBackActivity.class);
        click(feedback.findViewById(R.id.feedback_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.feedback_et)).setText("希望多一些城市");
        click(feedback.findViewById(R.id.feedback_submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void contactUsShowsTheContactText() throws Exception {
        click(mine().findViewById(R.id.mine_contact));
        ContactUsActivity contact = next(ContactUsActivity.class);
        // The contact text is the third child of the back control's grandparent.
        TextView text = (TextView) ((android.view.ViewGroup) contact.findViewById(R.id.back).getParent().getParent()).getChildAt(2);
        assertEquals(contact.getString(R.string.contact_us), text.getText().toString());
        click(contact.findViewById(R.id.back));
        assertTrue(contact.isFinishing());
    }
}
