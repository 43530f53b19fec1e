/*
 * Shows a list of entries built from parallel string-array resources and, when one is tapped,
 * copies its fields into text views and loads two of those fields as addresses into two web views.
 * onCreate sets up the layout, fonts and both WebViews with local asset start pages, then fills
 * listitemOnline1s, which the adapter and the click listener both read by position. The other
 * public methods are button handlers that open a menu screen, confirm closing, share the current
 * entry, or open a prefilled chat link. The text views act as shared state: share reads whatever
 * the last click wrote into them.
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

public class Suah43 extends AppCompatActivity {
    TextView  text_onwan,tvTitle,from,tfreeg,link,kind,cap_khir;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    Button back ,btn_menu ,btn_close,share;
    ListView listView,listView_exam,listView_web,listView_ved,listView_pdf;
    Animation anim2,anim3,anim1;
    WebView web,web2;
    /**
     * Filled once in onCreate; list index i is the same as the row position the adapter shows and
     * the click listener receives.
     */
    ArrayList<listitemOnline> listitemOnline1s =new ArrayList<>();
    ScrollView scrol_1,scrol_exam,scrol_ved,scrol_web,scrol_pdf  ;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    // -----------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_surah);
 // لتحديد عرض الصفحة
        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);  // لتحديد عرض الصفحة
        web.setInitialScale(1);                      // يحدد لك الصفحة بعرض الشاشة
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);//allows zooming in and out of pages
        web.getSettings().setDisplayZoomControls(false);//hides the zoom controls
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());

        // Local start page shown until an item is tapped; back and the close dialog load st2.htm
        // into web2 again.
        web.loadUrl("file:///android_asset/st.htm");
        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);  // لتحديد عرض الصفحة
        web2.setInitialScale(1);                      // يحدد لك الصفحة بعرض الشاشة
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);//allows zooming in and out of pages
        web2.getSettings().setDisplayZoomControls(false);//hides the zoom controls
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
        kind =findViewById(R.id.kind);
        cap_khir =findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide-top animation to the list view.
        listView.setAnimation(anim3);
 myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
  myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
  myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // Of the fonts loaded above, only myfonts2 is applied, to these six views.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String name_onwan=getResources().getString(R.string.btn_43);
        text_onwan.setText(name_onwan);
        // --------------------listitemOnline---------------------------------
        String[] Titles_ = getResources().getStringArray(R.array.Titles_sura43);
        String[] photo_ = getResources().getStringArray(R.array.photo_sura43);
        String[] URLsound_ = getResources().getStringArray(R.array.URLsound_sura43);
        String[] Tafreeg_ = getResources().getStringArray(R.array.Tafreeg_sura43);
        String[] From_ = getResources().getStringArray(R.array.From_sura43);
        String[] Kind_ = getResources().getStringArray(R.array.Kind_sura43);

       // The count comes from URLsound_ alone, so every other array needs at least as many entries
       // or indexing throws ArrayIndexOutOfBoundsException. Extra entries in them are ignored:
       // with 5 URLs and 6 titles, 5 items are built.
       for(int i=0;i<URLsound_.length;i++){
            listitemOnline listitemOnline1;
            // The six arguments are all Strings, so the compiler cannot catch a swapped order; it
            // must match the constructor's parameter order.
            listitemOnline1 = new listitemOnline(Titles_[i], photo_[i], Kind_[i], URLsound_[i], Tafreeg_[i], From_[i]);
            listitemOnline1s.add(listitemOnline1);           }
        listAdapter myAdpter = new listAdapter(listitemOnline1s);
        listView.setAdapter(myAdpter);
// ------------------------------------------------------
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                // Each field of the tapped entry is written into its text view, which share later
                // reads back.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());
                // The Kind value read back from its view becomes the address loaded into web, so
                // Kind entries must be loadable URLs.
                String kin = kind.getText().toString();
//-------------------------------------------------------------
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);  // لتحديد عرض الصفحة
                web.setInitialScale(1);                      // يحدد لك الصفحة بعرض الشاشة
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);//allows zooming in and out of pages
                web.getSettings().setDisplayZoomControls(false);//hides the zoom controls
                web.setWebViewClient(new WebViewClient());
                   web.loadUrl(kin);
//-------------------------------------------------------------
                String ki = link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);  // لتحديد عرض الصفحة
                web2.setInitialScale(1);                      // يحدد لك الصفحة بعرض الشاشة
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);//allows zooming in and out of pages
                web2.getSettings().setDisplayZoomControls(false);//hides the zoom controls
                web2.setWebViewClient(new WebViewClient());

                web2.loadUrl(ki);
            }
        });

    }
//-------على زر القائمة---------------------------------
    public void btn_menu(View view) {
        // Opens My_Menu on top; this activity stays on the back stack beneath it.
        Intent intent = new Intent(Suah43.this,My_Menu.class);
        startActivity(intent);
    }
//------------------------------------------------------------------
    public void back(View view) {
        // finish only schedules the activity's end and returns, so web2 is still reset to its
        // start page afterwards.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
//------------------------------------------------------------------
    public void btn_close(View view) {
        close();
    }
    public void close() {
        // Asks for confirmation. Yes shows a toast, finishes the activity and resets web2; No
        // shows a different toast and leaves everything as it is.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah43.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                // Colors the toast's view with a fixed hex color and centers the toast on screen.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah43.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        builder.create().show();

    }
    /**
     * Backs the list with the same ArrayList object passed in; getItemId just returns the
     * position.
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
        public Object getItem(int i) {
            return lis.get(i);
        }
        @Override
        public long getItemId(int i) {
            return i;
        }
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Each row is inflated from raw_item and gets two lines of text.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView_itme = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView)  v.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView)  v.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());
            // The photo field is shown as text in the second line; the ImageView is looked up but
            // given no content here.
            textView_title2.setText(lis.get(position).getPhoto());
            return v;
         }
    }
    public void share(View view) {
        // These values come from the text views, so before any tap they hold whatever the layout
        // set. The local named kind actually carries the From text and fills the third section.
        String onwan = tvTitle.getText().toString();
        String kind = from.getText().toString();
        String link = this.link.getText().toString();
        // ACTION_SEND with text/plain lets the system offer any app that accepts shared text.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + onwan
                + "\n______________"
                + "\nالرابط الصوتي:"+ "\n" +link
                + "\n______________"
                + "\nالشرح الكتابي:" + "\n" +kind
                + "\n______________"
                + "\n______________"
                + "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                +"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(share);
    }
//------------------------------------------------------------------
    public void cap_khir(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.encode percent-encodes the greeting, so its spaces, Arabic letters and newline
        // survive as the text query parameter.
        String url = "https://wa.me/+10000000000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+
        "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________");
        // The https URI goes to whatever app handles it; startActivity throws
        // ActivityNotFoundException if none can.
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
