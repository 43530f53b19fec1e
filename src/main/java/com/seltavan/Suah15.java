/*
 * Activity that lists entries built from parallel string-array resources and shows a selected
 * entry in two WebViews and a set of text views. onCreate loads both WebViews with local asset
 * pages, builds listitemOnline1s from the arrays and hands that same list to listAdapter for
 * display. A row tap copies the entry's fields into the text views, then reads the kind and link
 * views back as the URLs for the first and second WebView. share sends whatever the title, from
 * and link views hold when it is called, so its text reflects the most recently tapped row.
 */
package com.seltavan;

import android.annotation.SuppressLint;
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

public class Suah15 extends AppCompatActivity {
    ListView listView, listView_web, listView_pdf, listView_ved, listView_exam;
    Button  share, btn_close, back,btn_menu ;
    WebView web, web2;
    TextView from, link, text_onwan, tfreeg, tvTitle, kind, cap_khir, tvCurrentTime, tvTotalTime;
    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ScrollView scrol_1, scrol_web, scrol_pdf, scrol_ved, scrol_exam;
/**
 * Filled once in onCreate and shared by reference with the adapter, so a clicked row position
 * indexes this list directly.
 */
ArrayList<listitemOnline>listitemOnline1s=new ArrayList<>();
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_surah);


        // Wide viewport with initial scale 1 lets a page start zoomed out to its full width;
        // built-in zoom stays on with the on-screen buttons hidden, so only pinch zoom is offered;
        // the plain WebViewClient keeps link navigation inside the view.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Local asset page shown in the first WebView until a row is tapped.
        web.loadUrl("file:///android_asset/st.htm");


        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // Local asset page for the second WebView; back and the close dialog reload this same
        // page.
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
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // setAnimation attaches the slide-from-top animation so it runs when the list is next
        // drawn.
        listView.setAnimation(anim3);


        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // The link view is not given this font, unlike the other five text views set here.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String   btnname = getResources().getString(R.string.btn_15);
        text_onwan.setText(btnname);

        // These six arrays are parallel: index x in each describes the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura15);
        String[] photo = getResources().getStringArray(R.array.photo_sura15);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura15);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura15);
        String[] From = getResources().getStringArray(R.array.From_sura15);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura15);





        // The bound comes from URLsound alone, so every other array must have at least as many
        // items; with 10 sound URLs and 9 titles, x = 9 throws ArrayIndexOutOfBoundsException
        // during startup, and extra items in the other arrays are ignored.
        for (int x=0;x<URLsound.length;x++)
        {
            // Argument order is title, photo, kind, sound URL, tafreeg, from; the getters used
            // below rely on this mapping.
            listitemOnline1s.add(new listitemOnline(Titles[x],photo[x],Kind[x],URLsound[x],Tafreeg[x],From[x]));
        }

        // The adapter receives the same list object, not a copy, so rows and click positions stay
        // aligned.
        listAdapter adapter=new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row selected so a selector in its layout can highlight it.
                view.setSelected(true);


                    String tx1 = listitemOnline1s.get(position).getTitles();
                    tvTitle.setText(tx1);

                    String tx2 = listitemOnline1s.get(position).getFrom();
                    from.setText(tx2);
                    String tx5 = listitemOnline1s.get(position).getTafreeg();
                    tfreeg.setText(tx5);

                    // The sound URL is stored in the link view; share reads it back from there
                    // later.
                    String tx3 = listitemOnline1s.get(position).getURLsound();
                    link.setText((tx3));
                    String tx4 = listitemOnline1s.get(position).getKind();
                    kind.setText((tx4));
                // The kind value is read back from its view and used as the first WebView's URL,
                // so each Kind entry has to be a loadable address.
                String ss3 = kind.getText().toString();
                // Each tap looks the view up again and reapplies the same settings as onCreate
                // before loading the new page.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(ss3);


                // The second WebView loads the entry's sound URL, replacing the starting asset
                // page.
                String ss2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(ss2);
            }
        });
    }


    /**
     * Starts My_Menu on top; this activity remains on the back stack.
     */
    public void btn_menu(View view) {
        startActivity(new Intent(this, My_Menu.class));
    }


    /**
     * finish() only schedules destruction, so the following load still runs and puts the second
     * WebView back on its asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }


    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no dialog: yes shows a farewell toast, finishes and resets the second WebView;
     * no only shows a welcome toast and leaves the activity open.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah15.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Both toasts get the same yellow background and are centred on screen.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah15.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Text is title, then sound link, then the from field, each under its own heading and
     * separated by underscore lines; before any row is tapped these views hold only their layout
     * content.
     */
    public void share(View view) {
        String ss1 = tvTitle.getText().toString();
        String ss2 = from.getText().toString();
        String ss3 = link.getText().toString();
        Intent sendintent = new Intent(Intent.ACTION_SEND);
        sendintent.setType("text/plain");
        sendintent.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + ss1 + "\n" + "______________" + "\n" + "الرابط الصوتي:"
                + "\n" + ss3 + "\n" + "______________" + "\n" + "الشرح الكتابي:" + "\n" + ss2 + "\n" + "______________" + "\n" + "______________" + "\n" + "تمت المشاركة من " + "تطبيق متشابهات القرآن الكريم "
                + "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // Starts ACTION_SEND directly with a text/plain type, so the system picks or offers the
        // receiving app.
        startActivity(sendintent);
    }

    /**
     * Opens a wa.me chat link for PhoneNum with a pre-filled greeting.
     */
    public void cap_khir(View view) {
        Intent intent = new Intent((Intent.ACTION_VIEW));
        String PhoneNum = "+10000000000";
        // Uri.encode percent-encodes the Arabic text, spaces and newline so they survive as a
        // single query value.
        intent.setData(Uri.parse("https://wa.me/" + PhoneNum + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________")));
        startActivity(intent);
    }

    /**
     * Adapter over a listitemOnline list; getItemId returns the position, so ids equal list
     * indexes.
     */
    class listAdapter extends BaseAdapter{
        ArrayList<listitemOnline>lis=new ArrayList<>();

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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated from raw_item for each call.
            View view= getLayoutInflater().inflate(R.layout.raw_item,null);

            ImageView imageView = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView_time = (TextView) view.findViewById(R.id.textView_title);
            TextView text= (TextView) view.findViewById(R.id.textView_title2);

            // The title goes in the first text view, and the photo string is shown as plain text
            // in the second.
            textView_time.setText(lis.get(position).getTitles());
            text.setText(lis.get(position).getPhoto());


            return view;
        }
    }
}
