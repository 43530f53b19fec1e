/*
 * Shows one list screen, built from six parallel string-array resources, and two WebViews that
 * display the page and sound URLs of whichever entry is tapped. onCreate turns the arrays into
 * listitemOnline objects, hands them to the inner adapter and installs a click listener. The
 * listener copies the tapped entry's fields into text views, and those views then act as the
 * current selection: the share button later reads tvTitle, from and link back out of them. Further
 * button handlers open a menu screen, confirm exit with a dialog, and open a prefilled chat link.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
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

public class  Suah47a extends AppCompatActivity {

    WebView web ,web2;
    TextView kind,cap_khir,link,tfreeg,from,tvTitle,text_onwan;
    Button  btn_close,share,back,btn_menu;
    ListView listView,listView_web,listView_pdf,listView_ved,listView_exam;
    ScrollView scrol_web,scrol_pdf,scrol_ved,scrol_exam,scrol_1;

    Animation anim1,anim2,anim3;
    TextView tvCurrentTime,tvTotalTime;

    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    /**
     * Filled once in onCreate and shared by reference with the adapter, so a clicked position
     * indexes the same entry shown in that row.
     */
    ArrayList<listitemOnline> listitemOnline1s;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        listitemOnline1s=new ArrayList<listitemOnline>();
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 percent opens the page at the smallest scale
        // the WebView permits; built-in pinch zoom stays on while the on-screen zoom buttons are
        // hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // Setting a plain WebViewClient keeps link navigation inside this view instead of handing
        // URLs to an external browser.
        web.setWebViewClient(new WebViewClient());
        // st.htm and st2.htm are the pages shown until an entry is tapped.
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
        listView.setAnimation(anim3);

        // Three fonts are loaded here, but only myfonts2 is applied to the header and detail text
        // views.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String mytext47a = getResources().getString(R.string.btn_47a);
        text_onwan.setText(mytext47a);

        // These arrays are read as parallel columns: index i in each one describes the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura47a);
        String[] photo = getResources().getStringArray(R.array.photo_sura47a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura47a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura47a);
        String[] From = getResources().getStringArray(R.array.From_sura47a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura47a);


        // The loop runs to URLsound.length, so every other array needs at least that many entries;
        // with 5 sound URLs and 4 titles, Titles[4] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline listitemOnline;

            // The constructor argument order is title, photo, kind, sound URL, tafreeg, from, so
            // kind carries the page URL and URLsound the sound URL.
            listitemOnline = new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]);

            listitemOnline1s.add(listitemOnline);

        }



       listAdapter Adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(Adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapter, View v, int position, long arg3) {
                // Marks the tapped row so the list's selected state can highlight it.
                v.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(position).getTitles());

                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());

                // link and kind are filled first because the code below reads its URLs back from
                // these views rather than from the entry.
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // kind holds the page shown in web, link the sound page shown in web2
                String myhtm = kind.getText().toString();
                // The view is looked up again and given the same settings as in onCreate before
                // the entry's page URL is loaded.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(myhtm);

                String mysound = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(mysound);



            }
        });



  }
    /**
     * The menu activity is started without finishing this one, so returning from it comes back
     * here.
     */
    public void btn_menu(View view) {Intent i = new Intent(this, My_Menu.class);startActivity(i);  }


    /**
     * finish() only schedules the activity to close, so the following loadUrl still runs and swaps
     * the sound page in web2 for the st2.htm page.
     */
    public void back(View view) {
        this.finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {close();
    }

    /**
     * Builds a yes/no dialog: the positive button shows a centred toast, finishes the activity and
     * resets web2, while the negative button only shows a toast and keeps the screen open.
     */
    public void close(){
        AlertDialog.Builder clos = new AlertDialog.Builder(this);
        clos.setMessage("هل تريد الخروج من التطبيق؟");
        clos.setPositiveButton("نعم",new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah47a.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                (toast.getView()).setBackgroundColor(Color.parseColor("#FFCD36"));
                // Gravity.CENTER with zero offsets places the toast in the middle of the screen.
                toast.setGravity(Gravity.CENTER,0, 0);
                toast.show();
                Suah47a.this.finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        clos.setNegativeButton("لا", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Toast t = Toast.makeText(Suah47a.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                (t.getView()).setBackgroundColor(Color.parseColor("#FFCD36"));
                t.setGravity(Gravity.CENTER,0, 0);
                t.show();
            }
        });
        AlertDialog ald = clos.create();
        ald.show();
    }
    /**
     * Builds share text from the current selection held in tvTitle, link and from; before any
     * entry is tapped these views still hold their layout text.
     */
    public void share(View view) {
        String title = tvTitle.getText().toString();
        String sound = from.getText().toString();

        String den = link.getText().toString();

        // ACTION_SEND with text/plain lets the system offer every app that accepts shared text.
        Intent iSher=new Intent(Intent.ACTION_SEND);
        iSher.setType("text/plain");
        iSher.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n"+title +"\n______________\n"
                        +"الرابط الصوتي:\n"+den +"\n______________\n"
                        +"الشرح الكتابي:\n"+sound +"\n______________\n"+"______________\n"
                        + "تمت المشاركة من تطبيق متشابهات القرآن الكريم "
                        + "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(iSher); }


    /**
     * Serves rows from the list passed to its constructor; that assignment replaces the empty list
     * created at the field.
     */
    class listAdapter  extends BaseAdapter {

        ArrayList<listitemOnline> lis=new ArrayList<listitemOnline>();

         public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;

        }

        public int getCount() {
            return lis.size();
        }

        public Object getItem(int arg0) {
            return lis.get(arg0);
        }

        /**
         * The row id is simply the position, so onItemClick's id argument equals its position
         * argument.
         */
        public long getItemId(int id) {
            return id;
        }


        /**
         * Each call inflates a new raw_item row; the first text line shows the entry's title and
         * the second shows its photo string.
         */
        public View getView(int pos, View view, ViewGroup par) {

            LayoutInflater inflator = getLayoutInflater();
            View v = inflator.inflate(R.layout.raw_item, null);

            ImageView imv = (ImageView) v.findViewById(R.id.imageView_itme);

            TextView title = (TextView) v.findViewById(R.id.textView_title);
            TextView explain = (TextView) v.findViewById(R.id.textView_title2);

            title.setText(lis.get(pos).getTitles());
            explain.setText(lis.get(pos).getPhoto());
            return v;
        }

    }
    /**
     * Opens a wa.me chat URL through ACTION_VIEW so the system picks the app that handles it.
     */
    public void cap_khir(View view) {
        Intent chatIntent=new Intent(Intent.ACTION_VIEW);
        String num_Mobile = "+10000000000";
        String w_Message = " السلام عليكم ورحمة الله وبركاته ..."
                + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n_______________";
        // Uri.encode percent-escapes the message so its spaces, Arabic letters and newline survive
        // as one text query parameter.
        String url =   "https://wa.me/"+ num_Mobile +"?text=" + Uri.encode(w_Message) ;
        chatIntent.setData(Uri.parse(url));
        startActivity(chatIntent);
    }

}
