/*
 * Shows one screen with a list of entries built from six parallel string-array resources, plus two
 * WebViews that start on local asset pages. Tapping a row copies that entry's fields into the
 * detail TextViews, then loads the entry's Kind value into web and its URLsound value into web2.
 * Those TextViews hold the current selection, and share reads from them, so sharing before any tap
 * sends whatever text the layout gives them. The remaining public methods take a single View, the
 * shape Android uses for layout onClick handlers, and open the menu, close the screen or start
 * outside apps.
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

public class Suah13 extends AppCompatActivity {

    ListView listView_ved;
    WebView web;
    WebView web2;
    Animation anim1, anim2, anim3;
    ScrollView scrol_exam, scrol_web, scrol_pdf, scrol_ved, scrol_1;
    ListView listView;
    ListView listView_pdf;
    ListView listView_web;
    ListView listView_exam;
    /**
     * Backing list for the adapter; the adapter keeps this same reference, and the click handler
     * indexes it by row position.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Button share, back, btn_menu, btn_close;

    TextView text_onwan , tvTitle, tvCurrentTime, tvTotalTime, from, tfreeg, link, cap_khir, kind;
    Typeface myfonts1 , myfonts2 , myfonts3 , myfonts4 , myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Wide viewport with an initial scale of 1 percent makes the WebView fit the page to the
        // screen width, and built-in zoom with hidden controls allows pinch zoom without on-screen
        // buttons.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort((true));
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // The starting asset pages are replaced on the first row tap and web2's page is restored
        // when the screen closes.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort((true));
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
        // The list is given the slide_top animation; anim2 is loaded but not attached here.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Only myfonts2 is applied, to every labelled TextView except link.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String t = getResources().getString(R.string.btn_13);
        text_onwan.setText(t);

        // The six arrays are read in parallel: index i of each describes the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura13);
        String[] Photo = getResources().getStringArray(R.array.photo_sura13);
        String[] Sound = getResources().getStringArray(R.array.URLsound_sura13);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura13);
        String[] From = getResources().getStringArray(R.array.From_sura13);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura13);

        listitemOnline listitemOnline;
        // The loop length comes from Sound, so every other array needs at least as many items.
        // With 5 sounds and 4 titles, i = 4 throws ArrayIndexOutOfBoundsException; extra items in
        // the other arrays are silently ignored.
        for (int i = 0; i < Sound.length; i++) {
            // The constructor order is Titles, Photo, Kind, Sound, Tafreeg, From, which differs
            // from the order the arrays were read in.
            listitemOnline = new listitemOnline(Titles[i], Photo[i], Kind[i], Sound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Marks the tapped row so its selected state can be drawn.
                view.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // Reading back from kind gives the same string as getKind(), so web loads the
                // entry's Kind value as a URL.
                String toPlay = kind.getText().toString();

                // Repeats the onCreate WebView setup on the same view before each load, so both
                // views keep the same zoom and JavaScript settings.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort((true));
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(toPlay);

                // web2 gets the entry's URLsound value, the same text that share later sends as
                // the audio link.
                String toPlay2 = link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort((true));
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(toPlay2);

            }
        });



    }//////////////////////// end OnCreate ////////////////////////////

    /**
     * Opens My_Menu on top of this screen without finishing it, so Back returns here.
     */
    public void btn_menu(View view) {
        Intent menuIntent = new Intent(this, My_Menu.class);
        startActivity(menuIntent);
    }

    /**
     * finish only schedules the close, so the following call still runs and puts web2 back on its
     * starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {
        close();
    }
    /**
     * Asks for confirmation. Yes shows a farewell toast, finishes and resets web2; No only shows a
     * toast and leaves the screen open.
     */
    public void close(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah13.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                // Colors the toast's own view and centres it on screen instead of the default
                // position.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                Toast toast = Toast.makeText(Suah13.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

            }
        });

        AlertDialog Dialog = builder.create();
        Dialog.show();

    }



    /**
     * Builds one plain-text message from the title, link and from TextViews, separated by
     * underscore rules. It sends it with ACTION_SEND and no chooser wrapper, so the system decides
     * how to pick the target app.
     */
    public void share(View view) {
        String tvTitle_s = tvTitle.getText().toString();
        String from_s = from.getText().toString();
        String link_s = link.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The tfreeg and kind fields are not part of the shared text.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + tvTitle_s + "\n" + "______________"
                + "\n" + "الرابط الصوتي:" + "\n" + link_s
                + "\n" + "______________" + "\n" + "الشرح الكتابي:" + "\n" + from_s + "\n" + "______________"

                + "\n" +"______________" + "\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم "
                + "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }

    /**
     * Opens a wa.me link with prefilled text through ACTION_VIEW, so any app or browser that
     * handles the URL can receive it.
     */
    public void cap_khir(View view) {

        String phone = "10000000000";
        String s = "_______________";
        String s2 = "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم ";
        String s3 = "السلام عليكم ورحمة الله وبركاته ...";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode percent-escapes the spaces, Arabic text and newline so they survive in the
        // query. The text is a leading space, s3 and s2 joined with no separator, a newline, then
        // the underscore rule.
        intent.setData(Uri.parse("https://wa.me/+" + phone + "?text=" + Uri.encode(" " + s3 + s2 + "\n" + s)));
        startActivity(intent);
    }

    /**
     * Adapter over the shared entry list; each row shows an entry's title and photo text.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> listitemOnline1s) {
            // Replaces the field's initial empty list with the caller's list, so the adapter reads
            // the activity's list rather than a copy.
            this.lis = listitemOnline1s;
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

            // Row ids are just positions, so they are stable only while the list order does not
            // change.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call and convertView is never reused, so scrolling
            // creates a new view for each visible row.
            View RowView = getLayoutInflater().inflate(R.layout.raw_item, null);

            final ImageView imageView_itme = (ImageView) RowView.findViewById(R.id.imageView_itme);
            final TextView textView_title = (TextView) RowView.findViewById(R.id.textView_title);
            final TextView textView_title2 = (TextView) RowView.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The second text line shows the entry's Photo string as text; the ImageView is looked
            // up but never given an image.
            textView_title2.setText(lis.get(position).getPhoto());


            return RowView;
        }
    }

}
