/*
 * Shows one section's entries in a list built from parallel string-array resources, beside two web
 * views that start on bundled asset pages. onCreate reads the arrays, builds one listitemOnline
 * per index and gives that list to listAdapter. Tapping a row copies the entry's fields into the
 * detail text views, then loads the kind text into web and the link text into web2. share() reads
 * those text views later, so what it sends reflects the last tapped row. The other View-taking
 * methods are button handlers that open the menu, leave the screen, confirm exit, share and open a
 * chat.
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

public class Suah6 extends AppCompatActivity {
    ListView listView;
    WebView web,web2;
    Animation anim1,anim2,anim3;
    ScrollView scrol_1,scrol_ved, scrol_pdf , scrol_exam, scrol_web;
    ListView listView_ved,listView_pdf, listView_exam, listView_web;
    Button btn_menu,share,back,btn_close;
    TextView tvTitle,from,tfreeg,link,kind, cap_khir;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    TextView text_onwan;

    /**
     * Backing list for the adapter; listAdapter keeps this same reference, so a row position in
     * the list view is also a valid index here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web=(WebView)findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 starts the page zoomed out to fit the view's
        // width.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // Bundled start page shown until a row is tapped.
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
        share = (Button)findViewById(R.id.share);
        back = (Button)findViewById(R.id.back);
        btn_menu = (Button)findViewById(R.id.btn_menu);
        btn_close = (Button)findViewById(R.id.btn_close);
        share = (Button)findViewById(R.id.share);
        text_onwan = (TextView)findViewById(R.id.text_onwan);
        tvTitle = (TextView)findViewById(R.id.tvTitle);
        from = (TextView)findViewById(R.id.from);
        tfreeg = (TextView)findViewById(R.id.tfreeg);
        link = (TextView)findViewById(R.id.link);
        kind = (TextView)findViewById(R.id.kind);
        cap_khir = (TextView)findViewById(R.id.cap_khir);

//________________animat__________________

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // setAnimation attaches the slide animation to the list so it plays when the list is next
        // drawn.
        listView.setAnimation(anim3);

//____________________font___________________________
        myfonts1= Typeface.createFromAsset( getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset( getAssets(), "fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset( getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // Heading and detail views share one face; link keeps the default font.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);

        cap_khir.setTypeface(myfonts2);

        String key = getResources().getString(R.string.btn_6);
        text_onwan.setText(key);
        //--------array__________________
        String[] Titles = getResources().getStringArray(R.array.Titles_sura6);
        // The arrays are parallel: index i of each one describes the same entry.
        String[] photo = getResources().getStringArray(R.array.photo_sura6);

        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura6);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura6);
        String[] From = getResources().getStringArray(R.array.From_sura6);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura6);


//--------for_________________
        for(int i=0; i<URLsound.length;i++)
        {
            // The loop length comes from URLsound, so each other array needs at least that many
            // elements or this constructor call throws ArrayIndexOutOfBoundsException, while extra
            // elements are ignored; with 12 URLs and 12 of everything else, 12 rows are built.
            listitemOnline
                    listitemOnline1;
            listitemOnline1
                    =  new listitemOnline(Titles[i], photo[i],Kind[i], URLsound[i],Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline1);
        }

// create adapter of listview
        listAdapter adapter = new listAdapter(listitemOnline1s);
//set adapter to listview object
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                // Position i indexes listitemOnline1s directly, which holds because the adapter is
                // backed by that list.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                // The sound URL stored here is used again below to load web2 and later in share().
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());


                // The URL is read back from the kind view just filled in, so web loads the entry's
                // Kind value.
                String url= kind.getText().toString();
                // The settings from onCreate are applied again before loadUrl replaces the page
                // web is showing.
                web=(WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);


                // web2 loads the entry's URLsound value taken from the link view.
                String ULL= link.getText().toString();
                web2=(WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(ULL);



            }
        });
    }

    public void btn_menu(View view) {
        // My_Menu opens on top; this activity stays on the back stack.
        startActivity(new Intent(this,My_Menu.class));
    }

    public void back(View view) {
        // finish() only schedules the activity's end, so the next line still runs and web2 is
        // returned to its start asset.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");


    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Shows a yes/no dialog; only the positive choice ends the activity, each choice showing its
     * own centered toast.
     */
    public void close(){
//set alert diaog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah6.this, "نستودعك الله الذي لا تضيع ودائعه",
                        Toast.LENGTH_SHORT);
                // The toast's own view is recoloured before it is shown centered.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0,0);
                toast.show();
                finish();
                // Same reset of web2 as in back().
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        builder.setNegativeButton("لا",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative choice only shows a toast; the activity stays open.
                Toast toast = Toast.makeText(Suah6.this, "مرحبا بك دوما ",
                        Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0,0);
                toast.show();
            }
        });
        // The builder's settings take effect only in the dialog created here.
        AlertDialog alert = builder.create();
        alert.show();
    }


    public void share(View view) {

        // Values come from the text views rather than the list, so they belong to the last tapped
        // row, or are the layout's initial text if no row was tapped yet.
        String title = tvTitle.getText().toString();
        String srh = from.getText().toString();
        String Link = link.getText().toString();


        // An ACTION_SEND intent of type text/plain lets Android pick an app that accepts plain
        // text.
        Intent sharetTextIntent = new Intent(Intent.ACTION_SEND);
        sharetTextIntent.setType("text/plain");
        // The shared body stacks title, audio link and explanation with separator lines, ending
        // with an app credit and its store page.
        sharetTextIntent.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+title
                +"\n______________\nالرابط الصوتي:\n"+Link
                +"\n______________\nالشرح الكتابي:\n"+srh
                +"\n______________\n"
                +"______________\n"
                + "تمت المشاركة من تطبيق متشابهات القرآن الكريم "
                +"\n"
                +"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar"
        );
        startActivity(sharetTextIntent);

    }
    public void cap_khir(View view) {
        // ACTION_VIEW on the chat URL lets the system open it in a matching app.
        Intent intent = new Intent(Intent.ACTION_VIEW);


        String url1 = "https://wa.me/+10000000000";
        // The greeting is fixed text and does not include the current entry.
        String rasala =" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________";


        // Opens the wa.me chat for the fixed number with the greeting as prefilled text; the text
        // is attached URL-encoded.
        intent.setData(Uri.parse(url1+"?text="+Uri.encode(rasala)));
        startActivity(intent);

    }
    /**
     * Maps each listitemOnline to a two-line row from raw_item.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // Keeps the caller's list itself, so changes to listitemOnline1s show up in getCount
            // and getView.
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
            // The row position serves as the item id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A fresh row is inflated on every call; the view argument passed in is not reused.
            View view_listItem = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = (ImageView) view_listItem.findViewById(R.id.imageView_itme);
            TextView titles = (TextView) view_listItem.findViewById(R.id.textView_title);
            TextView desc = (TextView) view_listItem.findViewById(R.id.textView_title2);

            titles.setText(lis.get(i).getTitles());
            // The second line shows the entry's photo string as text.
            desc.setText(lis.get(i).getPhoto());

            return view_listItem;
        }

    }
}
