/*
 * Builds a screen of two WebViews and a list whose rows come from six parallel string-array
 * resources. onCreate loads bundled asset pages into both WebViews, turns the arrays into
 * listitemOnline objects held in listitemOnline1s, and hands that same list to the inner
 * listAdapter. Tapping a row copies that item's fields into the detail TextViews, then loads the
 * item's Kind value into web and its URLsound value into web2. The share handler reads what those
 * clicks left in the TextViews, while back and close() finish the activity and reset web2.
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
 * Its click handlers each take a single View, which is the signature a layout onClick attribute
 * needs.
 */
public class Suah21  extends AppCompatActivity {

    WebView web;
    WebView web2;
    ListView listView;
    ListView listView_exam;
    ListView listView_pdf;
    ListView listView_ved;
    ListView listView_web;
    ScrollView scrol_1;
    ScrollView scrol_exam;
    ScrollView scrol_pdf;
    ScrollView scrol_ved;
    ScrollView scrol_web;

    TextView tvTitle;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    TextView link;
    TextView from;
    TextView tfreeg;
    TextView kind;
    TextView text_onwan;
    Button btn_menu;
    Button share;
    Button btn_close;
    Button back;

    /**
     * Filled once in onCreate and passed by reference to listAdapter, so a row position from the
     * click listener indexes this list directly.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
    Animation anim1;
    Animation anim2;
    Animation anim3;
    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;
    Typeface myfonts4;
    Typeface myfonts5;

    TextView cap_khir;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // Wide viewport plus a 1 percent initial scale makes the page open zoomed out to fit the
        // view, and zoom stays available by pinch with the on-screen buttons hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        // These bundled pages are shown until a row is clicked, and back() and close() put st2.htm
        // back into web2.
        web.loadUrl("file:///android_asset/st.htm");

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

        // Both slide animations are loaded, and anim3 is attached to the list so it plays when the
        // list is first drawn.
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        listView.setAnimation(anim3);// بداية الانيميشن

        // Asset paths must match files under assets/fonts exactly, since createFromAsset fails at
        // runtime otherwise, and only myfonts2 is applied below.
        myfonts1= Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String get_onwan = getResources().getString(R.string.btn_21);
        text_onwan.setText(get_onwan);

        String[] titles = getResources().getStringArray(R.array.Titles_sura21);
        String[] photo_sura21 = getResources().getStringArray(R.array.photo_sura21);
        String[] URLs = getResources().getStringArray(R.array.URLsound_sura21);
        String[] TAFREEG = getResources().getStringArray(R.array.Tafreeg_sura21);
        String[] FROM = getResources().getStringArray(R.array.From_sura21);
        String[] KIND = getResources().getStringArray(R.array.Kind_sura21);
        // URLs.length drives the loop, so every other array needs at least as many entries. With
        // 10 URLs and 9 titles, i = 9 throws ArrayIndexOutOfBoundsException, while extra entries
        // in the other arrays are ignored.
        for (int i = 0; i < URLs.length; i++) {
            listitemOnline listitemOnline;
            // Argument order is titles, photo, kind, URL, tafreeg, from, and the getters used in
            // the click listener and adapter read these back.
            listitemOnline = new listitemOnline(titles[i],photo_sura21[i],KIND[i],URLs[i],TAFREEG[i],FROM[i]);

            listitemOnline1s.add(listitemOnline);
        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        // onitem click event
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marks the tapped row as selected so its selected-state drawable can show.
                view.setSelected(true);
                // Each field goes into a TextView first; link and kind are then read back below as
                // the URLs to load.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The kind text becomes web's URL, so entries in the Kind array are loaded as page
                // addresses.
                String xx = kind.getText().toString();
                // This looks up the same view id as onCreate and applies identical settings before
                // loading, as is done for web2 below.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(xx);


                String x = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(x);
            }
        });

    }


    /**
     * My_Menu opens on top, leaving this activity in the back stack.
     */
    public void btn_menu(View view) {

        Intent new_open = new Intent(this, My_Menu.class);
        startActivity(new_open);
    }

    /**
     * The activity is finished first, and web2 is then returned to its placeholder page.
     */
    public void back(View view) {

        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a two-button confirmation dialog, and only the positive button ends the activity.
     */
    public void close() {

        AlertDialog.Builder alertD = new AlertDialog.Builder(this);
        alertD.setMessage("هل تريد الخروج من التطبيق؟");

        alertD.setPositiveButton("نعم",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A centred toast with a colored background is shown, then the activity
                        // finishes and web2 is reset, matching back().
                        Toast toast = Toast.makeText(Suah21.this,
                                "نستودعك الله الذي لا تضيع ودائعه",
                                Toast.LENGTH_SHORT);
                        toast.getView()
                                .setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        finish();
                        web2.loadUrl("file:///android_asset/st2.htm");

                    }
                });
        // Only a toast is shown here; the dialog dismisses and the activity keeps running.
        alertD.setNegativeButton("لا",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast = Toast.makeText(Suah21.this,
                                "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                        toast.getView()
                                .setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                    }
                });
        AlertDialog alertDialog = alertD.create();
        alertDialog.show();
    }

    // share

    public void share(View view) {
        // Values come from the TextViews rather than from listitemOnline1s, so before any row is
        // clicked they hold the layout's initial text.
        String title_sura = tvTitle.getText().toString();
        String taf_mo = from.getText().toString();
        String link_sura  = link.getText().toString();

        // The plain-text ACTION_SEND is started directly, without a chooser wrapper.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // The message holds the title, then the link, then the from text, each separated by
        // underscore rules, and ends with a fixed footer and store link.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n"+title_sura+
                "\n"+ "______________"+

                "\n"+ "الرابط الصوتي:"+"\n"+link_sura+"\n"+ "______________"+ "\n"+"الشرح الكتابي:"+"\n"+ taf_mo+"\n______________\n______________"
                +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم \n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(sendIntent);
    }

    public void cap_khir(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The chat URL is joined as plain text, and its message part is URL-encoded before
        // Uri.parse.
        String url = "https://wa.me/" + "+15550100000" + "?text=" +
                Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n"
                +"_______________");
        // ACTION_VIEW on an https Uri opens whichever app handles that link, and startActivity
        // throws ActivityNotFoundException if none can.
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    /**
     * Holds the activity's list by reference and exposes it row by row to the ListView.
     */
    class listAdapter extends BaseAdapter{
        ArrayList<listitemOnline> lis=new ArrayList<listitemOnline>();
        public  listAdapter( ArrayList<listitemOnline> lis1){
            lis=lis1;
        }
        @Override
        public int getCount() {
            // The row count follows the list's size, so an empty resource array gives an empty
            // ListView.
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, matching the position-based lookup in the click
            // listener.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a fresh raw_item row instead of reusing convertView.
            View z = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView = (ImageView) z.findViewById(R.id.imageView_itme);
            TextView title = (TextView) z.findViewById(R.id.textView_title);
            TextView onwan = (TextView) z.findViewById(R.id.textView_title2);

            title.setText(lis.get(position).getTitles());
            // The second text view shows the item's getPhoto value, not an image.
            onwan.setText(lis.get(position).getPhoto());


            return z;
        }
    }
}
