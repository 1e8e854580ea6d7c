package com.belnorex.wx200_75;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.wx200_75.activity.HomeActivity;
import com.belnorex.wx200_75.activity.MyLoginActivity;
import com.belnorex.wx200_75.utils.DbManager;
import com.dasc.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Runs the app from its launcher as Android would, with the API server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static ApiServer server;

    @Before
    public void startApp() throws Exception {
        if (server == null) {
            server = ApiServer.start(18765);
        }
        // Nulls DbManager's static dbManager so the instance from an earlier test, tied to that
        // test's Application, is not reused.
        java.lang.reflect.Field db = DbManager.class.getDeclaredField("dbManager");
        db.setAccessible(true);
        db.set(null, null);
    }

    @After
    public void resetRouter() {
        // ARouter keeps its state in statics; in debug mode destroy lets the next Application init it.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    static void idle() {
        // Runs main-looper tasks due within 20 ms of Robolectric's clock and advances that clock
        // by 20 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds: replies arrive from worker threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 20 ms idle and a 20 ms real sleep give up after about 10 s of real time.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // A real sleep, because idle moves only the looper's clock and not the worker threads.
            Thread.sleep(20);
        }
        fail("timed out");
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Creates the activity the app started last, as Android would. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // The start can come after a worker-thread reply, so this waits for it.
        waitFor(() -> peekStarted() != null);
        // Unlike peekStarted, this takes the intent off the queue, so the next call sees the start
        // after it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The launcher activity named in the manifest. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static MyLoginActivity toLogin() throws Exception {
        launch();
        return next(MyLoginActivity.class);
    }

    /** Launcher, splash, login with consent: the home screen. */
    static HomeActivity toHome() throws Exception {
        MyLoginActivity login = toLogin();
        // Ticks consent on the dialog the login screen shows, or the login tap goes no further.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTv));
        click(login.findViewById(R.id.loginBtn));
        return next(HomeActivity.class);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
