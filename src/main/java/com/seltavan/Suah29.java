/*
 * Shows a list of entries for one chapter, built from parallel string-array resources, and two
 * embedded web views that load the pages belonging to the tapped entry. onCreate fills
 * listitemOnline1s once, and the inner listAdapter and the click listener both read that same list
 * by position. Clicking a row copies its fields into the detail text views, and those views then
 * supply the URLs for both web views, so later calls to share read whatever row was picked last.
 * The other public methods handle navigation, the exit dialog, sharing and opening a message link.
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

public class Suah29 extends AppCompatActivity {
    ListView listView;
    Button share,back,btn_menu,btn_close;
    TextView text_onwan,tvTitle,from,tfreeg,link,kind,cap_khir;
    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * Shared by the adapter and the click listener: a row position in the list view is used
     * directly as an index here.
     */
    ArrayList<listitemOnline> listitemOnline1s= new ArrayList<>();
    WebView web,web2;
    ScrollView scrol_1,scrol_exam,scrol_web,scrol_pdf,scrol_ved;
    TextView tvCurrentTime,tvTotalTime;
    ListView listView_web,listView_exam,listView_pdf,listView_ved;




    @SuppressLint({"SetJavaScriptEnabled", "ResourceAsColor"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Until a row is tapped, each web view shows its own bundled asset page; JavaScript, wide
        // viewport and pinch zoom are enabled, with the on-screen zoom buttons hidden.
        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");


        listView=findViewById(R.id.listView);
        share=findViewById(R.id.share);
        back=findViewById(R.id.back);
        btn_menu=findViewById(R.id.btn_menu);
        btn_close=findViewById(R.id.btn_close);
        share=findViewById(R.id.share);
        text_onwan=findViewById(R.id.text_onwan);
        tvTitle=findViewById(R.id.tvTitle);
        from=findViewById(R.id.from);
        tfreeg=findViewById(R.id.tfreeg);
        link=findViewById(R.id.link);
        kind=findViewById(R.id.kind);
        cap_khir=findViewById(R.id.cap_khir);



        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);



        String text_1=getResources().getString(R.string.btn_29);
        text_onwan.setText(text_1);



        // These six arrays are parallel: index i in each one describes the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura29);
        String[] Photo = getResources().getStringArray(R.array.photo_sura29);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura29);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura29);
        String[] From = getResources().getStringArray(R.array.From_sura29);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura29);

        // The count comes from URLsound, so every other array must have at least as many items; a
        // shorter one throws ArrayIndexOutOfBoundsException here, and extra trailing items are
        // ignored.
        for(int i=0; i<URLsound.length;i++){
            listitemOnline listitemOnline;
            // The arguments are passed in the order Titles, Photo, Kind, URLsound, Tafreeg, From,
            // which must match the listitemOnline constructor.
            listitemOnline = new listitemOnline(Titles[i], Photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline);
        }//هنا نكرر عدد من الكائنات توازي عدد العناصر الموجوده في المصفوفات


        listAdapter listAdapter6 = new listAdapter(listitemOnline1s);

        listView.setAdapter(listAdapter6);

        // The position received here indexes listitemOnline1s, which is valid because the adapter
        // maps row i to item i of the same list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());


                // The first web view loads the entry's Kind value as its URL, read back from the
                // kind text view that was set just above, so that text must be a loadable address.
                String url1=kind.getText().toString();
                web=findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url1);

                // The second web view loads the URLsound value in the same way, read from the link
                // view; the same string is also what share sends as the audio link.
                String url2=link.getText().toString();
                web2=findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url2);


            }
        });
    }

    /**
     * Opens My_Menu on top of this screen without finishing it, so going back returns here.
     */
    public void btn_menu(View view) {
        Intent intent=new Intent(Suah29.this,My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish() only schedules the activity's destruction, so the loadUrl call after it still runs
     * and puts the second web view back on its bundled start page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();

    }

    /**
     * Builds a yes/no confirmation dialog; only the positive choice closes the screen, and the
     * negative one just shows a toast and leaves everything as it was.
     */
    public  void  close(){

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah29.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

                // As in back, the second web view is reset after finish() has been requested.
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah29.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }


    /**
     * Reads the detail text views rather than the list, so before any row is tapped the title,
     * link and text fields are whatever the layout gives them.
     */
    public void share(View view) {
        String Titles =tvTitle.getText().toString();
        String From =from.getText().toString();
        String Linksound=link.getText().toString();

        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message is plain text: title, audio link and the From text, each preceded by a label
        // and followed by a separator line, with a closing line and the app's store link at the
        // end.
        intent.putExtra(Intent.EXTRA_TEXT,"العنوان :"+"\n"+Titles+"\n"+"______________"
                +"\n"+"الرابط الصوتي:"+"\n"+Linksound+"\n"+"______________"
                +"\n"+"الشرح الكتابي:"+"\n"+From+"\n"+"______________"
                +"\n"+"______________"+"\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // ACTION_SEND is started directly without a chooser, so the system decides how the user
        // picks the receiving app.
        startActivity(intent);

    }

    public void cap_khir(View view) {
        Intent intent= new Intent(Intent.ACTION_VIEW);
        // The greeting is passed through Uri.encode so that spaces, Arabic letters and the newline
        // are percent-escaped and survive as a single text query parameter.
        intent.setData(Uri.parse("https://wa.me/+15550100000"
                + "?text="+Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n"
                +"_______________")));
        startActivity(intent);
    }




    /**
     * Adapter over the list passed to its constructor; it keeps that reference, so it shows the
     * same list the click listener indexes.
     */
    class listAdapter extends BaseAdapter{
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }
        @Override
        public int getCount() {
            return lis.size();//كي يظهر جميع العناصر في الليست فيو او الجريد
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int id) {
            // The row id is simply the position, so for the third row the id is 2.
            return id;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            View myView=null;
//إذن هذه الدالة تجعل كائناً تنوب عن شكل ملف الأند روييد الذي يصمم لنا الصف الصغير الذي يحتوي على عناصر
//مثل
//النص , صورة , خط جانبي مائل ، واي شئ في ملف الأند روييد الفرعي العاكس لشكل الصف
//تنوب عن الملف الذي صمم فيه شكل الصف فهي تقرأ عناصر الملف والتي يقصد فيها الوجهة المادية
//للتطبيق
//هي عبارة عن ملف لكنه يحمل الشكل و الترتيب والنص والخلفية والصور وبقية العناصر التي نريد من البرنامج ان يعرضها
            myView=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView_itme=myView.findViewById(R.id.imageView_itme);

            TextView textView_title=myView.findViewById(R.id.textView_title);
            TextView textView_title2=myView.findViewById(R.id.textView_title2);


            textView_title.setText(lis.get(position).getTitles());
            // The second line of each row shows the entry's Photo string as text; the image view
            // found above is never filled.
            textView_title2.setText(lis.get(position).getPhoto());

            return myView;
//جملة الإرجاع هذه هي التي سوف يتم إرجاع الشكل فيها لهذه الدالة التي تقوم بإنشاء الصف
        }
    }
}
