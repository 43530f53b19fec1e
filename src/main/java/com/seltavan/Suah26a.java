/*
 * Shows a list of items built from parallel string-array resources and, when one is tapped, copies
 * its fields into text views and loads two web views: one from the item's kind value and one from
 * its sound link. Until a tap happens, both web views show bundled local pages. The text views
 * also act as the store of the current selection, because share reads the title, source and link
 * back from them. The remaining click handlers open the menu, finish the screen, ask before
 * closing, or open a prefilled message link.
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

public class Suah26a extends AppCompatActivity {

    /**
     * The from, tfreeg, link and kind views hold the selected item's fields; link and kind are
     * read back as URLs, so their text must be a loadable address.
     */
    TextView tvTitle, from, tfreeg, link, kind,text_onwan,cap_khir;
    Button btn_menu, back, btn_close, share;
    WebView web,web2;
    ListView listView, listView_web,listView_ved,listView_exam,listView_pdf;
    ScrollView scrol_1, scrol_web,scrol_ved,scrol_exam,scrol_pdf;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    /**
     * Filled once in onCreate in resource order, so a list position maps directly to an index
     * here.
     */
    ArrayList<listitemOnline> listitemOnline1s= new ArrayList<>();
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    // Animation
    Animation anim1,anim2,anim3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_surah);



        // set up the web views with their initial local pages
        web = (WebView) findViewById(R.id.web);
        // A wide viewport together with a starting scale of 1 makes the page open zoomed all the
        // way out to its full width. Pinch zoom stays available without the on-screen buttons.
        web.getSettings().setUseWideViewPort( true );
        web.setInitialScale( 1 );
        web.getSettings().setJavaScriptEnabled( true );
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        web.setWebViewClient( new WebViewClient() );
        web.loadUrl( "file:///android_asset/st.htm" );



        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort( true );
        web2.setInitialScale( 1 );
        web2.getSettings().setJavaScriptEnabled( true );
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient( new WebViewClient() );
        web2.loadUrl( "file:///android_asset/st2.htm" );



        listView=findViewById(R.id.listView);
        share=findViewById(R.id.share);
        back=(Button)findViewById(R.id.back);
        btn_menu=(Button)findViewById(R.id.btn_menu);
        btn_close=(Button)findViewById(R.id.btn_close);
        share=(Button)findViewById(R.id.share);


        text_onwan=findViewById(R.id.text_onwan);
        tvTitle=findViewById(R.id.tvTitle);
        from=findViewById(R.id.from);
        tfreeg=findViewById(R.id.tfreeg);
        link=findViewById(R.id.link);
        kind=findViewById(R.id.kind);
        cap_khir=findViewById(R.id.cap_khir);


        // animation
        anim2= AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this,R.anim.slide_top);

        // setAnimation only attaches the slide-in; it runs when the list is next drawn.
        listView.setAnimation(anim3);



        // custom fonts of texts
        myfonts1= Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");



        // Only myfonts2 is applied, to the title, the item fields and the closing caption; link
        // keeps its layout font.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        // title of this section
        String ti = getResources().getString(R.string.btn_26a);
        text_onwan.setText(ti);


         // read item data from resources and put it inside listView
         String[] titles_sura1=getResources().getStringArray(R.array.Titles_sura26a);
         String[] photo_sura1=getResources().getStringArray(R.array.photo_sura26a);
         String[] URLsound_sura1=getResources().getStringArray(R.array.URLsound_sura26a);
         String[] Tf=getResources().getStringArray(R.array.Tafreeg_sura26a);
         String[] From_sura1=getResources().getStringArray(R.array.From_sura26a);
         String[] Kind_sura1=getResources().getStringArray(R.array.Kind_sura26a);

        listitemOnline listitemOnline;
        // The sound-link array sets the count. For example, with 5 links i runs from 0 to 4, so
        // every other array needs at least 5 entries or the constructor call throws.
        for (int i=0;i<URLsound_sura1.length;i++){
            // The argument order is title, photo, kind, sound link, tafreeg, source; the getters
            // used in the click handler and the adapter read these back.
            listitemOnline=new listitemOnline(titles_sura1[i],photo_sura1[i],Kind_sura1[i],URLsound_sura1[i],Tf[i],From_sura1[i]);
            listitemOnline1s.add(listitemOnline);

        }

        listAdapter adapter= new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        // load the selected item's pages into both web views
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marks the tapped row so a selector in the row layout can highlight it.
                view.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());


                // The kind field doubles as the address loaded into the first web view, so the
                // text view is read back after it has been set.
                String text_mushaf = kind.getText().toString();


                // This re-finds the same view and reapplies the settings from onCreate, so both
                // web views behave the same after every tap.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort( true );
                web.setInitialScale( 1 );
                web.getSettings().setJavaScriptEnabled( true );
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient( new WebViewClient() );
                web.loadUrl(text_mushaf);



                // The second web view loads the sound link that was just written into link.
                String text = link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort( true );
                web2.setInitialScale( 1 );
                web2.getSettings().setJavaScriptEnabled( true );
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient( new WebViewClient() );
                web2.loadUrl(text);

            }
        });

    }


    /**
     * Opens the menu screen on top of this one, leaving this screen on the back stack.
     */
    public void btn_menu(View view) {

        Intent intent = new Intent(this,My_Menu.class);
        startActivity(intent);

    }

    /**
     * Once finish is called the screen closes after this handler returns. Reloading the start page
     * in web2 replaces whatever link it was playing.
     */
    public void back(View view) {

        finish();
        web2.loadUrl( "file:///android_asset/st2.htm" );

    }

    public void btn_close(View view) {

        close();

    }
    /**
     * Yes shows a farewell toast, finishes the screen and resets web2 as back does. No only shows
     * a welcome toast, so the screen stays as it was.
     */
    public void close(){
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah26a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();


                finish();
                web2.loadUrl( "file:///android_asset/st2.htm" );
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah26a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
        builder.create().show();

    }

    /**
     * Shows the title and the photo text of each item as two text lines; the row's image view is
     * found but never given an image.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis= new ArrayList<>();

        /**
         * Keeps a reference to the activity's list rather than a copy, so positions given to the
         * click listener index the same items.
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call, so each row shows only the item at position i.
            View   converterView=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView=converterView.findViewById(R.id.imageView_itme);
            TextView  textView_title=converterView.findViewById(R.id.textView_title);
            TextView  textView_title2=converterView.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(i).getTitles());
            textView_title2.setText(lis.get(i).getPhoto());

            return converterView;
        }

        @Override
        public long getItemId(int i) {
            // The item id is just the position, matching the id passed to onItemClick.
            return i;
        }
    }

    /**
     * Builds plain text from whatever the title, source and link views show now. Before any tap
     * they hold their layout defaults.
     */
    public void share(View view) {

        String text = tvTitle.getText().toString();
        String text2 = from.getText().toString();
        String text3 = link.getText().toString();

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        // The body puts the link as the third field even though it is read as text3, and it ends
        // with a fixed closing line and store address.
        String ShareBody = "العنوان :\n"+ text + "\n______________"+
                "\nالرابط الصوتي:\n" + text3+ "\n______________" +
                "\nالشرح الكتابي:\n" + text2+ "\n______________"+ "\n______________" +
                "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم " +
                "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT ,ShareBody );
        startActivity(sharingIntent);

    }

    /**
     * Opens a wa.me chat link with a greeting as prefilled text; ACTION_VIEW lets the system pick
     * the app or browser that handles it.
     */
    public void cap_khir(View view) {


        String msg = "السلام عليكم ورحمة الله وبركاته ...";
        String msg2 = "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " +
                "\n_______________";
        String toNumber = "15550100000"; // number with country code, without + or leading zeros

        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the spaces, newlines and non-Latin letters for the query string. The
        // two messages are joined with no separator, after a leading space.
        i.setData(Uri.parse("https://wa.me/+" + toNumber + "?text=" + Uri.encode(" " + msg + msg2)));
        startActivity(i);

    }

}
