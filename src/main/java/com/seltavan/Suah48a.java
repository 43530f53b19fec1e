/*
 * Shows one list screen whose entries are built from six parallel string-array resources and kept
 * in listitemOnline1s. Tapping an entry copies its fields into text views and loads two web views:
 * the first with the entry's kind value and the second with its sound URL. Both web views start on
 * bundled placeholder pages. The link, tvTitle and from views then act as the current selection,
 * which share reads back later. The remaining handlers open the menu screen, leave after a
 * confirmation dialog, or hand a prepared text or link to another app.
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

public class Suah48a extends AppCompatActivity {
    ListView listView, listView_web, listView_ved, listView_pdf, listView_exam;
    TextView
            text_onwan, tvTitle, kind, link, cap_khir,
            from, tfreeg;
    TextView tvCurrentTime, tvTotalTime;
    Button share, back, btn_menu, btn_close;
    ScrollView scrol_1, scrol_web, scrol_ved, scrol_pdf, scrol_exam;
    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    /**
     * Filled once in onCreate and handed by reference to the adapter, so row position i and
     * listitemOnline1s.get(i) always name the same entry.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    WebView web,web2;
    /**
     * Setup order matters: the layout must be inflated before any findViewById call, and the list
     * must be filled before the adapter and click listener can use positions.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        //Call WEBView
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        // A scale of 1 asks for the smallest zoom the view allows; together with the wide viewport
        // the page opens zoomed out, and pinch zoom stays available while the on-screen zoom
        // buttons are hidden.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // With a plain WebViewClient, link navigations load inside this view instead of being
        // handed to an external browser.
        web.setWebViewClient(new WebViewClient());
        // Placeholder page shown until the user taps a list entry, which replaces it.
        web.loadUrl("file:///android_asset/st.htm");
        //Call WEBView2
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
        cap_khir=(TextView) findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide animation to the list so it runs when the list is next drawn.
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
        String onwan = getResources().getString(R.string.btn_48a);
        text_onwan.setText(onwan);
        String[] Titles = getResources().getStringArray(R.array.Titles_sura48a);
        String[] photo = getResources().getStringArray(R.array.photo_sura48a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura48a);
        String[] tafreeg = getResources().getStringArray(R.array.Tafreeg_sura48a);
        String[] fromList = getResources().getStringArray(R.array.From_sura48a);
        String[] kinds = getResources().getStringArray(R.array.Kind_sura48a);

        ///add list
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline item;
            // Constructor argument order is title, photo, kind, sound URL, tafreeg, from; mixing
            // it up silently swaps what each view shows.
            item = new listitemOnline(Titles[i], photo[i],kinds[i], URLsound[i], tafreeg[i], fromList[i]);
            listitemOnline1s.add(item);
        }
        //add Adapter
        listAdapter adpter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adpter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // The link and kind views also store the selected entry's URLs, which are read
                // straight back below; link is also read later by share.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                //Call WEBView
                String video = kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                // Settings are applied again on every tap before loading; loadUrl then replaces
                // whatever page the first view was showing.
                web.loadUrl(video);

                //Call WEBView2
                String sound = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                // The second view is loaded with the entry's sound URL, replacing its placeholder
                // or the previous entry's page.
                web2.loadUrl(sound);

            }
        });
    }

    public void btn_menu(View view) {
        // Opens the menu screen on top of this one; this activity stays on the back stack.
        Intent i = new Intent(this, My_Menu.class);
        startActivity(i);
    }

    public void back(View view) {
        finish();
        // After finish is requested, the second web view is sent back to its placeholder page so
        // the previous entry's audio page stops being shown.
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
         close();
    }

    /**
     * Only the positive button ends the activity, after showing a toast and resetting the second
     * web view; the negative button only shows a toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Suah48a.this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast = Toast.makeText(Suah48a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                        View tvsl = toast.getView();
                        // Colors the toast's own view and centers it on screen instead of using
                        // the default position.
                        tvsl.setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        finish();
                        //Call WEBView2
                        web2.loadUrl("file:///android_asset/st2.htm");
                    }
                });
        builder.setNegativeButton("لا",
                new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast = Toast.makeText(Suah48a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                        View tvsl = toast.getView();
                        tvsl.setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void share(View view) {
        // Reads whatever the views show now, so sharing before any entry is tapped sends the
        // layout's initial texts.
        String snd = tvTitle.getText().toString();
        String txt = from.getText().toString();
        String lnk = link.getText().toString();
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // The message has three labelled sections (title, sound link, written explanation taken
        // from the from view), each followed by a divider, and then a line about the app.
        share.putExtra(android.content.Intent.EXTRA_TEXT, "العنوان :\n" + snd
                + "\n______________\n" + "الرابط الصوتي:\n" + lnk + "\n______________\n"
                + "الشرح الكتابي:\n" + txt + "\n______________\n______________"
                + "\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n" +
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(share);
    }

    /**
     * Minimal adapter over the shared entry list; it renders each row from the entry at that
     * position.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> list) {
            // Keeps the caller's list itself rather than a copy, so entries added to it later also
            // appear in the list view.
            lis = list;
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
            // The row id is just the position, matching the index used in the click handler.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so scrolling
            // creates fresh views each time.
            View view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textViewTitle = (TextView) view.findViewById(R.id.textView_title);
            TextView textViewTitle2 = (TextView) view.findViewById(R.id.textView_title2);
            textViewTitle.setText(lis.get(position).getTitles());
            // The photo field is shown as text in the second title view; the row's ImageView is
            // found but never given an image.
            textViewTitle2.setText(lis.get(position).getPhoto());
            return view;
        }

    }

    public void cap_khir(View view) {
        // Uri.encode percent-encodes the greeting, including spaces, newlines and Arabic letters,
        // so it stays intact as the text query parameter.
        String url = "https://wa.me/" + "+15555550100" + "?text="
                + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."
                + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" +
                "_______________");
        // ACTION_VIEW with an https URI lets the system choose which installed app opens the chat
        // link.
        Intent cap = new Intent(Intent.ACTION_VIEW);
        cap.setData(Uri.parse(url));
        startActivity(cap);
    } //cap_khir

}//class
