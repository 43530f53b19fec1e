/*
 * Shows a screen that pairs a list of entries with two WebViews. onCreate builds listitemOnline
 * objects from six parallel string resource arrays and shows their titles through the inner
 * adapter. Tapping a row copies that item's fields into the header TextViews, loads its Kind value
 * into web and its URLsound value into web2. The link and tvTitle TextViews act as shared state:
 * share reads whatever the last tap put there. The remaining public methods take a View, the
 * signature Android uses for layout onClick handlers.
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

public class Suah47 extends AppCompatActivity {

    /**
     * Filled once in onCreate and read by both the adapter and the click listener, so a row's
     * position is its index here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    /**
     * Both start on local asset pages. After a tap, web holds the item's Kind URL and web2 holds
     * its sound URL.
     */
    WebView web, web2;
    Button back, btn_menu, btn_close, share;
    /**
     * Only myfonts2 is applied to the TextViews. The other assigned fonts are loaded from assets
     * in onCreate.
     */
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    TextView tvTitle, text_onwan, link, kind, tfreeg, from, cap_khir, tvTotalTime, tvCurrentTime;
    ListView listView,listView_exam,listView_pdf,listView_web,listView_ved;
     ScrollView scrol_pdf,scrol_exam,scrol_web,scrol_ved,scrol_1;
    Animation anim1, anim2, anim3;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = findViewById(R.id.web);
        // A wide viewport with initial scale 1 makes the page open fully zoomed out. Pinch zoom
        // stays enabled while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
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

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // setAnimation attaches anim3 to the list so it runs when the list is next drawn.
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

        final String text_onwan1 = getResources().getString(R.string.btn_47);
        text_onwan.setText(text_onwan1);

        // The six arrays are read by the same index. The loop runs URLsound.length times, so each
        // other array needs at least that many entries. For example, if URLsound has 5 entries and
        // Titles has 4, index 4 throws ArrayIndexOutOfBoundsException.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura47);
        String[] photo = getResources().getStringArray(R.array.photo_sura47);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura47);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura47);
        String[] From = getResources().getStringArray(R.array.From_sura47);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura47);

        for (int i = 0; i < URLsound.length; i++) {
            // The constructor takes the values in this order: title, photo, kind, sound URL,
            // tafreeg, from. Kind comes before the sound URL.
            listitemOnline listitemOnline = new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);

                // position indexes listitemOnline1s directly, which works because the adapter
                // serves the same list in the same order.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The URL for web is read back from the kind TextView. What loads is exactly the
                // text just shown there.
                String kindUrl = kind.getText().toString();
                // Repeats the WebView setup from onCreate on every tap before loading the new URL.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kindUrl);
                String soundUrl = link.getText().toString();
                web2 = findViewById(R.id.web2);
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
     * Starts My_Menu on top of this screen without finishing it, so Back returns here.
     */
    public void btn_menu(View view) {
        Intent intent7 = new Intent(this, My_Menu.class);
        startActivity(intent7);
    }

    /**
     * finish only schedules the activity's end. web2 still loads the local asset page, which
     * replaces the sound page that was open.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * "Yes" behaves like back plus a toast. "No" only shows a toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast1 = Toast.makeText(Suah47.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast1.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                // Gravity.CENTER with zero offsets places the toast in the middle of the screen.
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast1 = Toast.makeText(Suah47.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast1.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }

        });
        AlertDialog alertD = alertDialog.create();
        alertD.show();

    }

    /**
     * Builds plain-text share content from the current tvTitle, from and link text. Before any row
     * is tapped, these hold whatever text the layout gives them. ACTION_SEND with type text/plain
     * lets the system list apps that accept shared text.
     */
    public void share(View view) {
        String title1 = tvTitle.getText().toString();
        String from1 = this.from.getText().toString();
        String link1 = link.getText().toString();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,
                "العنوان :" + "\n" + title1 + "\n" + "______________" + "\n" +
                        "الرابط الصوتي:" + "\n" + link1 + "\n" + "______________" + "\n" +
                        "الشرح الكتابي:" + "\n" + from1+
                        "\n" + "______________" + "\n"+"______________" + "\n"+
                        "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n" +
                        "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(share);
    }

    /**
     * Opens a chat link addressed to mPhone, with a fixed greeting followed by mcap as the
     * prefilled message.
     */
    public void cap_khir(View view) {

        String mPhone = "+96800000000";
        String mcap = "...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL is built as wa.me/<number>?text=<message>, and the message is added with URL
        // encoding. ACTION_VIEW lets the system pick the app that handles it.
        String url = "https://wa.me/" + mPhone + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته " + mcap);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Renders one row per listitemOnline. It keeps a reference to the list passed to the
     * constructor, so the empty list from the field initializer is replaced at once.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }


        @Override
        public int getCount() {
            // The count equals the list size, so an empty list gives an empty ListView.
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, matching the position-based lookups in the click
            // listener.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each call inflates a fresh raw_item row. A null parent
            // means the row's root layout parameters from XML are not applied.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView img = view1.findViewById(R.id.imageView_itme);
            TextView title = view1.findViewById(R.id.textView_title);
            TextView title2 = view1.findViewById(R.id.textView_title2);
            title.setText(lis.get(position).getTitles());
            // The second text line shows the item's photo string as text.
            title2.setText(lis.get(position).getPhoto());
            return view1;}}
}
