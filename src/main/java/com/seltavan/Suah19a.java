/*
 * Shows a list of entries built from parallel string-array resources. When an entry is tapped, its
 * fields are copied into on-screen text views and two of them are loaded as addresses into two web
 * views. onCreate wires everything: it loads local placeholder pages into both web views, builds
 * listitemOnline objects, and attaches listAdapter and a click listener. The text views act as the
 * shared state, since share later reads the title, source and link back from them and so sends
 * whatever entry was tapped last. The remaining methods are button click handlers for the menu,
 * back, close and messaging.
 */
package com.seltavan;

import android.annotation.SuppressLint;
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
import android.webkit.WebSettings;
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

public class Suah19a extends AppCompatActivity {

    ListView listView;
    Button btn_menu;
    Button btn_close;
    Button back;
    TextView tvCurrentTime;
    Button share;
    WebView web;
    WebView web2;
    ListView listView_exam,listView_ved,listView_web,listView_pdf;
    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;
    Typeface myfonts4;
    Typeface myfonts5;
    TextView text_onwan,tvTitle,from,tfreeg,link,kind,cap_khir;
    TextView tvTotalTime;
    Animation anim1, anim2, anim3;

    ScrollView scrol_1,scrol_exam,scrol_ved,scrol_web,scrol_pdf;


    /**
     * Backing list shared by the adapter and the click listener; list positions index straight
     * into it, so its order matches the order of the resource arrays.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        // Both web views get wide viewport, initial scale 1 and JavaScript before their first
        // load. A plain WebViewClient keeps link navigation inside the view instead of handing it
        // to another app.
        web = (WebView) findViewById(R.id.web);
        WebSettings webSettings = web.getSettings();
        webSettings.setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");


        web2 = (WebView) findViewById(R.id.web2);
        WebSettings webSettings2 = web2.getSettings();
        webSettings2.setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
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

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);


        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String var = getResources().getString(R.string.btn_19a);
        text_onwan.setText(var);

        String[] Titles = getResources().getStringArray(R.array.Titles_sura19a);
        String[] Photo = getResources().getStringArray(R.array.photo_sura19a);
        // This local array shadows the link text view field for the rest of onCreate, including
        // inside the click listener below.
        String[] link = getResources().getStringArray(R.array.URLsound_sura19a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura19a);
        String[] From = getResources().getStringArray(R.array.From_sura19a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura19a);

        // The loop bound comes from the sound-link array, so each of the other five arrays needs
        // at least that many entries or indexing throws; with three links, items 0 to 2 are built.
        for (int i = 0; i < link.length; i++) {
            listitemOnline1s.add(new listitemOnline(Titles[i], Photo[i], Kind[i], link[i], Tafreeg[i], From[i]));
        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // Values are written into the text views first and then read back out for loading,
                // so the text views keep the current selection that share uses later.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // Qualified with the outer instance because the bare name here resolves to the
                // captured String array, not the TextView field.
                Suah19a.this.link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                String varkind = kind.getText().toString();
                // The kind value is used as a URL for the first web view, after re-applying the
                // same settings used in onCreate.
                web = (WebView) findViewById(R.id.web);
                WebSettings webSettings = web.getSettings();
                webSettings.setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(varkind);

                // The sound link text becomes the URL loaded into the second web view.
                String varlink = Suah19a.this.link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                WebSettings webSettings2 = web2.getSettings();
                webSettings2.setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(varlink);

            }

        });

    }

    /**
     * Starts the menu screen on top of this one; this activity stays on the back stack.
     */
    public void btn_menu(View v) {

        Intent intent = new Intent(Suah19a.this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish only schedules the activity to close, so the following reset of the second web view
     * to its placeholder page still runs.
     */
    public void back(View v) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View v) {
        close();
    }

    /**
     * Builds a two-button confirmation dialog. Only the positive button finishes the activity and
     * resets the second web view; the negative one just shows a toast.
     */
    public void close() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("هل تريد الخروج من التطبيق؟");

        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast card = Toast.makeText(Suah19a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // The toast is restyled through its view with a fixed background color and centred
                // on screen.
                card.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                card.setGravity(Gravity.CENTER, 0, 0);
                card.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");


            }
        });
        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast card = Toast.makeText(Suah19a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                card.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                card.setGravity(Gravity.CENTER, 0, 0);
                card.show();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Builds plain text from title, link and source in that order, each followed by a separator,
     * then a fixed store link. ACTION_SEND with text/plain lets the system offer any app that
     * accepts shared text.
     */
    public void share(View v) {

        String funval3 = tvTitle.getText().toString();
        String funval2 = from.getText().toString();
        String funval4 = link.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n"
                + funval3
                +"\n______________\nالرابط الصوتي:\n"
                +funval4
                +"\n______________\nالشرح الكتابي:\n"
                + funval2
                + "\n______________"+"\n______________"
                + "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                + "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);

    }


    /**
     * Opens a fixed chat link with ACTION_VIEW. Uri.encode escapes the caption's spaces, newlines
     * and Arabic letters so the caption survives intact as the text query parameter.
     */
    public void cap_khir(View v) {
        final String caption = " السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________";

        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "https://wa.me/+15550100000" + "?text=" + Uri.encode(caption);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    /**
     * Adapter over the entry list that shows one raw_item row per entry.
     */
    class listAdapter extends BaseAdapter {


        ArrayList<listitemOnline> lis = new ArrayList<>();

        /**
         * Keeps the list passed in in place of the empty initial one, so the adapter and the click
         * listener index the same list object.
         */
        public listAdapter(ArrayList<listitemOnline> li) {
            lis = li;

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
            // The position doubles as the id, because entries carry no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a raw_item row on each call and fills it from the entry at this position;
            // the second label shows the photo string as text.
            View viewitem = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView img = viewitem.findViewById(R.id.imageView_itme);
            TextView tvtitle = viewitem.findViewById(R.id.textView_title);
            TextView tvPhoto = viewitem.findViewById(R.id.textView_title2);


            tvtitle.setText(lis.get(position).getTitles());
            tvPhoto.setText(lis.get(position).getPhoto());

            return viewitem;
        }
    }


}
