/*
 * Builds a screen that turns six parallel string-array resources into a list of entries and shows
 * them in a ListView. Tapping an entry copies its fields into text views and loads two of those
 * fields as URLs into two WebViews, which start on bundled asset pages. The text views then hold
 * the current selection, and share() reads it back from them. Handlers that take a View open the
 * menu, finish the screen, ask before closing, share the selection as plain text, or open a
 * prefilled message link.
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
 * Activity whose fields are filled by findViewById in onCreate, so the View handlers below rely on
 * onCreate having run first.
 */
public class Suah35 extends AppCompatActivity {
    ListView listView;
    TextView text_onwan;
    ScrollView scrol_1;
    ScrollView scrol_ved;
    ScrollView scrol_pdf;
    ScrollView scrol_exam;
    ScrollView scrol_web;

    ListView listView_ved;
    ListView listView_pdf;
    ListView listView_exam;
    ListView listView_web;

    Button share, btn_menu,back, btn_close;
    TextView tvTitle, from, tfreeg,link, kind, cap_khir;
    /**
     * Backing list, filled once in onCreate; the adapter and the click handler share this same
     * list object.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
        WebView web, web2;

    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    Animation anim1, anim2, anim3;
    TextView tvCurrentTime, tvTotalTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        //******* web1******///

        web = (WebView) findViewById(R.id.web);
        // A wide viewport with a 1-percent initial scale opens the page zoomed out as far as the
        // WebView allows, so the whole page width fits.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // external browser.
        web.setWebViewClient(new WebViewClient());
        // This bundled page shows until an entry is tapped; back() and the close dialog reload
        // web2's counterpart page.
        web.loadUrl("file:///android_asset/st.htm");


        //******** web2******///

        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);
        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);
        share = (Button) findViewById(R.id.share);


        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);

        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // The slide_top animation is attached rather than started, so it plays when the list is
        // next drawn; anim2 is loaded but not attached here.
        listView.setAnimation(anim3);

        //-----Typeface-----//
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // Only the second loaded typeface is applied, to every styled text view.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

// --------array list -----------//
        String onwan = getResources().getString(R.string.btn_35);
        text_onwan.setText(onwan);
        // Entry i is made from index i of each of these six arrays, so their order must line up.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura35);
        String[] photo = getResources().getStringArray(R.array.photo_sura35);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura35);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura35);
        String[] From = getResources().getStringArray(R.array.From_sura35);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura35);

        // The loop bound is the URLsound length, so any other array shorter than it throws, and
        // extra items in longer arrays are ignored; with 10 URLs and 9 titles, i = 9 fails on
        // Titles[9].
        for (int i = 0; i < URLsound.length; ++i) {
            // Constructor order is title, photo, kind, sound URL, tafreeg, from; swapping two
            // arrays here silently moves text into the wrong views.
            listitemOnline1s.add(new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]));
        }
        // The adapter keeps this same list, so later changes to the list show after
        // notifyDataSetChanged.
        final listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long arg3) {
                v.setSelected(true);
                // These text views act as the store for the selected entry; share() reads tvTitle,
                // from and link later.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                String k;
                // The Kind value is read back from its view and loaded as a URL, so each Kind item
                // has to be a loadable address for web to show anything.
                k = kind.getText().toString();
                // The same view is found again and given the settings already applied in onCreate
                // before loading.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(k);


                String l;
                // The sound URL goes to web2 by the same route through the link view.
                l = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(l);
            }
        });
    }

    /**
     * Starts My_Menu on top of this screen, which stays on the back stack.
     */
    public void btn_menu(View view) {
        Intent bt=new Intent(this,My_Menu.class);
        startActivity(bt);
    }



    /**
     * Adapter over the entry list; the item id is just the position.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> listitemSurats) {
            lis = listitemSurats;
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
            return position;
        }

        @Override
        public View getView(int position, View v, ViewGroup parent) {
            // Each call inflates a new raw_item row with no parent, so every visible row gets its
            // own layout.
            v = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView_itme = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) v.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) v.findViewById(R.id.textView_title2);

            textView_title.setText((lis.get(position).getTitles()));
            // The second line shows the photo string as text.
            textView_title2.setText((lis.get(position).getPhoto()));
            return v;
        }
    }



    /**
     * Ends the screen, then sends web2 back to its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Yes shows a farewell toast, finishes and resets web2; no only shows a toast and the screen
     * stays.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast me = Toast.makeText(Suah35.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View myview = me.getView();
                // The toast's own view is tinted, then the toast is centred on screen.
                myview.setBackgroundColor(Color.parseColor("#FFCD36"));
                me.setGravity(Gravity.CENTER, 0, 0);
                me.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast me = Toast.makeText(Suah35.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View myview = me.getView();
                myview.setBackgroundColor(Color.parseColor("#FFCD36"));
                me.setGravity(Gravity.CENTER, 0, 0);
                me.show();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    public void share(View view) {
        String intentSubject;
        String intentURL;
        String titles;
        // Before any tap these views hold whatever text the layout gave them, so that text is what
        // gets shared.
        titles = tvTitle.getText().toString();
        String froms;
        froms = from.getText().toString();
        String link1;
        link1 = link.getText().toString();

        intentSubject = "العنوان :\n" + titles;
        intentURL = "الرابط الصوتي:\n" + link1;
        String intentURL2 = "الشرح الكتابي:\n" + froms;
        String intentOther1 = "______________";
        String intentOther2 = "تمت المشاركة من تطبيق متشابهات القرآن الكريم ";
        String intentOther3 = "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text runs title, separator, sound link, separator, written explanation, two
        // separators, footer line and store link.
        intent.putExtra(Intent.EXTRA_TEXT, intentSubject + "\n" + intentOther1 + "\n" + intentURL + "\n" + intentOther1 + "\n" + intentURL2 + "\n" + intentOther1 + "\n" + intentOther1 + "\n" + intentOther2 + intentOther3);

        // ACTION_SEND with text/plain goes straight to startActivity with no chooser, so the
        // system picks or asks for the app.
        startActivity(intent);
    }

    public void cap_khir(View view) {
        String mobile = "+15550100000";
        String message = "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم ";
        message += "\n_______________";
        // An ACTION_VIEW intent on the built URL hands it to whatever app handles such links.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the leading space, the Arabic text and the newline so the message is
        // a valid query value.
        sendIntent.setData(Uri.parse("https://wa.me/" + mobile + "?text=" + Uri.encode(" " + message)));
        startActivity(sendIntent);

    }

}
