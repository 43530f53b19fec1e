/*
 * Shows a list of entries for one section, built from parallel string-array resources, and shows
 * the chosen entry's details in two WebViews. onCreate fills listitemOnline1s from those arrays
 * and hands that same list to listAdapter. The item-click listener then reads from it by position.
 * A click copies the entry's fields into the text views, and the two WebViews load URLs taken back
 * out of those views. The button handlers navigate, close after a confirmation dialog, share the
 * shown entry's text, or open an external messaging link.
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

public class Suah45 extends AppCompatActivity {
    Button  back, btn_close, btn_menu;
    TextView tvTitle, link, from, tfreeg, text_onwan, kind, cap_khir,tvCurrentTime,tvTotalTime;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    WebView web, web2;
    ListView listView, listView_exam, listView_pdf, listView_web, listView_ved;

    ScrollView scrol_1, scrol_exam, scrol_pdf, scrol_web, scrol_ved;
    Animation anim1, anim2, anim3;
    /**
     * Holds every entry in resource order. The adapter and the click listener share this one list,
     * so a list position always picks the same entry in both.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Button share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // The wide viewport with an initial scale of 1 fits the page to the view's width. Built-in
        // zoom allows pinch zoom, and the on-screen zoom buttons are hidden. The plain
        // WebViewClient keeps page links inside this view instead of handing them to a browser.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);

        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Shows a bundled asset page until the user picks an entry from the list.
        web.loadUrl("file:///android_asset/st.htm");

        // The second WebView gets the same settings and its own bundled start page. The click
        // handler later replaces it with the entry's sound URL.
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

        // Attaches the slide-from-top animation to the list, so it plays when the list is first
        // laid out.
        listView.setAnimation(anim3);

        // These typefaces load from the app's assets by file name. Of them, only myfonts2 is
        // applied to the text views below.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String btn = getResources().getString(R.string.btn_45);
        text_onwan.setText(btn);

        // These six arrays are read in parallel: index i in each array describes the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura45);

        String[] Photo = getResources().getStringArray(R.array.photo_sura45);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura45);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura45);
        String[] From_ = getResources().getStringArray(R.array.From_sura45);
        String[] Kind_ = getResources().getStringArray(R.array.Kind_sura45);
        // URLsound sets the entry count, so every other array needs at least that many items.
        // Otherwise the indexing throws ArrayIndexOutOfBoundsException. For example, with 5 sound
        // URLs and 5 titles, entries 0 to 4 are built; a sixth title would simply be ignored.
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline listitem1;
            listitem1 = new listitemOnline(Titles[i], Photo[i], Kind_[i], URLsound[i], Tafreeg[i], From_[i]);
            listitemOnline1s.add(listitem1);
        }
        // The adapter receives the list itself, not a copy, so the rows match the positions used
        // in onItemClick.
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                // Marks the tapped row as selected. Each field of the chosen entry is then written
                // to its text view, and those views are the source for the URLs loaded next and
                // for share().
                v.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The top WebView loads the entry's Kind value, read back from the kind text view,
                // as its URL. The Kind resource strings therefore have to be loadable URLs.
                String Link_sound = kind.getText().toString();
                // The WebView is looked up again and given the same settings as in onCreate before
                // each load.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(Link_sound);

                // The second WebView loads the entry's URLsound value, taken from the link text
                // view.
                String link_ = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link_);

            }
        });

    }

    //الانتقال الى الصفحة الرئيسية
    public void btn_menu(View view) {

        startActivity(new Intent(this, My_Menu.class));
    }

    //الرجوع للخلف
    public void back(View view) {
        // Ends this activity and then resets the second WebView to its bundled start page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    //غلق التطبيق
    public void btn_close(View view) {
        close();
    }

    //دالة لغلق التطبيق
    public void close() {
        // Builds a yes/no dialog. Yes shows a centered toast, finishes the activity and resets the
        // second WebView. No shows a different toast and leaves the screen open.
        AlertDialog.Builder ald = new AlertDialog.Builder(this);
        ald.setMessage("هل تريد الخروج من التطبيق؟");

        ald.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah45.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });

        ald.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah45.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog alertDialog = ald.create();
        alertDialog.show();
    }

    //المشاركة
    public void share(View view) {
        // The share text is read from the text views, not from the list. Before any entry is
        // clicked it holds whatever the layout first put in them. The from view's text goes under
        // the written-explanation heading.
        String share_onwan = tvTitle.getText().toString();
        String share_from = from.getText().toString();
        String share_link = link.getText().toString();
        // ACTION_SEND with a text/plain type lets the user pick any app that accepts shared plain
        // text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n"+share_onwan+"\n"+"______________"+"\n"+
                "الرابط الصوتي:\n"+share_link+"\n"+"______________"+"\n"+
                "الشرح الكتابي:\n"+share_from+"\n______________"+"\n______________"+"\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n"+
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }

    //رسالة عبر واتساب
    public void cap_khir(View view) {
        // Opens the URI with ACTION_VIEW, so the system picks the app that handles it. Uri.encode
        // escapes the message text, so its spaces and newline survive inside the query parameter.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://wa.me/+15550100"+"?text="+Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________")));
        startActivity(intent);
    }

    /**
     * Supplies the ListView's rows from a list of listitemOnline entries. The row count and item
     * lookup both come straight from that list.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis) {
            // Keeps the reference passed in, replacing the empty list set at declaration.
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
            // The row id is just the position, since the entries have no other identifier.
            return position;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new raw_item row on every call and ignores the view passed in for reuse.
            // Each row shows the entry's title and, in the second text view, its Photo string as
            // plain text.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView_itme = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) v.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) v.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(i).getTitles());
            textView_title2.setText(lis.get(i).getPhoto());

            return v;
        }
    }

}
