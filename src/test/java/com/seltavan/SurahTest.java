package com.seltavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SurahTest {

    /** The buttons of Start, in their layout's order. */
    static List<Button> startButtons() {
        Activity start = Robolectric.buildActivity(Start.class).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0);
        list = (ViewGroup) list.getChildAt(0);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            buttons.add((Button) list.getChildAt(i));
        }
        return buttons;
    }

    /** Clicks a view and builds the activity that the click started, as Android would. */
    static Activity open(View view) throws Exception {
        view.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String[] array(String name) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        return res.getStringArray(res.getIdentifier(name, "array", "com.seltavan"));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String url(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadedUrl();
    }

    /** The surah screens as Start opens them. */
    static List<Activity> screens() throws Exception {
        List<Activity> screens = new ArrayList<>();
        for (Button button : startButtons()) {
            if (button.getTag().toString().startsWith("Suah")) {
                screens.add(open(button));
            }
        }
        return screens;
    }

    static void tapSecondEntry(Activity screen) {
        assertTrue(shadowOf((ListView) screen.findViewById(R.id.listView)).performItemClick(1));
    }

    @Test
    public void everyStartButtonOpensItsScreenWithItsTitleListAndEntry() throws Exception {
        List<Activity> screens = screens();
        assertEquals(106, screens.size());
        for (Activity screen : screens) {
            String n = screen.getClass().getSimpleName().substring("Suah".length());
            Resources res = screen.getResources();
            assertEquals(n, res.getString(res.getIdentifier("btn_" + n, "string", "com.seltavan")),
                    text(screen, R.id.text_onwan));
            String[] titles = array("Titles_sura" + n);
            ListView list = screen.findViewById(R.id.listView);
            assertEquals(n, titles.length, list.getCount());
            View row = list.getAdapter().getView(1, null, list);
            assertEquals(n, titles[1], ((TextView) row.findViewById(R.id.textView_title)).getText().toString());
            assertEquals(n, array("photo_sura" + n)[1],
                    ((TextView) row.findViewById(R.id.textView_title2)).getText().toString());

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
            assertTrue(n, data.getQueryParameter("text").length() > 0);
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
            tapSecondEntry(screen);
            screen.findViewById(R.id.back).performClick();
            String n = screen.getClass().getSimpleName();
            assertTrue(n, screen.isFinishing());
            assertEquals(n, "file:///android_asset/st2.htm", url(screen, R.id.web2));
        }
    }

    /** Clicks btn_close, then the dialog's button that answers. */
    static void answerClose(Activity screen, int answer) {
        screen.findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closeYesSaysFarewellAndFinishes() throws Exception {
        for (Activity screen : screens()) {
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
            assertEquals(n, "مرحبا بك دوما ", ShadowToast.getTextOfLatestToast());
            assertFalse(n, screen.isFinishing());
        }
    }
}
