/*
 * Shows a list of entries built from parallel string-array resources. Tapping an entry copies its
 * fields into header text views and points two WebViews at two of those fields. Both WebViews
 * start on bundled asset pages and get the same zoom and scaling settings again on every tap. The
 * text views act as the shared state: share reads the title, source and sound link back from them,
 * so it sends whatever the last tap wrote. The other handlers open the menu screen, leave the
 * screen, confirm an exit through a dialog, or open a prefilled chat link.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Views are looked up once in onCreate and kept in fields so the click handlers can reuse them;
 * listitemOnline1s is filled once and also backs the adapter.
 */
public class Suah24 extends AppCompatActivity {
    WebView web,web2;
    TextView tvCurrentTime, tvTotalTime;
    ScrollView scrol_pdf, scrol_ved, scrol_web, scrol_exam,scrol_1;
    Animation anim1, anim2, anim3;
    Button back, btn_menu, btn_close,share;
    TextView text_onwan, tvTitle, kind ,from ,tfreeg ,  link,cap_khir;
    ListView listView, listView_exam, listView_pdf, listView_ved, listView_web;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    /**
     * The adapter keeps this same list object, so a position in the click listener indexes the
     * same entry the list shows at that row.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        //wep
        web =   (WebView )findViewById(R.id.web);
        // A wide viewport with initial scale 1 opens the page zoomed out to its layout width;
        // built-in zoom then allows pinching while the on-screen zoom buttons stay hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        // من أجل رؤية وإخفاء أزرار التحكم على الشاشة
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());

        web.loadUrl("file:///android_asset/st.htm");

        //wep2
        web2 =   (WebView )findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true); // enable javascript
        // من أجل رؤية وإخفاء أزرار التحكم على الشاشة
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = findViewById(R.id.listView);

        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);
        share = (Button) findViewById(R.id.share);

        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link =(TextView) findViewById(R.id.link);
        kind= (TextView) findViewById(R.id.kind);

        cap_khir=(TextView) findViewById(R.id.cap_khir);


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // setAnimation schedules anim3 for the list's next draw rather than starting it
        // immediately.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");

        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");

        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Every header text view uses myfonts2.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // The screen heading comes from the btn_24 string resource.
        String btn_name = getResources().getString(R.string.btn_24);

        text_onwan.setText(btn_name);

        // The six arrays are parallel: index i of each array describes the same entry.
        String Title[] = getResources().getStringArray(R.array.Titles_sura24);
        String Photo[] = getResources().getStringArray(R.array.photo_sura24);
        String URLsound[] = getResources().getStringArray(R.array.URLsound_sura24);
        String Tafreeg[] = getResources().getStringArray(R.array.Tafreeg_sura24);
        String From[] = getResources().getStringArray(R.array.From_sura24);
        String Kind[] = getResources().getStringArray(R.array.Kind_sura24);

        listitemOnline listitemOnline1;

        // The loop bound comes from URLsound, so every other array needs at least that many items
        // or the lookup throws ArrayIndexOutOfBoundsException; extra items in the other arrays are
        // ignored. For example, 5 sound URLs give 5 rows.
        for (int i = 0; i < URLsound.length; i++) {
            // The constructor takes its arguments in the order title, photo, kind, sound URL,
            // tafreeg, from, which differs from the order the arrays are declared in.
            listitemOnline1 = new listitemOnline(Title[i], Photo[i], Kind[i],URLsound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline1);
        }


        listAdapter myadapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(myadapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // The fields are written to the text views first because the two URLs below are
                // read back from kind and link.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                //wep
                String Mykind = kind.getText().toString();

                // Re-fetches the same WebView and applies the onCreate settings again before
                // loading the new address.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true); // من أجل رؤية وإخفاء أزرار التحكم على الشاشة
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(Mykind);

                //wep2
                String Mylink = link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true); // من أجل رؤية وإخفاء أزرار التحكم على الشاشة
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(Mylink);
            }
        });

    }

    /**
     * Opens My_Menu on top of this screen; this activity stays in the back stack.
     */
    public void btn_menu(View view) {
        Intent i = new Intent(this, My_Menu.class);
        startActivity(i);
    }

    /**
     * finish only schedules the close, so the loadUrl that follows still runs and resets web2 to
     * its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Builds an exit confirmation dialog; neither handler dismisses it, because clicking an
     * AlertDialog button dismisses the dialog automatically.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Yes shows a centered toast with a yellow background, then closes this activity
                // and resets web2.
                Toast toast = Toast.makeText(Suah24.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // finish closes only this activity, not any others in the task.
                finish();

                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // No leaves the screen open and only shows a welcome toast.
                Toast toast = Toast.makeText(Suah24.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reads from the header text views, so before any row is tapped it shares whatever those views
     * already show.
     */
    public void share(View view) {
        String title = tvTitle.getText().toString();
        String from1 = from.getText().toString();
        String link1 = link.getText().toString();

        // ACTION_SEND with the text/plain type lets any app that accepts shared text receive
        // shareBody.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The text is built as labelled blocks separated by underscore lines: the title, the sound
        // link, then the from field under the written-explanation label, and finally the app
        // credit and store address.
        String shareBody = "العنوان :" + "\n"
                + title  +  "\n" + "______________" + "\n"
                + "الرابط الصوتي" +  ":" + "\n" + link1  +  "\n"+ "______________"
                + "\n" +   "الشرح الكتابي" +   ":"  + "\n" +  from1 +     "\n"
                + "______________" + "\n"
                +     "______________"  +  "\n"  +  "تمت المشاركة من تطبيق متشابهات القرآن الكريم "
                + "\n"    + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sharingIntent);
    }

    /**
     * Adapter over the entry list; each row shows two strings taken from the entry at that
     * position.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() {
            // Reads the live size of the shared list.
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id because entries have no separate key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = v.findViewById(R.id.imageView_itme);

            TextView textView_photo = v.findViewById(R.id.textView_title);
            TextView textView_Titles = v.findViewById(R.id.textView_title2);

            // textView_title shows the entry's title and textView_title2 shows its photo string.
            textView_photo.setText(lis.get(position).getTitles());
            textView_Titles.setText(lis.get(position).getPhoto());

            return v;
        }

    }

    public void cap_khir(View view) {
        // Opens a WhatsApp chat link with a greeting pre-filled; the text is appended URL-encoded
        // after "?text=".
        String url = "https://wa.me/" + "+10000000000" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."
                  + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n"
                + "_______________");

        // ACTION_VIEW on the https address lets the system choose an installed app or a browser to
        // handle it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }
}
