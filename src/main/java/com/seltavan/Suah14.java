/*
 * Shows one list of entries for a single section and, when an entry is tapped, loads two web pages
 * into the two WebViews. In onCreate the entries are built from six parallel string-array
 * resources into listitemOnline1s, which the inner listAdapter reads to draw the rows. The click
 * listener copies the tapped entry's fields into TextViews and then reads the link and kind text
 * back out of those views as the URLs to load. The share and close handlers read the same
 * TextViews, so what they send or reset depends on the last tapped entry. Button handlers are
 * public methods taking a View, so the layout can bind them by name.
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

public class Suah14 extends AppCompatActivity {
    ListView listView;
    Button btn_close, btn_menu, share, back;
    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    TextView tvTitle, text_onwan, cap_khir,from, tfreeg, link, kind;
    WebView web, web2;
    ScrollView scrol_1, scrol_ved, scrol_web, scrol_pdf, scrol_exam;
    ListView listView_ved, listView_web, listView_pdf, listView_exam;
    TextView tvCurrentTime, tvTotalTime;
    /**
     * Backing list for the ListView; both the adapter and the click listener index it by the row
     * position, so it must not be reordered after setAdapter.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Wide viewport plus an initial scale of 1 lets a page wider than the screen start fully
        // zoomed out; zoom gestures stay enabled but the on-screen zoom buttons are hidden.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // Bundled asset page shown until the user taps an entry.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // web2 gets the same setup as web and starts on its own asset page, the same one back and
        // close load again.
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

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String btn1_title = getResources().getString(R.string.btn_14);
        text_onwan.setText(btn1_title);
        // These six arrays are parallel: index z in each one describes the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura14);
        String[] photo = getResources().getStringArray(R.array.photo_sura14);
        String[] URLpdf = getResources().getStringArray(R.array.URLsound_sura14);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura14);
        String[] From = getResources().getStringArray(R.array.From_sura14);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura14);

        // Runs once per URL entry, so every other array needs at least URLpdf.length items or the
        // lookup throws ArrayIndexOutOfBoundsException; with 3 URLs, z takes 0, 1 and 2 and three
        // items are added.
        for (int z = 0; z < URLpdf.length; z++) {
            listitemOnline listitemOnline;
            // The constructor takes the Kind value before the URL, so on a click the Kind text
            // ends up in web and the URL text in web2.
            listitemOnline = new listitemOnline(Titles[z], photo[z], Kind[z], URLpdf[z], Tafreeg[z], From[z]);
            listitemOnline1s.add(listitemOnline);
        }
        // The adapter keeps a reference to this same list, not a new one.
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        /*
         ************************** عند الضغط عن عنصر في قائمة العناصر************
         */
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Marks the tapped row as selected so any selected-state styling on it shows.
                view.setSelected(true);
                /********************العنوان **********************/

                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                // The share handler reads this text later and sends it in the written-explanation
                // slot.
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // The link view has no custom font set; it acts as the holder for the audio URL
                // that web2 loads below and that share sends.
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                /********************Pdf  **********************/
                String txt2 = kind.getText().toString();

                // Looks web up again and reapplies the same settings as onCreate before loading
                // the entry's kind text as a URL; an empty kind string gives an empty URL.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(txt2);
                /********************Play Playing **********************/
                String url2 = link.getText().toString();

                // Same setup for web2, which loads the URL just written into link; position p in
                // the list always maps to item p of listitemOnline1s.
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url2);
            }
        });

    }


    /**
     * Opens My_Menu on top of this activity without finishing it.
     */
    public void btn_menu(View view) {
        Intent intent1 = new Intent(this, My_Menu.class);
        startActivity(intent1);
    }

    /**
     * finish only schedules the activity to close, so the following call still runs and puts web2
     * back on its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no confirmation dialog; nothing closes until the user picks a button.
     */
    public void close() {//تأكيد الخروج
        AlertDialog.Builder builder = new AlertDialog.Builder(this);//انشاء كائن من الكلاس
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        //setPositiveButton==>لارجاع قيمة موجبة==>نعم
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah14.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Each toast gets the same background colour and is centred both ways on screen.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                // As in back, web2 is reset to its starting page after the close is requested.
                web2.loadUrl("file:///android_asset/st2.htm");
            }});
        //setNegativeButton==>لارجاع قيمة بالسلب==>لا
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            // The negative button only shows a toast; the dialog dismisses itself and the activity
            // keeps running.
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah14.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                toast.show();
            }});
        AlertDialog alertDialog = builder.create();//انشاء كائن من الكلاس
        alertDialog.show();//دالة العرض Show
    }


    //***************** Share *******************
    public void share (View view) {
        // Reads the last shown entry's title, explanation text and link; before any tap these hold
        // whatever the layout set.
        String txt1 = tvTitle.getText().toString();
        String txt2 = from.getText().toString();
        String txt3 = link.getText().toString();
        StringBuilder builder = new StringBuilder();

        // Message layout: title, line, audio link, line, written explanation, two lines, a closing
        // sentence and the store page address, each on its own line.
        builder.append("العنوان :");
        builder.append("\n");
        builder.append(txt1);
        builder.append("\n");
        builder.append("______________");
        builder.append("\n");
        builder.append("الرابط الصوتي:");
        builder.append("\n");
        builder.append(txt3);
        builder.append("\n");
        builder.append("______________");
        builder.append("\n");
        builder.append("الشرح الكتابي:");
        builder.append("\n");
        builder.append(txt2);
        builder.append("\n");
        builder.append("______________");
        builder.append("\n");
        builder.append("______________");
        String dd = "تمت المشاركة من تطبيق متشابهات القرآن الكريم ";
        builder.append("\n");
        builder.append(dd);
        builder.append("\n");
        builder.append("https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        String subject = builder.toString();
        // ACTION_SEND with text/plain lets the user pick any app that accepts shared text.
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(android.content.Intent.EXTRA_TEXT, subject);
        startActivity(i);
    }

    //************************ WhatsApp *******************
    public void cap_khir (View view) {
        String link = "https://wa.me/+10000000000";
        // The greeting is URL-encoded so its spaces, Arabic letters and newline survive inside the
        // query string.
        String link2 = "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________");
        String url = link + link2;
        // ACTION_VIEW on this link lets the system open whichever app handles it, falling back to
        // a browser.
        Intent linkIntent = new Intent(android.content.Intent.ACTION_VIEW);
        linkIntent.setData(Uri.parse(url));
        startActivity(linkIntent);
    }


    /**
     * Adapter over the list handed to its constructor; its initial empty list is replaced at
     * construction.
     */
    class listAdapter extends BaseAdapter{
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis){
            this.lis=lis;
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
            // The row position is used as the id, so ids match indexes in the list.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            // Inflates a new row layout on every call and fills it from the item at this position.
            view = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView_itme = (ImageView)view.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView)view.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView)view.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());
            // The second text line shows the item's photo string as plain text; the ImageView is
            // looked up but never given an image.
            textView_title2.setText(lis.get(position).getPhoto());
            return view;
        }
    }
}
