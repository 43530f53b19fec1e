/*
 * An activity that builds a list from six parallel string-array resources, shows each entry's
 * title and photo text in a ListView, and on a tap copies that entry's fields into text views and
 * loads its kind value into the first WebView and its sound URL into the second. The text views
 * act as shared state for the current selection: share reads the title, sound URL and from text
 * back out of them, so it sends whatever they hold, even before any row is tapped. Other handlers
 * open a menu screen, close the screen with a confirmation dialog, or open a chat link with a
 * preset message.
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

public class Suah31a extends AppCompatActivity {

    /**
     * Filled once in onCreate in resource order and never changed afterwards, so a row's position
     * is also its index here, which the click listener relies on.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    ListView listView, listView_ved, listView_exam, listView_pdf ,listView_web;

    ScrollView scrol_1, scrol_ved, scrol_exam, scrol_pdf, scrol_web;


    Button share, back, btn_menu, btn_close;

    WebView web, web2;

    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    Animation anim1, anim2, anim3;

    TextView tvTitle, tvTotalTime, text_onwan, tvCurrentTime, from, tfreeg, link;
    TextView kind, cap_khir;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Both WebViews get the same settings: a wide viewport with initial scale 1 and zoom
        // gestures but no on-screen zoom buttons. They show bundled asset pages until a row is
        // tapped.
        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);


        share = findViewById(R.id.share);

        back = findViewById(R.id.back);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);

        share = findViewById(R.id.share);
        text_onwan = findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);

        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);
        cap_khir = findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        listView.setAnimation(anim3);


        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String text_on = getResources().getString(R.string.btn_31a);
        text_onwan.setText(text_on);


        // The six arrays are read as parallel columns, and the loop is bounded by URLsound alone.
        // If URLsound has 5 entries and Titles only 4, reading Titles[4] throws
        // ArrayIndexOutOfBoundsException. Extra entries in a longer array are ignored.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura31a);
        String[] photo = getResources().getStringArray(R.array.photo_sura31a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura31a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura31a);
        String[] From = getResources().getStringArray(R.array.From_sura31a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura31a);


        // Load Array of list Online.
        for (int y = 0; y < URLsound.length; y++) {
            // Arguments go in the order title, photo, kind, sound URL, tafreeg, from, which
            // differs from the order the arrays are read.
            listitemOnline item = new listitemOnline(Titles[y], photo[y], Kind[y], URLsound[y], Tafreeg[y], From[y]);
            listitemOnline1s.add(item);
        }
        // End

        // Start list View.
        listAdapter adptor_online = new listAdapter(listitemOnline1s);
        listView.setAdapter(adptor_online);

        // click list View.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);

                // position indexes the list directly, which is valid because the adapter's count
                // is the list size.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());

                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The kind value is read back from the text view and used as the URL for the first
                // WebView.
                String kindUrl = kind.getText().toString();

                // On every tap both WebViews are looked up again and given the same settings as in
                // onCreate before loading the selected entry's URLs.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kindUrl);

                String linkUrl = link.getText().toString();

                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(linkUrl);


            }
        });
        // End list View.
    }

    /**
     * Adapter showing the title and photo text of each listitemOnline.
     */
    class listAdapter extends BaseAdapter {
        /**
         * The empty list assigned here is replaced by the constructor argument.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> URLsound) {
            this.lis = URLsound;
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
            // The row id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call and convertView is ignored, so rows are not
            // recycled.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView_itme = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) v.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) v.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The second line of each row shows the photo string as text.
            textView_title2.setText(lis.get(position).getPhoto());

            return v;
        }
    }

    /**
     * Each handler below takes a View, the signature a click handler needs.
     */
    public void btn_menu(View view) {
        startActivity(new Intent(this, My_Menu.class));
    }

    /**
     * finish() is called first, then the second WebView is pointed back at its starting asset
     * page.
     */
    public void back(View view) {

        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {

        close();
    }

    /**
     * Only the positive button shows a farewell toast, closes the screen and resets the second
     * WebView. The negative button shows a welcome toast and leaves the activity open.
     */
    public void close() {
        AlertDialog.Builder mydailog = new AlertDialog.Builder(this);
        mydailog.setMessage("هل تريد الخروج من التطبيق؟");
        mydailog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                Toast toast = Toast.makeText(Suah31a.this,
                        "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Each toast gets a fixed background colour and is centred on the screen.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        mydailog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                Toast toast = Toast.makeText(Suah31a.this,
                        "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
        mydailog.create().show();
    }


    /**
     * The values come from the text views, not from the list, so the message always matches the
     * last tapped row, or the layout's initial text if no row was tapped.
     */
    public void share(View view) {


        String title = tvTitle.getText().toString();
        String from1 = from.getText().toString();
        String url = link.getText().toString();

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The plain-text body lists the title, the sound URL and the from text, each under a
        // heading and separated by rule lines, followed by a closing line naming the app.
        String shareBody = "العنوان :" + "\n" + title + "\n" + "______________" + "\n"+ "الرابط الصوتي:" + "\n" + url + "\n"  + "______________"+ "\n" + "الشرح الكتابي:"+ "\n" + from1+ "\n" +"______________" + "\n" + "______________" +"\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n" +"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(sharingIntent);
    }


    /**
     * Builds a chat URL from a fixed number and a greeting, then opens it with ACTION_VIEW so any
     * app or browser that handles the URL can take it.
     */
    public void cap_khir(View view){

            Intent direction=new Intent(Intent.ACTION_VIEW);
            String num = "+10000000000" ;

            String text = "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n";
            text += "_______________";

            // Uri.encode percent-encodes everything except unreserved characters, so the leading
            // space becomes %20, the newline becomes %0A, and the Arabic letters are encoded as
            // UTF-8 bytes.
            String dir="https://wa.me/"+ num+"?text="+ Uri.encode(" " + text);
            direction.setData(Uri.parse(dir));
            startActivity(direction);



    }


}
