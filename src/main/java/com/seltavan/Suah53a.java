/*
 * Shows a list screen built from six parallel string-array resources. onCreate reads them into
 * listitemOnline objects, gives that list to the inner listAdapter for the ListView, and opens two
 * WebViews on local asset pages. Tapping a row copies that item's fields into the header
 * TextViews, then loads its Kind value in web and its URLsound value in web2. The link TextView
 * keeps the last URL, which share reads back, so a shared message reflects the most recently
 * tapped row. The other View-taking methods open a menu activity, close the screen with or without
 * a confirmation dialog, or open a chat link.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

public class Suah53a extends AppCompatActivity {
    Button back, btn_menu, btn_close, share;
    ListView listView, listView_pdf, listView_exam, listView_ved, listView_web;
    WebView web, web2;
    /**
     * Shared by the adapter and the click listener: the adapter holds this same list object, so a
     * ListView position indexes straight into it.
     */
    ArrayList<listitemOnline> listitemOnline1 = new ArrayList<>();
    ScrollView scrol_1, scrol_pdf, scrol_exam, scrol_ved, scrol_web;
    /**
     * link and kind hold URL strings set on each row tap; the click listener and share read those
     * strings back.
     */
    TextView text_onwan, tvTitle, from, tvCurrentTime, tvTotalTime, tfreeg, cap_khir ,link , kind;

    Animation anim1, anim2, anim3;
    Typeface myfonts1,
            myfonts2,
            myfonts3, myfonts4, myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // Wide viewport plus an initial scale of 1 percent makes the page open at the smallest
        // scale the WebView allows, fitted to the view's width.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // This page stays visible until the first row tap replaces it.
        web.loadUrl("file:///android_asset/st.htm");


        // Same configuration as web; web2 later shows each item's URLsound value.
        web2 = (WebView) findViewById(R.id.web2);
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
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);


        cap_khir = (TextView) findViewById(R.id.cap_khir);


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the top-slide animation to the list.
        listView.setAnimation(anim3);


        // createFromAsset throws if the named font file is absent from assets, so these paths must
        // match the packaged files exactly. Of the three, only myfonts2 is applied below.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);


        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);


        cap_khir.setTypeface(myfonts2);


        //كتابة اسم الجزء
        Resources res = getResources();
        String onwan_text = res.getString(R.string.btn_53a);
        text_onwan.setText(onwan_text);


        // The six arrays are read as parallel columns: index i of each belongs to the same item.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura53a);
        String[] Photo = getResources().getStringArray(R.array.photo_sura53a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura53a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura53a);
        String[] From = getResources().getStringArray(R.array.From_sura53a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura53a);
        // URLsound sets the item count, so every other array needs at least as many entries. With
        // five sounds and four titles, the fifth pass throws ArrayIndexOutOfBoundsException. Extra
        // entries in the other arrays are ignored.
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline listItemOnline = new listitemOnline(Titles[i], Photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]);
            listitemOnline1.add(listItemOnline);
        }
        listAdapter adapter = new listAdapter(listitemOnline1);
        listView.setAdapter(adapter);





          listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {



                    // Marks the tapped row as selected, so a selector in the row layout can
                    // highlight it.
                    view.setSelected(true);

                    tvTitle.setText(listitemOnline1.get(position).getTitles());
                    from.setText(listitemOnline1.get(position).getFrom());


                    tfreeg.setText(listitemOnline1.get(position).getTafreeg());
                    // Storing the URL in a TextView lets both the loading code below and share
                    // read the current item's link later.
                    link.setText(listitemOnline1.get(position).getURLsound());
                    kind.setText(listitemOnline1.get(position).getKind());

                    // The URL loaded into web comes from the Kind field, read back from the
                    // TextView just set.
                    String d =kind.getText().toString();
                    // Finds the same view again and reapplies the onCreate settings before
                    // loading, so each tap starts from identical zoom and JavaScript settings.
                    web = (WebView) findViewById(R.id.web);
                    web.getSettings().setUseWideViewPort(true);
                    web.setInitialScale(1);
                    web.getSettings().setJavaScriptEnabled(true);
                    web.getSettings().setBuiltInZoomControls(true);
                    web.getSettings().setDisplayZoomControls(false);
                    web.setWebViewClient(new WebViewClient());
                    web.loadUrl(d);


                    // web2 plays the role of the audio link: it loads the item's URLsound value.
                    String u =link.getText().toString();

                        web2 = (WebView) findViewById(R.id.web2);
                        web2.getSettings().setUseWideViewPort(true);
                        web2.setInitialScale(1);
                        web2.getSettings().setJavaScriptEnabled(true);
                        web2.getSettings().setBuiltInZoomControls(true);
                        web2.getSettings().setDisplayZoomControls(false);
                        web2.setWebViewClient(new WebViewClient());
                        web2.loadUrl(u);
                   

                }


            });
    }

    public void btn_menu(View view) {

        // Starts My_Menu on top of this activity, which stays on the back stack.
        Intent i = new Intent(this, My_Menu.class);
        startActivity(i);
    }

    public void back(View view) {


        // finish only schedules the activity's end, so the next line still runs on the existing
        // web2 and resets it to the placeholder page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();

    }

    /**
     * Asks for confirmation. "Yes" shows a farewell toast, finishes and resets web2. "No" only
     * shows a welcome toast and keeps the screen open.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast1 = Toast.makeText(Suah53a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Colours the toast background and centres it on screen.
                toast1.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast1 = Toast.makeText(Suah53a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast1.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        // The dialog is built and shown at once; the listener attached to each button decides the
        // outcome.
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }






    /**
     * Turns each listitemOnline into a row showing its title and its Photo string.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // Keeps a reference to the caller's list rather than a copy, so later changes to
            // listitemOnline1 show up in getCount and getView.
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
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a new row view on every call. The Photo value is set as text in the second
            // TextView rather than loaded into the ImageView.
            View view_item = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = view_item.findViewById(R.id.imageView_itme);

            TextView textView_title = view_item.findViewById(R.id.textView_title);
            TextView textView_title2 = view_item.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());

            String ss2 = lis.get(position).getPhoto();
            textView_title2.setText(ss2);

            return view_item;
        }


        @Override
        public long getItemId(int position) {
            // The row position doubles as its id, since items carry no id of their own.
            return position;
        }
    }








    //للمشاركه
    public void share(View view) {
        // Before any row is tapped, these values are whatever the layout set.
        String onw = tvTitle.getText().toString();
        String desc = from.getText().toString();
        String li = link.getText().toString();


        //code to share
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");


        // Builds one plain-text message: the title, the link value and the from text, each under
        // an Arabic heading and followed by separator lines, ending with a line that names the app
        // and gives its store page.
        intent.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n"
                        + onw+ "\n______________\n"+
                        "الرابط الصوتي:\n"
                        + li+"\n______________\n"+
                        "الشرح الكتابي:\n"
                        + desc+"\n______________\n"+
                        "______________\n"+
                        "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n"+
                        "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // The system chooses the receiving app based on the text/plain type.
        startActivity(intent);
    }


    public void cap_khir(View view) {


        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes spaces, Arabic letters and the newline in the greeting, so the whole
        // greeting survives as the text query parameter of the wa.me link.
        String url = "https://wa.me/" + "+15550100123" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________");
        i.setData(Uri.parse(url));

        // If no installed app can handle the view intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(i);


    }


}
