/*
 * Shows a list of entries built from parallel string-array resources and plays the selected
 * entry's pages in two WebViews. onCreate loads placeholder asset pages into both WebViews, builds
 * one listitemOnline per index of the arrays and binds them through the inner listAdapter. A list
 * click copies the item's fields into the TextViews and then reads the kind and link texts back as
 * the URLs for web and web2. The share, chat and close actions work from whatever those TextViews
 * hold at the time, so they reflect the most recent selection.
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

public class Suah25a extends AppCompatActivity {


    Button share, back, btn_menu, btn_close ;

    /**
     * link and kind do more than display text: their contents are the URLs loaded into web2 and
     * web, and link is also the audio link put into the shared message.
     */
    TextView tvCurrentTime,  tvTitle , text_onwan ,tfreeg, link, from, kind, tvTotalTime,cap_khir ;


    ListView listView, listView_exam, listView_pdf, listView_ved, listView_web;
    ScrollView scrol_1, scrol_exam, scrol_pdf,scrol_ved,  scrol_web ;


    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5 ;

    WebView web, web2;


    /**
     * The adapter and the click handler both use this list with the same positions, so list index
     * n is entry n of every resource array.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();




    Animation   anim1, anim2, anim3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // A wide viewport with initial scale 1 makes the page start fully zoomed out. Pinch zoom
        // is enabled while the on-screen zoom buttons are hidden. A plain WebViewClient keeps link
        // navigation inside this view instead of handing it to a browser.
        web = (WebView) findViewById(R.id.web); // initiate a web view
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true); // enable javascript
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);

        web.setWebViewClient(new WebViewClient());
        // Both views show bundled asset pages until the user picks an item.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) findViewById(R.id.web2); // initiate a web view
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true); // enable javascript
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



        //TextView
        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);


        anim2 = AnimationUtils.loadAnimation(this,
                R.anim.slide_bottom);

        anim3 = AnimationUtils.loadAnimation(this,
                R.anim.slide_top);

        // Only the list gets the slide_top animation.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");





        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);





        String text = getResources().getString(R.string.btn_25a);
        text_onwan.setText(text);







        // These arrays are parallel: the entries at one index together describe one list item.
        String [] Titles = getResources().getStringArray(R.array.Titles_sura25a);
        String [] photoes = getResources().getStringArray(R.array.photo_sura25a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura25a);
        String [] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura25a);
        String [] From = getResources().getStringArray(R.array.From_sura25a);
        String [] Timing = getResources().getStringArray(R.array.Kind_sura25a);





        // The loop length comes from URLsound, so every other array must have at least that many
        // entries. Otherwise indexing it throws ArrayIndexOutOfBoundsException.
        for ( int a =0; a< URLsound.length; a++){
            listitemOnline listitemOnline;

            // Argument order is title, photo, kind, sound URL, tafreeg, from. The getters used
            // later return these fields, so swapping arguments would swap what each TextView and
            // WebView shows.
            listitemOnline1s.add(listitemOnline = new listitemOnline(Titles[a], photoes[a], Timing[a],URLsound[a], Tafreeg[a], From[a] ));

        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);




        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                view.setSelected(true);


                // The position passed by the list indexes directly into listitemOnline1s. For
                // example, tapping the third row (position 2) fills every TextView from the third
                // entry of each resource array.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The URL is read back from the TextView that was just set. web therefore loads
                // the item's Kind entry, and web2 below loads its URLsound entry.
                String url5 = kind.getText().toString(); // read URL from TextView
                // The same views and settings as in onCreate are looked up and applied again
                // before each load.
                web = (WebView) findViewById(R.id.web); // initiate a web view
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true); // enable javascript
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);

                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url5);

                String url2 = link.getText().toString(); // read URL from TextView
                web2 = (WebView) findViewById(R.id.web2); // initiate a web view
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true); // enable javascript
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);

                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url2);

            }


        });






    }
    /**
     * Adapts the entry list to rows of R.layout.raw_item. It keeps a reference to the list it is
     * given, so count and rows follow that same list.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter( ArrayList<listitemOnline> lis) {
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
            // The id is simply the position, matching how the click handler looks items up.
            return position;
        }

        @Override
        public View   getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so each row that
            // scrolls into view is built from scratch.
            View myView = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = (ImageView) myView.findViewById(R.id.imageView_itme);
            TextView reciter = (TextView) myView.findViewById(R.id.textView_title);
            TextView tax = (TextView) myView.findViewById(R.id.textView_title2);

            reciter.setText(lis.get(position).getTitles());
            // The second text line shows the photo string as plain text; no image is loaded into
            // imageView.
            tax.setText(lis.get(position).getPhoto());

            return myView;
        }







    }


    /**
     * Starts the menu activity on top of this one without finishing it, so Back returns here.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);

    }

    /**
     * Finishes this screen, then points web2 back at its placeholder page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }



    public void btn_close(View view) {
        close();
    }

    /**
     * Asks for confirmation before leaving. Only the positive button finishes the activity.
     */
    public void close(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah25a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Both toasts get the same yellow background and are centred on screen.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                // After the farewell toast, the activity finishes and web2 is reset to the
                // placeholder, the same as in back.
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining shows a toast only. The dialog dismisses and the activity keeps its
                // current state.
                Toast toast = Toast.makeText(Suah25a.this,"مرحبا بك دوما ", Toast.LENGTH_SHORT);

                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();



            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    public void share(View view) {




        // The share text is built from the current TextView contents. Before any list selection,
        // these hold whatever the layout initially set.
        String share_1 = tvTitle.getText().toString();
        String share_7 = from.getText().toString();
        String share_8 = link.getText().toString();



        Intent sharelink = new Intent();
        sharelink.setAction(Intent.ACTION_SEND);
        sharelink.setType("text/plain");


        // The message runs in this order: title, audio link and the "from" text, each under a
        // heading and separated by underscore lines, followed by a fixed footer.
        String message = "العنوان :"+"\n" + share_1+"\n" + "______________"+"\n" + "الرابط الصوتي:"+"\n" + share_8+"\n" + "______________"+"\n" + "الشرح الكتابي:"+"\n" + share_7+"\n" + "______________"+"\n" + "______________"+"\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        // ACTION_SEND with text/plain lets the user choose any app that accepts plain text.
        sharelink.putExtra(Intent.EXTRA_TEXT,message);
        startActivity(sharelink);




    }

    public void cap_khir(View view) {
        // to allow sending  WhatsApp  messages
        Intent here_html_ii = new Intent(Intent.ACTION_VIEW);
        String mblnumber = "+15550100000";
        String message22 = "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n"+ "_______________"  ;

        // Uri.encode escapes the spaces, newline and Arabic text so they survive as one query
        // parameter. The message is sent with a leading space added.
        here_html_ii.setData(Uri.parse("https://wa.me/" + mblnumber + "?text=" + Uri.encode(" " + message22)));
        startActivity(here_html_ii);

    }




}
