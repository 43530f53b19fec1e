/*
 * Shows a scrollable list of entries built from parallel string-array resources and, when one is
 * tapped, displays its fields in text views and loads its two URLs into two WebViews. onCreate
 * must run first: it binds the views, starts both WebViews on bundled placeholder pages, fills
 * listitemOnline1s and attaches the adapter and click listener. The tvTitle, from and link text
 * views hold the current selection, and share reads them back. The remaining button handlers open
 * the menu, confirm leaving, share text, or open a prefilled chat link.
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

public class Suah38a extends AppCompatActivity {

    ListView listView,listView_web,listView_exam,listView_ved,listView_pdf;
    ScrollView scrol_web,scrol_1,scrol_exam,scrol_ved,scrol_pdf;
    WebView web,web2;
    Button btn_menu,btn_close,share,back;
    /**
     * Filled once in onCreate, in resource order, so a ListView position is also an index into
     * this list for both the adapter and the click listener.
     */
    ArrayList<listitemOnline> listitemOnline1s= new ArrayList<listitemOnline>();
    Animation anim1,anim2,anim3;
    TextView  text_onwan,tvTitle,from,tfreeg,link ,kind,cap_khir;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    TextView tvCurrentTime, tvTotalTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        web= findViewById(R.id.web);
        // A wide viewport with initial scale 1 fits the page to the view width. Pinch zoom stays
        // on while the on-screen zoom buttons are hidden. A plain WebViewClient keeps link
        // navigation inside this view rather than handing it to another app.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // The bundled page stays shown until an entry is tapped.
        web.loadUrl("file:///android_asset/st.htm");


        // Configured like web, but it starts on its own placeholder, which back and close restore.
        web2= findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
        listView = (ListView) findViewById(R.id.listView);

        share=(Button)findViewById(R.id.share) ;
        back=(Button)findViewById(R.id.back) ;
        btn_menu=(Button)findViewById(R.id.btn_menu);
        btn_close=(Button)findViewById(R.id.btn_close);
        share=(Button)findViewById(R.id.share);
        text_onwan =(TextView)findViewById(R.id.text_onwan);
        tvTitle =(TextView) findViewById(R.id.tvTitle);
        from =(TextView)findViewById(R.id.from);
        tfreeg =(TextView)findViewById(R.id.tfreeg);
        link =(TextView)findViewById(R.id.link);
        kind =(TextView)findViewById(R.id.kind);
        cap_khir =(TextView)findViewById(R.id.cap_khir);


        anim2= AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3=AnimationUtils.loadAnimation(this,R.anim.slide_top);
        // Only anim3 is attached here, to the list.
        listView.setAnimation(anim3);

        // createFromAsset throws a RuntimeException if a font path is not in the assets, so each
        // of these names must match a bundled file.
        myfonts1= Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String parsed = getResources().getString(R.string.btn_38a) ;
        text_onwan.setText(parsed);
        // The six arrays are read as parallel columns: index i of each describes the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura38a);
        String[] photo = getResources().getStringArray(R.array.photo_sura38a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura38a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura38a);
        String[] From = getResources().getStringArray(R.array.From_sura38a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura38a);
        // The loop runs to URLsound.length, so every other array needs at least that many items.
        // For example, 10 sounds and 9 titles would throw ArrayIndexOutOfBoundsException at i = 9.
        // Constructor order is title, photo, kind, sound URL, tafreeg, from.
        for (int i =0; i< URLsound.length; i++){
            listitemOnline listitemOnline = new listitemOnline(Titles[i], photo[i],Kind[i ], URLsound[i],Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        listAdapter listadapter10 = new listAdapter(listitemOnline1s);
        listView.setAdapter(listadapter10);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // These text views double as the stored selection: share and the two loads below
                // read their text back.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());


                // This local shadows the field and holds the entry's kind string, which is loaded
                // as a URL into web. The sound URL goes into web2 the same way.
                String kind= Suah38a.this.kind.getText().toString();
                // The same settings as in onCreate are reapplied on every tap before loading.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kind);

                String link= Suah38a.this.link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link);


            }
        });
    }
    public void btn_menu(View view){startActivity(new Intent(this, My_Menu.class));}
    /**
     * finish() only schedules destruction, so the loadUrl after it still runs on the live view and
     * swaps the current page for the placeholder.
     */
    public void back(View view){
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view){ close(); }
    /**
     * The dialog's buttons dismiss it on tap. Yes shows a toast, finishes and resets web2 the same
     * way back does. No only shows a toast and leaves the activity open.
     */
    public void close() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("هل تريد الخروج من التطبيق؟");
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast=  Toast.makeText(Suah38a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // The toast's own view is recoloured and the toast is centred before it is shown.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }

        });

        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast= Toast.makeText(Suah38a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }

        });

        alert.create().show();
    }

    /**
     * The text is assembled from whatever the three text views hold now. Before any entry is
     * tapped, that is the layout's initial text. The link view carries the sound URL and from
     * carries the written explanation, each under its own label.
     */
    public  void share(View view){
        String tvTitle= this.tvTitle.getText().toString();
        String from= this.from.getText().toString();
        String link= this.link.getText().toString();

        // ACTION_SEND with type text/plain lets the system offer any app that accepts shared plain
        // text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :"+"\n"+tvTitle+"\n"+"______________"+"\n" +"الرابط الصوتي:" +"\n" +link +"\n"+
                "______________"+"\n" +"الشرح الكتابي:" +"\n" +from +"\n" +"______________"+"\n" +"______________"+"\n" +"تمت المشاركة من تطبيق متشابهات القرآن الكريم " +"\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent); }

    public void cap_khir(View view){
        // The message text is appended to the query URL-encoded.
        String url = "https://wa.me/+15550100000"+"?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n" + "_______________") ;
        // ACTION_VIEW on an https URI is resolved by the system to whichever app handles that
        // link.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);



    }
    /**
     * Row views for the list. Item ids equal positions, matching the indexes the click listener
     * uses.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis;
        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = new ArrayList<>();
            // The field ends up pointing at the caller's list itself, so the adapter and the
            // activity read the same entries.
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
            return i;
        }
        @Override
        public View getView(int i, View view, ViewGroup parent) {

            // A fresh row is inflated on every call, with no parent. The second text line shows
            // the entry's photo string as text.
            view= getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView = view.findViewById(R.id.imageView_itme);
            TextView textView_title = view.findViewById(R.id.textView_title);
            TextView textView_title2 = view.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(i).getTitles());
            textView_title2.setText(lis.get(i).getPhoto());

            return view;
        }
    }
}
