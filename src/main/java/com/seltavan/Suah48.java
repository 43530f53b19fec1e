/*
 * Shows a list of entries built from parallel string-array resources, and shows the chosen entry's
 * details beside two WebViews. Before any tap, both WebViews show bundled asset pages. Tapping a
 * row copies that entry's fields into the detail TextViews. It then loads the first WebView with
 * the entry's kind string as a URL and the second with its sound URL. The share, menu, back, close
 * and contact handlers each take a View and read the detail TextViews or start other activities,
 * so share sends whatever text the last tap left there.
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

public class Suah48 extends AppCompatActivity {
    ListView listView ,listView_ved,listView_pdf,listView_web,listView_exam;

    TextView text_onwan,cap_khir,tvCurrentTime,tvTotalTime,tvTitle,kind,from,tfreeg,link;
    ScrollView scrol_1,scrol_ved,scrol_pdf,scrol_web,scrol_exam;
    Button back , btn_close,btn_menu,share;

    //Animation
    Animation anim1,anim2,anim3;
    //Create object for fonts
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * web is loaded with the tapped entry's kind text and web2 with its sound URL; both start on
     * asset pages.
     */
    WebView web,web2;

    /**
     * Shared by the adapter and the click listener, so a click position indexes straight into this
     * list.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = findViewById(R.id.web);
        // A wide viewport with initial scale 1 opens the page zoomed out to fit, and pinch zoom
        // stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());//لاجل الفتح داخل نفس التطبيق
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());//لاجل الفتح داخل نفس التطبيق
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
        myfonts3 =  Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);






        String btn_title =getResources().getString(R.string.btn_48);
        text_onwan.setText(btn_title);

        String[] Titles = getResources().getStringArray(R.array.Titles_sura48);
        String[] photos = getResources().getStringArray(R.array.photo_sura48);
        String[] URLsounds = getResources().getStringArray(R.array.URLsound_sura48);
        String[] Aud_teacher = getResources().getStringArray(R.array.Tafreeg_sura48);
        String[] From = getResources().getStringArray(R.array.From_sura48);
        String[] KIND = getResources().getStringArray(R.array.Kind_sura48);
        // The loop is bounded by URLsounds alone, so every other array needs at least as many
        // items. With 5 sound URLs and 4 titles, Titles[4] throws ArrayIndexOutOfBoundsException,
        // while surplus items in other arrays are ignored.
        for ( int x = 0; x < URLsounds.length; x++) {
            // Constructor order is title, photo, kind, sound URL, tafreeg, from, so KIND goes
            // third, not in resource-load order.
            listitemOnline1s.add(new listitemOnline(Titles[x], photos[x],KIND[x], URLsounds[x],Aud_teacher[x], From[x]));

        }
        /**
         * Creating an object of listAdapter class to access the adapter objects
         */

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                // Each detail field is filled from entry i, and the later loads read the TextViews
                // back rather than the entry itself.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());
                // The kind text, read back from its TextView, is used as the URL for web.
                String   mys=kind.getText().toString();
                // Looks the view up again and reapplies the same settings as onCreate before each
                // load.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(mys);
                // The link text loaded here is the same string that share() later sends as the
                // audio link.
                String   mys2=link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(mys2);


            }
        });
    }



    /**
     * Starts My_Menu on top of this activity, which stays on the back stack.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);//إذهب إلى
        startActivity(intent);

    }

    public void back(View view) {

        // finish() only schedules teardown, so the next line still runs and returns web2 to its
        // idle asset page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    /**
     * Rows come from the list handed in, and getItemId returns the position, so ids equal list
     * indices.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // Stores the passed list itself rather than a copy, replacing the empty list from the
            // field initializer.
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
        public View getView(int position, View view, ViewGroup parent) {


            LayoutInflater inflater=getLayoutInflater();
            // A fresh row is inflated on every call with no parent, so the recycled view argument
            // is never reused.
            View raw_item = inflater.inflate(R.layout.raw_item,null);

            ImageView imageView_itme = (ImageView)raw_item.findViewById(R.id.imageView_itme);
            TextView textView_title= (TextView)raw_item.findViewById(R.id.textView_title);
            TextView textView_title2= (TextView)raw_item.findViewById(R.id.textView_title2);




            textView_title.setText(lis.get(position).getTitles());
            // The second line of each row shows the photo string as plain text.
            textView_title2.setText(lis.get(position).getPhoto());
            return raw_item;
        }
    }// end of listadapter class

    public void btn_close(View view) {


        // Both exit routes go through the confirmation dialog in close().
        close();
    }
    public void close() {


        // Positive choice shows a farewell toast, finishes the activity and resets web2; negative
        // choice only shows a toast and stays.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast2 = Toast.makeText(Suah48.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Tints the toast's view background and centers it on screen.
                toast2.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast2.setGravity(Gravity.CENTER, 0, 0);
                toast2.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast2 = Toast.makeText(Suah48.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast2.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast2.setGravity(Gravity.CENTER, 0, 0);
                toast2.show();

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    public void share(View view) {

        // All three values come from the detail TextViews, so before any row is tapped they hold
        // the layout's initial text.
        String title = tvTitle.getText().toString();
        String fromText= from.getText().toString();
        String link_link= link.getText().toString();
        // ACTION_SEND is started directly with no chooser, so the system decides which app
        // receives the text.
        Intent sendInt = new Intent(Intent.ACTION_SEND);
        sendInt.setType("text/plain");
        // Sections follow in the order title, audio link and written explanation (the from field),
        // separated by underline rules and followed by the app's store listing.
        sendInt.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+title+"\n______________"+"\nالرابط الصوتي:\n"+link_link+"\n______________"+"\nالشرح الكتابي:\n"+fromText+"\n______________"+"\n______________"+"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                +"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(sendInt);

    }


    public void cap_khir(View view) {
        // Uri.encode escapes the spaces and newline so the greeting survives as the text query
        // parameter of the chat URL.
        String url = "https://wa.me/+10000000000"+"?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________");
        // ACTION_VIEW hands the URL to whichever installed app handles it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);


    }
}//end main class
