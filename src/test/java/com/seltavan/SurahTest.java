/*
 * Checks every surah screen that Start opens, matching what each one shows against resource arrays
 * named from the screen's own class name. Each test calls screens(), which builds Start and opens
 * every surah button afresh. It then repeats one action per screen and passes the screen's name as
 * the assertion message, so a failure says which screen broke.
 */
package com.seltavan;

import static com.seltavan.Screens.answerClose;
import static com.seltavan.Screens.array;
import static com.seltavan.Screens.click;
import static com.seltavan.Screens.open;
import static com.seltavan.Screens.row;
import static com.seltavan.Screens.startButtons;
import static com.seltavan.Screens.tapSecondEntry;
import static com.seltavan.Screens.text;
import static com.seltavan.Screens.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/** Each test runs its action on all 106 surah screens, as Start opens them. */
@RunWith(RobolectricTestRunner.class)
public class SurahTest {

    /**
     * Opens, in layout order, each Start button whose tag begins with Suah, skipping others such
     * as Pdf_Store. Each open builds a new, fully set-up activity.
     */
    static List<Activity> screens() throws Exception {
        List<Activity> screens = new ArrayList<>();
        for (Button button : startButtons()) {
            if (button.getTag().toString().startsWith("Suah")) {
                screens.add(open(button));
            }
        }
        return screens;
    }

    @Test
    public void everyStartButtonOpensItsScreenWithItsTitleListAndEntry() throws Exception {
        List<Activity> screens = screens();
        // A fixed count: adding or removing a surah button on Start means changing it.
        assertEquals(106, screens.size());
        for (Activity screen : screens) {
            // The suffix after Suah keys every lookup: for Suah53a it is 53a, which gives the
            // btn_53a string and the Titles_sura53a, photo_sura53a and sibling arrays.
            String n = screen.getClass().getSimpleName().substring("Suah".length());
            Resources res = screen.getResources();
            // getIdentifier gives 0 for a missing name and getString then throws, so a screen
            // without its btn_ string fails here.
            assertEquals(n, res.getString(res.getIdentifier("btn_" + n, "string", "com.seltavan")),
                    text(screen, R.id.text_onwan));
            String[] titles = array("Titles_sura" + n);
            assertEquals(n, titles.length, ((ListView) screen.findViewById(R.id.listView)).getCount());
            // Index 1 is used throughout, so every Titles_sura array needs at least two entries.
            View row = row(screen, 1);
            assertEquals(n, titles[1], text(row, R.id.textView_title));
            assertEquals(n, array("photo_sura" + n)[1], text(row, R.id.textView_title2));

            // After the tap, web is expected to have loaded the Kind value and web2 the URLsound
            // value of the same entry.
            tapSecondEntry(screen);
            assertEquals(n, titles[1], text(screen, R.id.tvTitle));
            assertEquals(n, array("From_sura" + n)[1], text(screen, R.id.from));
            assertEquals(n, array("Tafreeg_sura" + n)[1], text(screen, R.id.tfreeg));
            assertEquals(n, array("URLsound_sura" + n)[1], text(screen, R.id.link));
            assertEquals(n, array("Kind_sura" + n)[1], text(screen, R.id.kind));
            assertEquals(n, array("Kind_sura" + n)[1], url(screen, R.id.web));
            assertEquals(n, array("URLsound_sura" + n)[1], url(screen, R.id.web2));
        }
    }

    @Test
    public void shareSendsTheShownEntry() throws Exception {
        // Unlike the first test, the body is compared with what the detail views show after the
        // tap, not with the arrays.
        for (Activity screen : screens()) {
            tapSecondEntry(screen);
            Intent sent = click(screen, R.id.share);
            String n = screen.getClass().getSimpleName();
            assertEquals(n, Intent.ACTION_SEND, sent.getAction());
            assertEquals(n, "text/plain", sent.getType());
            String body = sent.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(n + body, body.contains(text(screen, R.id.tvTitle) + "\n"));
            assertTrue(n + body, body.contains(text(screen, R.id.link) + "\n"));
            assertTrue(n + body, body.contains(text(screen, R.id.from) + "\n"));
            assertTrue(n + body, body.contains("https://play.google.com/store/apps/details?id=com.seltavan"));
        }
    }

    @Test
    public void capKhirOpensTheChat() throws Exception {
        for (Activity screen : screens()) {
            Intent chat = click(screen, R.id.cap_khir);
            String n = screen.getClass().getSimpleName();
            assertEquals(n, Intent.ACTION_VIEW, chat.getAction());
            Uri data = chat.getData();
            assertEquals(n, "wa.me", data.getHost());
            // getQueryParameter decodes the text value, which must exist and be non-empty.
            assertTrue(n, data.getQueryParameter("text").length() > 0);
            // the message is URL-encoded: the link is a well-formed URI and keeps its line break
            assertTrue(n, URI.create(chat.getDataString()).getQuery().endsWith("\n_______________"));
        }
    }

    @Test
    public void menuOpensMyMenu() throws Exception {
        for (Activity screen : screens()) {
            assertEquals(screen.getClass().getSimpleName(), My_Menu.class.getName(),
                    click(screen, R.id.btn_menu).getComponent().getClassName());
        }
    }

    @Test
    public void backFinishesAndResetsTheAudioPage() throws Exception {
        for (Activity screen : screens()) {
            // The entry is tapped first, so web2 holds a loaded link before back must replace it
            // with the bundled st2.htm page.
            tapSecondEntry(screen);
            screen.findViewById(R.id.back).performClick();
            String n = screen.getClass().getSimpleName();
            assertTrue(n, screen.isFinishing());
            assertEquals(n, "file:///android_asset/st2.htm", url(screen, R.id.web2));
        }
    }

    @Test
    public void closeYesSaysFarewellAndFinishes() throws Exception {
        for (Activity screen : screens()) {
            // answerClose idles the main looper after the click and again after the answer, so the
            // dialog and its handler have run before these checks.
            answerClose(screen, AlertDialog.BUTTON_POSITIVE);
            String n = screen.getClass().getSimpleName();
            assertEquals(n, "نستودعك الله الذي لا تضيع ودائعه", ShadowToast.getTextOfLatestToast());
            assertTrue(n, screen.isFinishing());
        }
    }

    @Test
    public void closeNoWelcomesAndStays() throws Exception {
        for (Activity screen : screens()) {
            answerClose(screen, AlertDialog.BUTTON_NEGATIVE);
            String n = screen.getClass().getSimpleName();
            // The welcome text is matched exactly, trailing space included, and the screen must
            // keep running.
            assertEquals(n, "مرحبا بك دوما ", ShadowToast.getTextOfLatestToast());
            assertFalse(n, screen.isFinishing());
        }
    }
}
