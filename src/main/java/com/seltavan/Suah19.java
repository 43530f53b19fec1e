/*
 * Builds a screen that lists entries read from six parallel string-array resources. Picking an
 * entry shows its fields in text views and loads two of those fields as addresses into two
 * WebViews. onCreate wires the views, applies a bundled font, fills listitemOnline1s and hands
 * that same list to listAdapter, so a list position indexes both the adapter rows and the click
 * handler's lookups. Both WebViews start on local asset pages and are reloaded on each item click.
 * The remaining public methods handle clicks that open the menu screen, leave the screen, confirm
 * exit, share the current entry as text and open a messaging link.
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

public class Suah19 extends AppCompatActivity {

    /**
     * Holds one listitemOnline per resource entry. It is filled once in onCreate and passed by
     * reference to the adapter, so the rows and the click handler read the same objects.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    WebView web;
    WebView web2;
    Button share;
    Button back;
    Button btn_menu;
    Button btn_close;
    TextView tfreeg;
    TextView from;
    TextView kind;
    TextView link;
    TextView tvTitle;
    TextView cap_khir;
    ListView listView;
    ScrollView scrol_1;
    Animation anim1, anim2, anim3;
    TextView text_onwan;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ListView listView_web;
    ListView listView_exam;
    ScrollView scrol_web;
    ScrollView scrol_exam;
    TextView tvCurrentTime, tvTotalTime;
    ListView listView_pdf;
    ListView listView_ved;
    ScrollView scrol_pdf;
    ScrollView scrol_ved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        // A wide viewport with an initial scale of 1 makes the page open zoomed out to its full
        // width. Zoom works by pinch only, because the on-screen controls are hidden. A plain
        // WebViewClient keeps link navigation inside this WebView instead of handing it to another
        // app.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());

        // This asset page is what the first WebView shows before any item is picked.
        String file = "file:///android_asset/st.htm";

        web.loadUrl(file);

        // The second WebView gets the same settings as the first and starts on its own asset page.
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());

        String file2 = "file:///android_asset/st2.htm";

        web2.loadUrl(file2);


        listView = findViewById(R.id.listView);
        share = findViewById(R.id.share);
        back = findViewById(R.id.back);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);
        share = findViewById(R.id.share);

        text_onwan = findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);


        // anim3 is the only animation attached here, and it is applied to the list.
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(this.getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // These text views all get myfonts2. link keeps its default font.
        text_onwan.setTypeface(myfonts2);

        tvTitle.setTypeface(myfonts2);

        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);

        cap_khir.setTypeface(myfonts2);

        String text_Onwan = getResources().getString(R.string.btn_19);
        text_onwan.setText(text_Onwan);


        // The arrays are parallel: index i in each one describes the same entry.
        String[] TitleSurah_array = getResources().getStringArray(R.array.Titles_sura19);
        String[] photoSrah_array = getResources().getStringArray(R.array.photo_sura19);
        String[] URLsound_array = getResources().getStringArray(R.array.URLsound_sura19);
        String[] Taf_array = getResources().getStringArray(R.array.Tafreeg_sura19);
        String[] From_array = getResources().getStringArray(R.array.From_sura19);
        String[] kind_array = getResources().getStringArray(R.array.Kind_sura19);

        // The loop bound comes from URLsound_array, so every other array needs at least that many
        // items or indexing throws ArrayIndexOutOfBoundsException. Extra items are ignored. For
        // example, with 3 URLs and 4 titles, 3 entries are built and the 4th title is skipped.
        for (int i = 0; i < URLsound_array.length; i++) {
            listitemOnline listitem;

            // The constructor takes its arguments in the order title, photo, kind, URL, tafreeg,
            // from; note that kind comes before the URL.
            listitem = new listitemOnline(TitleSurah_array[i], photoSrah_array[i], kind_array[i], URLsound_array[i], Taf_array[i], From_array[i]);
            listitemOnline1s.add(listitem);
        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                view.setSelected(true);

                // Show the selected item's details

                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                // The item's fields are copied into text views. share and the WebView loads below
                // read them back from these views, so they always reflect the last clicked item.
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                // Load the item's "kind" address in the first WebView


                String Url = kind.getText().toString();

                // The view is looked up again and given the same settings as in onCreate; loadUrl
                // then replaces whatever page is showing.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());

                web.loadUrl(Url);


                // Load the sound address in the second WebView


                String Url2 = link.getText().toString();

                // The second WebView loads the item's URLsound value, taken from the link view.
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());

                web2.loadUrl(Url2);


            }


        });


    }

    /**
     * Opens My_Menu on top of this screen, which stays on the back stack.
     */
    public void btn_menu(View view) {

        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }

    public void back(View view) {
        // finish() only schedules the close, so the following line still runs and resets web2 to
        // its starting asset page.
        finish();
        String file2 = "file:///android_asset/st2.htm";

        web2.loadUrl(file2);
    }

    public void btn_close(View view) {

        close();
    }

    public void close() {

        // The positive button shows a toast, finishes the screen and resets web2. The negative
        // button only shows a toast and leaves the screen open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the message show for the Alert time
        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah19.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                // The toast is recoloured and centred on both axes, with no offset.
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                finish();

                String file2 = "file:///android_asset/st2.htm";

                web2.loadUrl(file2);
            }
        });

        // Set the Negative button with No name Lsitener on Button click
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Toast toast = Toast.makeText(Suah19.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();

            }
        });

        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();

        // Show the Alert Dialog box
        alertDialog.show();

    }

    /////////////////////////share////////////////////////

    public void share(View view) {

        // The shared text joins the title, the sound link and the from text, separated by
        // underscore lines, and ends with a fixed footer. ACTION_SEND with text/plain lets the
        // user pick the receiving app.
        String name = tvTitle.getText().toString();
        String mesage = from.getText().toString();
        String linksound = link.getText().toString();


        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + name + "\n______________\n" + "الرابط الصوتي:\n" + linksound + "\n______________\n" + "الشرح الكتابي:\n" + mesage + "\n______________\n" + "______________\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }

    /**
     * Adapts the shared item list to the ListView. Each item's id is its position.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> arrayList) {
            lis = arrayList;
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

            // A fresh row is inflated on each call from raw_item.
            view = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView = view.findViewById(R.id.imageView_itme);
            TextView tv1 = view.findViewById(R.id.textView_title);
            TextView tv2 = view.findViewById(R.id.textView_title2);


            // The first text line shows the item's title and the second shows its photo string.
            tv1.setText(lis.get(i).getTitles());
            tv2.setText(lis.get(i).getPhoto());


            return view;
        }
    }

    public void cap_khir(View view) {
        Intent intent2 = new Intent(Intent.ACTION_VIEW);
        // The digits are built by concatenation; the '+' prefix is added in the address below.
        String smsNumber = "000" + "00000000"; // E164 format without '+' sign
        // Uri.encode percent-escapes the Arabic greeting and the newline so the message survives
        // as the text query parameter. ACTION_VIEW lets the system choose an app for the wa.me
        // address.
        intent2.setData(Uri.parse("https://wa.me/+" + smsNumber + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n_______________")));
        startActivity(intent2);
    }
}
