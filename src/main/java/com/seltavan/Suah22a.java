/*
 * Shows a list of entries built from string-array resources; tapping an entry fills several text
 * views from it and loads two of its fields into two web views. onCreate first points both web
 * views at bundled asset pages. It then builds listitemOnline objects from six parallel arrays
 * into one list and hands that same list to the inner adapter, so row positions and click
 * positions index the same objects. The share and cap_khir handlers read back the text views that
 * the click wrote, and close asks for confirmation before finishing the activity.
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
import android.webkit.WebSettings;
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

public class Suah22a extends AppCompatActivity {

    TextView tvTitle,tvCurrentTime,tvTotalTime,from,link,kind,text_onwan,cap_khir,tfreeg;
    Button back,share,btn_menu,btn_close;
    ListView listView,listView_ved,listView_pdf,listView_web,listView_exam;
    ScrollView scrol_1,scrol_ved,scrol_pdf,scrol_web,scrol_exam;
    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    WebView web,web2;

 /**
  * Shared by the adapter and the click listener: the adapter keeps this same reference, so
  * position n in a click always names the object drawn in row n.
  */
 ArrayList<listitemOnline>listitemOnline1s=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Wide viewport with initial scale 1 lays the page out at its full width, zoomed out to
        // fit. Built-in zoom is on with the on-screen buttons hidden, so zooming is by pinch only.
        // Setting a plain WebViewClient keeps link navigation inside the view instead of handing
        // it to an external browser.
        web = (WebView) findViewById(R.id.web);
        WebSettings webSettings = web.getSettings();
        webSettings.setUseWideViewPort(true);
        web.setInitialScale(1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Until an entry is tapped, each web view shows a bundled asset page; back and close
        // reload this same page in the second view.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) findViewById(R.id.web2);
        WebSettings webSettings2 = web2.getSettings();
        webSettings2.setUseWideViewPort(true);
        web2.setInitialScale(1);
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setBuiltInZoomControls(true);
        webSettings2.setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView=findViewById(R.id.listView);
        share =findViewById(R.id.share);
        back=findViewById(R.id.back);

        btn_menu=findViewById(R.id.btn_menu);
        btn_close=findViewById(R.id.btn_close);
        share =findViewById(R.id.share);
        text_onwan=findViewById(R.id.text_onwan);
        tvTitle=findViewById(R.id.tvTitle);
        from=findViewById(R.id.from);
        tfreeg=findViewById(R.id.tfreeg);
      link=findViewById(R.id.link);
      kind=findViewById(R.id.kind);
        cap_khir=findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);

        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        listView.setAnimation(anim3);

        // createFromAsset throws when a path is not found in assets, so these names must match the
        // bundled font files exactly, including case and spaces.
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String title = getResources().getString(R.string.btn_22a);
        text_onwan.setText(title);

        // The six arrays are parallel: entry i of each describes the same list item.
        String[] Titles_sura = getResources().getStringArray(R.array.Titles_sura22a);
        String[] photo = getResources().getStringArray(R.array.photo_sura22a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura22a);
        String[] tafreeg = getResources().getStringArray(R.array.Tafreeg_sura22a);
        String[] From = getResources().getStringArray(R.array.From_sura22a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura22a);

        // The loop bound comes from URLsound alone, so every other array needs at least that many
        // entries. For example, 10 URLs with 9 titles throws ArrayIndexOutOfBoundsException at i =
        // 9, while extra entries in the other arrays are ignored.
        for(int i=0;i<URLsound.length;i++) {
            // The argument order here decides which getter returns which array's value. The
            // adapter later shows getTitles and getPhoto, and the click handler reads getKind and
            // getURLsound.
            listitemOnline listitemOnline = new listitemOnline(Titles_sura[i], photo[i], Kind[i], URLsound[i], tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline);
        }

        listAdapter surahsAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(surahsAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marks the tapped row as selected so the row layout can draw its selected state.
                view.setSelected(true);
                CharSequence text = listitemOnline1s.get(position).getTitles();
                tvTitle.setText(text);
                CharSequence text1= listitemOnline1s.get(position).getFrom();
                from.setText(text1);

                CharSequence text2= listitemOnline1s.get(position).getTafreeg();
                tfreeg.setText(text2);

                // The URLsound value goes into link, which then becomes both the address loaded in
                // the second web view and the audio link placed in the share text.
                CharSequence text3= listitemOnline1s.get(position).getURLsound();
                link.setText(text3);

                CharSequence text4= listitemOnline1s.get(position).getKind();
                kind.setText(text4);

                // the "kind" field holds the page shown in the first web view
                String urlweb =kind.getText().toString();

                // The view is looked up again and its settings re-applied on every tap. It then
                // loads whatever URL the tapped entry's Kind string holds.
                web = findViewById(R.id.web);
                WebSettings webSettings = web.getSettings();
                webSettings.setUseWideViewPort(true);
                web.setInitialScale(1);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(urlweb);

                // Reads the link text back just after setting it, so this equals the tapped
                // entry's URLsound.
                String urlweb2 =link.getText().toString();
                web2 =findViewById(R.id.web2);

                webSettings = web2.getSettings();
                webSettings.setUseWideViewPort(true);
                web2.setInitialScale(1);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(urlweb2);

            }

        });
    }
    /**
     * Starts My_Menu without finishing, so this activity stays on the back stack beneath it.
     */
    public void btn_menu(View view) {  startActivity(new Intent(Suah22a.this,My_Menu.class));  }

    /**
     * finish only schedules the activity to close and does not return early, so the following
     * loadUrl still runs afterward.
     */
    public void back(View view) {
        finish();  web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {close();

    }
    /**
     * Builds a two-button confirmation dialog. Only the positive button ends the activity; both
     * buttons show a short centered toast.
     */
    public void close(){AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The toast's own view is recoloured with a fixed background and centred with zero
                // offsets before showing.
                Toast toast = Toast.makeText(Suah22a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        // The negative choice only shows a toast and leaves the activity running.
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah22a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog dialog=builder.create();
        dialog.show();
    }
    /**
     * The text views are read at share time, so before any tap the message holds whatever the
     * layout initially gives tvTitle, from and link.
     */
    public void share(View view) {
        CharSequence title = tvTitle.getText().toString();
        CharSequence talk = from.getText().toString();
        CharSequence link2 = link.getText().toString();
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        // The body joins the title, the audio link and the from text in that order, separated by
        // underline rules, then a fixed closing line and a store link. The tfreeg text is not
        // included.
        String shareBody = "العنوان :\n"+title+"\n______________\nالرابط الصوتي:\n"+link2
                +"\n______________\nالشرح الكتابي:\n"+talk+"\n______________\n______________\n"
                +"تمت المشاركة من تطبيق متشابهات القرآن الكريم \n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(myIntent);
    }

    /**
     * Opens a chat link with a fixed recipient through ACTION_VIEW, letting whichever installed
     * app handles the URL take it.
     */
    public void cap_khir(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the spaces, non-ASCII letters and newline so the greeting survives
        // intact as the text query parameter.
        String url =
                "https://wa.me/+15550100000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "
                        +"\n_______________");
        browserIntent.setData(Uri.parse(url ));
        startActivity(browserIntent);
    }


    /**
     * Renders each listitemOnline as one row showing its title and its photo string.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline>lis=new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> listitemOnline1s) {
            // Replaces the empty list from the field initializer with the caller's list; nothing
            // is copied, so later changes to that list show up here.
            this.lis = listitemOnline1s;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return  lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions, so an id is stable only as long as the list order is.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call with a null parent, without reusing convertView.
            View viewlayout=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageViewimage=viewlayout.findViewById(R.id.imageView_itme);
            TextView t1=viewlayout.findViewById(R.id.textView_title);
            TextView t2=viewlayout.findViewById(R.id.textView_title2);
            t1.setText(lis.get(position).getTitles());
            // The second text line shows the photo string as text; the ImageView found above is
            // never given an image.
            t2.setText(lis.get(position).getPhoto());
            return viewlayout;
        }
    }

}
