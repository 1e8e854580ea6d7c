/*
 * Covers the start of the app: the splash, the login with its consent dialogs and the home tabs.
 * The splash loads a config from the loopback server, saves it to the "config" preferences and
 * opens login; with both proxy URLs unreachable it stops retrying and stays. Login needs the
 * consent box checked, stores the user once and is skipped on a later start, and the home pager's
 * four tabs move it and recolour the chosen tab.
 */
package com.belnorex.wx200_75;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belnorex.wx200_75.activity.HomeActivity;
import com.belnorex.wx200_75.activity.MyLoginActivity;
import com.belnorex.wx200_75.activity.SplashActivity;
import com.belnorex.wx200_75.utils.DbManager;
import com.dasc.base_self_innovate.base_.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The splash, the login and the home tabs.
 */
public class StartLoginHomeTest extends AppTestBase {

    @Test
    public void splashLoadsAndSavesTheConfigThenOpensLogin() throws Exception {
        SplashActivity splash = (SplashActivity) launch();
        next(MyLoginActivity.class);
        String config = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("LoadDataBean", "");
        // The saved JSON must hold a uniqueId of 1000 followed by two digits; the message shows
        // the config on failure.
        assertTrue(config, config.matches(".*\"uniqueId\":1000\\d\\d.*"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStaysAfterFiveFailedTries() throws Exception {
        String url1 = Constant.PROXY_SERVER_URL1;
        String url2 = Constant.PROXY_SERVER_URL2;
        // Port 1 on loopback has no listener, so every request to either proxy fails.
        Constant.PROXY_SERVER_URL1 = "http://127.0.0.1:1/proxy1";
        Constant.PROXY_SERVER_URL2 = "http://127.0.0.1:1/proxy2";
        try {
            SplashActivity splash = (SplashActivity) launch();
            // The wait ends when the splash's retry counter reaches 7.
            waitFor(() -> splash.checkUrlTimes == 7);
            Thread.sleep(300);
            idle();
            // After the retries nothing was started and the splash stays open.
            assertNull(peekStarted());
            assertFalse(splash.isFinishing());
        } finally {
            Constant.PROXY_SERVER_URL1 = url1;
            Constant.PROXY_SERVER_URL2 = url2;
        }
    }

    @Test
    public void consentGatesLoginWhichStoresTheUserOnceAndIsRemembered() throws Exception {
        MyLoginActivity login = toLogin();
        TextView content = latestDialog().findViewById(R.id.contentTv);
        assertTrue(content.getText().toString().contains("《用户协议》和《隐私政策》"));
        click(login.findViewById(R.id.agreement));
        TextView agreement = latestDialog().findViewById(R.id.contentTv);
        assertEquals(login.getString(R.string.uAgreement), agreement.getText().toString());
        click(latestDialog().findViewById(R.id.agreeTv));
        click(login.findViewById(R.id.privacy));
        assertEquals(login.getString(R.string.pPolice), ((TextView) latestDialog().findViewById(R.id.contentTv)).getText().toString());
        click(latestDialog().findViewById(R.id.agreeTv));

        // Before consent, login shows the consent dialog again and goes no further.
        ShadowDialog.reset();
        click(login.findViewById(R.id.loginBtn));
        CheckBox checkbox = login.findViewById(R.id.checkbox);
        // Confirming checks the box but does not carry on with the login: nothing starts and the
        // screen stays.
        click(latestDialog().findViewById(R.id.confirmTv));
        assertTrue(checkbox.isChecked());
        assertNull(peekStarted());
        assertFalse(login.isFinishing());

        click(login.findViewById(R.id.loginBtn));
        next(HomeActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(1, DbManager.getDbManager().getDaoSession().getUserEntityDao().count());

        // A second tap on login adds no second user; a second start skips the login screen.
        click(login.findViewById(R.id.loginBtn));
        assertEquals(1, DbManager.getDbManager().getDaoSession().getUserEntityDao().count());
        next(HomeActivity.class);
        MyLoginActivity again = toLogin();
        // A second launch finds the stored user, so login finishes at once and home opens.
        assertTrue(again.isFinishing());
        next(HomeActivity.class);
    }

    @Test
    public void declineClearsTheConsent() throws Exception {
        MyLoginActivity login = toLogin();
        CheckBox checkbox = login.findViewById(R.id.checkbox);
        checkbox.setChecked(true);
        // Declining unchecks the box even though it was checked by hand just before.
        click(latestDialog().findViewById(R.id.dismissTv));
        assertFalse(checkbox.isChecked());
        click(login.findViewById(R.id.loginBtn));
        assertNull(peekStarted());
    }

    @Test
    public void homeShowsFourTabsThatFollowThePager() throws Exception {
        HomeActivity home = toHome();
        ViewPager pager = home.findViewById(R.id.home_vp);
        assertEquals(4, pager.getAdapter().getCount());
        TextView mine = home.findViewById(R.id.tab_mine);
        assertEquals("我的", mine.getText().toString());
        click(mine);
        // The mine tab is page 3 of 4 and takes the theme colour, while the other tabs show
        // 0xFF999999.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(home.getResources().getColor(R.color.theme), mine.getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) home.findViewById(R.id.tab_about)).getCurrentTextColor());
        // The mine page's views appear only once the pager has built that page, hence the wait
        // before reading the name.
        waitFor(() -> home.findViewById(R.id.mine_name) != null);
        assertEquals("用户:10001", ((TextView) home.findViewById(R.id.mine_name)).getText().toString());
        click(home.findViewById(R.id.tab_date));
        assertEquals(1, pager.getCurrentItem());
    }
}
