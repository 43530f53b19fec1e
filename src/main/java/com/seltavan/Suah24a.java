/*
 * Builds a list of items from parallel string-array resources. Tapping an item copies its fields
 * into detail text views and loads two of those fields as URLs into the two web views. onCreate
 * wires the views, fonts and list, and the click listener is the only code that fills tvTitle,
 * from, tfreeg, link and kind. share reads tvTitle, from and link back out of those views, so it
 * sends whatever they currently hold. The other View-taking methods open the menu screen, finish
 * after a confirmation dialog, or open a prefilled message link, and the inner adapter turns
 * listitemOnline1s into raw_item rows.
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

public class Suah24a extends AppCompatActivity
{
    /**
     * Detail fields filled by the item click; link and kind hold URL strings that are read back
     * from their displayed text rather than kept anywhere else.
     */
    TextView  cap_khir  , tvTitle, from, link , kind  ,tfreeg;
    Animation anim1, anim2, anim3;
    ListView listView , listView_exam, listView_pdf, listView_ved, listView_web;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    WebView web , web2 ;
    Button btn_menu  ,btn_close , back , share  ;

    /**
     * Backing list for the adapter; a row position in the ListView indexes straight into it, which
     * the click listener relies on.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    ScrollView scrol_1 , scrol_exam, scrol_pdf, scrol_ved, scrol_web;
    TextView   text_onwan , tvCurrentTime, tvTotalTime;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 starts the page at the smallest scale, fully
        // zoomed out, while pinch zoom still works because only the on-screen zoom controls are
        // hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // outside browser.
        web.setWebViewClient(new WebViewClient());
        // Starting page shown until an item is tapped.
        web.loadUrl("file:///android_asset/st.htm") ;
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
        listView = (ListView) findViewById(R.id.listView);
        share = (Button) findViewById(R.id.share) ;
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
        cap_khir  = (TextView) findViewById(R.id.cap_khir) ;
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // setAnimation only attaches the slide; it plays when the list is next drawn.
        listView.setAnimation(anim3);
        // createFromAsset throws if the path is not present under assets, so these file names must
        // match the packaged fonts exactly.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String data = getResources().getString(R.string.btn_24a)  ;
        text_onwan.setText(data);

        // The six arrays are parallel: index i of each one describes the same item.
        String[]   Titles_list = getResources().getStringArray(R.array.Titles_sura24a);
        String[]   photo_list = getResources().getStringArray(R.array.photo_sura24a);
        String[]   URLsound_sura24a = getResources().getStringArray(R.array.URLsound_sura24a);
        String[]   Tafreeg_sura24a = getResources().getStringArray(R.array.Tafreeg_sura24a);
        String[]   From_sura24a = getResources().getStringArray(R.array.From_sura24a);
        String[]   Kind_sura24a = getResources().getStringArray(R.array.Kind_sura24a);


        // The loop is bounded by the sound-URL array, so every other array needs at least that
        // many entries. With 12 URLs and 11 titles, the call throws ArrayIndexOutOfBoundsException
        // at i = 11, and any extra entries in the other arrays are ignored.
        for (int i = 0; i < URLsound_sura24a.length; i++)
        {
            listitemOnline1s.add(new listitemOnline(Titles_list[i], photo_list[i], Kind_sura24a[i], URLsound_sura24a[i] ,Tafreeg_sura24a[i],From_sura24a[i]));
        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int index, long arg) {
                v.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(index).getTitles());
                from.setText(listitemOnline1s.get(index).getFrom());
                tfreeg.setText(listitemOnline1s.get(index).getTafreeg());
                link.setText(listitemOnline1s.get(index).getURLsound());
                kind.setText(listitemOnline1s.get(index).getKind());
                // The "kind" value is loaded in the first web view, the sound link in the second
                String qu = kind.getText().toString();
                // The settings are applied again before each load. The kind text goes to loadUrl
                // unchanged, so it must be a complete URL such as an asset file path or a web
                // address.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(qu) ;

                // The local name shadows the field, hence the Suah24a.this qualifier to reach the
                // TextView.
                String link = Suah24a.this.link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link);
            }
        });
    }
    /**
     * Starts My_Menu on top of this screen without finishing it, so pressing back returns here.
     */
    public void btn_menu(View view) {
        Intent i = new Intent(this, My_Menu.class);
        startActivity(i);
    }
    /**
     * finish only schedules the activity's destruction, so the loadUrl after it still runs and
     * resets the second view to its starting page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Only the positive button finishes the activity; the negative one shows a toast, and the
     * dialog closes itself after either button.
     */
    public void close() {

        AlertDialog.Builder ss = new AlertDialog.Builder(this);
        ss.setMessage("هل تريد الخروج من التطبيق؟");
        ss.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                Toast toast = Toast.makeText(Suah24a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                // The toast's own view gets a solid background colour and is centred on screen
                // with no offset.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });


        ss.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                Toast toast = Toast.makeText(Suah24a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // The calls above only configure the builder; create and show are what display the dialog.
        ss.create().show();

    }
    /**
     * Shares the last tapped item as plain text: the title, then the sound link, then the from
     * value, separated by rule lines and closed with the app's store page address.
     */
    public void share(View view) {


        String s1 = tvTitle.getText().toString();
        String s2 = from.getText().toString() ;
        String s3 = link.getText().toString() ;


        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,
                "العنوان :" +"\n"+  s1 +
                        "\n"+"______________"+"\n"+ "الرابط الصوتي:"+"\n"+
                        s3 +
                        "\n"+"______________"+"\n"+ "الشرح الكتابي:"+"\n"+
                        s2 +
                        "\n"+"______________"+"\n"+
                        "______________"+"\n" +
                        "تمت المشاركة من تطبيق متشابهات القرآن الكريم " +"\n"+
                        "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        // Without a chooser, the system picks or asks for the receiving app; startActivity throws
        // ActivityNotFoundException if no app accepts text/plain.
        startActivity(share);

    }
    /**
     * Joins a greeting from escaped string pieces and opens a message link addressed to the fixed
     * phone string, with that greeting as the prefilled text.
     */
    public void cap_khir(View view){
        String phone = "+10000000000";
        String mszshare1="\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 " +
                "\u0648\u0631\u062D\u0645\u0629 \u0627\u0644\u0644\u0647 " +
                "\u0648\u0628\u0631\u0643\u0627\u062A\u0647" +
                " ...";
        String mszshare2= "\u0647\u0630\u0647 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 ";
        String mszshare3="\u0639\u0628\u0631 \u062A\u0637\u0628\u064A\u0642 " +
                "\u0645\u062A\u0634\u0627\u0628\u0647\u0627\u062A \u0627\u0644\u0642\u0631\u0622\u0646" +
                " \u0627\u0644\u0643\u0631\u064A\u0645 " ;
        String msg2=mszshare1+mszshare2+mszshare3+"\n_______________";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes spaces, newlines and non-Latin characters, so the whole message
        // survives as a single query parameter; the leading space is part of the sent text.
        intent.setData(Uri.parse("https://wa.me/"+phone+"?text="+Uri.encode(" " + msg2)));
        startActivity(intent);
    }


    /**
     * Keeps the very ArrayList it is given, so later changes to listitemOnline1s appear in the
     * list after notifyDataSetChanged.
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
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Each row comes from the item at the same position, with its title in the first text
            // view and its photo string in the second.
            View vv = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView img = vv.findViewById(R.id.imageView_itme);
            TextView tvTitle = vv.findViewById(R.id.textView_title);
            TextView tafreeg = vv.findViewById(R.id.textView_title2);

            tvTitle.setText(lis.get(position).getTitles());
            tafreeg.setText(lis.get(position).getPhoto());
            return vv;
        }

    }
}
