/*
 * Shows a list of items read from six parallel string resource arrays and pairs it with two
 * WebViews that start on local asset pages. Tapping a row copies that item's fields into several
 * TextViews, then loads its Kind string in the first WebView and its URLsound string in the
 * second. The share, back, close and chat handlers take a View, and each works on whatever the
 * TextViews and the second WebView currently hold. So sharing reflects the most recently tapped
 * row.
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

public class Suah15a extends AppCompatActivity {
    ListView listView,listView_ved ,listView_pdf ,listView_exam ,listView_web;
    // ScrollView
    ScrollView scrol_ved ,scrol_1 ,scrol_pdf ,scrol_exam ,scrol_web ;
    Button share,back ,btn_menu,btn_close;
    TextView text_onwan , kind,cap_khir,from,link,tfreeg,tvTitle, tvTotalTime,tvCurrentTime;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    WebView web ,web2;
    /**
     * Each entry is built in onCreate at the same index as its row, so a click position maps
     * directly to an element here.
     */
    ArrayList<listitemOnline> listitemOnline1s=new ArrayList<>();

    Animation anim1,anim2,anim3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
           // Until a row is tapped, this view shows the bundled st.htm page. A wide viewport with
           // initial scale 1 lets the WebView fit the page to the screen width, and the plain
           // WebViewClient keeps navigation inside the view.
           web = (WebView)findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");
         // The second view starts on st2.htm, the same page that back and the close dialog load
         // into it again.
         web2 = (WebView)findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView=(ListView) findViewById(R.id.listView);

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


        //----------Animation-----------------
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only the slide_top animation is attached, and only to the list.
        listView.setAnimation(anim3);
        //-----Font------------
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        // The heading text comes from a string resource, so it can be changed without touching
        // this class.
        String onwan_zikr = getResources().getString(R.string.btn_15a) ;
        text_onwan.setText(onwan_zikr);
        //-----------الاسوديو فويس ----------------------
        String[] Titles = getResources().getStringArray(R.array.Titles_sura15a);
        String[] photo = getResources().getStringArray(R.array.photo_sura15a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura15a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura15a);
        String[] From = getResources().getStringArray(R.array.From_sura15a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura15a);

        // The loop runs over URLsound's length, so every other array must have at least that many
        // entries. For example, if URLsound has 5 entries and Titles has 4, index 4 throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i <URLsound.length ; i++) {
            // The constructor arguments go in the order title, photo, kind, sound URL, tafreeg,
            // from. This differs from the order the arrays are read above.
            listitemOnline1s.add(new listitemOnline(Titles[i], photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i] ));
        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int po, long id) {
                view.setSelected(true);

                // These TextViews serve as holders for the selected item: the loads below and
                // share() read their text back.
                tvTitle.setText(listitemOnline1s.get(po).getTitles());
                from.setText(listitemOnline1s.get(po).getFrom());
                tfreeg.setText(listitemOnline1s.get(po).getTafreeg());
                link.setText(listitemOnline1s.get(po).getURLsound());
                kind.setText(listitemOnline1s.get(po).getKind());
                // The Kind value is treated as a page URL for the first WebView, so that resource
                // array must hold loadable addresses.
                final String kind2 = kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kind2);

                //-------صوتي .----------
                final String link2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link2);
            }
        });


    }

    public void btn_menu(View view) {
        Intent MM_activity = new Intent(this, My_Menu.class);
        startActivity(MM_activity);
    }

    /**
     * Adapts the activity's item list to the ListView, using the list position as both the index
     * and the item id.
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
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not reused. The row is
            // inflated without a parent, so its root layout parameters are not applied.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) v.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) v.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The second line of the row shows the item's photo string as text.
            textView_title2.setText(lis.get(position).getPhoto());
            return v;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Closes the activity and puts the second WebView back on st2.htm, which replaces whatever it
     * was showing.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    //---------alert Ddailog-----
    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no dialog. Only the positive button ends the activity; the negative button just
     * shows a toast and leaves everything as it was.
     */
    public void close() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialogBuilder.setPositiveButton("نعم",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Toast t = Toast.makeText(Suah15a.this, "نستودعك الله الذي لا تضيع ودائعه",
                                Toast.LENGTH_SHORT);
                        // The toast's default view gets a solid background colour and is centred
                        // on screen before it is shown.
                        t.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                        t.setGravity(Gravity.CENTER, 0, 0);
                        t.show();
                        finish();
                        // As in back(), the second WebView is reset after finish() is called.
                        web2.loadUrl("file:///android_asset/st2.htm");
                    }
                });
        alertDialogBuilder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast t = Toast.makeText(Suah15a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                t.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    //--------share-------

    public void share(View view) {
        // The title, link and from values are read at the moment share is pressed. Before any row
        // is tapped, they hold whatever the layout set.
        String x= tvTitle.getText().toString();
        String x1= from.getText().toString();
        String x2= link.getText().toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text lists the title, then the sound link, then the from text, each followed
        // by a separator line, and ends with a fixed footer line and store link.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :"+"\n"+x +"\n______________"+"\n"+"الرابط الصوتي:"
                +"\n"+x2+"\n______________"
                +"\n"+"الشرح الكتابي:"+"\n"+x1+"\n______________\n______________"+
                "\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم \n" +
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar" );
        // ACTION_SEND with type text/plain lets the system pick an app that accepts plain text.
        startActivity(intent);

    }
    public void cap_khir(View view) {
        Intent chatIntent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the greeting so its spaces and newline survive inside the text query
        // parameter of the chat link.
        chatIntent.setData(Uri.parse("https://wa.me/+10000000000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+
                "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________")));
        // Opened with ACTION_VIEW, so whichever installed app handles that link address receives
        // the prefilled message.
        startActivity(chatIntent);

    }
}
