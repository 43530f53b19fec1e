/*
 * Shows a list of entries built from parallel string-array resources. Tapping an entry copies its
 * fields into text views and loads two of those fields as URLs into two zoomable web views, which
 * start on bundled local pages. The text views then hold the current selection: the item-click
 * handler writes them, and the share handler reads the title, link and from text back to build a
 * plain-text message. Public handlers that take a View open a menu activity, close the screen with
 * or without a confirmation dialog, or open a prefilled message link. An inner adapter draws each
 * entry's title and photo string as a text row.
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

public class Suah39 extends AppCompatActivity {
    TextView tvTitle,text_onwan,cap_khir;
    TextView from,tfreeg;
    TextView link,kind;
    ListView listView,listView_pdf,listView_ved,listView_web,listView_exam;
    ScrollView scrol_1,scrol_pdf,scrol_ved,scrol_web,scrol_exam;
    Button btn_menu,back,share,btn_close;
    /**
     * Holds entries in resource order. The click handler indexes this list by the tapped row
     * position, which lines up because the adapter shows this same list.
     */
    ArrayList<listitemOnline> listitemOnline1s=new ArrayList<>();
    Animation   anim1,anim2,anim3;

    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;
    Typeface myfonts4,myfonts5;
    TextView tvCurrentTime, tvTotalTime ;
    /**
     * web shows the page named by the selected entry's kind, and web2 shows the page named by its
     * sound URL; both are reloaded on every tap.
     */
    WebView web,web2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah );
        web=(WebView)findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        // Combined with the wide viewport, an initial scale of 1 makes the page start zoomed out
        // as far as the view allows, so it opens fitted to the screen. Zoom gestures stay on while
        // the on-screen zoom buttons are hidden.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");
        web2=(WebView)findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
        listView=(ListView)findViewById(R.id.listView);
        share=(Button)findViewById(R.id.share);
        back=(Button)findViewById(R.id.back);
        btn_menu=(Button)findViewById(R.id.btn_menu);
        btn_close=(Button)findViewById(R.id.btn_close);
        share=(Button)findViewById(R.id.share);

        text_onwan=(TextView)findViewById(R.id.text_onwan);
        tvTitle=(TextView)findViewById(R.id.tvTitle);
        from=(TextView)findViewById(R.id.from);
        tfreeg=(TextView)findViewById(R.id.tfreeg);

        link=(TextView)findViewById(R.id.link);
        kind=(TextView)findViewById(R.id.kind);
        cap_khir=(TextView)findViewById(R.id.cap_khir);

        anim2=AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3=AnimationUtils.loadAnimation(this,R.anim.slide_top);

        // The slide-in animation is attached to the list view, so it plays when the list is drawn.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // Only myfonts2 is applied, and it goes to all six header and detail text views.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String s1 = getResources().getString(R.string.btn_39);
        text_onwan.setText(s1);

        // These six arrays are parallel: index i of each describes the same entry.
        String[] Titles =getResources().getStringArray(R.array.Titles_sura39);
        String[] photo =getResources().getStringArray(R.array.photo_sura39);
        String[] URLsound=getResources().getStringArray(R.array.URLsound_sura39);

        String[] Tafreeg=getResources().getStringArray(R.array.Tafreeg_sura39);
        String[] From=getResources().getStringArray(R.array.From_sura39);
        String[] Kind=getResources().getStringArray(R.array.Kind_sura39);

        // The loop length comes from URLsound alone, so every other array must be at least that
        // long. For example, if URLsound had 5 items and Titles had 4, i = 4 would throw
        // ArrayIndexOutOfBoundsException. Items past URLsound's length in the other arrays are
        // ignored.
        for ( int i=0;i<URLsound.length;i++){
            listitemOnline1s.add(new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        }

       listAdapter adapter=new listAdapter(listitemOnline1s);
       listView.setAdapter(adapter);


       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // Marks the tapped row as selected so it can show its selected state.
               view.setSelected(true);


         // These text views double as the stored selection. Later steps and share() read the
         // values back from them instead of from the list.
         tvTitle.setText(listitemOnline1s.get(position).getTitles());
         from.setText(listitemOnline1s.get(position).getFrom());
         tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
         link.setText(listitemOnline1s.get(position).getURLsound());
         kind.setText(listitemOnline1s.get(position).getKind());

               // Load the selected item's pages into both web views
               String url=kind.getText().toString();
               // Finds the same view as in onCreate and applies the same settings, so each new
               // page keeps the fit-to-width start and the hidden zoom buttons.
               web = (WebView) findViewById(R.id.web);
               web.getSettings().setUseWideViewPort(true);
               web.setInitialScale(1);
               web.getSettings().setJavaScriptEnabled(true);
               web.getSettings().setBuiltInZoomControls(true);
               web.getSettings().setDisplayZoomControls(false);
               web.setWebViewClient(new WebViewClient());
               // The kind string of the tapped entry is loaded as a URL, so each Kind resource
               // must hold a loadable address.
               web.loadUrl(url);



               // web2 gets the entry's URLsound value, read back from the link text view.
               String url2=link.getText().toString();
               web2 = (WebView) findViewById(R.id.web2);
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

    public void btn_menu(View view) {

        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish() only asks the activity to close and returns at once, so the next line still runs
     * and puts web2 back on its starting local page.
     */
    public void back(View view) {
        this.finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();

    }

    /**
     * Builds a yes/no dialog. Yes shows a centred toast, finishes the activity and resets web2 the
     * same way back() does. No only shows a different toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage("هل تريد الخروج من التطبيق؟");
        adb.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Toast toast=Toast.makeText(Suah39.this,"نستودعك الله الذي لا تضيع ودائعه" , Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));

                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }});

        adb.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Toast toast=Toast.makeText(Suah39.this,"مرحبا بك دوما " , Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));

                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }});

        adb.create().show();

    }

    /**
     * Before any row is tapped, the three text views still hold their layout text, so sharing at
     * that point sends that text.
     */
    public  void share(View v){
        String title=tvTitle.getText().toString();
        String fr=from.getText().toString();
        String lin=link.getText().toString();
        Intent i=new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // Joins the title, the sound link and the from text into one message, separated by
        // underscore rules and followed by a closing line with the app's store address.
        i.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+title+"\n"+"______________"+"\n"+"الرابط الصوتي:\n"+lin+"\n"+"______________"+"\n"+"الشرح الكتابي:\n"+fr+"\n"+"______________"+"\n"+"______________"+"\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم "+ "\n" +"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(i);

    }

    /**
     * Opens a VIEW intent for a message link to a fixed number. If nothing can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    public void cap_khir(View view) {

        Intent sendIntent = new Intent("android.intent.action.VIEW");
                String smsNumber ="+10000000000";
                String smsText = "السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+ "\n" + "_______________"; //Text Message

                // Uri.encode percent-escapes the spaces, newline and non-ASCII letters in the
                // text, together with its leading space, so the whole message stays a single query
                // value.
                sendIntent.setData(Uri.parse("https://wa.me/" + smsNumber + "?text="+Uri.encode(" " + smsText)));
                startActivity(sendIntent);


    }


    /**
     * Adapts the activity's entry list to rows. Counts, items and ids all come straight from the
     * list by position.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public  listAdapter(ArrayList<listitemOnline> lis){
            // Keeps a reference to the passed list rather than a copy, so the adapter and the
            // click handler read the same entries.
            this.lis=lis;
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
            // The row position serves as the id because entries have no id of their own.
            return position ;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call instead of reusing convertView. Passing null as the
            // parent means the root layout params of raw_item are not applied.
            View v=getLayoutInflater().inflate(R.layout.raw_item,null);

            ImageView imageView_itme=(ImageView)v.findViewById(R.id.imageView_itme);
            TextView titles = (TextView) v.findViewById(R.id.textView_title);
            TextView photo = (TextView) v.findViewById(R.id.textView_title2);

            titles.setText(lis.get(position).getTitles());
            // The photo string is shown as text in the second title view. The image view found
            // above is never given an image.
            photo.setText(lis.get(position).getPhoto());
            return v;
        }
    }
}
