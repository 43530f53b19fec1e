/*
 * Shows a list of entries built from parallel string-array resources, plus two WebViews that start
 * on bundled asset pages. In onCreate, listitemOnline objects are built from the arrays and shown
 * through listAdapter. Tapping a row copies that entry's fields into the text views and loads its
 * Kind value into web and its URLsound value into web2. The other public View-taking methods are
 * button handlers: open the menu, leave the screen, confirm exit, share the current entry, or open
 * a prefilled chat link. Share reads the text views, so it reflects whichever row was tapped last.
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

public class Suah44 extends AppCompatActivity {
ListView listView;
ListView listView_exam;
ListView listView_ved;
ListView listView_pdf;
TextView tvTitle;
TextView from;
TextView kind;
TextView link;
TextView cap_khir;
Button back;
Button share;
Button btn_menu;
Button btn_close;
TextView tfreeg;
TextView text_onwan;
ScrollView scrol_1;
ScrollView scrol_exam;
ScrollView scrol_ved;
ScrollView scrol_pdf;
TextView tvCurrentTime;
TextView tvTotalTime;
WebView web;
WebView web2;
    Animation anim1;
    Animation anim2;
    Animation anim3;
    ListView listView_web;
    ScrollView scrol_web;
Typeface myfonts5;
Typeface myfonts4;
Typeface myfonts1;
Typeface myfonts2;
Typeface myfonts3;
    /**
     * Filled once in onCreate and handed to listAdapter as the same list object, so a row's
     * position i is also the index used in the click handler.
     */
    ArrayList<listitemOnline>listitemOnline1s=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web=(WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 makes the page start fully zoomed out, so the whole
        // asset page fits the view width.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);// أضف هذا السطر لإظهار الأزرار
        web.getSettings().setDisplayZoomControls(false);// أضف هذا السطر لإخفاء الأزرار الأفقية
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");
        web2=(WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);// أضف هذا السطر لإظهار الأزرار
        web2.getSettings().setDisplayZoomControls(false);// أضف هذا السطر لإخفاء الأزرار الأفقية
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
        listView=(ListView)findViewById(R.id.listView);
        share=(Button) findViewById(R.id.share);
        back=(Button) findViewById(R.id.back);
        btn_menu=(Button) findViewById(R.id.btn_menu);
        btn_close=(Button) findViewById(R.id.btn_close);
        share=(Button) findViewById(R.id.share);
        text_onwan=(TextView)findViewById(R.id.text_onwan);
        tvTitle=(TextView)findViewById(R.id.tvTitle);
        from=(TextView)findViewById(R.id.from);
        tfreeg=(TextView)findViewById(R.id.tfreeg);
        link=(TextView)findViewById(R.id.link);
        kind=(TextView)findViewById(R.id.kind);
        cap_khir=(TextView)findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this,
                R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,
                R.anim.slide_top);
        // The animation is only attached to the list here; nothing in this class starts it.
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
        //لاعطاء عنوان
        Resources res = getResources(); //resource handle
        String onwan=res.getString(R.string.btn_44);
        text_onwan.setText(onwan);
        // The six arrays are parallel: element i of each one describes the same entry.
        String [] Titles=getResources().getStringArray(R.array.Titles_sura44);
        String [] photo=getResources().getStringArray(R.array.photo_sura44);
        String[] URLsound=getResources().getStringArray(R.array.URLsound_sura44);
        String[] Tafreeg=getResources().getStringArray(R.array.Tafreeg_sura44);
        String[] From=getResources().getStringArray(R.array.From_sura44);
        String[] Kind=getResources().getStringArray(R.array.Kind_sura44);
      listitemOnline listitemOnline;
        // The loop is bounded by URLsound.length, so every other array must have at least that
        // many items. For example, 10 URLs and 9 titles would throw ArrayIndexOutOfBoundsException
        // at i = 9.
        for (int i=0;i<URLsound.length;i++)
        {
            // Constructor order is title, photo, kind, URL, tafreeg, from, so Kind and URLsound
            // land in the getters that feed web and web2 below.
            listitemOnline1s.add(listitemOnline=new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));}
        listAdapter listAdapter=new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                // The text views hold the current selection: link and kind are read straight back
                // below as URLs, and share() later reads tvTitle, from and link.
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());
                final String addres1=kind.getText().toString();
                // Looks up and reapplies the same settings as onCreate before each load, so both
                // views behave the same on every tap.
                web=(WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);// أضف هذا السطر لإظهار الأزرار
                web.getSettings().setDisplayZoomControls(false);// أضف هذا السطر لإخفاء الأزرار الأفقية
                web.setWebViewClient(new WebViewClient());//يتم تحميل الصفح على التطبيق وليس المتصفح
                web.loadUrl(addres1);
                final String addres=link.getText().toString();
                web2=(WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);// أضف هذا السطر لإظهار الأزرار
                web2.getSettings().setDisplayZoomControls(false);// أضف هذا السطر لإخفاء الأزرار الأفقية
                web2.setWebViewClient(new WebViewClient());//يتم تحميل الصفح على التطبيق وليس المتصفح
                web2.loadUrl(addres);
            }
        });
    }
    class listAdapter extends BaseAdapter
    {
        /**
         * The empty list is replaced by the constructor argument, so the adapter reads the
         * activity's list by reference rather than a copy.
         */
        ArrayList<listitemOnline>lis=new ArrayList<>();
        public listAdapter (ArrayList<listitemOnline>lis){
            this.lis=lis;}

        @Override
        public int getCount() { return lis.size();  }

        @Override
        public Object getItem(int i) {  return lis.get(i);  }

        /**
         * The row id is simply its position.
         */
        @Override
        public long getItemId(int i) { return i;    }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call and ignores the recycled view, so each scroll
            // creates new views; passing null as parent means the layout's root layout params are
            // not applied.
            View row=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView_itme=(ImageView)row.findViewById(R.id.imageView_itme);
            TextView textView_title=(TextView)row.findViewById(R.id.textView_title);
            TextView textView_title2=(TextView)row.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(i).getTitles());
            // The photo string is shown as the second line of text, not loaded into the ImageView.
            textView_title2.setText(lis.get(i).getPhoto());
            return row;
        }
    }

    /**
     * Starts My_Menu on top of this screen, which stays on the back stack.
     */
    public void btn_menu(View view) {
        Intent Intent=new Intent(this,My_Menu.class);
        startActivity(Intent);
    }
    public void back(View view) {
        // finish() only schedules teardown, so the next line still runs and resets web2 to its
        // starting asset page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }
    /**
     * Asks for confirmation. Yes shows a farewell toast, finishes the activity and resets web2. No
     * only shows a welcome toast, and the dialog then closes.
     */
    public void close(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast= Toast.makeText(Suah44.this,"نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View ToastView=toast.getView();
                // Recolours the toast's default view and centres it on screen; both toasts use the
                // same styling.
                ToastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast= Toast.makeText(Suah44.this,"مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View ToastView=toast.getView();
                ToastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        AlertDialog dialog=builder.create();
        dialog.show();
    }
    /**
     * Sends the current selection as plain text through ACTION_SEND. If no row has been tapped
     * yet, the title, link and explanation sections come out empty.
     */
    public void share(View view) {
        String tvTitle_=tvTitle.getText().toString();
        String from_=from.getText().toString();
        String URL_=link.getText().toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message has labelled sections for title, audio link and written explanation, each
        // followed by an underscore separator, and ends with a line naming the app and its store
        // page.
        String messeg="العنوان :"+'\n'+
                tvTitle_+'\n'+
                "______________"+'\n'+
                "الرابط الصوتي:"+'\n'+
                URL_+'\n'+
                "______________"+'\n'+
                "الشرح الكتابي:"+'\n'+
                from_+'\n'+ "______________"+'\n'+ "______________"+'\n'+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+'\n'+
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        intent.putExtra(Intent.EXTRA_TEXT,messeg );
        startActivity(intent);
    }
    /**
     * Builds a chat link from num and a fixed greeting, then opens it with ACTION_VIEW so the
     * system picks the handling app.
     */
    public void cap_khir(View view) {
        String num="96800000000";
        String mgs="السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+'\n'+
                "_______________";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the leading space, the newline and the Arabic text so the whole
        // greeting fits in the text query parameter.
        String url="https://wa.me/+"+num+"?text="+Uri.encode(" " + mgs) ;
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
