/*
 * Shows one screen of a list-and-viewer interface: six parallel string-array resources are zipped
 * into listitemOnline records, shown through an inner BaseAdapter, and a tap copies the chosen
 * record into text views and loads two of its strings as URLs into two web views. Those text views
 * are the shared state that the later button handlers read, so share and the web views reflect the
 * last tapped item, or layout defaults before any tap. The public methods taking a View are click
 * handlers for menu, back, close-with-confirmation, sharing and opening a messaging link.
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

public class Suah38 extends AppCompatActivity {


    ListView listView;
    TextView tvTitle,tvCurrentTime,tvTotalTime,link,from,tfreeg,text_onwan,kind,cap_khir;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    Animation anim1,anim2,anim3;
    /**
     * Holds the records in list order, so list position i is index i here; the adapter is given
     * this same list object, and the click listener indexes it directly.
     */
    ArrayList<listitemOnline> listitemOnline1s =new ArrayList<>();
    ListView listView_pdf,listView_exam,listView_ved,listView_web;
    ScrollView scrol_1,scrol_pdf,scrol_exam,scrol_ved,scrol_web;
    Button share,btn_menu,back,btn_close;
    WebView web,web2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 percent starts the page zoomed out as far as
        // allowed, so it fits the view width; built-in zoom with hidden controls leaves pinch zoom
        // without on-screen buttons.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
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





        listView = (ListView) findViewById(R.id.listView);
        share=(Button)findViewById(R.id.share);
       back=(Button)findViewById(R.id.back);
        btn_menu=(Button)findViewById(R.id.btn_menu);
        btn_close=(Button)findViewById(R.id.btn_close);
        share=(Button)findViewById(R.id.share);
        text_onwan=(TextView) findViewById(R.id.text_onwan);
        tvTitle=(TextView) findViewById(R.id.tvTitle);
        from=(TextView) findViewById(R.id.from);
        tfreeg=(TextView) findViewById(R.id.tfreeg);
        link=(TextView) findViewById(R.id.link);
        kind=(TextView) findViewById(R.id.kind);
        cap_khir=(TextView)findViewById(R.id.cap_khir);


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        listView.setAnimation(anim3);


        myfonts1 = Typeface.createFromAsset(getAssets(),  "fonts/Mohammad Laha_0.ttf" );
        myfonts2 = Typeface.createFromAsset(getAssets(),  "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),  "fonts/Mohamedamer_EBN-ELNILE_0.ttf" );


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String qareabdeah = getResources().getString(R.string.btn_38);
        text_onwan.setText(qareabdeah);


        // The arrays are read in parallel: entry i of each belongs to the same record.
        String a[] =getResources().getStringArray(R.array.Titles_sura38);
        String l[] =getResources().getStringArray(R.array.photo_sura38);
        String k[] =getResources().getStringArray(R.array.URLsound_sura38);
        String h[] =getResources().getStringArray(R.array.Tafreeg_sura38);
        String s[] =getResources().getStringArray(R.array.From_sura38);
        String v[] =getResources().getStringArray(R.array.Kind_sura38);


        listitemOnline listitem1;
        // The loop length comes from the sound URL array, so every other array must have at least
        // as many entries or indexing throws ArrayIndexOutOfBoundsException; extra entries in them
        // are ignored.
        for(int i=0 ; i<k.length;i++){

            listitem1 = new listitemOnline(a[i],l[i],v[i],k[i],h[i],s[i]);
            listitemOnline1s.add(listitem1);


        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each field is set on its TextView first and read back below, so the URLs loaded
                // are exactly the tapped record's strings.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(i).getTitles());

                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                // The "kind" entry is the page shown in the first web view
                String kindpdf=kind.getText().toString();



                // The views are looked up again and given the same settings as in onCreate on
                // every tap, then the first one is pointed at the record's kind string.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);

                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kindpdf);



                // The sound link is shown in the second web view
                String linkpdf=link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);

                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(linkpdf);

            }
        });


    }


    /**
     * Feeds the list view from the record list, one row per record, with the position doubling as
     * the item id.
     */
    class listAdapter extends BaseAdapter{
        ArrayList<listitemOnline> lis = new ArrayList<>();

        /**
         * Keeps the caller's list reference, replacing the empty list created at the field, so
         * changes to that list show up after notifyDataSetChanged.
         */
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call; the recycled view passed in is not reused.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imagview_itme = (ImageView) view1.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) view1.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) view1.findViewById(R.id.textView_title2);


            textView_title.setText(lis.get(i).getTitles());
            // The photo string is shown as text in the second line of the row.
            textView_title2.setText(lis.get(i).getPhoto());
            return view1;


        }
    }

  /**
   * Starts the menu screen on top of this one; this activity stays on the back stack.
   */
  public void btn_menu(View view) {
        Intent intent = new Intent(Suah38.this,My_Menu.class);
        startActivity(intent);}
    /**
     * Finishing does not stop the rest of the method, so the second web view is still reset to its
     * starting asset page.
     */
    public void back(View view) {

        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Asks for confirmation in a dialog; only the positive button closes the screen, while the
     * negative one just shows a toast and lets the dialog dismiss.
     */
    public void close(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        // On confirm, the toast is shown before finish so it still appears as the activity closes,
        // and the second web view is then reset to its starting page.
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {


                Toast toast = Toast.makeText(Suah38.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER, 0, 0);
                toast.show();
                finish();

                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {


                Toast toast = Toast.makeText(Suah38.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Shares the title, sound link and from text of the last tapped item; before any tap these are
     * whatever the layout initially holds.
     */
    public void share(View view) {
        String sharetext1 = tvTitle.getText().toString() ;
        String sharetext2 = from.getText().toString();



        String sharetext3= link.getText().toString() ;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text lists the title, then the sound link, then the from text, each under its own
        // heading and followed by a separator line, and ends with the app's store link.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n"+sharetext1 +"\n______________\n" + "الرابط الصوتي:" + "\n" +sharetext3 + "\n______________\n"+ "الشرح الكتابي:" + "\n" +sharetext2 +"\n______________\n"+ "______________\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n" +"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // The send intent is started directly without a chooser; if no installed app accepts
        // text/plain, startActivity throws ActivityNotFoundException.
        startActivity(intent);}

    /**
     * Opens a wa.me link addressed to a fixed number with a prefilled greeting as the message
     * text.
     */
    public void cap_khir(View view) {
        String phone ="+15555550100" ;
        String msg="السلام عليكم ورحمة الله وبركاته ..." +
                "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"" +"\n_______________";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The message goes into the query URL-encoded, after a leading space. ACTION_VIEW hands the
        // link to whichever app handles it.
        intent.setData(Uri.parse("https://wa.me/"+phone+"?text="+Uri.encode(" " + msg)));
        startActivity(intent);
    }
}
