/*
 * Shows one screen of a list-and-detail viewer built from six parallel string-array resources.
 * Each index of those arrays becomes one entry in the list. Tapping a row copies that entry's
 * fields into the detail text views and loads two of those fields as addresses into the two web
 * views. Those text views then hold the current selection, and the share handler reads it back
 * from them. The layout calls the public handlers with a View argument to open the menu, leave the
 * screen, confirm exit, share the selection, or open a pre-filled chat link.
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

public class Suah26 extends AppCompatActivity {

    Button btn_close, back, share, btn_menu;

    TextView text_onwan, from, tfreeg, kind, link, tvTitle, cap_khir;
    WebView web, web2;
    ScrollView scrol_exam, scrol_web, scrol_pdf, scrol_1, scrol_ved;

    Animation anim1, anim2, anim3;
    ListView listView, listView_exam, listView_pdf, listView_web, listView_ved;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    TextView tvTotalTime, tvCurrentTime;

    /**
     * Holds one entry per array index, in resource order, so a list position maps straight to the
     * same index here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Both web views start on bundled asset pages until a row is tapped; JavaScript and pinch
        // zoom are on, and the on-screen zoom buttons are hidden.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient makes link navigation load inside this view instead of handing the
        // address to another app.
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


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // The animation is only attached here, so it runs when the list is next drawn rather than
        // immediately.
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


        String onwan = getResources().getString(R.string.btn_26);
        text_onwan.setText(onwan);

        // The six arrays are read by the same index, so they must line up entry for entry.
        String [] links_tit = getResources().getStringArray(R.array.Titles_sura26);
        String [] from_photo = getResources().getStringArray(R.array.photo_sura26);
        String [] links_URL = getResources().getStringArray(R.array.URLsound_sura26);
        String [] links_tafreeg = getResources().getStringArray(R.array.Tafreeg_sura26);
        String [] links_from = getResources().getStringArray(R.array.From_sura26);
        String [] links_kind = getResources().getStringArray(R.array.Kind_sura26);

        // The loop is bounded by the URL array alone. Every other array must be at least that
        // long. For example, five URLs with only four titles throws ArrayIndexOutOfBoundsException
        // at i = 4.
        for (int i = 0; i < links_URL.length; i++) {

            listitemOnline1s.add(new listitemOnline(links_tit[i], from_photo[i], links_kind[i], links_URL[i], links_tafreeg[i], links_from[i] ));

        }
        listAdapter adapter;

        adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        // The position indexes the shared list directly, because the adapter reports the same list
        // and uses positions as ids.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                view.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The local name shadows the field, so the field is reached through Suah26.this.
                // The text just set from getKind becomes the address for the first web view.
                String kind = Suah26.this.kind.getText().toString();

                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());

                web.loadUrl(kind);

                // Likewise, the sound URL just placed in the link view is read back and loaded
                // into the second web view.
                String link = Suah26.this.link.getText().toString();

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


    public void btn_menu(View view) {
        Intent intent = new Intent(Suah26.this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * Besides finishing, this also points the second web view back at its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Shows a yes/no dialog. Only the positive button finishes the activity and resets the second
     * web view; the negative button only shows a toast. Both toasts are centred and given the same
     * solid background colour.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah26.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah26.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds a plain-text message from the title, sound link and explanation currently shown.
     * Before any row is tapped, these views still hold whatever text the layout gives them. The
     * system picks the receiving app through ACTION_SEND.
     */
    public void share(View view) {
        String s1 = tvTitle.getText().toString();
        String s2 = from.getText().toString();
        String s3 = link.getText().toString();

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n" + s1
                        + "\n______________" +
                        "\nالرابط الصوتي:\n" + s3
                        + "\n______________" +
                        "\nالشرح الكتابي:\n" + s2
                        + "\n______________\n______________" +
                        "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar"

        );
        startActivity(i);
    }

    public void cap_khir(View view) {
        Intent intenth = new Intent(Intent.ACTION_VIEW);
        // Uri.encode percent-encodes the greeting, so its spaces, Arabic text and trailing newline
        // survive as one query parameter on the chat link.
        String x = "https://wa.me/+15550100000" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n_______________");
        intenth.setData(Uri.parse(x));
        startActivity(intenth);
    }


    /**
     * Adapts the entry list for the ListView, with each row showing an entry's title and its photo
     * string.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // Keeps a reference to the caller's list rather than a copy, so the adapter and the
            // click handler read the same entries.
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
            // The position doubles as the id, and the click handler relies on this to index the
            // activity's list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row view is inflated on every call, so no row state carries over between
            // positions. Passing a null parent means the row's root layout parameters are not
            // applied from the ListView.
            View view = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView_itme = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) view.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) view.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The photo field is shown as text in the second label, not loaded as an image.
            textView_title2.setText(lis.get(position).getPhoto());

            return view;
        }
    }

}
