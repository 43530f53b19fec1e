/*
 * Shows one surah's list of entries and two web panes, one on the bottom and one on top, both
 * starting from bundled HTML assets. onCreate builds listitemOnline objects from six parallel
 * string arrays and hands that same list to listAdapter. When an entry is tapped, its text fields
 * are copied into TextViews, and two of them are then read back as URLs for the two WebViews.
 * Later share and close actions read those TextViews too, so they reflect the most recently tapped
 * entry. The back and exit paths finish the activity and reset the top pane to its starting asset.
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

// This class is the view for each Surah 
public class Suah34 extends AppCompatActivity {
    /**
     * Backing list shared by reference with listAdapter, so a click position indexes the same item
     * the row displays.
     */
    ListView listView;
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Button back, btn_menu, btn_close, share;
    TextView text_onwan, tvTitle, from, kind, tfreeg, cap_khir, link, tvTotalTime, tvCurrentTime;
    WebView web, web2;
    ScrollView scrol_1;
    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ListView listView_ved, listView_web, listView_exam, listView_pdf;
    ScrollView scrol_ved, scrol_web, scrol_exam, scrol_pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        /*******webView*******/
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 percent opens the page zoomed fully out to
        // fit. Pinch zoom stays available, but the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        /***********top **************/
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);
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

        /*******Animation****/
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only anim3 is attached here; it slides the list in from the top.
        listView.setAnimation(anim3);
        /**************font***********/
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // Header text for this surah comes from a string resource rather than from the arrays.
        String JsonText = getResources().getString(R.string.btn_34);
        text_onwan.setText(JsonText);

        String listTitles[] = getResources().getStringArray(R.array.Titles_sura34);
        String listphoto[] = getResources().getStringArray(R.array.photo_sura34);
        String listURLsound[] = getResources().getStringArray(R.array.URLsound_sura34);
        String listTafreeg[] = getResources().getStringArray(R.array.Tafreeg_sura34);
        String listFrom[] = getResources().getStringArray(R.array.From_sura34);
        String listKind[] = getResources().getStringArray(R.array.Kind_sura34);
        listitemOnline listitemOnline1;
        // The loop length comes from the URLsound array, so every other array must have at least
        // as many entries or indexing throws. Index i of each array forms one item. With three
        // sound URLs, for example, items are built from indices 0, 1 and 2, and any extra titles
        // are ignored.
        for (int i = 0; i < listURLsound.length; i++) {
            // Argument order is title, photo, kind, URLsound, tafreeg, from, which differs from
            // the order the arrays are read in above.
            listitemOnline1s.add(listitemOnline1 = new listitemOnline(listTitles[i], listphoto[i], listKind[i], listURLsound[i], listTafreeg[i], listFrom[i]));
        }//for

        listAdapter adapter = new listAdapter(listitemOnline1s);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row so a selected-state drawable in its layout can show.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The kind value is treated as a URL for the bottom WebView, so Kind_sura34
                // entries must be loadable addresses.
                String urlStrKind = kind.getText().toString();

                // The views and settings are fetched again on every click. The result matches
                // onCreate because the same IDs and flags are used.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(urlStrKind);

                // The sound URL stored in the hidden-or-visible link TextView is loaded in the top
                // pane. Share later reads that same TextView.
                String urlStrLink = link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);

                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(urlStrLink);

            }
        });


    }

    /**
     * Takes the clicked View, which matches the signature a layout click handler needs. It opens
     * My_Menu on top of this activity without finishing it.
     */
    public void btn_menu(View view) {
        Intent myMenue = new Intent(this, My_Menu.class);
        startActivity(myMenue);
    }//btn_menu

    public void back(View view) {
        // finish only schedules teardown, so the following load still runs and resets the top pane
        // to st2.htm.
        finish();
        String urlStr = "file:///android_asset/st2.htm";
        web2.loadUrl(urlStr);
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no dialog. Yes shows a farewell toast, finishes the activity and resets the top
     * pane. No only shows a welcome-back toast and leaves everything as it was.
     */
    public void close() {
        AlertDialog.Builder ad = new AlertDialog.Builder(Suah34.this);

        ad.setMessage("هل تريد الخروج من التطبيق؟");
        ad.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Toast toast = Toast.makeText(Suah34.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // The toast's own view is recoloured to a yellow background before it is centred.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                // Or-ing CENTER with itself is just CENTER, and the zero offsets keep it exactly
                // mid-screen.
                toast.setGravity(Gravity.CENTER | Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                String urlStr = "file:///android_asset/st2.htm";
                web2.loadUrl(urlStr);
            }
        });
        ad.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah34.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER | Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog adb = ad.create();
        adb.show();
    }//the end of close

    public void share(View view) {
        // Values come from the TextViews, so before any tap they hold whatever text the layout
        // gave them.
        String onGetTitle = tvTitle.getText().toString();
        String onGetFrom = from.getText().toString();
        String onGetLink = link.getText().toString();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        // The message lists the title, the audio link and the written explanation from the from
        // field, each set off by underscore rules, and ends with an app credit and a store
        // address.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + onGetTitle + "\n" + "______________" + "\nالرابط الصوتي:\n" + onGetLink + "\n" + "______________" + "\nالشرح الكتابي:\n" + onGetFrom + "\n" + "______________" + "\n______________" + "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // Sends the intent directly, without a chooser, so the system decides how ACTION_SEND is
        // resolved.
        startActivity(shareIntent);
    }

    public void cap_khir(View view) {
        // Uri.encode escapes the Arabic greeting and the newline so they survive as one query
        // parameter of the chat URL.
        String url = "https://wa.me/+15550100000" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }//cap_khir


    /**
     * Inner class so it can call the activity's getLayoutInflater.
     */
    class listAdapter extends BaseAdapter {


        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // Keeps the caller's list itself, replacing the empty list made at declaration, so
            // later changes to listitemOnline1s show here too.
            this.lis = lis;
        }

        @Override
        public int getCount() {  //how much item in listView
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its ID, since items carry no ID of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused. A null parent
            // means the root attributes of raw_item are not applied against the ListView.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = view1.findViewById(R.id.imageView_itme);
            TextView tvTitle = view1.findViewById(R.id.textView_title);
            TextView tvphoto = view1.findViewById(R.id.textView_title2);

            tvTitle.setText(lis.get(position).getTitles());
            // The photo string is shown as plain text in the second TextView. The ImageView found
            // above is given no content here.
            tvphoto.setText(lis.get(position).getPhoto());

            return view1;

        }
    }
}
