/*
 * Builds a screen that lists entries read from six parallel string-array resources and shows two
 * WebViews, which start on bundled asset pages. onCreate builds a listitemOnline for each index,
 * hands the list to the inner listAdapter, and installs a click handler. The handler copies the
 * chosen entry's fields into text views, then loads the entry's kind value into web and its
 * URLsound value into web2. The remaining public methods take a View, the signature Android uses
 * for onClick handlers named in a layout. share works on whatever the text views hold from the
 * last click.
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

public class Suah30 extends AppCompatActivity {
    ListView listView;
    ScrollView scrol_1, scrol_ved,scrol_pdf, scrol_web, scrol_exam;
    ListView listView_ved, listView_pdf, listView_web, listView_exam;
    Button btn_menu, btn_close, share, back;
    TextView kind, cap_khir;
    TextView tvTitle, from, tfreeg, link;
    /**
     * Backing list for both the adapter and the click handler; the adapter receives this same
     * list, so row position p always maps to element p here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    TextView text_onwan;
    /**
     * web ends up showing an entry's kind value and web2 its sound URL; each starts on a local
     * asset page.
     */
    WebView web;   WebView web2;

    Animation anim1, anim2, anim3;
    TextView tvCurrentTime, tvTotalTime;

    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = findViewById(R.id.web);
        // A wide viewport with initial scale 1 opens pages zoomed out to their full width, and
        // pinch zoom stays on while the on-screen zoom buttons are hidden. Setting a plain
        // WebViewClient makes link navigation stay inside this view rather than opening a browser.
        WebSettings webSettings = web.getSettings();
        webSettings.setUseWideViewPort(true);
        web.setInitialScale(1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");
        // web2 الشرح الصوتي
        web2 = findViewById(R.id.web2);
        WebSettings webSettings2 = web2.getSettings();
        webSettings2.setUseWideViewPort(true);
        web2.setInitialScale(1);
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setBuiltInZoomControls(true);
        webSettings2.setDisplayZoomControls(false);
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

        myfonts1 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(this.getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String onwan = getResources().getString(R.string.btn_30);

        text_onwan.setText(onwan);

        String[] Titles_sura = getResources().getStringArray(R.array.Titles_sura30);
        String[] photo_sura = getResources().getStringArray(R.array.photo_sura30);
        String[] URLsound_sura = getResources().getStringArray(R.array.URLsound_sura30);
        String[] Tafreeg_sura = getResources().getStringArray(R.array.Tafreeg_sura30);
        String[] From_sura = getResources().getStringArray(R.array.From_sura30);
        String[] Kind_sura = getResources().getStringArray(R.array.Kind_sura30);
        // The loop bound is the sound-URL array's length, and the other five arrays are read with
        // the same i. Each must therefore have at least that many entries or an
        // ArrayIndexOutOfBoundsException is thrown; extra entries are ignored. For example, 10
        // URLs with 9 titles fails at i = 9.
        for (int i = 0; i < URLsound_sura.length; i++) {
            // Argument order is title, photo, kind, URLsound, tafreeg, from, which differs from
            // the order the arrays are read above.
            listitemOnline listitemOnline = new listitemOnline(
                    Titles_sura[i],
                    photo_sura[i],
                    Kind_sura[i],
                    URLsound_sura[i],
                    Tafreeg_sura[i],
                    From_sura[i]);
            listitemOnline1s.add(listitemOnline);
        }

        listAdapter listItamAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listItamAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row view as selected.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // link keeps the sound URL so that web2 and share() can both read it later.
                link.setText(listitemOnline1s.get(position).getURLsound()); // get url sound
                kind.setText(listitemOnline1s.get(position).getKind());
                // url is read back from the kind view just filled, so web loads the entry's kind
                // value as its address.
                String url = kind.getText().toString();
                // إضافة web
                web = findViewById(R.id.web);
                WebSettings webSettings = web.getSettings();
                webSettings.setUseWideViewPort(true);
                web.setInitialScale(1);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                // إضافة web2
                String url2 = link.getText().toString();
                web2 = findViewById(R.id.web2);
                WebSettings webSettings2 = web2.getSettings();
                webSettings2.setUseWideViewPort(true);
                web2.setInitialScale(1);
                webSettings2.setJavaScriptEnabled(true);
                webSettings2.setBuiltInZoomControls(true);
                webSettings2.setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url2);

            }
        });
    }

    /**
     * Opens My_Menu on top of this screen; this activity stays on the back stack.
     */
    public void btn_menu(View view) {
        startActivity(new Intent(this, My_Menu.class));
    }

    /**
     * finish() only schedules the activity's end, so the next line still runs. It returns web2 to
     * its start page, replacing whatever the last click loaded.
     */
    public void back(View view) {
        Suah30.this.finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Shows a yes/no dialog. Yes shows a centered toast, finishes this activity and resets web2
     * the same way back() does. No only shows a toast and keeps the screen open. finish ends only
     * this activity; any others on the back stack remain.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new  DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {
                // fire when user presses the "yes" button
                Toast toast = Toast.makeText(Suah30.this, "نستودعك الله الذي لا تضيع ودائعه",
                        Toast.LENGTH_SHORT);
                // Tints the toast's own view before it is centered and shown; the no branch below
                // does the same.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                Suah30.this.finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // fire when user presses the "no" button
                        Toast toast = Toast.makeText(Suah30.this, "مرحبا بك دوما ",
                                Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Reads the current title, sound link and from text. These come from the last list click, or
     * from the views' initial contents if nothing was tapped.
     */
    public void share(View view) {
        String titles = tvTitle.getText().toString();
        String sharFrom = from.getText().toString();
        String sharsound = link.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message stacks labelled sections for title, sound link and from text, separated by
        // underscore lines, and ends with a line naming the app and its store page. ACTION_SEND
        // with text/plain lets the user pick the target app.
        intent.putExtra(intent.EXTRA_TEXT,

                "العنوان :\n" + titles
                        + "\n______________\n" + "الرابط الصوتي:\n" + sharsound
                        + "\n______________\n" + "الشرح الكتابي:\n" + sharFrom
                        + "\n______________\n______________\n" +
                        "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n" + 
                        "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }

    public void cap_khir(View view) {
        // Builds a wa.me chat link from the fixed digits in the code, with a preset greeting as
        // the text query. Uri.encode keeps the spaces and newline intact inside that query.
        // ACTION_VIEW lets whichever app claims the link open it.
        Uri uri = Uri.parse("https://wa.me/+968" + "00000000" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________"));
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);


        startActivity(sendIntent);
    }


    /**
     * Serves the activity's entry list to the ListView. Count and item come straight from the
     * list, and each item's id is its position.
     */
    class listAdapter extends BaseAdapter {
        /**
         * The empty list created here is replaced in the constructor, so the adapter holds the
         * activity's own list rather than a copy.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row without a parent. The first text view gets the
            // entry's title and the second its photo string; the image view is looked up but not
            // set here.
            View view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView image = view.findViewById(R.id.imageView_itme);
            TextView title = view.findViewById(R.id.textView_title);
            TextView photo = view.findViewById(R.id.textView_title2);
            title.setText(lis.get(position).getTitles());
            photo.setText(lis.get(position).getPhoto());

            return view;
        }

    }

}
