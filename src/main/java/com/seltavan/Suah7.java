/*
 * Fills a list from six parallel string-array resources and, when a row is tapped, shows that
 * item's fields in text views and loads two of its strings as URLs into two web views. onCreate
 * builds one listitemOnline per index, gives the list to the inner adapter and registers the
 * row-click listener. The share and messaging handlers later read the same text views, so they use
 * whichever item was tapped last, or the layout's own text before any tap. The public methods that
 * take a View are click handlers bound by name from the layout.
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

public class Suah7 extends AppCompatActivity
{
    /**
     * Holds one item per resource index; the adapter receives this same list, and the click
     * listener indexes it by row position.
     */
    ArrayList<listitemOnline> listitemOnline1s =new ArrayList<>();
    ScrollView scrol_1;
    ListView listView;
    ListView listView_pdf;
    ListView listView_ved;
    ListView listView_web;
    ListView listView_exam;
    TextView tvTitle;
    TextView tfreeg;
    TextView link;
    TextView from;
    TextView kind;
    TextView cap_khir;
    WebView web;
    WebView web2;
    Button btn_menu;
    Button btn_close;
    Button share;
    Button back;
    TextView text_onwan;
    Animation anim1,anim2,anim3;
    Typeface myfonts1,  myfonts2, myfonts3 ,myfonts4, myfonts5 ;
    ScrollView scrol_exam;
    ScrollView scrol_web;
    ScrollView scrol_ved;
    ScrollView scrol_pdf;
    TextView tvTotalTime;
    TextView tvCurrentTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_surah);

        web = findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 percent makes the WebView zoom out until the
        // page fits its width; pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        web.setWebViewClient(new WebViewClient());

        // Bundled page shown in the first WebView until a row is tapped.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);

        web2.setWebViewClient(new WebViewClient());

        // Bundled page for the second WebView; back and the exit dialog reload this same page.
        web2.loadUrl("file:///android_asset/st2.htm");


        listView = findViewById(R.id.listView);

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


        anim2= AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this,R.anim.slide_top);
        // Only the slide_top animation is attached, to the list view.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // All six heading and detail text views use the second typeface.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String txt = getResources().getString(R.string.btn_7);
        text_onwan.setText(txt);

        // The arrays are read in parallel: index i of each array describes the same item.
        String[] Titles= getResources().getStringArray(R.array.Titles_sura7);
        String[] photo= getResources().getStringArray(R.array.photo_sura7);
        String[] URLsound= getResources().getStringArray(R.array.URLsound_sura7);
        String[] Tafreeg= getResources().getStringArray(R.array.Tafreeg_sura7);
        String[] From= getResources().getStringArray(R.array.From_sura7);
        String[] Kind= getResources().getStringArray(R.array.Kind_sura7);

        // The loop runs over URLsound's length, so every other array needs at least that many
        // entries. For example, with 10 URLs and 9 titles, i = 9 throws
        // ArrayIndexOutOfBoundsException. Extra entries in the other arrays are ignored.
        for (int i=0; i< URLsound.length; i++)
        {
            listitemOnline listitemOnline=new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        // The adapter keeps a reference to the same list, so rows and click positions line up one
        // to one.
        listAdapter listAdapter =new listAdapter( listitemOnline1s);
        listView.setAdapter(listAdapter);



        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Row position is used directly as the list index because the adapter's rows map
                // one to one onto listitemOnline1s.
                v.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                // The Kind string goes to the first WebView and URLsound to the second; the link
                // text view also supplies the share text.
                kind.setText(listitemOnline1s.get(position).getKind());


                // The URL is read back from the text view, so it is exactly the string setText was
                // given.
                String Kind = kind.getText().toString();
                // These are the same settings onCreate applied, set again before each load.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);

                web.setWebViewClient(new WebViewClient());

                // Replaces the first WebView's current page with the tapped item's Kind string as
                // a URL.
                web.loadUrl(Kind);


                String Link = link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);

                web2.setWebViewClient(new WebViewClient());

                // Replaces the second WebView's page with the item's URLsound string.
                web2.loadUrl(Link);



            }
        });

    }

    public void btn_menu(View view) {
        // Opens My_Menu on top of this screen, which stays on the back stack.
        Intent f = new Intent(this, My_Menu.class);
        startActivity(f);
    }

    public void back(View view) {
        // Ends this screen; the second WebView is then reset to its bundled page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    public void close() {
        // Builds a two-button confirmation dialog. Both buttons show a centered toast with a
        // yellow background, and only the positive button finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast msg2=Toast.makeText(Suah7.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                msg2.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                msg2.setGravity(Gravity.CENTER, 0, 0);
                msg2.show();
                finish();

                // Resets the second WebView to its bundled page after finish, matching the back
                // handler.
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        // Besides the toast, the negative button leaves the activity running; the dialog closes
        // itself after either button.
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast msg2=Toast.makeText(Suah7.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                msg2.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                msg2.setGravity(Gravity.CENTER, 0, 0);
                msg2.show();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void share(View view) {

        // The title, link and from text views supply the share text, each section separated by an
        // underscore rule.
        String MySura= tvTitle.getText().toString();
        String Myfrom= from.getText().toString();
        String Mylink= link.getText().toString();

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" +
                MySura + "\n______________\n"+
                "الرابط الصوتي:" + "\n" +
                Mylink + "\n______________\n"+
                "الشرح الكتابي:" + "\n" +
                Myfrom +
                "\n______________\n______________\n" +
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n" +
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        // The ACTION_SEND intent is started directly, without a chooser, so the system decides
        // which app handles it.
        startActivity(share);

    }

    public void cap_khir(View view) {
        String number = "+15550100000";
        // The message is sent to a fixed number through a wa.me link opened with ACTION_VIEW.
        String url = "https://wa.me/" + number;
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The message is appended to the link as a URL-encoded text query parameter.
        i.setData(Uri.parse(url + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+
                "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________")));
        startActivity(i);
    }


    /**
     * Shows each listitemOnline as one row, reading from the list it was given.
     */
    class listAdapter extends BaseAdapter
    {
        ArrayList<listitemOnline> lis =new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis) {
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
            // Position doubles as the row id, which matches how the click listener indexes the
            // list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new row is inflated on every call rather than reusing convertView.
            View myview=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView=myview.findViewById(R.id.imageView_itme);
            TextView tvTitles=myview.findViewById(R.id.textView_title);
            TextView photo =myview.findViewById(R.id.textView_title2);

            tvTitles.setText(lis.get(position).getTitles());

            // The second text view shows the item's photo string as text.
            photo.setText(lis.get(position).getPhoto());
            return myview;

        }
    }

}
