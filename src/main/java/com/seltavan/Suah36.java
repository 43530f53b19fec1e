/*
 * Lists one chapter's entries and, when a row is tapped, copies that entry's fields into the
 * header text views and loads two of them as addresses in two WebViews. onCreate builds
 * listitemOnline objects from six parallel string arrays into listitemOnline1s. The inner adapter
 * and the click listener both read that list by position, so row i on screen is element i of the
 * list. Until a row is tapped, both WebViews show bundled asset pages, and back and the dialog's
 * confirm path put the second one back on its asset page as the activity finishes. The other
 * public methods, each taking a View, open the menu screen, ask before closing, share the current
 * entry as plain text, or open a prefilled chat link.
 */
package com.seltavan;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

public class Suah36 extends AppCompatActivity {
    ListView listView;
    WebView web, web2;
    TextView text_onwan, tvTitle, from, tfreeg, link, kind, cap_khir;
    TextView tvCurrentTime, tvTotalTime;
    ScrollView scrol_1, scrol_exam, scrol_ved, scrol_pdf, scrol_web;
    ListView listView_exam, listView_ved, listView_pdf, listView_web;
    Button btn_menu, btn_close, share, back;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4,
            myfonts5;
    Animation anim2, anim3, anim1;
    /**
     * Filled once in onCreate and not changed afterwards; the adapter holds this same list, so
     * click positions index it directly.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // Wide viewport plus initial scale 1 (the smallest value, which WebView clamps) opens the
        // page zoomed out to fit. Pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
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
        // The slide animation is attached to the list so it plays when the list is next drawn.
        listView.setAnimation(anim3);

        //تعريف الخطوط
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // Each of these six text views gets the same font.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        Resources res = getResources();
        String text_home = res.getString(R.string.btn_36);
        text_onwan.setText(text_home);

        Resources resources = getResources();

        // The six arrays are parallel: index i of each describes the same entry.
        String items_text[] = resources.getStringArray(R.array.Titles_sura36);
        String items_photo[] = resources.getStringArray(R.array.photo_sura36);
        String items_URLsound[] = resources.getStringArray(R.array.URLsound_sura36);
        String items_tafreg[] = resources.getStringArray(R.array.Tafreeg_sura36);
        String items_from[] = resources.getStringArray(R.array.From_sura36);
        String items_kind[] = resources.getStringArray(R.array.Kind_sura36);
        // The row count comes from the URLsound array, and every other array must have at least
        // that many entries or the lookup throws ArrayIndexOutOfBoundsException. With three sound
        // URLs, three entries are built from indices 0, 1 and 2 of each array.
        for (int i = 0; i < items_URLsound.length; i++) {
            listitemOnline itemOnline = new listitemOnline(items_text[i], items_photo[i],items_kind[i], items_URLsound[i],
                    items_tafreg[i], items_from[i]);
            listitemOnline1s.add(itemOnline);
        }

        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                // These views now hold the selected entry, and share reads tvTitle, from and link
                // back from them. Sharing before any tap sends whatever those views held before.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                //فتح رابط النوع في نافذة الويب الأولى
                String link_photo = kind.getText().toString();
                // The URL is read back from the kind view, so the first WebView loads the entry's
                // kind string as its address. It repeats the onCreate setup on the same view
                // before loading.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(link_photo);

                //فتح الرابط في نافذة الويب الثانية
                String link_1 = link.getText().toString();
                // The second WebView loads the entry's URLsound value, taken from the link view.
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link_1);
            }
        });
    }

    /**
     * Adapter over the shared entry list, in list order, with each item's id equal to its
     * position.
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row is inflated from raw_item on every call, with no parent, instead of
            // reusing the view passed in.
            view = getLayoutInflater().inflate(R.layout.raw_item, null);

            //get reference from the layout
            ImageView imageView_itme = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) view.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) view.findViewById(R.id.textView_title2);

            //bind the data with reference
            textView_title.setText(lis.get(i).getTitles());
            // The row's second line shows the entry's photo string as text.
            textView_title2.setText(lis.get(i).getPhoto());

            return view;
        }
    }

    public void btn_menu(View view){
        // Opens My_Menu on top of this screen, which stays on the back stack.
        Intent i = new Intent(this,My_Menu.class);
        startActivity(i);
    }

    public void back(android.view.View v)
    {
        // finish only schedules the activity's end, so web2 can still be reset to its bundled page
        // in the same call.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(android.view.View v)
    {
        close();
    }

    /**
     * Builds a two-button confirmation dialog. Only the confirm button ends the activity; the
     * other just shows a greeting toast and leaves the screen as it is.
     */
    public void close(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String msg =  "نستودعك الله الذي لا تضيع ودائعه";
                Toast toast = Toast.makeText(Suah36.this, msg, Toast.LENGTH_SHORT);
                // The toast's view gets a fixed background colour, and the toast is centred before
                // it is shown.
                @SuppressLint("ResourceAsColor") View v_toast =  toast.getView();
                v_toast.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Same order as back: finish first, then web2 reloads its bundled page.
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String msg =  "مرحبا بك دوما ";
                Toast toast = Toast.makeText(Suah36.this, msg, Toast.LENGTH_SHORT);
                @SuppressLint("ResourceAsColor") View v_toast =  toast.getView();
                v_toast.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void share(View v) {
        // The shared text holds the title, then the link view's audio URL, then the from view's
        // text. Each is followed by an underscore divider, and a closing line with the store
        // address comes last.
        String title = tvTitle.getText().toString();
        String title1 = from.getText().toString();
        String title2 = link.getText().toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // ACTION_SEND with a text/plain type lets any app that accepts plain text receive
        // EXTRA_TEXT.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :" +"\n"+ title+"\n______________"
                +"\nالرابط الصوتي:"+"\n" + title2 +"\n______________" +"\nالشرح الكتابي:"+"\n"+
                title1+"\n______________"+"\n______________"+ "\nتمت المشاركة من تطبيق"
                + " متشابهات القرآن الكريم "
                + "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }

    public void cap_khir(View view){

        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // The chat address is the service's base path plus a fixed recipient number, and the
        // greeting goes in the text query parameter.
        String url = "https://wa.me/" + "+15550100000";
        //رقم المستقبل
        String url2 = "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." +
                "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " +
                "\n_______________");
        String link2 = url + url2;
        sendIntent.setData(Uri.parse(link2));
        // ACTION_VIEW on this https address lets the system choose an app or browser to open it.
        startActivity(sendIntent);
    }
}
