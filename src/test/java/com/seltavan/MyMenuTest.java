/*
 * Checks the options screen opened from a surah screen's menu button. Each test clicks one button
 * and inspects the intent the click queued or the toast it showed, and two tests turn on activity
 * checking so that a start nothing can handle falls back to a toast.
 */
package com.seltavan;

import static com.seltavan.Screens.click;
import static com.seltavan.Screens.open;
import static com.seltavan.Screens.startButtons;
import static com.seltavan.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

@RunWith(RobolectricTestRunner.class)
public class MyMenuTest {

    Activity menu;

    /** Opens My_Menu from the first surah screen's menu button. */
    @Before
    public void openMenu() throws Exception {
        // Start's first button is taken as a surah screen, and every test begins from the menu
        // that this screen's btn_menu opens, built afresh before each test.
        Activity screen = open(startButtons().get(0));
        menu = open(screen.findViewById(R.id.btn_menu));
    }

    /**
     * Clicks a menu button and builds the screen it started. Then checks the screen's class and
     * that its R.id.text view shows the given string resource exactly.
     */
    void assertOpensScreenWithText(int button, Class<?> screen, int text) throws Exception {
        Activity opened = open(menu.findViewById(button));
        assertEquals(screen, opened.getClass());
        assertEquals(opened.getString(text), text(opened, R.id.text));
    }

    @Test
    public void aboutDesAndEhdaaShowTheirText() throws Exception {
        assertOpensScreenWithText(R.id.btn_about, About.class, R.string.about_text);
        assertOpensScreenWithText(R.id.btn_des, Des.class, R.string.des_text);
        assertOpensScreenWithText(R.id.btn_ehdaa, Ehdaa.class, R.string.ehdaa_text);
    }

    @Test
    public void linkButtonsToastAndOpenTheirUrl() {
        int[] buttons = {R.id.btn_apps, R.id.btn_web, R.id.btn_face, R.id.btn_site_abeer, R.id.btn_tube_abeer};
        String[] urls = {"https://play.google.com/store/apps/developer?id=Example+Developer",
                "https://www.developer-site.example", "https://www.facebook.com/examplepage",
                "http://www.scholar-site.example", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"};
        // buttons and urls are parallel: the button at index i must open the URL at index i, so a
        // new link button needs its URL at the same index.
        for (int i = 0; i < buttons.length; i++) {
            // Clearing the toast record first means the count of one belongs to this click alone,
            // not to earlier passes of the loop.
            ShadowToast.reset();
            Intent opened = click(menu, buttons[i]);
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse(urls[i]), opened.getData());
        }
    }

    @Test
    public void shareSendsTheAppText() {
        Intent sent = click(menu, R.id.btn_share);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Only the ending is checked: the shared text must close with the app's store link,
        // whatever comes before it.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar"));
    }

    @Test
    public void jwalOpensTheDialer() {
        Intent dial = click(menu, R.id.btn_jwal);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+10000000000"), dial.getData());
    }

    @Test
    public void jwalWithNoDialerShowsNotFounded() {
        // With activity checking on, starting an intent that no activity resolves throws, and the
        // test expects the menu to start nothing and show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(menu, R.id.btn_jwal));
        assertEquals("NOT FOUNDED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mailButtonsOpenAChooserWithTheirMail() {
        int[] buttons = {R.id.btn_mail, R.id.btn_mail_abeer};
        String[] to = {"contact@mail.example", "scholar@mail.example"};
        for (int i = 0; i < buttons.length; i++) {
            // The chooser wraps the mail, so the send intent is read from its EXTRA_INTENT, and
            // the recipient list must hold that one address only.
            Intent chooser = click(menu, buttons[i]);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertArrayEquals(new String[] {to[i]}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("مقترح حول تطبيق متشابهات القرآن الكريم", mail.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("تطبيق متشابهات القرآن الكريم"));
        }
    }

    @Test
    public void mailWithNoMailAppShowsNoApp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(menu, R.id.btn_mail));
        assertEquals("عذرا لا يوجد تطبيق لارسال ايميل", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAndFreeqOpenTheChat() {
        for (int button : new int[] {R.id.btn_whats, R.id.btn_freeq}) {
            Intent chat = click(menu, button);
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertEquals("wa.me", chat.getData().getHost());
            assertEquals("/+10000000000", chat.getData().getPath());
            // URI.create rejects unencoded spaces and line breaks, and getQuery decodes the rest,
            // so this passes only if the message was encoded and ends in a line break and the
            // underscore rule.
            assertTrue(URI.create(chat.getDataString()).getQuery().endsWith("\n_______________"));
        }
    }
}
