/*
 * Activity that lists entries built from parallel string-array resources and shows the chosen
 * entry in text views and two WebViews, which start on local asset pages. The click listener
 * copies the tapped item's fields into the text views, then loads the kind text into the first
 * WebView and the sound URL into the second. The share handler reads those same text views, so it
 * shares the last selected entry. Button handlers open a menu activity, confirm closing through a
 * dialog, and open a messaging link with preset text.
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

public class Suah17 extends AppCompatActivity {
    ListView listView, listView_web, listView_pdf, listView_exam, listView_ved;
    Button back, btn_menu, share, btn_close;
    Animation anim2, anim3,anim1;
    TextView text_onwan, tvTitle, from, tfreeg,link,kind,cap_khir;
    Typeface myfonts1, myfonts2, myfonts3,myfonts4,myfonts5 ;
    ScrollView scrol_web, scrol_pdf, scrol_exam, scrol_ved,scrol_1;
    /**
     * Shared by the adapter and the click listener: the adapter keeps this same list, so a clicked
     * row's position indexes straight into it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    /**
     * After a tap, web shows the entry's kind value and web2 shows its sound URL, each treated as
     * a URL to load.
     */
    WebView web,web2;
    TextView tvCurrentTime, tvTotalTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        // With the wide viewport on, an initial scale of 1 percent makes the page open zoomed out
        // as far as the WebView allows, so it fits the screen width.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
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


        anim2 = AnimationUtils.loadAnimation(Suah17.this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(Suah17.this, R.anim.slide_top);
        // Only the slide-top animation is attached, to the list.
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

        String onwan = getResources().getString(R.string.btn_17);
        text_onwan.setText(onwan);
        String[] myTitles = getResources().getStringArray(R.array.Titles_sura17);
        String[] myPhoto = getResources().getStringArray(R.array.photo_sura17);
        String[] myURLsound = getResources().getStringArray(R.array.URLsound_sura17);
        String[] myTafreeg = getResources().getStringArray(R.array.Tafreeg_sura17);
        String[] myFrom= getResources().getStringArray(R.array.From_sura17);
        String[] myKind= getResources().getStringArray(R.array.Kind_sura17);

        // The loop count comes from the sound array, so every other array needs at least as many
        // entries; with 5 URLs and 4 titles, i = 4 throws ArrayIndexOutOfBoundsException, and
        // extra entries in the other arrays are ignored.
        for (int i = 0; i < myURLsound.length; i++) {
            // Arguments go in the order title, photo, kind, sound URL, tafreeg, from; entries at
            // the same index across the arrays form one item.
            listitemOnline listitemOnline = new listitemOnline(myTitles[i], myPhoto[i], myKind[i],myURLsound[i],myTafreeg[i],myFrom[i]);
            listitemOnline1s.add(listitemOnline);

        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // The detail views are filled first because the URLs for both WebViews are read
                // back from the kind and link views below.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());



                // The first WebView loads the kind text, not the sound URL; its settings are
                // reapplied on every tap before loading.
                String str = kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(str);


                // The sound URL stored in the link view goes to the second WebView.
                String str2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(str2);


            }
        });




    }

    /**
     * Each of these handlers takes a single View, the form an onClick handler needs.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);
        this.startActivity(intent);

    }

    public void back(View view) {
        // The activity is finished first, then the second WebView is sent back to its starting
        // asset page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }


    public void btn_close(View view) {
        close();
    }

    /**
     * Only the positive answer ends the activity and resets web2; the negative answer shows a
     * toast and leaves everything as it is.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Suah17.this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {


                String message = "نستودعك الله الذي لا تضيع ودائعه";
                Toast toast = Toast.makeText(Suah17.this, message, Toast.LENGTH_SHORT);

                View view = toast.getView();
                // Both toasts get the same background colour and are centred on the screen.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);

                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");


            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String message = "مرحبا بك دوما ";
                Toast toast = Toast.makeText(Suah17.this, message, Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();

    }

    /**
     * Reads the detail views rather than the list, so nothing tapped yet means the views' initial
     * layout text is shared.
     */
    public void share(View view) {

        String a = tvTitle.getText().toString();
        String f = from.getText().toString();
        String l = link.getText().toString();
        Intent ez = new Intent(Intent.ACTION_SEND);
        ez.setType("text/plain");
        // The message joins the title, the sound link and the from text, separated by underscore
        // rules, and ends with a fixed store link as plain text.
        ez.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + a+"\n______________" + "\nالرابط الصوتي:\n" + l+"\n______________" + "\nالشرح الكتابي:\n" + f+"\n______________"+"\n______________" +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // The send intent is started directly, without a chooser.
        startActivity(ez);

    }

    public void cap_khir(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The greeting is URI-encoded before being appended as the text query parameter, so its
        // spaces and newline survive in the URL.
        String url = "https://wa.me/+15550100000"+"?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________");
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Adapter over the item list that shows each item's title and photo string in an inflated row.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> items = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> items) {
            // Keeps the reference it is given, so its rows match the activity's list index for
            // index.
            this.items = items;


        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {

            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the position itself, matching how the click listener indexes the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageV = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView tvTitle = (TextView) v.findViewById(R.id.textView_title);
            TextView tvMessaege = (TextView) v.findViewById(R.id.textView_title2);

            tvTitle.setText(items.get(position).getTitles());
            // The second text view shows the photo string as text; the image view is looked up but
            // never given content.
            tvMessaege.setText(items.get(position).getPhoto());
            return v;
        }

    }

}
