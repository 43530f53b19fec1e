/*
 * Checks the launch hand-over: the manifest's launcher is the splash screen, which starts nothing
 * at first and, after a wait in real time, has requested Start and is finishing.
 */
package com.seltavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenOpensStartAndFinishes() throws Exception {
        Activity splash = Screens.launch();
        assertEquals(Splash_screen.class, splash.getClass());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertNull(app.getNextStartedActivity());
        // Sleeps 2.5 s of real time, so this passes only if the splash hands over within that
        // time.
        Thread.sleep(2500);

        Intent next = app.getNextStartedActivity();
        assertEquals(Start.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
