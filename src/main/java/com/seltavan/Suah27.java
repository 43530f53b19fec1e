/*
 * An activity that shows a list of entries built from parallel string-array resources and, when
 * one is tapped, shows its fields in text views and loads two of them as URLs in two web views.
 * onCreate builds listitemOnline1s once, and both the adapter and the click listener read that
 * same list by position. The text views then act as the current selection: share reads the title,
 * from and link values last written there. The remaining handlers open the menu activity, finish
 * the screen, ask before closing, or open a prefilled chat link.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

public class Suah27 extends AppCompatActivity {

    ListView listView;
    Button back,btn_menu,btn_close,share;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    TextView tvTotalTime,tvCurrentTime,text_onwan,tvTitle,tfreeg,link,from,kind,cap_khir;
    Animation anim1,anim2,anim3;
    WebView web,web2;
    ScrollView scrol_1,scrol_pdf,scrol_exam,scrol_ved,scrol_web;
    /**
     * Filled once in onCreate and read by both listAdapter and the item-click listener, so a row's
     * position always points at the same entry in each.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    ListView listView_exam,listView_pdf,listView_ved,listView_web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        // Until an entry is tapped, each web view shows a bundled asset page. With the wide
        // viewport, an initial scale of 1 opens the page fully zoomed out. Pinch zoom stays on
        // while the on-screen zoom buttons are hidden.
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



        listView  = (ListView)  findViewById(R.id.listView);
        share = (Button)  findViewById(R.id.share);
        back = (Button)  findViewById(R.id.back);
        btn_menu = (Button)  findViewById(R.id.btn_menu);
        btn_close = (Button)  findViewById(R.id.btn_close);
        share = (Button)  findViewById(R.id.share);

        text_onwan  = (TextView)  findViewById(R.id.text_onwan);
        tvTitle  = (TextView)  findViewById(R.id.tvTitle);
        from  = (TextView)  findViewById(R.id.from);
        tfreeg  = (TextView)  findViewById(R.id.tfreeg);
        link  = (TextView)  findViewById(R.id.link);
        kind  = (TextView)  findViewById(R.id.kind);
        cap_khir  = (TextView)  findViewById(R.id.cap_khir);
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




        Resources res = getResources();
        String textBtn = res.getString(R.string.btn_27);
        text_onwan.setText(textBtn);
        // These arrays are read as parallel columns: index i in each one describes the same entry.
        String[] Titles_my = res.getStringArray(R.array.Titles_sura27);
        String[] photo_my = res.getStringArray(R.array.photo_sura27);
        String[] URLsound = res.getStringArray(R.array.URLsound_sura27);
        String[] Tafreeg = res.getStringArray(R.array.Tafreeg_sura27);
        String[] From = res.getStringArray(R.array.From_sura27);
        String[] Kind = res.getStringArray(R.array.Kind_sura27);
        listitemOnline listitemOnline1;

        // The loop bound comes from URLsound alone, so every other array must have at least as
        // many items. For example, if URLsound has 10 items and Kind has 9, then i = 9 throws
        // ArrayIndexOutOfBoundsException and onCreate fails.
        for (int i = 0; i < URLsound.length; i++) {
            // Arguments follow the constructor's order (title, photo, kind, sound URL, Tafreeg,
            // From). Swapping two of them would silently put values in the wrong fields.
            listitemOnline1 = new listitemOnline(Titles_my[i],photo_my[i],Kind[i], URLsound[i],Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline1);
        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);




        // Position is used directly as an index into listitemOnline1s. This holds because the
        // adapter wraps that same list and its item ids equal positions.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());




                // the "kind" field holds the page URL shown in the first web view
                String kind1 = kind.getText().toString();
                // The same web view is looked up again and its settings reapplied on every tap
                // before the new URL loads.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kind1);

                // The link text view holds the entry's sound URL, set just above, and this value
                // is what the second web view loads.
                String link_1 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link_1);
            }
        });

    }

    /**
     * Starts My_Menu on top of this screen. This activity is not finished, so it stays on the back
     * stack.
     */
    public void btn_menu(View view){
        Intent intent = new Intent(Suah27.this, My_Menu.class);
       startActivity(intent);
    }
    /**
     * finish() only schedules the activity's teardown, so the reset of web2 to its placeholder
     * page still runs right after it.
     */
    public void back(View view){
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view){
        close();
    }

    /**
     * Builds a yes/no confirmation dialog. Only the positive button finishes the activity; the
     * negative one just shows a toast, and the dialog closes.
     */
    public void close(){
        AlertDialog.Builder adb=new AlertDialog.Builder(this);
        adb.setMessage("هل تريد الخروج من التطبيق؟");
        adb.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast= Toast.makeText(Suah27.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                // Each toast is tinted with the same background color and centered on screen, in
                // both buttons.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0,0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });


        adb.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast= Toast.makeText(Suah27.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0,0);
                toast.show();

            }
        });

        AlertDialog ad=adb.create();
        ad.show();

    }


    /**
     * The shared text comes from what the text views currently show, meaning the last tapped
     * entry. Before any tap, it uses whatever the layout put in them. The message lists title,
     * then link, then the from value, separated by rule lines.
     */
    public void share(View view){
        String titles = tvTitle.getText().toString();
        String from_1 = from.getText().toString();
        String link_1 = link.getText().toString();


        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,"العنوان :"+"\n"+titles+"\n"+"______________"+"\n"+
                "الرابط الصوتي:"+"\n"+link_1+"\n"+"______________"+"\n"+
                "الشرح الكتابي:"+"\n"+from_1+"\n"+"______________"+"\n"+"______________"+"\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);

    }
    /**
     * The greeting is passed through Uri.encode so its spaces, newline and non-ASCII letters
     * survive as a query parameter. The result is opened with ACTION_VIEW; if no app can handle
     * the URL, startActivity throws ActivityNotFoundException.
     */
    public void cap_khir(View view){
        String url = "https://wa.me/+15550100000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+
                "\n"+"_______________");


        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));

        startActivity(i);

    }

    /**
     * A list adapter over the entries. The constructor replaces the default empty list with the
     * caller's list reference, so it shows exactly the entries in listitemOnline1s.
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
            // The id is the position itself, which the click listener relies on when it indexes
            // the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call rather than reusing convertView. The entry's
            // photo value is written as text into the second text view.
            View view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView tvTitle = (TextView) view.findViewById(R.id.textView_title);
            TextView tvPhoto = (TextView) view.findViewById(R.id.textView_title2);
            tvTitle.setText(lis.get(position).getTitles());
            tvPhoto.setText(lis.get(position).getPhoto());
            return view;
        }

    }
}
