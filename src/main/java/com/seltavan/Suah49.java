/*
 * Shows one list of entries in an activity, built from six parallel string-array resources, with
 * two WebViews that first show local asset pages. Tapping a row copies that entry's fields into
 * the detail text views, then loads the entry's kind string into web and its sound URL into web2.
 * The share method reads title, from and link back out of those text views, so it sends whatever
 * row was tapped last. Other methods take a View, the signature Android uses for click handlers,
 * and open the menu, leave the activity, ask before exiting, or open a prefilled message link.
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

public class Suah49 extends AppCompatActivity {
    WebView web2, web;
    ListView listView, listView_exam, listView_ved, listView_web, listView_pdf;
    TextView tvTitle, from, tfreeg, link, kind, tvCurrentTime, tvTotalTime, cap_khir, text_onwan;
    ScrollView scrol_1, scrol_exam, scrol_ved, scrol_web, scrol_pdf;
    Button back, share, btn_menu, btn_close;

    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    /**
     * Filled once in onCreate, so a row's position is also its index here; the adapter and the
     * click listener both read this same list.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true); //تمكين إعداد وضع العرض
        // With the wide viewport on, an initial scale of 1 starts the page fully zoomed out to fit
        // the screen; built-in zoom then lets the user pinch in while the on-screen buttons stay
        // hidden.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);//تمكين جافا سكريبت
        //التكبير والتصغير
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());//منع فتح خارج التطبيق
        // This page stays in web until a row is tapped and replaces it.
        String pathToFile = "file:///android_asset/st.htm";
        web.loadUrl(pathToFile);

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true); //تمكين إعداد وضع العرض
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);//تمكين جافا سكريبت
        //التكبير والتصغير
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());//منع فتح خارج التطبيق
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = findViewById(R.id.listView);
        share = findViewById(R.id.share);
        back = findViewById(R.id.back);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);
        share = findViewById(R.id.share);
        text_onwan = findViewById(R.id.text_onwan);

        tvTitle = findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);
        cap_khir = findViewById(R.id.cap_khir);

        //تحميل الحركة
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only the slide-top animation is attached here, to the list.
        listView.setAnimation(anim3);
        //setfonts
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // The same loaded font goes on the heading and on each detail field that a tap fills.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        //text_onwan
        String text_onwans = getResources().getString(R.string.btn_49);
        text_onwan.setText(text_onwans);

        // The six arrays are parallel: index i in each one describes the same entry.
        String R_Titles[];
        String R_photo[];
        String R_URLsounds[];
        String R_Tafreeg[];
        String R_From[];
        String R_Kind[];
        R_Titles = getResources().getStringArray(R.array.Titles_sura49);
        R_photo = getResources().getStringArray(R.array.photo_sura49);
        R_URLsounds = getResources().getStringArray(R.array.URLsound_sura49);
        R_Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura49);
        R_From = getResources().getStringArray(R.array.From_sura49);
        R_Kind = getResources().getStringArray(R.array.Kind_sura49);

        // The loop runs to the length of the URL array, so every other array needs at least that
        // many items; with 10 URLs and 9 titles, i = 9 throws ArrayIndexOutOfBoundsException, and
        // any extra items are ignored.
        for (int i = 0; i < R_URLsounds.length; i++) {
            listitemOnline item;
            // Arguments go in constructor order: title, photo, kind, sound URL, tafreeg, from,
            // which is not the order of the arrays above.
            item = new listitemOnline(R_Titles[i], R_photo[i], R_Kind[i], R_URLsounds[i], R_Tafreeg[i], R_From[i]);
            listitemOnline1s.add(item);
        }
        final listAdapter adp = new listAdapter(listitemOnline1s);
        listView.setAdapter(adp);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row so a selected-state background, if the row layout defines
                // one, shows which entry is open.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The kind text, not the link, is used as the address for web, so each Kind entry
                // must be a URL WebView can load.
                String url = kind.getText().toString();

                //ويب
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true); //تمكين إعداد وضع العرض
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);//تمكين جافا سكريبت
                //التكبير والتصغير
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());//منع فتح خارج التطبيق
                web.loadUrl(url);//تحميل ملف الوب

                // The sound URL is read back from the link view, which share also reads later.
                String url2 = link.getText().toString();
                //ويب2
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true); //تمكين إعداد وضع العرض
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);//تمكين جافا سكريبت
                //التكبير والتصغير
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());//منع فتح خارج التطبيق
                web2.loadUrl(url2);//تحميل ملف الوب

            }
        });


    }

    /**
     * Wraps the item list for the ListView; count, item and id all come straight from list
     * positions.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // The adapter keeps the caller's list itself, so changes to listitemOnline1s are seen
            // here without copying.
            this.lis = lis;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since rows never move.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            // Each call inflates a new raw_item row and does not use the view passed in.
            View rawView = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imgv = rawView.findViewById(R.id.imageView_itme);
            TextView tv_id = rawView.findViewById(R.id.textView_title);
            TextView tv_id2 = rawView.findViewById(R.id.textView_title2);
            tv_id.setText(lis.get(position).getTitles());
            // The photo string is shown as text in the second title view; the ImageView found
            // above gets no content.
            tv_id2.setText(lis.get(position).getPhoto());

            return rawView;
        }
    }

    /**
     * Opens the menu activity on top of this one, which stays on the back stack.
     */
    public void btn_menu(View v) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }

    public void back(View V) {
        // finish() only asks for the activity to end, so the next lines still run and reset web2
        // to its starting asset page.
        finish();
        String pathToFile2 = "file:///android_asset/st2.htm";
        web2.loadUrl(pathToFile2);
    }

    public void btn_close(View V) {
        close();
    }

    /**
     * Builds a yes/no dialog: yes shows a farewell toast, finishes this activity and resets web2;
     * no shows a welcome toast and leaves everything as it is.
     */
    public void close() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("هل تريد الخروج من التطبيق؟");
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah49.this,
                        "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                // The toast's own view gets the given hex background, and CENTER gravity places it
                // mid-screen rather than near the bottom.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                String pathToFile2 = "file:///android_asset/st2.htm";
                web2.loadUrl(pathToFile2);
            }
        });

        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah49.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // The builder only collects settings; create() makes the dialog, and nothing shows until
        // show().
        AlertDialog dialog = alert.create();
        dialog.show();//displays of the dialog
    }

    public void share(View v) {
        // Before any row is tapped, these views still hold their layout text, so sharing then
        // sends those defaults.
        String subject = tvTitle.getText().toString();
        String word = from.getText().toString();
        String link_st = link.getText().toString();
        // ACTION_SEND with type text/plain offers the text to any app that accepts plain text; the
        // message joins title, sound link and explanation, with underscore lines between them.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n" + subject +
                        "\n______________" +
                        "\nالرابط الصوتي:\n" + link_st +
                        "\n______________" +
                        "\nالشرح الكتابي:\n" + word +
                        "\n______________" +
                        "\n______________" +
                        "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم " +
                        "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        //يقوم بفتح خيارات المشاركة
        startActivity(sendIntent);
    }

    /**
     * The message text is URL-encoded into the URL, and ACTION_VIEW hands it to whichever app
     * handles that link.
     */
    public void cap_khir(View v) {
        // Uri.encode percent-escapes spaces, Arabic letters and the newline so the whole text
        // stays one query value; a space, for example, becomes %20.
        String url = "https://wa.me/+15550100123" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." +
                "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " +
                "\n_______________");
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse(url));
        startActivity(sendIntent);
    }
}
