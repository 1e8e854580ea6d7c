/*
 * Drives the date flow through the real screens. places() goes from home to a category, answers
 * the location request and opens the places list, and form() taps one place to open the order
 * form. The tests check the places served by the loopback API server, that a submitted form stores
 * one OrderEntity with the date and time picked in the dialogs, and that stored orders appear
 * under my orders. Each test builds its own path from the launcher via toHome, so nothing carries
 * over from one test to the next here.
 */
package com.belnorex.wx200_75;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.wx200_75.activity.DateActivity;
import com.belnorex.wx200_75.activity.HomeActivity;
import com.belnorex.wx200_75.activity.LaunchEventActivity;
import com.belnorex.wx200_75.activity.OrderActivity;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.entity.OrderEntity;
import com.belnorex.wx200_75.utils.DbManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Date categories, places, the order form and my orders.
 */
public class DateOrderTest extends AppTestBase {

    /** Home, 约会, a category, the location permission granted when asked: the places screen. */
    static DateActivity places(HomeActivity home, int categoryId) throws Exception {
        click(home.findViewById(R.id.tab_date));
        click(home.findViewById(categoryId));
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Index 1 must be fine location, so the category asks for at least two permissions at
        // once.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[1]);
        // Robolectric only records the request, so the test grants the permissions itself and then
        // delivers the result by hand; each 0 in the array is PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        DateActivity places = next(DateActivity.class);
        // The extra idle lets work posted during the activity's setup, such as the reply with the
        // place list, reach the screen.
        idle();
        return places;
    }

    static LaunchEventActivity form(DateActivity places, int position) throws Exception {
        RecyclerView list = places.findViewById(R.id.date_rlv);
        // The shared tap helper scrolls to the row first, so a view holder exists for that
        // position before it is clicked.
        PeopleChatTest.tap(list, position);
        return next(LaunchEventActivity.class);
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryAsksForLocationThenListsItsPlaces() throws Exception {
        DateActivity places = places(toHome(), R.id.frg_date_ktv);
        assertEquals("KTV", text(places, R.id.date_title));
        RecyclerView list = places.findViewById(R.id.date_rlv);
        // Three places for this category; child 1 below is the second row on screen.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("钱柜KTV", ((TextView) list.getChildAt(1).findViewById(R.id.date_rlv_item_merchant_name)).getText().toString());
        assertEquals("上海市静安区南京西路", ((TextView) list.getChildAt(1).findViewById(R.id.date_rlv_item_merchant_location)).getText().toString());
    }

    @Test
    public void orderFormStoresTheChosenDateAndTime() throws Exception {
        LaunchEventActivity form = form(places(toHome(), R.id.frg_date_cinema), 0);
        assertEquals("万达影城", text(form, R.id.launch_event_store_name));
        assertEquals("电影院", text(form, R.id.launch_event_type));
        assertEquals("北京市朝阳区CBD", text(form, R.id.event_location_tv));
        click(form.findViewById(R.id.launch_event_date));
        DatePickerDialog date = (DatePickerDialog) latestDialog();
        assertEquals("确定", date.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // DatePicker months start at 0, so (2027, 0, 9) is 9 January and, with the 21:05 picked
        // next, is stored as "2027-01-09 21:05".
        date.updateDate(2027, 0, 9);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.findViewById(R.id.launch_event_time));
        TimePickerDialog time = (TimePickerDialog) latestDialog();
        time.updateTime(21, 5);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.findViewById(R.id.launch_event_submit));
        assertEquals("发布成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // greenDAO's unique() fails when more than one row matches, so this also proves a single
        // submit stored a single order.
        OrderEntity order = DbManager.getDbManager().getDaoSession().getOrderEntityDao().queryBuilder().unique();
        assertEquals("2027-01-09 21:05", order.getDateTime());
        assertEquals("等待接单", order.getOrderStatus());
        assertEquals(10000L, (long) order.getUserOrderId());
        // The icon comes from the loopback server on port 18765, the port the base class starts it
        // on.
        assertEquals("http://127.0.0.1:18765/poi/1.png", order.getStoreIcon());

        // Opened with no place, the form stores nothing on submit.
        ARouter.getInstance().build(ARC.ARC_LAUNCH_EVENT).navigation();
        LaunchEventActivity empty = next(LaunchEventActivity.class);
        click(empty.findViewById(R.id.launch_event_submit));
        // The count stays at 1: the empty form's submit added no row.
        assertEquals(1, DbManager.getDbManager().getDaoSession().getOrderEntityDao().count());
    }

    @Test
    public void myOrdersListTheStoredUsersOrders() throws Exception {
        HomeActivity home = toHome();
        DateActivity places = places(home, R.id.frg_date_cate);
        click(form(places, 0).findViewById(R.id.launch_event_submit));
        click(form(places, 1).findViewById(R.id.launch_event_submit));
        // Both submits store an order, and the second place's order carries a null store icon.
        assertNull(DbManager.getDbManager().getDaoSession().getOrderEntityDao().queryBuilder().list().get(1).getStoreIcon());

        click(home.findViewById(R.id.tab_mine));
        click(home.findViewById(R.id.mine_order));
        OrderActivity orders = next(OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.wait_order_rlv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("南翔小笼馆", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        click(orders.findViewById(R.id.two));
        // The second tab moves the pager to page 1 and swaps the title colours: 0xFF333333 for the
        // chosen tab, 0xFF999999 for the other.
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(0xFF333333, ((TextView) orders.findViewById(R.id.twoTitle)).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) orders.findViewById(R.id.oneTitle)).getCurrentTextColor());
        // A tap on the word 返回, at its lower corner, reaches the back control below it.
        TextView word = (TextView) ((ViewGroup) orders.findViewById(R.id.back).getParent()).getChildAt(1);
        assertEquals("返回", word.getText().toString());
        int[] at = new int[2];
        // The tap goes to the word's bottom-right pixel, width - 1 and height - 1 from its window
        // position, and is dispatched through the decor view so normal hit testing picks the view
        // that receives it.
        word.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at the same point and time make up one click.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            orders.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + word.getWidth() - 1, at[1] + word.getHeight() - 1, 0));
        }
        idle();
        // Finishing shows the back control, not the word, handled the tap.
        assertTrue(orders.isFinishing());
    }
}
