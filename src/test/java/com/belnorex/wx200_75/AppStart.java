/*
 * Runs the app in Robolectric from the launcher activity and follows each activity the app starts
 * on its own. It prints the visible text of each screen and of any showing dialog. The loop ends
 * at the first screen after which no new activity was started.
 */
package com.belnorex.wx200_75;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: the launcher activity, then each screen the app itself opens,
 * printed with its visible text, until a screen waits for the user.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        while (true) {
            print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            // Waits up to 100 rounds of idling plus 20 ms, about two seconds, for peekStarted to
            // report a started activity.
            for (int i = 0; i < 100 && peekStarted() == null; i++) {
                idle();
                Thread.sleep(20);
            }
            Dialog dialog = latestDialog();
            if (dialog != null && dialog.isShowing()) {
                print("  dialog", dialog.getWindow().getDecorView());
            }
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                System.out.println("(" + screen.getClass().getSimpleName() + " waits for the user)");
                return;
            }
            // The next screen is built from the intent's component class and driven through
            // setup(), so it is created, started and resumed before its text is printed.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        }
    }

    private static void print(String title, View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + title + ":" + text);
    }

    private static void collect(View view, StringBuilder text) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
