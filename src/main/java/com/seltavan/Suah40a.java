/*
 * Shows a list of entries built from parallel string-array resources and, when a row is tapped,
 * copies that entry's fields into detail TextViews and loads two of its strings as URLs into two
 * WebViews. In onCreate both WebViews start on bundled asset pages, the list is filled, and the
 * row click listener is installed. The detail TextViews are the shared state: share reads them
 * back to build its text, so what it sends depends on which row was last tapped. The remaining
 * public methods take a View and open the menu, finish the activity, ask for exit confirmation, or
 * hand text to other apps through intents.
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

public class Suah40a extends AppCompatActivity {
    TextView text_onwan,tvTitle,from,tfreeg,link,kind,cap_khir;
    ListView listView;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * Shared with the adapter, which keeps this same list object, so a list position and an index
     * here refer to the same entry.
     */
    ArrayList<listitemOnline> listitemOnline1s=new ArrayList<>();
    Button back,share,btn_menu,btn_close;
    WebView web,web2;
    TextView tvCurrentTime,tvTotalTime;
    Animation anim1,anim2,anim3;
    ScrollView scrol_1,scrol_web,scrol_pdf,scrol_ved,scrol_exam;
   ListView listView_web,listView_pdf,listView_ved,listView_exam;
    /**
     * Builds the screen in a fixed order: the WebViews are configured before any URL is loaded,
     * and views are looked up before fonts, texts and the adapter are applied to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web=(WebView)findViewById(R.id.web);
        // Wide viewport plus an initial scale of 1 makes the page open zoomed out to fit its full
        // width; pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // The two asset pages are only what is shown until a row is tapped; the click listener
        // then replaces both.
        web.loadUrl("file:///android_asset/st.htm");
        web2=(WebView)findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
        listView = (ListView)findViewById(R.id.listView);
        share=(Button) findViewById(R.id.share);
        back=(Button) findViewById(R.id.back);
        btn_menu=(Button) findViewById(R.id.btn_menu);
        btn_close=(Button) findViewById(R.id.btn_close);
        share=(Button) findViewById(R.id.share);
        text_onwan=(TextView)findViewById(R.id.text_onwan);
        tvTitle=(TextView)findViewById(R.id.tvTitle);
        from=(TextView)findViewById(R.id.from) ;
        tfreeg=(TextView)findViewById(R.id.tfreeg) ;
        link=(TextView)findViewById(R.id.link) ;
        kind=(TextView)findViewById(R.id.kind) ;
        cap_khir=(TextView)findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide-from-top animation to the list; slide_bottom is loaded into anim2 but
        // not applied here.
        listView.setAnimation(anim3);
        myfonts1=Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2=Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3=Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // The heading text and all six arrays are resources with the 40a suffix, so this screen's
        // content is set by resources rather than by code.
        String s= getResources().getString(R.string.btn_40a);
        text_onwan.setText(s);
        String[] Titles_sura=getResources().getStringArray(R.array.Titles_sura40a);
        String[] photo_sura=getResources().getStringArray(R.array.photo_sura40a);
        String[] URLsound_sura=getResources().getStringArray(R.array.URLsound_sura40a);
        String[] Tafsier_sura=getResources().getStringArray(R.array.Tafreeg_sura40a);
        String[] From_sura=getResources().getStringArray(R.array.From_sura40a);
        String[] Kind_sura=getResources().getStringArray(R.array.Kind_sura40a);
        // The loop count comes from the sound-URL array, so every other array must hold at least
        // that many entries or the indexing throws ArrayIndexOutOfBoundsException; extra entries
        // in them are ignored.
        for (int i=0; i<URLsound_sura.length; i++ ){
            listitemOnline item;
            // Argument order matters: position i of each array becomes one entry, with the kind
            // string third and the sound URL fourth.
            item=new listitemOnline(Titles_sura[i], photo_sura[i], Kind_sura[i], URLsound_sura[i] , Tafsier_sura[i], From_sura[i]);
            listitemOnline1s.add(item);
        }
        listAdapter listAdapter=new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Marks the tapped row as selected, then mirrors the entry into the detail views;
                // the URLs are read back from those views just after.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                // The kind field is used as the URL for the first WebView, and the sound-link
                // field as the URL for the second.
                String url_kind=kind.getText().toString();
                // Looks the WebView up again and reapplies the same settings as in onCreate before
                // loading; the new WebViewClient keeps link navigation inside this view.
                web=(WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url_kind);
                String url_link=link.getText().toString();
                web2=(WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url_link);
            }
        });

    }
    /**
     * Binds the shared entry list to the ListView, with the list position serving as both the item
     * index and the item id.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> items=new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }
        @Override
        public Object getItem(int i) {
            return items.get(i);
        }
        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new row is inflated for every call and the passed-in view is not reused, so each
            // call costs a full inflation.
            view=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView_itme=view.findViewById(R.id.imageView_itme) ;
            TextView textView_title=view.findViewById(R.id.textView_title) ;
            TextView textView_title2=view.findViewById(R.id.textView_title2) ;
            textView_title.setText(items.get(i).getTitles());
            // The second text line shows the entry's photo string as plain text; no image is set
            // on the ImageView.
            textView_title2.setText(items.get(i).getPhoto());
            return view;
        }
    }
    /**
     * Opens the menu screen on top of this one without finishing it.
     */
    public void btn_menu(View view) {
        startActivity(new Intent(Suah40a.this,My_Menu.class));
    }
    /**
     * Finishes the activity, then resets the second WebView to its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {
        close();
    }
    /**
     * Shows a yes/no dialog: yes shows a farewell toast and finishes the activity; no only shows a
     * toast and leaves the screen as it is.
     */
    public void close(){
        AlertDialog.Builder builder=new AlertDialog.Builder(Suah40a.this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast=Toast.makeText(Suah40a.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                // Tints the toast's own view with a yellow background and centres it on screen.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast=Toast.makeText(Suah40a.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        AlertDialog dialog=builder.create();
        dialog.show();

    }
    /**
     * Builds a plain-text message from the title, sound link and source shown in the detail views,
     * in that order, and lets the user choose a receiving app; before any row is tapped it sends
     * whatever text those views already hold.
     */
    public void share(View view) {
        String s1=tvTitle.getText().toString();
        String s2=from.getText().toString();
        String s3=link.getText().toString();
        Intent shareINT= new Intent(Intent.ACTION_SEND);
        shareINT.setType("text/plain");
        shareINT.putExtra(Intent.EXTRA_TEXT,"العنوان :\n" +
                s1+"\n______________\n" +
                "الرابط الصوتي:\n" +
                s3+"\n______________\n" +
                "الشرح الكتابي:\n" +
                s2+"\n______________\n______________\n" +
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n" +
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(shareINT);
    }
    /**
     * Opens a chat link to a fixed number with a greeting already filled in, using an ACTION_VIEW
     * intent so the system picks the app that handles the link.
     */
    public void cap_khir(View view) {
        String smsNumber="+15555550100";
        String s1= "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" +
                "_______________";
        // The message text is added after the number, URL-encoded.
        String url = "https://wa.me/"+smsNumber+"?text="+Uri.encode(" " + s1);
        Intent shareINT=new Intent(Intent.ACTION_VIEW);
        shareINT.setData(Uri.parse(url));
        startActivity(shareINT);
    }


}
