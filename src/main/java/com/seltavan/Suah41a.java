/*
 * Shows a list of entries built from parallel string-array resources and, when one is tapped,
 * fills the detail text views and loads two of that entry's values as URLs into two web views.
 * onCreate points both web views at local asset pages, sets one font on the labels, builds the
 * listitemOnline list, and attaches the inner adapter and a click listener. The detail text views
 * act as shared state: share reads the title, from and link views written by the last tap, so
 * before any tap it sends whatever the layout holds. The remaining public methods take a View
 * argument and open the menu, close, share or send a message.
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

public class Suah41a extends AppCompatActivity {
    Animation anim1, anim2, anim3;
    TextView text_onwan, tfreeg, cap_khir;
    TextView tvTitle, from, kind, link, tvTotalTime, tvCurrentTime;
    Button share, btn_close, btn_menu;
    Button back;
    WebView web, web2;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ListView listView, listView_web, listView_pdf, listView_exam, listView_ved;
    ScrollView scrol_web, scrol_1, scrol_pdf, scrol_exam, scrol_ved;

    /**
     * Backing list used by both the adapter and the click listener; a tapped position indexes
     * straight into it, so the two must stay the same list.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 opens the page zoomed fully out; pinch zoom stays
        // on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser app.
        web.setWebViewClient(new WebViewClient());
        // Local asset page shown until the first tap replaces it.
        web.loadUrl("file:///android_asset/st.htm");

 web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = findViewById(R.id.listView);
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
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches slide_top to the list so it plays when the list is next drawn.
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

        String txt_tex = getResources().getString(R.string.btn_41a);
        text_onwan.setText(txt_tex);
        String[] title = getResources().getStringArray(R.array.Titles_sura41a);
        String[] photoArray = getResources().getStringArray(R.array.photo_sura41a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura41a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura41a);
        String[] fromm = getResources().getStringArray(R.array.From_sura41a);
        String[] kindArray = getResources().getStringArray(R.array.Kind_sura41a);
        // Builds one item per URLsound entry; every other array is read at the same index, so each
        // must be at least as long as URLsound or the loop throws ArrayIndexOutOfBoundsException.
        // With five sounds, items 0 to 4 pair title[0..4] with photoArray[0..4] and so on.
        for (int i = 0; i < URLsound.length; i++) {
            // Arguments go in the order title, photo, kind, sound URL, Tafreeg, from, and the
            // getters used in the click listener must line up with that order.
            final listitemOnline tmep = new listitemOnline(title[i], photoArray[i], kindArray[i], URLsound[i], Tafreeg[i], fromm[i]);
            listitemOnline1s.add(tmep);
        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // Copies the tapped item's fields into the detail views; link and kind are read
                // back just below as URLs, and share later reads tvTitle, from and link.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

// The kind value is passed to loadUrl, so each kind entry in the resource array must be a loadable
// address.
String kindUrl = kind.getText().toString();

// Looks the view up again and reapplies the same settings as onCreate before loading; the field
// ends up holding the same view.
web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(kindUrl);

// The item's sound URL, read back from the link view, becomes web2's page.
String soundUrl = link.getText().toString();

web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl(soundUrl);

            }
        });
    }
    /**
     * Adapter over the shared item list; each row shows the title and photo strings as text.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis;

        /**
         * Keeps a reference to the caller's list itself, not a copy, so it reads the same items as
         * the click listener.
         */
        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = new ArrayList<>();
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
            // The position doubles as the row id, since items carry no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh raw_item row is inflated for every position; convertView is not reused.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imaget = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView t1 = (TextView) v.findViewById(R.id.textView_title);
            TextView t2 = (TextView) v.findViewById(R.id.textView_title2);
            t1.setText(lis.get(position).getTitles());
            // The second text line shows the item's photo string.
            t2.setText(lis.get(position).getPhoto());
            return v;
        }
    }
    /**
     * Opens My_Menu on top of this activity, which stays on the back stack beneath it.
     */
    public void btn_menu(View view) {
        Intent i = new Intent(Suah41a.this, My_Menu.class);
        startActivity(i);
    }
    /**
     * Finishes the activity and sends web2 back to its starting asset page.
     */
    public void back(View view) {
        finish();
   web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Builds a yes/no dialog: yes shows a centered toast, finishes this activity and resets web2;
     * no only shows a toast and leaves everything as it was.
     */
    public void close() {
        AlertDialog.Builder builer = new AlertDialog.Builder(this);
        builer.setMessage("هل تريد الخروج من التطبيق؟");
        builer.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah41a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View mView = toast.getView();
                // Both buttons give their toast the same yellow background and center it on
                // screen.
                mView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // finish ends this activity only; activities beneath it on the back stack remain.
                finish();
  web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builer.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah41a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View mView = toast.getView();
                mView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        builer.create().show();

    }
    /**
     * Sends a plain-text share built from the values of the last tap, each under a heading and a
     * separator line; before any tap the views hold whatever the layout set.
     */
    public void share(View view) {
        String as1 = tvTitle.getText().toString();
        String as2 = from.getText().toString();
        String as3 = link.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // In the text the title comes first, then the link, then from, which is not the order the
        // strings were read.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + as1 + "\n______________\n" + "الرابط الصوتي:\n" + as3 + "\n______________\n" + "الشرح الكتابي:\n" + as2 + "\n______________\n" + "______________\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(sendIntent);
    }
    /**
     * Opens a fixed messaging URL whose text parameter is the greeting run through Uri.encode, so
     * spaces, Arabic letters and the newline survive as percent escapes; the system chooses which
     * app handles it.
     */
    public void cap_khir(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "https://wa.me/+15550100000" + "?text=" +Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" + "_______________");
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
