/*
 * Shows a list of entries built from parallel string-array resources and, when one is tapped,
 * shows its text fields and loads two of them as addresses into two WebViews. onCreate first
 * points both WebViews at local asset pages, applies fonts, then fills listitemOnline1s, which
 * backs the adapter and which the click handler reads by position. The remaining public methods
 * each take the clicked View and open the menu screen, leave, confirm an exit through a dialog,
 * share the shown entry as plain text, or open a prefilled message link.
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

public class Suah39a extends AppCompatActivity {
    ListView listView,listView_web,listView_pdf,listView_ved,listView_exam;
Button share,back,btn_menu,btn_close;
    /**
     * Filled once in onCreate; the adapter holds this same list and the click handler indexes it
     * by row position, so rows and data stay aligned only while nothing reorders it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
    TextView text_onwan,tvTitle,from,link,tfreeg,cap_khir,kind,tvTotalTime,tvCurrentTime;
    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;
    Typeface myfonts4;
    Typeface myfonts5;
    ScrollView scrol_web,scrol_pdf,scrol_ved,scrol_exam,scrol_1;
    WebView web,web2;
    Animation anim1,anim2,anim3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport plus an initial scale of 1 percent makes the WebView zoom out to the
        // smallest allowed scale, so the page fits its width; builtin zoom with hidden on-screen
        // controls keeps pinch zoom without the buttons.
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

        listView = findViewById(R.id.listView);
        share= (Button)findViewById(R.id.share);
back = (Button)findViewById(R.id.back);
        btn_menu = (Button)findViewById(R.id.btn_menu);
btn_close = (Button)findViewById(R.id.btn_close);
share= (Button)findViewById(R.id.share);
        text_onwan= (TextView)findViewById(R.id.text_onwan);
        tvTitle= (TextView)findViewById(R.id.tvTitle);
        from= (TextView)findViewById(R.id.from);
        tfreeg= (TextView)findViewById(R.id.tfreeg);
        link= (TextView)findViewById(R.id.link);
        kind= (TextView)findViewById(R.id.kind);
        cap_khir= (TextView)findViewById(R.id.cap_khir);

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

        // The header text comes from a string resource, so the same layout can serve other screens
        // with different titles.
        String tvText = getResources().getString(R.string.btn_39a);
        text_onwan.setText(tvText);
        // 1 بجلب الحقول من ملف   .xml  arrays  بوساطة مصفوفة
        String[] Titles = getResources().getStringArray(R.array.Titles_sura39a);
        String[] photo = getResources().getStringArray(R.array.photo_sura39a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura39a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura39a);
        String[] From = getResources().getStringArray(R.array.From_sura39a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura39a);

        // 2 استخدام حلقة لتخزين مجموع الحقول في كوبجكت
        for (int X = 0; X < URLsound.length; X++) {

            // Constructor order is title, photo, kind, sound URL, tafreeg, from, which differs
            // from the order the arrays are fetched in, so new fields must be placed by this
            // signature.
            listitemOnline listitemOnline_ = new listitemOnline(Titles[X] , photo[X] , Kind[X], URLsound[X], Tafreeg[X], From[X]);

            // 3 إضافة جميع الحقول إلى الكوبجكت
            listitemOnline1s.add(listitemOnline_);

        }

        // 4 تقديم مجموعة الكائنات إلى خليفة القائمة
        listAdapter adapter = new listAdapter(listitemOnline1s);
        // 5 قم بتعيين المحول إلى ListView
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Marks the tapped row selected so a selector in its layout can highlight it.
                view.setSelected(true);
                // Each field is copied into its TextView first, and the two loads below read their
                // addresses back from the kind and link views rather than from the item.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // the "kind" field holds the address loaded into the first web view
                String file_vdi_link = kind.getText().toString();
                // Each tap looks up the same view again and reapplies the settings from onCreate
                // before loading, so the new address opens with identical zoom and script
                // behaviour.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(file_vdi_link);

                // The sound URL shown in link goes to the second WebView, and share later sends
                // the same text.
                String file_pdf_link = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(file_pdf_link);
            }
        });


    }





    /**
     * Backs the list with the activity's item list; a new row layout is inflated on each call,
     * with no reuse of the passed-in view.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis= new ArrayList<listitemOnline>();
        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() { return lis.size(); }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id, which the click handler receives as its last
            // argument.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View v  = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView_itme  = v.findViewById(R.id.imageView_itme);
            TextView textView_title  = v.findViewById(R.id.textView_title);
            TextView textView_title2  = v.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(i).getTitles());
            // The second line shows the photo field as text; nothing is loaded into the ImageView
            // here.
            textView_title2.setText(lis.get(i).getPhoto());
            return v;
        }
    }

    public void btn_menu(View view) {
        // Starts My_Menu on top of this screen, leaving this activity on the back stack.
        startActivity(new Intent(this, My_Menu.class));

    }

    public void back(View view) {

            // finish only schedules the close, so the following load still runs on the live
            // WebView and puts the second view back on its starting asset page.
            finish();
            web2.loadUrl("file:///android_asset/st2.htm");

    }
    public void btn_close(View view) {
        close();
    }


    /**
     * Builds a yes/no dialog on this activity; only the positive button ends the screen, while the
     * negative one just shows a toast and keeps the user here.
     */
    public void close(){
//Creating a obj for the AlertDialog class
        AlertDialog.Builder adb = new AlertDialog.Builder(this);

// Set the message
        adb.setMessage("هل تريد الخروج من التطبيق؟");

// if user clicks on the yes button this is what happens.
        adb.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(com.seltavan.Suah39a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);

                View toastView = toast.getView();
                // The toast's own view gets a fixed yellow background and is centred before being
                // shown; the positive branch shows it just before finishing.
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });

// if user clicks on the no button this is what happens.
        adb.setNegativeButton("لا",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface di, int i) {
                Toast toast = Toast.makeText(com.seltavan.Suah39a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);

                View toastView = toast.getView();
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog ad = adb.create();

        ad.show();
    }

    public void share(View view) {


        // The shared text takes its title, written explanation and audio link from the TextViews,
        // so it reflects the last tapped row, or whatever the layout shows before any tap.
        String onwan_1 = tvTitle.getText().toString();
        String Explanation=  from.getText().toString();
        String url_1=  link.getText().toString();

        // A plain-text ACTION_SEND started directly, so the system picks or asks for the receiving
        // app.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n"+
        onwan_1+"\n______________\n"+"الرابط الصوتي:\n"+ url_1+
                "\n______________\n"+"الشرح الكتابي:\n"+ Explanation+
                "\n______________\n"+"______________\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم \nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        startActivity(shareIntent);


    }

    public void cap_khir(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The greeting is run through Uri.encode so spaces, non-Latin letters and the newline
        // survive as the text query parameter of the link.
        String url_whats_ala_khir = "https://wa.me/"+"+10000000000"+ "?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+ "\n"+ "_______________");
        // ACTION_VIEW with this address lets whichever app handles the link open it with the
        // message prefilled.
        intent.setData(Uri.parse(url_whats_ala_khir));
        startActivity(intent);
    }
}
