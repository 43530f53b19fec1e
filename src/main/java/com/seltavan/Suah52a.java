/*
 * Shows a list of entries built from six parallel string-array resources. Tapping an entry fills a
 * detail panel and loads two of the entry's strings into two WebViews. onCreate first points both
 * WebViews at bundled asset pages, applies a font and builds the listitemOnline list. That same
 * list object is handed to the inner listAdapter, and the click listener uses the tapped position
 * to index back into it. The remaining public methods take a View, matching the android:onClick
 * handler signature, and open the menu screen, finish, confirm exit through a dialog, share the
 * selected entry as text, or open a prefilled chat link.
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

public class Suah52a extends AppCompatActivity {

    Button btn_menu, btn_close, back, share;
    ListView listView, listView_exam, listView_pdf, listView_web, listView_ved;
    TextView text_onwan, from, tfreeg, link, tvTitle,  kind;
    TextView cap_khir;
    WebView web, web2;
    /**
     * Filled once in onCreate and shared by reference with listAdapter, so list position i in the
     * adapter is index i here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ScrollView scrol_1, scrol_exam, scrol_pdf, scrol_ved, scrol_web;
    TextView tvCurrentTime, tvTotalTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        // Wide viewport plus initial scale 1 lets the page fit its own width, zoom works by pinch
        // with no on-screen buttons, and a plain WebViewClient keeps link navigation inside this
        // view. Until an entry is tapped it shows the bundled st.htm page.
        web = (WebView)findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true); // this will enable the meta viewport tag
        web.setInitialScale(1); // this not work if viewport meta tag is available
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");
        // Same setup as web, showing bundled st2.htm until an entry is tapped.
        web2 = (WebView)findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true); // this will enable the meta viewport tag
        web2.setInitialScale(1); // this not work if viewport meta tag is available
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);
        share=(Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close=(Button) findViewById(R.id.btn_close);
        share=(Button) findViewById(R.id.share);
        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir= (TextView) findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // Only the list gets the slide-from-top animation.
        listView.setAnimation(anim3);
//  دمج الخط
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // Only myfonts2 is applied, to the title and the five detail labels.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String onwan =getResources().getString(R.string.btn_52a);   //يتغير النص في كل واجهة حسب النشيد مع الوصف
        text_onwan.setText(onwan);

        // The six arrays are read as parallel columns: index i in each one belongs to the same
        // entry.
        String all_titles[] = getResources().getStringArray(R.array.Titles_sura52a);   //واجهة النشيد كل النشائد
        String all_photo[] = getResources().getStringArray(R.array.photo_sura52a);
        String all_URLsound[] = getResources().getStringArray(R.array.URLsound_sura52a);
        String all_Tafreeg[] = getResources().getStringArray(R.array.Tafreeg_sura52a);
        String all_From[] = getResources().getStringArray(R.array.From_sura52a   );
        String all_kind[] = getResources().getStringArray(R.array.Kind_sura52a    );


        // The loop is bounded by the URLsound array alone, so each other array must have at least
        // as many items. With 5 sounds and 4 titles, i = 4 throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < all_URLsound.length; i++) {
            listitemOnline listitemOnline;
            // Constructor order is title, photo, kind, URL, Tafreeg, From, which differs from the
            // order the arrays are read above.
            listitemOnline = new listitemOnline(all_titles[i], all_photo[i], all_kind[i], all_URLsound[i], all_Tafreeg[i], all_From[i]);   //كل النشائد

            listitemOnline1s.add(listitemOnline);

        }


        // The adapter receives the same list instance, not a copy, so later changes to
        // listitemOnline1s show up in the adapter.
        listAdapter Adapter = new listAdapter(listitemOnline1s);

        listView.setAdapter(Adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is the index into listitemOnline1s because getItemId returns the
                // position and the list is never filtered or reordered.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());

                // link holds the entry's sound URL; its text is later reused both for web2 and by
                // share.
                link.setText(listitemOnline1s.get(i).getURLsound());

                kind.setText(listitemOnline1s.get(i).getKind());
               // The kind string is read back from the label and loaded as a URL into web, so each
               // Kind_sura52a item must be a loadable address. For entry 0 that is the first item
               // of that array.
               String str2 =  kind.getText().toString();
//----WebView-------
                web = (WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true); // this will enable the meta viewport tag
                web.setInitialScale(1); // this not work if viewport meta tag is available
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(str2);


                // web2 then loads the entry's URLsound string taken from link. Each tap replaces
                // whatever page either view showed before.
                String str1 =  link.getText().toString();
                web2 = (WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true); // this will enable the meta viewport tag
                web2.setInitialScale(1); // this not work if viewport meta tag is available
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(str1);
                 }
        });
    }


//  *************   كلاس ليست
    class listAdapter extends BaseAdapter {

        /**
         * Replaced by the constructor argument, so this initial empty list is discarded.
         */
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
            // The id is simply the position; no stable ids come from the data.
            return i;
        }


        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A fresh raw_item row is inflated with no parent for every call, and the passed-in
            // view is not reused.
            View aView = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView_itme;
            TextView  textView_title , textView_title2;

            imageView_itme = (ImageView) aView.findViewById(R.id.imageView_itme);
            textView_title = (TextView) aView.findViewById(R.id.textView_title);
            textView_title2 = (TextView) aView.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(i).getTitles());

            // The second line of the row shows the entry's photo string as plain text.
            textView_title2.setText(lis.get(i).getPhoto());

            return aView;
        }


    }
                         ////  ************والان دالة ايقونة القائمة يعني الرئيسية ****************
      public void btn_menu(View view) {
          // Starts My_Menu on top of this screen without finishing it.
          startActivity(new Intent(Suah52a.this,My_Menu.class));
      }
////***** والان دالة الرجوع ********
    public void back(View view) {
        // After finish is requested, web2 is set back to the bundled st2 page so the selected
        // entry's URL is no longer loaded there.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
////********* والان دالة ايقونة الخروج من النظام********
    public void btn_close(View view) {
        // Exit goes through the confirmation dialog rather than finishing directly.
        close();
    }
    public void close() {
        // Nothing happens until a button is tapped; dismissing the dialog any other way leaves the
        // screen open.
        AlertDialog.Builder adb=new AlertDialog.Builder(this);
        adb.setMessage("هل تريد الخروج من التطبيق؟");
        adb.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Positive answer: shows a centred toast with a yellow background, then finishes
                // and resets web2 the same way as back.
                Toast toast = Toast.makeText(Suah52a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        // Negative answer only shows a toast; the activity stays as it is.
        adb.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah52a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        adb.create().show();

    }
    //* والان دالة المشاركة*******
    public void share(View view) {
        // Reads whatever the detail labels currently show, so before any tap they hold the
        // layout's initial text. The names don't match the contents: titles carries the from text
        // and photo carries the sound URL.
        String onwan = tvTitle.getText().toString();
        String titles = from.getText().toString();
        String photo = link.getText().toString();
        // Builds one plain-text message: title, sound link, then the written explanation,
        // separated by underscore lines and followed by an app footer.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :"+"\n"+onwan+"\n______________\n"+"الرابط الصوتي:"+"\n"+photo+"\n______________\n"+"الشرح الكتابي:\n"+titles+
                "\n______________"+
                "\n______________"+"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+
                "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }
//*-------ايقونة التواصل مع واتس آب المطور ---------
    public void cap_khir(View view) {
        // Opens a chat link through ACTION_VIEW with a prefilled greeting. Uri.encode
        // percent-escapes the spaces, Arabic text and newline so they survive as the text query
        // parameter.
        String i = "https://wa.me/+15550100100";
        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(i+"?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________")));
        startActivity(intent2);
    }

}
