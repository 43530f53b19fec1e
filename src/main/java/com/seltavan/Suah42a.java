/*
 * Shows a list of entries built from parallel string-array resources. When an entry is tapped, its
 * kind value loads in the upper WebView and its sound URL loads in the lower one. onCreate first
 * points both WebViews at bundled placeholder pages, then fills the shared listitemOnline1s list
 * and hands that same list to the inner listAdapter, so a list position is also an index into the
 * list. The click handler copies the chosen entry's fields into TextViews, and share later reads
 * those TextViews, so a share reflects the last tapped entry. The other button handlers open a
 * menu screen, close this screen directly or after a confirmation dialog, or open a chat link.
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

public class Suah42a extends AppCompatActivity {
    WebView web, web2;
    ListView listView,listView_web,listView_pdf,listView_ved,listView_exam;
    ScrollView scrol_web, scrol_ved, scrol_pdf,scrol_exam,scrol_1;
    TextView tvTitle, from, kind, cap_khir, tfreeg, link,text_onwan,tvCurrentTime, tvTotalTime;
    Button btn_menu,btn_close,back,share;
    /**
     * Read by both the adapter and the click handler, so an item's index here equals its row
     * position.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Animation anim1, anim2, anim3;
    /**
     * Loaded from asset font files in onCreate; myfonts2 is the face set on the text views.
     */
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport combined with a 1 percent initial scale, which is below the allowed
        // range, makes the page open at minimum zoom showing its full width.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(("file:///android_asset/st.htm"));
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl(("file:///android_asset/st2.htm"));
        listView = (ListView) this.findViewById(R.id.listView);
        share = (Button) this.findViewById(R.id.share);
        back = (Button) this.findViewById(R.id.back);
        btn_menu = (Button) this.findViewById(R.id.btn_menu);
        btn_close = (Button) this.findViewById(R.id.btn_close);
        share = (Button) this.findViewById(R.id.share);
        text_onwan = (TextView) this.findViewById(R.id.text_onwan);
        tvTitle = (TextView) this.findViewById(R.id.tvTitle);
        from = (TextView) this.findViewById(R.id.from);
        tfreeg = (TextView) this.findViewById(R.id.tfreeg);
        link = (TextView) this.findViewById(R.id.link);
        kind = (TextView) this.findViewById(R.id.kind);
        cap_khir = (TextView) this.findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide_top animation so it runs when the list is next drawn.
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
        String xonwan = getResources().getString(R.string.btn_42a);
        text_onwan.setText(xonwan);
        String[] Titles_sura42a = getResources().getStringArray(R.array.Titles_sura42a);
        String[] photo_sura42a = getResources().getStringArray(R.array.photo_sura42a);
        String[] URLsound_sura42a = getResources().getStringArray(R.array.URLsound_sura42a);
        String[] Tafreeg_sura42a = getResources().getStringArray(R.array.Tafreeg_sura42a);
        String[] From_sura42a = getResources().getStringArray(R.array.From_sura42a);
        String[] Kind_sura42a = getResources().getStringArray(R.array.Kind_sura42a);

        // The loop length comes from the sound array, so every other array must have at least as
        // many entries; with 5 URLs and 4 titles, x = 4 throws ArrayIndexOutOfBoundsException.
        for (int x = 0; x < URLsound_sura42a.length; x++) {
            listitemOnline1s.add(new listitemOnline(Titles_sura42a[x], photo_sura42a[x], Kind_sura42a[x], URLsound_sura42a[x], Tafreeg_sura42a[x], From_sura42a[x]
            ));
        }
        listAdapter adabter;
        adabter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adabter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected so a selector background can show it.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // Read back from the TextView just set, so it holds the entry's kind string, which
                // is then loaded as a URL.
                String kind_txt = kind.getText().toString();
                // Repeats the onCreate settings on the same view before loading the new address.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl((kind_txt));
                // The sound URL goes to the lower WebView, and share also reads it from the link
                // TextView.
                String link_1 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl((link_1));
            }
        });
    }
    public void btn_menu(View view) {
        Intent Is = new Intent(Suah42a.this, My_Menu.class);
        startActivity(Is);
    }
    /**
     * finish() does not end this method, so the lower WebView is still reset to the placeholder
     * page before the activity goes away.
     */
    public void back(View view) {
        finish();
        web2.loadUrl(("file:///android_asset/st2.htm"));
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Only the positive button finishes the activity and resets the lower WebView; the negative
     * button only shows a toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialogBuilder.setPositiveButton("نعم",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Toast toast = Toast.makeText(Suah42a.this,"نستودعك الله الذي لا تضيع ودائعه",
                                Toast.LENGTH_SHORT);
                        // The toast's own view is recolored and the toast is centered, both before
                        // show() is called.
                        View view = toast.getView();
                        view.setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        finish();
                        web2.loadUrl(("file:///android_asset/st2.htm"));
                    }
                });
        alertDialogBuilder.setNegativeButton("لا",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Toast toast = Toast.makeText(Suah42a.this,"مرحبا بك دوما ", Toast.LENGTH_SHORT);
                        View view = toast.getView();
                        view.setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    /**
     * Builds the text from the TextViews rather than from the list, so it carries the last tapped
     * entry: its title, sound link and from text, each separated by underscore lines. Before any
     * tap, it carries whatever the layout put in those views.
     */
    public void share(View view) {
        String text_tv = tvTitle.getText().toString();
        String from_tv = from.getText().toString();
        String sound=link.getText().toString();
        // ACTION_SEND with text/plain lets the user choose any app that accepts shared text.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "العنوان :\n"+text_tv +"\n______________"
                + "\nالرابط الصوتي:\n"+sound
                +"\n______________"+"\nالشرح الكتابي:\n"+from_tv+"\n______________"+"\n______________"
                +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                +"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sharingIntent);
    }
    /**
     * Uri.encode escapes the spaces, Arabic letters and newline in the greeting, so it survives
     * intact as the text query parameter of the chat URL.
     */
    public void cap_khir(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        String url = ("https://wa.me/+15550100000")+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "
                +"\n_______________");
        i.setData(Uri.parse(url));
        startActivity(i);
    }
    /**
     * Adapter that renders each listitemOnline as a row showing its title and photo string.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        /**
         * Keeps the caller's list reference rather than a copy, which replaces the empty list
         * created by the field initializer.
         */
        public listAdapter(ArrayList<listitemOnline> items) {
            this.lis = items;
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
            // The row position serves as the id, since the items have no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView; passing a null parent
            // means the row root's layout params are not resolved against the ListView.
            View view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView_itme = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) view.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) view.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());
            // The photo value is shown as text in the second line, not loaded as an image.
            textView_title2.setText(lis.get(position).getPhoto());
            return view;
        }
    }
}
