/*
 * Checks the PDF list screen that Start's books button opens: its rows, the detail views filled by
 * a tap, and its share, menu, back and close buttons. Setup finds the screen by the button's label
 * and taps the second entry, so each test starts with index 1 shown. Each value is compared with
 * index 1 of the matching resource array.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfStoreTest {

    Activity store;

    /** Opens Pdf_Store from its Start button and taps its second entry. */
    @Before
    public void openStoreAndTapSecondEntry() throws Exception {
        // Matches the button whose label is the books_pdf string. If none matches, store stays
        // null and setup fails at the tap; if several match, the last one wins.
        for (Button button : startButtons()) {
            if (button.getText().toString().equals(button.getResources().getString(R.string.books_pdf))) {
                store = open(button);
            }
        }
        tapSecondEntry(store);
    }

    @Test
    public void listShowsEntriesAndTapOpensTheSecond() {
        assertEquals(store.getString(R.string.books_pdf), text(store, R.id.text_onwan));
        String[] titles = array("Titles_pdf");
        // The list must hold one row per Titles_pdf entry, and rows are built straight from the
        // adapter, so nothing needs to be on screen.
        assertEquals(titles.length, ((ListView) store.findViewById(R.id.listView)).getCount());
        assertEquals(titles[1], text(row(store, 1), R.id.textView_title));
        assertEquals(array("photo_pdf")[1], text(row(store, 1), R.id.textView_title2));

        assertEquals(titles[1], text(store, R.id.tvTitle));
        assertEquals(array("From_pdf")[1], text(store, R.id.from));
        assertEquals(array("Tafreeg_pdf")[1], text(store, R.id.tfreeg));
        assertEquals(array("Kind_pdf")[1], text(store, R.id.kind));
        String link = array("URLsound_pdf")[1];
        assertEquals(link, text(store, R.id.link));
        // The tap both loads the link into web1 and starts a view intent for it, which the next
        // asserts take from the queue of started intents.
        assertEquals(link, url(store, R.id.web1));
        Intent opened = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(link), opened.getData());
    }

    @Test
    public void playTubeOpensTheLinkAndProgIconTheKind() {
        Intent play = click(store, R.id.play_tube);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.parse(array("URLsound_pdf")[1]), play.getData());
        // prog_icon opens the Kind_pdf value of the shown entry, which is read as a URI.
        Intent prog = click(store, R.id.prog_icon);
        assertEquals(Intent.ACTION_VIEW, prog.getAction());
        assertEquals(Uri.parse(array("Kind_pdf")[1]), prog.getData());
    }

    @Test
    public void shareSendsTheShownEntry() {
        Intent sent = click(store, R.id.share);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String body = sent.getStringExtra(Intent.EXTRA_TEXT);
        // Title, link and source must each be followed by a line break in the body, and the body
        // itself is the failure message.
        assertTrue(body, body.contains(array("Titles_pdf")[1] + "\n"));
        assertTrue(body, body.contains(array("URLsound_pdf")[1] + "\n"));
        assertTrue(body, body.contains(array("From_pdf")[1] + "\n"));
        assertTrue(body, body.contains("https://play.google.com/store/apps/details?id=com.seltavan"));
    }

    @Test
    public void menuOpensMyMenu() {
        assertEquals(My_Menu.class.getName(), click(store, R.id.btn_menu).getComponent().getClassName());
    }

    @Test
    public void backFinishesAndResetsThePage() {
        store.findViewById(R.id.btn_back).performClick();
        assertTrue(store.isFinishing());
        // Back must finish the screen and also reload web1 with the bundled st2.htm page,
        // replacing the link that the tap loaded.
        assertEquals("file:///android_asset/st2.htm", url(store, R.id.web1));
    }

    @Test
    public void closeYesSaysFarewellAndFinishes() {
        answerClose(store, AlertDialog.BUTTON_POSITIVE);
        assertEquals("نستودعك الله الذي لا تضيع ودائعه", ShadowToast.getTextOfLatestToast());
        assertTrue(store.isFinishing());
    }

    @Test
    public void closeNoWelcomesAndStays() {
        answerClose(store, AlertDialog.BUTTON_NEGATIVE);
        // The match is exact, including the trailing space of the expected welcome text, and a no
        // answer must leave the screen running.
        assertEquals("مرحبا بك دوما ", ShadowToast.getTextOfLatestToast());
        assertFalse(store.isFinishing());
    }
}
