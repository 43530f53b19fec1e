package com.seltavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under its host, Robolectric: the manifest's launcher, then the screen that it
 * hands over to, printed with the texts on it. Not a test: run it by name (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Activity splash = Screens.launch();
        System.out.println("Launched " + splash.getClass().getName() + ", waiting for it to hand over");
        Thread.sleep(2500);
        Activity shown = Screens.build(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        System.out.println("Now showing " + shown.getClass().getName() + ":");
        print(shown.getWindow().getDecorView());
    }

    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
