/*
 * Activity that lists entries built from parallel string-array resources and, when one is tapped,
 * shows its title, source, detail and link text and loads two WebViews with the entry's kind and
 * sound values as URLs. Both WebViews first show bundled asset pages, which the back and close
 * actions reload into the second view. The adapter and the click handler share the onlineItems
 * list, so a list position maps straight to one entry. The remaining public View-taking methods
 * open a menu screen, confirm exit with a dialog, share the current entry as plain text, or open
 * an external chat link.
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

@SuppressWarnings("ALL")
public class Suah28 extends AppCompatActivity {
    Button back, btn_menu,btn_close,share;
    /**
     * tvTitle, from and link are filled by the item click handler and later read back by share(),
     * so they hold the state of the last tapped entry.
     */
    TextView text_onwan,tvTitle,from,tfreeg,link,cap_khir,kind;
    TextView tvCurrentTime, tvTotalTime;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    Animation anim2, anim3,anim1;
    ListView listView;
    /**
     * Filled once in onCreate and handed by reference to the adapter; the click handler indexes it
     * by the clicked position.
     */
    ArrayList<listitemOnline> onlineItems = new ArrayList<>();
    ListView listView_ved,listView_pdf,listView_exam,listView_web;
    ScrollView scrol_ved,scrol_pdf,scrol_exam,scrol_web,scrol_1;
    WebView web,web2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) this.findViewById(R.id.web);
        // A wide viewport with initial scale 1 makes the page start fully zoomed out to fit the
        // screen width, and the built-in zoom keeps pinch zoom while hiding the on-screen buttons.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient makes link navigation stay inside this view instead of handing it
        // to an outside browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) this.findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);
        share=(Button)findViewById(R.id.share) ;
        back = (Button) findViewById(R.id.back);
        btn_menu=(Button)findViewById(R.id.btn_menu);
        btn_close=(Button) findViewById(R.id.btn_close);
        share=(Button)findViewById(R.id.share) ;
        text_onwan=(TextView)findViewById(R.id.text_onwan) ;
        tvTitle=(TextView)findViewById(R.id.tvTitle) ;
        from=(TextView)findViewById(R.id.from) ;
        tfreeg=(TextView)findViewById(R.id.tfreeg) ;
        link=(TextView)findViewById(R.id.link) ;
        kind=(TextView) findViewById(R.id.kind);
        cap_khir=(TextView)findViewById(R.id.cap_khir) ;

        // Only anim3 is attached, to the list; anim2 is loaded but not applied here.
        anim2 = AnimationUtils.loadAnimation(Suah28.this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(Suah28.this, R.anim.slide_top);
        listView.setAnimation(anim3);
        myfonts1 =Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 =Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 =Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);



        String btn28= getResources().getString(R.string.btn_28);
        text_onwan.setText(btn28);

        // The six arrays are read as parallel columns, so index i in each describes the same
        // entry.
        String[] listTitles = getResources().getStringArray(R.array.Titles_sura28);
        String[] listphoto = getResources().getStringArray(R.array.photo_sura28);
        String[] listURLsound = getResources().getStringArray(R.array.URLsound_sura28);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura28);
        String[] From = getResources().getStringArray(R.array.From_sura28);
        String[] Kinds = getResources().getStringArray(R.array.Kind_sura28);


        // The loop length comes from the sound array, so every other array needs at least that
        // many entries: with 10 sound URLs and 9 titles, the tenth pass throws
        // ArrayIndexOutOfBoundsException, while any extra entries in the other arrays are ignored.
        for (int i = 0; i < listURLsound.length; i++) {

            listitemOnline x = new listitemOnline(listTitles[i], listphoto[i],Kinds[i], listURLsound[i],Tafreeg[i],From[i]);
            onlineItems.add(x);
        }
        listAdapter listAdapter = new listAdapter(onlineItems);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                view.setSelected(true);
                String title=onlineItems.get(i).getTitles();
                tvTitle.setText(title);


                String from=onlineItems.get(i).getFrom();
                Suah28.this.from.setText(from);

                String tfreeg=onlineItems.get(i).getTafreeg();
                Suah28.this.tfreeg.setText(tfreeg);

                String link=onlineItems.get(i).getURLsound();
                Suah28.this.link.setText(link);

                // This local String shadows the kind field, so str28 below is the entry's Kind
                // value itself, which is then loaded as the first WebView's URL.
                String kind=onlineItems.get(i).getKind();
                Suah28.this.kind.setText(kind);



                String str28= kind.toString();
                web =(WebView)Suah28.this.findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(str28);



                // The local link String shadows the field here as well, so the second WebView
                // loads the entry's sound URL value.
                String str = link.toString();
                web2 =(WebView)Suah28.this.findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(str);

            }
        });


    }
    /**
     * Each public void method taking a View has the signature Android's layout onClick attribute
     * needs.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(Suah28.this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish() only schedules the activity's end, so the following reload of the second WebView
     * still runs before the method returns.
     */
    public void back(View view) {
        finish();
        String url_html2="file:///android_asset/st2.htm";
        web2.loadUrl(url_html2);
    }

    public void btn_close(View view) {
       close();
    }
    /**
     * Builds a yes/no confirmation; only the positive button ends the activity, while the negative
     * one just shows a toast and leaves the screen as it is.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder( this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah28.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Colours the toast's view and centres it before it is shown.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                String url_html2="file:///android_asset/st2.htm";
                web2.loadUrl(url_html2);
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah28.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    /**
     * Builds the shared text from what the three text views show now; before any entry is tapped
     * it contains whatever text the layout gave them.
     */
    public void share(View view) {

        String title=tvTitle.getText().toString();
        String frome=from.getText().toString();
        String links=link.getText().toString();

        // ACTION_SEND with a text/plain type lets the user pick any app that accepts plain text.
        Intent ShareIntent=new Intent(Intent.ACTION_SEND);
        ShareIntent.setType("text/plain");
        ShareIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n"
                +title+ "\n"
                + "______________"+ "\n"
                + "الرابط الصوتي:" +"\n"+links
               + "\n" + "______________"+ "\n"
               +"الشرح الكتابي:" +"\n"+frome
               +"\n" +"______________"
               +"\n" + "______________"+ "\n"
               +"تمت المشاركة من تطبيق متشابهات القرآن الكريم " +"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(ShareIntent);

    }
    public void cap_khir(View view) {
        // Uri.encode escapes the message text, so its spaces and newline survive as a query
        // parameter of the ACTION_VIEW link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://wa.me/"+ "+15555550100"
                +"?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."
                + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+
                "_______________")));

        startActivity(intent);
    }

    /**
     * Stores the list passed in rather than a copy, so it always reflects onlineItems.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> onlineItems) {
            this.lis=onlineItems;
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
            // The row id is just the position, which is why the click handler's index can be used
            // directly.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row shows the entry's title in the first text view and its photo string in the
            // second.
            @SuppressLint({"InflateParams", "ViewHolder"}) View view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView ImageView_itme=(ImageView)view.findViewById(R.id.imageView_itme);
            TextView textView_title=(TextView)view.findViewById(R.id.textView_title);
            TextView textView_title2=(TextView)view.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            textView_title2.setText(lis.get(position).getPhoto());


            return view;
        }
    }
}
