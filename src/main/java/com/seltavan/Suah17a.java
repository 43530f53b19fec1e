/*
 * A screen that lists items built from parallel string-array resources and shows the chosen item's
 * details. onCreate binds the views, loads two bundled pages into two WebViews and fills the list
 * through listAdapter. A row tap copies the item's fields into TextViews and loads its kind and
 * URLsound values as addresses in the two WebViews. Click handlers then act on that state: share
 * reads those TextViews back, and the others open the menu, confirm closing or open a prefilled
 * chat link. Every handler relies on onCreate having bound the fields first.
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
 * The view fields are assigned once in onCreate and read later by the click handlers, so none of
 * the handlers can run before onCreate.
 */
public class Suah17a extends AppCompatActivity {
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ListView listView, listView_ved, listView_pdf, listView_exam, listView_web;
    TextView text_onwan, tvTitle, from, tfreeg, link, kind, cap_khir, tvCurrentTime, tvTotalTime;
    Button btn_menu, share, back , btn_close;
    ScrollView scrol_1, scrol_pdf, scrol_ved, scrol_exam, scrol_web;

    Animation anim1, anim2, anim3;
    WebView web, web2;


    /**
     * The same list instance is handed to the adapter, so an index in the item click handler
     * matches the row position shown.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // A wide viewport with initial scale 1 lays the page out at its full width and starts
        // fully zoomed out to fit. Pinch zoom stays on while the on-screen zoom buttons are
        // hidden. A plain WebViewClient keeps link navigation inside this view.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Until a row is tapped, each WebView shows its own bundled asset page.
        web.loadUrl("file:///android_asset/st.htm");
        //---------------------------------------------------



        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
        //---------------------------------------------------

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
        cap_khir=(TextView) findViewById(R.id.cap_khir);
        //----------------------------
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        //----------------------------


        listView.setAnimation(anim3);



        //----------------------------------------------------------------------------------------------------------------------
        myfonts1 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(this.getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        //---------------------------------------------------------------------------------------------------------------
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);

        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        //---------------------------------------------------------------------------------------------------------------



        String OnText = getResources().getString(R.string.btn_17a);
        text_onwan.setText(OnText);

        //---------------------list items-------------------------

        String[] Titles_sura12a = getResources().getStringArray(R.array.Titles_sura17a);
        String[] photo_sura12a = getResources().getStringArray(R.array.photo_sura17a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura17a);
        String[] Tafreeg_sura12a = getResources().getStringArray(R.array.Tafreeg_sura17a);
        String[] From_sura12a = getResources().getStringArray(R.array.From_sura17a);
        String[] Kind_sura12a = getResources().getStringArray(R.array.Kind_sura17a);

        listitemOnline listitemPdf;
        for (int i = 0; i < URLsound.length; i++) {
            // The arguments are positional (title, photo, kind, URL, tafreeg, from), so swapping
            // two arrays would silently mix up the fields.
            listitemPdf = new listitemOnline(Titles_sura12a[i], photo_sura12a[i],
                    Kind_sura12a[i], URLsound[i], Tafreeg_sura12a[i], From_sura12a[i]);
            listitemOnline1s.add(listitemPdf);


        }
        listAdapter obj_listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(obj_listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                view.setSelected(true);
                // These TextViews act as the current selection: share() reads title, from and link
                // back from them instead of from the list.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                // the "kind" text holds the page to show in the first web view
                String KIND = kind.getText().toString();


                // The same settings as in onCreate are applied again before each load.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());

                web.loadUrl(KIND);
                //---------------------------------------------------


                String LINK = link.getText().toString();

                // The second WebView loads the item's URLsound value, which is also shown in the
                // link TextView.
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());

                web2.loadUrl(LINK);
                //---------------------------------------------------


            }
        });


    }


    /**
     * My_Menu is started on top of this activity, which stays in the back stack.
     */
    public void btn_menu(View view) {
        Intent myintent = new Intent(this, My_Menu.class);
        startActivity(myintent);

    }

    // Click event Listener
    public void back(View v) {
        // finish() only requests closing and returns at once, so the following load still runs on
        // the live WebView.
        finish();
       web2.loadUrl("file:///android_asset/st2.htm");

    }
    // Click event Listener
    public void btn_close(View v) {
// Closing always goes through the confirmation dialog rather than finishing directly.
close();

    }

    //----------------------------------------------------------------------------
    public void close() {
        // The positive button shows a farewell toast and finishes the activity. The negative
        // button shows a welcome toast and leaves the screen open. Either button dismisses the
        // dialog.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("هل تريد الخروج من التطبيق؟")

                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Toast msg = Toast.makeText(Suah17a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                        // Each toast gets an amber background on its view and is centred on the
                        // screen.
                        View myview = msg.getView();
                        myview.setBackgroundColor(Color.parseColor("#FFCD36"));
                        msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                        msg.show();

                        finish();
                        web2.loadUrl("file:///android_asset/st2.htm");

                    }
                })
                .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // This toast uses the same styling as the positive branch but does not
                        // finish the activity.
                        Toast msg = Toast.makeText(Suah17a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                        View myview = msg.getView();
                        myview.setBackgroundColor(Color.parseColor("#FFCD36"));
                        msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                        msg.show();
                    }
                });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }

    public void share(View v) {
        // Before any row is tapped, these TextViews still hold whatever text the layout gave them.
        String title = tvTitle.getText().toString();
        String from1 = from.getText().toString();
        String link2 = link.getText().toString();


        // An ACTION_SEND intent of type text/plain lets the system offer apps that accept shared
        // text. It is started directly, without a chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The body stacks the title, the audio link and the from text, each under a label and
        // separated by underscore lines, and ends with a fixed line about the app and its store
        // address.
        String shareBody = "العنوان :" + "\n" + title +

                "\n______________" + "\n" +
                "الرابط الصوتي:" + "\n" + link2

                //for  intent ------------------------------
                + "\n______________" + "\n"
                + "الشرح الكتابي:" + "\n" + from1
                //-------------------------------------------------
                + "\n______________" + "\n"
                + "______________" + "\n"
                + "تمت المشاركة من تطبيق" + " " + "متشابهات القرآن" + " " + "الكريم" + " " + "\n"
                + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(intent);


    }

    public void cap_khir(View v) {
        // Uri.encode percent-encodes the message, including the spaces, the Arabic text and the
        // newline, so it stays valid inside the query parameter.
        String url = "https://wa.me/+15550100000" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم" + " " + "\n" + "_______________");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }


    // ------------------------------------------list adapter-----------------------------------

    class listAdapter extends BaseAdapter {
        /**
         * The constructor replaces this empty list with the caller's list, so the adapter reads
         * the activity's list directly.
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
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            // A row's id is simply its position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the passed-in view is not reused. Inflating
            // with a null parent means the row root's layout parameters from XML are not applied.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView = view1.findViewById(R.id.imageView_itme);
            TextView textTitel = view1.findViewById(R.id.textView_title);
            TextView text_mora3a = view1.findViewById(R.id.textView_title2);

            textTitel.setText(lis.get(i).getTitles());
            // The photo string is shown as plain text in the second line and is never loaded into
            // the ImageView.
            text_mora3a.setText(lis.get(i).getPhoto());


            return view1;


        }
    }


}
