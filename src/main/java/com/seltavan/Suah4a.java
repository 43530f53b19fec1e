/*
 * Builds a list of entries from six parallel string-array resources and, when an entry is tapped,
 * loads two of its fields as URLs into two WebViews. onCreate points both WebViews at local asset
 * pages, applies fonts, fills listitemOnline1s, and passes that same list to the inner adapter, so
 * the click listener can read entries back by row position. The tapped entry's fields are copied
 * into the tvTitle, from, tfreeg, link and kind text views, and share() later reads its message
 * from some of them. The public methods taking a View have the signature of layout click handlers;
 * close() asks for confirmation before finishing.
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

public class Suah4a extends AppCompatActivity {
    Button share,back,btn_menu,btn_close;
    TextView tfreeg, from, link,kind,text_onwan,cap_khir,tvTitle;
    TextView tvCurrentTime, tvTotalTime;
    Animation anim1, anim2, anim3;
    ListView listView,listView_pdf,listView_ved,listView_web,listView_exam;
    ScrollView scrol_pdf,scrol_ved,scrol_web,scrol_1,scrol_exam;
    Typeface myfonts1, myfonts2, myfonts3,myfonts4,myfonts5;
    WebView web,web2;
    /**
     * Filled once in onCreate and handed to the adapter as the same instance, so a list position
     * equals an index here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport plus the smallest initial scale makes the page start zoomed out to fit
        // its width, and pinch zoom stays available with the on-screen zoom buttons hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Local asset page shown until an entry is picked; the click listener replaces it with the
        // entry's kind value.
        web.loadUrl("file:///android_asset/st.htm");
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // Local asset page for the second view; back() and the confirm button of close() load it
        // again.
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
        link= (TextView) findViewById(R.id.link);
        kind= (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);
        // load Slide Animation
        anim2 = AnimationUtils.loadAnimation(Suah4a.this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(Suah4a.this, R.anim.slide_top);
        // The animation is attached rather than started, so it runs when the list is next drawn.
        listView.setAnimation(anim3);
        myfonts1= Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String text = getResources().getString(R.string.btn_4a);
        text_onwan.setText(text);
        String[] Titles = getResources().getStringArray(R.array.Titles_sura4a);
        String[] photos = getResources().getStringArray(R.array.photo_sura4a);
        String[] links = getResources().getStringArray(R.array.URLsound_sura4a);
        String[] Tafreegs = getResources().getStringArray(R.array.Tafreeg_sura4a);
        String[] Froms = getResources().getStringArray(R.array.From_sura4a);
        String[] Kinds = getResources().getStringArray(R.array.Kind_sura4a);
        // The loop is bounded by links only, so each of the other five arrays needs at least as
        // many entries; if links has 5 items and Froms has 4, index 4 throws
        // ArrayIndexOutOfBoundsException and onCreate fails.
        for (int i = 0; i < links.length; i++) {
            // Argument order is title, photo, kind, sound URL, tafreeg, from, matching the getters
            // used in the click listener.
            listitemOnline listitem = new listitemOnline(Titles[i], photos[i], Kinds[i], links[i],
            Tafreegs[i], Froms[i]);
            listitemOnline1s.add(listitem);
        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // Each field of the tapped entry goes into its text view first, so later actions
                // such as share() see the last selection.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The kind field is used as the URL for the first WebView, read back from the text
                // view it was just written to.
                String text = kind.getText().toString();
                // The view is looked up again and given the same settings as in onCreate before
                // the new URL is loaded.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(text);
                // The sound URL goes to the second WebView and also stays in the link view for
                // share().
                String text2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(text2);
            }

        });
    }

    /**
     * Adapter over the entry list; the item id is just the position, matching the position index
     * used in the click listener.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }
        @Override
        public int getCount() {
            return  lis.size();
        }
        @Override
        public Object getItem(int position) {
            return  lis.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused.
            View mview = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView_itme = (ImageView) mview.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) mview.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) mview.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());
            // The photo field is shown as plain text on the row's second line.
            textView_title2.setText(lis.get(position).getPhoto());
            return mview;
        }
    }

    public void btn_menu(View view) {
        // Starts the menu screen on top; this activity stays in the back stack.
        Intent intent6 = new Intent(this, My_Menu.class);
        startActivity(intent6);
    }

    public void back(View view) {
        // finish() only schedules the activity's end, so the following loadUrl still runs on the
        // live view.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Only the positive button finishes the activity; the negative one just shows a toast, and
     * either button closes the dialog.
     */
    public void close() {
        AlertDialog.Builder mydialog = new AlertDialog.Builder(this);
        mydialog.setMessage("هل تريد الخروج من التطبيق؟");//رسالة للمستخدم
        mydialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah4a.this, "نستودعك الله الذي لا تضيع ودائعه",
                        Toast.LENGTH_SHORT);
                // Both toasts get the same colored background and are centered on screen.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                // As in back(), the asset page is loaded after finish() has been called.
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        mydialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah4a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog mydialog2 = mydialog.create();
        mydialog2.show();
    }

    /**
     * Reads whatever the three text views show at the moment, so before any entry is tapped it
     * shares their initial text.
     */
    public void share(View view) {
        String title = tvTitle.getText().toString();
        String from2 = from.getText().toString();
        String link2 = link.getText().toString();
        Intent shairinetnet = new Intent(Intent.ACTION_SEND);
        shairinetnet.setType("text/plain");
        // The message joins the title, sound link and the from field into labelled sections
        // separated by underscore lines, followed by a store link.
        shairinetnet.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n" +title+ "\n______________\n" +
                        "الرابط الصوتي:\n"+link2+"\n______________\n" +
                        "الشرح الكتابي:\n"+from2+"\n______________\n" +
                        "______________\n" +
                        "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n" +
                        "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // An ACTION_SEND intent with type text/plain is resolved by the system to an app that
        // accepts plain text.
        startActivity(shairinetnet);
    }

    public void cap_khir(View view) {
        // The wa.me address is opened as an ACTION_VIEW on an https URI, so it is handled by
        // whatever app is registered for such links.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // The message text is placed URL-encoded after "?text=", so its spaces and newline keep
        // their place in the message.
        String url = "https://wa.me/" + "+10000000000" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" + "_______________");
        sendIntent.setData(Uri.parse(url));
        startActivity(sendIntent);
    }
}
