/*
 * Shows a list of entries built from six parallel string-array resources; tapping an entry copies
 * its fields into detail text views and loads two web views, using the entry's kind value and its
 * sound link as URLs. Both web views start on bundled asset pages until the first tap. The adapter
 * and the click listener share one list, so a tapped position maps straight to its entry. The
 * remaining public methods take a View and act on what the detail views currently show: opening a
 * menu screen, leaving through back or a yes/no dialog, sharing the entry as plain text, and
 * opening a chat link.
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

public class Suah34a extends AppCompatActivity {
    ListView listView;
    ListView listView_pdf, listView_web, listView_ved,listView_exam;
    TextView tfreeg, kind, from, link, tvTitle, text_onwan, cap_khir;
    WebView web, web2;
    Button share, back, btn_menu, btn_close;
    ScrollView scrol_1, scrol_pdf, scrol_ved, scrol_web,scrol_exam;
    Animation anim1, anim2, anim3;
    TextView tvCurrentTime, tvTotalTime;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    /**
     * Filled once in onCreate and read by both the adapter and the click listener, so list
     * position i always refers to the same entry in each.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // Wide viewport with initial scale 1 shows the page zoomed out to fit, built-in zoom with
        // hidden controls allows pinch zoom without on-screen buttons, and a plain WebViewClient
        // keeps link navigation inside this view instead of handing it to another app.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // web2 starts on its own local asset page and is sent back to it when the screen is left
        // through back or the close dialog.
        web2.loadUrl("file:///android_asset/st2.htm");
        listView = findViewById(R.id.listView);
        share = (Button) findViewById(R.id.share);
        back=(Button) findViewById(R.id.back);
        btn_menu=(Button)findViewById(R.id.btn_menu);
        btn_close=(Button)findViewById(R.id.btn_close);
        share = (Button) findViewById(R.id.share);
        text_onwan=(TextView)findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);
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
        // All six header and detail text views use the same typeface, myfonts2.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String nameonwan = getResources().getString(R.string.btn_34a);

        text_onwan.setText(nameonwan);


        // The six arrays are parallel: index i of each belongs to the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura34a);//العنوان
        String[] photo = getResources().getStringArray(R.array.photo_sura34a);//الصور
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura34a);//الصوت
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura34a);//التفريغ
        String[] From = getResources().getStringArray(R.array.From_sura34a);//الكتاب
        String[] Kind = getResources().getStringArray(R.array.Kind_sura34a);//تشجير
        // The loop length comes from URLsound alone, so every other array must have at least as
        // many items; with 5 sound links and 4 titles, i = 4 throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline listitemOnline;
            listitemOnline1s.add(listitemOnline = new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]));
        }
        // The adapter stores this same list reference, so the rows shown and the items read by the
        // click listener are the same objects.
        Suah34a.listAdapter listAdapter = new Suah34a.listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // Each detail view is overwritten from the tapped entry; share and the web loads
                // below read these views back, so they always reflect the last tap.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
// لتطبيق تشجير
                String str_tshger = kind.getText().toString();
                // Both web views have their settings re-applied on every tap before loading, with
                // the same values as in onCreate.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(str_tshger);

                // The sound link is loaded into web2, replacing the placeholder or the previous
                // entry's page.
                String str_sound = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(str_sound);
            }
        });

    }


    /**
     * Adapter over the entry list: getCount, getItem and getItemId index it directly by position,
     * and getView builds the row.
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
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply the position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new raw_item row is inflated for each requested position, and the recycled view
            // argument is not used.
            View  v= getLayoutInflater().inflate(R.layout.raw_item, null);
            final ImageView imageView = (ImageView)v.findViewById(R.id.imageView_itme);

            final TextView textView1 = (TextView)v.findViewById(R.id.textView_title);

            final TextView textView2 = (TextView)v.findViewById(R.id.textView_title2);

            textView1.setText(lis.get(i).getTitles());
            // The second row line shows the entry's photo string as text.
            textView2.setText(lis.get(i).getPhoto());

            return v;
        }
    }

public void btn_menu(View v){

    // Opens My_Menu on top of this screen; this activity stays in the back stack.
    Intent intent = new Intent(this, My_Menu.class);

    startActivity(intent);

}
    public void back(View v){

        // After finish is requested, web2 is pointed back at the placeholder asset, replacing the
        // page it was showing.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View v) {
        close();
    }

    /**
     * Builds a yes/no confirmation: yes shows a toast, finishes this activity and resets web2 the
     * same way as back; no only shows a toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("هل تريد الخروج من التطبيق؟");
        dialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                Toast toast = Toast.makeText(Suah34a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Each toast is tinted and centred before it is shown.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        dialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                Toast toast = Toast.makeText(Suah34a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        dialog.create().show();
    }


    public void share(View view) {

        // Reads the displayed title, source and link rather than the list, so before any entry is
        // tapped it shares whatever text those views hold from the layout.
        String str_address = tvTitle.getText().toString();
        String Address_of_interpretation = from.getText().toString();
        String Address_sound = link.getText().toString();
        // ACTION_SEND with text/plain lets the system offer every app that accepts shared text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message stacks a title label, the title, the sound link and the source text, each
        // separated by underscore lines, then ends with a closing line and the app's store link.
        intent.putExtra(Intent.EXTRA_TEXT
                , "العنوان :" + '\n'
                        + str_address + '\n'
                        + "______________" + '\n'
                        + "الرابط الصوتي:" + '\n'
                        + Address_sound + '\n'
                        + "______________" + '\n'
                        + "الشرح الكتابي:" + '\n'
                        + Address_of_interpretation
                        + '\n' + "______________" + '\n'
                        + "______________" + '\n'
                        + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + '\n'
                        + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);

    }
    /**
     * Opens a chat link addressed to a fixed number, with a fixed greeting prefilled as its text.
     */
    public void cap_khir(View view) {
            String text = "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________";
            String toNumber = "+96800000000";
             // Uri.encode percent-encodes the spaces, the newline and the Arabic letters so the
             // text survives as a query parameter; a single space is prepended before encoding.
             Intent _intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + toNumber + "?text=" +  Uri.encode(" " + text)));
        startActivity(_intent);

    }
}
