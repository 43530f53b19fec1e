/*
 * Shows a list of entries loaded from parallel string-array resources and uses the chosen entry to
 * drive two WebViews. onCreate builds one listitemOnline per index of the arrays and hands the
 * shared list listitemOnline1s to the inner listAdapter. On a tap, the entry's fields are copied
 * into text views, and then the kind view's text is loaded as a URL in web and the link view's
 * text in web2. Button handlers named in the layout open a menu activity, finish the screen, ask
 * before leaving, share the shown title, link and from text, or open a messaging link.
 */
package com.seltavan;

import android.annotation.SuppressLint;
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

@SuppressWarnings("ALL")
public class Suah6a extends AppCompatActivity {

    ScrollView scrol_ved, scrol_1, scrol_exam, scrol_web,scrol_pdf;

    Button back, btn_close, share, btn_menu;

    TextView tfreeg, tvTitle, from, text_onwan, tvCurrentTime, link, tvTotalTime, kind, cap_khir;

    Animation anim3, anim1, anim2;

    WebView web, web2;

    ListView listView, listView_ved, listView_exam, listView_web,listView_pdf;


    /**
     * Shared by the adapter and the click listener, so a list position indexes the same entry in
     * both.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        // Both WebViews start on bundled asset pages until an item is tapped. Wide viewport with
        // initial scale 1 lets the page zoom out to fit, and pinch zoom stays on while the
        // on-screen zoom buttons are hidden.
        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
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


        //إدارج الأدوات بالألة الصورية

        listView = findViewById(R.id.listView);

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

//استيراد الحركة المطلوبة

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only the list gets the slide animation; anim2 is loaded but not attached here.
        listView.setAnimation(anim3);

        //استيراد الخطوط
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


//عنوان الصفحة
        String onwann = getResources().getString(R.string.btn_6a);
        text_onwan.setText(onwann);

        String[] sora_Titles, sora_photo, sora_URLsound, sora_Tafreeg, sora_From, sora_Kind;

        //مصفوفات بيانات السورة
        sora_Titles = getResources().getStringArray(R.array.Titles_sura6a);
        sora_photo = getResources().getStringArray(R.array.photo_sura6a);
        sora_URLsound = getResources().getStringArray(R.array.URLsound_sura6a);
        sora_Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura6a);
        sora_From = getResources().getStringArray(R.array.From_sura6a);
        sora_Kind = getResources().getStringArray(R.array.Kind_sura6a);

        listitemOnline listitemOnline;

        // The loop is bounded by the URLsound array length, so every other array must have at
        // least as many items or indexing past its end throws ArrayIndexOutOfBoundsException.
        // Extra items in the other arrays are ignored.
        for (int i = 0; i < sora_URLsound.length; i++) {

            // Argument order matters: kind is passed third and the sound URL fourth, matching the
            // getters the click listener reads.
            listitemOnline = new listitemOnline(sora_Titles[i], sora_photo[i], sora_Kind[i], sora_URLsound[i], sora_Tafreeg[i], sora_From[i]);

            listitemOnline1s.add(listitemOnline);
        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);


        // On tap, the entry at the tapped position fills the detail views, and the two URLs are
        // then read back from the kind and link text views rather than taken from the entry
        // directly.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
//كود الانتقال لرابط الشرح
                String kindUrl = kind.getText().toString();
                // Re-applies the same settings used in onCreate before loading the new address.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kindUrl);
//كود الانتقال لرابط الصوت

                String theurl = link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(theurl);

            }
        });

    }

    /**
     * Click handler wired from the layout by name, so it must stay public and take a single View
     * parameter.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish does not destroy the activity at once, so the following call still runs and puts web2
     * back on the local asset page, replacing any sound page loaded from a tapped entry.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }


    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no confirmation. Only the positive button ends the activity, and both buttons
     * show a centered toast with a yellow background.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Suah6a.this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Toast toast = Toast.makeText(Suah6a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View toastView = toast.getView(); //This'll return the default View of the Toast.
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });

        // Declining only shows a toast; the dialog dismisses itself and the screen stays open.
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Toast toast = Toast.makeText(Suah6a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View toastView = toast.getView(); //This'll return the default View of the Toast.
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();


    }


    /**
     * Joins the currently shown title, link and from text, separated by underscore lines, then
     * adds a fixed sign-off and a store link. If no item was tapped yet, these views still hold
     * their starting text.
     */
    public void share(View view) {

        String tv_ontuan = "العنوان :\n";
        tv_ontuan += tvTitle.getText().toString();
        tv_ontuan += "\n______________\n";
        tv_ontuan += "الرابط الصوتي:\n";
        tv_ontuan += link.getText().toString();
        tv_ontuan += "\n______________\n";
        tv_ontuan += "الشرح الكتابي:\n";
        tv_ontuan += from.getText().toString();
        tv_ontuan += "\n______________\n______________\n";
        tv_ontuan += "تمت المشاركة من تطبيق متشابهات القرآن الكريم ";
        tv_ontuan += "\n";
        tv_ontuan += "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        // ACTION_SEND with text/plain lets the user pick any app that accepts shared text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, tv_ontuan);
        startActivity(intent);
    }


    /**
     * Adapter over the list passed in from onCreate; getItemId returns the position itself, so ids
     * are plain indexes.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so no row views are
            // reused while scrolling.
            View view = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView = view.findViewById(R.id.imageView_itme);

            TextView textView_title = view.findViewById(R.id.textView_title);
            TextView textView_title2 = view.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The second line of each row shows the photo field as text, and the ImageView found
            // above is left unset.
            textView_title2.setText(lis.get(position).getPhoto());


            return view;
        }

    }

    public void cap_khir(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens a wa.me chat link with a prefilled greeting. Uri.encode escapes the Arabic text,
        // spaces and newline so they stay intact inside the query string.
        intent.setData(Uri.parse("https://wa.me/" + "+10000000000" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n_______________")));
        startActivity(intent);

    }


}
