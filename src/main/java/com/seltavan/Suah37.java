/*
 * Shows a list built from parallel string-array resources, with two WebViews that display the
 * chosen entry. onCreate loads starting asset pages into both WebViews, builds listitemOnline
 * objects from six arrays and hands them to the inner listAdapter. Tapping a row copies its fields
 * into the TextViews, then loads the Kind value into web and the URLsound value into web2. The
 * TextViews then act as shared state: share reads the title, From and URLsound text back from
 * them, so sharing before any tap sends whatever text the layout gave those views. The other
 * public methods taking a View open the menu screen, finish, ask to exit or open an external link.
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

public class Suah37 extends AppCompatActivity {
    ScrollView scrol_exam, scrol_1, scrol_web, scrol_pdf, scrol_ved;
    ListView listView_exam, listView, listView_web, listView_pdf, listView_ved;
    TextView text_onwan, tvTitle, from, tfreeg, cap_khir, kind, link;
    WebView web, web2;
    Button btn_menu, back, share, btn_close;
    TextView tvTotalTime;
    TextView tvCurrentTime;
    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    /**
     * Holds the rows in the same order as the resource arrays, so a ListView position indexes
     * straight into this list; the adapter is given this same list object.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        // Wide viewport with initial scale 1 starts the page zoomed out to fit its full width;
        // pinch zoom stays on while the on-screen zoom buttons are hidden.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");
        {
            // web2 gets the same settings as web but starts on its own asset page, which back and
            // the exit dialog load again.
            web2 = (WebView) findViewById(R.id.web2);
            web2.getSettings().setUseWideViewPort(true);
            web2.setInitialScale(1);
            web2.getSettings().setJavaScriptEnabled(true);
            web2.getSettings().setBuiltInZoomControls(true);
            web2.getSettings().setDisplayZoomControls(false);
            web2.setWebViewClient(new WebViewClient());
            web2.loadUrl("file:///android_asset/st2.htm");
        }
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


        // Only anim3 is attached to the list, so the list alone plays the slide_top animation.
        listView.setAnimation(anim3);

        // Each font is read from the app's assets by this exact file name, so renaming a font file
        // means changing the string here too.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        //////////////// Start عنوان الصفحه
        String strtext = getResources().getString(R.string.btn_37);
        text_onwan.setText(strtext);
        //////////////// Start بيئنات


        listitemOnline listitem;
        // These six arrays are read by one shared index, so entry i of each describes the same
        // row.
        final String[] Titles = getResources().getStringArray(R.array.Titles_sura37);
        final String[] photo = getResources().getStringArray(R.array.photo_sura37);
        final String[] URLsound = getResources().getStringArray(R.array.URLsound_sura37);
        final String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura37);
        final String[] From = getResources().getStringArray(R.array.From_sura37);
        final String[] Kind = getResources().getStringArray(R.array.Kind_sura37);
        // The loop length comes from URLsound alone, so every other array needs at least as many
        // entries; with 5 URLs and only 4 titles, i = 4 would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < URLsound.length; i++) {
            listitem = new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(listitem);
        }
        //////////////// add list item
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        // Each tap overwrites all five detail TextViews, so they always show the last row tapped.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The Kind text is read back from the TextView just set and used as a URL, so a
                // Kind value must be a loadable address for web to show anything.
                final String postUrl_kind = kind.getText().toString();
                // The views are found again and set up with the same settings as in onCreate
                // before each load.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(postUrl_kind);
                final String postUrl_link = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                // web2 receives the URLsound value, which share also sends as the audio link.
                web2.loadUrl(postUrl_link);
            }
        });


    }

    //////////////   start onclick
    public void btn_menu(View view) {
        // Starts My_Menu on top of this screen without finishing it, so returning comes back here.
        Intent intent = new Intent(Suah37.this, My_Menu.class);
        startActivity(intent);
    }

    public void back(View view) {
        // finish closes this screen; web2 is then pointed back at its starting asset page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no dialog: yes shows a centred toast, finishes the screen and resets web2; no
     * only shows a toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Suah37.this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toas = Toast.makeText(Suah37.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Toast.getView supplies the view whose background is coloured before the toast is
                // centred and shown.
                toas.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toas.setGravity(Gravity.CENTER, 0, 0);
                toas.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toas = Toast.makeText(Suah37.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toas.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toas.setGravity(Gravity.CENTER, 0, 0);
                toas.show();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void share(View view) {
        // Uses whatever the detail TextViews now show, so the text follows the last tapped row.
        String TitlesMess = tvTitle.getText().toString();
        String fromMess = from.getText().toString();
        String URLsoundMess = link.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The message stacks the title, the audio link and the From text, each under its own
        // heading and separated by underscore lines, then adds a closing line and a store link.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :" +
                "\n" + TitlesMess + "" +
                "\n______________" +
                "\n" + "الرابط الصوتي:" +
                "\n" + URLsoundMess + "" +
                "\n______________" +
                "\n" + "الشرح الكتابي:" +
                "\n" + fromMess + "" +
                "\n______________" +
                "\n______________" +
                "\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " +
                "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // Marking the intent as text/plain lets the system offer any app that accepts plain-text
        // shares.
        sendIntent.setType("text/plain");
        startActivity(sendIntent);

    }

    public void cap_khir(View view) {
        // Opens a link with ACTION_VIEW, adding a fixed greeting as the text query parameter;
        // Uri.encode escapes the spaces, Arabic letters and newline so the query stays valid.
        String link_cap = "https://wa.me/+10000000000";
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse(link_cap + "?text="
                + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."
                + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "
                + "\n" +
                "_______________")));
        startActivity(smsIntent);
    }


    //////////// class listAdapter
    class listAdapter extends BaseAdapter {
        /**
         * The constructor replaces this empty list with the caller's list, so the adapter reads
         * the activity's rows directly.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() {
            // The row count follows the list size, and the id is just the position.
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

            // A new row view is inflated on every call and convertView is never reused.
            @SuppressLint("ViewHolder") View itemView = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView;
            imageView = itemView.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) itemView.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) itemView.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());
            // The second text line shows the photo string as text; no image is loaded into
            // imageView.
            textView_title2.setText(lis.get(position).getPhoto());
            return itemView;
        }
    }
}
