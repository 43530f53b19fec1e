/*
 * Builds a list screen from parallel string-array resources and fills two WebViews with the chosen
 * row's content. onCreate zips six arrays, index by index, into listitemOnline entries in
 * listitemOnline1 and gives that list to the inner listAdapter. Tapping a row copies the entry's
 * fields into detail TextViews, then loads its Kind string into web and its URLsound string into
 * web2. The share method reads those same TextViews, so it sends the last tapped row, or the
 * layout's initial text if no row was tapped.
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

public class Suah23 extends AppCompatActivity {

    Button back, btn_menu, btn_close, share;

    TextView  link, kind,from,tvTitle,tfreeg;

    TextView text_onwan;

    ListView listView;

    WebView web,web2;
    ScrollView scrol_pdf,scrol_web,scrol_ved,scrol_exam,scrol_1;

    Animation anim1, anim2, anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * Rows in display order; the adapter keeps this same reference, so position i in onItemClick
     * matches row i drawn by getView.
     */
    ArrayList<listitemOnline> listitemOnline1 = new ArrayList<>();

    TextView tvCurrentTime, tvTotalTime;

    TextView cap_khir;
    ListView listView_pdf,listView_web,listView_ved,listView_exam;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Before any row is tapped, both views show bundled asset pages; a wide viewport with
        // initial scale 1 starts zoomed out, and pinch zoom works without on-screen zoom buttons.
        web=(WebView)findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web. getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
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

        listView = (ListView) findViewById(R.id.listView);

        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);


        share = (Button) findViewById(R.id.share);

        text_onwan = (TextView) findViewById(R.id.text_onwan);

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link  = (TextView) findViewById(R.id.link);
        kind  = (TextView) findViewById(R.id.kind);

        cap_khir = (TextView) findViewById(R.id.cap_khir);


        // Only anim3 is attached; setAnimation runs it when the list is next drawn, and anim2 is
        // loaded but not applied here.
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);

        //font
        myfonts1 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(this.getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);

        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        //listview
        String stringTitle = getResources().getString(R.string.btn_23);
        text_onwan.setText(stringTitle);

        // The six arrays are parallel: element i of each array describes row i.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura23);
        String[] photo = getResources().getStringArray(R.array.photo_sura23);

        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura23);
        String[] Tafreeg= getResources().getStringArray(R.array.Tafreeg_sura23);
        String[] From= getResources().getStringArray(R.array.From_sura23);
        String[] Kind= getResources().getStringArray(R.array.Kind_sura23);


        // URLsound sets the row count, so every other array needs at least as many elements; with
        // 5 sounds and 4 titles, i = 4 throws ArrayIndexOutOfBoundsException on Titles[4].
        for (int i = 0; i < URLsound.length; i++) {

            listitemOnline list = new listitemOnline(Titles[i],photo[i], Kind[i],URLsound[i],Tafreeg[i], From[i]);

            listitemOnline1.add(list);
        }

        listAdapter adapter = new listAdapter(listitemOnline1);
        listView.setAdapter(adapter);

        // Position i indexes listitemOnline1 directly, which holds because the list has no header
        // rows and the adapter serves this same list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                tvTitle.setText(listitemOnline1.get(i).getTitles());
                from.setText(listitemOnline1.get(i).getFrom());
                tfreeg.setText(listitemOnline1.get(i).getTafreeg());
                link.setText(listitemOnline1.get(i).getURLsound());
                kind.setText(listitemOnline1.get(i).getKind());


                // The URL is read back from the kind TextView just set, so it equals the entry's
                // Kind string; web2 gets the URLsound string through link in the same way, and
                // settings are reapplied before each load.
                String url=kind.getText().toString();
                web=(WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web. getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                String urls=link.getText().toString();
                web2=(WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2. getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(urls);

            }

        });




    }

    /**
     * Starts My_Menu on top of this screen, which stays in the back stack.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish only schedules teardown, so the following loadUrl still runs and resets web2 to its
     * asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();

    }

    /**
     * Asks for confirmation in a dialog: the positive button shows a centered yellow toast,
     * finishes, and resets web2; the negative button only shows a toast and leaves the screen
     * open.
     */
    public void close(){
        //اخر التطبيق

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("هل تريد الخروج من التطبيق؟");
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah23.this,"نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                (toast.getView()).setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Toast toast = Toast.makeText(Suah23.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                (toast.getView()).setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
        alert.create().show();

    }
    /**
     * Joins title, link and from text with separator lines into one plain-text message and sends
     * it with ACTION_SEND to an app that accepts text.
     */
    public void share(View view) {

        String v_tvTitle= tvTitle.getText().toString();
        String V_from= from.getText().toString();
        String V_link=link.getText().toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(intent.EXTRA_TEXT, "العنوان :" + "\n" +v_tvTitle+
                "\n______________"+"\n"+"الرابط الصوتي:"+
                "\n" +V_link+ "\n______________"+"\n"+"الشرح الكتابي:" +
                "\n"+V_from+"\n______________\n______________\nتمت المشاركة من تطبيق متشابهات القرآن الكريم \nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);

    }
    /**
     * Opens a chat link with a prefilled greeting; Uri.encode escapes spaces, Arabic letters and
     * the newline, so the whole greeting stays one text query value.
     */
    public void cap_khir(View view) {
        String url = "https://wa.me/+15550100000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." +
                "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    /**
     * Serves listitemOnline entries to the ListView; it holds the caller's list rather than a
     * copy, so later changes to that list are what it reports.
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
            // The position doubles as the id, so ids are only stable while the list order is
            // unchanged.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new raw_item row and does not use the passed-in view, so every
            // row starts with fresh views.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item, null);


            ImageView imageView_itme=(ImageView)   view1.findViewById(R.id.imageView_itme);
            TextView    textView_title = (TextView)view1.findViewById(R.id.textView_title);
            TextView  textView_title2= (TextView)view1.findViewById(R.id.textView_title2);


            textView_title.setText(lis.get(i).getTitles());
            // The second text line shows the photo string as text, and imageView_itme is looked up
            // but given no image here.
            textView_title2.setText(lis.get(i).getPhoto());






            return view1;
        }


    }


}
