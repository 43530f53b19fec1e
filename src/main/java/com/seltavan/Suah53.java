/*
 * Builds a screen listing entries from parallel string-array resources, with two WebViews and
 * several detail text views beside the list. Tapping a row copies that entry's fields into the
 * detail text views and loads two of those values as URLs into the WebViews. The detail text views
 * hold the current selection, and share() later reads it back from them. The remaining public
 * methods take a View, the signature a layout click handler needs. They open a menu screen, leave
 * with or without a confirmation dialog, share the selection as text, or open a chat link.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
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

public class Suah53 extends AppCompatActivity {
    /**
     * Both the adapter and the click handler index this one list by position, so a tapped row
     * always maps to the entry it displays.
     */
    ArrayList<listitemOnline> listitemOnline1s;

    Button btn_close,back,btn_menu,share;
    ListView listView;

    WebView web,web2;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    Animation anim3,anim2,anim1;
    TextView tvTitle,from,tfreeg,link,text_onwan,kind,cap_khir;
    ScrollView scrol_1,scrol_exam,scrol_pdf,scrol_ved,scrol_web;

    ListView listView_exam,listView_ved,listView_web,listView_pdf;
    TextView tvCurrentTime,tvTotalTime;


    public Suah53(){
        listitemOnline1s=new ArrayList<listitemOnline>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Until a row is tapped, each WebView shows a bundled asset page. A wide viewport with
        // initial scale 1 lets the page zoom out to fit the width, and zoom gestures stay on while
        // the on-screen zoom buttons are hidden.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView)findViewById(R.id.listView);

        share=(Button)findViewById(R.id.share);

        back=(Button)findViewById(R.id.back);
        btn_menu=(Button)findViewById(R.id.btn_menu);

        btn_close=(Button)findViewById(R.id.btn_close);
        share=(Button)findViewById(R.id.share);
        text_onwan=(TextView)findViewById(R.id.text_onwan);
        tvTitle=(TextView)findViewById(R.id.tvTitle);
        from=(TextView)findViewById(R.id.from);
        tfreeg =(TextView)findViewById(R.id.tfreeg);
        link=(TextView)findViewById(R.id.link);
        kind=(TextView)findViewById(R.id.kind);
        cap_khir=(TextView)findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        // The slide_top animation is attached to the list view, so it plays when the list is first
        // drawn.
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);

        listView.setAnimation(anim3);

        // createFromAsset throws if a font asset cannot be loaded, so a missing file stops the
        // screen from opening. Only the second typeface is applied to the six text views below.
        myfonts1 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(this.getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String title = getResources().getString(R.string.btn_53);
        text_onwan.setText(title);

        // These six arrays are parallel. The loop runs URLsound.length times and indexes every
        // array, so each other array needs at least that many entries. For example, 12 sound URLs
        // with 11 titles throws ArrayIndexOutOfBoundsException at i = 11, while extra entries in
        // the other arrays are ignored.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura53);
        String[] photo = getResources().getStringArray(R.array.photo_sura53);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura53);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura53);
        String[] From = getResources().getStringArray(R.array.From_sura53);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura53);
        for (int i = 0; i < URLsound.length; i++) {


            // The constructor takes the fields in the order title, photo, kind, sound URL,
            // tafreeg, from, which differs from the order the arrays are read above.
            listitemOnline listitem = new listitemOnline(Titles[i], photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listitem);
        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // Before any tap, share() sends whatever text the layout gave these views.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // Each URL is read back from the text view just set, so the page loaded is exactly
                // the text shown. The kind value goes to web and the sound link to web2. The
                // WebView settings are reapplied as in onCreate.
                final String mySt = kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(mySt);

                final String mySt2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(mySt2);
            }
        });
    }

    public void btn_menu(View view){
        // My_Menu opens on top, and this activity stays on the back stack beneath it.
        Intent i = new Intent(this, My_Menu.class);
        startActivity(i);
    }
    public void back(View view){
        // finish() only schedules the close, so the next line still runs on the live WebView and
        // resets it to its placeholder page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }
    public void btn_close(View view){
        close();
    }
    public void close(){
        // Only the positive button closes the activity, after a toast. The negative button shows a
        // different toast, and the dialog simply dismisses.
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setMessage("هل تريد الخروج من التطبيق؟");
        d.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast =Toast.makeText(Suah53.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view=toast.getView();
                // The toast's own view is recolored and the toast is centered on screen, so it
                // uses a fixed background instead of the default style.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        d.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                Toast toast =Toast.makeText(Suah53.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view=toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        AlertDialog alert = d.create();
        alert.show();
    }


    /**
     * The text has labelled sections for title, audio link and explanation, separated by
     * underscore rules and ending with a store link. The explanation section takes the text of the
     * from view. ACTION_SEND with type text/plain lets the system offer apps that accept shared
     * text.
     */
    public void share(View view){


        String ONWAN =tvTitle.getText().toString();
        String TAKHREG =from.getText().toString();
        String LINK =link.getText().toString();
        Intent intent =new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n"+ONWAN+
                        "\n______________"+
                        "\nالرابط الصوتي:\n"+LINK+
                        "\n______________"+
                        "\nالشرح الكتابي:\n"+TAKHREG+
                        "\n______________"+
                        "\n______________"+
                        "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+
                        "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }

    public void cap_khir(View view){
        // The message is added to the wa.me link as its text parameter, URL-encoded.
        String s = "15550000000";
        // A space is put before the message before encoding, so the encoded text begins with %20.
        String msg ="السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________";
        // ACTION_VIEW passes the https link to whichever app or browser claims it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://wa.me/+"+ s +"?text="+ Uri.encode(" " + msg)));
        startActivity(intent);
    }

    /**
     * The adapter holds the same list object it was given rather than a copy. Rows added to
     * listitemOnline1s later would therefore appear after the data set is refreshed.
     */
    class listAdapter extends BaseAdapter {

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

            // The id is just the position, so it identifies an entry only while the list order
            // stays unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            // Each call inflates a fresh row without reusing convertView, and the null parent
            // means the row is not attached here.
            View view = inflater.inflate(R.layout.raw_item, null);


            ImageView imageView_itme = view.findViewById(R.id.imageView_itme);
            TextView textView_title = view.findViewById(R.id.textView_title);
            TextView textView_title2 = view.findViewById(R.id.textView_title2);


            textView_title.setText(lis.get(position).getTitles());
            // The second text line shows the entry's photo string as plain text.
            textView_title2.setText(lis.get(position).getPhoto());


            return view;
        }
    }

}
